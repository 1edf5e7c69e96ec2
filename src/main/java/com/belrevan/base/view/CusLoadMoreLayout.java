/*
 * A load-more footer built on SmartRefreshLayout's ClassicsFooter. It swaps the finish text for a
 * decoded string and uses the scale spinner style. It maps each refresh state to a title text and
 * an arrow pose. Once the no-more-data flag is set, state changes no longer touch the footer.
 */
package com.belrevan.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.RefreshContainer;
import unnamed.StringDecoder;

public class CusLoadMoreLayout extends ClassicsFooter {

    public CusLoadMoreLayout(Context context) {
        this(context, null);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs, int index) {
        super(context, attrs, index);
        // This runs after super so it replaces whatever finish text the parent set.
        mTextFinish = StringDecoder.decode("");
    }


    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    @Override
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        // The finish text is reset to the same decoded value. The superclass is not called, and 0
        // is returned instead of any value it would compute.
        mTextFinish = StringDecoder.decode("");
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = mArrowView;
        // When no-more-data is set, the footer keeps its current text and arrow whatever the new
        // state is.
        if (mNoMoreData)
            return;
        switch (newState) {
            case None:
                // None shows the arrow again and then falls through, so it also gets the pull-up
                // text and the 180° rotation.
                arrowView.setVisibility(VISIBLE);
                // falls through to show the pull-up text as well
            case PullUpToLoad:
                mTitleText.setText(mTextPulling);
                arrowView.animate().rotation(180);
                break;
            case Loading:
            case LoadReleased:
                arrowView.setVisibility(View.GONE);
                mTitleText.setText(mTextLoading);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mTextRelease);
                // The arrow is turned back to 0° when release will load; it sits at 180° while
                // pulling.
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                arrowView.setVisibility(GONE);
                break;
            case LoadFinish:
                // LoadFinish only hides the progress view and leaves the title as the previous
                // state set it.
                mProgressView.setVisibility(View.GONE);
                break;
        }
    }
}
