/*
 * Fills one income row: the nick, diamond count and formatted time from a TribeIncomeBean go into
 * three TextViews under a LinearLayout root. setTribeIncomeBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the lock. If either bit was set, it reads the bean once and writes all three
 * views.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;

import io.welvonix.music.tribe.bean.TribeIncomeBean;

public class ItemTribeIncomeBindingImpl extends ItemTribeIncomeBinding {

    /**
     * Both stay null, so the views are located only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTribeIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views, so bindings holds indexes 0 to 3: the root followed
        // by the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTribeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers an initial bind, so the three texts are set to empty strings even before any
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings treats this
                // the same as a set bean.
                mDirtyFlags = 0x2L;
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
        // Only BR.tribeIncomeBean is handled, and other ids return false. A value that is not a TribeIncomeBean
        // fails at the cast.
        if (BR.tribeIncomeBean == variableId) {
            setTribeIncomeBean((TribeIncomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTribeIncomeBean(@Nullable TribeIncomeBean TribeIncomeBean) {
        // The bean is stored before the flag is raised, so the next executeBindings always sees
        // this bean or a later one.
        this.mTribeIncomeBean = TribeIncomeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeIncomeBean);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        io.welvonix.music.tribe.bean.TribeIncomeBean tribeIncomeBean = mTribeIncomeBean;
        // Defaults to 0 but is only turned into text when the bean is non-null, so a missing bean
        // never shows as "0".
        int mTribeIncomeBeanDiamond = 0;
        java.lang.String mTribeIncomeBeanDiamondString = null;
        java.lang.String mTribeIncomeBeanNick = null;
        java.lang.String mTribeIncomeBeanFormatTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read _all_ vars (except included variables)
            if (tribeIncomeBean != null) {
                // read mTribeIncomeBean.formatTimeStr()
                mTribeIncomeBeanFormatTimeStr = tribeIncomeBean.formatTimeStr();
                // read mTribeIncomeBean.nick
                mTribeIncomeBeanNick = tribeIncomeBean.getNick();
                // read mTribeIncomeBean.diamond
                mTribeIncomeBeanDiamond = tribeIncomeBean.getDiamond();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read mTribeIncomeBean != null ? mTribeIncomeBean.formatTimeStr() : @android:string/empty
            mTribeIncomeBeanFormatTimeStr = ((tribeIncomeBean != null) ? (mTribeIncomeBeanFormatTimeStr) : ("")); 
            // read mTribeIncomeBean != null ? mTribeIncomeBean.nick : @android:string/empty
            mTribeIncomeBeanNick = ((tribeIncomeBean != null) ? (mTribeIncomeBeanNick) : (""));
            // read mTribeIncomeBean != null ? String.valueOf(mTribeIncomeBean.diamond) : @android:string/empty
            mTribeIncomeBeanDiamondString = ((tribeIncomeBean != null) ? (java.lang.String.valueOf(mTribeIncomeBeanDiamond)) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Nick goes to view index 1, diamond to index 2 and time to index 3, each through
            // TextViewBindingAdapter.A.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTribeIncomeBeanNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTribeIncomeBeanDiamondString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTribeIncomeBeanFormatTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeIncomeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
