/*
 * Concrete binding for view_tribe_enter that turns the family bean into the member list's
 * visibility and the margins of the two user views. Two dirty bits drive it: 0x1 when a bean is
 * set and 0x2 for invalidate-all. executeBindings widens these into derived bits that choose which
 * bean getters to call, computes the values, then applies them. Setting a bean marks its bit,
 * notifies observers and requests a rebind, so the views change on the next pass. The image calls
 * on background and character run only on a full invalidate.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.social.mediator.tribe.BR;
import com.welsatra.social.mediator.tribe.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ViewTribeEnterBindingImpl extends ViewTribeEnterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two LinearLayouts are found by id, into slots 6 and 7, while slots 0 to 5 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_character, 6);
        sViewsWithIds.put(R.id.ll_mentee, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewTribeEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root is at 0, the tagged views at 1 to 5, and the id-mapped layouts at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTribeEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tuvMentor and slot 5 is tuvEmpty, so swapping them would put each margin on
        // the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welsatra.social.mediator.tribe.widget.TribeUserView) bindings[5]
            , (com.welsatra.social.mediator.tribe.widget.TribeUserView) bindings[3]
            );
        this.ivBackground.setTag(null);
        this.ivCharacter.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Every tagged view has its binding tag cleared once mapBindings has found it.
        this.rvTribeMember.setTag(null);
        this.tuvEmpty.setTag(null);
        this.tuvMentor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings tests 0x3, so either bit
                // recomputes the bean-derived values.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.h2 == variableId) {
            setTribeInfoBean((com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTribeInfoBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean TribeInfoBean) {
        this.mTribeInfoBean = TribeInfoBean;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this bound property are told before the rebind that applies it is
        // scheduled.
        notifyPropertyChanged(BR.h2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tribeInfoBeanEmptyMarginEndInt = 0;
        int tribeInfoBeanDefaultMarginInt = 0;
        int tribeInfoBeanMentorMarginStartInt = 0;
        int tribeInfoBeanIsMenteeVisibilityInt = 0;
        boolean tribeInfoBeanNotNull = false;
        int rvTribeMemberVisibility = 0;
        int tuvEmptyMarginEnd = 0;
        int tuvMentorMarginStart = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a bean set after this point sets 0x1 again and is
        // applied on the next pass.
        com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean tribeInfoBean = mTribeInfoBean;

        if ((dirtyFlags & 0x3L) != 0) {
            tribeInfoBeanNotNull = tribeInfoBean != null;


            if ((dirtyFlags & 0x3L) != 0) {
                // mark which bean values are read below
                if (tribeInfoBeanNotNull) {
                        // With a bean, 0x8, 0x20 and 0x80 select the visibility, empty-margin and
                        // mentor-margin getters. For example, a full invalidate with a bean gives
                        // 0x2|0x8|0x20|0x80 = 0xAA.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Without a bean, 0x10 and 0x40 select defaultMargin, but that read is
                        // itself guarded by a null check, so the value stays 0.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (tribeInfoBean != null) {
                    tribeInfoBeanMentorMarginStartInt = tribeInfoBean.mentorMarginStart();
                }
        }
        // 0x50 matches either null-branch bit, 0x10 or 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
                if (tribeInfoBean != null) {
                    tribeInfoBeanDefaultMarginInt = tribeInfoBean.defaultMargin();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (tribeInfoBean != null) {
                    tribeInfoBeanEmptyMarginEndInt = tribeInfoBean.emptyMarginEnd();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (tribeInfoBean != null) {
                    tribeInfoBeanIsMenteeVisibilityInt = tribeInfoBean.isMenteeVisibility();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // without a bean the member list is hidden and both margins use the default margin
            rvTribeMemberVisibility = tribeInfoBeanNotNull ? tribeInfoBeanIsMenteeVisibilityInt : View.GONE;
            // With a bean, each value comes from its getter unchanged. isMenteeVisibility() goes
            // straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE.
            tuvEmptyMarginEnd = tribeInfoBeanNotNull ? tribeInfoBeanEmptyMarginEndInt : tribeInfoBeanDefaultMarginInt;
            tuvMentorMarginStart = tribeInfoBeanNotNull ? tribeInfoBeanMentorMarginStartInt : tribeInfoBeanDefaultMarginInt;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full invalidate, never when only the bean changed.
                DataBindingAdapterKt.f(this.ivBackground, true);
                DataBindingAdapterKt.f(this.ivCharacter, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Applied whenever either bit is set, so setting a null bean also hides the list
                // and resets both margins to 0.
                this.rvTribeMember.setVisibility(rvTribeMemberVisibility);
                DataBindingAdapterKt.m(this.tuvEmpty, tuvEmptyMarginEnd);
                DataBindingAdapterKt.n(this.tuvMentor, tuvMentorMarginStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
