/*
 * Implements the search screen binding by recording what changed in a dirty bit mask and pushing
 * only the affected values into the search view when a rebind runs. Setting vm or searchActivity,
 * or an emission from either of the view model's two observed LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the mask under the lock and
 * applies hint, text, editor action and cancel action through CSearchViewKt helpers. The bits are
 * 0x1 for input text LiveData, 0x2 for hint LiveData, 0x4 for vm, 0x8 for searchActivity and 0x10
 * for full invalidation.
 */
package com.welsatra.socialapps.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.socialapps.search.BR;
import com.welsatra.socialapps.search.R;

public class ActivitySearchPartyBindingImpl extends ActivitySearchPartyBinding implements com.welsatra.socialapps.search.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.content_vp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cancel callback of the search view
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ActivitySearchPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3: the root, searchEdit, magicIndicator and contentVp,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[2]
            , (io.welvonix.inyu_common.component.widget.CSearchView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and search view, then setRootTag associates the root view
        // with this binding.
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welsatra.socialapps.search.generated.callback.Function0(this, 1);
        // Requests the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x10 alone is enough
                // because every mask tested in executeBindings includes it.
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
        // Returns false for an id that is neither vm nor SearchActivity, so the caller can tell
        // that the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.search.viewmodel.SearchViewModel) variable);
        }
        else if (BR.SearchActivity == variableId) {
            setSearchActivity((com.welsatra.socialapps.search.page.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsatra.socialapps.search.viewmodel.SearchViewModel Vm) {
        // The field is written before the bit, so a rebind that sees 0x4 reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSearchActivity(@Nullable com.welsatra.socialapps.search.page.SearchActivity SearchActivity) {
        this.mSearchActivity = SearchActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.SearchActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids come from the first argument of updateLiveDataRegistration in
                // executeBindings: 0 is the input text LiveData and 1 is the hint.
                return onChangeVmSearchEditInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEditHintStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditInputStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEditHintStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditHintStr, int fieldId) {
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
            // Snapshots and clears under the lock, so changes that arrive during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditInputStr = null;
        com.welsatra.socialapps.search.viewmodel.SearchViewModel Vm = mVm;
        java.lang.String vmSearchEditHintStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditHintStr = null;
        com.welsatra.socialapps.search.page.SearchActivity searchActivity = mSearchActivity;
        java.lang.String vmSearchEditInputStrGetValue = null;
        kotlin.jvm.functions.Function1<android.widget.TextView,kotlin.Unit> editActionHandler = null;
        // 0x17 is the union of the two LiveData masks below, so the view model is read only when
        // input, hint, vm or full invalidation is dirty.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.searchEditInputStr
                        VmSearchEditInputStr = Vm.getInputText();
                    }
                    // Re-registers slot 0 on every pass, so replacing the view model moves
                    // observation to its LiveData; a null vm registers null.
                    updateLiveDataRegistration(0, VmSearchEditInputStr);


                    if (VmSearchEditInputStr != null) {
                        // read vm.searchEditInputStr.getValue()
                        vmSearchEditInputStrGetValue = VmSearchEditInputStr.getValue();
                    }
            }
            // 0x16 is hint 0x2 plus vm 0x4 plus 0x10. For example, setVm sets 0x4, which matches
            // both this mask and 0x15, so hint and text are both refreshed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.searchEditHintStr
                        VmSearchEditHintStr = Vm.getSearchHint();
                    }
                    updateLiveDataRegistration(1, VmSearchEditHintStr);


                    if (VmSearchEditHintStr != null) {
                        // read vm.searchEditHintStr.getValue()
                        vmSearchEditHintStrGetValue = VmSearchEditHintStr.getValue();
                    }
            }
        }
        // Only a new searchActivity (0x8) or a full invalidation refreshes the handler; a null
        // activity leaves it null, and that null is passed to bindEditorAction.
        if ((dirtyFlags & 0x18L) != 0) {

                    if (searchActivity != null) {
                        // read searchActivity.getEdit_editActionHandler()
                        editActionHandler = searchActivity.getEditActionSearchHandler();
                    }
        }
        // The cancel callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindCancelAction(this.searchEdit, mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindEditorAction(this.searchEdit, editActionHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindHint(this.searchEdit, vmSearchEditHintStrGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the LiveData itself rather than its current value.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindSearchText(this.searchEdit, VmSearchEditInputStr);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId
    ) {
        // Reads the field at call time, so the most recently set activity is the one finished; if
        // none is set, the cancel does nothing, and null is returned for Unit.
        com.welsatra.socialapps.search.page.SearchActivity searchActivity = mSearchActivity;
        // searchActivity != null
        boolean searchActivityNotNull = (searchActivity) != (null);
        if (searchActivityNotNull) {
            searchActivity.finish();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
