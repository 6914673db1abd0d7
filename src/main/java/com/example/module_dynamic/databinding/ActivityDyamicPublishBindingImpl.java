/*
 * Concrete binding for the publish screen: it maps the layout's views into an indexed array, hands
 * them to the parent constructor, and attaches click listeners to the post text and the close
 * image. A 64-bit dirty mask tracks pending work: bit 0x1 for the click proxy and bit 0x2 for the
 * one-time listener setup. Setters and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the mask under the lock, then applies the work. Clicks return
 * through _internalCallbackOnClick, which routes by source id to the current proxy and does
 * nothing while the proxy is null.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;
import com.example.module_dynamic.generated.callback.OnClickListener;
import com.pellenor.mobile.emoji.widget.EmojiEditText;

import io.welvonix.music.dynamic.page.DynamicPublishActivity;
import io.welvonix.music.dynamic.widget.DynamicPublishActivityView;
import io.welvonix.music.dynamic.widget.DynamicPublishShareVoiceRoomView;
import io.welvonix.music.dynamic.widget.PublishDynamicInputView;

public class ActivityDyamicPublishBindingImpl extends ActivityDyamicPublishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root, post text, image) are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_et, 3);
        sViewsWithIds.put(R.id.rvMomentPhoto, 4);
        sViewsWithIds.put(R.id.v_dynamic_publish_activity, 5);
        sViewsWithIds.put(R.id.v_dynamic_publish_voice_room, 6);
        sViewsWithIds.put(R.id.dynamic_input_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityDyamicPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDyamicPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (EmojiEditText) bindings[3]
            , (PublishDynamicInputView) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (DynamicPublishActivityView) bindings[5]
            , (DynamicPublishShareVoiceRoomView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so it is not mistaken for a bound view
        // later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.postTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets the listener-setup bit and requests the first rebind, so both listeners are
        // attached on the next binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so a pending 0x1 bit is dropped;
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the clickProxy id; any other id stores nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((DynamicPublishActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable DynamicPublishActivity.ClickProxy ClickProxy) {
        // The field is read at click time, so a new proxy takes effect on the next click even
        // before the rebind runs.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules a pass; bit 0x1 on its own leads to no view
        // work in executeBindings.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps any bits set by another thread during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a 0x2 pass (construction or invalidateAll); for example, after
        // setClickProxy alone the flags are 0x1 and this block is skipped, since the listeners
        // call back into this object anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback4);
            this.postTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once into a local, so a later setClickProxy cannot swap it between the
        // null check and the call.
        DynamicPublishActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    clickProxy.onCloseClick();
                    break;
                }
                case 1: {
                    clickProxy.onPostClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
