/*
 * Binds a view tree rooted at a BLConstraintLayout that holds an empty-state LinearLayout and
 * TextView plus a RecyclerView. bind checks llEmpty, recyclerView and tvEmpty in that order. It
 * throws as soon as one is not found, inside that lookup's own branch.
 */
package com.zallerix.bus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.bus.R;

import unnamed.StringDecoder;

public final class FragmentHistoryListBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout root;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    public FragmentHistoryListBinding(@NonNull BLConstraintLayout root, @NonNull LinearLayout llEmpty,
                                      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
        this.root = root;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHistoryListBinding bind(@NonNull View rootView) {
        // id is reused for each lookup so the failing branch can resolve its name. For example, a
        // missing tvEmpty gives a message ending in id/tvEmpty.
        int id = R.id.llEmpty;
        LinearLayout llEmpty;
        llEmpty = rootView.findViewById(id);
        if (llEmpty == null) {
            // getResourceName runs only on failure; the message ends with the full resource name
            // of the id just searched.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView;
        recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }
        id = R.id.tvEmpty;
        TextView tvEmpty;
        tvEmpty = rootView.findViewById(id);
        if (tvEmpty == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }
        // The cast requires the root to be a BLConstraintLayout; any other root type throws
        // ClassCastException even when all three children exist.
        return new FragmentHistoryListBinding((BLConstraintLayout) rootView, llEmpty, recyclerView, tvEmpty);
    }
}
