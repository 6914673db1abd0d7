/*
 * Builds the invite control binding by mapping six id'd views, a TextView, four SwitchButtons and
 * a TitleView, out of a seven-slot array into the base class, then tagging the root. The root view
 * is not kept in a field; it is only cast so its tag can be cleared. A view model can be stored
 * through setViewModel, but executeBindings is empty, so no view is updated from it.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class ActivityInviteControlBindingImpl extends ActivityInviteControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refusal, 1);
        // The four switch ids take slots 2 to 5, and the constructor passes them in that order as
        // the four SwitchButton arguments.
        sViewsWithIds.put(R.id.sb_invite_followers, 2);
        sViewsWithIds.put(R.id.sb_invite_following, 3);
        sViewsWithIds.put(R.id.sb_invite_friends, 4);
        sViewsWithIds.put(R.id.sb_invite_strangers, 5);
        sViewsWithIds.put(R.id.title_view, 6);
    }

    public ActivityInviteControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at index 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (io.welvonix.music.widget.TitleView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable is accepted by id; only setViewModel stores
        // the model.
        return false;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.user.mvvm.state.InviteControlViewModel value) {
        // Only the reference is stored; no rebind is requested.
        this.mViewModel = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
