/*
 * Concrete user-list row binding. It locates every view in one walk, stores the two variables, and
 * on each bind pass copies fields of the user bean into the level badge, the new-user label and
 * the visibility of the tag row. Setting the bean raises bit 0x2 and invalidateAll raises 0x4.
 * executeBindings snapshots and clears the flags, then redraws only when either bit is present.
 * The online-layout flag is stored, but it marks nothing dirty and is not read during a pass.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse;

public class ItemVoiceRoomUserListBindingImpl extends ItemVoiceRoomUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 have no entry here. Those are the views that carry bound expressions and
        // are located by their tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.layout_container, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.manager_name, 7);
        sViewsWithIds.put(R.id.iv_user_flag, 8);
        sViewsWithIds.put(R.id.btn_chief, 9);
        sViewsWithIds.put(R.id.btn_manager_status, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.tv_refuse, 12);
        sViewsWithIds.put(R.id.tv_approved, 13);
        sViewsWithIds.put(R.id.tv_waiting, 14);
        sViewsWithIds.put(R.id.view_bottom_line, 15);
        sViewsWithIds.put(R.id.tv_max_num_user, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemVoiceRoomUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexed 0 to 16, to match the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[7]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[13]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (io.welvonix.music.widget.NewUserView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the three bound views and the root. setRootTag then records this
        // binding on the root.
        this.cLevelBadgeMergeView.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests it with mask 0x6 together
                // with the bean bit 0x2.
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
        // Example: setVariable(BR.bean, user) ends in setBean, which sets bit 0x2. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.isOnlineLayout == variableId) {
            setIsOnlineLayout((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnlineLayout(@Nullable Boolean isOnlineLayout) {
        // Only stores the value. There is no dirty bit, no notifyPropertyChanged and no rebind
        // request, so on its own this changes nothing on screen.
        this.mIsOnlineLayout = isOnlineLayout;
    }

    @Override
    public void setBean(@Nullable VoiceRoomOnlineUserInfoBeanResponse bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to snapshot and
            // clear. A setBean that arrives after the snapshot therefore leaves its bit for the
            // next pass instead of being wiped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bean property, then asks for a rebind. The pass reads mBean
        // when it runs, so several calls before it show only the latest bean.
        notifyPropertyChanged(BR.bean);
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
            // Copies and then zeroes the flags under one lock, so this pass works only from the
            // bits that were set before it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once into a local, so the whole pass uses one bean even if setBean
        // replaces it midway.
        com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse bean = mBean;
        // These defaults stand when bean is null: zero numbers, false flags and null strings. A
        // null bean therefore shows the tag row and passes empty values to the badge and new-user
        // binders.
        int androidxDatabindingViewDataBindingSafeUnboxBeanLevel = 0;
        boolean beanIsNew = false;
        java.lang.String beanBadge = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanAge = 0;
        boolean beanIs_recharger = false;
        java.lang.String beanSex = null;
        boolean beanIsRealStealthEnterRoom = false;
        int beanVip_level = 0;
        int beanIsRealStealthEnterRoomViewGONEViewVISIBLE = 0;

        // Example: after setBean alone, flags are 0x2, and 0x2 & 0x6 = 0x2, so the bean is read.
        // After invalidateAll, 0x4 & 0x6 = 0x4 gives the same result.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.level
                    androidxDatabindingViewDataBindingSafeUnboxBeanLevel = bean.getLevel();
                    // read bean.is_new
                    beanIsNew = bean.is_new();
                    // read bean.badge
                    beanBadge = bean.getBadge();
                    // read bean.age
                    androidxDatabindingViewDataBindingSafeUnboxBeanAge = bean.getAge();
                    // read bean.is_recharger
                    beanIs_recharger = bean.is_recharger();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.isRealStealthEnterRoom
                    beanIsRealStealthEnterRoom = bean.isRealStealthEnterRoom();
                    // read bean.vip_level
                    beanVip_level = bean.getVip_level();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsRealStealthEnterRoom) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read bean.isRealStealthEnterRoom ? View.GONE : View.VISIBLE
                    beanIsRealStealthEnterRoomViewGONEViewVISIBLE = beanIsRealStealthEnterRoom ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the read above, so views are written exactly when the bean was
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            // The badge receives age, sex, vip level, level and badge from the bean, with null in
            // the two remaining arguments.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, androidxDatabindingViewDataBindingSafeUnboxBeanAge, beanSex, beanVip_level, androidxDatabindingViewDataBindingSafeUnboxBeanLevel, null, beanBadge, null);
            // A user with isRealStealthEnterRoom true gets GONE, so the tag row takes no space.
            // False, including the null-bean case, gives VISIBLE.
            this.llTags.setVisibility(beanIsRealStealthEnterRoomViewGONEViewVISIBLE);
            // The new-user label is driven only by the is_new and is_recharger flags.
            io.welvonix.music.widget.NewUserViewKt.bindNewUser(this.tvNew, beanIsNew, beanIs_recharger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
