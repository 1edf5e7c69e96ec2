/*
 * Collects nineteen required children of a ConstraintLayout-rooted view tree into public final
 * fields. They are a banner with a circle indicator, two BL constraint layouts, the status bar,
 * four BL linear rows, three image views, a LinearLayout and six text views. bind looks each one
 * up by id in the same order as the constructor's parameters and returns a binding only if every
 * lookup succeeds. The first null ends the search and throws with that id's resource name. There
 * is no inflate method, so the caller supplies an already inflated root.
 */
package com.zallerix.bus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.bus.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import unnamed.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind looks up banner and circleIndicator separately and does not connect the indicator to the
   * banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BLConstraintLayout blIcon;

  @NonNull
  public final BLConstraintLayout blSearch;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final BLLinearLayout iconAir;

  @NonNull
  public final BLLinearLayout iconClock;

  @NonNull
  public final BLLinearLayout iconGuide;

  @NonNull
  public final BLLinearLayout iconRecord;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as BLTextView; the tv_city lookup is assigned to this type, so the view with that id
   * must be a BLTextView or a subclass.
   */
  @NonNull
  public final BLTextView tvCity;

  /**
   * Typed as AppCompatImageView; bind assigns the tv_search_busbtn lookup to this type, so that
   * view must be an image view or a ClassCastException results.
   */
  @NonNull
  public final AppCompatImageView tvSearchBusbtn;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final AppCompatTextView tvSearchTitle2;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRank;

  @NonNull
  public final TextView tvWeather;

  /**
   * Parameters follow the same order as bind's lookups and the field declarations: the root first,
   * then the nineteen children.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull BLConstraintLayout blIcon, @NonNull BLConstraintLayout blSearch,
      @NonNull CircleIndicator circleIndicator, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull BLLinearLayout iconAir, @NonNull BLLinearLayout iconClock,
      @NonNull BLLinearLayout iconGuide, @NonNull BLLinearLayout iconRecord,
      @NonNull AppCompatImageView ivTips, @NonNull AppCompatImageView ivWeather,
      @NonNull LinearLayout linearLayout, @NonNull BLTextView tvCity,
      @NonNull AppCompatImageView tvSearchBusbtn, @NonNull AppCompatTextView tvSearchTitle,
      @NonNull AppCompatTextView tvSearchTitle2, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureRank, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.banner = banner;
    this.blIcon = blIcon;
    this.blSearch = blSearch;
    this.circleIndicator = circleIndicator;
    this.fakeStatusBar = fakeStatusBar;
    this.iconAir = iconAir;
    this.iconClock = iconClock;
    this.iconGuide = iconGuide;
    this.iconRecord = iconRecord;
    this.ivTips = ivTips;
    this.ivWeather = ivWeather;
    this.linearLayout = linearLayout;
    this.tvCity = tvCity;
    this.tvSearchBusbtn = tvSearchBusbtn;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSearchTitle2 = tvSearchTitle2;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRank = tvTemperatureRank;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id pointing at the view that
    // was null. For example, if ivWeather is absent, the ten lookups from banner through ivTips
    // succeed, the eleventh returns null, and the message ends with id/ivWeather.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bl_icon;
      BLConstraintLayout blIcon = rootView.findViewById(id);
      if (blIcon == null) {
        break missingId;
      }

      id = R.id.bl_search;
      BLConstraintLayout blSearch = rootView.findViewById(id);
      if (blSearch == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id resolves to the first view found in that traversal.
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_air;
      BLLinearLayout iconAir = rootView.findViewById(id);
      if (iconAir == null) {
        break missingId;
      }

      id = R.id.icon_clock;
      BLLinearLayout iconClock = rootView.findViewById(id);
      if (iconClock == null) {
        break missingId;
      }

      id = R.id.icon_guide;
      BLLinearLayout iconGuide = rootView.findViewById(id);
      if (iconGuide == null) {
        break missingId;
      }

      id = R.id.icon_record;
      BLLinearLayout iconRecord = rootView.findViewById(id);
      if (iconRecord == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      AppCompatImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BLTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search_busbtn;
      AppCompatImageView tvSearchBusbtn = rootView.findViewById(id);
      if (tvSearchBusbtn == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title2;
      AppCompatTextView tvSearchTitle2 = rootView.findViewById(id);
      if (tvSearchTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperatureRank;
      TextView tvTemperatureRank = rootView.findViewById(id);
      if (tvTemperatureRank == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups pass, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as the missing-id exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, blIcon, blSearch,
          circleIndicator, fakeStatusBar, iconAir, iconClock, iconGuide, iconRecord, ivTips,
          ivWeather, linearLayout, tvCity, tvSearchBusbtn, tvSearchTitle, tvSearchTitle2,
          tvTemperature, tvTemperatureRank, tvWeather);
    }
    // The resource name is resolved only on failure, so a successful bind never calls
    // getResourceName; the message ends with the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
