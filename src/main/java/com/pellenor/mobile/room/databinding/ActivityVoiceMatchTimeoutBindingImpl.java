/*
 * Concrete binding for the match-timeout layout, filling five slots. Slot 0 is the root, slots 1
 * to 3 come from the id map, and slot 4 is a TextView found through its binding tag. The
 * constructor attaches the only click listener to that TextView, which forwards to the ClickProxy
 * when one is set. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which binds nothing else.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public class ActivityVoiceMatchTimeoutBindingImpl extends ActivityVoiceMatchTimeoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvDiamond, 2);
    sViewsWithIds.put(R.id.tvTimeOutTip, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityVoiceMatchTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 to 3 come from the id map and 4 comes from its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVoiceMatchTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 has no public field; it is held here because it carries the click listener.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The layout's click binding: accelerate matching goes to the click proxy.
    this.mboundView4.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.accelerateMatchingClick(); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.voice.VoiceMatchTimeOutActivity.ClickProxy clickProxy) {
    // Only stores the proxy; the listener reads it when clicked, so no rebind is needed.
    this.mClickProxy = clickProxy;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the proxy can be set only through setClickProxy.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
