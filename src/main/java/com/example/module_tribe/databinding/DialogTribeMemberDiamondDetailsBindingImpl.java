package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.tribe.bean.TribeMemberBean;

/**
 * Fills the member diamond details dialog from a TribeMemberBean: an avatar image, the nickname,
 * gift diamonds and task diamonds. setMemberBean and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * bean's four values when the bean is non-null, uses blank strings when it is null, and pushes
 * them into slot views 1 to 4. The tip text views in slots 5 to 8 are only mapped and passed to
 * the base class; nothing here writes to them.
 */
public class DialogTribeMemberDiamondDetailsBindingImpl extends DialogTribeMemberDiamondDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views map to slots 5 to 8; slots 1 to 4 hold the expression-bound views, which
        // are reached only through the mboundView fields.
        sViewsWithIds.put(R.id.tips_tv, 5);
        sViewsWithIds.put(R.id.tip_1_tv, 6);
        sViewsWithIds.put(R.id.tip_2_tv, 7);
        sViewsWithIds.put(R.id.tip_3_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogTribeMemberDiamondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, bound views 1 to 4, tip views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTribeMemberDiamondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters tip1Tv, tip2Tv, tip3Tv, tipsTv, so slot 6 goes to
        // tip1Tv and slot 5 goes last to tipsTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes all four views even if no bean is ever set,
        // leaving them blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replacing the flags with 0x2 is enough, because the 0x3 mask in executeBindings
                // refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from the bean or from an invalidate, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so generic callers know the variable does not belong to this
        // layout.
        if (BR.memberBean == variableId) {
            setMemberBean((io.welvonix.music.tribe.bean.TribeMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberBean(@Nullable io.welvonix.music.tribe.bean.TribeMemberBean MemberBean) {
        // The bean is stored before flag 0x1 is set, so the rebind requested below reads this
        // bean.
        this.mMemberBean = MemberBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberBean);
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
            // Copying and clearing under the lock means flags raised during this pass lead to
            // another pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TribeMemberBean memberBean = mMemberBean;
        // memberBean != null
        boolean memberBeanJavaLangObjectNull = false;
        java.lang.String memberBeanFormatTaskDiamonds = null;
        java.lang.String memberBeanNickName = null;
        java.lang.String memberBeanFormatGiftDiamonds = null;
        java.lang.String memberBeanAvatar = null;
        java.lang.String nickNameText = null;
        java.lang.String giftDiamondsText = null;
        java.lang.String taskDiamondsText = null;
        java.lang.String avatarUrl = null;

        // 0x3 covers both the bean flag 0x1 and the invalidate flag 0x2, and either one refreshes
        // all four views; there are no per-property bits.
        if ((dirtyFlags & 0x3L) != 0) {
            memberBeanJavaLangObjectNull = (memberBean) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setMemberBean with a non-null bean, flags 0x1 become 0x2A9
                // (adding 0x8, 0x20, 0x80 and 0x200), which enables the four getter calls below. A
                // null bean gives 0x1|0x4|0x10|0x40|0x100 = 0x155, and no getter runs.
                if (memberBeanJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
        }
        // Each getter is guarded by its true-branch bit and also by a null check, so a null bean
        // never reaches a call.
        if ((dirtyFlags & 0x80L) != 0 && memberBean != null) {
            memberBeanFormatTaskDiamonds = memberBean.formatTaskDiamonds();
        }
        if ((dirtyFlags & 0x8L) != 0 && memberBean != null) {
            memberBeanNickName = memberBean.getNick_name();
        }
        if ((dirtyFlags & 0x20L) != 0 && memberBean != null) {
            memberBeanFormatGiftDiamonds = memberBean.formatGiftDiamonds();
        }
        if ((dirtyFlags & 0x200L) != 0 && memberBean != null) {
            memberBeanAvatar = memberBean.getAvatar();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, each text and the avatar url fall back to a blank string.
            nickNameText = memberBeanJavaLangObjectNull ? memberBeanNickName : "";
            giftDiamondsText = memberBeanJavaLangObjectNull ? memberBeanFormatGiftDiamonds : "";
            taskDiamondsText = memberBeanJavaLangObjectNull ? memberBeanFormatTaskDiamonds : "";
            avatarUrl = memberBeanJavaLangObjectNull ? memberBeanAvatar : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage is called on every pass, even with a blank url, so clearing the bean also
            // hands the image view the blank value.
            DataBindingImageLoadUtilsKt.loadImage(this.mboundView1, avatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, nickNameText);
            TextViewBindingAdapter.setText(this.mboundView3, giftDiamondsText);
            TextViewBindingAdapter.setText(this.mboundView4, taskDiamondsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberBean
        flag 1 (0x2L): null
        flag 2 (0x4L): memberBean != null ? memberBean.nick_name : "" (false)
        flag 3 (0x8L): memberBean != null ? memberBean.nick_name : "" (true)
        flag 4 (0x10L): memberBean != null ? memberBean.formatGiftDiamonds() : "" (false)
        flag 5 (0x20L): memberBean != null ? memberBean.formatGiftDiamonds() : "" (true)
        flag 6 (0x40L): memberBean != null ? memberBean.formatTaskDiamonds() : "" (false)
        flag 7 (0x80L): memberBean != null ? memberBean.formatTaskDiamonds() : "" (true)
        flag 8 (0x100L): memberBean != null ? memberBean.avatar : "" (false)
        flag 9 (0x200L): memberBean != null ? memberBean.avatar : "" (true)
    flag mapping end*/
}
