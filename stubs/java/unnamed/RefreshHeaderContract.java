// Stands in for SmartRefreshLayout 1.x's refresh header interface.
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Lacks RefreshHeader methods such as getView and setPrimaryColors.
 */
public interface RefreshHeaderContract {
    void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    int onFinish(@NonNull RefreshContainer refreshLayout, boolean success);

    @NonNull
    SpinnerStyle getSpinnerStyle();
}
