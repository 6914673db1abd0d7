/*
 * Holds typed references to the views of the fragment_new_me layout and one bindable click-proxy
 * variable. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_new_me. The constructor only stores the views it
 * is handed, so the concrete subclass decides which layout view lands in which field and how
 * setClick reacts.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.user.R;
import io.welvonix.music.user.userinfo.MeFragment;

import org.libpag.PAGView;

/**
 * Abstract because setClick and the binding execution are supplied by the concrete subclass that
 * maps the view tree.
 */
public abstract class FragmentNewMeBinding extends ViewDataBinding {
  @NonNull
  public final View bgAvatar;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clMyDiamond;

  @NonNull
  public final ConstraintLayout clMyGold;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView clVip;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clWalletInfo;

  /**
   * A nested binding for an included layout, not a plain view. The subclass forwards invalidation,
   * lifecycle owner and binding execution to it.
   */
  @NonNull
  public final UserFansLayoutBinding includeUserFansLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLevelArrow;

  @NonNull
  public final ImageView ivPassMedal;

  @NonNull
  public final SeekBar levelProgress;

  @NonNull
  public final PAGView pvUserId;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAppVName;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final FlashTextView tvUserId;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final CAvatarFrame userAvatar;

  @NonNull
  public final CNickEffectView userName;

  @NonNull
  public final View vBg;

  /**
   * Written only through setClick and read by getClick and by click dispatch in the subclass.
   * While it is null, the wired click listeners do nothing.
   */
  @Bindable
  protected MeFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * assigned to the final fields exactly as passed, with no lookup or null check here.
   */
  protected FragmentNewMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAvatar, ConstraintLayout clLevel, ConstraintLayout clMyDiamond,
      ConstraintLayout clMyGold, ConstraintLayout clTools, ImageView clVip,
      ConstraintLayout clWallet, ConstraintLayout clWalletInfo,
      UserFansLayoutBinding includeUserFansLayout, ImageView ivCopy, ImageView ivLevelArrow,
      ImageView ivPassMedal, SeekBar levelProgress, PAGView pvUserId, RecyclerView rvMore,
      RecyclerView rvTools, SmartRefreshLayout swipeRefreshLayout, TextView tvAppVName,
      TextView tvLevelValue, TextView tvMore, TextView tvMyCoin, TextView tvMyWallet,
      FlashTextView tvUserId, TextView tvWallet, CAvatarFrame userAvatar, CNickEffectView userName,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAvatar = bgAvatar;
    this.clLevel = clLevel;
    this.clMyDiamond = clMyDiamond;
    this.clMyGold = clMyGold;
    this.clTools = clTools;
    this.clVip = clVip;
    this.clWallet = clWallet;
    this.clWalletInfo = clWalletInfo;
    this.includeUserFansLayout = includeUserFansLayout;
    this.ivCopy = ivCopy;
    this.ivLevelArrow = ivLevelArrow;
    this.ivPassMedal = ivPassMedal;
    this.levelProgress = levelProgress;
    this.pvUserId = pvUserId;
    this.rvMore = rvMore;
    this.rvTools = rvTools;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAppVName = tvAppVName;
    this.tvLevelValue = tvLevelValue;
    this.tvMore = tvMore;
    this.tvMyCoin = tvMyCoin;
    this.tvMyWallet = tvMyWallet;
    this.tvUserId = tvUserId;
    this.tvWallet = tvWallet;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.vBg = vBg;
  }

  /**
   * The implementation stores the proxy and schedules a rebind.
   */
  public abstract void setClick(@Nullable MeFragment.ClickProxy click);

  @Nullable
  public MeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are passed, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentNewMeBinding>inflateInternal(inflater, R.layout.fragment_new_me, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMeBinding>inflateInternal(inflater, R.layout.fragment_new_me, root, attachToRoot, component);
  }

  public static FragmentNewMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_me layout, because the result of
    // ViewDataBinding.bind is cast straight to this type.
    return (FragmentNewMeBinding)bind(component, view, R.layout.fragment_new_me);
  }
}
