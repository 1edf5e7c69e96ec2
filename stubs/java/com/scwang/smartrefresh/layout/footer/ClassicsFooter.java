// Stands in for SmartRefreshLayout 1.x's ClassicsFooter: the classic load-more footer with a text for each state and a no-more-data flag.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {
    protected String mTextPulling;
    protected String mTextRelease;
    protected String mTextLoading;
    protected String mTextRefreshing;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextNothing;
    protected boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);
        mTextPulling = text(context, ta, R.styleable.ClassicsFooter_srlTextPulling, R.string.srl_footer_pulling);
        mTextRelease = text(context, ta, R.styleable.ClassicsFooter_srlTextRelease, R.string.srl_footer_release);
        mTextLoading = text(context, ta, R.styleable.ClassicsFooter_srlTextLoading, R.string.srl_footer_loading);
        mTextRefreshing = text(context, ta, R.styleable.ClassicsFooter_srlTextRefreshing, R.string.srl_footer_refreshing);
        mTextFinish = text(context, ta, R.styleable.ClassicsFooter_srlTextFinish, R.string.srl_footer_finish);
        mTextFailed = text(context, ta, R.styleable.ClassicsFooter_srlTextFailed, R.string.srl_footer_failed);
        mTextNothing = text(context, ta, R.styleable.ClassicsFooter_srlTextNothing, R.string.srl_footer_nothing);
        ta.recycle();
        // The title is set only here and in setNoMoreData, and there is no onStateChanged
        // override, so it keeps this text while loading; SmartRefreshLayout's footer switches text
        // with each state.
        mTitleText.setText(mTextPulling);
    }

    private static String text(Context context, TypedArray ta, int index, int defaultRes) {
        return ta.hasValue(index) ? ta.getString(index) : context.getString(defaultRes);
    }

    /**
     * Returns nothing and acts even when the flag is unchanged; SmartRefreshLayout's version
     * returns a boolean.
     */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            mTitleText.setText(mTextNothing);
            mArrowView.setVisibility(GONE);
        } else {
            mTitleText.setText(mTextPulling);
            mArrowView.setVisibility(VISIBLE);
        }
    }
}
