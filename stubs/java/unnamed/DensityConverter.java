// Stands in for SmartRefreshLayout 1.x's density helper: dp to pixels, handed on to utilcode's SizeUtils.
package unnamed;

import com.blankj.utilcode.util.SizeUtils;

public class DensityConverter {
    public int dipToPx(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
