/*
 * Binds the edit-profile layout to an EditProfileViewModel and an EditProfileActivity. Six
 * LiveData fields of the view model feed view text, view visibility, an image URL and a
 * radio-group handler. Edits to userNameEt flow back into the nickName LiveData through an inverse
 * listener. Each change is recorded as a bit in mDirtyFlags: one bit per LiveData, one per
 * variable, and one for a full refresh. executeBindings later drains those bits and updates only
 * the views whose masks match, while clicks on five views reach _internalCallbackOnClick and are
 * forwarded to the activity as it is at click time.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

/**
 * Implementing the Listener interface lets each generated OnClickListener call back into
 * _internalCallbackOnClick with its numeric id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements io.welvonix.music.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 10 through 20 of the
        // bindings array, while slots 0 through 9 are filled from the layout's own binding tags;
        // these slot numbers must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.iv_name, 11);
        sViewsWithIds.put(R.id.iv_sex, 12);
        sViewsWithIds.put(R.id.iv_birthday, 13);
        sViewsWithIds.put(R.id.iv_location, 14);
        sViewsWithIds.put(R.id.et_autograph, 15);
        sViewsWithIds.put(R.id.ll_record, 16);
        sViewsWithIds.put(R.id.ll_voice, 17);
        sViewsWithIds.put(R.id.pvpv, 18);
        sViewsWithIds.put(R.id.iv_mic, 19);
        sViewsWithIds.put(R.id.tv_click_recording, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each callback field holds a listener created once in the constructor with an id from 1 to 5;
     * the number in the field name is not that id, so mCallback21 carries id 1 and mCallback25
     * carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private androidx.databinding.InverseBindingListener userNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when userNameEt's text changes: it reads the current text and stores it into
        // vm.nickName so the view model sees typed input, and if vm or its nickName LiveData is
        // null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.nickName.value
            //         is vm.nickName.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEt);
            // localize variables for thread safety
            // vm
            io.welvonix.music.user.profile.viewmodel.EditProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.getNickName();

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    // This also marks nickName as changed, so the observer registered in slot 1
                    // sets bit 0x2 and schedules another executeBindings pass.
                    vmNickName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, slots 0 to 20, using the
     * layout tags together with sViewsWithIds.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each LiveData slot 0 to 5 handled
        // in onFieldChange; the order of the casts must match the parameter order of
        // ActivityEditProfileBinding's constructor.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (io.welvonix.music.user.profile.widget.ProfileVoicePlayView) bindings[18]
            , (android.widget.RadioGroup) bindings[5]
            , (io.welvonix.music.widget.TitleView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.femaleRadioButton.setTag(null);
        this.headerImg.setTag(null);
        this.maleRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sexRadioGroup.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvLocation.setTag(null);
        this.userNameEt.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // listeners
        mCallback25 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 5);
        mCallback23 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 3);
        mCallback21 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 1);
        mCallback24 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 4);
        mCallback22 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it is enough, because 0x100 is part of every
                // mask tested in executeBindings, so every block runs whatever the other bits are.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 0x80 from setEditProfileActivity,
            // which executeBindings clears without updating any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and editProfileActivity, which tells the caller
        // the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.user.profile.viewmodel.EditProfileViewModel) variable);
        }
        else if (BR.editProfileActivity == variableId) {
            setEditProfileActivity((io.welvonix.music.user.profile.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable io.welvonix.music.user.profile.viewmodel.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160) and in
            // the handler mask 0x140, so a new view model rereads and re-registers all six
            // LiveData fields as well as the sex handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEditProfileActivity(@Nullable io.welvonix.music.user.profile.EditProfileActivity EditProfileActivity) {
        this.mEditProfileActivity = EditProfileActivity;
        synchronized(this) {
            // Bit 0x80 is in neither 0x17f nor any view mask, so setting the activity changes no
            // view; the activity is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editProfileActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to bit 1
        // << n: 0 birthday, 1 nickName, 2 locCountry, 3 changePicVisibility, 4 headerImgUrl, 5
        // selectPicVisibility. Returning true tells the base class a rebind is needed, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmChangePicVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmHeaderImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectPicVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets the bit; any other id
        // leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePicVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChangePicVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPicVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPicVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and resetting them to 0 under the lock means a change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthdayGetValue = null;
        java.lang.String vmNickNameGetValue = null;
        java.lang.Integer vmChangePicVisibilityGetValue = null;
        java.lang.String vmHeaderImgUrlGetValue = null;
        kotlin.jvm.functions.Function1 switchSexHandler = null;
        int vmSelectPicVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer vmSelectPicVisibilityGetValue = null;
        // vm is read once, so every block in this pass uses the same view model even if setVm runs
        // meanwhile.
        io.welvonix.music.user.profile.viewmodel.EditProfileViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        int vmChangePicVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String vmLocCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChangePicVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPicVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocCountry = null;

        // 0x17f is every bit except 0x80, so a pass caused only by setEditProfileActivity skips
        // all view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {



                // For example, after setVm the flags hold 0x40, and 0x40 & 0x141 is nonzero, so
                // birthday is read; after only a birthday change the flags hold 0x1, so only masks
                // containing 0x1 match and the other fields are not reread.
                if ((dirtyFlags & 0x141L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmBirthday = vm.getBirthday();
                    }
                    // Registration runs even when vmBirthday is null; passing null leaves slot 0
                    // with no LiveData observed.
                    updateLiveDataRegistration(0, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(1, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.getValue()
                        vmNickNameGetValue = vmNickName.getValue();
                    }
                }
                // switchSexHandler is read with a plain getter rather than observed, so it is
                // reread only on a view-model change or a full refresh (mask 0x140).
                if ((dirtyFlags & 0x140L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            // read vm.switchSexHandler
                            switchSexHandler = vm.getSwitchSexHandler();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmLocCountry = vm.getLocCountry();
                    }
                    updateLiveDataRegistration(2, vmLocCountry);


                    if (vmLocCountry != null) {
                        // read vm.locCountry.getValue()
                        vmLocCountryGetValue = vmLocCountry.getValue();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmChangePicVisibility = vm.getChangePicVisibility();
                    }
                    updateLiveDataRegistration(3, vmChangePicVisibility);


                    if (vmChangePicVisibility != null) {
                        // read vm.changePicVisibility.getValue()
                        vmChangePicVisibilityGetValue = vmChangePicVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.changePicVisibility.getValue())
                        vmChangePicVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmChangePicVisibilityGetValue);
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmHeaderImgUrl = vm.getHeaderImgUrl();
                    }
                    updateLiveDataRegistration(4, vmHeaderImgUrl);


                    if (vmHeaderImgUrl != null) {
                        // read vm.headerImgUrl.getValue()
                        vmHeaderImgUrlGetValue = vmHeaderImgUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmSelectPicVisibility = vm.getSelectPicVisibility();
                    }
                    updateLiveDataRegistration(5, vmSelectPicVisibility);


                    if (vmSelectPicVisibility != null) {
                        // read vm.selectPicVisibility.getValue()
                        vmSelectPicVisibilityGetValue = vmSelectPicVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectPicVisibility.getValue())
                        vmSelectPicVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPicVisibilityGetValue);
                }
        }
        // This block runs only when bit 0x100 is set: it attaches the five click listeners,
        // applies setCheckedBold to both radio buttons and installs the text watcher that drives
        // userNameEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {

                io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCheckedBold(this.femaleRadioButton, true);
                this.headerImg.setOnClickListener(mCallback21);
                io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCheckedBold(this.maleRadioButton, true);
                this.mboundView2.setOnClickListener(mCallback22);
                this.mboundView3.setOnClickListener(mCallback23);
                this.tvBirthday.setOnClickListener(mCallback24);
                this.tvLocation.setOnClickListener(mCallback25);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEtandroidTextAttrChanged);
        }
        // Each view update uses the same mask that computed its value, so a value left null
        // because its mask missed is never written to a view.
        if ((dirtyFlags & 0x150L) != 0) {

            // loadImage receives a null URL when vm or headerImgUrl is null or when the LiveData
            // has no value yet.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.headerImg, vmHeaderImgUrlGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView2.setVisibility(vmSelectPicVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView3.setVisibility(vmChangePicVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCheckedChangeListener(this.sexRadioGroup, switchSexHandler);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmLocCountryGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEt, vmNickNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // mEditProfileActivity != null
        boolean mEditProfileActivityJavaLangObjectNull = false;
        // mEditProfileActivity
        io.welvonix.music.user.profile.EditProfileActivity mEditProfileActivity = this.mEditProfileActivity;



        // Ids 1, 2 and 3 (headerImg, mboundView2, mboundView3) all call onAvatarClick. Id 4
        // (tvBirthday) calls showBirthdayPicker. Id 5 (tvLocation) calls showRecordingTips. Clicks
        // before the activity is set do nothing.
        switch(sourceId) {
            // mEditProfileActivity is copied into a local at entry, so the null check and the call
            // use the same reference.
            case 5: {

                mEditProfileActivityJavaLangObjectNull = (mEditProfileActivity) != (null);
                if (mEditProfileActivityJavaLangObjectNull) {




                    mEditProfileActivity.showRecordingTips();
                }
                break;
            }
            case 3: {

                mEditProfileActivityJavaLangObjectNull = (mEditProfileActivity) != (null);
                if (mEditProfileActivityJavaLangObjectNull) {




                    mEditProfileActivity.onAvatarClick();
                }
                break;
            }
            case 1: {

                mEditProfileActivityJavaLangObjectNull = (mEditProfileActivity) != (null);
                if (mEditProfileActivityJavaLangObjectNull) {




                    mEditProfileActivity.onAvatarClick();
                }
                break;
            }
            case 4: {

                mEditProfileActivityJavaLangObjectNull = (mEditProfileActivity) != (null);
                if (mEditProfileActivityJavaLangObjectNull) {




                    mEditProfileActivity.showBirthdayPicker();
                }
                break;
            }
            case 2: {

                mEditProfileActivityJavaLangObjectNull = (mEditProfileActivity) != (null);
                if (mEditProfileActivityJavaLangObjectNull) {




                    mEditProfileActivity.onAvatarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
