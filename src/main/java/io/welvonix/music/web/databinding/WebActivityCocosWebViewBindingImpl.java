/*
 * Concrete binding for web_activity_cocos_web_view that holds views only, with no variables and no
 * observed fields. mapBindings fills a three-slot array with the LinearLayout root and the two
 * views listed in sViewsWithIds, and the private constructor unpacks it. The dirty flag just
 * records whether a rebind was requested.
 */
package io.welvonix.music.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.web.R;
import io.welvonix.music.widget.TitleView;

public class WebActivityCocosWebViewBindingImpl extends WebActivityCocosWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_title, 1);
    // These slot numbers match the bindings[1] and bindings[2] casts below; slot 0 is the root,
    // hence the count of 3.
    sViewsWithIds.put(R.id.webview_container, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public WebActivityCocosWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebActivityCocosWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleView) bindings[1]
        , (FrameLayout) bindings[2]
        );
    // The root is kept as a private LinearLayout rather than exposed like webTitle and
    // webviewContainer.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Stays true from construction until executeBindings has run once, because the flag starts
      // at -1 and invalidateAll sets it to 1.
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
