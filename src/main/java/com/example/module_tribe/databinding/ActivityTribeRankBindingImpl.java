/*
 * Connects the tribe rank layout to its views and two click actions. Six views are mapped into one
 * array: slots 3 to 5 go to the ActivityTribeRankBinding fields, and slots 0 to 2 (the root and
 * two image views) stay here. The first image view's listener carries id 1 and leads to
 * showRuleDialog. The second carries id 2 and leads to close. Both go through
 * _internalCallbackOnClick using the proxy current at click time. mDirtyFlags drives rebinding:
 * 0x2 means the listeners still need attaching, and 0x1 marks a new proxy.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class ActivityTribeRankBindingImpl extends ActivityTribeRankBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are looked up by id and get slots 3 to 5. The tagged views fill slots
        // 0 to 2.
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
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityTribeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 has to cover slot index 5, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTribeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields exist, hence 0. Slot 5 becomes the indicator, slot 4 the
        // title layout and slot 3 the pager, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag used to find a view during mapping is cleared once the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Invalidating after all fields are assigned sets 0x2, so the first binding pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment overwrites a pending 0x1. For example 0x1 becomes 0x2, which
                // is harmless because no view depends on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true until the first executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false. A mistyped value for clickProxy fails at
        // the cast with ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.TribeRankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.TribeRankActivity.ClickProxy ClickProxy) {
        // The click handler reads this field on every click, so replacing the proxy needs no
        // rebind to take effect.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // The rebind requested here finds only 0x1, which executeBindings does not act on, so it
        // just clears the flag.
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
            // Snapshot and reset happen together under the lock, so flags raised elsewhere during
            // this pass are left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation reaches this block. After construction the flags are 0x2 and
        // both listeners are set, while a later setClickProxy alone gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given in the constructor: 1 from the first image view and 2 from the
        // second. An unknown id does nothing, and the clicked view goes unused.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.TribeRankActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // A click that happens before a proxy is set is ignored.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.showRuleDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.TribeRankActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
