/*
 * Binding for the gold reward dialog. Ten views found by id are handed to the parent, and clicks
 * on the back image are forwarded to a ClickProxy variable. The proxy can be set directly or
 * through setVariable with BR.clickProxy. The listener reads the proxy at click time, so a proxy
 * set after construction still receives clicks, and a click with no proxy does nothing. No
 * expression reads data, so a binding pass only clears the dirty bit.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;
import io.welvonix.music.task.page.GoldRewardDialog;

public class DialogGoldRewardBindingImpl extends DialogGoldRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 follow this table's order and must match the casts in the constructor; slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_iv, 1);
    sViewsWithIds.put(R.id.base_line, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
    sViewsWithIds.put(R.id.ll_withdrawal, 4);
    sViewsWithIds.put(R.id.real_container, 5);
    sViewsWithIds.put(R.id.reward_progress, 6);
    sViewsWithIds.put(R.id.title_iv, 7);
    sViewsWithIds.put(R.id.tv_coin_exchange, 8);
    sViewsWithIds.put(R.id.tv_withdrawal, 9);
    sViewsWithIds.put(R.id.tv_withdrawal_tip, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogGoldRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogGoldRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent's field expects, so slot 6 must be a SeekBar and
    // slot 9 a StrokeTextView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (io.welvonix.music.widget.StrokeTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The layout's click binding: back goes to the click proxy.
    this.backIv.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onCloseClick(); });
    // The root tag is set only after the listener is attached, so the binding found on the root is
    // fully wired.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 stands for the whole binding.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setClickProxy(@Nullable GoldRewardDialog.ClickProxy v) {
    // Only stores the proxy; no expression depends on it, so no rebind is requested.
    this.mClickProxy = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.clickProxy is accepted, and the cast throws if the value is not a ClickProxy; any
    // other id returns false, so the caller knows it was ignored.
    if (io.welvonix.music.task.BR.clickProxy == variableId) {
      setClickProxy((GoldRewardDialog.ClickProxy) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass only clears the flags, because the layout has no expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
