/*
 * Binds the room blacklist search layout to a RoomBlacklisViewModel and a SearchRoomBlackActivity,
 * and nests the item_room_blacklis_search include as layoutItem. Setting either value, or calling
 * invalidateAll, sets the single dirty bit and requests a rebind. executeBindings then clears the
 * bit, binds etSearch's hint, editor action and cancel action, and adds a one-time watcher that
 * sends typed text back to the view model. Last, it runs the include's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into layoutItem.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivitySearchRoomBlackBindingImpl extends ActivitySearchRoomBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes item_room_blacklis_search, whose binding lands in slot 3 of
        // a five-slot array; slots 1, 2 and 4 come from the id map below.
        sIncludes.setIncludes(0,
            new String[] {"item_room_blacklis_search"},
            new int[] {3},
            new int[] {R.layout.item_room_blacklis_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.item_empty_tv, 2);
        sViewsWithIds.put(R.id.search_empty, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySearchRoomBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRoomBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CSearchView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pellenor.mobile.room.databinding.ItemRoomBlacklisSearchBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes this the containing binding of layoutItem, so rebinds the include requests go
        // through this binding.
        setContainedBinding(this.layoutItem);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // A pending include counts as well, even when this binding's own bit is clear.
        if (layoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSearchRoomBlackActivity(@Nullable com.pellenor.mobile.speech2.page.SearchRoomBlackActivity searchRoomBlackActivity) {
        this.mSearchRoomBlackActivity = searchRoomBlackActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setVm(@Nullable com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable of the wrong type fails the cast with ClassCastException rather than
        // returning false.
        if (com.pellenor.mobile.room.BR.searchRoomBlackActivity == variableId) {
            setSearchRoomBlackActivity((com.pellenor.mobile.speech2.page.SearchRoomBlackActivity) variable);
            return true;
        }
        if (com.pellenor.mobile.room.BR.vm == variableId) {
            setVm((com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Snapshots the fields, so the cancel lambda keeps the activity seen on this pass even if
        // the field is replaced later.
        final com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel vm = mVm;
        final com.pellenor.mobile.speech2.page.SearchRoomBlackActivity activity = mSearchRoomBlackActivity;
        // When mVm is null, the hint and editor action bound on an earlier pass stay in place; a
        // null search text becomes an empty hint.
        if (vm != null) {
            String hint = vm.getSearchText().getValue();
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindHint(this.etSearch, hint == null ? "" : hint);
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindEditorAction(this.etSearch, (kotlin.jvm.functions.Function1) vm.getEditActionSearchHandler());
        }
        // Rebound on every pass; the lambda returns kotlin.Unit because the callback is a Kotlin
        // function.
        io.welvonix.inyu_common.component.widget.CSearchViewKt.bindCancelAction(this.etSearch, () -> {
            if (activity != null) activity.finish();
            return kotlin.Unit.INSTANCE;
        });
        // Without this flag each rebind would add another watcher, and one keystroke would set the
        // input once per watcher.
        if (!mInputWatched) {
            // Two-way: what is typed goes back to the view model's input.
            mInputWatched = true;
            this.etSearch.getBinding().etContent.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable s) {
                    // Reads mVm at each change rather than the snapshot, so text goes to whichever
                    // view model is set at that moment and is dropped while none is set.
                    if (mVm != null) mVm.getSearchInput().setValue(io.welvonix.inyu_common.component.widget.CSearchViewKt.getSearchText(etSearch));
                }
            });
        }
        executeBindingsOn(layoutItem);
    }

    /**
     * Initialised before the constructor body runs, so invalidateAll there finds all ones and
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private boolean mInputWatched;
}
