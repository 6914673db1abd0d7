/*
 * Abstract data-binding base for item_search_user_result that exposes eight child views and three
 * bindable inputs: a user bean, the search keyword and the search view model. The setters are
 * abstract and left to a generated subclass, while the getters return the protected fields that
 * subclass assigns. The static inflate and bind overloads route through ViewDataBinding with this
 * layout ID, and overloads without a component use DataBindingUtil's default one.
 */
package com.welsatra.socialapps.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.social.mediator.search.model.SearchUserBean;
import com.welsatra.socialapps.search.viewmodel.SearchViewModel;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;
import org.libpag.PAGView;
import com.welsatra.socialapps.search.R;

public abstract class ItemSearchUserResultBinding extends ViewDataBinding {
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

  @Bindable
  protected SearchUserBean mSearchUserBean;

  /**
   * Holds the search text that the subclass's bindings may use when formatting the user fields.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * The subclass passes the eight views in the order shown, plus its observable field count.
   */
  protected ItemSearchUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeView, CNickEffectView cNickEffectView, TextView followTv, ImageView headerImg, PAGView pvUserId, NewUserView tvNew, FlashTextView tvUserId, TextView userNameTv) {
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
   * Implemented by the concrete subclass; the getter below returns whatever was last stored in
   * mSearchUserBean.
   */
  public abstract void setSearchUserBean(@Nullable SearchUserBean searchUserBean);

  @Nullable
  public SearchUserBean getSearchUserBean() {
    return mSearchUserBean;
  }

  /**
   * Abstract; getKeyword returns the last keyword the subclass stored.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * Abstract; getVm returns the view model last stored by the subclass.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_user_result, attaching to root when attachToRoot is true.
    return ViewDataBinding.<ItemSearchUserResultBinding>inflateInternal(inflater, R.layout.item_search_user_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemSearchUserResultBinding>inflateInternal(inflater, R.layout.item_search_user_result, null, false, component);
  }

  public static ItemSearchUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout ID to this type.
    return (ItemSearchUserResultBinding)bind(component, view, R.layout.item_search_user_result);
  }
}
