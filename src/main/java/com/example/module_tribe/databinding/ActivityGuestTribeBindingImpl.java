/*
 * Concrete binding for activity_guest_tribe that finds nine views in one pass. It keeps the three
 * views that carry binding expressions in private fields and passes the six id-only views to the
 * superclass. Changes are tracked as bits in mDirtyFlags: setters mark bits and request a rebind,
 * and executeBindings later clears the bits and applies the view work once. Two click listeners
 * made in the constructor route back into _internalCallbackOnClick with ids 1 and 2. That method
 * reads the current ClickProxy at click time, so the proxy can be swapped or cleared without
 * touching the views.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class ActivityGuestTribeBindingImpl extends ActivityGuestTribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 are filled from
        // binding tags, which is why mapBindings is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mentor_header_layout, 3);
        sViewsWithIds.put(R.id.base_line, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.member_recycler_view, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityGuestTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns views by slot, so base_line ends up in
        // bindings[4] and becomes the Space argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuestTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags only served mapBindings; once the views are found, their tags are reset
        // to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // These numbers are the source ids switched on in _internalCallbackOnClick: 1 for the
        // first image and 2 for the second.
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // Comes last so the first executeBindings sees bit 0x2 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because all of executeBindings' work sits under 0x2 and
                // none under 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not in this layout; a
        // value of the wrong type makes the cast throw.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.TribeGuestActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.TribeGuestActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so a new proxy
            // changes nothing on the views; clicks read mClickProxy directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed objects to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps bits set by another thread during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll; a pass started only by setClickProxy
        // (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy at click time makes either case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                io.welvonix.music.tribe.page.TribeGuestActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                io.welvonix.music.tribe.page.TribeGuestActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.openRankPage();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
