/*
 * Binds the activity_bus_info layout to typed, final fields. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each of twenty-three
 * child views by id and passes them, together with the root, to the constructor. Lookups stop at
 * the first id that findViewById cannot resolve, and a NullPointerException naming that id is
 * thrown, so a binding is never built with a missing view. Each instance refers to exactly one
 * inflated tree, and getRoot returns that tree's top view.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belrevan.base.view.FakeStatusBar;
import com.belrevan.base.view.MyHorizontalScrollView;
import com.belrevan.base.view.textview.MarqueeTextView;
import com.belrevan.base.view.textview.MediumTextView;
import com.noober.background.view.BLConstraintLayout;
import com.zallerix.bus.R;
import com.zallerix.bus.view.BusLineView;

import unnamed.StringDecoder;

/**
 * Holds direct references to the views of one inflated tree, so callers reach views without
 * repeated findViewById searches.
 */
public final class ActivityBusInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout blTitle;

  @NonNull
  public final BusLineView busLineView;

  @NonNull
  public final BLConstraintLayout clCard;

  @NonNull
  public final BLConstraintLayout constraintBusInfo;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final MyHorizontalScrollView hScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as AppCompatTextView despite its prefix, so the element with id iv_collection must be
   * a text view or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivCollection;

  @NonNull
  public final LinearLayout llScrollView;

  /**
   * The End and Start variants of the animation, arrival-time, state and stop-time views come in
   * pairs bound from separate ids, so each side can be updated on its own.
   */
  @NonNull
  public final LottieAnimationView lottieAnimBusEnd;

  @NonNull
  public final LottieAnimationView lottieAnimBusStart;

  @NonNull
  public final TextView tvBusArriveTimeEnd;

  @NonNull
  public final TextView tvBusArriveTimeStart;

  @NonNull
  public final MarqueeTextView tvBusLine;

  @NonNull
  public final AppCompatTextView tvBusNumber;

  @NonNull
  public final MediumTextView tvBusStateEnd;

  @NonNull
  public final MediumTextView tvBusStateStart;

  @NonNull
  public final AppCompatTextView tvBusStation;

  @NonNull
  public final AppCompatTextView tvBusStopPrice;

  @NonNull
  public final AppCompatTextView tvBusStopTimeEnd;

  @NonNull
  public final AppCompatTextView tvBusStopTimeStart;

  /**
   * Typed only as View, so any view class carrying the id view_time is accepted.
   */
  @NonNull
  public final View viewTime;

  /**
   * Only stores the references; it does no lookup or null check, so a caller other than bind must
   * pass views from the same tree to keep the fields consistent.
   */
  public ActivityBusInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BLConstraintLayout blTitle,
      @NonNull BusLineView busLineView, @NonNull BLConstraintLayout clCard,
      @NonNull BLConstraintLayout constraintBusInfo, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull FrameLayout flTopAd, @NonNull MyHorizontalScrollView hScrollView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView ivCollection,
      @NonNull LinearLayout llScrollView, @NonNull LottieAnimationView lottieAnimBusEnd,
      @NonNull LottieAnimationView lottieAnimBusStart, @NonNull TextView tvBusArriveTimeEnd,
      @NonNull TextView tvBusArriveTimeStart, @NonNull MarqueeTextView tvBusLine,
      @NonNull AppCompatTextView tvBusNumber, @NonNull MediumTextView tvBusStateEnd,
      @NonNull MediumTextView tvBusStateStart, @NonNull AppCompatTextView tvBusStation,
      @NonNull AppCompatTextView tvBusStopPrice, @NonNull AppCompatTextView tvBusStopTimeEnd,
      @NonNull AppCompatTextView tvBusStopTimeStart, @NonNull View viewTime) {
    this.rootView = rootView;
    this.blTitle = blTitle;
    this.busLineView = busLineView;
    this.clCard = clCard;
    this.constraintBusInfo = constraintBusInfo;
    this.fakeStatusBar = fakeStatusBar;
    this.flTopAd = flTopAd;
    this.hScrollView = hScrollView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.llScrollView = llScrollView;
    this.lottieAnimBusEnd = lottieAnimBusEnd;
    this.lottieAnimBusStart = lottieAnimBusStart;
    this.tvBusArriveTimeEnd = tvBusArriveTimeEnd;
    this.tvBusArriveTimeStart = tvBusArriveTimeStart;
    this.tvBusLine = tvBusLine;
    this.tvBusNumber = tvBusNumber;
    this.tvBusStateEnd = tvBusStateEnd;
    this.tvBusStateStart = tvBusStateStart;
    this.tvBusStation = tvBusStation;
    this.tvBusStopPrice = tvBusStopPrice;
    this.tvBusStopTimeEnd = tvBusStopTimeEnd;
    this.tvBusStopTimeStart = tvBusStopTimeStart;
    this.viewTime = viewTime;
  }

  /**
   * Returns the same root on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the returned view is the layout's own root rather
    // than the parent. A non-null parent is still used to build layout params, and attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bus_info, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already holds these ids, not only one made by inflate. If several views
   * are absent, only the first one in this lookup order is reported.
   */
  @NonNull
  public static ActivityBusInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id;
    // only reaching the return inside the block avoids the exception.
    missingId: {
      id = R.id.bl_title;
      BLConstraintLayout blTitle = rootView.findViewById(id);
      if (blTitle == null) {
        break missingId;
      }

      id = R.id.busLineView;
      BusLineView busLineView = rootView.findViewById(id);
      if (busLineView == null) {
        break missingId;
      }

      id = R.id.clCard;
      BLConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.constraint_bus_info;
      BLConstraintLayout constraintBusInfo = rootView.findViewById(id);
      if (constraintBusInfo == null) {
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

      id = R.id.hScrollView;
      MyHorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      AppCompatTextView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      LinearLayout llScrollView = rootView.findViewById(id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.lottieAnimBusEnd;
      LottieAnimationView lottieAnimBusEnd = rootView.findViewById(id);
      if (lottieAnimBusEnd == null) {
        break missingId;
      }

      id = R.id.lottieAnimBusStart;
      LottieAnimationView lottieAnimBusStart = rootView.findViewById(id);
      if (lottieAnimBusStart == null) {
        break missingId;
      }

      id = R.id.tvBusArriveTimeEnd;
      TextView tvBusArriveTimeEnd = rootView.findViewById(id);
      if (tvBusArriveTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvBusArriveTimeStart;
      TextView tvBusArriveTimeStart = rootView.findViewById(id);
      if (tvBusArriveTimeStart == null) {
        break missingId;
      }

      id = R.id.tvBusLine;
      MarqueeTextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        break missingId;
      }

      id = R.id.tvBusNumber;
      AppCompatTextView tvBusNumber = rootView.findViewById(id);
      if (tvBusNumber == null) {
        break missingId;
      }

      id = R.id.tvBusStateEnd;
      MediumTextView tvBusStateEnd = rootView.findViewById(id);
      if (tvBusStateEnd == null) {
        break missingId;
      }

      id = R.id.tvBusStateStart;
      MediumTextView tvBusStateStart = rootView.findViewById(id);
      if (tvBusStateStart == null) {
        break missingId;
      }

      id = R.id.tvBusStation;
      AppCompatTextView tvBusStation = rootView.findViewById(id);
      if (tvBusStation == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_price;
      AppCompatTextView tvBusStopPrice = rootView.findViewById(id);
      if (tvBusStopPrice == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_time_end;
      AppCompatTextView tvBusStopTimeEnd = rootView.findViewById(id);
      if (tvBusStopTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_time_start;
      AppCompatTextView tvBusStopTimeStart = rootView.findViewById(id);
      if (tvBusStopTimeStart == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // Reaching here means all twenty-three lookups returned non-null. rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBusInfoBinding((ConstraintLayout) rootView, blTitle, busLineView, clCard,
          constraintBusInfo, fakeStatusBar, flTopAd, hScrollView, ivBack, ivCollection,
          llScrollView, lottieAnimBusEnd, lottieAnimBusStart, tvBusArriveTimeEnd,
          tvBusArriveTimeStart, tvBusLine, tvBusNumber, tvBusStateEnd, tvBusStateStart,
          tvBusStation, tvBusStopPrice, tvBusStopTimeEnd, tvBusStopTimeStart, viewTime);
    }
    // getResourceName turns the numeric id back into its resource name; for example, a missing
    // bl_title yields a name ending in id/bl_title, which points to the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string StringDecoder.decode returns, and the result is
    // thrown as a NullPointerException, so the failure surfaces at bind time rather than at a
    // later use of a null field.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
