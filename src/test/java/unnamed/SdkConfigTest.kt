/*
 * Checks SdkConfig.Builder. build copies the builder's values into the config, including language
 * set as a property, and sets defaults of its own. anonymousId falls back to the app key when it
 * is unset or null. The encrypt flag reaches both SensorsBridge and ReportBridge.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SdkConfigTest {
    @Test
    fun buildCopiesBuilderValuesOverOwnDefaults() {
        val builder = SdkConfig.Builder().setAppKey("key").setChannel("ch").setRetryCount(3).setServerUrl("http://s/")
        builder.language = "en"
        val config = builder.build()
        assertEquals(listOf<Any?>("key", "ch", 3, "http://s/", "en"),
            listOf(config.appKey, config.channel, config.retryCount, config.serverUrl, config.language))
        val own = SdkConfig()
        // A bare SdkConfig has sendStrategy 1, maxCacheSize 0 and no heat map, while a built one
        // has 0, 1 and the heat map on, so build does not keep the constructor's defaults.
        assertEquals(listOf<Any>(1, 0, false), listOf(own.sendStrategy, own.maxCacheSize, own.heatMapEnabled))
        assertEquals(listOf<Any>(0, 1, true), listOf(config.sendStrategy, config.maxCacheSize, config.heatMapEnabled))
    }

    @Test
    fun anonymousIdFallsBackToAppKey() {
        assertEquals("key", SdkConfig.Builder().setAppKey("key").build().anonymousId)
        assertEquals("key", SdkConfig.Builder().setAppKey("key").setAnonymousId(null).build().anonymousId)
        assertEquals("anon", SdkConfig.Builder().setAppKey("key").setAnonymousId("anon").build().anonymousId)
    }

    @Test
    fun encryptFlagHandedToBothBridges() {
        for (flag in listOf(true, false)) {
            assertEquals(flag, SdkConfig.Builder().setEncryptEnabled(flag).build().encryptEnabled)
            assertEquals(flag to flag, SensorsBridge.isEncryptEnabled() to ReportBridge.isEncryptEnabled())
        }
    }
}
