/*
 * Binds the activity_bus_search_list layout to typed, final fields. Inflate creates the view tree
 * and hands its root to bind, which resolves fifteen child views by id in a fixed sequence. bind
 * then builds the binding around the root, and getRoot returns that root. The first id
 * findViewById cannot find ends the lookups and causes a NullPointerException carrying that id's
 * resource name, so every field of a returned binding is non-null.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.belrevan.base.view.textview.MarqueeTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zallerix.bus.R;

import unnamed.StringDecoder;

/**
 * Each instance belongs to one inflated tree; views from another inflation of the same layout are
 * not reflected in these fields.
 */
public final class ActivityBusSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as BLEditText, so the edtSearch element must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLEditText edtSearch;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final BLView hideview;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditDelete;

  @NonNull
  public final BLRelativeLayout rlTips;

  /**
   * Two separate RecyclerViews are bound, one from id rvHistory and one from id rvSearch; each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final BLTextView tvTipsBtn;

  @NonNull
  public final MarqueeTextView tvTipsText;

  /**
   * Assigns the given references without checks; bind is the path that guarantees they are
   * non-null and come from one tree.
   */
  public ActivityBusSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText edtSearch, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull FrameLayout flTopAd, @NonNull BLView hideview, @NonNull ImageView iconLocation,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEditDelete,
      @NonNull BLRelativeLayout rlTips, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCityname,
      @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvHistory,
      @NonNull BLTextView tvTipsBtn, @NonNull MarqueeTextView tvTipsText) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.flTopAd = flTopAd;
    this.hideview = hideview;
    this.iconLocation = iconLocation;
    this.ivBack = ivBack;
    this.ivEditDelete = ivEditDelete;
    this.rlTips = rlTips;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.tvCityname = tvCityname;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsText = tvTipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, so the returned view is the layout root; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bus_search_list, parent, false);
    // Attaching requires a non-null parent; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several ids are absent, the earliest one is the id
   * reported.
   */
  @NonNull
  public static ActivityBusSearchListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup leaves id set to the view that was not found and skips the return.
    missingId: {
      id = R.id.edtSearch;
      BLEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_top_ad;
      FrameLayout flTopAd = rootView.findViewById(id);
      if (flTopAd == null) {
        break missingId;
      }

      id = R.id.hideview;
      BLView hideview = rootView.findViewById(id);
      if (hideview == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = rootView.findViewById(id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_delete;
      AppCompatImageView ivEditDelete = rootView.findViewById(id);
      if (ivEditDelete == null) {
        break missingId;
      }

      id = R.id.rlTips;
      BLRelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      TextView tvCityname = rootView.findViewById(id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_tips_btn;
      BLTextView tvTipsBtn = rootView.findViewById(id);
      if (tvTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      MarqueeTextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityBusSearchListBinding((ConstraintLayout) rootView, edtSearch,
          fakeStatusBar, flTopAd, hideview, iconLocation, ivBack, ivEditDelete, rlTips, rvHistory,
          rvSearch, tvCityname, tvClear, tvHistory, tvTipsBtn, tvTipsText);
    }
    // Converts the failing numeric id into its resource name so the message points to the layout
    // element, for example one ending in id/tv_tips_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the string StringDecoder.decode returns, and the result is thrown at
    // bind time.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
