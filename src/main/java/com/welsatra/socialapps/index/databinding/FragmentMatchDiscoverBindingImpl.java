/*
 * Wires a layout to a click proxy. mapBindings fills a nine-slot view array, the constructor
 * passes the views to FragmentMatchDiscoverBinding and creates two click listeners, and the first
 * executeBindings installs them on soulMatchView and voiceMatchView. Each listener carries a
 * source id that _internalCallbackOnClick turns into a call on the current mClick. Dirty bit 0x1
 * records a new proxy, and bit 0x2 records the initial full bind.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;

public class FragmentMatchDiscoverBindingImpl extends FragmentMatchDiscoverBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 hold soulMatchView and voiceMatchView.
        // mapBindings finds those two by their binding tags, not through this table.
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.exploreAllUserView, 5);
        sViewsWithIds.put(R.id.party_view, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.content_vp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public FragmentMatchDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.welsatra.socialapps.index.widget.ExploreScrollViewAllUserView) bindings[5]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[7]
            , (com.welsatra.socialapps.index.widget.IndexMatchItemView) bindings[6]
            , (com.welsatra.socialapps.index.widget.IndexSoulMatchView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.welsatra.socialapps.index.widget.IndexMatchItemView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // soulMatchView and voiceMatchView carry binding tags like the root, so their tags are
        // cleared too.
        this.soulMatchView.setTag(null);
        this.voiceMatchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-bind bit; executeBindings checks this bit before
                // attaching the click listeners.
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
        // Only the id BR.click is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not used.
        if (BR.click == variableId) {
            setClick((com.welsatra.socialapps.index.page.explore.MatchDiscoverFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.welsatra.socialapps.index.page.explore.MatchDiscoverFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the lock so that a concurrent executeBindings does not lose it
            // while copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copies and clears the flags in one locked step; a bit set after this point is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full bind. A later setClick sets just 0x1, which skips this
        // block, yet the new proxy still takes effect because the listeners read mClick at click
        // time. Example: setClick(p) leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.soulMatchView.setOnClickListener(mCallback23);
            this.voiceMatchView.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.welsatra.socialapps.index.page.explore.MatchDiscoverFragment.ClickProxy click = mClick;

                // If no proxy has been set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call Click.onSoulMatchClick()
                    click.onSoulMatchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.welsatra.socialapps.index.page.explore.MatchDiscoverFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call Click.onVoiceMatchClick()
                    click.onVoiceMatchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
