/*
 * Concrete binding for the voice-match finish layout, filling nine slots. Slot 0 is the root
 * LinearLayout, slots 1 to 5 are views the layout tags for binding, and tvTime, ivAvatar and
 * ivStatus come from the id map at 6 to 8. The constructor wires each tagged view to a ClickProxy
 * method once; there are no variables or observed fields, and a binding pass does nothing.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFinishActivity;

/**
 * Slots 1-5 are the clickable views (close time, like, dislike, enter room, say hello); their
 * listeners read the ClickProxy at click time, so setting a new proxy needs no re-wiring.
 */
public class ActivitySpeechVoiceMatchFinishBindingImpl extends ActivitySpeechVoiceMatchFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are looked up by id; slots 1 to 5 are found through
    // their tags.
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.ivAvatar, 7);
    sViewsWithIds.put(R.id.ivStatus, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySpeechVoiceMatchFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all: 0 to 5 come from tags and 6 to 8 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySpeechVoiceMatchFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to fields in the base constructor's order: 7 ivAvatar, 3 ivCai, 8 ivStatus, 2
    // ivZan, 1 tvCloseTime, 4 tvFollowMeParty, 5 tvSayHello, 6 tvTime.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The mapping tags are cleared now that each view is held in a field.
    this.tvCloseTime.setTag(null);
    this.ivZan.setTag(null);
    this.ivCai.setTag(null);
    this.tvFollowMeParty.setTag(null);
    this.tvSayHello.setTag(null);
    // Every listener checks for a null proxy, so a click before setClickProxy does nothing.
    this.tvCloseTime.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onCloseClick(); });
    this.ivZan.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onLikeClick(); });
    this.ivCai.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onDislikeClick(); });
    this.tvFollowMeParty.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onEnterRoomClick(); });
    this.tvSayHello.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onChatClick(); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No dirty flag is kept, so this only schedules the empty pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void setClickProxy(@Nullable SpeechVoiceMatchFinishActivity.ClickProxy clickProxy) {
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
  }
}
