/*
 * Binds the release relationship dialog by attaching two click listeners once and forwarding each
 * click to the current TribeReleaseRelationshipDialog.ClickProxy. No data is bound to any view, so
 * executeBindings only attaches the listeners on a full rebind. Setting the proxy stores it and
 * flags a rebind that changes nothing visible, and the next click picks the new proxy up.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.tribe.page.dialog.TribeReleaseRelationshipDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public class DialogTribeReleaseRelationshipBindingImpl extends DialogTribeReleaseRelationshipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the five-entry bindings array are found by id. The constructor casts
        // the same slots, so these numbers and the super call must agree.
        sViewsWithIds.put(R.id.explain_tv, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback87;

    public DialogTribeReleaseRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at 0, the two ScaleTextViews at 1 and 2, and the id-mapped
        // TextViews at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTribeReleaseRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ScaleTextView) bindings[1]
            , (TextView) bindings[4]
            , (ScaleTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the two clickable views; explainTv and tipsTv keep
        // theirs.
        this.mboundView0.setTag(null);
        this.monthRenewLayout.setTag(null);
        this.weekRenewLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 2);
        // Source id 1 belongs to the month renew view and id 2 to the week renew view. These ids
        // must match the cases in _internalCallbackOnClick.
        mCallback87 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here are 0x1 for the click proxy and 0x2 for the listeners. A full rebind
                // sets only 0x2, which is the only bit executeBindings tests.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((TribeReleaseRelationshipDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable TribeReleaseRelationshipDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x1 is never read in executeBindings, so the rebind this requests changes no view;
            // the proxy takes effect at the next click.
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Month renew (id 1) ends in clickProxy.close() and week renew (id 2) in
            // clickProxy.confirm().
            this.monthRenewLayout.setOnClickListener(mCallback87);
            this.weekRenewLayout.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click made before any proxy is set, or one with an unknown id, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TribeReleaseRelationshipDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                TribeReleaseRelationshipDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.confirm();
                }
                break;
            }
        }
    }
}
