/*
 * Binds three ranking places to their views. A presence flag picks each place's visibility, and a
 * FootballRankInfo fills its avatar, formatted score and nickname. Each setter stores its value,
 * sets one dirty bit under the instance lock and calls requestRebind. executeBindings later
 * snapshots the bits, recomputes only the values whose bits are set, and pushes them to the
 * matching views. The constructor maps the 19 view slots and calls invalidateAll, so the first
 * pass binds everything. Bit 0x40 stands for a full rebind and is tested by every block.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo;
import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class LayoutFootballTeamRankTopThreeBindingImpl extends LayoutFootballTeamRankTopThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_two, 16);
        sViewsWithIds.put(R.id.cl_one, 17);
        sViewsWithIds.put(R.id.cl_three, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without public fields: slot 0 is the root. Slots 1, 6 and 11 are the avatar images for
     * places two, one and three. Slots 5, 10 and 15 are the score texts, and slots 4, 9 and 14 are
     * containers hidden together with their place.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LayoutFootballTeamRankTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count and must cover the highest index used, which is 18 for cl_three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutFootballTeamRankTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the base constructor's order: clOne is slot 17, clThree 18 and
        // clTwo 16. The crowns are slots 7, 2 and 12, and the nicknames One, Three and Two are
        // slots 8, 13 and 3. A wrong index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags that let mapBindings find these views are cleared. setRootTag then ties
        // the root to this binding instance.
        this.ivCrown1.setTag(null);
        this.ivCrown2.setTag(null);
        this.ivCrown3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickOne.setTag(null);
        this.tvNickThree.setTag(null);
        this.tvNickTwo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view reflects the initial null beans and null
        // flags (treated as false) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the existing bits instead of OR-ing into them. 0x40
                // alone is enough because every compute and apply block tests its own bit together
                // with 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the bits.
            // The read is done under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id stores nothing and returns false.
        if (BR.twoRankBean == variableId) {
            setTwoRankBean((FootballRankInfo) variable);
        }
        else if (BR.hasTwo == variableId) {
            setHasTwo((Boolean) variable);
        }
        else if (BR.hasThree == variableId) {
            setHasThree((Boolean) variable);
        }
        else if (BR.threeRankBean == variableId) {
            setThreeRankBean((FootballRankInfo) variable);
        }
        else if (BR.hasOne == variableId) {
            setHasOne((Boolean) variable);
        }
        else if (BR.oneRankBean == variableId) {
            setOneRankBean((FootballRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoRankBean(@Nullable FootballRankInfo TwoRankBean) {
        // Every setter follows the same order: store the field, then OR in its bit under the lock,
        // then notify and request a rebind. This bean uses bit 0x1, and only the place-two text
        // and avatar blocks test it.
        this.mTwoRankBean = TwoRankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.twoRankBean);
        super.requestRebind();
    }
    @Override
    public void setHasTwo(@Nullable Boolean HasTwo) {
        // Bit 0x2 feeds only the place-two visibility blocks.
        this.mHasTwo = HasTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasTwo);
        super.requestRebind();
    }
    @Override
    public void setHasThree(@Nullable Boolean HasThree) {
        // Bit 0x4 feeds only the place-three visibility blocks.
        this.mHasThree = HasThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasThree);
        super.requestRebind();
    }
    @Override
    public void setThreeRankBean(@Nullable FootballRankInfo ThreeRankBean) {
        // Bit 0x8 feeds only the place-three text and avatar blocks.
        this.mThreeRankBean = ThreeRankBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.threeRankBean);
        super.requestRebind();
    }
    @Override
    public void setHasOne(@Nullable Boolean HasOne) {
        // Bit 0x10 feeds only the place-one visibility blocks.
        this.mHasOne = HasOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasOne);
        super.requestRebind();
    }
    @Override
    public void setOneRankBean(@Nullable FootballRankInfo OneRankBean) {
        // Bit 0x20 feeds only the place-one text and avatar blocks.
        this.mOneRankBean = OneRankBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.oneRankBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvScoreIntegerToString1 = null;
        java.lang.String twoRankBeanAvatar = null;
        long twoRankBeanScore = 0;
        java.lang.String twoRankBeanName = null;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo twoRankBean = mTwoRankBean;
        java.lang.Boolean hasTwo = mHasTwo;
        boolean androidBooleanBooleanObjectTrueBooleanObjectFalse = false;
        java.lang.String tvScoreIntegerToString3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE = 0;
        java.lang.String twoRankBeanAvatar3 = null;
        int ivCrown2AndroidBooleanBooleanObjectTrueViewVISIBLEViewINVISIBLE = 0;
        java.lang.String twoRankBeanName3 = null;
        java.lang.Boolean hasThree = mHasThree;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo threeRankBean = mThreeRankBean;
        long twoRankBeanScore3 = 0;
        java.lang.Boolean hasOne = mHasOne;
        int androidBooleanBooleanObjectTrueIvCrown3VisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String oneRankBeanAvatar = null;
        int mboundView9AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE = 0;
        long oneRankBeanScore = 0;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo oneRankBean = mOneRankBean;
        java.lang.String tvScoreIntegerToString7 = null;
        java.lang.String oneRankBeanName = null;
        int androidBooleanBooleanObjectTrueIvCrown1VisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean androidBooleanBooleanObjectFalseAndroidxDatabindingViewDataBindingSafeUnboxHasThreeViewVISIBLEViewGONE = false;
        int mboundView14AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE = 0;
        boolean androidBooleanBooleanObjectTrueAndroidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE = false;
        int mboundView6ViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxHasOneViewVISIBLEViewGONE = 0;

        // Recomputes place two when its bean changed or on a full rebind. With a null bean, the
        // score stays 0 and is still formatted through h, while avatar and name stay null.
        if ((dirtyFlags & 0x41L) != 0) {


                if (twoRankBean != null) {
                    // read twoRankBean.score
                    twoRankBeanScore = twoRankBean.getScore();
                    // read twoRankBean.avatar
                    twoRankBeanAvatar = twoRankBean.getAvatar();
                    // read twoRankBean.name
                    twoRankBeanName = twoRankBean.getName();
                }


                // format twoRankBean.score
                tvScoreIntegerToString1 = io.welvonix.music.mediator.utils.NumberFormatUtils.formatWan(twoRankBeanScore);
        }
        // safeUnbox turns a null hasTwo into false. For example, setHasTwo(true) gives VISIBLE for
        // the avatar, the container and ivCrown2. null or false gives GONE for the avatar and
        // container, but INVISIBLE for the crown, so the crown keeps its space.
        if ((dirtyFlags & 0x42L) != 0) {


                // read ViewDataBinding.safeUnbox(hasTwo)
                androidBooleanBooleanObjectTrueBooleanObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasTwo);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidBooleanBooleanObjectTrueBooleanObjectFalse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // hasTwo ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE = ((androidBooleanBooleanObjectTrueBooleanObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // hasTwo ? VISIBLE : INVISIBLE
                ivCrown2AndroidBooleanBooleanObjectTrueViewVISIBLEViewINVISIBLE = ((androidBooleanBooleanObjectTrueBooleanObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same logic for hasThree. The single GONE value computed here is reused later for both
        // the slot-11 avatar and the slot-14 container.
        if ((dirtyFlags & 0x44L) != 0) {


                // read ViewDataBinding.safeUnbox(hasThree)
                androidBooleanBooleanObjectFalseAndroidxDatabindingViewDataBindingSafeUnboxHasThreeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(hasThree);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidBooleanBooleanObjectFalseAndroidxDatabindingViewDataBindingSafeUnboxHasThreeViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // hasThree ? VISIBLE : INVISIBLE
                androidBooleanBooleanObjectTrueIvCrown3VisibilityViewVISIBLEViewINVISIBLE = ((androidBooleanBooleanObjectFalseAndroidxDatabindingViewDataBindingSafeUnboxHasThreeViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // hasThree ? VISIBLE : GONE
                mboundView14AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE = ((androidBooleanBooleanObjectFalseAndroidxDatabindingViewDataBindingSafeUnboxHasThreeViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Place three reads from threeRankBean even though the locals carry "twoRankBean…3" names.
        // A null bean gives score 0 and null avatar and name.
        if ((dirtyFlags & 0x48L) != 0) {


                if (threeRankBean != null) {
                    // read threeRankBean.score
                    twoRankBeanScore3 = threeRankBean.getScore();
                    // read threeRankBean.avatar
                    twoRankBeanAvatar3 = threeRankBean.getAvatar();
                    // read threeRankBean.name
                    twoRankBeanName3 = threeRankBean.getName();
                }


                // format threeRankBean.score
                tvScoreIntegerToString3 = io.welvonix.music.mediator.utils.NumberFormatUtils.formatWan(twoRankBeanScore3);
        }
        // Same logic for hasOne. The two GONE/VISIBLE results are always equal; they go to the
        // slot-6 avatar and the slot-9 container.
        if ((dirtyFlags & 0x50L) != 0) {


                // read ViewDataBinding.safeUnbox(hasOne)
                androidBooleanBooleanObjectTrueAndroidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(hasOne);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidBooleanBooleanObjectTrueAndroidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // hasOne ? VISIBLE : INVISIBLE
                androidBooleanBooleanObjectTrueIvCrown1VisibilityViewVISIBLEViewINVISIBLE = ((androidBooleanBooleanObjectTrueAndroidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // hasOne ? VISIBLE : GONE
                mboundView9AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE = ((androidBooleanBooleanObjectTrueAndroidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // hasOne ? VISIBLE : GONE
                mboundView6ViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxHasOneViewVISIBLEViewGONE = ((androidBooleanBooleanObjectTrueAndroidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Place one works like the other places: it is recomputed on bit 0x20 or 0x40, and a null
        // bean gives score 0.
        if ((dirtyFlags & 0x60L) != 0) {


                if (oneRankBean != null) {
                    // read oneRankBean.avatar
                    oneRankBeanAvatar = oneRankBean.getAvatar();
                    // read oneRankBean.score
                    oneRankBeanScore = oneRankBean.getScore();
                    // read oneRankBean.name
                    oneRankBeanName = oneRankBean.getName();
                }


                // format oneRankBean.score
                tvScoreIntegerToString7 = io.welvonix.music.mediator.utils.NumberFormatUtils.formatWan(oneRankBeanScore);
        }

        // Views are written only for the bits set in the snapshot. For example, a lone
        // setHasOne(false) leaves the bits at 0x10, so only this block and the hasOne compute
        // block run. ivCrown1 becomes INVISIBLE, slots 6 and 9 become GONE, and names and avatars
        // are not touched.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivCrown1.setVisibility(androidBooleanBooleanObjectTrueIvCrown1VisibilityViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(mboundView6ViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxHasOneViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView9AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE);
        }
        // Place two uses one GONE/VISIBLE value for both its avatar (slot 1) and its container
        // (slot 4).
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivCrown2.setVisibility(ivCrown2AndroidBooleanBooleanObjectTrueViewVISIBLEViewINVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasTwoViewVISIBLEViewGONE);
        }
        // The slot-11 avatar takes the value computed for slot 14, so the place-three avatar and
        // container always share visibility.
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivCrown3.setVisibility(androidBooleanBooleanObjectTrueIvCrown3VisibilityViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(mboundView14AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(mboundView14AndroidBooleanBooleanObjectTrueViewVISIBLEViewGONE);
        }
        // The avatar is loaded into slot 1, and the formatted score and name go to slot 5 and
        // tvNickTwo. This order matches the values computed in the 0x41 block.
        if ((dirtyFlags & 0x41L) != 0) {

            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.mboundView1, twoRankBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvScoreIntegerToString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickTwo, twoRankBeanName);
        }
        // Place one writes its score to slot 10, its avatar to slot 6 and its name to tvNickOne.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tvScoreIntegerToString7);
            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.mboundView6, oneRankBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickOne, oneRankBeanName);
        }
        // Place three writes its avatar to slot 11, its score to slot 15 and its name to
        // tvNickThree.
        if ((dirtyFlags & 0x48L) != 0) {

            DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.mboundView11, twoRankBeanAvatar3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tvScoreIntegerToString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickThree, twoRankBeanName3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoRankBean
        flag 1 (0x2L): hasTwo
        flag 2 (0x4L): hasThree
        flag 3 (0x8L): threeRankBean
        flag 4 (0x10L): hasOne
        flag 5 (0x20L): oneRankBean
        flag 6 (0x40L): null
        flags 7-18: branches of ViewDataBinding.safeUnbox(hasTwo / hasThree / hasOne)
    flag mapping end*/
}
