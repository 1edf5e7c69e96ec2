/*
 * A pull-to-refresh header built on SmartRefreshLayout's InternalClassics. It adds a last-update
 * time line under the title. The constructor reads ClassicsHeader styled attributes for sizes,
 * colours and the eight texts, then restores the last refresh time from SharedPreferences keyed by
 * the host context's class. onStateChanged switches the title text and arrow for each refresh
 * state. A successful onFinish stamps and persists a new update time through setLastUpdateTime.
 */
package com.belrevan.base.view;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrevan.base.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DensityConverter;
import unnamed.RefreshContainer;
import unnamed.RefreshHeaderContract;
import unnamed.StringDecoder;

public class CusRefreshLayout extends InternalClassics<CusRefreshLayout> implements RefreshHeaderContract {
    public TextView timeView;
    /**
     * The pattern comes from updateFormat, and setLastUpdateTime uses this to render every time.
     */
    public DateFormat dateFormat;
    public Date lastUpdateTime;
    /**
     * Per-context suffix is appended in the constructor; the stored time lives under prefix plus
     * the context class name.
     */
    public String prefKey = StringDecoder.decode("");
    public boolean enableLastTime = true;
    /**
     * Process-wide fallbacks: when non-null and the XML lacks the matching attribute, the
     * constructor uses these instead of the string resources. They must be set before a header is
     * built.
     */
    public static String defaultPullingText;
    public static String defaultRefreshingText;
    public static String defaultLoadingText;
    public static String defaultReleaseText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static String defaultUpdateFormat;
    public static String defaultSecondaryText;
    /**
     * Stays null when the constructor returns early inside a fragment-holding activity, and then
     * update times are not persisted.
     */
    public SharedPreferences preferences;
    /**
     * Each text is resolved once in the constructor, in this order: XML attribute, then static
     * default, then string resource.
     */
    public String pullingText = null,
            refreshingText = null,
            loadingText = null,
            releaseText = null,
            finishText = null,
            failedText = null,
            updateFormat = null,
            secondaryText = null;


    public CusRefreshLayout(Context context) {
        this(context, null);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The time view is built before the attribute reads below so that the size and
        // accent-colour steps can style it.
        timeView = new TextView(context);
        int textColor = Color.parseColor(StringDecoder.decode(""));
        timeView.setTextColor(textColor);

        final View arrowView = mArrowView;
        final View timeView = this.timeView;
        final View progressView = mProgressView;
        final ViewGroup layout = mCenterLayout;

        DensityConverter density = new DensityConverter();
        // The array must be recycled only after the last attribute read, which happens just before
        // the time view is added.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        // These casts throw ClassCastException if the views carry another kind of layout params.
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

        LinearLayout.LayoutParams lpTime = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lpTime.topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, density.dipToPx(0));
        // The arrow copies the progress view's right margin, 20dp unless the attribute sets it.
        lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, density.dipToPx(20));
        lpArrow.rightMargin = lpProgress.rightMargin;
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.height);
        // srlDrawableSize is read after the arrow- and progress-specific sizes, so when present it
        // overrides both; for example, arrow size 24dp plus drawable size 30dp leaves the arrow at
        // 30dp.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.height);
        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);
        enableLastTime = ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, enableLastTime);
        // The attribute is used as an ordinal into SpinnerStyle.values(), so it must lie within
        // that enum's range or indexing throws.
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal())];

        // Both the arrow and the progress view show the same drawable, so the states differ only
        // by rotation and visibility.
        mArrowView.setImageResource(R.drawable.icon_refresh_progress);
        mProgressView.setImageResource(R.drawable.icon_refresh_progress);

        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            // An XML size is applied in raw pixels; without it the plain setTextSize call treats
            // 16 as sp, and the time view gets 12 the same way.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, DensityConverter.dpToPx(16)));
        } else {
            mTitleText.setTextSize(16);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            this.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, DensityConverter.dpToPx(12)));
        } else {
            this.timeView.setTextSize(12);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            // The primary colour goes straight to the superclass, but the accent goes through the
            // override so the time view is tinted too.
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }

        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {
            pullingText = ta.getString(R.styleable.ClassicsHeader_srlTextPulling);
        } else {
            if (defaultPullingText != null) {
                pullingText = defaultPullingText;
            } else {
                pullingText = context.getString(R.string.srl_header_pulling);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {
            loadingText = ta.getString(R.styleable.ClassicsHeader_srlTextLoading);
        } else {
            if (defaultLoadingText != null) {
                loadingText = defaultLoadingText;
            } else {
                loadingText = context.getString(R.string.srl_header_loading);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRelease)) {
            releaseText = ta.getString(R.styleable.ClassicsHeader_srlTextRelease);
        } else {
            if (defaultReleaseText != null) {
                releaseText = defaultReleaseText;
            } else {
                releaseText = context.getString(R.string.srl_header_release);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {
            finishText = ta.getString(R.styleable.ClassicsHeader_srlTextFinish);
        } else {
            if (defaultFinishText != null) {
                finishText = defaultFinishText;
            } else {
                finishText = context.getString(R.string.srl_header_finish);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {
            failedText = ta.getString(R.styleable.ClassicsHeader_srlTextFailed);
        } else {
            if (defaultFailedText != null) {
                failedText = defaultFailedText;
            } else {
                failedText = context.getString(R.string.srl_header_failed);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {
            secondaryText = ta.getString(R.styleable.ClassicsHeader_srlTextSecondary);
        } else {
            if (defaultSecondaryText != null) {
                secondaryText = defaultSecondaryText;
            } else {
                secondaryText = context.getString(R.string.srl_header_secondary);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.ClassicsHeader_srlTextRefreshing);
        } else {
            if (defaultRefreshingText != null) {
                refreshingText = defaultRefreshingText;
            } else {
                refreshingText = context.getString(R.string.srl_header_refreshing);
            }
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {
            updateFormat = ta.getString(R.styleable.ClassicsHeader_srlTextUpdate);
        } else {
            if (defaultUpdateFormat != null) {
                updateFormat = defaultUpdateFormat;
            } else {
                updateFormat = context.getString(R.string.srl_header_update);
            }
        }
        // A pattern that SimpleDateFormat rejects throws IllegalArgumentException here. This must
        // come before any setLastUpdateTime call, which formats through dateFormat.
        dateFormat = new SimpleDateFormat(updateFormat, Locale.getDefault());

        ta.recycle();

        timeView.setId(4);
        timeView.setVisibility(enableLastTime ? VISIBLE : GONE);
        layout.addView(timeView, lpTime);
        // In the layout editor the preview shows the refreshing text; at runtime the header starts
        // with the pulling text.
        mTitleText.setText(isInEditMode() ? refreshingText : pullingText);
        int titleColor = Color.parseColor(StringDecoder.decode(""));
        mTitleText.setTextColor(titleColor);

        try {
            // inside an activity that already holds fragments the time is reset instead of restored
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                if (manager != null) {
                    List<Fragment> fragments = manager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        // Returning here skips the preferences setup, so preferences stays null
                        // and later times are shown but not stored.
                        setLastUpdateTime(new Date());
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            // A failure while checking fragments is logged and construction falls through to the
            // preferences path.
            e.printStackTrace();
        }
        // Each host class gets its own key; for example, two different activity classes keep
        // separate last-refresh times.
        prefKey += context.getClass().getName();
        preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        // When nothing is stored yet, the current time is used. setLastUpdateTime then writes that
        // value back, so the key exists after the first construction.
        setLastUpdateTime(new Date(preferences.getLong(prefKey, System.currentTimeMillis())));
    }

    @Override
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        // On success the title shows the finish text, and the time is restamped only if one was
        // already set. On failure only the failed text is shown and the time is left alone.
        if (success) {
            mTitleText.setText(finishText);
            if (lastUpdateTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            mTitleText.setText(failedText);
        }
        // The superclass result is passed through unchanged to the refresh container.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public CusRefreshLayout setAccentColor(@ColorInt int accentColor) {
        // The time text keeps the accent's RGB but forces alpha 0xcc; for example, 0xFF336699
        // becomes 0xCC336699.
        timeView.setTextColor(0xcc000000 | (accentColor & 0x00ffffff));
        return super.setAccentColor(accentColor);
    }

    /**
     * Updates the field and the visible text together, then persists the millisecond value when
     * preferences exist and the view is not in edit mode.
     */
    public CusRefreshLayout setLastUpdateTime(Date time) {
        lastUpdateTime = time;
        timeView.setText(dateFormat.format(time));
        if (preferences != null &&
                !isInEditMode()) {
            preferences.edit().putLong(prefKey, time.getTime()).apply();
        }
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = mArrowView;
        final View timeView = this.timeView;
        // Every state updates only the title, the arrow and the time row. States without a case
        // here leave the header as it was.
        switch (newState) {
            case None:
                // None restores the time row and then falls through to the pulling text, showing
                // the arrow at 0°.
                timeView.setVisibility(enableLastTime ? VISIBLE : GONE);
                // falls through to reset the title and arrow
            case PullDownToRefresh:
                mTitleText.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(refreshingText);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(releaseText);
                // Rotating to 180° flips the arrow to signal that releasing will refresh; pulling
                // turns it back to 0°.
                arrowView.animate().rotation(180);
                break;
            case ReleaseToTwoLevel:
                // Reaching the two-level threshold shows the secondary text and resets the arrow
                // to 0°.
                mTitleText.setText(secondaryText);
                arrowView.animate().rotation(0);
                break;
            case Loading:
                arrowView.setVisibility(View.GONE);
                // While loading, the time row keeps its space as INVISIBLE if enabled, so the
                // layout does not shift; with the time disabled it stays GONE.
                timeView.setVisibility(enableLastTime ? INVISIBLE : GONE);
                mTitleText.setText(loadingText);
                break;
        }
    }
}
