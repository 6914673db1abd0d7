/*
 * Binds one item_party_create_room row: an ActiveDataBean supplies the background image URL, the
 * count text and its leading drawable, and a tap on the root layout passes the current view model,
 * fragment and bean to PartyViewModel.partyRoomMatchFromFragment. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask they match. Bit 0x8 stands for a full invalidation,
 * so the constructor's invalidateAll makes the first pass load the bean and attach the click
 * listener.
 */
package com.welsatra.socialapps.index.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ItemPartyCreateRoomBindingImpl extends ItemPartyCreateRoomBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is found by id and placed in slot 3 of the bindings array, which the constructor
        // then hands on as the name view.
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first binding pass. Bits: 0x1 vm, 0x2 fragment, 0x4 activeDataBean, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @Nullable
    private final android.view.View.OnClickListener mClickListener;


    public ItemPartyCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 sizes the bindings array to slots 0 to 3: root layout, background image, count
        // text and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartyCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.welsatra.socialapps.index.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.index.viewmodel.PartyViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.activeDataBean == variableId) {
            setActiveDataBean((com.welsatra.socialapps.index.http.model.party.ActiveDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsatra.socialapps.index.viewmodel.PartyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x1 and the fragment bit 0x2 fall outside both masks in executeBindings,
            // so these two setters change no view; their values are read only when the root is
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setActiveDataBean(@Nullable com.welsatra.socialapps.index.http.model.party.ActiveDataBean ActiveDataBean) {
        this.mActiveDataBean = ActiveDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activeDataBean);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsatra.socialapps.index.http.model.party.ActiveDataBean activeDataBean = mActiveDataBean;
        java.lang.String activeDataBeanResourceUrl = null;
        android.graphics.drawable.Drawable activeDataBeanActiveDrawable = null;
        java.lang.String activeDataBeanActiveNumberStr = null;

        // 0xc matches a bean change (0x4) or a full invalidation (0x8); with a null bean all three
        // locals stay null and are still pushed to the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (activeDataBean != null) {
                    // read activeDataBean.activeDrawable
                    activeDataBeanActiveDrawable = activeDataBean.getActiveDrawable();
                    // read activeDataBean.activeNumberStr
                    activeDataBeanActiveNumberStr = activeDataBean.getActiveNumberStr();
                    // read activeDataBean.resource_url
                    activeDataBeanResourceUrl = activeDataBean.getResource_url();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageByLudo(this.ivBg, activeDataBeanResourceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, activeDataBeanActiveNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvNum, activeDataBeanActiveDrawable);
        }
        // Only a full invalidation attaches the click listener again; for example a
        // setActiveDataBean call leaves 0x4, and 0x4 & 0x8 is 0, so the listener set on the first
        // pass stays in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clRoot.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.welsatra.socialapps.index.viewmodel.PartyViewModel vm = mVm;
        // fragment
        androidx.fragment.app.Fragment fragment = mFragment;
        // activeDataBean
        com.welsatra.socialapps.index.http.model.party.ActiveDataBean activeDataBean = mActiveDataBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Fields are read at tap time, so the latest values set are used; with no view model the
        // tap does nothing, while a null fragment or bean is passed on as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.partyRoomMatchFromFragment(fragment, activeDataBean);
        }
    }
}
