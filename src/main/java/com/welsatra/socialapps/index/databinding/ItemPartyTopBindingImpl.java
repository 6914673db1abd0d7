/*
 * Binds one party recommendation row. A RecommendDataBean supplies two image URLs, which
 * executeBindings loads into the avatar and top-number ImageViews. A click on the root
 * ConstraintLayout goes through one OnClickListener callback to the PartyViewModel. Setters record
 * each changed input as a bit in mDirtyFlags and request a rebind; executeBindings then copies and
 * clears those bits under the object lock and refreshes only the views that depend on them. The
 * click path reads the current bean and view model when the click happens, so it needs no rebind.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;

public class ItemPartyTopBindingImpl extends ItemPartyTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemPartyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 3 slots, one per bound view. The
        // private constructor casts them by index: 0 is the root layout, 1 the avatar and 2 the
        // top number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout placed on each view, once
        // mapping has used them.
        this.clView.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvTopNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the initial-binding bit 0x8. The 0x9
                // mask below includes it, so the first pass loads both images and attaches the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Routes a value by its BR id to the typed setter. Ids this layout does not declare return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.recommendDataBean == variableId) {
            setRecommendDataBean((com.welsatra.socialapps.index.http.model.party.RecommendDataBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.index.viewmodel.PartyViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendDataBean(@Nullable com.welsatra.socialapps.index.http.model.party.RecommendDataBean RecommendDataBean) {
        this.mRecommendDataBean = RecommendDataBean;
        synchronized(this) {
            // Bit 0x1 falls in the 0x9 mask, so a new bean reruns only the two image loads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendDataBean);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welsatra.socialapps.index.viewmodel.PartyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRecommendDataBeanCoverImage = null;
        com.welsatra.socialapps.index.http.model.party.RecommendDataBean RecommendDataBean = mRecommendDataBean;
        java.lang.String javaLangStringRecommendDataBeanResourceUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean both URLs stay null and are still passed to the image loaders
                // below.
                if (RecommendDataBean != null) {
                    // read RecommendDataBean.cover_image
                    javaLangStringRecommendDataBeanCoverImage = RecommendDataBean.getCover_image();
                    // read RecommendDataBean.resource_url
                    javaLangStringRecommendDataBeanResourceUrl = RecommendDataBean.getResource_url();
                }
        }
        // Only the initial bit attaches the listener, so it is set once per invalidateAll and not
        // on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clView.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageByTop(this.ivAvatar, javaLangStringRecommendDataBeanCoverImage);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageByLudo(this.tvTopNum, javaLangStringRecommendDataBeanResourceUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RecommendDataBean
        com.welsatra.socialapps.index.http.model.party.RecommendDataBean RecommendDataBean = mRecommendDataBean;
        // Vm
        com.welsatra.socialapps.index.viewmodel.PartyViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // A null view model makes the click do nothing. A null bean is still forwarded to
        // jumpToRecommendRoom.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.jumpToRecommendRoom(RecommendDataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecommendDataBean
        flag 1 (0x2L): Vm
        flag 3 (0x8L): initial binding, set by invalidateAll()
    flag mapping end*/
}
