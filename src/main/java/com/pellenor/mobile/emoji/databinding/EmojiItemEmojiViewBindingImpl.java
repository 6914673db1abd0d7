/*
 * Concrete binding for the emoji item layout, which declares no variables. Mapping fills a
 * two-slot array: slot 0 is the root LinearLayout and slot 1 is the ImageView found through its
 * id. Dirty flags only record a pending full pass, and a binding pass does nothing beyond clearing
 * them.
 */
package com.pellenor.mobile.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.R;

public class EmojiItemEmojiViewBindingImpl extends EmojiItemEmojiViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the emoji_image view in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.emoji_image, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EmojiItemEmojiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the slot array: the root plus one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmojiItemEmojiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping matched on the root, leaving the view tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this layout has no variable
            // to receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
