// Stands in for the AMap location SDK's AMapLocation: one location fix.
package com.amap.api.location;

public class AMapLocation {
    private final String adCode;
    private final String city;
    private final double latitude;
    private final double longitude;

    /**
     * Holds only these four values; AMap's AMapLocation extends android.location.Location.
     */
    public AMapLocation(String adCode, String city, double latitude, double longitude) {
        this.adCode = adCode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
