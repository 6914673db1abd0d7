/*
 * Binds the family page layout to three variables: a tribe info bean, a click proxy and a show-box
 * flag. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears those bits and updates only the views they affect. The bean supplies the
 * avatar, the name, the reward count, the open or closed box image and whether the box image
 * accepts clicks. The flag shows or hides the three box views together. Four listeners with ids 1
 * to 4 are created once and route through _internalCallbackOnClick, which reads the current proxy
 * at click time and does nothing while it is null.
 */
package com.example.module_tribe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 7 to 14 in the array that
        // mapBindings fills. Slots 0 to 6 hold the views tagged for binding. The casts in the
        // private constructor depend on both numberings matching these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.module_tribe.R.id.header_view_pager2, 7);
        sViewsWithIds.put(com.example.module_tribe.R.id.base_line, 8);
        sViewsWithIds.put(com.example.module_tribe.R.id.character_indicator, 9);
        sViewsWithIds.put(com.example.module_tribe.R.id.scroll_view, 10);
        sViewsWithIds.put(com.example.module_tribe.R.id.fcml, 11);
        sViewsWithIds.put(com.example.module_tribe.R.id.magic_indicator, 12);
        sViewsWithIds.put(com.example.module_tribe.R.id.userMemberLevelStatLayout, 13);
        sViewsWithIds.put(com.example.module_tribe.R.id.view_pager2, 14);
    }
    /**
     * Bit 0x1 marks the bean, 0x2 the click proxy, 0x4 the show-box flag and 0x8 a full rebind.
     * Higher bits exist only in the local copy inside executeBindings. The constructor's call to
     * invalidateAll replaces the starting all-ones value.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for every tagged or id-mapped view, and passes the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base class in its field order. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (org.libpag.PAGView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.music.tribe.widget.FamilyCoreMembersLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[12]
            , (io.welvonix.music.widget.MultipleStatusView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (io.welvonix.music.tribe.widget.UserMemberLevelStatLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.boxAnimPag.setTag(null);
        this.boxIv.setTag(null);
        this.boxRewardLayout.setTag(null);
        this.boxRewardTv.setTag(null);
        this.familyHeader.setTag(null);
        this.familyName.setTag(null);
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach every listener and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough, because every top-level mask
                // tested in executeBindings (0x9, 0xc and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.tribeInfoBean == variableId) {
            setTribeInfoBean((TribeInfoBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.FamilyFragment.ClickProxy) variable);
        }
        else if (BR.isShowBox == variableId) {
            setIsShowBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTribeInfoBean(@Nullable TribeInfoBean TribeInfoBean) {
        // Stores the value first, then sets bit 0x1 under the same lock that executeBindings uses
        // to take and clear the flags, so the change cannot be lost. requestRebind schedules the
        // binding pass.
        this.mTribeInfoBean = TribeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeInfoBean);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.FamilyFragment.ClickProxy ClickProxy) {
        // Bit 0x2 appears in no mask that executeBindings tests. A new proxy still takes effect at
        // once, because the listeners read mClickProxy only when a click happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setIsShowBox(@Nullable java.lang.Boolean IsShowBox) {
        // Bit 0x4 is picked up by the 0xc mask in executeBindings. A null value counts as false
        // there.
        this.mIsShowBox = IsShowBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBox);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2, the box image and the box animation, both call onManageClick. Ids 3 and 4,
        // the header and the name, both call onEditClick with the bean as it is at click time,
        // which can be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.FamilyFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onManageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.FamilyFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onManageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tribeInfoBean
                TribeInfoBean tribeInfoBean = mTribeInfoBean;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.FamilyFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onEditClick(tribeInfoBean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // tribeInfoBean
                TribeInfoBean tribeInfoBean = mTribeInfoBean;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.FamilyFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onEditClick(tribeInfoBean);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter called during the pass sets
        // fresh bits and requests another rebind instead of being overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        TribeInfoBean tribeInfoBean = mTribeInfoBean;
        java.lang.Boolean isShowBox = mIsShowBox;

        // tribeInfoBean != null
        boolean tribeInfoBeanJavaLangObjectNull = false;
        // isShowBox ? View.VISIBLE : View.GONE
        int viewVISIBLEViewGONE = 0;
        // tribeInfoBean.tribe_avatar
        java.lang.String tribeInfoBeanTribeAvatar = null;
        // tribeInfoBean.tribe_name
        java.lang.String tribeInfoBeanTribeName = null;
        // tribeInfoBean.unclaimed_diamond > 0
        boolean tribeInfoBeanUnclaimedDiamondGt0 = false;
        // String.valueOf(tribeInfoBean.unclaimed_diamond)
        java.lang.String diamond = null;
        // tribeInfoBean.unclaimed_diamond > 0 ? R.drawable.tribe_box_open : R.drawable.tribe_box_close
        Drawable boxIvDrawable = null;
        // tribeInfoBean != null ? tribeInfoBean.unclaimed_diamond > 0 : false
        boolean boxIvClickable = false;

        // 0x9 means the bean changed or a full rebind is due. A present bean sets 0x20, 0x200,
        // 0x800, 0x8000 and 0x80000, and a null bean sets 0x10, 0x100, 0x400, 0x4000 and 0x40000.
        // Only the first group gates the reads below, so a null bean skips every getter.
        if ((dirtyFlags & 0x9L) != 0) {
                // read tribeInfoBean != null
                tribeInfoBeanJavaLangObjectNull = (tribeInfoBean) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(tribeInfoBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs when the show-box flag changed or a full rebind is due. safeUnbox turns null into
        // false, so an unset flag gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isShowBox)
                boolean isShowBoxUnboxed = ViewDataBinding.safeUnbox(isShowBox);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowBoxUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isShowBox ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (isShowBoxUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x80000 is set only when the bean is present, so the avatar is read only then.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (tribeInfoBean != null) {
                    // read tribeInfoBean.tribe_avatar
                    tribeInfoBeanTribeAvatar = tribeInfoBean.getTribe_avatar();
                }
        }
        // 0xa20 covers 0x20, 0x200 and 0x800, which are always set together when the bean is
        // present. The count is read once here and feeds the reward text, the drawable and the
        // click state. For example, unclaimed_diamond 5 gives true above zero, the open box, the
        // text "5" and a clickable box. A count of 0 gives the closed box, the text "0" and no
        // clicks.
        if ((dirtyFlags & 0xa20L) != 0) {
                // tribeInfoBean.unclaimed_diamond
                int tribeInfoBeanUnclaimedDiamond = 0;
                if (tribeInfoBean != null) {
                    // read tribeInfoBean.unclaimed_diamond
                    tribeInfoBeanUnclaimedDiamond = tribeInfoBean.getUnclaimed_diamond();
                }
            if ((dirtyFlags & 0xa00L) != 0) {
                    // read tribeInfoBean.unclaimed_diamond > 0
                    tribeInfoBeanUnclaimedDiamondGt0 = (tribeInfoBeanUnclaimedDiamond) > (0);
                // 0x80 or 0x40 records the drawable choice, and 0x20000 or 0x10000 records the
                // click choice.
                if((dirtyFlags & 0x200L) != 0) {
                    if(tribeInfoBeanUnclaimedDiamondGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(tribeInfoBeanUnclaimedDiamondGt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        // read AppCompatResources.getDrawable(boxIv.getContext(), tribeInfoBean.unclaimed_diamond > 0 ? R.drawable.tribe_box_open : R.drawable.tribe_box_close)
                        boxIvDrawable = AppCompatResources.getDrawable(boxIv.getContext(), tribeInfoBeanUnclaimedDiamondGt0 ? R.drawable.tribe_box_open : R.drawable.tribe_box_close);
                }
                // only used for the click state when the bean is present
                if ((dirtyFlags & 0x800L) == 0) {
                        tribeInfoBeanUnclaimedDiamondGt0 = false;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {

                    // read String.valueOf(tribeInfoBean.unclaimed_diamond)
                    diamond = java.lang.String.valueOf(tribeInfoBeanUnclaimedDiamond);
            }
        }
        // 0x8000 is set only when the bean is present.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (tribeInfoBean != null) {
                    // read tribeInfoBean.tribe_name
                    tribeInfoBeanTribeName = tribeInfoBean.getTribe_name();
                }
        }
        // Chooses the final values by bean presence. A null bean gives empty text for the count
        // and name, an empty avatar path, the closed box drawable and no box clicks.
        if ((dirtyFlags & 0x9L) != 0) {
                // fall back to empty values and a closed box when there is no bean
                diamond = tribeInfoBeanJavaLangObjectNull ? diamond : "";
                boxIvDrawable = tribeInfoBeanJavaLangObjectNull ? boxIvDrawable : AppCompatResources.getDrawable(boxIv.getContext(), R.drawable.tribe_box_close);
                boxIvClickable = tribeInfoBeanJavaLangObjectNull ? tribeInfoBeanUnclaimedDiamondGt0 : false;
                tribeInfoBeanTribeName = tribeInfoBeanJavaLangObjectNull ? tribeInfoBeanTribeName : "";
                tribeInfoBeanTribeAvatar = tribeInfoBeanJavaLangObjectNull ? tribeInfoBeanTribeAvatar : "";
        }
        else {
                // These values are never applied, because the apply block below tests the same 0x9
                // mask.
                diamond = null;
                boxIvClickable = false;
                tribeInfoBeanTribeName = null;
                boxIvDrawable = null;
                tribeInfoBeanTribeAvatar = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind reaches this. The listeners are fixed objects, so attaching them
            // once is enough, and the header also gets its click effect here.
            this.boxAnimPag.setOnClickListener(mCallback23);
            DataBindingAdapterKt.setClickEffect(this.familyHeader, true);
            this.familyHeader.setOnClickListener(mCallback24);
            this.familyName.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The box animation, the box image and the reward layout always share one visibility.
            this.boxAnimPag.setVisibility(viewVISIBLEViewGONE);
            this.boxIv.setVisibility(viewVISIBLEViewGONE);
            this.boxRewardLayout.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.boxIv, boxIvDrawable);
            // setOnClick attaches mCallback22 and sets clickability from boxIvClickable, so the
            // box image takes clicks only while the bean has more than zero unclaimed diamonds.
            ViewBindingAdapter.setOnClick(this.boxIv, mCallback22, boxIvClickable);
            TextViewBindingAdapter.setText(this.boxRewardTv, diamond);
            // Receives an empty path when there is no bean.
            DataBindingImageLoadUtilsKt.loadImage(this.familyHeader, tribeInfoBeanTribeAvatar);
            TextViewBindingAdapter.setText(this.familyName, tribeInfoBeanTribeName);
        }
    }
}
