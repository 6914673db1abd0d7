/*
 * Concrete binding for the bullet message layout. It pulls three views out of an inflated tree,
 * passes them to the abstract parent and tracks a single dirty flag. No variables or observable
 * fields exist, so each binding pass only resets the flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.richtext.RichTextLinearLayout;

public class RoomViewSpeech2RoomCommonMsgBulletBindingImpl extends RoomViewSpeech2RoomCommonMsgBulletBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * ll_content goes to slot 1 and tv_content to slot 2; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  public RoomViewSpeech2RoomCommonMsgBulletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoomViewSpeech2RoomCommonMsgBulletBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The root LinearLayout in slot 0 is also the llMssageContent field, so it is passed second to
    // match the parent's parameter order.
    super(bindingComponent, root, 0
        , (RichTextLinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tag on the root that mapBindings used to find it; llMssageContent is the root
    // itself.
    this.llMssageContent.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists, so the value is dropped and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to update, so a pass only marks the binding clean, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
