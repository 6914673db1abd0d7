/*
 * Keeps the profile-setup screen in step with a RegisterSetProfileViewModel and sends its clicks
 * to an EditUserInfosActivity1. Seven MutableLiveData values from the view model are watched in
 * numbered slots 0–6. A change in a slot sets one bit in mDirtyFlags, and the next executeBindings
 * pass runs only the sections whose masks include that bit, pushing fresh values into the views.
 * Edits in the nickname and invite-code fields flow the other way, through two inverse listeners
 * that write into the same LiveData. All six click listeners lead to _internalCallbackOnClick,
 * which reads the activity field at the moment of the click.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;

/**
 * Implements the click-callback Listener so that each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterSetProfileBindingImpl extends ActivityRegisterSetProfileBinding implements io.welvonix.music.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to fixed slots 13–19 of the 20-entry
        // bindings array. mapBindings places each view it finds at its slot, and the private
        // constructor casts bindings[13] through bindings[19] into the matching base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_set_profile, 15);
        sViewsWithIds.put(R.id.iv_person, 16);
        sViewsWithIds.put(R.id.iv_day, 17);
        sViewsWithIds.put(R.id.iv_sex, 18);
        sViewsWithIds.put(R.id.iv_address, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A callback's number is not the source id it carries: mCallback5 carries id 1, mCallback6 id
     * 2, and so on up to mCallback10 with id 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener inviteCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getInviteCode()
            //         is vm.getInviteCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeEt);
            // localize variables for thread safety
            // vm.getInviteCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmInviteCode = vm.getInviteCode();
                // vm.getInviteCode() != null
                boolean vmInviteCodeJavaLangObjectNull = (vmInviteCode) != (null);
                if (vmInviteCodeJavaLangObjectNull) {




                    // Setting the value lets the slot-4 observer set bit 0x10 and ask for a
                    // rebind. That pass writes the same text back into inviteCodeEt.
                    vmInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the invite-code listener, but it reads userNameEt and writes vm.getNickName(),
     * the LiveData watched in slot 0.
     */
    private InverseBindingListener userNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getNickName()
            //         is vm.getNickName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getNickName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
            // vm
            io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNickName = vm.getNickName();
                // vm.getNickName() != null
                boolean vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityRegisterSetProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 20-entry array indexed by slot. The private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSetProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, matching localFieldId 0–6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags on the captured views. setRootTag then ties root to this binding.
        this.done.setTag(null);
        this.femaleRadioButton.setTag(null);
        this.headerImg.setTag(null);
        this.inviteCodeEt.setTag(null);
        this.ivInvateCode.setTag(null);
        this.maleRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sexRadioGroup.setTag(null);
        this.tvLocation.setTag(null);
        this.userNameEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 2);
        mCallback9 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 5);
        mCallback5 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 1);
        mCallback8 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 4);
        mCallback10 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 6);
        mCallback7 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing is enough because every mask in
                // executeBindings includes 0x200. For example, 0x281 is 0x200 | 0x80 | 0x1, so
                // this one bit drives every section on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including 0x100, which executeBindings clears without
            // doing any view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and registerSetProfileActivity, telling
        // the caller this layout does not use that variable.
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel) variable);
        }
        else if (BR.registerSetProfileActivity == variableId) {
            setRegisterSetProfileActivity((io.welvonix.music.login.mvvm.page.EditUserInfosActivity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel Vm) {
        // The field is stored before the flag is raised, so executeBindings, which reads mVm, sees
        // the new model. Bit 0x80 is in every view-model mask, so a new model re-reads and
        // re-registers all seven LiveData values plus the radio listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRegisterSetProfileActivity(@Nullable io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 RegisterSetProfileActivity) {
        // Clicks read mRegisterSetProfileActivity when they happen, so no section of
        // executeBindings tests bit 0x100. A new activity takes effect on the next click.
        this.mRegisterSetProfileActivity = RegisterSetProfileActivity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.registerSetProfileActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // sets bit 1 << slot. For example, a birthday change arrives on slot 5 and sets 0x20. A
        // slot outside 0–6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChangePicVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHeaderImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectPicVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLocCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        // Only a change reported as BR._all marks the value dirty. Any other field id
        // returns false and schedules no rebind, and the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangePicVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChangePicVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPicVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPicVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being updated therefore raises fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGetValue = null;
        int vmChangePicVisibilityGetValue = 0;
        java.lang.String vmHeaderImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        int vmSelectPicVisibilityGetValue = 0;
        io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel vm = mVm;
        kotlin.jvm.functions.Function1 vmRadioListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPicVisibility = null;
        java.lang.String vmLocCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChangePicVisibility = null;
        java.lang.String vmInviteCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocCountry = null;
        java.lang.String vmBirthdayGetValue = null;
        int ivInvateCodeAndroidInviteCodeIsEmpty2EIGONE8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;

        // 0x2ff covers bits 0–7 plus the initial-binding bit 0x200. Bit 0x100 is outside it, so a
        // change of the activity alone reads nothing.
        if ((dirtyFlags & 0x2ff) != 0) {


            // Each read section runs when its own LiveData bit, 0x80 for a new vm or 0x200 for the
            // first pass is set. The sections are independent, so a single nickname change (0x1)
            // re-reads only the nickname.
            if ((dirtyFlags & 0x281) != 0) {

                    if (vm != null) {
                        // read vm.getNickName()
                        vmNickName = vm.getNickName();
                    }
                    // Registering in slot 0 replaces whatever LiveData was watched there before.
                    // With a null vm the slot is registered with null, so a dropped model no
                    // longer triggers rebinds through this slot.
                    updateLiveDataRegistration(0, vmNickName);


                    if (vmNickName != null) {
                        // read vm.getNickName().getValue()
                        vmNickNameGetValue = vmNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x282) != 0) {

                    if (vm != null) {
                        // read vm.getChangePicVisibility()
                        vmChangePicVisibility = vm.getChangePicVisibility();
                    }
                    updateLiveDataRegistration(1, vmChangePicVisibility);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an
                    // unset visibility value shows mboundView3.
                    if (vmChangePicVisibility != null) {
                        // read vm.getChangePicVisibility().getValue()
                        vmChangePicVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChangePicVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x284) != 0) {

                    if (vm != null) {
                        // read vm.getHeaderImgUrl()
                        vmHeaderImgUrl = vm.getHeaderImgUrl();
                    }
                    updateLiveDataRegistration(2, vmHeaderImgUrl);


                    if (vmHeaderImgUrl != null) {
                        // read vm.getHeaderImgUrl().getValue()
                        vmHeaderImgUrlGetValue = vmHeaderImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x288) != 0) {

                    if (vm != null) {
                        // read vm.getSelectPicVisibility()
                        vmSelectPicVisibility = vm.getSelectPicVisibility();
                    }
                    updateLiveDataRegistration(3, vmSelectPicVisibility);


                    if (vmSelectPicVisibility != null) {
                        // read vm.getSelectPicVisibility().getValue()
                        vmSelectPicVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPicVisibility.getValue());
                    }
            }
            // A null invite code counts as not empty and gives View.VISIBLE. Only a value whose
            // isEmpty() is true gives View.GONE, which later hides both inviteCodeEt and
            // ivInvateCode.
            if ((dirtyFlags & 0x290) != 0) {

                    if (vm != null) {
                        // read vm.getInviteCode()
                        vmInviteCode = vm.getInviteCode();
                    }
                    updateLiveDataRegistration(4, vmInviteCode);


                    if (vmInviteCode != null) {
                        // read vm.getInviteCode().getValue()
                        vmInviteCodeGetValue = vmInviteCode.getValue();
                    }


                    // read vm.getInviteCode().getValue().isEmpty()
                    boolean androidinviteCodeIsEmpty = vmInviteCodeGetValue != null ? vmInviteCodeGetValue.isEmpty() : false;
                if((dirtyFlags & 0x290) != 0) {
                    if(androidinviteCodeIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.getInviteCode().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    ivInvateCodeAndroidInviteCodeIsEmpty2EIGONE8 = ((androidinviteCodeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2a0) != 0) {

                    if (vm != null) {
                        // read vm.getBirthday()
                        vmBirthday = vm.getBirthday();
                    }
                    // Like the other LiveData slots, the birthday value may be null, and it is
                    // passed on as is to the text of mboundView5.
                    updateLiveDataRegistration(5, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.getBirthday().getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }
            // The radio listener is a plain property, not LiveData, so it has no observation slot.
            // It is re-read only on the first pass or when vm changes (mask 0x280).
            if ((dirtyFlags & 0x280) != 0) {

                    if (vm != null) {
                        // read vm.getRadioListener()
                        vmRadioListener = vm.getRadioListener();
                    }
            }
            if ((dirtyFlags & 0x2c0) != 0) {

                    if (vm != null) {
                        // read vm.getLocCountry()
                        vmLocCountry = vm.getLocCountry();
                    }
                    // Slot 6 feeds tvLocation's text, and that same view opens the city selector
                    // on click.
                    updateLiveDataRegistration(6, vmLocCountry);


                    if (vmLocCountry != null) {
                        // read vm.getLocCountry().getValue()
                        vmLocCountryGetValue = vmLocCountry.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200) != 0) {


            // Runs only on the first pass. It wires the six click callbacks, calls setCheckedBold
            // with true on both radio buttons, and installs text watchers whose last argument is
            // the inverse listener that copies edits back into the view model.
            this.done.setOnClickListener(mCallback10);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCheckedBold(this.femaleRadioButton, true);
            this.headerImg.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEtandroidTextAttrChanged);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCheckedBold(this.maleRadioButton, true);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvLocation.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284) != 0) {

            // Passes the URL value, which may be null, to loadCircleImage whenever the
            // header-image slot or the vm changes.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.headerImg, vmHeaderImgUrlGetValue);
        }
        if ((dirtyFlags & 0x290) != 0) {

            // The field's text and the visibility of the field and its icon come from one value.
            // If the user clears the code, the inverse listener stores the empty text and this
            // pass hides the field that was typed into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEt, vmInviteCodeGetValue);
            this.inviteCodeEt.setVisibility(ivInvateCodeAndroidInviteCodeIsEmpty2EIGONE8);
            this.ivInvateCode.setVisibility(ivInvateCodeAndroidInviteCodeIsEmpty2EIGONE8);
        }
        if ((dirtyFlags & 0x288) != 0) {

            // mboundView2 follows selectPicVisibility and mboundView3 follows changePicVisibility;
            // a click on either view calls onAvatarClicked.
            this.mboundView2.setVisibility(vmSelectPicVisibilityGetValue);
        }
        if ((dirtyFlags & 0x282) != 0) {

            this.mboundView3.setVisibility(vmChangePicVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x280) != 0) {

            // Re-applied only with a new vm or on the first pass, because the listener is read
            // once per model.
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCheckedChangeListener(this.sexRadioGroup, vmRadioListener);
        }
        if ((dirtyFlags & 0x2c0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmLocCountryGetValue);
        }
        if ((dirtyFlags & 0x281) != 0) {

            // The nickname text is re-applied after every slot-0 change, including the change this
            // field's own inverse listener caused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEt, vmNickNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1 (headerImg), 2 (mboundView2) and 3
        // (mboundView3) call onAvatarClicked, 4 (mboundView5) calls showBirthdayPicker, 5
        // (tvLocation) calls openCitySelector and 6 (done) calls submitProfile. A null activity
        // turns any click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // registerSetProfileActivity
                io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 registerSetProfileActivity = mRegisterSetProfileActivity;
                // registerSetProfileActivity != null
                boolean registerSetProfileActivityJavaLangObjectNull = false;



                registerSetProfileActivityJavaLangObjectNull = (registerSetProfileActivity) != (null);
                if (registerSetProfileActivityJavaLangObjectNull) {




                    registerSetProfileActivity.onAvatarClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // registerSetProfileActivity
                io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 registerSetProfileActivity = mRegisterSetProfileActivity;
                // registerSetProfileActivity != null
                boolean registerSetProfileActivityJavaLangObjectNull = false;



                registerSetProfileActivityJavaLangObjectNull = (registerSetProfileActivity) != (null);
                if (registerSetProfileActivityJavaLangObjectNull) {




                    registerSetProfileActivity.openCitySelector();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // registerSetProfileActivity
                io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 registerSetProfileActivity = mRegisterSetProfileActivity;
                // registerSetProfileActivity != null
                boolean registerSetProfileActivityJavaLangObjectNull = false;



                registerSetProfileActivityJavaLangObjectNull = (registerSetProfileActivity) != (null);
                if (registerSetProfileActivityJavaLangObjectNull) {




                    registerSetProfileActivity.onAvatarClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // registerSetProfileActivity
                io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 registerSetProfileActivity = mRegisterSetProfileActivity;
                // registerSetProfileActivity != null
                boolean registerSetProfileActivityJavaLangObjectNull = false;



                registerSetProfileActivityJavaLangObjectNull = (registerSetProfileActivity) != (null);
                if (registerSetProfileActivityJavaLangObjectNull) {




                    registerSetProfileActivity.showBirthdayPicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // registerSetProfileActivity
                io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 registerSetProfileActivity = mRegisterSetProfileActivity;
                // registerSetProfileActivity != null
                boolean registerSetProfileActivityJavaLangObjectNull = false;



                registerSetProfileActivityJavaLangObjectNull = (registerSetProfileActivity) != (null);
                if (registerSetProfileActivityJavaLangObjectNull) {




                    // Only the done button reaches this case, through mCallback10.
                    registerSetProfileActivity.submitProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // registerSetProfileActivity
                io.welvonix.music.login.mvvm.page.EditUserInfosActivity1 registerSetProfileActivity = mRegisterSetProfileActivity;
                // registerSetProfileActivity != null
                boolean registerSetProfileActivityJavaLangObjectNull = false;



                registerSetProfileActivityJavaLangObjectNull = (registerSetProfileActivity) != (null);
                if (registerSetProfileActivityJavaLangObjectNull) {




                    registerSetProfileActivity.onAvatarClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.changePicVisibility
        flag 2 (0x4L): vm.headerImgUrl
        flag 3 (0x8L): vm.selectPicVisibility
        flag 4 (0x10L): vm.inviteCode
        flag 5 (0x20L): vm.birthday
        flag 6 (0x40L): vm.locCountry
        flag 7 (0x80L): vm
        flag 8 (0x100L): registerSetProfileActivity
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): androidinviteCodeIsEmpty?View.GONE:View.VISIBLE
        flag 11 (0x800L): androidinviteCodeIsEmpty?View.GONE:View.VISIBLE
    flag mapping end*/
}
