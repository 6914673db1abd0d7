/*
 * Binding for the ban-and-kick detail dialog that loads the image URL into the ImageView in slot 2
 * of the mapped views. Setting the URL and a full invalidation share the single dirty bit 0x1.
 * Either one makes the next executeBindings call loadImage with the current mImageUrl, even when
 * it is null.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public class DialogPrivilegeDetailBanAndKickBindingImpl extends DialogPrivilegeDetailBanAndKickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list view is found by id; the root (slot 0) and the image view (slot 2) are found
    // by binding tags.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPrivilegeDetailBanAndKickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the list and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogPrivilegeDetailBanAndKickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized (this) {
      // Uses the same bit as invalidateAll, since the image is the only bound value.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.music.vip.BR.imageUrl == variableId) {
      // A value that is neither null nor a String makes this cast throw ClassCastException.
      setImageUrl((String) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The copy and the clear happen under the lock, so a setter that lands afterwards sets the
      // bit again and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True after the first invalidateAll or any setImageUrl, so the image is reloaded with the URL
    // as it stands now.
    if ((dirtyFlags & 0x1L) != 0) {
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView2, mImageUrl);
    }
  }
}
