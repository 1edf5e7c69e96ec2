/*
 * Holds one ConstraintLayout in a public, assignable root field; getRoot returns that reference
 * without any view lookup.
 */
package com.zallerix.bus.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogLocationPermissionBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
