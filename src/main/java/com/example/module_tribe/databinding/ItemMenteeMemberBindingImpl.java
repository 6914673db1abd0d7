/*
 * Binds one item layout's views to three variables, a TribeMemberBean and two Boolean flags
 * (placeHolder and unLock), and keeps them in step. Each setter stores its value, raises one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * computes texts and visibilities only for the groups whose inputs changed. It then writes them to
 * the views. invalidateAll marks everything for a full pass, and the constructor triggers it once
 * after wiring the inflated views. The lock on this guards only the flag word; the variable fields
 * themselves are written and read outside it.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeMemberBean;

public class ItemMenteeMemberBindingImpl extends ItemMenteeMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag and land in slots 11 and 12
        // of the 13-slot array that mapBindings fills. No expression uses them, so executeBindings
        // never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_dot_iv, 11);
        sViewsWithIds.put(R.id.tribe_member_diamond, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group memberGroup;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the value with 0x8. Bits 0x1, 0x2, 0x4 and 0x8 stand for placeHolder,
     * unLock, tribeMemberBean and a full invalidate. All higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMenteeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot index (12) plus one; the filled array is unpacked by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMenteeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parent constructor's parameter order, or the cast
        // throws ClassCastException or the wrong view gets bound. The 0 means no observable fields
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (io.welvonix.music.widget.PlayWaveView) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that let mapBindings place these views in the array; views found by id
        // in sViewsWithIds are not touched.
        this.avatarIv.setTag(null);
        this.avatarPlaceHolderIv.setTag(null);
        this.cancelContractIv.setTag(null);
        this.diamondNumTv.setTag(null);
        // rootLayout and memberGroup are kept here rather than in the parent, and only
        // memberGroup's visibility is ever bound.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.memberGroup.setTag(null);
        this.nickNameTv.setTag(null);
        this.playWaveView.setTag(null);
        this.recruitTv.setTag(null);
        this.taskTv.setTag(null);
        this.unlockTv.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the no-bean state (empty texts, placeholder
        // shown) even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 hits all three group masks (0x9, 0xa, 0xc) and the
                // 0x8 check, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Returns true only for these three ids. A value of the wrong type throws
        // ClassCastException from the cast instead of returning false.
        if (BR.placeHolder == variableId) {
            setPlaceHolder((Boolean) variable);
        }
        else if (BR.unLock == variableId) {
            setUnLock((Boolean) variable);
        }
        else if (BR.tribeMemberBean == variableId) {
            setTribeMemberBean((TribeMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceHolder(@Nullable Boolean PlaceHolder) {
        // A null value is allowed and later makes recruitTv GONE, the same as false.
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeHolder);
        super.requestRebind();
    }
    @Override
    public void setUnLock(@Nullable Boolean UnLock) {
        this.mUnLock = UnLock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unLock);
        super.requestRebind();
    }
    @Override
    public void setTribeMemberBean(@Nullable io.welvonix.music.tribe.bean.TribeMemberBean TribeMemberBean) {
        this.mTribeMemberBean = TribeMemberBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tribeMemberBean);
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point then raises fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean placeHolder = mPlaceHolder;
        java.lang.Boolean unLock = mUnLock;
        TribeMemberBean tribeMemberBean = mTribeMemberBean;
        boolean placeHolderJavaLangObjectNull = false;
        boolean unLockJavaLangObjectNull = false;
        boolean tribeMemberBeanJavaLangObjectNull = false;
        int tribeMemberBeanJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int tribeMemberBeanJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String tribeMemberBeanAvatar = null;
        java.lang.String tribeMemberBeanNickName = null;
        int unLockViewVISIBLEViewGONE = 0;
        int placeHolderViewVISIBLEViewGONE = 0;
        java.lang.String tribeMemberBeanFormatDiamond = null;
        java.lang.String tribeMemberBeanFormatTasksStr = null;
        int tribeMemberBeanStatusInfoInRoomViewVISIBLEViewGONE = 0;
        int tribeMemberBeanIsMasterViewVISIBLEViewGONE = 0;
        java.lang.String avatarUrl = null;
        java.lang.String nickNameText = null;
        java.lang.String diamondText = null;
        java.lang.String taskText = null;
        int cancelContractVisibility = 0;
        int playWaveVisibility = 0;
        int unlockVisibility = 0;
        int recruitVisibility = 0;

        // 0x9 means placeHolder changed or a full invalidate. 0x200000 marks a non-null value, so
        // the unboxing further down runs only when there is something to unbox.
        if ((dirtyFlags & 0x9L) != 0) {
            placeHolderJavaLangObjectNull = placeHolder != null;
            if (placeHolderJavaLangObjectNull) {
                    dirtyFlags |= 0x200000L;
            } else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            unLockJavaLangObjectNull = unLock != null;
            if (unLockJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
            } else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            tribeMemberBeanJavaLangObjectNull = tribeMemberBean != null;
            if (tribeMemberBeanJavaLangObjectNull) {
                    // A non-null bean sets the marker bits that gate the getters below: 0x20
                    // avatar, 0x2000000 nick name, 0x20000000 diamond, 0x8000000 tasks, 0x2000
                    // status and 0x80 master. The null branch sets bits that nothing reads, so no
                    // getter is called on a null bean.
                    dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x2000000L | 0x8000000L | 0x20000000L;
            } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x1000000L | 0x4000000L | 0x10000000L;
            }
            // The avatar placeholder is always the opposite of memberGroup: shown without a bean,
            // hidden with one.
            tribeMemberBeanJavaLangObjectNullViewGONEViewVISIBLE = tribeMemberBeanJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            tribeMemberBeanJavaLangObjectNullViewVISIBLEViewGONE = tribeMemberBeanJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (tribeMemberBean != null) {
                tribeMemberBeanAvatar = tribeMemberBean.getAvatar();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (tribeMemberBean != null) {
                tribeMemberBeanNickName = tribeMemberBean.getNick_name();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxUnLock = androidx.databinding.ViewDataBinding.safeUnbox(unLock);
            if (androidxDatabindingViewDataBindingSafeUnboxUnLock) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
            unLockViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxUnLock ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxPlaceHolder = androidx.databinding.ViewDataBinding.safeUnbox(placeHolder);
            if (androidxDatabindingViewDataBindingSafeUnboxPlaceHolder) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
            placeHolderViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxPlaceHolder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (tribeMemberBean != null) {
                tribeMemberBeanFormatDiamond = tribeMemberBean.formatDiamond();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (tribeMemberBean != null) {
                tribeMemberBeanFormatTasksStr = tribeMemberBean.formatTasksStr();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // A null bean or null status info both leave inRoom false, so playWaveView ends up
            // GONE.
            io.welvonix.music.tribe.bean.OnlineStatus tribeMemberBeanStatusInfo = null;
            boolean tribeMemberBeanStatusInfoInRoom = false;
            if (tribeMemberBean != null) {
                tribeMemberBeanStatusInfo = tribeMemberBean.getStatus_info();
            }
            if (tribeMemberBeanStatusInfo != null) {
                tribeMemberBeanStatusInfoInRoom = tribeMemberBeanStatusInfo.inRoom();
            }
            if (tribeMemberBeanStatusInfoInRoom) {
                    dirtyFlags |= 0x800000L;
            } else {
                    dirtyFlags |= 0x400000L;
            }
            tribeMemberBeanStatusInfoInRoomViewVISIBLEViewGONE = tribeMemberBeanStatusInfoInRoom ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            boolean tribeMemberBeanIsMaster = false;
            if (tribeMemberBean != null) {
                tribeMemberBeanIsMaster = tribeMemberBean.isMaster();
            }
            if (tribeMemberBeanIsMaster) {
                    dirtyFlags |= 0x80000000L;
            } else {
                    dirtyFlags |= 0x40000000L;
            }
            tribeMemberBeanIsMasterViewVISIBLEViewGONE = tribeMemberBeanIsMaster ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // without a member bean, texts fall back to empty and the member views are hidden
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setTribeMemberBean(null) leaves dirty at 0x4, so all four texts become ""
            // and cancelContractIv and playWaveView become GONE. A non-null bean whose isMaster()
            // is true makes cancelContractIv VISIBLE instead.
            avatarUrl = tribeMemberBeanJavaLangObjectNull ? tribeMemberBeanAvatar : "";
            nickNameText = tribeMemberBeanJavaLangObjectNull ? tribeMemberBeanNickName : "";
            diamondText = tribeMemberBeanJavaLangObjectNull ? tribeMemberBeanFormatDiamond : "";
            taskText = tribeMemberBeanJavaLangObjectNull ? tribeMemberBeanFormatTasksStr : "";
            cancelContractVisibility = tribeMemberBeanJavaLangObjectNull ? tribeMemberBeanIsMasterViewVISIBLEViewGONE : android.view.View.GONE;
            playWaveVisibility = tribeMemberBeanJavaLangObjectNull ? tribeMemberBeanStatusInfoInRoomViewVISIBLEViewGONE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            unlockVisibility = unLockJavaLangObjectNull ? unLockViewVISIBLEViewGONE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            recruitVisibility = placeHolderJavaLangObjectNull ? placeHolderViewVISIBLEViewGONE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // avatarUrl may be "" (no bean) or whatever getAvatar returned, including null; both
            // are passed on unchanged.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.avatarIv, avatarUrl);
            this.avatarPlaceHolderIv.setVisibility(tribeMemberBeanJavaLangObjectNullViewGONEViewVISIBLE);
            this.cancelContractIv.setVisibility(cancelContractVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondNumTv, diamondText);
            this.memberGroup.setVisibility(tribeMemberBeanJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, nickNameText);
            this.playWaveView.setVisibility(playWaveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTv, taskText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate (construction or an explicit invalidateAll), never
            // when a single variable changes.
            io.welvonix.music.widget.PlayWaveViewKt.bindAutoStart(this.playWaveView, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // recruitTv and unlockTv are written only when their own flag or an invalidate marks
            // them, so changing the bean leaves them as they were.
            this.recruitTv.setVisibility(recruitVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.unlockTv.setVisibility(unlockVisibility);
        }
    }
}
