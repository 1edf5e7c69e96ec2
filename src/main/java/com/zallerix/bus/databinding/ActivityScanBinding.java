/*
 * Binds the activity_scan layout. inflate creates the view tree under an optional parent and
 * passes its root to bind. bind looks up the two payment rows, the status bar, the back icon and
 * the title bar in that order. It returns a binding only when all five are found and the root is a
 * ConstraintLayout, and otherwise fails at the first gap.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.bus.R;

import unnamed.StringDecoder;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout blAlipay;

  @NonNull
  public final BLLinearLayout blWechatPay;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llTitle;

  public ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout blAlipay, @NonNull BLLinearLayout blWechatPay,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout llTitle) {
    this.rootView = rootView;
    this.blAlipay = blAlipay;
    this.blWechatPay = blWechatPay;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. The view is
    // added below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id set to that lookup's id. For example, a layout
    // without ll_title passes four lookups and leaves id equal to R.id.ll_title.
    missingId: {
      id = R.id.bl_alipay;
      BLLinearLayout blAlipay = rootView.findViewById(id);
      if (blAlipay == null) {
        break missingId;
      }

      id = R.id.bl_wechat_pay;
      BLLinearLayout blWechatPay = rootView.findViewById(id);
      if (blWechatPay == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityScanBinding((ConstraintLayout) rootView, blAlipay, blWechatPay,
          fakeStatusBar, ivBack, llTitle);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
