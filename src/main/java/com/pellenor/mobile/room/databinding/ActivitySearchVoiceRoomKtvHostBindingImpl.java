/*
 * Binds a KTV host search layout to VoiceRoomSettingHostInfoViewModel and
 * SearchVoiceRoomKtvHostActivity, including a nested ItemVoiceRoomManagerListBinding. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind: 0x1 hint LiveData, 0x2 search
 * text LiveData, 0x4 nested binding, 0x8 activity, 0x10 view model, 0x20 full invalidate.
 * executeBindings then rereads only the affected values, pushes them into the CSearchView and runs
 * the nested binding. Invalidation, pending-work checks and the lifecycle owner are all forwarded
 * to the nested binding so the two stay in step.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.generated.callback.Function0;
import com.pellenor.mobile.speech2.page.SearchVoiceRoomKtvHostActivity;
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingHostInfoViewModel;

import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.inyu_common.component.widget.CSearchViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivitySearchVoiceRoomKtvHostBindingImpl extends ActivitySearchVoiceRoomKtvHostBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. It records that the root (index 0) contains the include
        // item_voice_room_manager_list, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_voice_room_manager_list"},
            new int[] {2}, new int[] {R.layout.item_voice_room_manager_list});
        // These ids map to slots 3 to 5; slot 1, the search view, is found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEmpty, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.item_empty_tv, 5);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySearchVoiceRoomKtvHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVoiceRoomKtvHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the two LiveData slots and the nested binding, matching
        // onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (CSearchView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ItemVoiceRoomManagerListBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        // Registers layoutItem as a child, so its change notifications and rebinds are tied to
        // this binding.
        setContainedBinding(this.layoutItem);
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
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full rebind here also refreshes every included view.
        layoutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (layoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchVoiceRoomKtvHostActivity == variableId) {
            setSearchVoiceRoomKtvHostActivity((com.pellenor.mobile.speech2.page.SearchVoiceRoomKtvHostActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingHostInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVoiceRoomKtvHostActivity(@Nullable com.pellenor.mobile.speech2.page.SearchVoiceRoomKtvHostActivity SearchVoiceRoomKtvHostActivity) {
        this.mSearchVoiceRoomKtvHostActivity = SearchVoiceRoomKtvHostActivity;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings; the activity is only read when the
            // back callback fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchVoiceRoomKtvHostActivity);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingHostInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x30, so setting the view model rereads the hint, the
            // search text and the search handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding's LiveData observers follow the same lifecycle as this
        // one.
        layoutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateLiveDataRegistration: 0 is the hint and 1 the search
                // text; 2 is the nested binding.
                return onChangeVmSearchEditHintStr((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEditInputStr((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutItem((com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditHintStr(MutableLiveData<java.lang.String> VmSearchEditHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(MutableLiveData<java.lang.String> VmSearchEditInputStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem(com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBinding LayoutItem, int fieldId) {
        // 0x4 appears in no mask in executeBindings, so it only marks this binding pending. The
        // included views are refreshed by executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger a further
            // rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> vmSearchEditHintStr = null;
        java.lang.String vmSearchEditHintStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchEditInputStr = null;
        java.lang.String vmSearchEditInputStrGetValue = null;
        VoiceRoomSettingHostInfoViewModel vm = mVm;
        Function1 vmOnEditActionSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;

        if ((dirtyFlags & 0x33L) != 0) {
            // Despite its name, vmSearchEditHintStr holds vm.getSearchHint(). Example: a change in
            // that LiveData sets 0x1, which only 0x31 matches, so only setSearchHint runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.searchHint
                    vmSearchEditHintStr = vm.getSearchHint();
                }
                updateLiveDataRegistration(0, vmSearchEditHintStr);

                if (vmSearchEditHintStr != null) {
                    // read vm.searchHint.getValue()
                    vmSearchEditHintStrGetValue = vmSearchEditHintStr.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    // A null vm passes null here, dropping the observer from any earlier search
                    // text LiveData.
                    updateLiveDataRegistration(1, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.getValue()
                        vmSearchEditInputStr = vmSearchText;
                        vmSearchEditInputStrGetValue = vmSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.editActionSearchHandler
                        vmOnEditActionSearchGetValue = vm.getEditActionSearchHandler();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback never changes, so it is installed only on a full invalidate (0x20).
            CSearchViewKt.bindCancelAction(this.etSearch, mCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (vmOnEditActionSearchGetValue != null) CSearchViewKt.bindEditorAction(this.etSearch, vmOnEditActionSearchGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CSearchViewKt.bindHint(this.etSearch, vmSearchEditHintStrGetValue == null ? "" : vmSearchEditHintStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (vmSearchEditInputStr != null) CSearchViewKt.bindSearchText(this.etSearch, vmSearchEditInputStr);
        }
        // Runs after this binding's own views, whatever the dirty bits, so pending work in the
        // included layout executes in the same pass.
        executeBindingsOn(layoutItem);
    }

    // Closes the activity when the search view's back callback fires.
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        boolean vmJavaLangObjectNull = false;
        // Read at call time, so a null activity makes the back click a no-op.
        SearchVoiceRoomKtvHostActivity vm = mSearchVoiceRoomKtvHostActivity;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.finish();
        }
        return null;
    }

}
