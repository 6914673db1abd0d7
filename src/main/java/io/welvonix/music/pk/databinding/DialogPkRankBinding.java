/*
 * Binds the dialog_pk_rank layout and exposes fourteen of its views as public final fields. It
 * also holds two bindable variables: a RankPkResponse and a Boolean flag that picks the rank icon.
 * The setters are abstract, so a subclass records what changed and schedules a rebind. The getters
 * return the stored fields. The static factories, like the other bindings, resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default or a given
 * component.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.pk.bean.RankPkResponse;
import io.welvonix.music.pk.R;
import io.welvonix.music.widget.layout.TestLlayout;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class DialogPkRankBinding extends ViewDataBinding {
  @NonNull
  public final TestLlayout clContainer;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicTask;

  @NonNull
  public final ConstraintLayout selfRankLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRankValues;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final CAvatarFrame userAvatar;

  @NonNull
  public final LinearLayout vMagicBg;

  @NonNull
  public final View vResetTime;

  @NonNull
  public final ImageView vTopBg;

  /**
   * Source of the self-rank texts, avatar and frame. When it is null, or its self entry is null,
   * the binding pass sends null to those views.
   */
  @Bindable
  protected RankPkResponse mRankPkResponse;

  /**
   * Nullable; when it is unboxed for binding, null counts as false and picks the contribution
   * icon, not the PK sword icon.
   */
  @Bindable
  protected Boolean mIsPkRank;

  /**
   * The views arrive already found by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected DialogPkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TestLlayout clContainer, ViewPager2 contentVp, CoordinatorLayout coordinatorLayout,
      ClassicsFooter footer, ImageView ivClose, MagicIndicator magicTask,
      ConstraintLayout selfRankLayout, SmartRefreshLayout swipeRefreshLayout, TextView tvRankValues,
      TextView tvResetTime, CAvatarFrame userAvatar, LinearLayout vMagicBg, View vResetTime,
      ImageView vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.contentVp = contentVp;
    this.coordinatorLayout = coordinatorLayout;
    this.footer = footer;
    this.ivClose = ivClose;
    this.magicTask = magicTask;
    this.selfRankLayout = selfRankLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRankValues = tvRankValues;
    this.tvResetTime = tvResetTime;
    this.userAvatar = userAvatar;
    this.vMagicBg = vMagicBg;
    this.vResetTime = vResetTime;
    this.vTopBg = vTopBg;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setRankPkResponse(@Nullable RankPkResponse rankPkResponse);

  @Nullable
  public RankPkResponse getRankPkResponse() {
    // Returns the last value set, which is null until a setter runs.
    return mRankPkResponse;
  }

  /**
   * As with the response, the icon changes only on the next pass, and passing null is the same as
   * false.
   */
  public abstract void setIsPkRank(@Nullable Boolean isPkRank);

  @Nullable
  public Boolean getIsPkRank() {
    // Returns the boxed value as set, null included; it is not unboxed here.
    return mIsPkRank;
  }

  @NonNull
  public static DialogPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root is the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkRankBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_pk_rank, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on R.layout.dialog_pk_rank mapping to this binding class.
    return (DialogPkRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (DialogPkRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_rank, null, false, component);
  }

  @Deprecated
  public static DialogPkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id against the given component.
    return (DialogPkRankBinding)bind(component, view, R.layout.dialog_pk_rank);
  }
}
