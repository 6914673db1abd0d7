/*
 * Builds the binding for layout_love_bell_answer by collecting the inflated views into a 15-slot
 * array and passing selected slots to the parent constructor. This layout has no variables or
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only raise and clear a
 * single dirty bit.
 */
package com.welsatra.social.mediator.floats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.floats.R;

public class LayoutLoveBellAnswerBindingImpl extends LayoutLoveBellAnswerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.cl_avatar, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.iv_me_avatar, 5);
    sViewsWithIds.put(R.id.iv_target_avatar, 6);
    sViewsWithIds.put(R.id.ll_match_percent, 7);
    sViewsWithIds.put(R.id.tv_match_percent, 8);
    sViewsWithIds.put(R.id.pag_view, 9);
    sViewsWithIds.put(R.id.ll_name, 10);
    sViewsWithIds.put(R.id.tv_user_name, 11);
    sViewsWithIds.put(R.id.tvOtherAgeSex, 12);
    sViewsWithIds.put(R.id.ll_action, 13);
    sViewsWithIds.put(R.id.iv_close, 14);
  }

  /**
   * Set to all bits at construction, then narrowed to 0x1 by invalidateAll before the constructor
   * returns.
   */
  private long mDirtyFlags = -1L;

  public LayoutLoveBellAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutLoveBellAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, clAvatar is slot
    // 3, clContent is slot 0, and ivClose is slot 14, the last id put above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (org.libpag.PAGView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[4]
        );
    // Removes the root's lookup tag after mapping; setRootTag then links this binding to the root
    // view.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, and while the flag is 0x1, hasPendingBindings
    // reports true.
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
    // Ignores both arguments and returns true for any id, as nothing in this class stores a
    // variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, which ends pending bindings until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
