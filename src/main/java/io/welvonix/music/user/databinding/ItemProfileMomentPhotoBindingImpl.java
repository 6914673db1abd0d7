/*
 * Binds one moment photo item. setMomentPhoto records the value, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later hands the photo URL to a rounded-corner image loader for
 * ivAvatar. Both views are found through their binding tags, so sViewsWithIds is null.
 * invalidateAll uses bit 0x2 to force one full pass, and the dirty bits are read and cleared under
 * the instance lock.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.field.bean.user.MomentPhoto;
import io.welvonix.music.user.BR;

public class ItemProfileMomentPhotoBindingImpl extends ItemProfileMomentPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfileMomentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the ConstraintLayout at index 0 and ivAvatar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileMomentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clView.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialised before this body runs, even though it is declared at the end
        // of the class, so invalidateAll's 0x2 is not overwritten by the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.momentPhoto == variableId) {
            setMomentPhoto((MomentPhoto) variable);
        }
        else {
            // Any other id returns false and leaves every variable unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMomentPhoto(@Nullable MomentPhoto MomentPhoto) {
        this.mMomentPhoto = MomentPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.momentPhoto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setMomentPhoto call during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String MomentPhotoGetUrl = null;
        io.welvonix.field.bean.user.MomentPhoto momentPhoto = mMomentPhoto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null photo leaves the URL null, and that null is still passed to the loader.
                if (momentPhoto != null) {
                    // read MomentPhoto.url
                    MomentPhotoGetUrl = momentPhoto.getUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a new photo or for full invalidation; the loader is called again even when
            // the same photo object is set twice.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfileMoment(this.ivAvatar, MomentPhotoGetUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
