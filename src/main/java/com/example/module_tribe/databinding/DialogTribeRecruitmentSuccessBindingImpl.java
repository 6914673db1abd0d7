/*
 * Binds a dialog layout and pushes four values into it: a tribe level to buildingsIv, two avatar
 * strings to the ImageViews in slots 3 and 4, and an explain string to the TextView in slot 5.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the lock, notifies listeners
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bit, or the invalidate bit, is set; setVariable routes values by BR id to the same
 * setters.
 */
package com.example.module_tribe.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTribeRecruitmentSuccessBindingImpl extends DialogTribeRecruitmentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bg_view and buildings_iv have ids; the views in slots 3 to 5 are found without ids
        // and kept in the private fields below.
        sViewsWithIds.put(com.example.module_tribe.R.id.bg_view, 1);
        sViewsWithIds.put(com.example.module_tribe.R.id.buildings_iv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogTribeRecruitmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two id views and the three views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTribeRecruitmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views 3 to 5 are stored so executeBindings can write to them, and their tags are cleared
        // once mapping has read them.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The resulting 0x1 makes the first pass run every branch of executeBindings; setters
        // called before that pass add their bits on top.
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

    /**
     * Bit layout: 0x1 invalidate-all, 0x2 chiefAvatar, 0x4 explain, 0x8 memberAvatar, 0x10
     * tribeLevel. Each setter ORs in only its own bit, so earlier pending changes survive.
     */
    public void setChiefAvatar(@Nullable java.lang.String chiefAvatar) {
        this.mChiefAvatar = chiefAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told at once, but the views change later, when the requested
        // executeBindings runs.
        notifyPropertyChanged(com.example.module_tribe.BR.chiefAvatar);
        super.requestRebind();
    }

    public void setExplain(@Nullable java.lang.String explain) {
        this.mExplain = explain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.example.module_tribe.BR.explain);
        super.requestRebind();
    }

    public void setMemberAvatar(@Nullable java.lang.String memberAvatar) {
        this.mMemberAvatar = memberAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.example.module_tribe.BR.memberAvatar);
        super.requestRebind();
    }

    /**
     * A null level is stored as is; executeBindings unboxes it to 0.
     */
    public void setTribeLevel(@Nullable java.lang.Integer tribeLevel) {
        this.mTribeLevel = tribeLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.example.module_tribe.BR.tribeLevel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException while null passes through; unknown ids return false.
        if (com.example.module_tribe.BR.chiefAvatar == variableId) {
            setChiefAvatar((java.lang.String) variable);
        }
        else if (com.example.module_tribe.BR.explain == variableId) {
            setExplain((java.lang.String) variable);
        }
        else if (com.example.module_tribe.BR.memberAvatar == variableId) {
            setMemberAvatar((java.lang.String) variable);
        }
        else if (com.example.module_tribe.BR.tribeLevel == variableId) {
            setTribeLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs afterwards
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chiefAvatar = mChiefAvatar;
        java.lang.String explain = mExplain;
        java.lang.String memberAvatar = mMemberAvatar;
        java.lang.Integer tribeLevel = mTribeLevel;
        int androidxDatabindingViewDataBindingSafeUnboxTribeLevel = 0;

        // 0x11 is the tribeLevel bit plus the invalidate bit, and safeUnbox turns a null Integer
        // into 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(tribeLevel)
                androidxDatabindingViewDataBindingSafeUnboxTribeLevel = androidx.databinding.ViewDataBinding.safeUnbox(tribeLevel);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            com.welsatra.social.mediator.tribe.TribeGradeViewExKt.bindTribeGradeNum(this.buildingsIv, androidxDatabindingViewDataBindingSafeUnboxTribeLevel);
        }
        // 0x9 is memberAvatar or invalidate, 0x3 is chiefAvatar or invalidate, and 0x5 is explain
        // or invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.mboundView3, memberAvatar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.mboundView4, chiefAvatar);
        }
        // For example, after only setExplain, dirtyFlags is 0x4: masking with 0x11, 0x9 and 0x3
        // gives 0 each time, and 0x4 & 0x5 gives 4, so only this TextView is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, explain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
