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
        sViewsWithIds.put(com.example.module_tribe.R.id.bg_view, 1);
        sViewsWithIds.put(com.example.module_tribe.R.id.buildings_iv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTribeRecruitmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTribeRecruitmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public void setChiefAvatar(@Nullable java.lang.String chiefAvatar) {
        this.mChiefAvatar = chiefAvatar;
    }

    public void setExplain(@Nullable java.lang.String explain) {
        this.mExplain = explain;
    }

    public void setMemberAvatar(@Nullable java.lang.String memberAvatar) {
        this.mMemberAvatar = memberAvatar;
    }

    public void setTribeLevel(@Nullable java.lang.Integer tribeLevel) {
        this.mTribeLevel = tribeLevel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
