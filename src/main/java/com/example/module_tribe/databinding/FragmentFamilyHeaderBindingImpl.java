/*
 * Connects the family header's previous and next buttons to a click proxy. The constructor maps
 * five views, clears their binding tags and creates two listeners with ids 1 and 2. The first
 * executeBindings, triggered by invalidateAll, gives both buttons a click effect and attaches
 * those listeners. Clicks go through _internalCallbackOnClick, which reads the proxy at click
 * time, so replacing the proxy needs no rebinding.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.generated.callback.OnClickListener;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

public class FragmentFamilyHeaderBindingImpl extends FragmentFamilyHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the views found by id. Slots 0 to 2 hold the root and the two tagged
        // buttons, and the private constructor's casts rely on this numbering.
        sViewsWithIds.put(com.example.module_tribe.R.id.view_pager2, 3);
        sViewsWithIds.put(com.example.module_tribe.R.id.fl_unlocked, 4);
    }
    /**
     * 0x2 marks the click proxy and 0x4 a full rebind. invalidateAll in the constructor replaces
     * the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentFamilyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three tagged views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (io.welvonix.uikits.widget.ScaleImageView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root layout is kept only here, because it has no public field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchLastIv.setTag(null);
        this.switchNextIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than the bean and the proxy. A value of the wrong type makes
        // the cast throw.
        boolean variableSet = true;
        if (BR.tribeInfoBean == variableId) {
            setTribeInfoBean((TribeInfoBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.FamilyHeaderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTribeInfoBean(@Nullable TribeInfoBean TribeInfoBean) {
        // Only stores the bean. Nothing is marked dirty, and executeBindings reads no bean value,
        // so no view changes.
        this.mTribeInfoBean = TribeInfoBean;
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.FamilyHeaderFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The listeners pick up the new proxy by
            // reading mClickProxy when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observable fields to report changes.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls switchPrevious and id 2 calls switchNext. While the proxy is null, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.FamilyHeaderFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.switchPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.FamilyHeaderFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.switchNext();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind reaches this, and the listeners are fixed objects, so effects and
        // listeners are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setClickEffect(this.switchLastIv, true);
            this.switchLastIv.setOnClickListener(mCallback29);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setClickEffect(this.switchNextIv, true);
            this.switchNextIv.setOnClickListener(mCallback30);
        }
    }
}
