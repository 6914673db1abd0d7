/*
 * Concrete binding for layout_voice_match_user_453. Its constructor collects the views into an
 * 11-slot array keyed by sViewsWithIds and casts each slot to the base class's field. With no
 * variables or observed fields, invalidateAll only sets one dirty bit and executeBindings only
 * clears it.
 */
package com.welsatra.social.mediator.floats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsatra.social.mediator.floats.R;

public class LayoutVoiceMatchUser453BindingImpl extends LayoutVoiceMatchUser453Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 hold the id-bearing views; slot 0 is the root, which becomes clContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar_bg, 4);
        sViewsWithIds.put(R.id.iv_target_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        // This id is tvAgeSex in camel case, unlike the other snake-case ids, and any reference to
        // it must match exactly.
        sViewsWithIds.put(R.id.tvAgeSex, 7);
        sViewsWithIds.put(R.id.ll_action, 8);
        sViewsWithIds.put(R.id.ll_hang_up, 9);
        sViewsWithIds.put(R.id.ll_answer, 10);
    }

    public LayoutVoiceMatchUser453BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 means the root plus ten mapped ids; adding a view to the map needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceMatchUser453BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: llAnswer reads slot 10 (ll_answer) while
        // llHangUp reads slot 9 (ll_hang_up), and a swap here would silently exchange the two
        // actions.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared after mapping, leaving it for other code.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, and requestRebind schedules the pass that clears it.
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
        // True for any id although nothing is stored.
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
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    /**
     * -1 means fully dirty until the constructor's invalidateAll sets 0x1; accessed only inside
     * synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
