/*
 * Holds the SDK's settings as a plain mutable object and assembles them through a nested builder.
 * Callers fill Builder fields directly or through chained setters. build() then creates a new
 * SdkConfig and copies each builder value into it through the class's static setter helpers. It
 * also hands the encryption flag to SensorsBridge and ReportBridge, and puts the app key in place
 * of an empty anonymous id. The finished config exposes its values through public fields and
 * getters, and the static setters can still change it afterwards.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * All fields are public and non-final, so any holder of a config can read or overwrite them;
 * getters exist for only some fields. Builder.build is the one place shown that fills a config.
 */
public class SdkConfig {
    /**
     * Builder.build overwrites every field initialized below except the five tool, web and legacy
     * base URLs. For a built config, those initializers therefore only matter for the base URLs,
     * or when an instance is made with new SdkConfig() directly.
     */
    public String appKey = "";
    /**
     * The timeout is kept as a String, not a number. It is copied and returned exactly as given,
     * and no parsing or range check happens in this class.
     */
    public String timeoutMillis = "200000";
    public String deviceId = "";
    public String versionName = "";
    public String referrer = "";
    public String osName = "";
    public int retryCount = 0;
    public String carrier = "";
    public String manufacturer = "";
    public String model = "";
    public String osVersion = "";
    public String appVersion = "";
    public String networkType = "";
    public String language = "";
    public String timeZone = "";
    /**
     * Both the production and the test endpoint are stored side by side. Nothing in this class
     * picks one of them; the separate getters expose each.
     */
    public String serverUrl = "https://sensors.analytics.example:4006/sa?project=shopapp";
    public String testServerUrl = "http://sensorstest.analytics.example/sa?project=shopapp_test";
    /**
     * After build, this is never empty when the app key is not empty: an empty or null builder
     * value is replaced by the app key.
     */
    public String anonymousId = "";
    public String libVersion = "1";
    public String productPrefix = "17305_prdid_";
    public String sourceTag;
    public String channel;
    public int maxCacheSize;
    /**
     * This default of 1 does not reach built configs. Builder.sendStrategy starts at 0 and build
     * copies it, so a built config holds 0 unless the builder field was assigned.
     */
    public int sendStrategy = 1;
    /**
     * Defaults to false here, but Builder starts it at true. A built config therefore has heat map
     * enabled unless the builder field is set to false.
     */
    public boolean heatMapEnabled;
    public boolean crashReportEnabled=false;
    public boolean encryptEnabled;
    public boolean autoTrack;
    public boolean debugMode;
    public String projectName;
    public String accountId;
    public String userId;
    public String channelName;
    public EventListener callback;
    public DataProcessor dataProcessor;
    @NonNull public Class<?> pageClass;
    public String packageName;
    /**
     * Builder has no counterpart for these five URLs and build never writes them. A config keeps
     * these literal values unless a caller assigns the public fields afterwards.
     */
    public String toolBaseUrl = "https://tool.service.example/";
    public String toolTestBaseUrl = "https://testtool.service.example/";
    public String webBaseUrl = "https://tool.service.example/";
    public String webTestBaseUrl = "https://testtool.service.example/";
    public String legacyBaseUrl = "http://legacy.example/";
    @NonNull public Class<?> pageExcludeClass;
    @NonNull public String eventPrefix = "";
    /**
     * Zero unless set. Builder has a public sessionInterval field but no setter, so it only
     * changes by direct field assignment before build.
     */
    public int sessionInterval;
    public boolean logEnabled=false;
    /**
     * Held as an untyped reference and passed through unchanged; build copies the builder's
     * reference, so both point to the same object.
     */
    public Object extraData;
    /**
     * The list reference comes straight from the builder. Later changes to that list through the
     * builder or the caller show up here too.
     */
    public List<Class<?>> ignoredClasses;

    public String getTestServerUrl() {
        return testServerUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getChannel() {
        return channel;
    }

    public List<Class<?>> getIgnoredClasses() {
        return ignoredClasses;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getLanguage() {
        return language;
    }

    public String getModel() {
        return model;
    }

    public String getCarrier() {
        return carrier;
    }

    public DataProcessor getDataProcessor() {
        return dataProcessor;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getSessionInterval() {
        return sessionInterval;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Marked deprecated, but it still returns the current field value, which a built config gets
     * from Builder.sendStrategy (0 by default).
     */
    @Deprecated
    public int getSendStrategy() {
        return sendStrategy;
    }

    public String getToolTestBaseUrl() {
        return toolTestBaseUrl;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getOsName() {
        return osName;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    /**
     * Returns the raw String, e.g. "200000" by default; callers wanting a number must convert it
     * themselves.
     */
    public String getTimeoutMillis() {
        return timeoutMillis;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * May return the app key rather than a separately chosen id, because build falls back to
     * appKey when the builder's anonymousId is empty.
     */
    public String getAnonymousId() {
        return anonymousId;
    }

    public String getToolBaseUrl() {
        return toolBaseUrl;
    }

    /**
     * Collects values before a config exists. Setters store the argument and return this, so calls
     * can be chained, e.g. new Builder().setAppKey(k).setChannel(c).build(). Fields without a
     * setter are public and can be assigned directly. build reads the fields at call time and may
     * be called more than once, giving a separate SdkConfig each time; object and list fields are
     * shared by reference between those configs.
     */
    public static final class Builder {
        public String appKey = "";
        public String timeoutMillis = "200000";
        public String deviceId = "";
        public String accountId;
        public String versionName = "";
        public String referrer = "";
        public String osName = "";
        public int retryCount = 0;
        public String carrier = "";
        public String manufacturer = "";
        public String model = "";
        public String osVersion = "";
        public String appVersion = "";
        public String networkType = "";
        public String language = "";
        public String timeZone = "";
        public String serverUrl = "https://sensors.analytics.example:4006/sa?project=shopapp";
        public String testServerUrl = "http://sensorstest.analytics.example/sa?project=shopapp_test";
        public String anonymousId = "";
        public String libVersion = "1";
        public String productPrefix = "17305_prdid_";
        public String channel;
        public String defaultChannel = "bbznet";
        /**
         * Starts true, unlike SdkConfig's false default, so heat map stays on for built configs
         * unless this field is cleared.
         */
        public boolean heatMapEnabled = true;
        public boolean encryptEnabled;
        public boolean autoTrack;
        public boolean  logEnabled=false;
        public EventListener callback;
        public String userId;
        public List<Class<?>> ignoredClasses;
        /**
         * Starts at 1, while a bare SdkConfig has 0; build copies this value, so built configs get
         * 1 by default.
         */
        public int maxCacheSize = 1;
        public DataProcessor dataProcessor;
        public String channelName;
        @NonNull
        public Class<?> pageClass;
        public String projectName;
        public boolean debugMode;
        @NonNull
        public String eventPrefix = "";
        public boolean crashReportEnabled=false;
        public int sessionInterval;
        public String packageName;
        public Object extraData;
        /**
         * No initializer, so 0. This replaces SdkConfig's own default of 1 when build copies it.
         */
        public int sendStrategy;
        @NonNull public Class<?> pageExcludeClass;
        public String sourceTag;

        /**
         * Every starting value comes from the field initializers above; nothing is computed here.
         */
        public Builder() {
        }

        /**
         * Like every setter in this builder, it stores the argument without any check, so null or
         * empty values pass straight into the config.
         */
        public Builder setTimeoutMillis(String timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public Builder setAnonymousId(String anonymousId) {
            this.anonymousId = anonymousId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setTestServerUrl(String testServerUrl) {
            this.testServerUrl = testServerUrl;
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }
        public Builder setPageExcludeClass(@NonNull Class<?> pageExcludeClass) {
            this.pageExcludeClass = pageExcludeClass;
            return this;
        }

        /**
         * Returns a new SdkConfig filled from the builder's current fields. The copy order among
         * the plain setter calls does not matter, since each writes a different field. The
         * anonymous id fallback at the end must stay last.
         */
        public SdkConfig build() {
            // A fresh instance per call, so configs from repeated build calls do not share
            // primitive or String fields, only the object references copied into them.
            SdkConfig config = new SdkConfig();
            SdkConfig.setOsName(config, osName);
            SdkConfig.setCarrier(config, carrier);
            SdkConfig.setTimeZone(config, timeZone);
            SdkConfig.setAppKey(config, appKey);
            SdkConfig.setProductPrefix(config, productPrefix);
            SdkConfig.setServerUrl(config, serverUrl);
            SdkConfig.setNetworkType(config, networkType);
            SdkConfig.setLanguage(config, language);
            SdkConfig.setTimeoutMillis(config, timeoutMillis);
            SdkConfig.setManufacturer(config, manufacturer);
            SdkConfig.setReferrer(config, referrer);
            SdkConfig.setOsVersion(config, osVersion);
            SdkConfig.setLibVersion(config, libVersion);
            SdkConfig.setTestServerUrl(config, testServerUrl);
            SdkConfig.setAnonymousId(config, anonymousId);
            SdkConfig.setAppVersion(config, appVersion);
            SdkConfig.setVersionName(config, versionName);
            SdkConfig.setModel(config, model);
            SdkConfig.setDeviceId(config, deviceId);
            SdkConfig.setRetryCount(config, retryCount);
            SdkConfig.setEncryptEnabled(config, encryptEnabled);
            SdkConfig.setMaxCacheSize(config, maxCacheSize);
            SdkConfig.setHeatMapEnabled(config, heatMapEnabled);
            SdkConfig.setChannel(config, channel);
            SdkConfig.setProjectName(config, projectName);
            SdkConfig.setDebugMode(config, debugMode);
            SdkConfig.setCallback(config, callback);
            SdkConfig.setPageClass(config, pageClass);
            SdkConfig.setPageExcludeClass(config,pageExcludeClass);
            SdkConfig.setEventPrefix(config,eventPrefix);
            SdkConfig.setSessionInterval(config,sessionInterval);
            SdkConfig.setExtraData(config,extraData);
            SdkConfig.setIgnoredClasses(config,ignoredClasses);
            SdkConfig.setSourceTag(config,sourceTag);
            SdkConfig.setPackageName(config,packageName);
            SdkConfig.setLogEnabled(config,logEnabled);
            SdkConfig.setCrashReportEnabled(config,crashReportEnabled);
            SdkConfig.setDataProcessor(config,dataProcessor);
            SdkConfig.setUserId(config,userId);
            SdkConfig.setChannelName(config,channelName);
            SdkConfig.setAccountId(config,accountId);
            SdkConfig.setAutoTrack(config,autoTrack);
            SdkConfig.setSendStrategy(config,sendStrategy);
            // These two calls act outside the returned object. Every build call passes the
            // builder's encryption flag to SensorsBridge and ReportBridge, whether or not the
            // returned config is used.
            SensorsBridge.setEncryptEnabled(encryptEnabled);
            ReportBridge.setEncryptEnabled(encryptEnabled);
            // Fall back to the app key when no anonymous id was given
            if(TextUtils.isEmpty(anonymousId)){
                // Overwrites what the earlier setAnonymousId call copied, which is why this check
                // comes after it. Example: anonymousId null and appKey "k1" gives
                // config.anonymousId "k1"; anonymousId "a9" keeps "a9".
                SdkConfig.setAnonymousId(config,appKey);
            }
            return config;
        }
        public Builder setOsName(String osName) {
            this.osName = osName;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setTimeZone(String timeZone) {
            this.timeZone = timeZone;
            return this;
        }
        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }




        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }
        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setNetworkType(String networkType) {
            this.networkType = networkType;
            return this;
        }
        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public Builder setEncryptEnabled(boolean encryptEnabled) {
            this.encryptEnabled = encryptEnabled;
            return this;
        }

        public Builder setPageClass(@NonNull Class<?> pageClass) {
            this.pageClass = pageClass;
            return this;
        }

        public Builder setEventPrefix(@NonNull String eventPrefix) {
            this.eventPrefix = eventPrefix;
            return this;
        }
    }

    /**
     * Each static helper assigns one field and returns the assigned value through Java's
     * assignment expression; build ignores those return values. Being public, they also let any
     * code change a config after it has been built.
     */
    public static EventListener setCallback(SdkConfig config,EventListener callback) {
        return config.callback=callback;
    }

    /**
     * Takes a raw List, so the assignment to List<Class<?>> is unchecked. Elements of any type are
     * accepted here and only fail later where they are read as classes.
     */
    public static List setIgnoredClasses(SdkConfig config, List ignoredClasses) {
        return config.ignoredClasses=ignoredClasses;
    }

    public static int setRetryCount(SdkConfig config,int retryCount) {
        return config.retryCount=retryCount;
    }

    public static String setTimeoutMillis(SdkConfig config,String timeoutMillis) {
        return config.timeoutMillis=timeoutMillis;
    }

    /**
     * Unlike build, this performs no fallback: calling it on a built config with null or "" leaves
     * the anonymous id exactly as given.
     */
    public static String setAnonymousId(SdkConfig config,String anonymousId) {
        return config.anonymousId=anonymousId;
    }

    public static String setReferrer(SdkConfig config, String referrer) {
        return config.referrer=referrer;
    }

    public static String setLanguage(SdkConfig config,String language) {
        return config.language=language;
    }

    public static String setProductPrefix(SdkConfig config,String productPrefix) {
        return config.productPrefix=productPrefix;
    }

    public static String setTimeZone(SdkConfig config,String timeZone) {
        return config.timeZone=timeZone;
    }

    public static String setModel(SdkConfig config,String model) {
        return config.model=model;
    }

    public static String setAppKey(SdkConfig config,String appKey) {
        return config.appKey=appKey;
    }

    public static String setAccountId(SdkConfig config,String accountId) {
        return config.accountId=accountId;
    }

    public static String setManufacturer(SdkConfig config,String manufacturer) {
        return config.manufacturer=manufacturer;
    }

    public static String setOsVersion(SdkConfig config,String osVersion) {
        return config.osVersion=osVersion;
    }

    public static String setLibVersion(SdkConfig config,String libVersion) {
        return config.libVersion=libVersion;
    }

    public static boolean setCrashReportEnabled(SdkConfig config,boolean crashReportEnabled) {
        return config.crashReportEnabled=crashReportEnabled;
    }

    public static String setNetworkType(SdkConfig config,String networkType) {
        return config.networkType=networkType;
    }

    public static String setTestServerUrl(SdkConfig config,String testServerUrl) {
        return config.testServerUrl=testServerUrl;
    }

    public static String setAppVersion(SdkConfig config,String appVersion) {
        return config.appVersion=appVersion;
    }

    /**
     * Only replaces the production URL; testServerUrl is left as it was.
     */
    public static String setServerUrl(SdkConfig config,String serverUrl) {
        return config.serverUrl=serverUrl;
    }
    public static boolean setHeatMapEnabled(SdkConfig config,boolean heatMapEnabled) {
        return config.heatMapEnabled=heatMapEnabled;
    }

    public static String setDeviceId(SdkConfig config,String deviceId) {
        return config.deviceId=deviceId;
    }

    public static String setChannel(SdkConfig config,String channel) {
        return config.channel=channel;
    }

    public static String setSourceTag(SdkConfig config,String sourceTag) {
        return config.sourceTag=sourceTag;
    }

    public static int setMaxCacheSize(SdkConfig config,int maxCacheSize) {
        return config.maxCacheSize=maxCacheSize;
    }

    public static String setVersionName(SdkConfig config,String versionName) {
        return config.versionName=versionName;
    }


    public static boolean setEncryptEnabled(SdkConfig config,boolean encryptEnabled) {
        return config.encryptEnabled=encryptEnabled;
    }
    public static boolean setDebugMode(SdkConfig config, boolean debugMode) {
        return config.debugMode=debugMode;
    }
    public static boolean setLogEnabled(SdkConfig config, boolean logEnabled) {
        return config.logEnabled=logEnabled;
    }
    public static boolean setAutoTrack(SdkConfig config, boolean autoTrack) {
        return config.autoTrack=autoTrack;
    }
    public static String setOsName(SdkConfig config,String osName) {
        return config.osName=osName;
    }
    public static String setCarrier(SdkConfig config, String carrier) {
        return config.carrier=carrier;
    }
    public static String setUserId(SdkConfig config, String userId) {
        return config.userId=userId;
    }
    public static String setChannelName(SdkConfig config, String channelName) {
        return config.channelName=channelName;
    }
    public static String setProjectName(SdkConfig config, String projectName) {
        return config.projectName=projectName;
    }
    public static String setEventPrefix(SdkConfig config, String eventPrefix) {
        return config.eventPrefix=eventPrefix;
    }
    public static int setSessionInterval(SdkConfig config, int sessionInterval) {
        return config.sessionInterval=sessionInterval;
    }
    public static String setPackageName(SdkConfig config, String packageName) {
        return config.packageName=packageName;
    }
    public static DataProcessor setDataProcessor(SdkConfig config,DataProcessor dataProcessor) {
        return config.dataProcessor=dataProcessor;
    }
    public static Object setExtraData(SdkConfig config, Object extraData) {
        return config.extraData=extraData;
    }
    /**
     * Raw Class parameters here and in setPageExcludeClass accept any class; null is stored too,
     * as nothing checks the argument.
     */
    public static Class setPageClass(SdkConfig config, Class pageClass) {
        return config.pageClass=pageClass;
    }
    public static Class setPageExcludeClass(SdkConfig config, Class pageExcludeClass) {
        return config.pageExcludeClass=pageExcludeClass;
    }
    /**
     * Used by build to copy Builder.sendStrategy, so a built config's value comes from the
     * builder's 0 default, not SdkConfig's 1.
     */
    public static int setSendStrategy(SdkConfig config, int sendStrategy) {
        return config.sendStrategy=sendStrategy;
    }

}
