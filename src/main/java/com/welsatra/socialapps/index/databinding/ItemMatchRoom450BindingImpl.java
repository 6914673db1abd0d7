/*
 * Fills the cover image, room name and age/sex view of item_match_room_450 from a
 * MatchRoomInfoResponse. setVariable dispatches BR ids to typed setters. setVoiceRoomInfo sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later reads the response and pushes its
 * values into the three views. Fragment and vm are stored but never touch the dirty flags or the
 * views. mDirtyFlags is shared between the setters, invalidateAll and executeBindings, and every
 * access is guarded by synchronized(this).
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM;
import com.pellenor.mobile.speech2.response.MatchRoomInfoResponse;
import com.welsatra.socialapps.index.BR;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.inyu_common.component.widget.CUserAgeSexViewKt;

public class ItemMatchRoom450BindingImpl extends ItemMatchRoom450Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills the slots from the layout's bound views, with
    // slot 0 for the ConstraintLayout root.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMatchRoom450BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus coverImg, roomNameTv and tvAgeSex at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMatchRoom450BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (CUserAgeSexView) bindings[3]);
    // Each bound view's tag is cleared once it is mapped, and setRootTag then attaches this
    // binding to the root.
    this.coverImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roomNameTv.setTag(null);
    this.tvAgeSex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full-rebind bit; executeBindings tests mask 0x9, so either this bit or
            // the voiceRoomInfo bit 0x1 refreshes all three views.
            mDirtyFlags = 0x8L;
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
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // wrong object type for a known id fails at the cast.
    boolean variableSet = true;
        if (BR.voiceRoomInfo == variableId) {
            setVoiceRoomInfo((MatchRoomInfoResponse) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((VoiceMatchVM) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setVoiceRoomInfo(@Nullable MatchRoomInfoResponse VoiceRoomInfo) {
    this.mVoiceRoomInfo = VoiceRoomInfo;
    synchronized(this) {
      // OR keeps any pending full rebind (0x8). For example, 0x8 | 0x1 = 0x9, and executeBindings
      // still takes its bind branch.
      mDirtyFlags |= 0x1L;
    }
    // Property observers are told about the change first; requestRebind then schedules
    // executeBindings to apply it.
    notifyPropertyChanged(BR.voiceRoomInfo);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable Fragment Fragment) {
    // Stores the value without a dirty bit or rebind request.
    this.mFragment = Fragment;
  }

  @Override
  public void setVm(@Nullable VoiceMatchVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copying the flags and zeroing them under the lock means a setter running during the pass
    // sets bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmVoiceRoomInfoCoverImage = null;
    java.lang.String vmVoiceRoomInfoNickname = null;
    int vmVoiceRoomInfoMasterAge = 0;
    java.lang.String vmVoiceRoomInfoMasterSex = null;
    com.pellenor.mobile.speech2.response.MatchRoomInfoResponse vmVoiceRoomInfo = mVoiceRoomInfo;

    // 0x1L: voiceRoomInfo changed, 0x8L: full rebind
    if ((dirtyFlags & 0x9L) != 0) {
            // A null response leaves the defaults of null strings and age 0, and these are still
            // passed to the views. For example, setVoiceRoomInfo(null) gives flags 0x1, 0x1 & 0x9
            // = 1, so the views are handed null and 0.
            if (vmVoiceRoomInfo != null) {
                vmVoiceRoomInfoCoverImage = vmVoiceRoomInfo.getCover_image();
                vmVoiceRoomInfoMasterAge = vmVoiceRoomInfo.getMaster_age();
                vmVoiceRoomInfoMasterSex = vmVoiceRoomInfo.getMaster_sex();
                vmVoiceRoomInfoNickname = vmVoiceRoomInfo.getName();
            }
    }
    // Right after construction the flags are 0x8, and 0x8 & 0x9 = 8 is nonzero, so the views are
    // bound once even before any room info is set.
    if ((dirtyFlags & 0x9L) != 0) {
      DataBindingImageLoadUtilsKt.loadImage(this.coverImg, vmVoiceRoomInfoCoverImage);
      // vmVoiceRoomInfoNickname holds getName(), the room name, not a user nickname.
      TextViewBindingAdapter.setText(this.roomNameTv, vmVoiceRoomInfoNickname);
      CUserAgeSexViewKt.bindAgeSex(this.tvAgeSex, vmVoiceRoomInfoMasterAge, vmVoiceRoomInfoMasterSex);
    }
  }
}
