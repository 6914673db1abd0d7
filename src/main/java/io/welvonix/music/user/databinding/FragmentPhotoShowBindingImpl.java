/*
 * Binds fragment_photo_show. It maps the root FrameLayout and the two id-bearing views into a
 * three-slot array once, then never binds data, since every update hook does nothing or returns
 * false.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class FragmentPhotoShowBindingImpl extends FragmentPhotoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes ivBtn and slot 2 becomes photoPv; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_btn, 1);
        sViewsWithIds.put(R.id.photo_pv, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.music.widget.preview.PhotoViewFix) bindings[2]
            );
        // The root is kept in its own field because slot 0 holds the layout's FrameLayout, which
        // the parent class does not expose.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root after mapping, leaving the tag free before setRootTag records
        // the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, because this layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
