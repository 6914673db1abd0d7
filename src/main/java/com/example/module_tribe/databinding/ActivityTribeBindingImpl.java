/*
 * Connects the tribe activity layout to its views and its click handling. The constructor maps six
 * views into one array, passes the indicator, title layout and pager to ActivityTribeBinding, and
 * keeps the root and two image views here. Two listeners send source ids 1 and 2 to
 * _internalCallbackOnClick, which calls onBackClick or onRankClick on the ClickProxy held at the
 * moment of the click. Pending work is tracked in mDirtyFlags: 0x2 makes executeBindings attach
 * the listeners, 0x1 records a new proxy, and executeBindings reads and clears both under the
 * object's lock.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ActivityTribeBindingImpl extends ActivityTribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.magic_indicator_master, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, so it must be larger than the highest slot index,
        // which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The casts follow the
        // base constructor's parameter order: slot 5 is the indicator, slot 4 the title layout and
        // slot 3 the pager.
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapping used, now that the view references are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // This call comes last so that the first pass sees flag 0x2 and attaches both listeners
        // after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. For example 0x1 becomes
                // 0x2, and nothing is lost because 0x1 alone updates no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward, because mDirtyFlags starts with every bit
            // set, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickProxy id is accepted. Any other id returns false and ignores the value,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.TribeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.TribeActivity.ClickProxy ClickProxy) {
        // Clicks read this field each time, so a new proxy takes effect at once, even before any
        // rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // executeBindings acts only on 0x2, so the rebind scheduled here only clears the 0x1 bit.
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
            // The flags are copied and cleared in one locked step, so any bit set by another
            // thread during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Passes true to the image-flag adapter for the first image view only, together with
            // the listener setup on every 0x2 pass.
            DataBindingAdapterKt.setAutoMirror(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor: 1 comes from the first image view and 2
        // from the second. Any other id does nothing, and the clicked view is never read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.TribeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // When no proxy has been set, the click is dropped quietly and does not throw.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.TribeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onRankClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
