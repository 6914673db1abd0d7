/*
 * Concrete binding for the withdrawal entry layout. It locates 29 views into an array, hands them
 * by position to the parent constructor, and its only binding work is calling setAutoMirror on
 * ivSwitch. Pending work is tracked in mDirtyFlags, a long guarded by synchronized(this). Within
 * this class only invalidateAll sets a bit and asks for a rebind, and executeBindings takes and
 * clears the flags before acting on them. There are no variables and no observed fields, so no
 * data change causes a pass.
 */
package io.welvonix.music.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public class ActivityWithdrawalIndexBindingImpl extends ActivityWithdrawalIndexBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. Slots 0 and 1
     * are absent because the root and ivSwitch are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_withdrawal_start_tip, 3);
        sViewsWithIds.put(R.id.tv_withdrawal_end_tip, 4);
        sViewsWithIds.put(R.id.cl_withdrawal_method, 5);
        sViewsWithIds.put(R.id.tv_withdraw_methods_title, 6);
        sViewsWithIds.put(R.id.method_container, 7);
        sViewsWithIds.put(R.id.tv_withdrawal_method, 8);
        sViewsWithIds.put(R.id.iv_country, 9);
        sViewsWithIds.put(R.id.tv_channel_name, 10);
        sViewsWithIds.put(R.id.tv_wd_currency, 11);
        sViewsWithIds.put(R.id.tv_wd_fee, 12);
        sViewsWithIds.put(R.id.tv_arrival_time, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_account, 15);
        sViewsWithIds.put(R.id.iv_choose_other_method, 16);
        sViewsWithIds.put(R.id.tv_gold, 17);
        sViewsWithIds.put(R.id.ll_input, 18);
        sViewsWithIds.put(R.id.et_gold, 19);
        sViewsWithIds.put(R.id.tv_usd, 20);
        sViewsWithIds.put(R.id.et_usd, 21);
        sViewsWithIds.put(R.id.et_usd_free, 22);
        sViewsWithIds.put(R.id.convert_withdrawal_tv, 23);
        sViewsWithIds.put(R.id.tv_tb_title, 24);
        sViewsWithIds.put(R.id.tb, 25);
        sViewsWithIds.put(R.id.tv_min_money, 26);
        sViewsWithIds.put(R.id.tv_max_money, 27);
        sViewsWithIds.put(R.id.tv_rule, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Array length 29 covers slots 0 to 28: slot 0 is the root scroll view, slot 1 is ivSwitch,
     * and slots 2 to 28 come from sViewsWithIds.
     */
    public ActivityWithdrawalIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's parameter order; for example
     * slot 5 becomes clWithdrawalMethod and slot 25 becomes tb. _localFieldCount is 0 because
     * nothing is observed.
     */
    private ActivityWithdrawalIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[23]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TableLayout) bindings[25]
            , (io.welvonix.music.widget.TitleView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags from ivSwitch and, below, the root once both are mapped.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass, which applies the auto-mirror setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single bit executeBindings tests.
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
        // Reports every variableId as set and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so an invalidation
        // arriving during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Acts only when bit 0x1 was taken, that is after invalidateAll; a pass started with no
        // new invalidation changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivSwitch, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
