/*
 * Concrete binding for the profile layout. The public constructor lets mapBindings fill a
 * five-slot view array, with the root at index 0 and ids 1 to 4 from the static table, and hands
 * it to the base constructor. It observes no fields and binds no expressions. The view model
 * setter only stores the reference, and executeBindings just clears the single dirty bit that
 * invalidateAll sets.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.view.MyRefreshLayout;
import io.welvonix.music.user.profile.view.ProfileFollowView;
import io.welvonix.music.user.profile.view.ProfileTitle;
import io.welvonix.music.user.profile.widget.ProfileUserBaseInfoView;

public class UserActivityProfileNewV2BindingImpl extends UserActivityProfileNewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root,
        // which the constructor casts to MyRefreshLayout as contentSrl.
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.baseUserInfo, 1);
        sViewsWithIds.put(R.id.pf_title, 2);
        sViewsWithIds.put(R.id.ll_fb_focus, 3);
        sViewsWithIds.put(R.id.fb_focus, 4);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public UserActivityProfileNewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityProfileNewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
            , (ProfileUserBaseInfoView) bindings[1]
            , (MyRefreshLayout) bindings[0]
            , (ProfileFollowView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProfileTitle) bindings[2]
            );
        this.contentSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, so any nonzero value means a pass is
                // pending.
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
        if (BR.viewModel == variableId) {
            setViewModel((ProFileViewModel) variable);
        }
        else {
            // Any other variable id is refused, so a generic caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProFileViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, so a new view model changes no view here.
        this.mViewModel = ViewModel;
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
}
