/*
 * Concrete binding for the search screen that maps four slots and tracks its two variables in a
 * bit mask. On each pass it pushes the view model's hint and editor action into the search view,
 * makes cancel finish the activity, and copies typed text into the view model's keyword. Setters
 * mark a bit and schedule a pass; executeBindings clears the mask, applies the values and then
 * runs the included binding. The text watcher is attached once, on the first pass, and reads mVm
 * when the text changes, so a later setVm takes effect without a new watcher.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ActivitySearchVoiceRoomManagerBindingImpl extends ActivitySearchVoiceRoomManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all, and the root view in slot 0 contains the include that fills
        // slot 2 with item_voice_room_manager_list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_voice_room_manager_list"},
            new int[] {2},
            new int[] {com.pellenor.mobile.room.R.layout.item_voice_room_manager_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search view (slot 1) and the empty container (slot 3) are found by id; slot 0
        // is the root.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.search_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchVoiceRoomManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVoiceRoomManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CSearchView) bindings[1]
            , (com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        setContainedBinding(this.layoutItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is no longer needed once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, while the two setters set 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also rebinds on the next pass.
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
        // Pending work in the included binding counts as pending for this one.
        if (layoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two known variables, telling the caller nothing
        // was applied.
        boolean variableSet = true;
        if (com.pellenor.mobile.room.BR.searchVoiceRoomManagerActivity == variableId) {
            setSearchVoiceRoomManagerActivity((com.pellenor.mobile.speech2.page.SearchVoiceRoomManagerActivity) variable);
        }
        else if (com.pellenor.mobile.room.BR.vm == variableId) {
            setVm((com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVoiceRoomManagerActivity(@Nullable com.pellenor.mobile.speech2.page.SearchVoiceRoomManagerActivity searchVoiceRoomManagerActivity) {
        this.mSearchVoiceRoomManagerActivity = searchVoiceRoomManagerActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules a later pass instead of running one now, so several setter calls
        // in a row lead to a single pass.
        requestRebind();
    }

    public void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
            // The mask is cleared first and not consulted afterwards, so every pass reapplies all
            // values whichever bit was set.
            mDirtyFlags = 0;
        }
        // The cancel lambda below keeps the activity captured here, while the text watcher reads
        // mVm at each edit.
        final com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm = mVm;
        final com.pellenor.mobile.speech2.page.SearchVoiceRoomManagerActivity activity = mSearchVoiceRoomManagerActivity;
        // With a null view model, the hint and editor action keep whatever was bound before.
        if (vm != null) {
            String hint = vm.getSearchHint().getValue();
            // A null hint value is bound as an empty string.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindHint(this.etSearch, hint == null ? "" : hint);
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindEditorAction(this.etSearch, (kotlin.jvm.functions.Function1) vm.getEditActionSearchHandler());
        }
        // Registered again on every pass; with a null activity, cancel does nothing but still
        // returns Unit, as the Kotlin function type requires.
        io.welvonix.inyu_common.component.widget.CSearchViewKt.bindCancelAction(this.etSearch, () -> {
            if (activity != null) activity.finish();
            return kotlin.Unit.INSTANCE;
        });
        // Without this guard, each pass would stack another watcher on the same field.
        if (!mInputWatched) {
            // Two-way: what is typed goes back to the view model's input.
            mInputWatched = true;
            this.etSearch.getBinding().etContent.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable s) {
                    // Edits made while mVm is null are dropped, and after a new setVm later edits
                    // go to the new view model.
                    if (mVm != null) mVm.getSearchKeyword().setValue(io.welvonix.inyu_common.component.widget.CSearchViewKt.getSearchText(etSearch));
                }
            });
        }
        // Runs the included binding's pass after this binding's own.
        executeBindingsOn(layoutItem);
    }
    // Dirty flags: one per variable, plus one for invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stays false until the first executeBindings attaches the watcher, and is never reset.
     */
    private boolean mInputWatched;
}
