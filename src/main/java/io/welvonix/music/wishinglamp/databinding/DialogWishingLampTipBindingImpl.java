/*
 * Binds a tip dialog: a root frame, two text views filled from a wish result object, and an image
 * that forwards clicks to a click proxy. Setting the result marks the binding dirty and schedules
 * a pass, and executeBindings then reads both formatted strings and writes them to the texts. The
 * proxy is only stored, because the click handler reads it at click time. Views are reached by
 * their position in the bindings array, not by id.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public class DialogWishingLampTipBindingImpl extends DialogWishingLampTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Empty because none of the four views has an id; all are found by position.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public DialogWishingLampTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the frame at 0, the two texts at 1 and 2, and the close image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogWishingLampTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Each mapped view loses its lookup tag after being stored.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // The layout's click binding: close goes to the click proxy.
    this.mboundView3.setOnClickListener(v -> { if (mClickProxy != null) ((io.welvonix.music.wishinglamp.page.dialog.WishingLampConfirmDialog.ClickProxy) mClickProxy).onCloseClick(); });
    // Associates the root with this binding for later lookups.
    setRootTag(root);
    // Schedules the first pass; with no result set yet, both texts are written as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit covers the one variable that affects views.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass runs, and again after each result change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setClickProxy(@Nullable java.lang.Object v) {
    // No dirty flag or rebind, since the click listener reads this field when tapped; a non-null
    // value must be a WishingLampConfirmDialog.ClickProxy or the cast fails on click.
    this.mClickProxy = v;
  }

  @Override
  public void setWishResultBean(@Nullable java.lang.Object v) {
    // Stored before the flag is set so the scheduled pass reads the new value.
    this.mWishResultBean = v;
    synchronized(this) {
      // Sets the flag under the lock shared with executeBindings, so a pass running now cannot
      // lose the change.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this property that it changed, then the rebind refreshes the texts.
    notifyPropertyChanged(io.welvonix.music.wishinglamp.BR.wishResultBean);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by variable id to the typed setter; true tells the caller the id was handled.
    if (io.welvonix.music.wishinglamp.BR.clickProxy == variableId) {
      setClickProxy((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.music.wishinglamp.BR.wishResultBean == variableId) {
      setWishResultBean((java.lang.Object) variable);
      return true;
    }
    // Any id other than the two declared variables is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before reading, so a result set during the pass sets it again and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    // A non-null value must be a WishResultBean, otherwise this cast throws during the bind pass.
    io.welvonix.music.wishinglamp.bean.WishResultBean wishResultBean = (io.welvonix.music.wishinglamp.bean.WishResultBean) mWishResultBean;
    java.lang.CharSequence wishResultBeanFormatWishTipStr = null;
    java.lang.String wishResultBeanFormatWishTip1Str = null;
    // With no result both strings stay null, so the texts are set to null and show nothing.
    if (wishResultBean != null) {
      // read wishResultBean.formatWishTipStr()
      wishResultBeanFormatWishTipStr = wishResultBean.formatWishTipStr();
      // read wishResultBean.formatWishTip1Str()
      wishResultBeanFormatWishTip1Str = wishResultBean.formatWishTip1Str();
    }
    // The first text takes a CharSequence, so styled text from the bean is kept.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wishResultBeanFormatWishTipStr);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wishResultBeanFormatWishTip1Str);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
