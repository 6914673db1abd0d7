/*
 * Concrete binding for the emoji panel layout, which declares no variables. Mapping fills a
 * seven-slot array: slot 0 is the root, and slots 1 to 6 come from the id table. The constructor
 * then reorders these slots into the name-ordered superclass parameters. Dirty flags only record a
 * pending full pass, which does nothing beyond clearing them.
 */
package com.pellenor.mobile.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.NoScrollViewPager;

public class FragmentEmojiPanelBindingImpl extends FragmentEmojiPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the pager, line, bottom bar, indicator, delete image and send label,
        // in that order.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.emoji_magicIndicator, 4);
        sViewsWithIds.put(R.id.delete_img, 5);
        sViewsWithIds.put(R.id.send_tv, 6);
    }

    public FragmentEmojiPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmojiPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into its name-ordered parameter; for example bindings[3], the
        // bottom_layout view, becomes bottomLayout, and bindings[0] becomes rootLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[5]
            , (MagicIndicator) bindings[4]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (NoScrollViewPager) bindings[1]
            );
        // Only the root's tag is cleared, because the other six views were found by id.
        this.rootLayout.setTag(null);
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
            // With no expressions to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
