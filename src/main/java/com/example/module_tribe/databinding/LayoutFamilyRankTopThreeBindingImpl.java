/*
 * Binds a ranking-podium layout to a TribeRankBean and an Integer index: the bean's first, second
 * and third ranked members fill three columns with an avatar and frame, three member thumbnails
 * and a value text, while the index picks the icon drawn before each value. Setters store the
 * variable, OR a bit into mDirtyFlags (0x1 index, 0x2 bean, 0x4 everything) and request a rebind.
 * executeBindings then takes and clears those bits and redraws only the view groups they cover.
 * Higher bits live only within one pass and record which side of each null check was taken.
 */
package com.example.module_tribe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.tribe.bean.TribeRankBean;
import io.welvonix.music.tribe.bean.TribeRankMember;

/**
 * Holds the views in slots 0 to 23 of the bindings array. mDirtyFlags starts with every bit set
 * until the constructor's invalidateAll narrows it to 0x4.
 */
public class LayoutFamilyRankTopThreeBindingImpl extends LayoutFamilyRankTopThreeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 23 of the bindings array; the other slots, 0 to 15, hold views
     * that mapBindings fills without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 16);
        sViewsWithIds.put(R.id.rank_podium_iv, 17);
        sViewsWithIds.put(R.id.user_name_one, 18);
        sViewsWithIds.put(R.id.ll_user_one, 19);
        sViewsWithIds.put(R.id.user_name_two, 20);
        sViewsWithIds.put(R.id.ll_user_two, 21);
        sViewsWithIds.put(R.id.user_name_three, 22);
        sViewsWithIds.put(R.id.ll_user_three, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFamilyRankTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each view index 0 to 23 read by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyRankTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. Arguments are positional and must follow the superclass
        // constructor's order, so ll_user_three (slot 23) comes before ll_user_two (slot 21).
        // Swapping two views of the same type would still compile but bind the wrong one.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[17]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[6]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[18]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[22]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[20]
            );
        // Clears each bound view's tag once the views are located; setRootTag then attaches this
        // binding to the root view.
        this.ivMemberOne1.setTag(null);
        this.ivMemberOne2.setTag(null);
        this.ivMemberOne3.setTag(null);
        this.ivMemberThree1.setTag(null);
        this.ivMemberThree2.setTag(null);
        this.ivMemberThree3.setTag(null);
        this.ivMemberTwo1.setTag(null);
        this.ivMemberTwo2.setTag(null);
        this.ivMemberTwo3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.top1RewordView.setTag(null);
        this.top2RewordView.setTag(null);
        this.top3RewordView.setTag(null);
        this.tvRankValue1.setTag(null);
        this.tvRankValue2.setTag(null);
        this.tvRankValue3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, because 0x4 matches both the 0x5 and the 0x6 masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because bit 0x4 alone already selects every
                // group; this also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other access to mDirtyFlags, so a bit set by a setter on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((io.welvonix.music.tribe.bean.TribeRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its bit, so the next pass reads the new value; null is
     * accepted.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Only replacing the bean marks it dirty; with no observed fields, changes made inside the
     * same bean object are drawn only after another setBean or invalidateAll.
     */
    public void setBean(@Nullable io.welvonix.music.tribe.bean.TribeRankBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        TribeRankBean bean = mBean;
        Drawable tvRankValue1Drawable = null;
        Drawable tvRankValue2Drawable = null;
        Drawable tvRankValue3Drawable = null;
        boolean beanNotNull = false;
        boolean topOneNotNull = false;
        boolean topTwoNotNull = false;
        boolean topThreeNotNull = false;
        TribeRankMember topOne = null;
        TribeRankMember topTwo = null;
        TribeRankMember topThree = null;

        // Runs when the index or a full refresh is pending. Example: setIndex(1) leaves only 0x1
        // set, so 0x1 & 0x5 is non-zero and the three icons change, while 0x1 & 0x6 is zero and no
        // text or image is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read index == 1
            boolean indexIsOne = ViewDataBinding.safeUnbox(index) == 1;
            if (indexIsOne) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000000L;
            }
            // index 1 shows the diamond icon, any other index the tribe experience icon
            tvRankValue3Drawable = AppCompatResources.getDrawable(this.tvRankValue3.getContext(),
                    indexIsOne ? R.drawable.ic_diamond_new : R.drawable.icon_tribe_exp);
            tvRankValue1Drawable = AppCompatResources.getDrawable(this.tvRankValue1.getContext(),
                    indexIsOne ? R.drawable.ic_diamond_new : R.drawable.icon_tribe_exp);
            tvRankValue2Drawable = AppCompatResources.getDrawable(this.tvRankValue2.getContext(),
                    indexIsOne ? R.drawable.ic_diamond_new : R.drawable.icon_tribe_exp);
        }

        // Runs when the bean or a full refresh is pending. It works out which of the three members
        // exist and sets one branch bit for each later read.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean != null
            beanNotNull = bean != null;
            if (beanNotNull) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            // With a null bean all three members stay null, and every column falls back to its
            // placeholders.
            if (bean != null) {
                // read bean.getRankTopTwoMember()
                topTwo = bean.getRankTopTwoMember();
                // read bean.getRankTopOneMember()
                topOne = bean.getRankTopOneMember();
                // read bean.getRankTopThreeMember()
                topThree = bean.getRankTopThreeMember();
            }
            topTwoNotNull = topTwo != null;
            topOneNotNull = topOne != null;
            topThreeNotNull = topThree != null;
            // These six bits gate topTwo's avatar frame, first thumbnail, avatar, third thumbnail,
            // second thumbnail and value string, in that order; the else bits mark the placeholder
            // side.
            if (topTwoNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x200000000000L;
            }
            // Same for topOne: 0x100 value, 0x400 second thumbnail, 0x1000 avatar, 0x10000 frame,
            // 0x100000000 first thumbnail, 0x40000000000 third thumbnail.
            if (topOneNotNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000000000L;
            }
            // topThree's value bit is not set here; it also depends on the bean and is chosen just
            // below.
            if (topThreeNotNull) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
            }
            // Only with a non-null bean: chooses between topThree's value string (0x10000000000)
            // and the "--" placeholder (0x8000000000).
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (topThreeNotNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }

        // Each read runs only when its branch bit says the member exists. Otherwise the value
        // stays null here and gets its placeholder later.
        String topOneAvatarFrame = ((dirtyFlags & 0x10000L) != 0 && topOne != null) ? topOne.getAvatar_frame() : null;
        String topTwoFormatValueStr = ((dirtyFlags & 0x400000000000L) != 0 && topTwo != null) ? topTwo.formatValueStr() : null;
        String topOneAvatar = ((dirtyFlags & 0x1000L) != 0 && topOne != null) ? topOne.getAvatar() : null;
        String topOneFormatMemberAvatar0 = ((dirtyFlags & 0x100000000L) != 0 && topOne != null) ? topOne.formatMemberAvatar(0) : null;
        String topTwoAvatar = ((dirtyFlags & 0x10000000L) != 0 && topTwo != null) ? topTwo.getAvatar() : null;
        String topTwoAvatarFrame = ((dirtyFlags & 0x10L) != 0 && topTwo != null) ? topTwo.getAvatar_frame() : null;
        String topOneFormatMemberAvatar2 = ((dirtyFlags & 0x40000000000L) != 0 && topOne != null) ? topOne.formatMemberAvatar(2) : null;
        String topTwoFormatMemberAvatar0 = ((dirtyFlags & 0x40L) != 0 && topTwo != null) ? topTwo.formatMemberAvatar(0) : null;
        String topOneFormatValueStr = ((dirtyFlags & 0x100L) != 0 && topOne != null) ? topOne.formatValueStr() : null;
        String topTwoFormatMemberAvatar1 = ((dirtyFlags & 0x4000000000L) != 0 && topTwo != null) ? topTwo.formatMemberAvatar(1) : null;
        String topOneFormatMemberAvatar1 = ((dirtyFlags & 0x400L) != 0 && topOne != null) ? topOne.formatMemberAvatar(1) : null;
        String topThreeAvatar = null;
        String topThreeFormatValueStr = null;
        String topThreeAvatarFrame = null;
        String topThreeFormatMemberAvatar0 = null;
        String topThreeFormatMemberAvatar1 = null;
        String topThreeFormatMemberAvatar2 = null;
        // 0x10401144000 is the union of topThree's six read bits, so this block runs only if at
        // least one topThree value is needed. topThree is read from the bean again before use.
        if ((dirtyFlags & 0x10401144000L) != 0) {
            if (bean != null) {
                // read bean.getRankTopThreeMember()
                topThree = bean.getRankTopThreeMember();
            }
            topThreeAvatar = ((dirtyFlags & 0x40000L) != 0 && topThree != null) ? topThree.getAvatar() : null;
            topThreeFormatValueStr = ((dirtyFlags & 0x10000000000L) != 0 && topThree != null) ? topThree.formatValueStr() : null;
            topThreeAvatarFrame = ((dirtyFlags & 0x400000000L) != 0 && topThree != null) ? topThree.getAvatar_frame() : null;
            topThreeFormatMemberAvatar0 = ((dirtyFlags & 0x1000000L) != 0 && topThree != null) ? topThree.formatMemberAvatar(0) : null;
            topThreeFormatMemberAvatar2 = ((dirtyFlags & 0x4000L) != 0 && topThree != null) ? topThree.formatMemberAvatar(2) : null;
            topThreeFormatMemberAvatar1 = ((dirtyFlags & 0x100000L) != 0 && topThree != null) ? topThree.formatMemberAvatar(1) : null;
        }
        String topTwoFormatMemberAvatar2 = ((dirtyFlags & 0x40000000L) != 0 && topTwo != null) ? topTwo.formatMemberAvatar(2) : null;
        String tvRankValue2Text = null;
        String tvRankValue3Text = null;

        // Only topOne's value gets its dash in this block. topTwo's dash comes when
        // tvRankValue2Text is chosen, and topThree's comes in the two blocks that follow.
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing member shows "--" as value and empty images
            if (!topOneNotNull) {
                topOneFormatValueStr = "--";
                topOneFormatMemberAvatar0 = "";
                topOneFormatMemberAvatar1 = "";
                topOneFormatMemberAvatar2 = "";
                topOneAvatar = "";
                topOneAvatarFrame = "";
            }
            if (!topTwoNotNull) {
                topTwoFormatMemberAvatar0 = "";
                topTwoFormatMemberAvatar1 = "";
                topTwoFormatMemberAvatar2 = "";
                topTwoAvatar = "";
                topTwoAvatarFrame = "";
            }
            if (!topThreeNotNull) {
                topThreeFormatMemberAvatar0 = "";
                topThreeFormatMemberAvatar1 = "";
                topThreeFormatMemberAvatar2 = "";
                topThreeAvatar = "";
                topThreeAvatarFrame = "";
            }
            tvRankValue2Text = topTwoNotNull ? topTwoFormatValueStr : "--";
        }
        // Reached only for a non-null bean whose third member is null; the null-bean case gets its
        // "--" from beanNotNull instead.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (!topThreeNotNull) {
                topThreeFormatValueStr = "--";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Either way a missing third member shows "--". A null bean picks the literal, and a
            // bean with no third member passes on the dash set above.
            tvRankValue3Text = beanNotNull ? topThreeFormatValueStr : "--";
        }

        // Images, avatar frames and value texts are written together whenever the bean or a full
        // refresh is pending, even for columns whose member did not change.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberOne1, topOneFormatMemberAvatar0);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberOne2, topOneFormatMemberAvatar1);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberOne3, topOneFormatMemberAvatar2);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberThree1, topThreeFormatMemberAvatar0);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberThree2, topThreeFormatMemberAvatar1);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberThree3, topThreeFormatMemberAvatar2);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberTwo1, topTwoFormatMemberAvatar0);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberTwo2, topTwoFormatMemberAvatar1);
            DataBindingImageLoadUtilsKt.loadImage(this.ivMemberTwo3, topTwoFormatMemberAvatar2);
            CAvatarFrameKt.bindAvatarFrame(this.top1RewordView, topOneAvatar, topOneAvatarFrame);
            CAvatarFrameKt.bindAvatarFrame(this.top2RewordView, topTwoAvatar, topTwoAvatarFrame);
            CAvatarFrameKt.bindAvatarFrame(this.top3RewordView, topThreeAvatar, topThreeAvatarFrame);
            TextViewBindingAdapter.setText(this.tvRankValue1, topOneFormatValueStr);
            TextViewBindingAdapter.setText(this.tvRankValue2, tvRankValue2Text);
            TextViewBindingAdapter.setText(this.tvRankValue3, tvRankValue3Text);
        }
        // Icons are written only when the index or a full refresh is pending, so a bean change
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvRankValue1, tvRankValue1Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvRankValue2, tvRankValue2Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvRankValue3, tvRankValue3Drawable);
        }
    }
}
