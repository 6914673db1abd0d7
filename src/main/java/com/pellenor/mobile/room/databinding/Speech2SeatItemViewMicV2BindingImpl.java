/*
 * Concrete binding of speech2_seat_item_view_mic_v2 (generated form, written from SpeechSeatUserItemViewMicV2, which reads these views): it declares no variables, so binding only
 * finds the views by id and clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pellenor.mobile.room.R;

public class Speech2SeatItemViewMicV2BindingImpl extends Speech2SeatItemViewMicV2Binding {

  /**
   * No layouts are included, so mapBindings gets null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives each view id its slot in the array mapBindings fills; slot 0 is reserved for the root,
   * so the ids use 1 to 15.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.voiceView, 1);
    sViewsWithIds.put(R.id.seatBg, 2);
    sViewsWithIds.put(R.id.avatarBg, 3);
    sViewsWithIds.put(R.id.seatUserAvatar, 4);
    sViewsWithIds.put(R.id.seatUserAvatar_holder, 5);
    sViewsWithIds.put(R.id.iv_voice_match_leave, 6);
    sViewsWithIds.put(R.id.seatMic, 7);
    sViewsWithIds.put(R.id.seatNetwork, 8);
    sViewsWithIds.put(R.id.seatGif, 9);
    sViewsWithIds.put(R.id.charm_layout, 10);
    sViewsWithIds.put(R.id.charm_level_img, 11);
    sViewsWithIds.put(R.id.charm_number_tv, 12);
    sViewsWithIds.put(R.id.seatUserNick, 13);
    sViewsWithIds.put(R.id.tv_new, 14);
    sViewsWithIds.put(R.id.v_menu_anchor, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public Speech2SeatItemViewMicV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 slots are the root at 0 plus the 15 ids; for example the view with R.id.voiceView is
    // stored at bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private Speech2SeatItemViewMicV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot the id table assigned, in superclass parameter order: avatarBg, the
    // first parameter, comes from bindings[3] because R.id.avatarBg maps to 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[4]
        , (android.view.View) bindings[5]
        , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[13]
        , (io.welvonix.music.widget.NewUserView) bindings[14]
        , (android.view.View) bindings[15]
        , (io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked this view as slot 0 during mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be fetched from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0, the one flag this binding has, and then requestRebind schedules
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Stays true from construction until executeBindings has cleared the flag.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing is stored, and every id is reported as handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No observable fields are registered, so field changes never ask for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view is written; the pass only clears the flag, which makes hasPendingBindings return
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this initializer right after the superclass constructor returns, so all bits are set
   * until invalidateAll in the constructor replaces them with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
