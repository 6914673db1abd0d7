/*
 * Binds the im_item_black_list layout to typed fields: a CAvatarFrame, four TextViews (blackName,
 * btnRemoveBlackList, rtvIsLine, tvIsLine) and the ConstraintLayout root. Instances come from
 * either inflate overload, which delegates to bind, or from bind on an existing view. bind
 * resolves the children in field order and throws naming the first absent one, so no field is null
 * afterwards.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.im.R;

public final class ImItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final TextView blackName;

  @NonNull
  public final TextView btnRemoveBlackList;

  @NonNull
  public final TextView rtvIsLine;

  @NonNull
  public final TextView tvIsLine;

  private ImItemBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CAvatarFrame avatar, @NonNull TextView blackName,
      @NonNull TextView btnRemoveBlackList, @NonNull TextView rtvIsLine,
      @NonNull TextView tvIsLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.blackName = blackName;
    this.btnRemoveBlackList = btnRemoveBlackList;
    this.rtvIsLine = rtvIsLine;
    this.tvIsLine = tvIsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root, which bind needs; parent only
    // shapes layout parameters.
    View root = inflater.inflate(R.layout.im_item_black_list, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemBlackListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Worked case: avatar and black_name found but btn_remove_black_list missing; the break leaves
    // id at btn_remove_black_list, the two remaining lookups are skipped, and the exception names
    // that id.
    missingId: {
      id = R.id.avatar;
      CAvatarFrame avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.black_name;
      TextView blackName = ViewBindings.findChildViewById(rootView, id);
      if (blackName == null) {
        break missingId;
      }

      id = R.id.btn_remove_black_list;
      TextView btnRemoveBlackList = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBlackList == null) {
        break missingId;
      }

      id = R.id.rtv_is_line;
      TextView rtvIsLine = ViewBindings.findChildViewById(rootView, id);
      if (rtvIsLine == null) {
        break missingId;
      }

      id = R.id.tv_is_line;
      TextView tvIsLine = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ImItemBlackListBinding((ConstraintLayout) rootView, avatar, blackName,
          btnRemoveBlackList, rtvIsLine, tvIsLine);
    }
    // getResourceName renders the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
