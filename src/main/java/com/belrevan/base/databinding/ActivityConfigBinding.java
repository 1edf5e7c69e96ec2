/*
 * Wraps the views of the activity_config layout as typed final fields. inflate builds the view
 * tree from that layout, optionally adds it to a parent, and passes the root to bind. bind looks
 * up six child views by id and throws on the first one it cannot find. The constructor only stores
 * the references it is given, so bind is the path that checks the layout.
 */
package com.belrevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.R;
import com.belrevan.base.view.CommonTitleBar;

import unnamed.StringDecoder;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox cbAd;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout configLayout;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final RelativeLayout editLayout;

  public ActivityConfigBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbAd,
      @NonNull CheckBox cbVideo, @NonNull CommonTitleBar commonTitleBar,
      @NonNull LinearLayout configLayout, @NonNull EditText pwdEdit,
      @NonNull RelativeLayout editLayout) {
    this.rootView = rootView;
    this.cbAd = cbAd;
    this.cbVideo = cbVideo;
    this.commonTitleBar = commonTitleBar;
    this.configLayout = configLayout;
    this.pwdEdit = pwdEdit;
    this.editLayout = editLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new view tree stays detached, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand below, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout goes through the same id checks as one
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so on break the id still names the
    // view that was missing; for example, if cbVideo is absent then id equals R.id.cbVideo at the
    // throw.
    missingId: {
      id = R.id.cbAd;
      CheckBox cbAd = rootView.findViewById(id);
      if (cbAd == null) {
        break missingId;
      }

      id = R.id.cbVideo;
      CheckBox cbVideo = rootView.findViewById(id);
      if (cbVideo == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      CommonTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llConfig;
      LinearLayout configLayout = rootView.findViewById(id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.pwdEdit;
      EditText pwdEdit = rootView.findViewById(id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, or it throws
      // ClassCastException.
      return new ActivityConfigBinding((FrameLayout) rootView, cbAd, cbVideo, commonTitleBar,
          configLayout, pwdEdit, editLayout);
    }
    // The message is a decoded prefix followed by the full resource name of the missing id, as
    // resolved by getResourceName.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
