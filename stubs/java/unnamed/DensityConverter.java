// Stands in for SmartRefreshLayout 1.x's density helper: dp to pixels by the app's display metrics.
package unnamed;

import com.blankj.utilcode.util.Utils;

public class DensityConverter {
    public int dipToPx(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
