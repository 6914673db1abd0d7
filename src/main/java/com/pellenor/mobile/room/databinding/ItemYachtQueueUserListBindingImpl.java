/*
 * Binds a UserInfoItemBean to a queue-list row by passing the bean's age, sex, vip level, level
 * and badge to CLevelBadgeMergeViewKt.setUserBadge for the badge view. The constructor maps the
 * row's views into a nine-slot array, hands them to the base class and calls invalidateAll, so a
 * first pass always gets scheduled. setBean and setVariable set bit 0x1 in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of the flags, clears them and applies the bean
 * if either known bit is set. mDirtyFlags is the only mutable state shared across threads, and it
 * is guarded by synchronizing on this.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class ItemYachtQueueUserListBindingImpl extends ItemYachtQueueUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot index in the bindings array; slots 0 and 1 are absent
        // because the root and the badge view carry bound expressions and are found by their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.ll_avatar, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.manager_name, 6);
        sViewsWithIds.put(R.id.btn_manager_status, 7);
        sViewsWithIds.put(R.id.tv_flower, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYachtQueueUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemYachtQueueUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not the slot order; the 0
        // means no observable fields are watched, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to locate this view during mapping, so the view's tag is free again.
        this.cLevelBadgeMergeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and it replaces the flags rather than adding
                // to them, because a full pass already covers the bean.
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
        if (BR.bean == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of being
            // ignored.
            setBean((com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Only schedules executeBindings, so several setter calls before the next frame collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setBean that races with this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBadge = null;
        int beanAge = 0;
        java.lang.String beanSex = null;
        int beanLevel = 0;
        com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean bean = mBean;
        int beanVip_level = 0;

        // 0x3 matches either the bean bit or the full-rebind bit; after invalidateAll, 0x2 & 0x3 =
        // 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the defaults (null strings and zero ints) are still passed on
                // below, so the badge receives empty values.
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.badge
                    beanBadge = bean.getBadge();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.vip_level
                    beanVip_level = bean.getVip_level();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CLevelBadgeMergeViewKt.setUserBadge(this.cLevelBadgeMergeView, beanAge, beanSex, beanVip_level, beanLevel, null, beanBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
