/*
 * Binds one ShareFriendItemData to a friend row whose root is a ConstraintLayout, feeding the
 * bean's level, age, sex, badge and vip level into the level-badge view. setBean stores the bean,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the instance lock and, when either bit is set, reads the
 * bean and calls bindLevelBadge. The other child views are only handed to the superclass and are
 * never written here.
 */
package io.welvonix.music.share.databinding;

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

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;
import io.welvonix.music.share.BR;
import io.welvonix.music.share.R;
import io.welvonix.music.share.bean.ShareFriendItemData;

public class ItemViewShareFriendBindingImpl extends ItemViewShareFriendBinding {

    /**
     * Always null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array filled by mapBindings. The root and
        // the badge view take slots 0 and 1 and have no id entry here, so the listed views fill
        // slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFriend, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemViewShareFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of six covers indexes 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewShareFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange tracking
        // none.
        super(bindingComponent, root, 0
            , (CLevelBadgeMergeView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.cLevelBadgeMergeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the dirty field with 0x2, so the first
        // executeBindings runs the badge binding even before any bean is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so an earlier bean bit is overwritten. The bean is still bound
     * because 0x2 alone passes the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setBean or invalidateAll and the next
     * executeBindings.
     */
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
     * Accepts only BR.bean and returns false for any other id. A value that is not a
     * ShareFriendItemData fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ShareFriendItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then passes 0 for the three numbers and null for sex and
     * badge.
     */
    @Override
    public void setBean(@Nullable ShareFriendItemData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The update is locked because executeBindings reads and clears the same field under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so changes inside a bean only appear after another
     * setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a bit set while the binding below runs is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ageToInt = 0;
        int level = 0;
        int vipLevel = 0;
        String badge = null;
        ShareFriendItemData mBean = this.mBean;
        String sex = null;

        // Example: after construction the flags are 0x2, and setBean makes them 0x3. Since 0x3 &
        // 0x3 is nonzero, the bean is read and bound, and the flags are left at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mBean != null) {
                    // read mBean.level
                    level = mBean.getLevel();
                    // read mBean.ageToInt()
                    ageToInt = mBean.ageToInt();
                    // read mBean.sex
                    sex = mBean.getSex();
                    // read mBean.badge
                    badge = mBean.getBadge();
                    // read mBean.vip_level
                    vipLevel = mBean.getVip_level();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so it also runs with the default values when mBean is
            // null.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, ageToInt, sex, vipLevel, level, null, badge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
