/*
 * Keeps the item_add_music views in step with a BackgroundMusicBean and an AddMusicViewModel.
 * Setters and observer callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits, then updates only the views whose inputs changed. Two nested values
 * are observed: the view model's selectMultipleMode LiveData in local slot 0 and the bean's
 * selected ObservableBoolean in slot 1. Bits are 0x1 selectMultipleMode, 0x2 selected, 0x4 vm, 0x8
 * bean and 0x10 full invalidate; 0x20 to 0x100 only record branch choices.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class ItemAddMusicBindingImpl extends ItemAddMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found by id. Slots 1 to 4 (selectCheckBox, musicNameTv, singerTv
        // and the duration text) carry binding expressions, are found by their tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.tv_action_click, 6);
        sViewsWithIds.put(R.id.download_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits set until invalidateAll narrows it to 0x10, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root at slot 0 plus seven views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, slot 0 for selectMultipleMode and slot 1 for
        // selected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.musicNameTv.setTag(null);
        this.selectCheckBox.setTag(null);
        this.singerTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask tested in executeBindings (0x15, 0x1a and 0x18), so a
                // full invalidate recomputes and reapplies every bound view.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm selects the view model and BR.backgroundMusicBean the bean. Any other id returns false to report
        // that the layout has no such variable.
        if (BR.vm == variableId) {
            // The casts throw ClassCastException if a value of the wrong type is passed for a
            // known id.
            setVm((com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel) variable);
        }
        else if (BR.backgroundMusicBean == variableId) {
            setBackgroundMusicBean((com.pellenor.mobile.speech2.response.BackgroundMusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is only in mask 0x15, so a new view model refreshes only selectCheckBox
            // visibility and re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change now; requestRebind only schedules
        // executeBindings, so the views update later.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBackgroundMusicBean(@Nullable com.pellenor.mobile.speech2.response.BackgroundMusicBean BackgroundMusicBean) {
        this.mBackgroundMusicBean = BackgroundMusicBean;
        synchronized(this) {
            // 0x8 is in masks 0x1a and 0x18, so a new bean refreshes the texts, singer visibility
            // and checked state, and re-registers selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backgroundMusicBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for the LiveData, 1 for the ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectMultipleMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBackgroundMusicBeanSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectMultipleMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectMultipleMode, int fieldId) {
        // Only a BR._all change marks the binding dirty. Any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 is only in mask 0x15, so a new LiveData value touches only selectCheckBox
                // visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundMusicBeanSelected(androidx.databinding.ObservableBoolean BackgroundMusicBeanSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 is only in mask 0x1a, so a change to selected updates just the checked
                // state.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel Vm = mVm;
        com.pellenor.mobile.speech2.response.BackgroundMusicBean backgroundMusicBean = mBackgroundMusicBean;
        int vmSelectMultipleModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectMultipleMode = null;
        java.lang.String musicNameStr = null;
        boolean vmSelectMultipleModeValue = false;
        androidx.databinding.ObservableBoolean backgroundMusicBeanSelected = null;
        boolean backgroundMusicBeanSelectedGet = false;
        boolean backgroundMusicBeanHasSinger = false;
        int backgroundMusicBeanHasSingerViewVISIBLEViewGONE = 0;
        java.lang.String backgroundMusicBeanDurationText = null;
        java.lang.String backgroundMusicBeanMusicNameAlias = null;
        java.lang.String backgroundMusicBeanSingerAlias = null;
        java.lang.String singerStr = null;

        // Runs when the view model, its LiveData value or everything changed, because 0x15 is
        // 0x10, 0x4 and 0x1.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm.selectMultipleMode
                    vmSelectMultipleMode = Vm.getSelectMultipleMode();
                }
                // Registering slot 0 replaces any earlier LiveData observer. Passing null when Vm
                // is null drops the old observer, so a stale view model's updates stop arriving.
                updateLiveDataRegistration(0, vmSelectMultipleMode);


                    // read Vm.selectMultipleMode.getValue(), null counted as false
                    vmSelectMultipleModeValue = ViewDataBinding.safeUnbox(vmSelectMultipleMode != null ? vmSelectMultipleMode.getValue() : null);
                // 0x40 or 0x20 only record which branch was taken; no later test reads them.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmSelectMultipleModeValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Vm.selectMultipleMode ? View.VISIBLE : View.GONE
                    vmSelectMultipleModeViewVISIBLEViewGONE = ((vmSelectMultipleModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the bean, its selected flag or everything changed, because 0x1a is 0x10, 0x8
        // and 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (backgroundMusicBean != null) {
                    // read BackgroundMusicBean.selected
                    backgroundMusicBeanSelected = backgroundMusicBean.getSelected();
                }
                // Slot 1 follows whichever ObservableBoolean the current bean returns, or none
                // when the bean is null.
                updateRegistration(1, backgroundMusicBeanSelected);


                // A null bean or a null selected leaves the value false, so the checkbox is shown
                // unchecked.
                if (backgroundMusicBeanSelected != null) {
                    // read BackgroundMusicBean.selected.get()
                    backgroundMusicBeanSelectedGet = backgroundMusicBeanSelected.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean all four values keep their defaults: the texts become null and
                // hasSinger stays false, so singerTv is hidden.
                if (backgroundMusicBean != null) {
                    // read BackgroundMusicBean.hasSinger
                    backgroundMusicBeanHasSinger = backgroundMusicBean.getHasSinger();
                    // read BackgroundMusicBean.durationText
                    backgroundMusicBeanDurationText = backgroundMusicBean.getDurationText();
                    // read BackgroundMusicBean.musicNameAlias
                    backgroundMusicBeanMusicNameAlias = backgroundMusicBean.getMusicNameAlias();
                    // read BackgroundMusicBean.singerAlias
                    backgroundMusicBeanSingerAlias = backgroundMusicBean.getSingerAlias();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(backgroundMusicBeanHasSinger) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read BackgroundMusicBean.hasSinger ? View.VISIBLE : View.GONE
                backgroundMusicBeanHasSingerViewVISIBLEViewGONE = ((backgroundMusicBeanHasSinger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                musicNameStr = backgroundMusicBeanMusicNameAlias;


                singerStr = backgroundMusicBeanSingerAlias;
        }
        // The apply steps reuse the compute masks, so each view is set only when its value was
        // computed in this pass; otherwise the defaults above would overwrite real state.
        if ((dirtyFlags & 0x15L) != 0) {

            this.selectCheckBox.setVisibility(vmSelectMultipleModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 shows the duration text. TextViewBindingAdapter.setText leaves a view
            // untouched when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, backgroundMusicBeanDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicNameTv, musicNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singerTv, singerStr);
            this.singerTv.setVisibility(backgroundMusicBeanHasSingerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, which avoids firing a checked-change listener for no change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, backgroundMusicBeanSelectedGet);
        }
    }
}
