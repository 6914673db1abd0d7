/*
 * Gives typed access to the select_withdrawal_method layout: a RelativeLayout root holding a
 * RecyclerView and a TextView. Both inflate variants end in bind, which looks up each required
 * child by id and throws if one is absent.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.pay.R;

public final class SelectWithdrawalMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  private SelectWithdrawalMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind gets the expected view, and attaching is done separately.
    View root = inflater.inflate(R.layout.select_withdrawal_method, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWithdrawalMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id holding the missing view's id; for example, a
    // missing text view leaves id equal to R.id.text, and the message then names that resource.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new SelectWithdrawalMethodBinding((RelativeLayout) rootView, recyclerView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
