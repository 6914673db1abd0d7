/*
 * Concrete binding for fragment_explore_new that locates the layout's views, wires three image
 * views to click callbacks and forwards each tap to the ClickProxy held in the base class.
 * Construction maps views into a ten-slot array, passes them to the superclass, clears their tags
 * and calls invalidateAll, which schedules executeBindings. In mDirtyFlags, bit 0x2 stands for the
 * one-time listener setup and bit 0x1 for a click change, and executeBindings acts only on 0x2.
 * Because each callback reads this.click at tap time, replacing the proxy takes effect without
 * re-attaching listeners.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;
import com.welsatra.socialapps.index.page.explore.ExploreNewFragment;
import com.welsatra.socialapps.index.widget.ExploreScrollViewAllUserView;

@SuppressWarnings("deprecation")
public class FragmentExploreNewBindingImpl extends FragmentExploreNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id and placed at the slot given here; slot 0
     * is the root and slots 1 to 3 are the tagged clickable image views, so this map starts at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.exploreAllUserView, 5);
        sViewsWithIds.put(R.id.tv_soul_match_num, 6);
        sViewsWithIds.put(R.id.tv_surplus_matches_num, 7);
        sViewsWithIds.put(R.id.tv_goto_party_num, 8);
        sViewsWithIds.put(R.id.tv_play_game_num, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;

    public FragmentExploreNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root plus nine views; mapBindings walks the hierarchy and fills
        // each slot either from a view's binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExploreNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExploreScrollViewAllUserView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.ivGotoParty.setTag(null);
        this.ivPlayGame.setTag(null);
        this.ivSoulMatch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new OnClickListener(this, 3);
        this.callback1 = new OnClickListener(this, 1);
        this.callback2 = new OnClickListener(this, 2);
        // Sets the 0x2 bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending 0x1;
                // dropping 0x1 changes nothing because executeBindings never tests it.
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
        // Only BR.click is known; any other id returns false and leaves the binding unchanged, and
        // a value of another type throws ClassCastException on the cast.
        if (BR.click == variableId) {
            setClick((ExploreNewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ExploreNewFragment.ClickProxy Click) {
        this.click = Click;
        synchronized(this) {
            // Marks the click bit so hasPendingBindings reports true until the next
            // executeBindings, even though that pass leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding's BR.click property that the proxy changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setClick arriving during the pass marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constructor's or a later invalidateAll sets 0x2; for example after setClick
        // alone the flags are 0x1, this test fails and the already attached listeners stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairing by callback id: ivGotoParty gets 2, ivPlayGame gets 3 and ivSoulMatch gets
            // 1.
            this.ivGotoParty.setOnClickListener(callback2);
            this.ivPlayGame.setOnClickListener(callback3);
            this.ivSoulMatch.setOnClickListener(callback1);
        }
    }

    // dispatches a click to the proxy by the callback id it was created with
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the proxy into a local and null-checks it, so a tap before setClick or
        // after setClick(null) does nothing.
        switch(sourceId) {
            case 1: {
                ExploreNewFragment.ClickProxy click = this.click;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.onStartMatch();
                }
                break;
            }
            case 2: {
                ExploreNewFragment.ClickProxy click = this.click;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.onSoulMatchClick();
                }
                break;
            }
            case 3: {
                ExploreNewFragment.ClickProxy click = this.click;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {
                    click.onGotoPartyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
