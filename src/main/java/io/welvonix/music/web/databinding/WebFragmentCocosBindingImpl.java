/*
 * Concrete binding for web_fragment_cocos that only holds views, with no variables and no observed
 * fields. mapBindings gathers a two-slot array whose slot 0 is the root FrameLayout and slot 1 the
 * progress bar. The private constructor hands both to the base class, and the dirty flag only
 * marks whether a rebind is pending.
 */
package io.welvonix.music.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.web.R;
import io.welvonix.music.widget.InyuProgressBar;

public class WebFragmentCocosBindingImpl extends WebFragmentCocosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cocos_progress, 1);
  }

  private long mDirtyFlags = -1L;

  public WebFragmentCocosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WebFragmentCocosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root itself is flContainer here, so there is no separate mboundView0 field and
    // bindings[0] is cast straight to FrameLayout.
    super(bindingComponent, root, 0
        , (InyuProgressBar) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // The root's tag is cleared through flContainer, since that field is the root.
    this.flContainer.setTag(null);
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
      mDirtyFlags = 0;
    }
  }
}
