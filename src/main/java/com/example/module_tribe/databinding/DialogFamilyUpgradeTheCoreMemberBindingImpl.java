/*
 * Binds the family core-member upgrade dialog: a Boolean, isSeekMembers, hides or shows the
 * diamond icon and the recharge row, and three buttons (cancel, confirm, recharge) send taps to a
 * ClickProxy. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose inputs changed. The click listeners are built once in the constructor and attached
 * only on the first pass. Each tap reads the proxy held at that moment, so replacing the proxy
 * never needs the listeners reattached.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.tribe.page.dialog.FamilyUpgradeCoreMemberDialog;

public class DialogFamilyUpgradeTheCoreMemberBindingImpl extends DialogFamilyUpgradeTheCoreMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the 15-entry bindings array that mapBindings fills; slots 0 to
        // 5 are not listed here and hold the root and the views the constructor untags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.v_bg_content, 8);
        sViewsWithIds.put(R.id.tv_earnings_rise_rate, 9);
        sViewsWithIds.put(R.id.iv_medal, 10);
        sViewsWithIds.put(R.id.tv_diamond_num, 11);
        sViewsWithIds.put(R.id.tv_content1, 12);
        sViewsWithIds.put(R.id.llButton, 13);
        sViewsWithIds.put(R.id.tv_diamond_num_recharge, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // bit 0: clickProxy, bit 1: isSeekMembers, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public DialogFamilyUpgradeTheCoreMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, and the private constructor casts each slot to a fixed view
        // type; if the layout changes a view's type or id, these casts fail with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFamilyUpgradeTheCoreMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange always returning false: no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.ivDiamonds.setTag(null);
        this.llRecharge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRecharge.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick: 1 closes, 2 confirms, 3
        // tops up.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the initial-binding bit, so the first executeBindings attaches the listeners and
        // also applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x6 test in executeBindings, so the first pass sets
                // visibility even if isSeekMembers was never set; null unboxes to false, giving
                // VISIBLE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setter or invalidateAll call until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; for a known id, a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((FamilyUpgradeCoreMemberDialog.ClickProxy) variable);
        }
        else if (BR.isSeekMembers == variableId) {
            setIsSeekMembers((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable FamilyUpgradeCoreMemberDialog.ClickProxy ClickProxy) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Calls made before the pass runs share one pass, because their bits are ORed together.
        super.requestRebind();
    }
    @Override
    public void setIsSeekMembers(@Nullable java.lang.Boolean IsSeekMembers) {
        this.mIsSeekMembers = IsSeekMembers;
        synchronized(this) {
            // Only bit 0x2 (or 0x4) drives visibility; a clickProxy change (0x1) causes a pass
            // that touches no view, since taps read the proxy directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSeekMembers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSeekMembers = mIsSeekMembers;
        int isSeekMembersViewGONEViewVISIBLE = 0;

        // 0x6 covers both the isSeekMembers bit and the initial-binding bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSeekMembers)
                boolean isSeekMembersBoolean = ViewDataBinding.safeUnbox(isSeekMembers);
                // Records in the local copy which value was seen: 0x10 for true, 0x8 for false.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSeekMembersBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSeekMembers) ? View.GONE : View.VISIBLE
                isSeekMembersViewGONEViewVISIBLE = ((isSeekMembersBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isSeekMembers true gives GONE, so the diamond icon and recharge row are hidden;
        // false or null gives VISIBLE for both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDiamonds.setVisibility(isSeekMembersViewGONEViewVISIBLE);
            this.llRecharge.setVisibility(isSeekMembersViewGONEViewVISIBLE);
        }
        // The listener objects never change, so they are set only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback3);
            this.tvRecharge.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        FamilyUpgradeCoreMemberDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Ids outside 1 to 3 do nothing, and a tap while no proxy is set is ignored.
        switch (sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onClose();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onConfirm();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTopUp();
                }
                break;
            }
        }
    }
}
