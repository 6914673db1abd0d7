/*
 * Maps four views of dialog_base_match_user_or_room into the parent constructor and attaches
 * itself to the root. Unlike the bindings that keep their root in a field, this one only clears
 * the root's tag through a plain View cast, so the root can be any View type.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.socialapps.index.R;

/** The binding of dialog_base_match_user_or_room: its views by id, no variables. */
public class DialogBaseMatchUserOrRoomBindingImpl extends DialogBaseMatchUserOrRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order matches the constructor arguments: cl_content at 1 becomes the
        // ConstraintLayout argument, iv_bg and iv_close at 2 and 3 the two ImageViews, and tv_time
        // at 4 the TextView.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public DialogBaseMatchUserOrRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseMatchUserOrRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a rebind that has nothing to apply, as executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
