/*
 * View binding for layout_route_empty: inflate() builds the layout, and bind() looks up
 * tvCollectedRoute and then tvEmptyTips and casts the root to LinearLayout. Any missing view ends
 * in a NullPointerException that names it.
 */
package com.zallerix.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.bus.R;

import unnamed.StringDecoder;

public final class LayoutRouteEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectedRoute;

  @NonNull
  public final TextView tvEmptyTips;

  public LayoutRouteEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectedRoute, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.tvCollectedRoute = tvCollectedRoute;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false and the root is added afterwards, because inflating
    // with attach set to true would return the parent, not the layout's root.
    View root = inflater.inflate(R.layout.layout_route_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before trying, so a break leaves id on the missing view: if
    // tvCollectedRoute is found but tvEmptyTips is missing, id is R.id.tvEmptyTips.
    missingId: {
      id = R.id.tvCollectedRoute;
      TextView tvCollectedRoute = rootView.findViewById(id);
      if (tvCollectedRoute == null) {
        break missingId;
      }

      id = R.id.tvEmptyTips;
      TextView tvEmptyTips = rootView.findViewById(id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new LayoutRouteEmptyBinding((LinearLayout) rootView, tvCollectedRoute, tvEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is decode()'s text followed by the resource name, such as
    // com.zallerix.bus:id/tvEmptyTips.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
