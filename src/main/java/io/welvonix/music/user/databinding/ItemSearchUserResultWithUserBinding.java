/*
 * Declares the typed views and three bindable variables for the item_search_user_result_with_user
 * layout. The variables are a search user bean, a keyword string and a view model. The setters are
 * abstract, while the getters just return the protected backing fields that the implementing
 * subclass writes. The static inflate and bind methods all go through the data binding library
 * with this layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.search.model.SearchUserBean;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.user.R;
import io.welvonix.music.user.search.SearchUserViewModel;
import io.welvonix.music.widget.NewUserView;

import org.libpag.PAGView;

public abstract class ItemSearchUserResultWithUserBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final CNickEffectView cNickEffectView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final PAGView pvUserId;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final FlashTextView tvUserId;

  @NonNull
  public final TextView userNameTv;

  /**
   * Backing fields read by the getters and by the subclass's binding pass; each may be null until
   * its setter runs.
   */
  @Bindable
  protected SearchUserBean mSearchUserBean;

  @Bindable
  protected String mKeyword;

  @Bindable
  protected SearchUserViewModel mVm;

  protected ItemSearchUserResultWithUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeView, CNickEffectView cNickEffectView,
      TextView followTv, ImageView headerImg, PAGView pvUserId, NewUserView tvNew,
      FlashTextView tvUserId, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.cNickEffectView = cNickEffectView;
    this.followTv = followTv;
    this.headerImg = headerImg;
    this.pvUserId = pvUserId;
    this.tvNew = tvNew;
    this.tvUserId = tvUserId;
    this.userNameTv = userNameTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setSearchUserBean(@Nullable SearchUserBean searchUserBean);

  @Nullable
  public SearchUserBean getSearchUserBean() {
    return mSearchUserBean;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setVm(@Nullable SearchUserViewModel vm);

  @Nullable
  public SearchUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchUserResultWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserResultWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserResultWithUserBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserResultWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding cast to the type given
    // as the generic argument.
    return ViewDataBinding.<ItemSearchUserResultWithUserBinding>inflateInternal(inflater, R.layout.item_search_user_result_with_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserResultWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserResultWithUserBinding>inflateInternal(inflater, R.layout.item_search_user_result_with_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserResultWithUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ItemSearchUserResultWithUserBinding)bind(component, view, R.layout.item_search_user_result_with_user);
  }
}
