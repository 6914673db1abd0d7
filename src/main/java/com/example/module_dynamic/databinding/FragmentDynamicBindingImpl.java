/*
 * Binds fragment_dynamic and wires the publish button to the clickProxy variable. The constructor
 * maps four view slots, clears the tags that mapping used and creates one OnClickListener callback
 * with source id 1. It then calls invalidateAll, which sets the full-rebind bit 0x2L. On the first
 * executeBindings that bit installs the callback on ivPublish. A click then runs
 * _internalCallbackOnClick, which reads mClickProxy at that moment, so later calls to
 * setClickProxy only change the flag and the field.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;
import com.example.module_dynamic.generated.callback.OnClickListener;

import io.welvonix.music.dynamic.page.DynamicFragment;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the publish button (bound by tag); the others by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the indicator and the pager; their ids must be in the inflated tree.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager2, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the tag-bound button and the two id-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MagicIndicator) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivPublish was found through its tag, so that tag is cleared in the same way as the
        // root's.
        this.ivPublish.setTag(null);
        setRootTag(root);
        // Created after super so that this binding can act as the listener; the 1 comes back as
        // sourceId on each click.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag, a full rebind; it is the only bit that makes
                // executeBindings set the listener.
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
        // Only BR.clickProxy is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this binding.
        if (BR.clickProxy == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setClickProxy((DynamicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable DynamicFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // OR-ing keeps any other pending bit. Setting clickProxy right after construction
            // leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that clickProxy changed.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change made during binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A later setClickProxy alone gives 0x1 & 0x2 = 0, so the listener stays as it is. It
        // needs no update because it reads mClickProxy when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPublish.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same value.
        DynamicFragment.ClickProxy clickProxy = mClickProxy;
        // With no proxy set, a click does nothing.
        if (clickProxy != null) {
            clickProxy.onPublishClick();
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
