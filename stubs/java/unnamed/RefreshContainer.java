// Stands in for SmartRefreshLayout 1.x's refresh layout, as the headers and footers are handed it.
package unnamed;

/**
 * Has no methods, unlike SmartRefreshLayout's RefreshLayout.
 */
public interface RefreshContainer {
}
