/*
 * Binds a tribe info object and a click proxy to the mentor header layout, turning the bean's
 * formatted level, member count, reward and unclaimed diamond count into texts, a box image and
 * the box's clickability. Setters record which input changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and then refreshes only
 * the views they select. Clicks on the box animation come back through _internalCallbackOnClick,
 * which forwards them to the current click proxy.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class FragmentMentorHeaderBindingImpl extends FragmentMentorHeaderBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps the two id-only views to binding array slots 10 and
     * 11, beyond the slots used by bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 10);
        sViewsWithIds.put(R.id.box_reward_layout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 0x1 means the tribe bean changed, 0x2 the click proxy and 0x4 a full invalidation. It
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMentorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMentorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.libpag.PAGImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clearing the tags the layout used to locate each bound view leaves the tag slots free
        // for app code.
        this.boxAnimPag.setTag(null);
        this.boxIv.setTag(null);
        this.boxRewardTv.setTag(null);
        this.levelIv.setTag(null);
        this.levelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberIv.setTag(null);
        this.memberTv.setTag(null);
        this.rewardIv.setTag(null);
        this.rewardTv.setTag(null);
        setRootTag(root);
        // Click callback id 1 routes clicks to _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier partial bits are dropped, but 0x4 alone still passes
     * every view-updating mask below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for a variable id this layout does not declare, so a caller can tell the value
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tribeInfoBean == variableId) {
            setTribeInfoBean((com.welsatra.social.mediator.tribe.model.TribeInfoBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.MentorHeaderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1 so the next executeBindings reads the new value.
     */
    @Override
    public void setTribeInfoBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeInfoBean TribeInfoBean) {
        this.mTribeInfoBean = TribeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeInfoBean);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x2; the proxy is read from mClickProxy only when a click
     * arrives.
     */
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.MentorHeaderFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means a setter that runs during binding marks a
     * fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tribeInfoBeanNotNull = false;
        java.lang.String tribeInfoBeanFormatLevelStr = null;
        java.lang.String tribeInfoBeanFormatPeopleNumStr = null;
        java.lang.String tribeInfoBeanFormatRewardAddition = null;
        int tribeInfoBeanUnclaimedDiamond = 0;
        boolean hasUnclaimedDiamond = false;
        android.graphics.drawable.Drawable unclaimedDiamondDrawable = null;
        java.lang.String unclaimedDiamondStr = null;
        java.lang.String boxRewardText = null;
        java.lang.String levelText = null;
        java.lang.String memberText = null;
        java.lang.String rewardText = null;
        android.graphics.drawable.Drawable boxDrawable = null;
        boolean boxClickable = false;
        com.welsatra.social.mediator.tribe.model.TribeInfoBean tribeInfoBean = mTribeInfoBean;

        // 0x5 means the bean changed or everything is invalid. Null and non-null beans then set
        // disjoint branch bits, so the reads below run only for a non-null bean.
        if ((dirtyFlags & 0x5L) != 0) {

                // read tribeInfoBean != null
                tribeInfoBeanNotNull = (tribeInfoBean) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(tribeInfoBeanNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // read tribeInfoBean.formatLevelStr()
        tribeInfoBeanFormatLevelStr = ((dirtyFlags & 0x1000L) != 0 && tribeInfoBean != null) ? tribeInfoBean.formatLevelStr() : null;
        // read tribeInfoBean.formatPeopleNumStr()
        tribeInfoBeanFormatPeopleNumStr = ((dirtyFlags & 0x10L) != 0 && tribeInfoBean != null) ? tribeInfoBean.formatPeopleNumStr() : null;
        // read tribeInfoBean.formatRewardAddition()
        tribeInfoBeanFormatRewardAddition = ((dirtyFlags & 0x100L) != 0 && tribeInfoBean != null) ? tribeInfoBean.formatRewardAddition() : null;

        // 0x44040 combines the diamond text, box image and clickability branches, which all need
        // unclaimed_diamond.
        if ((dirtyFlags & 0x44040L) != 0) {

                if (tribeInfoBean != null) {
                    // read tribeInfoBean.unclaimed_diamond
                    tribeInfoBeanUnclaimedDiamond = tribeInfoBean.getUnclaimed_diamond();
                }
            // For example, unclaimed_diamond 3 gives true (open box, clickable), while 0 or a
            // negative value gives false (closed box, not clickable).
            if ((dirtyFlags & 0x44000L) != 0) {

                    // read tribeInfoBean.unclaimed_diamond > 0
                    hasUnclaimedDiamond = (tribeInfoBeanUnclaimedDiamond > 0);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(hasUnclaimedDiamond) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(hasUnclaimedDiamond) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // open box while diamonds are waiting to be claimed, closed box otherwise
                    unclaimedDiamondDrawable = ((dirtyFlags & 0x4000L) != 0) ? ((hasUnclaimedDiamond) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(boxIv.getContext(), R.drawable.tribe_box_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(boxIv.getContext(), R.drawable.tribe_box_close))) : null;
                    // The flag is kept only when the clickability branch 0x40000 was chosen.
                    if ((dirtyFlags & 0x40000L) == 0) {
                        hasUnclaimedDiamond = false;
                    }
            }
            // For example, unclaimed_diamond 3 becomes the box text "3".
            if ((dirtyFlags & 0x40L) != 0) {

                    // read String.valueOf(tribeInfoBean.unclaimed_diamond)
                    unclaimedDiamondStr = java.lang.String.valueOf(tribeInfoBeanUnclaimedDiamond);
            }
        }
        // A null bean yields empty texts, the closed box image and a non-clickable box.
        if ((dirtyFlags & 0x5L) != 0) {

                // without a tribe the texts are cleared and the closed box is shown
                memberText = tribeInfoBeanNotNull ? tribeInfoBeanFormatPeopleNumStr : "";
                boxRewardText = tribeInfoBeanNotNull ? unclaimedDiamondStr : "";
                rewardText = tribeInfoBeanNotNull ? tribeInfoBeanFormatRewardAddition : "";
                levelText = tribeInfoBeanNotNull ? tribeInfoBeanFormatLevelStr : "";
                boxDrawable = tribeInfoBeanNotNull ? unclaimedDiamondDrawable : androidx.appcompat.content.res.AppCompatResources.getDrawable(boxIv.getContext(), R.drawable.tribe_box_close);
                boxClickable = tribeInfoBeanNotNull ? hasUnclaimedDiamond : false;
        }
        // Views are touched only when the bean changed or all bindings were invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.boxIv.setClickable(boxClickable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boxIv, boxDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxRewardTv, boxRewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTv, memberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTv, rewardText);
        }
        // Only a full invalidation has bit 0x4, so the listener and image flags are applied once
        // rather than on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boxAnimPag.setOnClickListener(mCallback33);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.levelIv, true);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.memberIv, true);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.rewardIv, true);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists; with no proxy set the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        io.welvonix.music.tribe.page.MentorHeaderFragment.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onClickChiefAction();
        }
    }
}
