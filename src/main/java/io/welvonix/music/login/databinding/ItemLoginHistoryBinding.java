/*
 * Wraps one inflated login-history row and gives out its four child views as typed fields. Both
 * inflate overloads build the row from item_login_history and pass it to bind. bind looks up each
 * view by id and builds the binding only when all four are found. bind can also be called directly
 * on a row that was inflated somewhere else.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.welvonix.music.login.R;

/**
 * View binding for the item_login_history layout, whose root must be a LinearLayout.
 */
public final class ItemLoginHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoginHistoryHead;

  @NonNull
  public final TextView txtLoginHistoryName;

  @NonNull
  public final ImageView imgLoginHistoryFlag;

  @NonNull
  public final ImageView imgLoginHistoryDel;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private ItemLoginHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoginHistoryHead, @NonNull TextView txtLoginHistoryName, @NonNull ImageView imgLoginHistoryFlag, @NonNull ImageView imgLoginHistoryDel) {
    this.rootView = rootView;
    this.imgLoginHistoryHead = imgLoginHistoryHead;
    this.txtLoginHistoryName = txtLoginHistoryName;
    this.imgLoginHistoryFlag = imgLoginHistoryFlag;
    this.imgLoginHistoryDel = imgLoginHistoryDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the row's own layout parameters from the
    // XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. With attachToRoot true, inflate
    // would return the parent, but bind needs the row itself as a LinearLayout.
    View root = inflater.inflate(R.layout.item_login_history, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break therefore leaves id holding the first view
    // that was not found, checked in the order head, name, flag, delete.
    missingId: {
      id = R.id.img_login_history_head;
      ImageView imgLoginHistoryHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginHistoryHead == null) {
        break missingId;
      }

      id = R.id.txt_login_history_name;
      TextView txtLoginHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginHistoryName == null) {
        break missingId;
      }

      id = R.id.img_login_history_flag;
      ImageView imgLoginHistoryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginHistoryFlag == null) {
        break missingId;
      }

      id = R.id.img_login_history_del;
      ImageView imgLoginHistoryDel = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginHistoryDel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed view is not a LinearLayout.
      return new ItemLoginHistoryBinding((LinearLayout) rootView, imgLoginHistoryHead, txtLoginHistoryName, imgLoginHistoryFlag, imgLoginHistoryDel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
