/*
 * Binds a dialog layout to a PropsContentInfo frame variable and shows the bubble container only
 * when the frame's props type equals the chat-bubble tab type. A 64-bit dirty mask records what
 * needs refreshing: 0x1 means the frame changed and 0x2 means a full invalidation. setFrame and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the instance lock and applies only the view updates those bits select. The gradient
 * styling of the two text buttons runs only on a full invalidation, which the constructor triggers
 * once.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.mediator.user.bean.pack.PackTabType;
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

import org.libpag.PAGView;

public class DialogFrameSuccessfulHintBindingImpl extends DialogFrameSuccessfulHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to their slots in the array that mapBindings fills; slots 0 to 3
        // have no entry here and belong to the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.s_iv_pre_profile_frame, 6);
        sViewsWithIds.put(R.id.iv_enter, 7);
        sViewsWithIds.put(R.id.iv_pre_vehicle, 8);
        sViewsWithIds.put(R.id.iv_bg_bubble, 9);
        sViewsWithIds.put(R.id.tv_pre_bubble, 10);
        sViewsWithIds.put(R.id.iv_pre_theme, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
    }

    public DialogFrameSuccessfulHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, slots 0 through 12, which matches the highest
        // slot, 12, assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFrameSuccessfulHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast picks the slot mapBindings filled for that view; the 0 means no observable local
        // fields, and onFieldChange accordingly reports no change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (PAGView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so after binding they carry
        // no tag.
        this.clContainer.setTag(null);
        this.flBubble.setTag(null);
        this.tvBackTools.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both the bubble
        // visibility and the gradient styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests 0x3 for the visibility,
                // so a full invalidation also recomputes it from the current mFrame.
                mDirtyFlags = 0x2L;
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
        // Only BR.frame is accepted; any other id returns false and stores nothing, and a frame
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.frame == variableId) {
            setFrame((PropsContentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrame(@Nullable PropsContentInfo Frame) {
        this.mFrame = Frame;
        synchronized(this) {
            // The frame bit is ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frame);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setFrame that arrives during this
        // pass sets a fresh bit and is handled by another pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropsContentInfo frame = mFrame;
        boolean framePropsTypeIsChatBubble = false;
        int framePropsType = 0;
        int bubbleVisibility = 0;
        int chatBubbleType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                chatBubbleType = PackTabType.ChatBubble.getType();

                if (frame != null) {
                    // A null frame leaves the type at 0, so the bubble then shows only if
                    // ChatBubble's type is also 0.
                    framePropsType = frame.getProps_type();
                }

                // the bubble frame is only shown for chat bubble props
                framePropsTypeIsChatBubble = framePropsType == chatBubbleType;
            if((dirtyFlags & 0x3L) != 0) {
                if(framePropsTypeIsChatBubble) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, a props type equal to ChatBubble's type gives VISIBLE, and any
                // other type gives GONE, which also removes the container from layout.
                bubbleVisibility = framePropsTypeIsChatBubble ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.flBubble.setVisibility(bubbleVisibility);
        }
        // This branch runs only after invalidateAll, not after setFrame alone, so the gradients
        // are applied once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingImageLoadUtilsKt.applyBorderGradientText(this.tvBackTools, true);
            DataBindingImageLoadUtilsKt.applyGradientBackground(this.tvFinish, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
