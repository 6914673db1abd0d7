/*
 * Concrete binding for item_match_user_moment_photo that turns the MomentPhoto variable into an
 * image load on ivAvatar. Two dirty bits drive it: setMomentPhoto sets 0x1 and invalidateAll sets
 * 0x2. executeBindings snapshots and clears both under the lock. If either bit was set, it reads
 * the url and passes it to the image loader. sViewsWithIds is null because both views are located
 * through binding tags rather than ids.
 */
package com.welsatra.social.mediator.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.social.mediator.match.BR;

public class ItemMatchUserMomentPhotoBindingImpl extends ItemMatchUserMomentPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public ItemMatchUserMomentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMatchUserMomentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // mapBindings has already used these tags to find the views, so they are cleared afterwards.
    this.clView.setTag(null);
    this.ivAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind; it is kept apart from 0x1 so the setter can mark only the
      // variable.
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
      // The cast throws ClassCastException if a non-MomentPhoto value is passed for this id.
      setMomentPhoto((io.welvonix.field.bean.user.MomentPhoto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMomentPhoto(@Nullable io.welvonix.field.bean.user.MomentPhoto MomentPhoto) {
    // The field is assigned before the lock; the flag update inside the lock is what makes
    // executeBindings pick it up.
    this.mMomentPhoto = MomentPhoto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.momentPhoto);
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing together means a setMomentPhoto call arriving during the load
      // sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    io.welvonix.field.bean.user.MomentPhoto momentPhoto = mMomentPhoto;
    java.lang.String momentPhotoUrl = null;
    // Example: after setMomentPhoto(p), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so p.getUrl()
    // is read; after invalidateAll it is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (momentPhoto != null) {
        // read momentPhoto.url
        momentPhotoUrl = momentPhoto.getUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null photo leaves momentPhotoUrl null, and that null is still passed on together with
      // ivAvatar.
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.w(this.ivAvatar, momentPhotoUrl);
    }
  }
}
