/*
 * Binds the activity_permission layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The layout's root also
 * serves as the container field, so rootView and container always refer to the same
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.bus.R;

import unnamed.StringDecoder;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final BLLinearLayout llBlack;

  @NonNull
  public final TextView tvPermissionDescription;

  /**
   * Argument order differs from field order: container comes sixth, after llBlack. Positional
   * calls must follow this parameter list, not the field list.
   */
  public ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout flTips,
      @NonNull ImageView ivPermission, @NonNull BLLinearLayout llBlack,
      @NonNull ConstraintLayout container, @NonNull TextView tvPermissionDescription) {
    this.rootView = rootView;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.flTips = flTips;
    this.ivPermission = ivPermission;
    this.llBlack = llBlack;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view below, so the parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. A
    // full success returns from inside the block, so the throw below runs only after a break.
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.iv_permisssion;
      ImageView ivPermission = rootView.findViewById(id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.ll_black;
      BLLinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast above has already required the root to be a ConstraintLayout before this last
      // lookup runs, throwing ClassCastException otherwise.
      id = R.id.tv_permission_description;
      TextView tvPermissionDescription = rootView.findViewById(id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      return new ActivityPermissionBinding(container, fakeStatusBar,
          flTips, ivPermission, llBlack, container, tvPermissionDescription);
    }
    // The message ends with the full resource name of the missing id; for example, if ll_black is
    // absent, it ends in id/ll_black.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
