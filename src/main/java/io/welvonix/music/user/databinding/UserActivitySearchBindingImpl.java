/*
 * Concrete binding for the search layout that wires the view model into the CSearchView. Setting
 * vm or the activity, a change in either observed LiveData, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and reapplies only the CSearchView bindings those bits touch. One Function0, built in the
 * constructor, routes the search view's cancel action to _internalCallbackInvoke, which reads the
 * activity only when called.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.inyu_common.component.widget.CSearchViewKt;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.generated.callback.Function0;
import io.welvonix.music.user.search.SearchUserActivity;
import io.welvonix.music.user.search.SearchUserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UserActivitySearchBindingImpl extends UserActivitySearchBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds  = new SparseIntArray();
        // Slots 2 and 3 come from ids. Slots 0 and 1, the root layout and the search view, are
        // filled by mapBindings from the layout's binding tags, giving the array size 4 used
        // below.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.search_list, 3);
    }

    /**
     * Bits: 0x1 keyword LiveData changed, 0x2 hint LiveData changed, 0x4 vm set, 0x8 activity set,
     * 0x10 full invalidate. Starts as all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 cancelCallback;

    public UserActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the keyword LiveData and slot 1 for the hint LiveData, used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (CSearchView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchV.setTag(null);
        setRootTag(root);
        // Source id 1 tags this callback. It is built before invalidateAll so the first binding
        // pass can hand it to the search view.
        cancelCallback = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, yet every mask in executeBindings includes that bit, so a full
                // invalidate reapplies all four search-view bindings.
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
            setVm((SearchUserViewModel) variable);
        }
        else if (BR.searchUserActivity == variableId) {
            setSearchUserActivity((SearchUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUserActivity(@Nullable SearchUserActivity SearchUserActivity) {
        this.mSearchUserActivity = SearchUserActivity;
        synchronized(this) {
            // 0x8 matches no branch in executeBindings. The activity is read only when cancel
            // fires, so this rebind applies nothing new.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchUserActivity);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SearchUserViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 is in the 0x14, 0x15 and 0x16 masks, so a new vm re-reads the handler, keyword
            // and hint but leaves the cancel callback as bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEditInputStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEditHintStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(MutableLiveData<String> VmSearchEditInputStr, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEditHintStr(MutableLiveData<String> VmSearchEditHintStr, int fieldId) {
        // Same rule for the hint LiveData, which sets bit 0x2 instead.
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
            // Copies and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSearchEditHintStrGetValue = null;
        LiveData<String> vmSearchEditInputStrLiveData = null;
        SearchUserViewModel vm = mVm;
        String vmSearchEditInputStrGetValue = null;
        Function1 vmEditActionHandler = null;
        LiveData<String> vmSearchEditHintStrLiveData = null;

        // 0x17 is every bit but 0x8. For example, a hint emission alone (0x2) enters here and
        // passes only the 0x16 test below.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        vmEditActionHandler = vm.getEditActionSearchHandler();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        vmSearchEditInputStrLiveData = vm.getKeywordLive();
                    }
                    // Moves the slot-0 observer to the current keyword LiveData, or drops it when
                    // vm is null, so later emissions reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmSearchEditInputStrLiveData);


                    if (vmSearchEditInputStrLiveData != null) {
                        vmSearchEditInputStrGetValue = vmSearchEditInputStrLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        vmSearchEditHintStrLiveData = vm.getSearchHint();
                    }
                    // Same for the hint LiveData in slot 1.
                    updateLiveDataRegistration(1, vmSearchEditHintStrLiveData);


                    if (vmSearchEditHintStrLiveData != null) {
                        vmSearchEditHintStrGetValue = vmSearchEditHintStrLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bound only on a full invalidate, since the callback object never changes after
            // construction.
            CSearchViewKt.bindCancelAction(this.searchV, (kotlin.jvm.functions.Function0) cancelCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CSearchViewKt.bindEditorAction(this.searchV, vmEditActionHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives null when vm or its hint LiveData is null, or when the LiveData holds no
            // value.
            CSearchViewKt.bindHint(this.searchV, vmSearchEditHintStrGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the LiveData itself rather than its value; the cast assumes getKeywordLive
            // returns a MutableLiveData.
            CSearchViewKt.bindSearchText(this.searchV, (androidx.lifecycle.MutableLiveData<String>) vmSearchEditInputStrLiveData);
        }
    }

    // Cancel in the search view goes back from the activity.
    @Override
    public final Unit _internalCallbackInvoke(int sourceId  ) {
        boolean searchUserActivityJavaLangObjectNull = false;
        // Read at call time, so the activity set most recently is used even though setting it
        // binds nothing.
        SearchUserActivity searchUserActivity = mSearchUserActivity;

        searchUserActivityJavaLangObjectNull = (searchUserActivity) != (null);
        // A null activity, as before setSearchUserActivity runs, makes cancel do nothing. sourceId
        // is unchecked because this binding creates only one callback, with id 1.
        if (searchUserActivityJavaLangObjectNull) {
            searchUserActivity.onBackPressed();
        }
        return null;
    }
}
