/*
 * Keeps the moment-photo item's ImageView in step with the bound photo string using one dirty-flag
 * word, where bit 0x1 marks a changed photo and bit 0x2 marks a full invalidation. Setters and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the bits in one step and, when either bit is set, passes the ImageView and the photo
 * to DataBindingImageLoadUtilsKt.w.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class ItemVoiceMatchUserMomentPhotoBindingImpl extends ItemVoiceMatchUserMomentPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the layout gives its two views no ids, so mapBindings locates them through their
   * binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemVoiceMatchUserMomentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the array: slot 0 is the root ConstraintLayout and slot 1 is the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemVoiceMatchUserMomentPhotoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
    );
    // Clears the tags that mapBindings relied on, so they are not mistaken for binding markers
    // later.
    this.clView.setTag(null);
    this.ivAvatar.setTag(null);
    setRootTag(root);
    // Replaces the -1L initial value with 0x2, so the first executeBindings pushes the photo even
    // if it is still null.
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
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (BR.momentPhoto == variableId) {
      setMomentPhoto((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMomentPhoto(@Nullable String MomentPhoto) {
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
    // Reading and clearing under one lock means a setter running between the two steps cannot lose
    // its bit; the bit stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String momentPhoto = mMomentPhoto;
    // Mask 0x3 covers both bits. After setMomentPhoto the flags are 0x1, and 0x1&0x3 is 1; after
    // invalidateAll they are 0x2, giving 2. Either way the call runs, and with 0 it is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingImageLoadUtilsKt.w(this.ivAvatar, momentPhoto);
    }
  }
}
