/*
 * Fills the item_my_pag_frame_info views from a PropsContentInfo frame: the name (with a default
 * when it is empty), a VIP badge, the chat-bubble container's visibility and one more text view.
 * Only setFrame marks the mask and requests a rebind; the context, current use id and view model
 * are stored but not read during binding. executeBindings copies and clears the mask under the
 * lock. When bit 0x2 (frame changed) or 0x10 (invalidateAll) is set, it derives every display
 * value from the frame and writes them to five views.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.music.mediator.user.bean.pack.PackTabType;
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.DataBindingPropsUtilsKt;
import io.welvonix.music.user.pack.model.MallViewModel;

public class ItemMyPagFrameInfoBindingImpl extends ItemMyPagFrameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 15 are views found by id; the root slot 0 and slots 1 to 4, which receive
        // expression values, are absent from this map.
        sViewsWithIds.put(R.id.fl_show_container, 5);
        sViewsWithIds.put(R.id.s_iv_pre_profile_frame, 6);
        sViewsWithIds.put(R.id.iv_pre, 7);
        sViewsWithIds.put(R.id.iv_pre_micro, 8);
        sViewsWithIds.put(R.id.iv_pre_skin, 9);
        sViewsWithIds.put(R.id.iv_pre_prop, 10);
        sViewsWithIds.put(R.id.iv_pre_entrance, 11);
        sViewsWithIds.put(R.id.iv_bg_bubble, 12);
        sViewsWithIds.put(R.id.tv_pre_bubble, 13);
        sViewsWithIds.put(R.id.tv_use_type, 14);
        sViewsWithIds.put(R.id.tv_prop_number, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyPagFrameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyPagFrameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, for example bindings[2] is flBubble, [1]
        // tvBadge, [3] tvName and [5] the show container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (org.libpag.PAGView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (io.welvonix.music.widget.text.AutofitTextView) bindings[14]
            );
        // Tags are cleared on the five views that receive expression values, including the root
        // and mboundView4; views reached only by id keep theirs.
        this.flBubble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBadge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every 0x12 test in executeBindings, so the next pass
                // recomputes all frame-derived values.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.currentUseId == variableId) {
            setCurrentUseId((Long) variable);
        }
        else if (BR.frame == variableId) {
            setFrame((io.welvonix.music.mediator.user.bean.pack.PropsContentInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((io.welvonix.music.user.pack.model.MallViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrame(@Nullable io.welvonix.music.mediator.user.bean.pack.PropsContentInfo Frame) {
        this.mFrame = Frame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frame);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit and no rebind, so setting the context alone leaves the
     * views unchanged.
     */
    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
    }

    /**
     * Like setContext and setVm, stores the value without marking anything dirty.
     */
    @Override
    public void setCurrentUseId(@Nullable Long currentUseId) {
        this.mCurrentUseId = currentUseId;
    }

    @Override
    public void setVm(@Nullable MallViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setFrame during this pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same frame, even if setFrame
        // runs meanwhile.
        PropsContentInfo frame = mFrame;
        String frameIntegerToStringWearingConditionsVIP = null;
        int frameWearingConditions = 0;
        String frameIntegerToStringWearingConditions = null;
        int androidxDatabindingViewDataBindingSafeUnboxPropsTypeType = 0;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        String framePropsName = null;
        boolean framePropsNameIsEmpty = false;
        int frameShowVIPTagAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean frameShowVIPTag = false;
        String defaultPropsName = null;

        if ((dirtyFlags & 0x12L) != 0) {
            int chatBubbleType = PackTabType.ChatBubble.getType();

            // With a null frame the defaults stand: wearing conditions 0, props type 0, name null
            // and no VIP tag, giving badge text VIP0 with the badge hidden.
            if (frame != null) {
                // read frame.wearingConditions
                frameWearingConditions = frame.getWearing_conditions();
                // read frame.propsName
                framePropsName = frame.getProps_name();
                // read frame.showVIPTag()
                frameShowVIPTag = frame.showVIPTag();
                // read frame.propsType
                androidxDatabindingViewDataBindingSafeUnboxPropsTypeType = frame.getProps_type();
            }
            // These branch bits (0x400/0x200, 0x100/0x80, 0x40/0x20) record which side each
            // condition took; of them only 0x40 is tested later.
            if ((dirtyFlags & 0x12L) != 0) {
                if (frameShowVIPTag) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // For example, wearing conditions 3 gives "3" here and VIP3 on the badge.
            frameIntegerToStringWearingConditions = Integer.toString(frameWearingConditions);
            // read frame.showVIPTag() ? View.VISIBLE : View.GONE
            frameShowVIPTagAndroidViewViewVISIBLEAndroidViewViewGONE = frameShowVIPTag ? View.VISIBLE : View.GONE;

            // read frame.propsType == ChatBubble.getType()
            boolean isChatBubble = androidxDatabindingViewDataBindingSafeUnboxPropsTypeType == chatBubbleType;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isChatBubble) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // A null name leaves framePropsNameIsEmpty false, so null is shown as the name and the
            // default string is not loaded.
            if (framePropsName != null) {
                framePropsNameIsEmpty = framePropsName.isEmpty();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (framePropsNameIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read "VIP" + frame.wearingConditions
            frameIntegerToStringWearingConditionsVIP = "VIP" + frameIntegerToStringWearingConditions;
            // read frame.propsType == ChatBubble.getType() ? View.VISIBLE : View.GONE
            androidViewViewGONEAndroidViewViewVISIBLE = isChatBubble ? View.VISIBLE : View.GONE;
        }

        // default frame name, only needed when the name is empty
        if ((dirtyFlags & 0x40L) != 0) {
            // Loaded only when the name is the empty string, so the lookup is skipped for every
            // non-empty or null name.
            defaultPropsName = ViewUtilKt.getString(R.string.MyTools_ProfileFrame_default);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // For example, a props_name of "" becomes the MyTools_ProfileFrame_default string; any
            // other value passes through unchanged.
            if (framePropsNameIsEmpty) {
                framePropsName = defaultPropsName;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // flBubble is visible only when the props type equals ChatBubble's type; otherwise it
            // is GONE and takes no layout space.
            this.flBubble.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            // Hands mboundView4 and the frame, possibly null, to bindMyPagExpireDay, which decides
            // that view's content.
            DataBindingPropsUtilsKt.bindMyPagExpireDay(this.mboundView4, frame);
            TextViewBindingAdapter.setText(this.tvBadge, frameIntegerToStringWearingConditionsVIP);
            // The badge text is set even when the badge is hidden, so it is already current once
            // showVIPTag turns true.
            this.tvBadge.setVisibility(frameShowVIPTagAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.tvName, framePropsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
