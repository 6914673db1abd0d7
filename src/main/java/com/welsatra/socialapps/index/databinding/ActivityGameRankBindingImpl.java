/*
 * Applies the rank screen's two variables to its views: showBox switches between the box icon and
 * the question icon, and the click proxy receives taps on both. Each setter stores its value, sets
 * a dirty bit (0x1 for the proxy, 0x2 for showBox) and requests a rebind. invalidateAll sets 0x4
 * for a full pass. executeBindings drains the bits under the lock and updates only what they
 * cover. Taps come back through _internalCallbackOnClick, which reads the proxy at tap time.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ActivityGameRankBindingImpl extends ActivityGameRankBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but take no bound values. They fill slots 3 and 4, after the
        // root (0), rankHallBox (1) and questionIv (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator_slave, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 has source id 1 and serves rankHallBox. This listener has id 2 and serves
     * questionIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged icons and the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionIv.setTag(null);
        this.rankHallBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 2);
        // Called last so the listeners built just above are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. That bit is in both the visibility mask 0x6 and
                // the listener check, so one pass sets everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the id to its setter. An unknown id returns false; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welsatra.socialapps.index.page.rank.RankHallGameTimeFragment.ClickProxy) variable);
        }
        else if (BR.showBox == variableId) {
            setShowBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, so no view changes. The new proxy is read only
     * when a tap arrives.
     */
    public void setClickProxy(@Nullable com.welsatra.socialapps.index.page.rank.RankHallGameTimeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Null is accepted and shown the same as false.
     */
    public void setShowBox(@Nullable java.lang.Boolean ShowBox) {
        this.mShowBox = ShowBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBox);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out in one locked step, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBox = mShowBox;
        int showBoxViewGONEViewVISIBLE = 0;
        int safeUnboxShowBoxViewINVISIBLEViewVISIBLE = 0;

        boolean showBoxDataBindingSafeUnboxShowBox = false;
        // With showBox true, questionIv is GONE and rankHallBox is VISIBLE. With false or null
        // (null skips safeUnbox and keeps false), questionIv is VISIBLE and rankHallBox is
        // INVISIBLE, so the box keeps its space while hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (showBox != null) {
                    // read safeUnbox(showBox)
                    showBoxDataBindingSafeUnboxShowBox = androidx.databinding.ViewDataBinding.safeUnbox(showBox);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showBoxDataBindingSafeUnboxShowBox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(showBox) ? View.VISIBLE : View.INVISIBLE
                safeUnboxShowBoxViewINVISIBLEViewVISIBLE = ((showBoxDataBindingSafeUnboxShowBox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(showBox) ? View.GONE : View.VISIBLE
                showBoxViewGONEViewVISIBLE = ((showBoxDataBindingSafeUnboxShowBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.questionIv.setVisibility(showBoxViewGONEViewVISIBLE);
            this.rankHallBox.setVisibility(safeUnboxShowBoxViewINVISIBLEViewVISIBLE);
        }
        // Listeners are wired only on the full pass because they do not depend on either
        // variable's value.
        if ((dirtyFlags & 0x4L) != 0) {
            this.questionIv.setOnClickListener(mCallback20);
            this.rankHallBox.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welsatra.socialapps.index.page.rank.RankHallGameTimeFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Source 1 calls onBoxClick and source 2 calls onQuestionClick. With no proxy set, the tap
        // is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBoxClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onRuleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
