/*
 * Concrete binding for activity_red_envelope_lottery_draw, a layout with no variables or
 * expressions. The public constructor has mapBindings walk the inflated tree into a 13-slot array,
 * guided by the id table in the static block. The private constructor then casts those slots into
 * the parent's fields, clears the root tag and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, read and written under the object's
 * lock. Because executeBindings only resets that flag, a rebind never changes a view.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivityRedEnvelopeLotteryDrawBindingImpl extends ActivityRedEnvelopeLotteryDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids fill
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_send_name, 4);
        sViewsWithIds.put(R.id.tv_very_regretful, 5);
        sViewsWithIds.put(R.id.tv_diamond, 6);
        sViewsWithIds.put(R.id.tv_i_got, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.iv_diamond, 9);
        sViewsWithIds.put(R.id.tv_opened, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityRedEnvelopeLotteryDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot plus one. Adding an id to the table without raising it
        // leaves mapBindings no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopeLotteryDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 3
        // (iv_avatar) goes first to ivAvatar, and slot 1 (iv_bg) goes second to ivBg. The 0 means
        // no observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (io.welvonix.music.widget.TitleView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root. setRootTag then records this binding on the
        // root view so later lookups from that view find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; here it only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else can be dirty. This also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set, yet stores nothing and schedules no rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
