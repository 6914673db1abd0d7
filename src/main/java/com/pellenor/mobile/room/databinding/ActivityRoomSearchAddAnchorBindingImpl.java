/*
 * Binds a search screen layout to a RoomDivideViewModel and a RoomSearchAddAnchorActivity. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits, rereads just the affected view-model values and pushes them into the
 * CSearchView through CSearchViewKt adapters. Bit 0x1 is the input LiveData, 0x2 the hint
 * LiveData, 0x4 the view model, 0x8 the activity and 0x10 a full invalidate. The activity feeds no
 * view; it is read only when the back callback fires, and that callback finishes it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.generated.callback.Function0;
import com.pellenor.mobile.speech2.page.divide.RoomSearchAddAnchorActivity;
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.inyu_common.component.widget.CSearchViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityRoomSearchAddAnchorBindingImpl extends ActivityRoomSearchAddAnchorBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which is
     * in every mask executeBindings tests, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    static {
        // Maps the two layout ids to fixed slots in the bindings array. Slot 0 (the root) and slot
        // 1 (the search view) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback;

    public ActivityRoomSearchAddAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-entry array, indexed as sViewsWithIds
        // and the layout tags dictate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSearchAddAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CSearchView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Clears the tag the layout used to locate this view during mapping.
        this.etSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.pellenor.mobile.speech2.page.divide.RoomSearchAddAnchorActivity) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only records the change; views update in the next executeBindings. There 0x4 matches
            // 0x15, 0x16 and 0x14, so all three view-model values are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.pellenor.mobile.speech2.page.divide.RoomSearchAddAnchorActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the input LiveData,
        // 1 for the hint.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEditInputStr((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEditHintStr((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(MutableLiveData<java.lang.String> VmSearchEditInputStr, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEditHintStr(MutableLiveData<java.lang.String> VmSearchEditHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // bound sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchEditHintStrGetValue = null;
        Function1 vmOnSearchAndFollowDeleteButtonClickAcceptGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchEditInputStr = null;
        RoomDivideViewModel vm = mVm;
        LiveData<java.lang.String> vmSearchEditHintStr = null;
        java.lang.String vmSearchEditInputStrGetValue = null;

        // 0x17 leaves out 0x8, since the activity feeds no view. Example: a hint change sets 0x2,
        // so only the 0x16 block runs and only setSearchHint is called.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.searchEditInputStr
                    vmSearchEditInputStr = vm.getSearchKeyword();
                }
                // Called even when vm is null, so the observer on a previous LiveData is replaced
                // by null and that LiveData stops dirtying this binding.
                updateLiveDataRegistration(0, vmSearchEditInputStr);

                if (vmSearchEditInputStr != null) {
                    // read vm.searchEditInputStr.getValue()
                    vmSearchEditInputStrGetValue = vmSearchEditInputStr.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.searchEditHintStr
                        vmSearchEditHintStr = vm.getSearchHint();
                    }
                    updateLiveDataRegistration(1, vmSearchEditHintStr);


                    if (vmSearchEditHintStr != null) {
                        // read vm.searchEditHintStr.getValue()
                        vmSearchEditHintStrGetValue = vmSearchEditHintStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.editActionSearchHandler
                        vmOnSearchAndFollowDeleteButtonClickAcceptGetValue = vm.getSearchTextListener();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full invalidate because mCallback never changes.
            CSearchViewKt.bindCancelAction(this.etSearch, mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CSearchViewKt.bindEditorAction(this.etSearch, vmOnSearchAndFollowDeleteButtonClickAcceptGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.etSearch.setHintText(vmSearchEditHintStrGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the LiveData object itself to the adapter, not a snapshot of its current
            // string.
            CSearchViewKt.bindSearchText(this.etSearch, vmSearchEditInputStr);
        }
    }

    // Closes the activity when the search view's back callback fires.
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        boolean vmJavaLangObjectNull = false;
        // mAc is read at call time, so a later setAc takes effect without a rebind. If it is null,
        // the back click does nothing.
        RoomSearchAddAnchorActivity vm = mAc;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.finish();
        }
        return null;
    }

}
