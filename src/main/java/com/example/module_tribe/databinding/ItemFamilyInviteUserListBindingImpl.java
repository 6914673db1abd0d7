/*
 * Fills the invite-user row from an ExtendUserResponse. Construction maps the layout into a
 * five-slot array and hands the views to the parent in its parameter order. It then marks
 * everything dirty, so the first pass always binds. mDirtyFlags is shared under the instance lock:
 * setExtendUserResponse sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits, reads the user's avatar and nickname through null checks, and pushes both to
 * the avatar and name views.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class ItemFamilyInviteUserListBindingImpl extends ItemFamilyInviteUserListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id go into fixed array slots: the badge into slot 3 and the select icon into
    // slot 4. The constructor reads the root, avatar and name from slots 0, 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cLevelBadgeMergeView, 3);
    sViewsWithIds.put(R.id.select_iv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFamilyInviteUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFamilyInviteUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, so onFieldChange has nothing to handle. The casts map slots
    // 3, 1, 4 and 2 to the badge, avatar, select and name parameters.
    super(bindingComponent, root, 0
        , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivUserAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them, so a pending 0x1 is dropped. The 0x3 mask
        // in executeBindings still sees 0x2 (0x2 & 0x3 = 2), so a full pass runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a caller can tell the variable was not taken.
    if (BR.extendUserResponse == variableId) {
      setExtendUserResponse((io.welvonix.music.mediator.user.bean.module.ExtendUserResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExtendUserResponse(@Nullable io.welvonix.music.mediator.user.bean.module.ExtendUserResponse ExtendUserResponse) {
    this.mExtendUserResponse = ExtendUserResponse;
    synchronized(this) {
      // The field is stored before the flag is raised, so a pass started by this flag reads the
      // new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.extendUserResponse);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing inside one lock means a setter call made during the pass sets fresh
    // bits. That change is then bound on a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.mediator.user.bean.module.ExtendUserResponse extendUserResponse = mExtendUserResponse;
    java.lang.String extendUserResponseUserAvatar = null;
    java.lang.String extendUserResponseUserNickName = null;
    io.welvonix.field.bean.PostUserBase extendUserResponseUser = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null response, or a response without a user, leaves both strings null. Those nulls
            // are still passed to the views below.
            if (extendUserResponse != null) {
                // read extendUserResponse.user
                extendUserResponseUser = extendUserResponse.getUser();
            }


            if (extendUserResponseUser != null) {
                // read extendUserResponse.user.avatar
                extendUserResponseUserAvatar = extendUserResponseUser.getAvatar();
                // read extendUserResponse.user.nickName
                extendUserResponseUserNickName = extendUserResponseUser.getNickName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivUserAvatar, extendUserResponseUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, extendUserResponseUserNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): extendUserResponse
      flag 1 (0x2L): null
    flag mapping end*/
}
