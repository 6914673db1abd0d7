/*
 * Implements the mic-number item binding: setChooseNumber stores the bean and raises bit 0x2, and
 * invalidateAll sets bit 0x1. A scheduled executeBindings then reads the bean's select drawable,
 * text and text color and writes them to the item's text view. The image is only exposed, never
 * bound.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.BR;

public class ItemDialogChooseMicNumberBindingImpl extends ItemDialogChooseMicNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDialogChooseMicNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the image at 1 and the bound text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogChooseMicNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.chooseNumber == variableId) {
      setChooseNumber((io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setChooseNumber(@Nullable io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber chooseNumber) {
    this.mChooseNumber = chooseNumber;
    synchronized(this) {
      // ORing keeps bits already pending: 0x1 from the first pass becomes 0x3, and both values
      // trigger the same update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chooseNumber);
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
      // Copying and clearing under the lock lets a setChooseNumber during this pass raise fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber chooseNumber = mChooseNumber;
    android.graphics.drawable.Drawable chooseNumberSelectDrawable = null;
    java.lang.String chooseNumberText = null;
    // These defaults apply when the bean is null: no background, no text, and color 0, which
    // Android reads as fully transparent.
    int chooseNumberTextColor = 0;

    // 0x3 is the initial pass (0x1) or chooseNumber (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      if (chooseNumber != null) {
        // read chooseNumber.getSelectDrawable()
        chooseNumberSelectDrawable = chooseNumber.getSelectDrawable();
        // read chooseNumber.text
        chooseNumberText = chooseNumber.getText();
        // read chooseNumber.getTextColor()
        chooseNumberTextColor = chooseNumber.getTextColor();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setChooseNumber(bean) with no other bits set, dirtyFlags is 0x2 and 0x2 &
      // 0x3 = 0x2, so the drawable, text and color are applied.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, chooseNumberSelectDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chooseNumberText);
      this.mboundView2.setTextColor(chooseNumberTextColor);
    }
  }

  /**
   * All ones at first; the constructor's invalidateAll replaces it with 0x1 so the first pass
   * binds the views.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
