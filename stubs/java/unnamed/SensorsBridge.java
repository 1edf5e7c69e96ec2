// Stands in for the Sensors analytics SDK's settings entry: holds the encryption flag that SdkConfig.Builder.build() hands it.
package unnamed;

public class SensorsBridge {
    private static boolean encryptEnabled;

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public static boolean isEncryptEnabled() {
        return encryptEnabled;
    }
}
