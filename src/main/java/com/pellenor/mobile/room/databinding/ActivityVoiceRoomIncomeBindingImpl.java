/*
 * Fills the income binding from an inflated view tree. The static id table tells mapBindings which
 * array slot each found view goes to, and the private constructor passes those slots on to the
 * superclass fields. A single dirty flag tracks whether a rebind is pending; since no variables
 * exist, executeBindings only clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

/** Looks up the four views of activity_voice_room_income; the layout binds no variables. */
public class ActivityVoiceRoomIncomeBindingImpl extends ActivityVoiceRoomIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout; for example, the view with
        // id tv_today_income is placed in bindings[2] and becomes tvTodayIncome.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tv_today_income, 2);
        sViewsWithIds.put(R.id.tv_total_income, 3);
        sViewsWithIds.put(R.id.rl_how_get_income, 4);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityVoiceRoomIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings returns true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set from the start; the constructor's invalidateAll then narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
