/*
 * Binds the buy dialog's views to a frame item (PropsContentInfo), a badge helper and a user. Each
 * of the three setters for these stores its value, ORs a bit into mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under the object lock and uses
 * masks to update only the views whose inputs changed, so a user change redraws only the PAG
 * effect, while a frame change updates name, badge, bubble visibility, effect and badge
 * background. vm, payInfo and dialog are stored but take no part in binding.
 */
package io.welvonix.music.user.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.ex.PAGViewExKt;
import io.welvonix.music.mediator.user.bean.pack.PackTabType;
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.mediator.user.bean.pack.UserInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.DataBindingPropsUtils;

public class DialogBuyFrameBindingImpl extends DialogBuyFrameBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; each id gets a slot from 8 to 15 in the
        // 16-entry array that mapBindings fills, after slots 0 to 7 for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.s_iv_pre_profile_frame, 10);
        sViewsWithIds.put(R.id.s_iv_pre_entrance__frame, 11);
        sViewsWithIds.put(R.id.iv_pre_vehicle, 12);
        sViewsWithIds.put(R.id.tv_pre_bubble_1, 13);
        sViewsWithIds.put(R.id.tv_pre_bubble_2, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flag bits: 0x1 frame, 0x2 propsUtils, 0x10 user, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBuyFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 16 views indexed as above;
        // the private constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBuyFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (org.libpag.PAGView) bindings[2]
            , (io.welvonix.inyu_common.component.MaxHeightRecyclerView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (org.libpag.PAGView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views by their binding tags; the tags are cleared so the views
        // are left untagged for other uses.
        this.clContainer.setTag(null);
        this.ivBgBubble.setTag(null);
        // mboundView3 is the only bound view that the base class does not hold, so it is kept here
        // to share the bubble's visibility.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pagGrade.setTag(null);
        this.tvBadge.setTag(null);
        this.tvName.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvSendGift.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the current variables, all still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit rather than ORing it in; every mask
                // in executeBindings includes 0x40, so the next pass recomputes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so a caller can tell this layout has no such variable;
        // a known id given a value of the wrong type fails the cast with a ClassCastException.
        if (BR.frame == variableId) {
            setFrame((io.welvonix.music.mediator.user.bean.pack.PropsContentInfo) variable);
        }
        else if (BR.propsUtils == variableId) {
            setPropsUtils((io.welvonix.music.user.pack.DataBindingPropsUtils) variable);
        }
        else if (BR.vm == variableId) {
            setVm((io.welvonix.music.user.pack.model.MallViewModel) variable);
        }
        else if (BR.payInfo == variableId) {
            setPayInfo((io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo) variable);
        }
        else if (BR.user == variableId) {
            setUser((io.welvonix.music.mediator.user.bean.pack.UserInfo) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((io.welvonix.music.user.pack.view.BuyFrameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrame(@Nullable io.welvonix.music.mediator.user.bean.pack.PropsContentInfo Frame) {
        // The field is written before the flag so the pass that sees bit 0x1 also sees the new
        // frame.
        this.mFrame = Frame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frame);
        super.requestRebind();
    }
    @Override
    public void setPropsUtils(@Nullable io.welvonix.music.user.pack.DataBindingPropsUtils PropsUtils) {
        this.mPropsUtils = PropsUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propsUtils);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.welvonix.music.user.pack.model.MallViewModel Vm) {
        // Stored only, with no dirty bit and no rebind, so changing vm, payInfo or dialog does not
        // update any view through this class.
        this.mVm = Vm;
    }
    @Override
    public void setPayInfo(@Nullable io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo PayInfo) {
        this.mPayInfo = PayInfo;
    }
    @Override
    public void setUser(@Nullable io.welvonix.music.mediator.user.bean.pack.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable io.welvonix.music.user.pack.view.BuyFrameDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a setter that runs during this pass
            // sets fresh bits and asks for another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works on one consistent set of values.
        PropsContentInfo frame = mFrame;
        DataBindingPropsUtils propsUtils = mPropsUtils;
        UserInfo user = mUser;
        java.lang.String frameProps_name = null;
        java.lang.String frameBadge = null;
        int getProps_type = 0;
        boolean frameProps_nameIsEmpty = false;
        java.lang.String getResource_url = null;
        GradientDrawable propsUtilsCreateBadgeDrawableFr = null;
        int bubbleVisibility = 0;
        java.lang.String userName = null;
        java.lang.String userGetUserAvatar = null;
        java.lang.String defaultName = null;
        java.lang.String displayName = null;

        // 0x53 covers frame, propsUtils, user and full rebind, so this block runs for a change to
        // any input.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (frame != null) {
                    frameProps_name = frame.getProps_name();
                    frameBadge = frame.getBadge();
                    getProps_type = frame.getProps_type();
                }
                // A null frame leaves the name null and nameIsEmpty false, so tvName later gets
                // null text rather than the default string.
                if (frameProps_name != null) {
                    frameProps_nameIsEmpty = frameProps_name.isEmpty();
                }
                if (frameProps_nameIsEmpty) {
                    // Bit 0x100 marks that the default name string must be loaded further down;
                    // only a non-null, empty name sets it.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The resource url is also read on a user change, because bindEnterEffects needs url,
            // avatar and name together.
            if ((dirtyFlags & 0x51L) != 0 && frame != null) {
                getResource_url = frame.getResource_url();
            }
        }
        if ((dirtyFlags & 0x43L) != 0 && propsUtils != null) {
            // The badge drawable depends on both the frame and the helper, so it is rebuilt when
            // either changes; with no helper the background is set to null.
            propsUtilsCreateBadgeDrawableFr = propsUtils.createBadgeDrawable(frame);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null frame getProps_type stays 0 and is compared with the ChatBubble type as
            // it stands.
            boolean isChatBubble = getProps_type == PackTabType.ChatBubble.getType();
            if (isChatBubble) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // the bubble preview is only shown for chat bubbles
            bubbleVisibility = isChatBubble ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x51L) != 0 && user != null) {
            userName = user.getUserName();
            userGetUserAvatar = user.getUserAvatar();
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: a frame whose props_name is "" sets 0x100 above, so this string resource
            // becomes displayName; a name such as "Gold" sets 0x80 instead and is shown as given.
            defaultName = ViewUtilKt.getStringRes(R.string.MyTools_ProfileFrame_default);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            displayName = frameProps_nameIsEmpty ? defaultName : frameProps_name;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // The background image and mboundView3 always share one visibility value.
            this.ivBgBubble.setVisibility(bubbleVisibility);
            this.mboundView3.setVisibility(bubbleVisibility);
            TextViewBindingAdapter.setText(this.tvBadge, frameBadge);
            TextViewBindingAdapter.setText(this.tvName, displayName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Example: after setUser alone the flags are 0x10, which matches 0x53 and 0x51 but not
            // 0x41 or 0x43, so only this call runs, using the current frame's url with the new
            // avatar and name.
            PAGViewExKt.bindEnterEffects(this.pagGrade, getResource_url, userGetUserAvatar, userName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBadge, propsUtilsCreateBadgeDrawableFr);
        }
        // Only invalidateAll sets 0x40, so these styling calls run once per full rebind and not
        // when a single variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            DataBindingImageLoadUtilsKt.applyGradientBackground(this.tvPurchase, true);
            DataBindingImageLoadUtilsKt.applyBorderGradientText(this.tvSendGift, true);
        }
    }
}
