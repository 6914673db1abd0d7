/*
 * Binds the family group chat layout by view id alone. The static table gives each id a slot,
 * mapBindings fills an 11-slot array from the root view, and the constructor hands those views to
 * the superclass. There are no variables or expressions, so the dirty flags only record whether a
 * rebind was requested; executeBindings clears them and sets nothing on the views.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.welvonix.music.widget.TitleView;

public class ActivityFamilyGroupChatBindingImpl extends ActivityFamilyGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 10; for example, family_member_more lands
        // in slot 5.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_user_photo, 2);
        sViewsWithIds.put(R.id.family_nick_tv, 3);
        sViewsWithIds.put(R.id.tv_family_member, 4);
        sViewsWithIds.put(R.id.family_member_more, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.group_notice_title_tv, 8);
        sViewsWithIds.put(R.id.group_notice_more_iv, 9);
        sViewsWithIds.put(R.id.group_notice_content, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFamilyGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, which
        // is why slot 5 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (RecyclerView) bindings[6]
            , (TitleView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a fresh binding counts as pending even before invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
