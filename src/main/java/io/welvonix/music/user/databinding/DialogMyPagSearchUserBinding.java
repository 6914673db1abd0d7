/*
 * Exposes the ten views of the dialog_my_pag_search_user layout as final fields, with static ways
 * to bind an already inflated view or to inflate the layout afresh. Every overload passes the
 * layout id to the base class's bind or inflateInternal, uses the default binding component when
 * none is given, and casts the result to this type. A concrete subclass supplies the actual
 * binding logic.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogMyPagSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final View bgTransferInfo;

  @NonNull
  public final ScaleTextView btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llEtContainer;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final TextView tvEmptyUserInfo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. The base constructor
   * receives the component, the root and the local field count first.
   */
  protected DialogMyPagSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTransferInfo, ScaleTextView btnSend, EditText etInput, ImageView ivAvatar,
      ImageView ivSearch, ConstraintLayout llEtContainer, CUserAgeSexView tvAgeSex,
      TextView tvEmptyUserInfo, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTransferInfo = bgTransferInfo;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.llEtContainer = llEtContainer;
    this.tvAgeSex = tvAgeSex;
    this.tvEmptyUserInfo = tvEmptyUserInfo;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogMyPagSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyPagSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPagSearchUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_my_pag_search_user.
    return (DialogMyPagSearchUserBinding)bind(component, view, R.layout.dialog_my_pag_search_user);
  }

  @Deprecated
  @NonNull
  public static DialogMyPagSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return (DialogMyPagSearchUserBinding)inflateInternal(inflater, R.layout.dialog_my_pag_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyPagSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyPagSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters from the XML are not applied until the
    // view is added somewhere.
    return (DialogMyPagSearchUserBinding)inflateInternal(inflater, R.layout.dialog_my_pag_search_user, null, false, component);
  }
}
