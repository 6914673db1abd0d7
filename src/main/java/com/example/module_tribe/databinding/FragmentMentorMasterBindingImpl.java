/*
 * Binds the mentor-master fragment layout to a TribeInfoBean and a ClickProxy through the AndroidX
 * data binding runtime. The setters store a variable, OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the affected values into the views. Bit 0x1 marks the bean, 0x2 the click proxy and 0x4 a full
 * invalidation, which also installs the click listeners. Four listeners made once in the
 * constructor tag each tap with a numeric source id and send it to _internalCallbackOnClick, which
 * reads the click proxy only when the tap happens.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class FragmentMentorMasterBindingImpl extends FragmentMentorMasterBinding implements OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view is found either by its tag or
     * through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. These fill slots 11 to 19, after the root at 0 and the tagged views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mentor_header_layout, 11);
        sViewsWithIds.put(R.id.base_line, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.mentor_border, 14);
        sViewsWithIds.put(R.id.privilege_tv, 15);
        sViewsWithIds.put(R.id.base_line_privilege, 16);
        sViewsWithIds.put(R.id.space_mentor, 17);
        sViewsWithIds.put(R.id.magic_indicator, 18);
        sViewsWithIds.put(R.id.view_pager2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * The number in each callback name is not its source id: mCallback34 to mCallback37 carry ids
     * 1, 2, 3 and 4, as the constructor sets them.
     */
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots, which must be larger
     * than the highest index used below, 19. Each slot is then cast to the view type the base
     * constructor expects.
     */
    public FragmentMentorMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is watched, which is why onFieldChange
     * always returns false. The casts must follow the parameter order of the base constructor;
     * swapping two slots of the same type would bind the wrong view without any error.
     */
    private FragmentMentorMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.Space) bindings[17]
            , (io.welvonix.uikits.widget.ScaleImageView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tags that mapBindings used to find the bound views, so afterwards those tags
        // hold no binding markers.
        this.gradeLayout.setTag(null);
        this.gradeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privilegePeopleNumTv.setTag(null);
        this.privilegeRewardTv.setTag(null);
        this.progress.setTag(null);
        this.questionIv.setTag(null);
        this.recruitGo.setTag(null);
        this.recruitHint.setTag(null);
        this.switchLastIv.setTag(null);
        this.switchNextIv.setTag(null);
        // Registers this binding on the root view so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        // Ids 1 to 4 stand for the previous switch, the next switch, the rules icon and the
        // recruit button. This matches where executeBindings attaches each listener and the cases
        // in _internalCallbackOnClick.
        mCallback34 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings installs the listeners and writes the bean
        // values. With no bean yet, the texts become empty, the progress bar shows 0 of 0 and the
        // grade layout is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2 bit. Nothing is
                // lost, because 0x4 alone passes both the 0x5 and the 0x4 checks in
                // executeBindings, and no check there tests 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any set bit
        // counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, which tells the caller the layout has no such
        // variable. A value of the wrong type fails in the cast instead.
        boolean variableSet = true;
        if (BR.tribeInfoBean == variableId) {
            setTribeInfoBean((com.welsatra.social.mediator.tribe.model.TribeInfoBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.MentorMasterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTribeInfoBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeInfoBean TribeInfoBean) {
        // The field is written outside the lock; only the dirty bit is guarded. Passing the same
        // bean again still marks it dirty and rewrites every bean-driven view.
        this.mTribeInfoBean = TribeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeInfoBean);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.MentorMasterFragment.ClickProxy ClickProxy) {
        // Bit 0x2 triggers no view update in executeBindings, because each click reads mClickProxy
        // when it happens. A new proxy takes effect on the next tap, even before any rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or properties are registered, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tribeInfoBeanFormatLevelStrByDotTribeInfoBeanShowValue2 = null;
        java.lang.String tribeInfoBeanFormatUpgradePeopleNum = null;
        int tribeInfoBeanGetPeopleNumTribeInfoBeanShowValueOrEmpty = 0;
        int tribeInfoBeanUpgradeNeedNum = 0;
        boolean tribeInfoBeanIsMaxLevel = false;
        java.lang.String tribeInfoBeanFormatUpgradeRewardAddition = null;
        int tribeInfoBeanIsMaxLevelGradeLayoutAndroidVisibilityGONEGradeLayoutAndroidVisibilityVISIBLE = 0;
        java.lang.String tribeInfoBeanFormatUpgradePeopleNumTribeInfoBeanShowValueOrEmpty = null;
        java.lang.String tribeInfoBeanFormatLevelStrByDotTribeInfoBeanShowValueOrEmpty = null;
        java.lang.String tribeInfoBeanFormatRecruitHintTribeInfoBeanShowValueOrEmpty = null;
        java.lang.String tribeInfoBeanFormatRecruitHint = null;
        boolean tribeInfoBeanShowBoolean = false;
        // Reads the bean once so that every value below comes from the same object, even if the
        // setter swaps it meanwhile.
        com.welsatra.social.mediator.tribe.model.TribeInfoBean tribeInfoBean = mTribeInfoBean;

        // Mask 0x5 is true when the bean changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // tribeInfoBean != null
                tribeInfoBeanShowBoolean = (tribeInfoBean) != (null);

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.formatLevelStrByDot()
                    tribeInfoBeanFormatLevelStrByDotTribeInfoBeanShowValue2 = tribeInfoBean.formatLevelStrByDot();
                }

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.isMaxLevel()
                    tribeInfoBeanIsMaxLevel = tribeInfoBean.isMaxLevel();
                }
            // The bits ORed here only record, in the local copy, which branch of each null or
            // max-level conditional was taken. The copy is discarded at the end, and these bits
            // never affect the 0x5 or 0x4 checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(tribeInfoBeanShowBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // With a null bean isMaxLevel stays false, so this yields VISIBLE; the fallback
                // block below replaces that with GONE.
                if(tribeInfoBeanIsMaxLevel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                // read (tribeInfoBean.isMaxLevel()) ? (View.GONE) : (View.VISIBLE)
                tribeInfoBeanIsMaxLevelGradeLayoutAndroidVisibilityGONEGradeLayoutAndroidVisibilityVISIBLE = ((tribeInfoBeanIsMaxLevel) ? (View.GONE) : (View.VISIBLE));

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.formatUpgradePeopleNum()
                    tribeInfoBeanFormatUpgradePeopleNum = tribeInfoBean.formatUpgradePeopleNum();
                }

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.upgradeNeedNum()
                    tribeInfoBeanUpgradeNeedNum = tribeInfoBean.upgradeNeedNum();
                }

                // Despite its name, this local first holds the raw people count; the block below
                // turns it into the null-safe value.
                if (tribeInfoBean != null) {
                    // read tribeInfoBean.getPeople_num()
                    tribeInfoBeanGetPeopleNumTribeInfoBeanShowValueOrEmpty = tribeInfoBean.getPeople_num();
                }

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.formatUpgradeRewardAddition()
                    tribeInfoBeanFormatUpgradeRewardAddition = tribeInfoBean.formatUpgradeRewardAddition();
                }

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.formatRecruitHint()
                    tribeInfoBeanFormatRecruitHint = tribeInfoBean.formatRecruitHint();
                }
        }
        // Replaces each value with a fallback when the bean is null: empty text, 0 for both
        // progress numbers and GONE for the grade layout. For example, a bean at max level hides
        // the grade layout, a bean below max shows it, and no bean hides it.
        if ((dirtyFlags & 0x5L) != 0) {

                // tribeInfoBean != null ? tribeInfoBean.formatLevelStrByDot() : ""
                tribeInfoBeanFormatLevelStrByDotTribeInfoBeanShowValueOrEmpty = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanFormatLevelStrByDotTribeInfoBeanShowValue2) : (""));
                // tribeInfoBean != null ? tribeInfoBean.getPeople_num() : 0
                tribeInfoBeanGetPeopleNumTribeInfoBeanShowValueOrEmpty = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanGetPeopleNumTribeInfoBeanShowValueOrEmpty) : (0));
                // tribeInfoBean != null ? (tribeInfoBean.isMaxLevel() ? View.GONE : View.VISIBLE) : View.GONE
                tribeInfoBeanIsMaxLevelGradeLayoutAndroidVisibilityGONEGradeLayoutAndroidVisibilityVISIBLE = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanIsMaxLevelGradeLayoutAndroidVisibilityGONEGradeLayoutAndroidVisibilityVISIBLE) : (View.GONE));
                // tribeInfoBean != null ? tribeInfoBean.upgradeNeedNum() : 0
                tribeInfoBeanUpgradeNeedNum = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanUpgradeNeedNum) : (0));
                // tribeInfoBean != null ? tribeInfoBean.formatUpgradePeopleNum() : ""
                tribeInfoBeanFormatUpgradePeopleNumTribeInfoBeanShowValueOrEmpty = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanFormatUpgradePeopleNum) : (""));
                // tribeInfoBean != null ? tribeInfoBean.formatUpgradeRewardAddition() : ""
                tribeInfoBeanFormatUpgradeRewardAddition = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanFormatUpgradeRewardAddition) : (""));
                // tribeInfoBean != null ? tribeInfoBean.formatRecruitHint() : ""
                tribeInfoBeanFormatRecruitHintTribeInfoBeanShowValueOrEmpty = ((tribeInfoBeanShowBoolean) ? (tribeInfoBeanFormatRecruitHint) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.gradeLayout.setVisibility(tribeInfoBeanIsMaxLevelGradeLayoutAndroidVisibilityGONEGradeLayoutAndroidVisibilityVISIBLE);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same bean leaves the TextViews as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, tribeInfoBeanFormatLevelStrByDotTribeInfoBeanShowValueOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegePeopleNumTv, tribeInfoBeanFormatUpgradePeopleNumTribeInfoBeanShowValueOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegeRewardTv, tribeInfoBeanFormatUpgradeRewardAddition);
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. For example, going from a null bean (max 0) to a need of 50 with 30
            // people, setting progress first would clamp 30 to 0 and leave the bar empty.
            this.progress.setMax(tribeInfoBeanUpgradeNeedNum);
            this.progress.setProgress(tribeInfoBeanGetPeopleNumTribeInfoBeanShowValueOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitHint, tribeInfoBeanFormatRecruitHintTribeInfoBeanShowValueOrEmpty);
        }
        // Runs only for bit 0x4, that is, on the first bind and after invalidateAll. Changing the
        // bean or the proxy never reattaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.questionIv.setOnClickListener(mCallback36);
            this.recruitGo.setOnClickListener(mCallback37);
            // Both switch icons get setScaleEnabled(true) before their click listeners are set;
            // the rules and recruit views only get listeners.
            this.switchLastIv.setClickable(true);
            this.switchLastIv.setOnClickListener(mCallback34);
            this.switchNextIv.setClickable(true);
            this.switchNextIv.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        io.welvonix.music.tribe.page.MentorMasterFragment.ClickProxy clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull;
        // Each case reads mClickProxy at click time and ignores the tap when it is null, so clicks
        // before setClickProxy do nothing. Source ids 1 and 2 go to the previous and next switch
        // icons, 3 to the rules icon and 4 to the recruit button.
        switch(sourceId) {
            case 1: {
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onPrevClick();
                }
                break;
            }
            case 2: {
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onNextClick();
                }
                break;
            }
            case 3: {
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onRulesClick();
                }
                break;
            }
            case 4: {
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onMatchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
