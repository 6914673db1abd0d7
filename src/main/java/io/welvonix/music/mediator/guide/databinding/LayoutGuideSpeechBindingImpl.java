/*
 * Concrete binding for layout_guide_speech. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree into an eight-slot array: slot 0 is the root
 * FrameLayout, and slots 1 to 7 are the ids listed in sViewsWithIds. Those slots are then handed
 * to the parent constructor. The layout declares no variables or observable fields, so the rebind
 * cycle only sets and clears mDirtyFlags, and hasPendingBindings reports that flag.
 */
package io.welvonix.music.mediator.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.guide.R;
import io.welvonix.music.mediator.guide.widget.SpeechGuideView;

public class LayoutGuideSpeechBindingImpl extends LayoutGuideSpeechBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sgvFollowRoom, 1);
    sViewsWithIds.put(R.id.sgvGift, 2);
    sViewsWithIds.put(R.id.sgvGiftSmall, 3);
    sViewsWithIds.put(R.id.sgvTaskSmall, 4);
    sViewsWithIds.put(R.id.sgvJoin, 5);
    sViewsWithIds.put(R.id.sgvReward, 6);
    sViewsWithIds.put(R.id.sgvTopicGuide, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public LayoutGuideSpeechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers follow sViewsWithIds, not the parent's argument order: slot 4 (sgvTaskSmall) is
   * passed sixth, after slots 5 and 6, so any change to either list must keep the two in step.
   */
  private LayoutGuideSpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SpeechGuideView) bindings[1]
        , (SpeechGuideView) bindings[2]
        , (SpeechGuideView) bindings[3]
        , (SpeechGuideView) bindings[5]
        , (SpeechGuideView) bindings[6]
        , (SpeechGuideView) bindings[4]
        , (SpeechGuideView) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root tag is cleared first, and setRootTag then records this binding on the root view so
    // later lookups on that view find it.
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
  /**
   * Starts with every bit set. The initializer runs right after the super call returns and before
   * the constructor body, so invalidateAll then narrows it to 1 until executeBindings clears it to
   * 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
