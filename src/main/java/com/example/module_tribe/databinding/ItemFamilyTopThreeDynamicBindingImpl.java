/*
 * Concrete binding for the top-three family layout. It maps view ids to slots of a bindings array,
 * hands those views to the base constructor, and on each rebind writes the three score TextViews
 * from the diffCoinsStr of the bean's rankTopOne, rankTopTwo and rankTopThree. Pending work is
 * tracked in the long bitmask mDirtyFlags, guarded by synchronized(this): setBean and
 * invalidateAll set bits and request a rebind, while executeBindings snapshots and clears the mask
 * and then adds bits recording which rank entries are non-null. Only the score views receive
 * values here; all other views are just exposed through the base fields.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.FamilyListBean;
import io.welvonix.music.tribe.bean.FamilyRankInfo;

public class ItemFamilyTopThreeDynamicBindingImpl extends ItemFamilyTopThreeDynamicBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number put here is the array index the private constructor reads back. For example,
        // R.id.cl_two goes to slot 4, and bindings[4] becomes clTwo.
        sViewsWithIds.put(R.id.cl_two, 4);
        sViewsWithIds.put(R.id.pag_two, 5);
        sViewsWithIds.put(R.id.iv_medal_two, 6);
        sViewsWithIds.put(R.id.iv_medal_two_2, 7);
        sViewsWithIds.put(R.id.iv_arrow_two, 8);
        sViewsWithIds.put(R.id.ll_medal_name_two, 9);
        sViewsWithIds.put(R.id.iv_medal_two_3, 10);
        sViewsWithIds.put(R.id.tv_medal_name_two, 11);
        sViewsWithIds.put(R.id.tv_name_two, 12);
        sViewsWithIds.put(R.id.tv_see_two, 13);
        sViewsWithIds.put(R.id.cl_one, 14);
        sViewsWithIds.put(R.id.pag_one, 15);
        sViewsWithIds.put(R.id.iv_medal_one, 16);
        sViewsWithIds.put(R.id.iv_medal_one_2, 17);
        sViewsWithIds.put(R.id.iv_arrow_one, 18);
        sViewsWithIds.put(R.id.ll_medal_name_one, 19);
        sViewsWithIds.put(R.id.iv_medal_one_3, 20);
        sViewsWithIds.put(R.id.tv_medal_name_one, 21);
        sViewsWithIds.put(R.id.tv_name_one, 22);
        sViewsWithIds.put(R.id.tv_see_one, 23);
        sViewsWithIds.put(R.id.cl_three, 24);
        sViewsWithIds.put(R.id.pag_three, 25);
        sViewsWithIds.put(R.id.iv_medal_three, 26);
        sViewsWithIds.put(R.id.iv_medal_three_2, 27);
        sViewsWithIds.put(R.id.iv_arrow_three, 28);
        sViewsWithIds.put(R.id.ll_medal_name_three, 29);
        sViewsWithIds.put(R.id.iv_medal_three_3, 30);
        sViewsWithIds.put(R.id.tv_medal_name_three, 31);
        sViewsWithIds.put(R.id.tv_name_three, 32);
        sViewsWithIds.put(R.id.tv_see_three, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyTopThreeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array and must exceed the highest slot in use (33,
        // tv_see_three). mapBindings fills the array from the root view's hierarchy before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemFamilyTopThreeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false. The score slots are not in id order: bindings[2] is
        // tvScoreOne, [3] is tvScoreThree and [1] is tvScoreTwo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (org.libpag.PAGImageView) bindings[15]
            , (org.libpag.PAGImageView) bindings[25]
            , (org.libpag.PAGImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // Slot 0 is always the root ConstraintLayout that was passed in.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three score views have their tags cleared, as the root's was, once mapping no longer
        // needs them.
        this.tvScoreOne.setTag(null);
        this.tvScoreThree.setTag(null);
        this.tvScoreTwo.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Requests the first pass so the score texts are set even before any setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than OR-ing into it, leaving only
                // 0x2. That bit still falls inside the 0x3 gate in executeBindings, so all three
                // scores are recomputed, and they become "" when mBean is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived 0x4 to 0x80 bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.bean is accepted. The value is cast to FamilyListBean, so passing any other
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((FamilyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FamilyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the lock. This happens after mBean is written, so a pass that
            // sees the bit also sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled through the base class.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock, so a setBean that arrives during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyListBean bean = mBean;
        java.lang.String beanRankTopThreeDiffCoinsStr = null;
        java.lang.String beanRankTopTwoDiffCoinsStr = null;
        java.lang.String beanRankTopOneDiffCoinsStr = null;
        FamilyRankInfo beanRankTopTwo = null;
        FamilyRankInfo beanRankTopOne = null;
        boolean beanRankTopTwoJavaLangObjectNull = false;
        boolean beanRankTopOneJavaLangObjectNull = false;
        FamilyRankInfo beanRankTopThree = null;
        boolean beanRankTopThreeJavaLangObjectNull = false;

        // Work is done only if the bean changed (0x1) or everything was invalidated (0x2);
        // otherwise all three texts are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three rank entries stay null, so every derived flag below
                // marks "== null" and every score text becomes "".
                if (bean != null) {
                    // read bean.rankTopTwo
                beanRankTopTwo = bean.getRankTopTwo();
                    // read bean.rankTopOne
                beanRankTopOne = bean.getRankTopOne();
                    // read bean.rankTopThree
                beanRankTopThree = bean.getRankTopThree();
                }


                // read bean.rankTopTwo != null
                beanRankTopTwoJavaLangObjectNull = (beanRankTopTwo) != (null);
                // read bean.rankTopOne != null
                beanRankTopOneJavaLangObjectNull = (beanRankTopOne) != (null);
                // read bean.rankTopThree != null
                beanRankTopThreeJavaLangObjectNull = (beanRankTopThree) != (null);
            // Each rank entry gets one of a pair of bits (non-null/null): 0x20/0x10 for
            // rankTopTwo, 0x8/0x4 for rankTopOne, 0x80/0x40 for rankTopThree. Later steps test
            // these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankTopTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankTopOneJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankTopThreeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // diffCoinsStr is read only when the matching non-null bit was set above, so
        // getDiffCoinsStr is never called on a null entry.
        if ((dirtyFlags & 0x80L) != 0) {

                // read bean.rankTopThree.diffCoinsStr
                beanRankTopThreeDiffCoinsStr = ((beanRankTopThree) != null) ? beanRankTopThree.getDiffCoinsStr() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read bean.rankTopTwo.diffCoinsStr
                beanRankTopTwoDiffCoinsStr = ((beanRankTopTwo) != null) ? beanRankTopTwo.getDiffCoinsStr() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read bean.rankTopOne.diffCoinsStr
                beanRankTopOneDiffCoinsStr = ((beanRankTopOne) != null) ? beanRankTopOne.getDiffCoinsStr() : null;
        }
        // These stay null when the 0x3 gate is closed, but in that case they are also never
        // applied.
        java.lang.String tvScoreOneText = null;
        java.lang.String tvScoreTwoText = null;
        java.lang.String tvScoreThreeText = null;

        // Worked example: rankTopOne is present with diffCoinsStr "120" and rankTopTwo is null, so
        // tvScoreOneText becomes "120" and tvScoreTwoText becomes "". An entry that exists but has
        // a null diffCoinsStr yields null, not "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.rankTopTwo != null ? bean.rankTopTwo.diffCoinsStr : ""
                tvScoreTwoText = ((beanRankTopTwoJavaLangObjectNull) ? (beanRankTopTwoDiffCoinsStr) : (""));
                // read bean.rankTopThree != null ? bean.rankTopThree.diffCoinsStr : ""
                tvScoreThreeText = ((beanRankTopThreeJavaLangObjectNull) ? (beanRankTopThreeDiffCoinsStr) : (""));
                // read bean.rankTopOne != null ? bean.rankTopOne.diffCoinsStr : ""
                tvScoreOneText = ((beanRankTopOneJavaLangObjectNull) ? (beanRankTopOneDiffCoinsStr) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are pushed to the views only under the same 0x3 gate that computed them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreOne, tvScoreOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreThree, tvScoreThreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTwo, tvScoreTwoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.rankTopOne == null
        flag 3 (0x8L): bean.rankTopOne != null
        flag 4 (0x10L): bean.rankTopTwo == null
        flag 5 (0x20L): bean.rankTopTwo != null
        flag 6 (0x40L): bean.rankTopThree == null
        flag 7 (0x80L): bean.rankTopThree != null
    flag mapping end*/
}
