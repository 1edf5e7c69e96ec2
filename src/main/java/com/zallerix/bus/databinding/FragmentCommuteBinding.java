/*
 * Wraps a caller-inflated view tree whose ConstraintLayout root holds a RecyclerView with id
 * recyclerView. bind is the only factory, so inflation happens elsewhere.
 */
package com.zallerix.bus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.bus.R;

import unnamed.StringDecoder;

public final class FragmentCommuteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCommuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommuteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even after the
      // RecyclerView lookup has succeeded.
      return new FragmentCommuteBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Reached only through the break above; the thrown message ends with the full resource name of
    // the recyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
