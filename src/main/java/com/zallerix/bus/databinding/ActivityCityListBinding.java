/*
 * Binds the activity_city_list layout to typed, final fields. Inflate creates the view tree and
 * passes its root to bind. bind resolves ten child views by id and constructs the binding around
 * the root. A missing id stops the lookups and raises a NullPointerException with that id's
 * resource name, so a returned binding never holds a null field.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.zallerix.bus.R;

import unnamed.StringDecoder;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout BLCitySearch;

  @NonNull
  public final BLEditText edtSearch;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack, ivCancel and ivSearchIcon are typed as plain ImageView, so any ImageView subclass with
   * those ids is accepted.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Typed as BLRelativeLayout despite its prefix, so the ll_search element must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final BLRelativeLayout llSearch;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvCitySearch;

  @NonNull
  public final TextView tv1;

  /**
   * Stores the references without checks; bind supplies non-null views from one tree.
   */
  public ActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout BLCitySearch, @NonNull BLEditText edtSearch,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSearchIcon, @NonNull BLRelativeLayout llSearch,
      @NonNull RecyclerView rvCityList, @NonNull RecyclerView rvCitySearch, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.BLCitySearch = BLCitySearch;
    this.edtSearch = edtSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.rvCityList = rvCityList;
    this.rvCitySearch = rvCitySearch;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned; the parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    // attachToParent true requires a non-null parent, to which the root is appended.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below; when several ids are absent, the first in this order is the
   * one reported.
   */
  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks here with id naming the absent view; only the return avoids the
    // exception.
    missingId: {
      id = R.id.BLCitySearch;
      BLConstraintLayout BLCitySearch = rootView.findViewById(id);
      if (BLCitySearch == null) {
        break missingId;
      }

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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLRelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvCityList;
      RecyclerView rvCityList = rootView.findViewById(id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.rvCitySearch;
      RecyclerView rvCitySearch = rootView.findViewById(id);
      if (rvCitySearch == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // All ten lookups returned non-null; rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityCityListBinding((ConstraintLayout) rootView, BLCitySearch, edtSearch,
          fakeStatusBar, ivBack, ivCancel, ivSearchIcon, llSearch, rvCityList, rvCitySearch, tv1);
    }
    // Maps the numeric id to its resource name, for example one ending in id/rvCitySearch.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the string StringDecoder.decode returns and throws at bind time.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
