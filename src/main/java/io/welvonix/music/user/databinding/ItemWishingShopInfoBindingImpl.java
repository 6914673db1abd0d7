/*
 * Concrete binding for item_wishing_shop_info that turns one PropsContentInfo into display state:
 * name with a default fallback, diamond price text, expiry, play-button and chat-bubble
 * visibility. It also wires a click on ivPlay to the props helper's preview. Setters OR bits into
 * mDirtyFlags: 0x1 frame, 0x2 propsUtils, 0x10 full invalidation. executeBindings snapshots and
 * clears those flags, then adds branch bits from 0x20 to 0x400 that record which side of each
 * condition was taken. Only bit 0x40 (name empty) is read again, to decide whether the default
 * name string is loaded.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.music.mediator.user.bean.pack.PackTabType;
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.generated.callback.OnClickListener;
import io.welvonix.music.user.pack.DataBindingPropsUtils;
import io.welvonix.music.user.pack.DataBindingPropsUtilsKt;
import io.welvonix.music.user.pack.model.WishingShopViewModel;

import org.libpag.PAGView;

public class ItemWishingShopInfoBindingImpl extends ItemWishingShopInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids of views with no binding expressions, mapped to slots 6 to 14. Slots 0 to 5 hold the
        // root and the five views that carry binding expressions, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_badge, 6);
        sViewsWithIds.put(R.id.fl_show_container, 7);
        sViewsWithIds.put(R.id.s_iv_pre_profile_frame, 8);
        sViewsWithIds.put(R.id.iv_pre_entrance, 9);
        sViewsWithIds.put(R.id.iv_pre_vehicle, 10);
        sViewsWithIds.put(R.id.iv_pre_theme, 11);
        sViewsWithIds.put(R.id.iv_bg_bubble, 12);
        sViewsWithIds.put(R.id.tv_pre_bubble, 13);
        sViewsWithIds.put(R.id.ll_buy, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The single click callback, routed back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback28;

    public ItemWishingShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: 0 root, 1 ivPlay, 2 flBubble, 3 tvName, 4 tvDiamondCount, 5
        // tvExpireDay, and 6 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWishingShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[14]
            , (PAGView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        this.flBubble.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvExpireDay.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass, which sees bit 0x10, has a
        // listener to attach.
        mCallback28 = new OnClickListener(this, 1);
        // Overrides the all-ones initial flag value with 0x10, so the first pass binds both the
        // frame views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Returns false for ids this layout does not declare. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.frame == variableId) {
            setFrame((PropsContentInfo) variable);
        }
        else if (BR.propsUtils == variableId) {
            setPropsUtils((DataBindingPropsUtils) variable);
        }
        else if (BR.vm == variableId) {
            setVm((WishingShopViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrame(@Nullable PropsContentInfo frame) {
        this.mFrame = frame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frame);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
    }

    /**
     * Bit 0x2 is not tested anywhere in executeBindings. The helper matters only when the click
     * handler reads mPropsUtils.
     */
    @Override
    public void setPropsUtils(@Nullable DataBindingPropsUtils propsUtils) {
        this.mPropsUtils = propsUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propsUtils);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable WishingShopViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so bits set by a concurrent setter carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropsContentInfo frame = mFrame;
        String frameDiamondCountDescByWishing = null;
        String frameProps_name = null;
        boolean frameIsShowPlay = false;
        int frameProps_type = 0;
        int chatBubbleType = 0;
        boolean frameIsChatBubble = false;
        String defaultName = null;
        boolean frameProps_nameIsEmpty = false;
        int frameIsShowPlayVisibility = 0;
        String frameNameOrDefault = null;
        long frameExpire_day = 0;
        int frameIsChatBubbleVisibility = 0;

        // 0x11 is frame (0x1) or full invalidation (0x10). When frame is null every local keeps
        // its default: play hidden, props_type 0 compared against the chat-bubble type, expiry 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read PackTabType.ChatBubble.getType()
                chatBubbleType = PackTabType.ChatBubble.getType();

                if (frame != null) {
                    frameExpire_day = frame.getExpire_day();
                    frameProps_name = frame.getProps_name();
                    frameDiamondCountDescByWishing = frame.getDiamondCountDescByWishing();
                    frameIsShowPlay = frame.isShowPlay();
                    frameProps_type = frame.getProps_type();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(frameIsShowPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read frame.props_name.empty
                frameProps_nameIsEmpty = ((frameProps_name) != null) ? frameProps_name.isEmpty() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(frameProps_nameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read frame.isShowPlay ? View.VISIBLE : View.GONE
                frameIsShowPlayVisibility = ((frameIsShowPlay) ? (View.VISIBLE) : (View.GONE));
                // read frame.props_type == PackTabType.ChatBubble.getType()
                frameIsChatBubble = (frameProps_type) == (chatBubbleType);
            if((dirtyFlags & 0x11L) != 0) {
                if(frameIsChatBubble) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read frame.props_type == PackTabType.ChatBubble.getType() ? View.VISIBLE : View.GONE
                frameIsChatBubbleVisibility = ((frameIsChatBubble) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: props_name "" gives frameProps_nameIsEmpty true, bit 0x40 is added above, and
        // the default string is loaded here. A non-empty name sets 0x20 instead, and no string
        // lookup happens.
        if ((dirtyFlags & 0x40L) != 0) {
                // the default name is only loaded when the props name is empty
                defaultName = ViewUtilKt.getString(R.string.MyTools_ProfileFrame_default);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read frame.props_name.empty ? defaultName : frame.props_name
                frameNameOrDefault = ((frameProps_nameIsEmpty) ? (defaultName) : (frameProps_name));
        }
        // These views depend only on frame, so they are all refreshed together whenever frame
        // changes or the whole binding is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.flBubble.setVisibility(frameIsChatBubbleVisibility);
            this.ivPlay.setVisibility(frameIsShowPlayVisibility);
            TextViewBindingAdapter.setText(this.tvDiamondCount, frameDiamondCountDescByWishing);
            DataBindingPropsUtilsKt.bindExpireDay(this.tvExpireDay, frameExpire_day);
            TextViewBindingAdapter.setText(this.tvName, frameNameOrDefault);
        }
        // The listener is attached only on full invalidation, because it reads frame and
        // propsUtils when clicked instead of capturing them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivPlay.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PropsContentInfo frame = mFrame;
        DataBindingPropsUtils propsUtils = mPropsUtils;
        // propsUtils != null
        boolean propsUtilsJavaLangObjectNull = (propsUtils) != (null);
        if (propsUtilsJavaLangObjectNull) {
            propsUtils.openPreview(frame);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
