/*
 * Implements the top-three rank binding. The constructor resolves 22 view slots from the inflated
 * tree. Each setter stores its value, raises one bit in mDirtyFlags and queues a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose bits are set, and pushes them into the views, so several setter calls made before a
 * pass are handled together. Each place has two independent bits: one for its FootballRankInfo,
 * which drives the texts, avatar and badge, and one for its Boolean, which drives visibility; bit
 * 0x40 forces every group to refresh.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.mediator.utils.NumberFormatUtils;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class LayoutFootballPlayerRankTopThreeBindingImpl extends LayoutFootballPlayerRankTopThreeBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three place containers take the last slots, 19 to 21, after the tagged slots 0 to
        // 18.
        sViewsWithIds.put(R.id.cl_two, 19);
        sViewsWithIds.put(R.id.cl_one, 20);
        sViewsWithIds.put(R.id.cl_three, 21);
    }
    /**
     * These views have no public field but are bound here: the root, plus for each place a
     * LinearLayout whose visibility follows the flag and a TextView that shows the formatted score
     * (11/12 first place, 5/6 second, 17/18 third).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutFootballPlayerRankTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: tagged slots 0 to 18 plus the three id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFootballPlayerRankTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are fixed by the layout; for example, first place uses badge 10, avatar
        // 8, crown 7 and nickname 9, second uses 4, 2, 1 and 3, and third uses 16, 14, 13 and 15.
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[10]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[16]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of every bound view to null once the lookup is done; the three containers
        // found by id are not reset.
        this.cLevelBadgeMergeViewOne.setTag(null);
        this.cLevelBadgeMergeViewThree.setTag(null);
        this.cLevelBadgeMergeViewTwo.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivAvatar3.setTag(null);
        this.ivCrown1.setTag(null);
        this.ivCrown2.setTag(null);
        this.ivCrown3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickOne.setTag(null);
        this.tvNickThree.setTag(null);
        this.tvNickTwo.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and queues the first pass,
        // which then refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every group's mask, so this one bit
                // refreshes all views and makes any pending per-variable bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x40 set by the constructor, so this stays true until
            // the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false with no state changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.twoRankBean == variableId) {
            setTwoRankBean((com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo) variable);
        }
        else if (BR.hasTwo == variableId) {
            setHasTwo((Boolean) variable);
        }
        else if (BR.hasThree == variableId) {
            setHasThree((Boolean) variable);
        }
        else if (BR.threeRankBean == variableId) {
            setThreeRankBean((com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo) variable);
        }
        else if (BR.hasOne == variableId) {
            setHasOne((Boolean) variable);
        }
        else if (BR.oneRankBean == variableId) {
            setOneRankBean((com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the field, raise its bit under the lock, notify
     * listeners of the BR id, then queue a rebind. The bits are TwoRankBean 0x1, HasTwo 0x2,
     * HasThree 0x4, ThreeRankBean 0x8, HasOne 0x10 and OneRankBean 0x20.
     */
    public void setTwoRankBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo TwoRankBean) {
        this.mTwoRankBean = TwoRankBean;
        synchronized(this) {
            // ORing keeps bits raised by other setters before the pass runs; for example,
            // setTwoRankBean followed by setHasTwo leaves 0x3, and a single pass updates both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.twoRankBean);
        super.requestRebind();
    }
    public void setHasTwo(@Nullable Boolean HasTwo) {
        this.mHasTwo = HasTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasTwo);
        super.requestRebind();
    }
    public void setHasThree(@Nullable Boolean HasThree) {
        this.mHasThree = HasThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasThree);
        super.requestRebind();
    }
    public void setThreeRankBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo ThreeRankBean) {
        this.mThreeRankBean = ThreeRankBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.threeRankBean);
        super.requestRebind();
    }
    public void setHasOne(@Nullable Boolean HasOne) {
        this.mHasOne = HasOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasOne);
        super.requestRebind();
    }
    public void setOneRankBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo OneRankBean) {
        this.mOneRankBean = OneRankBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.oneRankBean);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed here, so only setters and invalidateAll cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a setter that runs after this
            // point raises a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value stored during the pass may be
        // bound now and again in the next pass.
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo twoRankBean = mTwoRankBean;
        java.lang.Boolean hasTwo = mHasTwo;
        java.lang.Boolean hasThree = mHasThree;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo threeRankBean = mThreeRankBean;
        java.lang.Boolean hasOne = mHasOne;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo oneRankBean = mOneRankBean;

        // Starting values for the derived data; with a null bean the views receive these null
        // strings and zero numbers.
        java.lang.String twoRankBeanGetName = null;
        int twoRankBeanGetLevel = 0;
        java.lang.String twoRankBeanScoreToWan = null;
        java.lang.String twoRankBeanGetBadge = null;
        int twoRankBeanGetVip_level = 0;
        java.lang.String twoRankBeanGetAvatar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasTwo = false;
        int hasTwoViewVISIBLEViewGONE = 0;
        int hasTwoLinearLayoutVISIBLELinearLayoutGONE = 0;
        int hasTwoImageViewVISIBLEImageViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasThree = false;
        int hasThreeViewVISIBLEViewGONE = 0;
        int hasThreeImageViewVISIBLEImageViewINVISIBLE = 0;
        int hasThreeLinearLayoutVISIBLELinearLayoutGONE = 0;
        java.lang.String threeRankBeanGetBadge = null;
        int threeRankBeanGetLevel = 0;
        java.lang.String threeRankBeanScoreToWan = null;
        int threeRankBeanGetVip_level = 0;
        java.lang.String threeRankBeanGetAvatar = null;
        java.lang.String threeRankBeanGetName = null;
        java.lang.String oneRankBeanGetAvatar = null;
        java.lang.String oneRankBeanScoreToWan = null;
        java.lang.String oneRankBeanGetName = null;
        int oneRankBeanGetLevel = 0;
        java.lang.String oneRankBeanGetBadge = null;
        int oneRankBeanGetVip_level = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasOne = false;
        int hasOneViewVISIBLEViewGONE = 0;
        int hasOneImageViewVISIBLEImageViewINVISIBLE = 0;
        int hasOneLinearLayoutVISIBLELinearLayoutGONE = 0;

        // Second-place data refreshes on its own bit 0x1 or on 0x40; for example, after only
        // setTwoRankBean, dirtyFlags is 0x1, so just this block and the matching view update at
        // the 0x41 check run.
        if ((dirtyFlags & 0x41L) != 0) {
                long twoRankBeanScore = 0;

                // With a null bean every derived value keeps its starting value, including a score
                // of 0.
                if (twoRankBean != null) {
                    // read twoRankBean.name
                    twoRankBeanGetName = twoRankBean.getName();
                    // read twoRankBean.level
                    twoRankBeanGetLevel = twoRankBean.getLevel();
                    // read twoRankBean.score
                    twoRankBeanScore = twoRankBean.getScore();
                    // read twoRankBean.vip_level
                    twoRankBeanGetVip_level = twoRankBean.getVip_level();
                    // read twoRankBean.badge
                    twoRankBeanGetBadge = twoRankBean.getBadge();
                    // read twoRankBean.avatar
                    twoRankBeanGetAvatar = twoRankBean.getAvatar();
                }


                // read NumberFormatUtils.formatWan(twoRankBean.score), also formatted when there is no bean
                twoRankBeanScoreToWan = NumberFormatUtils.formatWan(twoRankBeanScore);
        }
        // Second-place visibility depends only on HasTwo (0x2) or 0x40, never on whether a bean is
        // set, so a filled place can be hidden and an empty one shown.
        if ((dirtyFlags & 0x42L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasTwo)
                androidxDatabindingViewDataBindingSafeUnboxHasTwo = androidx.databinding.ViewDataBinding.safeUnbox(hasTwo);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasTwo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasTwo) ? View.VISIBLE : View.GONE
            hasTwoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasTwo) ? View.VISIBLE : View.GONE
            hasTwoLinearLayoutVISIBLELinearLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasTwo) ? View.VISIBLE : View.INVISIBLE
            hasTwoImageViewVISIBLEImageViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Third place follows the same rule with bit 0x4; for example, hasThree true makes the
        // avatar, crown and LinearLayout all VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasThree)
                androidxDatabindingViewDataBindingSafeUnboxHasThree = androidx.databinding.ViewDataBinding.safeUnbox(hasThree);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasThree) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasThree) ? View.VISIBLE : View.GONE
            hasThreeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasThree) ? View.VISIBLE : View.INVISIBLE
            hasThreeImageViewVISIBLEImageViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasThree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasThree) ? View.VISIBLE : View.GONE
            hasThreeLinearLayoutVISIBLELinearLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Third-place data uses the same read-and-format steps as second place, keyed on 0x8 or
        // 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
                long threeRankBeanScore = 0;

                if (threeRankBean != null) {
                    // read threeRankBean.level
                    threeRankBeanGetLevel = threeRankBean.getLevel();
                    // read threeRankBean.score
                    threeRankBeanScore = threeRankBean.getScore();
                    // read threeRankBean.name
                    threeRankBeanGetName = threeRankBean.getName();
                    // read threeRankBean.vip_level
                    threeRankBeanGetVip_level = threeRankBean.getVip_level();
                    // read threeRankBean.avatar
                    threeRankBeanGetAvatar = threeRankBean.getAvatar();
                    // read threeRankBean.badge
                    threeRankBeanGetBadge = threeRankBean.getBadge();
                }


                // read NumberFormatUtils.formatWan(threeRankBean.score), also formatted when there is no bean
                threeRankBeanScoreToWan = NumberFormatUtils.formatWan(threeRankBeanScore);
        }
        // First-place visibility, keyed on HasOne's bit 0x10 or 0x40.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasOne)
                androidxDatabindingViewDataBindingSafeUnboxHasOne = androidx.databinding.ViewDataBinding.safeUnbox(hasOne);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasOne) ? View.VISIBLE : View.GONE
            hasOneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasOne) ? View.VISIBLE : View.GONE
            hasOneLinearLayoutVISIBLELinearLayoutGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasOne) ? View.VISIBLE : View.INVISIBLE
            hasOneImageViewVISIBLEImageViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }


        // First-place data, keyed on OneRankBean's bit 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
                long oneRankBeanScore = 0;

                if (oneRankBean != null) {
                    // read oneRankBean.avatar
                    oneRankBeanGetAvatar = oneRankBean.getAvatar();
                    // read oneRankBean.score
                    oneRankBeanScore = oneRankBean.getScore();
                    // read oneRankBean.name
                    oneRankBeanGetName = oneRankBean.getName();
                    // read oneRankBean.level
                    oneRankBeanGetLevel = oneRankBean.getLevel();
                    // read oneRankBean.badge
                    oneRankBeanGetBadge = oneRankBean.getBadge();
                    // read oneRankBean.vip_level
                    oneRankBeanGetVip_level = oneRankBean.getVip_level();
                }


                // read NumberFormatUtils.formatWan(oneRankBean.score), also formatted when there is no bean
                oneRankBeanScoreToWan = NumberFormatUtils.formatWan(oneRankBeanScore);
        }
        // View updates use the same masks as the computations above, so a change to one place's
        // data leaves the other places' views and all visibilities untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            // The badge view receives the bean's vip_level, level and badge, with Boolean.TRUE and
            // fixed zero or null values for the other arguments.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewOne, 0, null, oneRankBeanGetVip_level, oneRankBeanGetLevel, null, oneRankBeanGetBadge, Boolean.TRUE);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.ivAvatar1, oneRankBeanGetAvatar);
            // The first place's score text goes to mboundView12 and its name to tvNickOne; with a
            // null bean the score shows whatever NumberFormatUtils.h returns for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, oneRankBeanScoreToWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickOne, oneRankBeanGetName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Third place writes its score into mboundView18 rather than a public field.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, threeRankBeanGetVip_level, threeRankBeanGetLevel, null, threeRankBeanGetBadge, Boolean.TRUE);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.ivAvatar3, threeRankBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, threeRankBeanScoreToWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickThree, threeRankBeanGetName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Second place writes its score into mboundView6.
            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewTwo, 0, null, twoRankBeanGetVip_level, twoRankBeanGetLevel, null, twoRankBeanGetBadge, Boolean.TRUE);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.ivAvatar2, twoRankBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, twoRankBeanScoreToWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickTwo, twoRankBeanGetName);
        }
        // Visibility is applied after all data updates; each block touches its own views, so the
        // order of places does not change the result.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivAvatar1.setVisibility(hasOneViewVISIBLEViewGONE);
            this.ivCrown1.setVisibility(hasOneImageViewVISIBLEImageViewINVISIBLE);
            this.mboundView11.setVisibility(hasOneLinearLayoutVISIBLELinearLayoutGONE);
        }
        // Second place toggles ivAvatar2, ivCrown2 and its LinearLayout mboundView5.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivAvatar2.setVisibility(hasTwoViewVISIBLEViewGONE);
            this.ivCrown2.setVisibility(hasTwoImageViewVISIBLEImageViewINVISIBLE);
            this.mboundView5.setVisibility(hasTwoLinearLayoutVISIBLELinearLayoutGONE);
        }
        // Third place toggles ivAvatar3, ivCrown3 and mboundView17; as in the other places, the
        // crown becomes INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivAvatar3.setVisibility(hasThreeViewVISIBLEViewGONE);
            this.ivCrown3.setVisibility(hasThreeImageViewVISIBLEImageViewINVISIBLE);
            this.mboundView17.setVisibility(hasThreeLinearLayoutVISIBLELinearLayoutGONE);
        }
    }
    // dirty flags; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
