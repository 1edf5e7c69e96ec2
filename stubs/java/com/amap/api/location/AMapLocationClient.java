// Stands in for the AMap location SDK's AMapLocationClient: a device stand-in that reports the one fix set in its settings (mock_location.xml).
package com.amap.api.location;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        Resources res = context.getResources();
        AMapLocation fix = new AMapLocation(
                res.getString(R.string.mock_location_ad_code),
                res.getString(R.string.mock_location_city),
                Double.parseDouble(res.getString(R.string.mock_location_latitude)),
                Double.parseDouble(res.getString(R.string.mock_location_longitude)));
        // Posts a single fix, whereas AMap's client by default keeps locating and calls the
        // listener again on each fix until stopLocation.
        handler.post(() -> listener.onLocationChanged(fix));
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }
}
