// Stands in for the analytics SDK's data processor type that SdkConfig's dataProcessor field names.
package unnamed;

public interface DataProcessor {
}
