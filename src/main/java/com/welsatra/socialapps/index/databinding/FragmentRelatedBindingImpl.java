/*
 * Concrete binding for fragment_related that wires three views with ids plus the root LinearLayout
 * into the base class. It also routes variable ids to the typed setters: setVariable sends BR.vm
 * and BR.fragment to setVm and setFragment, which only store the references. executeBindings
 * pushes nothing to the views and just clears the dirty flags that the constructor and
 * invalidateAll set.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.adapter.related.RelatedMyRoomListView;
import com.welsatra.socialapps.index.page.related.RelatedFragment;
import com.welsatra.socialapps.index.viewmodel.HomeViewModel;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class FragmentRelatedBindingImpl extends FragmentRelatedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for mapBindings. Slot 0 is the root LinearLayout, so these ids take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vpMyRoomList, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.content_vp, 3);
  }

  /**
   * -1L sets every bit, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRelatedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots go in reverse of the map: 3 is content_vp, 2 is magic_indicator, 1 is
    // vpMyRoomList.
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[3]
        , (MagicIndicator) bindings[2]
        , (RelatedMyRoomListView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L sets bit 2. executeBindings tests no single bit, so only the nonzero value matters:
        // it keeps hasPendingBindings true until the next execution resets the flags.
        mDirtyFlags = 4L;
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
    // For example, setVariable(BR.vm, model) calls setVm and returns true, while an unknown id
    // changes nothing and returns false. A value of the wrong type throws ClassCastException at
    // the cast.
    if (BR.vm == variableId) {
      setVm((HomeViewModel) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((RelatedFragment) variable);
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public void setFragment(@Nullable RelatedFragment Fragment) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mFragment = Fragment;
  }
  @Override
  public void setVm(@Nullable HomeViewModel Vm) {
    // Like setFragment, this stores the view model without scheduling a rebind.
    this.mVm = Vm;
  }
}
