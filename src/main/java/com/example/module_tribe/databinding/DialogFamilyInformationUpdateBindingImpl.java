/*
 * Connects a dialog layout to a click proxy and a TribeViewModel: it loads the view model's photo
 * URL into headerImg and routes clicks on four views to the proxy. setVm, setClickProxy,
 * invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and redoes only the work they select. The photo
 * URL LiveData is observed through local field slot 0, and its changes come back through
 * onFieldChange.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.tribe.viewmodel.TribeViewModel;

public class DialogFamilyInformationUpdateBindingImpl extends DialogFamilyInformationUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids for slots 5 to 9. Slots 0 to 4 hold the root, headerImg, mboundView2 and the
        // two buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_family_name, 6);
        sViewsWithIds.put(R.id.et_family_name, 7);
        sViewsWithIds.put(R.id.tv_family_short_name, 8);
        sViewsWithIds.put(R.id.et_family_short_name, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback60;

    public DialogFamilyInformationUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFamilyInformationUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed field, slot 0, used for the view model's photo URL
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A second image view with no public field; it gets its own listener, which also calls
        // pickImage.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        // Ids are not in field order. executeBindings gives source 3 to tvCancel and source 4 to
        // tvComfirm, so the id, not the field name, decides the action.
        mCallback61 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces any pending bits, and because it also
                // lies inside the 0xd mask, the photo is reloaded as well.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((TribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 lies in neither 0xd nor 0x8, so setting only the proxy changes no view; clicks
            // read mClickProxy directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TribeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so the next pass reads photoUrl from the new view model
            // and swaps the LiveData observed in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the photoUrl LiveData registered in executeBindings. No other slot exists, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoImgUrl, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true leads to a rebind
        // that reloads the image.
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
            // Copy and clear under the lock, so bits set by another thread after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoImgUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhotoImgUrl = null;
        io.welvonix.music.tribe.viewmodel.TribeViewModel vm = mVm;

        // 0xd is 0x1 + 0x4 + 0x8 = 13: a LiveData change, a new vm, or a full rebind. For example,
        // setVm sets 0x4, and 0x4 & 0xd = 4, which is non-zero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.photoUrl
                    vmPhotoImgUrl = vm.getPhotoImgUrl();
                }
                // Runs even when vm is null and passes null, so slot 0 stops following a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, vmPhotoImgUrl);


                // A null vm and a LiveData with no value both leave the URL null, and loadImage
                // then receives null.
                if (vmPhotoImgUrl != null) {
                    // read vm.photoUrl.getValue()
                    vmPhotoImgUrlGetValue = vmPhotoImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.headerImg, vmPhotoImgUrlGetValue);
        }
        // Listeners are attached only on a full rebind; each one keeps the source id fixed in the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerImg.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
            this.tvCancel.setOnClickListener(mCallback60);
            this.tvComfirm.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 (headerImg and mboundView2) both call pickImage, source 3 on tvCancel
        // calls cancel, and source 4 on tvComfirm calls submit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog.ClickProxy clickProxy = mClickProxy;



                // Checks a local copy of mClickProxy, so a concurrent setter cannot null it
                // between the check and the call; with no proxy, the click does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.pickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.pickImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoUrl
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
