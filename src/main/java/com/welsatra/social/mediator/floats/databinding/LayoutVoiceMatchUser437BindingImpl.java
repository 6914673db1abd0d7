/*
 * Concrete binding for layout_voice_match_user_437 that finds the layout's views once and passes
 * them to the abstract base. It holds no variables and watches no observable fields, so each
 * binding pass only clears a dirty flag. The constructor first fills a 17-slot array using the ids
 * in sViewsWithIds. It then casts each slot into the base constructor, tags the root and marks the
 * binding dirty, and executeBindings later resets the flag so that hasPendingBindings returns
 * false.
 */
package com.welsatra.social.mediator.floats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsatra.social.mediator.floats.R;

public class LayoutVoiceMatchUser437BindingImpl extends LayoutVoiceMatchUser437Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 16 because slot
        // 0 holds the root, which is cast to clContent below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.cl_avatar, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.iv_me_avatar, 5);
        sViewsWithIds.put(R.id.iv_target_avatar, 6);
        sViewsWithIds.put(R.id.iv_target_mask, 7);
        sViewsWithIds.put(R.id.ll_match_percent, 8);
        sViewsWithIds.put(R.id.tv_match_percent, 9);
        sViewsWithIds.put(R.id.pag_view, 10);
        sViewsWithIds.put(R.id.tv_tip1, 11);
        sViewsWithIds.put(R.id.tv_diamond, 12);
        sViewsWithIds.put(R.id.tv_tip2, 13);
        sViewsWithIds.put(R.id.tv_voice_chat, 14);
        sViewsWithIds.put(R.id.tv_diamond2, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }

    public LayoutVoiceMatchUser437BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids above; a smaller count would leave mapped views
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceMatchUser437BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not argument order: for example, clAvatar is slot 3
        // (cl_avatar) and ivClose is slot 16 (iv_close), so renumbering an id there needs the same
        // change here. The 0 means no local observable fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (org.libpag.PAGView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag once mapping is done, leaving that tag free for other code.
        this.clContent.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set but stores nothing, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are written, so views keep whatever callers set
            // on them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1 (all bits set) before invalidateAll narrows it to 0x1. Every read and write
     * happens under synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
