// Stands in for SmartRefreshLayout 1.x's InternalClassics: the classic header/footer, a title in a centre layout with arrow and progress images beside it.
package com.scwang.smartrefresh.layout.internal;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import unnamed.DensityConverter;
import unnamed.RefreshContainer;

@SuppressWarnings("unchecked")
public class InternalClassics<T extends InternalClassics<T>> extends RelativeLayout {
    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected LinearLayout mCenterLayout;
    protected int mFinishDuration = 500;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int drawableSize = DensityConverter.dpToPx(20);

        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setId(1);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitleText = new TextView(context);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        RelativeLayout.LayoutParams lpCenter = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lpCenter.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, lpCenter);

        // The arrow and progress images get no drawable here, so they show nothing;
        // SmartRefreshLayout draws an arrow and a spinner in them.
        mArrowView = new ImageView(context);
        mArrowView.setId(2);
        RelativeLayout.LayoutParams lpArrow = new RelativeLayout.LayoutParams(drawableSize, drawableSize);
        lpArrow.addRule(CENTER_VERTICAL);
        lpArrow.addRule(LEFT_OF, 1);
        addView(mArrowView, lpArrow);

        mProgressView = new ImageView(context);
        mProgressView.setId(3);
        mProgressView.setVisibility(GONE);
        RelativeLayout.LayoutParams lpProgress = new RelativeLayout.LayoutParams(drawableSize, drawableSize);
        lpProgress.addRule(CENTER_VERTICAL);
        lpProgress.addRule(LEFT_OF, 1);
        addView(mProgressView, lpProgress);
    }

    public T setPrimaryColor(@ColorInt int primaryColor) {
        setBackgroundColor(primaryColor);
        return (T) this;
    }

    /**
     * Colours only the title, whereas SmartRefreshLayout also tints the arrow and progress
     * drawables.
     */
    public T setAccentColor(@ColorInt int accentColor) {
        mTitleText.setTextColor(accentColor);
        return (T) this;
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    /**
     * Only returns the duration, whereas SmartRefreshLayout's version also stops and hides the
     * progress image.
     */
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        return mFinishDuration;
    }

    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
