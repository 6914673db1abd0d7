/*
 * Concrete binding for item_like_info_item. It maps the root and five tagged children into a
 * six-slot array and passes them to the base constructor in its parameter order. setVariable
 * routes by BR id to the keyword and searchBean setters. The setters only store values and neither
 * touch mDirtyFlags nor request a rebind, and executeBindings writes nothing to the views.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean;

import io.welvonix.music.level.BR;
import io.welvonix.music.level.R;

public class ItemLikeInfoItemBindingImpl extends ItemLikeInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 hold the children. Slot 0 is the root, which the base class exposes as
    // clContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_online, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.container_view, 4);
    sViewsWithIds.put(R.id.iv_like, 5);
  }

  public ItemLikeInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLikeInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. For example,
    // containerView comes second but is read from slot 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewV2) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    // clContainer is the slot-0 root, so clearing its tag here covers the root without a separate
    // field.
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
      mDirtyFlags = 0x4L;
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
    // If variableId equals BR.searchBean, the value is cast to KtvSongInfoBean, stored, and true
    // is returned. Any unmatched id returns false. A value of the wrong type fails at the cast
    // with ClassCastException.
    boolean variableSet = true;
    if (BR.keyword == variableId) {
      setKeyword((java.lang.String) variable);
    }
    else if (BR.searchBean == variableId) {
      setSearchBean((com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setKeyword(@Nullable String keyword) {
    // This only stores the value; mDirtyFlags is left as it is.
    this.mKeyword = keyword;
  }

  @Override
  public void setSearchBean(@Nullable KtvSongInfoBean searchBean) {
    this.mSearchBean = searchBean;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state only, because no view reads keyword or searchBean here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
