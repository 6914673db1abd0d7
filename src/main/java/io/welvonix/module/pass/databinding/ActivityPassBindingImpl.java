/*
 * Concrete binding for the pass screen. It keeps a bit mask of which inputs changed and, on each
 * rebind, pushes only the affected values into the views. Each setter stores its value, sets its
 * own bit (info 0x1, upgrade flag 0x2, click proxy 0x4, gold flag 0x8) and requests a rebind.
 * invalidateAll sets 0x10, which every block in executeBindings tests, so a full pass refreshes
 * everything. Three button listeners funnel into _internalCallbackOnClick, which forwards each
 * click to the current click proxy.
 */
package io.welvonix.module.pass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.module.pass.BR;
import io.welvonix.module.pass.R;
import io.welvonix.module.pass.generated.callback.OnClickListener;

public class ActivityPassBindingImpl extends ActivityPassBinding implements io.welvonix.module.pass.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots (9 to 13) in the
     * bindings array. Views with expressions occupy slots 0 to 8 and are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.welvonix.module.pass.R.id.v_bg, 9);
        sViewsWithIds.put(io.welvonix.module.pass.R.id.iv_pass, 10);
        sViewsWithIds.put(io.welvonix.module.pass.R.id.ll_level, 11);
        sViewsWithIds.put(io.welvonix.module.pass.R.id.magic_indicator, 12);
        sViewsWithIds.put(io.welvonix.module.pass.R.id.content_vp, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Level text in slot 2. Its text comes from info and its color from the gold flag.
     */
    @NonNull
    private final android.widget.TextView levelTextView;
    /**
     * Experience text in slot 4. Its text comes from info and its color from the gold flag.
     */
    @NonNull
    private final android.widget.TextView expTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener collectAllClickListener;
    /**
     * Each listener is created once in the constructor and attached in the first full binding
     * pass. These fields are final, so the listeners never change afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener purchaseLevelClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    // dirty flag bits of the bound variables
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by the library. mapBindings walks the root and fills a 14-slot array
     * (indexes 0 to 13) with the views it finds.
     */
    public ActivityPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match those in sViewsWithIds and the layout's binding tags, or the
     * wrong view would be cast.
     */
    private ActivityPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[8]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.levelTextView = (android.widget.TextView) bindings[2];
        this.levelTextView.setTag(null);
        this.expTextView = (android.widget.TextView) bindings[4];
        this.expTextView.setTag(null);
        this.progress.setTag(null);
        this.titleView.setTag(null);
        this.tvAction.setTag(null);
        this.tvCollectAll.setTag(null);
        this.tvMaturityTime.setTag(null);
        this.tvPurchaseLevel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        actionClickListener = new OnClickListener(this, 3);
        purchaseLevelClickListener = new OnClickListener(this, 1);
        collectAllClickListener = new OnClickListener(this, 2);
        // Schedules the first full pass. The listeners must exist before it, because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x10 alone. Every block in executeBindings tests a
                // mask containing 0x10, so all views are refreshed, and null inputs produce their
                // defaults.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id. An id this layout does not use returns false, so
        // the caller knows nothing was set. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((io.welvonix.mediator.bean.UserPassInfoBean) variable);
        }
        else if (BR.isShowUpgradeBtn == variableId) {
            setIsShowUpgradeBtn((java.lang.Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.module.pass.page.PassActivity.ClickProxy) variable);
        }
        else if (BR.isGold == variableId) {
            setIsGold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.module.pass.page.PassActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The click callbacks read mClickProxy when
            // a click happens, so swapping the proxy updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable io.welvonix.mediator.bean.UserPassInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 refreshes the level and experience texts and the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setIsGold(@Nullable java.lang.Boolean IsGold) {
        this.mIsGold = IsGold;
        synchronized(this) {
            // Bit 0x8 refreshes the background and text colors, the progress drawable and the
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGold);
        super.requestRebind();
    }
    @Override
    public void setIsShowUpgradeBtn(@Nullable java.lang.Boolean IsShowUpgradeBtn) {
        this.mIsShowUpgradeBtn = IsShowUpgradeBtn;
        synchronized(this) {
            // Bit 0x2 refreshes only the action button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowUpgradeBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs after this point sets its
        // bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoLevel_up_need_exp = 0;
        int infoCurrent_exp = 0;
        java.lang.String infoCurrentLevelStr = null;
        java.lang.String infoCurrentExpStr = null;
        // Inputs are copied to locals so this pass works from one consistent set, even if a setter
        // runs meanwhile.
        java.lang.Boolean isShowUpgradeBtn = mIsShowUpgradeBtn;
        java.lang.String titleText = null;
        io.welvonix.mediator.bean.UserPassInfoBean info = mInfo;
        java.lang.Boolean isGold = mIsGold;
        boolean isGoldValue = false;
        int tvActionVisibility = 0;
        int rootBackgroundColor = 0;
        int levelTextColor = 0;
        int expTextColor = 0;
        int maturityTimeTextColor = 0;
        android.graphics.drawable.Drawable progressDrawable = null;

        // Runs for an info change or a full invalidation. With a null info, all four values keep
        // their defaults, which gives empty texts and a 0-of-0 progress bar.
        if ((dirtyFlags & 0x11L) != 0) {



                if (info != null) {
                    // read info.level_up_need_exp
                    infoLevel_up_need_exp = info.getLevel_up_need_exp();
                    // read info.current_exp
                    infoCurrent_exp = info.getCurrent_exp();
                    // read info.currentLevelStr
                    infoCurrentLevelStr = info.getCurrentLevelStr();
                    // read info.currentExpStr
                    infoCurrentExpStr = info.getCurrentExpStr();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                boolean isShowUpgradeBtnValue = false;
                // read safeUnbox(isShowUpgradeBtn)
                isShowUpgradeBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowUpgradeBtn);
            // Records in the local mask which branch of the visibility choice was taken.
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowUpgradeBtnValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isShowUpgradeBtn) ? View.VISIBLE : View.GONE
                tvActionVisibility = ((isShowUpgradeBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isGold null unboxes to false, so the non-gold background, text colors, progress
        // drawable and general title are chosen.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isGold)
                isGoldValue = androidx.databinding.ViewDataBinding.safeUnbox(isGold);
            if((dirtyFlags & 0x18L) != 0) {
                // Records in the local mask the branch taken for each color, drawable and title
                // choice.
                if(isGoldValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (safeUnbox(isGold)) ? (@color/color_2e1911) : (@color/color_281e5c)
                rootBackgroundColor = (isGoldValue) ? (getColorFromResource(rootLayout, R.color.color_2e1911)) : (getColorFromResource(rootLayout, R.color.color_281e5c));
                // read (safeUnbox(isGold)) ? (@color/color_ab9375) : (@color/color_c9b6ff)
                levelTextColor = (isGoldValue) ? (getColorFromResource(levelTextView, R.color.color_ab9375)) : (getColorFromResource(levelTextView, R.color.color_c9b6ff));
                // read (safeUnbox(isGold)) ? (@color/color_ab9375) : (@color/color_8475ab)
                expTextColor = (isGoldValue) ? (getColorFromResource(expTextView, R.color.color_ab9375)) : (getColorFromResource(expTextView, R.color.color_8475ab));
                // read (safeUnbox(isGold)) ? (@color/color_ab9375) : (@color/color_8475ab)
                maturityTimeTextColor = (isGoldValue) ? (getColorFromResource(tvMaturityTime, R.color.color_ab9375)) : (getColorFromResource(tvMaturityTime, R.color.color_8475ab));
                // read (safeUnbox(isGold)) ? (@drawable/pass_advanced_level_progress_drawable) : (@drawable/pass_level_progress_drawable)
                progressDrawable = (isGoldValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress.getContext(), R.drawable.pass_advanced_level_progress_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(progress.getContext(), R.drawable.pass_level_progress_drawable));
        }
        // The title depends on the same flag and the same mask, so it is recomputed whenever the
        // colors are.
        if ((dirtyFlags & 0x18L) != 0) {



                // read (safeUnbox(isGold)) ? (@string/passpage_golden_pass_title) : (@string/passpage_general_pass_title)
                titleText = ((isGoldValue) ? (titleView.getResources().getString(R.string.passpage_golden_pass_title)) : (titleView.getResources().getString(R.string.passpage_general_pass_title)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            this.levelTextView.setTextColor(levelTextColor);
            this.expTextView.setTextColor(expTextColor);
            this.progress.setProgressDrawable(progressDrawable);
            // Static adapter on TitleView that takes the view and the chosen title string.
            io.welvonix.music.widget.TitleView.bindTitle(this.titleView, titleText);
            this.tvMaturityTime.setTextColor(maturityTimeTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextView, infoCurrentLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expTextView, infoCurrentExpStr);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100 and new values of 300 out of 500, setting progress first
            // would clamp it to 100, and it would stay at 100 after setMax(500).
            this.progress.setMax(infoLevel_up_need_exp);
            this.progress.setProgress(infoCurrent_exp);
        }
        // Listeners are attached only on a full invalidation, since they never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAction.setOnClickListener(actionClickListener);
            this.tvCollectAll.setOnClickListener(collectAllClickListener);
            this.tvPurchaseLevel.setOnClickListener(purchaseLevelClickListener);
        }
        // Only the upgrade flag or a full pass changes the visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvAction.setVisibility(tvActionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener created in the constructor. An id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                io.welvonix.module.pass.page.PassActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                // Reading the field once into a local keeps the null check and the call on the
                // same object. A null proxy drops the click.
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onPurchaseLevelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                io.welvonix.module.pass.page.PassActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onCollectAllClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                io.welvonix.module.pass.page.PassActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onActionClick();
                }
                break;
            }
        }
    }
}
