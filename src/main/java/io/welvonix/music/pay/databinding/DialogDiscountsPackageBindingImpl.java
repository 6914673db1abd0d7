/*
 * Implements the discounts package binding. It locates the dialog's views once, sends clicks on
 * the PAG view to the ClickProxy, and tracks pending work in a dirty bit mask. The constructor
 * maps the layout into an eight-slot array and hands the slots to the parent fields. It then calls
 * invalidateAll so the first executeBindings pass attaches the click listener. Setting a
 * ClickProxy only flags the change and requests a rebind, because the click callback reads
 * mClickProxy at click time and calls buy on it.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.generated.callback.OnClickListener;
import io.welvonix.music.pay.page.DiscountsPackageDialog;

import org.libpag.PAGView;

public class DialogDiscountsPackageBindingImpl extends DialogDiscountsPackageBinding implements OnClickListener.Listener {

    // ~ Static Fields & initializer block
    //-------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and the PAG
     * view, are absent from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.recharge_recycler_view, 5);
        sViewsWithIds.put(R.id.gift_recycler_bg, 6);
        sViewsWithIds.put(R.id.gift_recycler_view, 7);
    }

    // ~ Instance Fields
    //--------------------

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The single listener, created with id 1, forwards every click to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    // ~ Constructors
    //----------------

    public DialogDiscountsPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, matching the highest index read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDiscountsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (PAGView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the two views that have no id entry, once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.snmpUpNowPag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets the flags to exactly 0x2 and requests a rebind, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    // ~ Methods
    //-----------------

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a full invalidation replaces any pending
                // clickProxy bit; the 0x2 pass needs nothing else.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((DiscountsPackageDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable DiscountsPackageDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings. No view needs updating for a new proxy
            // because the callback reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. For example, after setClickProxy alone
        // the flags are 0x1, 0x1 & 0x2 is 0, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.snmpUpNowPag.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        DiscountsPackageDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set, a click does nothing. sourceId is not checked because only listener
        // id 1 exists.
        if (clickProxyJavaLangObjectNull) {


            clickProxy.buy();
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
