/*
 * Binds the edit-family dialog: it finds the layout's views once, keeps a bit mask of which inputs
 * changed, and on each rebind pass loads the view model's avatar URL into ivAvatar and attaches
 * three click listeners. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears the mask and updates just the views that depend
 * on the set bits. Clicks come back through _internalCallbackOnClick with the source id given to
 * each OnClickListener, and go to whatever ClickProxy is current at that moment.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class DialogEditFamilyBindingImpl extends DialogEditFamilyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to their slots 4 to 14 in the bindings
        // array; slots 0 to 3 hold the root, ivAvatar, ivSelectAvatar and tvComfirm, as the casts
        // in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_family_avatar, 5);
        sViewsWithIds.put(R.id.ll_nick, 6);
        sViewsWithIds.put(R.id.tv_family_nick, 7);
        sViewsWithIds.put(R.id.tv_nick2, 8);
        sViewsWithIds.put(R.id.et_nick, 9);
        sViewsWithIds.put(R.id.tv_nick_length, 10);
        sViewsWithIds.put(R.id.tv_family_slogans, 11);
        sViewsWithIds.put(R.id.et_slogans, 12);
        sViewsWithIds.put(R.id.tv_slogans_length, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public DialogEditFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indices 0 to 14, which matches the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogEditFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings uses for
        // vm.photoImgUrl.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.ivSelectAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 instead of ORing it in. Every branch of
                // executeBindings tests this bit, so the next pass reloads the avatar and attaches
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 from setClickProxy, even though
            // that bit alone changes no view.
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
            setClickProxy((io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((io.welvonix.music.newfamily.viewmodel.FamilyViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 meets neither the 0xd nor the 0x8 mask in executeBindings, so a new proxy
            // redraws nothing; clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.welvonix.music.newfamily.viewmodel.FamilyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 meets the 0xd mask, so the next pass registers the LiveData of the new model
            // and reloads the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; no other local field id is handled.
                return onChangeVmPhotoImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoImgUrl, int fieldId) {
        // Only a whole-object change of the LiveData sets bit 0x1; any other fieldId returns false
        // and no rebind follows.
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoImgUrlGetValue = null;
        io.welvonix.music.newfamily.viewmodel.FamilyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoImgUrl = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData value change, a new vm, or a full invalidation. For
        // example, setVm alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.photoImgUrl
                    vmPhotoImgUrl = vm.getPhotoImgUrl();
                }
                // Runs even when vm is null, so the observer on the previous model's LiveData is
                // dropped; while it is registered, value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmPhotoImgUrl);


                if (vmPhotoImgUrl != null) {
                    // read vm.photoImgUrl.getValue()
                    vmPhotoImgUrlGetValue = vmPhotoImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, a null LiveData or an unset value all pass a null URL to loadImageUrl.
            DataBindingImageLoadUtilsKt.loadImage(this.ivAvatar, vmPhotoImgUrlGetValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor requests,
        // because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback84);
            this.ivSelectAvatar.setOnClickListener(mCallback85);
            this.tvComfirm.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Both ivAvatar (id 1) and ivSelectAvatar (id 2) end in onSelectAvatarClick.
                    clickProxy.onSelectAvatarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onSelectAvatarClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // The confirm view, id 3, calls onSubmitClick; with no proxy set, the click is
                    // dropped.
                    clickProxy.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoImgUrl
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
