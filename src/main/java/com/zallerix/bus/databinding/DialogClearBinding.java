/*
 * Keeps only a public, reassignable BLConstraintLayout root; getRoot returns that reference with
 * no inflation or lookup.
 */
package com.zallerix.bus.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class DialogClearBinding implements ViewBinding {
    @NonNull
    public BLConstraintLayout root;

    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        return root;
    }
}
