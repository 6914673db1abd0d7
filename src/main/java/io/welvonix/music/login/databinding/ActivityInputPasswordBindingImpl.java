/*
 * Implements the input-password binding. The constructor locates every view in one pass, and a
 * dirty-flag bitmask records which variables changed. executeBindings, run by the library after
 * requestRebind, then updates only what depends on them. Only the clickable variable reaches the
 * views: it picks the confirm button's background drawable and its clickable state. The view model
 * is stored but sets no flag, so assigning it alone schedules no view update. Flag reads and
 * writes happen under the instance lock.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;

public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root
        // and slot 1 is confirmTv, located by its binding tag rather than an ID, so slots 2
        // through 19 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
        sViewsWithIds.put(R.id.ll_input_pwd, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.iv_eye, 7);
        sViewsWithIds.put(R.id.ll_input_pwd_confirm, 8);
        sViewsWithIds.put(R.id.et_password_confirm, 9);
        sViewsWithIds.put(R.id.iv_eye_confirm, 10);
        sViewsWithIds.put(R.id.verification_code_login_tv, 11);
        sViewsWithIds.put(R.id.forget_pwd_tv, 12);
        sViewsWithIds.put(R.id.other_login_layout, 13);
        sViewsWithIds.put(R.id.cl_or, 14);
        sViewsWithIds.put(R.id.tv_or, 15);
        sViewsWithIds.put(R.id.rl_other_choose, 16);
        sViewsWithIds.put(R.id.iv_facebook, 17);
        sViewsWithIds.put(R.id.iv_huawei, 18);
        sViewsWithIds.put(R.id.iv_google, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root, the tagged confirm button and the eighteen ID'd views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[17]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[19]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (io.welvonix.music.widget.TitleView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[11]
            );
        // Clears the binding tag left on the view for lookup.
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the clickable state even if
        // setClickable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it lies inside the 0x6 mask that executeBindings
                // tests, so a full invalidation refreshes the confirm button.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setViewModel((io.welvonix.music.login.mvvm.state.SetPasswordViewModel) variable);
        }
        else if (BR.clickable == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            // Flag 0x2 marks clickable dirty; notifyPropertyChanged informs observers of the
            // binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickable);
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
            // Copies and clears the flags in one locked step, so a change made while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickable = mClickable;
        android.graphics.drawable.Drawable clickableConfirmTvAndroidDrawableDrawableLoginBtnSelectedConfirmTvAndroidDrawableDrawableLoginBtnNormal = null;
        boolean clickableSafeUnboxClickable = false;

        // Runs when clickable (0x2) or the full-invalidate flag (0x4) is set. Example:
        // setClickable(true) leaves flags 0x2, safeUnbox gives true, so login_btn_selected is
        // loaded; a null clickable unboxes to false and picks login_btn_normal.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(clickable)
                clickableSafeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
            if((dirtyFlags & 0x6L) != 0) {
                if(clickableSafeUnboxClickable) {
                        // 0x10 and 0x8 record which drawable branch was taken, in the local copy
                        // of the flags only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmTv.getContext(), clickable ? R.drawable.login_btn_selected : R.drawable.login_btn_normal)
                clickableConfirmTvAndroidDrawableDrawableLoginBtnSelectedConfirmTvAndroidDrawableDrawableLoginBtnNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmTv.getContext(), clickableSafeUnboxClickable ? R.drawable.login_btn_selected : R.drawable.login_btn_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmTv, clickableConfirmTvAndroidDrawableDrawableLoginBtnSelectedConfirmTvAndroidDrawableDrawableLoginBtnNormal);
            // Background and clickable state come from the same unboxed value, so the button is
            // clickable exactly when it shows login_btn_selected.
            this.confirmTv.setClickable(clickableSafeUnboxClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickable
        flag 2 (0x4L): null
    flag mapping end*/
}
