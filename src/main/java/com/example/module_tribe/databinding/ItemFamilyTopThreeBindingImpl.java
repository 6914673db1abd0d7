/*
 * Fills the three score TextViews of the top-three item from a FamilyListBean. For each of
 * rankTopOne, rankTopTwo and rankTopThree, it shows that entry's diffCoinsStr, or an empty string
 * when the entry is null. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, adds one branch bit per rank from the null checks, reads
 * diffCoinsStr only where the true-branch bit is set, and writes all three views; every other view
 * is located and cast but never written here.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class ItemFamilyTopThreeBindingImpl extends ItemFamilyTopThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. The Two set uses slots 4 to
        // 13, the One set 14 to 23 and the Three set 24 to 33. Slots 0 to 3 hold the root and the
        // three score views, which are not listed here.
        sViewsWithIds = new SparseIntArray();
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

    public ItemFamilyTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 34 slots: 0 is the root ConstraintLayout, 1 to 3 are the score views, and 4 to 33
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemFamilyTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the slot
        // numbers jump around; for example, tvScoreTwo is slot 1 and tvScoreOne is slot 2. Adding
        // a view means adding its id entry, raising the slot count and inserting its cast at the
        // right position.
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
        // Only the root and the three score views have their tags cleared; the tags of the id-only
        // views are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScoreOne.setTag(null);
        this.tvScoreThree.setTag(null);
        this.tvScoreTwo.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs before any bean arrives. With no bean, all three
        // ranks are null and every score shows an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes every 0x3 test in executeBindings and
                // recomputes all three scores.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from any setBean or invalidateAll until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean sets the bean; other ids return false with no change. A value that is not a
        // FamilyListBean makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((io.welvonix.music.tribe.bean.FamilyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable io.welvonix.music.tribe.bean.FamilyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Using OR keeps a pending 0x2 bit, so an invalidation and a new bean can both be
            // waiting for the same pass.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock; a setBean that runs during the writes
            // below sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        io.welvonix.music.tribe.bean.FamilyListBean bean = mBean;
        boolean beanRankTopTwoNotNull = false;
        io.welvonix.music.tribe.bean.FamilyRankInfo beanRankTopTwo = null;
        java.lang.String beanRankTopOneDiffCoinsStr = null;
        boolean beanRankTopThreeNotNull = false;
        io.welvonix.music.tribe.bean.FamilyRankInfo beanRankTopThree = null;
        java.lang.String beanRankTopThreeDiffCoinsStr = null;
        java.lang.String beanRankTopThreeText = null;
        java.lang.String beanRankTopTwoDiffCoinsStr = null;
        java.lang.String beanRankTopTwoText = null;
        io.welvonix.music.tribe.bean.FamilyRankInfo beanRankTopOne = null;
        boolean beanRankTopOneNotNull = false;

        // Either a new bean (0x1) or a full invalidation (0x2) reruns every step below. Otherwise
        // no branch bit is set either, and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three ranks null, so every NotNull flag becomes false and
                // every score ends up empty.
                if (bean != null) {
                    // read bean.rankTopTwo
                    beanRankTopTwo = bean.getRankTopTwo();
                    // read bean.rankTopOne
                    beanRankTopOne = bean.getRankTopOne();
                    // read bean.rankTopThree
                    beanRankTopThree = bean.getRankTopThree();
                }


                // read bean.rankTopTwo != null
                beanRankTopTwoNotNull = (beanRankTopTwo) != (null);
                // read bean.rankTopOne != null
                beanRankTopOneNotNull = (beanRankTopOne) != (null);
                // read bean.rankTopThree != null
                beanRankTopThreeNotNull = (beanRankTopThree) != (null);
            // Sets exactly one branch bit per rank: 0x8 or 0x4 for rankTopOne, 0x20 or 0x10 for
            // rankTopTwo, and 0x80 or 0x40 for rankTopThree. These bits live only in the local
            // dirtyFlags and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankTopTwoNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankTopOneNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankTopThreeNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when the true-branch bit 0x80 was set, which means rankTopThree is
                // non-null; a null diffCoinsStr is still passed on unchanged.
                if (beanRankTopThree != null) {
                    // read bean.rankTopThree.diffCoinsStr
                    beanRankTopThreeDiffCoinsStr = beanRankTopThree.getDiffCoinsStr();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only under bit 0x20, so rankTopTwo is non-null whenever its diffCoinsStr is
                // read.
                if (beanRankTopTwo != null) {
                    // read bean.rankTopTwo.diffCoinsStr
                    beanRankTopTwoDiffCoinsStr = beanRankTopTwo.getDiffCoinsStr();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only under bit 0x8. The value read here is later overwritten in place by
                // the ternary for rankTopOne.
                if (beanRankTopOne != null) {
                    // read bean.rankTopOne.diffCoinsStr
                    beanRankTopOneDiffCoinsStr = beanRankTopOne.getDiffCoinsStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.rankTopTwo != null ? bean.rankTopTwo.diffCoinsStr : ""
                beanRankTopTwoText = ((beanRankTopTwoNotNull)?(beanRankTopTwoDiffCoinsStr):(""));
                // read bean.rankTopThree != null ? bean.rankTopThree.diffCoinsStr : ""
                beanRankTopThreeText = ((beanRankTopThreeNotNull)?(beanRankTopThreeDiffCoinsStr):(""));
                // read bean.rankTopOne != null ? bean.rankTopOne.diffCoinsStr : ""
                beanRankTopOneDiffCoinsStr = ((beanRankTopOneNotNull)?(beanRankTopOneDiffCoinsStr):(""));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // tvScoreOne receives beanRankTopOneDiffCoinsStr, which the ternary above has already
            // replaced with the chosen value; the other two views use separate Text variables.
            // Example: if rankTopOne has "1200", rankTopTwo is null and rankTopThree has "350",
            // the views show "1200", "" and "350".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreOne, beanRankTopOneDiffCoinsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreThree, beanRankTopThreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTwo, beanRankTopTwoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.rankTopOne != null ? bean.rankTopOne.diffCoinsStr : "" (false branch)
        flag 3 (0x8L): bean.rankTopOne != null ? bean.rankTopOne.diffCoinsStr : "" (true branch)
        flag 4 (0x10L): bean.rankTopTwo != null ? bean.rankTopTwo.diffCoinsStr : "" (false branch)
        flag 5 (0x20L): bean.rankTopTwo != null ? bean.rankTopTwo.diffCoinsStr : "" (true branch)
        flag 6 (0x40L): bean.rankTopThree != null ? bean.rankTopThree.diffCoinsStr : "" (false branch)
        flag 7 (0x80L): bean.rankTopThree != null ? bean.rankTopThree.diffCoinsStr : "" (true branch)
    flag mapping end*/
}
