/*
 * Binds the add-music dialog layout to an AddMusicViewModel and a click proxy. Construction maps
 * the layout's views into an array, wires three click callbacks and schedules a full rebind.
 * setVm, setClickProxy and changes to the model's selectMultipleMode LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and does only the affected work. In multiple-select mode the second text is hidden while
 * the third text and the select-all checkbox show, and the reverse otherwise; clicks are forwarded
 * by callback id to whatever proxy is set at that moment.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.generated.callback.OnClickListener;
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel;
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicAddMusicDialog;

import com.welvonix.compoent.mvvm.loading.LoadingView;

public class DialogBackgroundMusicAddMusicBindingImpl extends DialogBackgroundMusicAddMusicBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a selectMultipleMode change, 0x2 the click proxy, 0x4 the view model and 0x8 a
     * full invalidation; starting at -1 sets all bits until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // Slots 0 to 4 hold views with binding expressions (4 is the select-all checkbox) and
        // slots 5 to 9 hold these id-only views, which is why mapBindings is asked for 10 slots.
        viewsWithIds.put(R.id.title_view, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
        viewsWithIds.put(R.id.tv_empty, 7);
        viewsWithIds.put(R.id.ll_loading, 8);
        viewsWithIds.put(R.id.loading_view, 9);
    }

    public DialogBackgroundMusicAddMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBackgroundMusicAddMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the selectMultipleMode
        // LiveData, is used.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LoadingView) bindings[9]
            , (RecyclerView) bindings[6]
            , (CheckBox) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located each bound view by its tag; the tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectAllCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards other pending bits, since 0x8 alone passes
                // every check in executeBindings (0x8 is inside the 0xd mask).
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
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was not applied.
        if (BR.clickProxy == variableId) {
            setClickProxy((BackgroundMusicAddMusicDialog.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((AddMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable BackgroundMusicAddMusicDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view reads the proxy during binding, so bit 0x2 is outside both masks in
            // executeBindings; a new proxy takes effect on the next click because the callbacks
            // read mClickProxy at that time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AddMusicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads selectMultipleMode from the
            // new model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; returning true
                // tells the base class to schedule a rebind.
                return onChangeVmSelectMultipleMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectMultipleMode(MutableLiveData<Boolean> VmSelectMultipleMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMusicViewModel vm = mVm;
        boolean vmSelectMultipleModeValue = false;
        int vmSelectMultipleModeViewVISIBLEViewGONE = 0;
        LiveData<Boolean> vmSelectMultipleMode = null;
        int vmSelectMultipleModeViewGONEViewVISIBLE = 0;

        // Entered for a LiveData change (0x1), a new model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.selectMultipleMode
                    vmSelectMultipleMode = vm.getSelectMultipleMode();
                }
                // Registering again on each pass keeps the observer on the current model's
                // LiveData; with no model the null value leaves slot 0 unobserved.
                updateLiveDataRegistration(0, vmSelectMultipleMode);

                // read vm.selectMultipleMode.getValue(), null counts as false
                vmSelectMultipleModeValue = ViewDataBinding.safeUnbox(vmSelectMultipleMode != null ? vmSelectMultipleMode.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSelectMultipleModeValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a true value gives VISIBLE here and GONE below, so the confirm text
                // hides while the clear text and checkbox show; false or a null value flips both.
                if (vmSelectMultipleModeValue) {
                    vmSelectMultipleModeViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    vmSelectMultipleModeViewVISIBLEViewGONE = View.GONE;
                }
                if (vmSelectMultipleModeValue) {
                    vmSelectMultipleModeViewGONEViewVISIBLE = View.GONE;
                } else {
                    vmSelectMultipleModeViewGONEViewVISIBLE = View.VISIBLE;
                }
        }

        // The listeners never change, so they are set only on a full invalidation, which the
        // constructor guarantees at least once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(vmSelectMultipleModeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmSelectMultipleModeViewVISIBLEViewGONE);
            this.selectAllCheckBox.setVisibility(vmSelectMultipleModeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                BackgroundMusicAddMusicDialog.ClickProxy ClickProxy = mClickProxy;

                boolean ClickProxyJavaLangObjectNull = false;

                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                // With no proxy set, the click is ignored.
                if (ClickProxyJavaLangObjectNull) {
                    ClickProxy.onConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BackgroundMusicAddMusicDialog.ClickProxy ClickProxy = mClickProxy;

                boolean ClickProxyJavaLangObjectNull = false;

                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {
                    ClickProxy.onCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BackgroundMusicAddMusicDialog.ClickProxy ClickProxy = mClickProxy;

                boolean ClickProxyJavaLangObjectNull = false;

                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {
                    ClickProxy.onClearClick();
                }
                break;
            }
        }
    }
}
