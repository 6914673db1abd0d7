/*
 * View-binding class for the withdrawal-method layout. It looks up seven child views by id under a
 * RelativeLayout root and exposes them as final fields. inflate inflates the layout without
 * attaching it, attaches it itself when asked, and then defers to bind. bind either finds every
 * view or throws with the name of the first id it could not find.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.widget.SelectWithdrawalMethodView;

public final class LayoutWithdrawalMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView chooseWallet;

  @NonNull
  public final EditText editUserAccountId;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final SelectWithdrawalMethodView selectWithdrawalMethodView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView withdrawalMethodTitle;

  private LayoutWithdrawalMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull TextView chooseWallet,
      @NonNull EditText editUserAccountId, @NonNull EditText editUserName,
      @NonNull SelectWithdrawalMethodView selectWithdrawalMethodView, @NonNull Space spaceView,
      @NonNull TextView withdrawalMethodTitle) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.chooseWallet = chooseWallet;
    this.editUserAccountId = editUserAccountId;
    this.editUserName = editUserName;
    this.selectWithdrawalMethodView = selectWithdrawalMethodView;
    this.spaceView = spaceView;
    this.withdrawalMethodTitle = withdrawalMethodTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching is done below with addView. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_withdrawal_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalMethodBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Any missing view breaks out to the throw below, and reaching the return means all seven were
    // found. Lookups run in field order, so with both bank_name and edit_user_name absent, the
    // message names bank_name.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.choose_wallet;
      TextView chooseWallet = ViewBindings.findChildViewById(rootView, id);
      if (chooseWallet == null) {
        break missingId;
      }

      id = R.id.edit_user_account_id;
      EditText editUserAccountId = ViewBindings.findChildViewById(rootView, id);
      if (editUserAccountId == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.select_withdrawal_method_view;
      SelectWithdrawalMethodView selectWithdrawalMethodView = ViewBindings.findChildViewById(rootView, id);
      if (selectWithdrawalMethodView == null) {
        break missingId;
      }

      id = R.id.space_view;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.withdrawal_method_title;
      TextView withdrawalMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethodTitle == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; a root of another type throws ClassCastException
      // here.
      return new LayoutWithdrawalMethodBinding((RelativeLayout) rootView, bankName, chooseWallet,
          editUserAccountId, editUserName, selectWithdrawalMethodView, spaceView,
          withdrawalMethodTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
