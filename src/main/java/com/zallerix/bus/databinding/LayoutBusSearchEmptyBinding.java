/*
 * View binding for layout_bus_search_empty: inflate() builds the layout and hands it to bind(),
 * which looks up emptyText and throws at once when it is absent. The root must be a LinearLayout,
 * because bind() casts it.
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

public final class LayoutBusSearchEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  public LayoutBusSearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so bind() always gets
    // the layout's own root rather than the parent that inflate() returns when attaching.
    View root = inflater.inflate(R.layout.layout_bus_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing view break out to one throw; id always holds the last
    // id looked up, which is the missing one.
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new LayoutBusSearchEmptyBinding((LinearLayout) rootView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
