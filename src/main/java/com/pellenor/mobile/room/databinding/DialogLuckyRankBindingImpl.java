/*
 * Concrete binding for dialog_lucky_rank that turns the bean and isShowMe variables into view
 * updates. Each setter stores its value, sets its own dirty bit (0x1 for isShowMe, 0x2 for bean)
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and runs
 * only the blocks whose mask matches; bit 0x4, set by invalidateAll, matches every block. Views
 * with expressions sit in mapBindings slots 1 to 8, and views known only by id sit in slots 9 to
 * 15.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class DialogLuckyRankBindingImpl extends DialogLuckyRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven ids fill slots 9 to 15; with the root at 0 and the expression views at 1 to
        // 8, the array needs 16 entries.
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.iv_lucky_leaderboard, 10);
        sViewsWithIds.put(R.id.ll_diamond, 11);
        sViewsWithIds.put(R.id.number_picker_view, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.view_pager2, 14);
        sViewsWithIds.put(R.id.iv_join, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogLuckyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogLuckyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots appear unsorted, for example clMe
        // from slot 3 and ivRule from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[13]
            , (com.pellenor.mobile.common.lucky.widget.NumberPickerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Each view that carries a binding expression has its tag cleared once mapBindings has
        // placed it; views in slots 9 to 15 are left alone.
        this.clMe.setTag(null);
        this.ivMeAvatar.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMeRank.setTag(null);
        this.vLineH.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so this one bit reruns the visibility, bean
                // and auto-mirror blocks together.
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
        // Returns false for any id other than isShowMe or bean, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.isShowMe == variableId) {
            setIsShowMe((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so a new bean refreshes the user views
            // without recomputing visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIsShowMe(@Nullable java.lang.Boolean IsShowMe) {
        this.mIsShowMe = IsShowMe;
        synchronized(this) {
            // 0x1 falls inside mask 0x5 only, so the next pass recomputes visibility and leaves
            // the user views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMe);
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
            // Copying and clearing under the lock means a setter that runs mid-pass sets a fresh
            // bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMe = mIsShowMe;
        com.pellenor.mobile.common.lucky.bean.LuckyRankUserInfo bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNick = null;
        boolean isShowMeValue = false;
        int beanLevel = 0;
        java.lang.String beanRankStr = null;
        java.lang.String beanScoreStr = null;
        int beanVip_level = 0;
        java.lang.String beanAvatar_frame = null;
        java.lang.String beanBadge = null;
        int isShowMeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // a null isShowMe counts as false
                isShowMeValue = ViewDataBinding.safeUnbox(isShowMe);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowMeValue) {
                        // Bits 0x10 and 0x8 record the chosen branch in the local copy only;
                        // mDirtyFlags was already cleared above.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // true gives VISIBLE; false or a null isShowMe gives GONE, which also frees the
                // space in the layout.
                isShowMeViewVISIBLEViewGONE = ((isShowMeValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the locals keep null strings and zero levels, and those are
                // still passed on below, so the views are reset rather than keeping the previous
                // user.
                if (bean != null) {
                    beanLevel = bean.getLevel();
                    beanScoreStr = bean.getScoreStr();
                    beanBadge = bean.getBadge();
                    beanAvatar = bean.getAvatar();
                    beanAvatar_frame = bean.getAvatar_frame();
                    beanNick = bean.getNick();
                    beanRankStr = bean.getRankStr();
                    beanVip_level = bean.getVip_level();
                }

                CAvatarFrameKt.bindAvatarFrame(this.ivMeAvatar, beanAvatar, beanAvatar_frame);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanNick);
                // Only vip level, level and badge come from the bean; the other arguments are
                // fixed at 0 or null.
                CLevelBadgeMergeViewKt.bindLevelBadge(this.mboundView7, 0, null, beanVip_level, beanLevel, null, beanBadge, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanScoreStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeRank, beanRankStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // clMe and vLineH always share one visibility value.
            this.clMe.setVisibility(isShowMeViewVISIBLEViewGONE);
            this.vLineH.setVisibility(isShowMeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No setter raises 0x4, so mirroring is applied only on the first pass and after each
            // invalidateAll.
            DataBindingAdapterKt.setAutoMirror(this.ivRule, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMe
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowMe is false, View.GONE
        flag 4 (0x10L): isShowMe is true, View.VISIBLE
    flag mapping end*/
}
