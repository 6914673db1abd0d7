/*
 * Binds one profile frame item: it maps the layout's views, holds the bindable variables, and
 * writes frame data into the views when the binding framework calls executeBindings. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind; the bits are 0x1 frame, 0x2 propsUtils, 0x4 vm
 * and 0x10 everything. executeBindings takes and clears those bits under the instance lock, then
 * recomputes only the groups whose masks match. Clicks reach _internalCallbackOnClick through two
 * OnClickListener instances with source ids 1 and 2, which read mFrame, mVm and mPropsUtils at
 * click time rather than at bind time.
 */
package io.welvonix.music.user.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.music.mediator.user.bean.pack.PackTabType;
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.generated.callback.OnClickListener;
import io.welvonix.music.user.pack.DataBindingPropsUtils;
import io.welvonix.music.user.pack.DataBindingPropsUtilsKt;
import io.welvonix.music.user.pack.model.MallViewModel;

import org.libpag.PAGView;

public class ItemProfileFrameInfoBindingImpl extends ItemProfileFrameInfoBinding implements io.welvonix.music.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_show_container, 8);
        sViewsWithIds.put(R.id.s_iv_pre_profile_frame, 9);
        sViewsWithIds.put(R.id.iv_pre_entrance, 10);
        sViewsWithIds.put(R.id.iv_pre_vehicle, 11);
        sViewsWithIds.put(R.id.iv_pre_theme, 12);
        sViewsWithIds.put(R.id.iv_bg_bubble, 13);
        sViewsWithIds.put(R.id.tv_pre_bubble, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that receives the buy click (mCallback2); it has no public field in the base
     * class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1 is attached to ivPlay, and source id 2 (mCallback2) is attached to mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemProfileFrameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indexes 0 to 7 for bound views plus 8 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProfileFrameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which watches no observable fields;
        // each bindings index is cast to the view type the base constructor expects in that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (PAGView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // frees the tags for other use.
        this.flBubble.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvExpireDay.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first executeBindings, with bit 0x10
        // set, can attach them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means recompute everything: every block in executeBindings tests a mask
                // that contains it (0x13, 0x11, 0x10), except the 0x40 name lookup, which follows
                // from the empty-name check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these four return false, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.frame == variableId) {
            setFrame((PropsContentInfo) variable);
        }
        else if (BR.propsUtils == variableId) {
            setPropsUtils((DataBindingPropsUtils) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MallViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrame(@Nullable PropsContentInfo Frame) {
        this.mFrame = Frame;
        synchronized(this) {
            // Bit 0x1 drives every frame-derived view value and the badge background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frame);
        super.requestRebind();
    }
    public void setPropsUtils(@Nullable DataBindingPropsUtils PropsUtils) {
        this.mPropsUtils = PropsUtils;
        synchronized(this) {
            // Bit 0x2 alone reruns only the 0x13 group, which rebuilds the badge drawable from the
            // current frame and leaves the text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propsUtils);
        super.requestRebind();
    }
    public void setVm(@Nullable MallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, because mVm is read only when the buy
            // click fires; the rebind it requests changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: it raises no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropsContentInfo frame = mFrame;
        DataBindingPropsUtils propsUtils = mPropsUtils;
        String frameProps_name = null;
        String frameBadge = null;
        String frameDiamondCountDesc = null;
        String defaultName = null;
        String tvNameText = null;
        long frameExpire_day = 0L;
        int frameProps_type = 0;
        boolean framePropsNameIsEmpty = false;
        int ivPlayVisibility = 0;
        int flBubbleVisibility = 0;
        int tvDiamondCountTextColor = 0;
        GradientDrawable badgeDrawable = null;

        // Entered for a new frame, a new propsUtils or full invalidation. When only propsUtils
        // changed, the inner 0x11 block skips the frame reads and those locals keep their
        // defaults. This does not matter, because they are applied to views only under 0x11 as
        // well.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                double frameDiscount_price = 0;
                boolean frameIsShowPlay = false;
                // A null frame leaves every read at its default: price 0, expire_day 0, props_type
                // 0, null strings and no play button.
                if (frame != null) {
                    // read Frame.discount_price
                    frameDiscount_price = frame.getDiscount_price();
                    // read Frame.expire_day
                    frameExpire_day = frame.getExpire_day();
                    // read Frame.props_name
                    frameProps_name = frame.getProps_name();
                    // read Frame.badge
                    frameBadge = frame.getBadge();
                    // read Frame.isShowPlay
                    frameIsShowPlay = frame.isShowPlay();
                    // read Frame.props_type
                    frameProps_type = frame.getProps_type();
                    // read Frame.diamondCountDesc
                    frameDiamondCountDesc = frame.getDiamondCountDesc();
                }
                if (frameIsShowPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read Frame.discount_price <= 0
                boolean frameIsFree = frameDiscount_price <= 0;
                // read Frame.isShowPlay() ? View.VISIBLE : View.GONE
                ivPlayVisibility = frameIsShowPlay ? View.VISIBLE : View.GONE;
                // A price of 0 or below counts as free. A null frame (price 0) therefore gets the
                // price colour -1, while a price of 12.5 gets -15360.
                if (frameIsFree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read Frame.props_name.isEmpty()
                framePropsNameIsEmpty = (frameProps_name != null) ? frameProps_name.isEmpty() : false;
                // A null props_name counts as not empty, so it skips the default lookup and tvName
                // gets null. Only an exactly empty name raises 0x40 and later pulls in the default
                // string.
                if (framePropsNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // free props keep a white price text
                tvDiamondCountTextColor = frameIsFree ? -1 : -15360;
            }
            // read PropsUtils.createBadgeDrawable(Frame)
            badgeDrawable = propsUtils != null ? propsUtils.createBadgeDrawable(frame) : null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // read (PackTabType.ChatBubble.getType()) == (Frame.props_type)
            boolean frameIsChatBubble = PackTabType.ChatBubble.getType() == frameProps_type;
            // A null frame has props_type 0, so in that case the bubble shows only if ChatBubble's
            // type is also 0.
            if (frameIsChatBubble) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            flBubbleVisibility = frameIsChatBubble ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Looked up only when 0x40 was raised in this pass; otherwise defaultName stays null
            // and is not used.
            defaultName = ViewUtilKt.getStringRes(R.string.MyTools_ProfileFrame_default);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // an empty props name falls back to the default frame name
            tvNameText = framePropsNameIsEmpty ? defaultName : frameProps_name;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All frame-derived values are written together. Clearing the frame therefore hides
            // ivPlay and sets the badge, price and name text to null.
            this.flBubble.setVisibility(flBubbleVisibility);
            this.ivPlay.setVisibility(ivPlayVisibility);
            TextViewBindingAdapter.setText(this.tvBadge, frameBadge);
            TextViewBindingAdapter.setText(this.tvDiamondCount, frameDiamondCountDesc);
            this.tvDiamondCount.setTextColor(tvDiamondCountTextColor);
            // The raw expire_day goes to bindExpireDay, which gets 0 when the frame is null.
            DataBindingPropsUtilsKt.bindExpireDay(this.tvExpireDay, frameExpire_day);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on full invalidation, because they read the current variables
            // when clicked and never need rebinding.
            this.ivPlay.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Applied whenever the frame or propsUtils changes; with propsUtils null the
            // background is set to a null drawable.
            ViewBindingAdapter.setBackground(this.tvBadge, badgeDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Buy click from mboundView5: a null vm drops the click, while a null frame is still
            // passed on to goBuyFramePack.
            case 2: {
                // localize variables for thread safety
                // Vm
                MallViewModel VmGoBuyFramePackMFrame = mVm;
                // Frame
                PropsContentInfo MFrame = mFrame;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (VmGoBuyFramePackMFrame) != (null);
                if (VmJavaLangObjectNull) {


                    VmGoBuyFramePackMFrame.goBuyFramePack(MFrame);
                }
                break;
            }
            // Play click from ivPlay: nothing happens when propsUtils is null; otherwise
            // openPreview receives the current frame, which may be null.
            case 1: {
                // localize variables for thread safety
                // Frame
                PropsContentInfo MFrame = mFrame;
                // PropsUtils
                DataBindingPropsUtils MPropsUtils = mPropsUtils;
                // PropsUtils != null
                boolean PropsUtilsJavaLangObjectNull = false;



                PropsUtilsJavaLangObjectNull = (MPropsUtils) != (null);
                if (PropsUtilsJavaLangObjectNull) {


                    MPropsUtils.openPreview(MFrame);
                }
                break;
            }
        }
    }
}
