// Stands in for the analytics SDK's event listener type that SdkConfig's callback field names.
package unnamed;

public interface EventListener {
}
