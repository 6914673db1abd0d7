/*
 * Concrete binding for layout_profile_new_voice_play with no variables or expressions; it only
 * locates views and tracks a dirty flag. The constructor calls mapBindings to fill a six-slot
 * array, with index 0 as the root and indices 1–5 as the views listed in sViewsWithIds. It then
 * passes these views to the base class in that class's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package io.welvonix.music.mediator.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import io.welvonix.music.mediator.user.R;

import org.libpag.PAGImageView;

public class LayoutProfileNewVoicePlayBindingImpl extends LayoutProfileNewVoicePlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view ID to its slot in the bindings array; slot 0 stays free for the root, which
    // is why mapBindings is given a size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_play, 1);
    sViewsWithIds.put(R.id.pag_view_voice, 2);
    sViewsWithIds.put(R.id.iv_view_voice, 3);
    sViewsWithIds.put(R.id.tv_voice_time, 4);
    sViewsWithIds.put(R.id.iv_arrow, 5);
  }

  public LayoutProfileNewVoicePlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutProfileNewVoicePlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow sViewsWithIds: for example, ivArrow is R.id.iv_arrow at slot 5, and scl is
    // the root at slot 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (PAGImageView) bindings[2]
        , (ShapeConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.scl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used, because the layout declares no variables.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Nothing is bound, so clearing the flag is the whole pass; after it, hasPendingBindings
      // returns false until invalidateAll sets bit 0 again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so a binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
