/*
 * Loads a profile photo item's avatar URL into the round-cornered image view. It holds one
 * nullable avatar object. Setting the avatar or calling invalidateAll only sets bits in a shared
 * dirty mask under the object's lock and asks for a rebind. executeBindings later takes and clears
 * that mask in one locked step, then passes the avatar's URL to the image loader.
 */
package io.welvonix.music.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ItemProfilePhotoBindingImpl extends ItemProfilePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ll_add_photo to slot 2 of the bindings array so mapBindings can place that view by
        // id; slots 0 and 1 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_photo, 2);
    }

    public ItemProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three is the size of the bindings array, matching the three casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observable, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.clView.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setUserAvatar is never called, in which case the loader
        // receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, but it lies inside the 0x3 mask, so the next
                // pass reloads the image from the current avatar.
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
        // Any id other than userAvatar returns false, telling the caller this layout has no such
        // variable.
        if (BR.userAvatar == variableId) {
            setUserAvatar((io.welvonix.field.bean.PostUserExtClass.UserAvatar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAvatar(@Nullable io.welvonix.field.bean.PostUserExtClass.UserAvatar UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            // Bit 0x1 marks the avatar as changed; it is ORed in so a pending full invalidate is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAvatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter racing with
            // this pass sets its bit on the fresh mask, so that change is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.field.bean.PostUserExtClass.UserAvatar userAvatar = mUserAvatar;
        java.lang.String userAvatarUrl = null;

        long dirtyFlagsAny = dirtyFlags & 0x3L;
        if (dirtyFlagsAny != 0) {


            // A null avatar leaves the URL null, and the loader is still called with null.
            if (userAvatar != null) {
                // read userAvatar.url
                userAvatarUrl = userAvatar.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageByProfilePhoto(this.ivAvatar, userAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): null
    flag mapping end*/
}
