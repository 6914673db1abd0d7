/*
 * Exposes the views of a golden-ball ranking row together with two bindable variables, a
 * RankHallData bean and a RankGoldenBallActivity.ClickProxy. The bean drives what the row shows,
 * and the proxy decides where taps go. Static inflate and bind overloads create an instance from
 * item_golden_ball_rank or from an existing view, defaulting to DataBindingUtil's default
 * component. The getters read the protected fields directly. The setters are abstract, so the
 * concrete subclass can record the change and schedule a rebind.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;

public abstract class ItemGoldenBallRankBinding extends ViewDataBinding {

  @NonNull
  public final CAvatarFrame ivHeader;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final LinearLayout llHeader;
  @NonNull
  public final TextView tvGoldenBallValue;
  @NonNull
  public final CNickEffectView tvName;
  @NonNull
  public final TextView tvRank;
  /**
   * Row data; ItemGoldenBallRankBindingImpl accepts null and then shows rank 0 with null texts and
   * avatar inputs.
   */
  @Bindable
  protected RankHallData mBean;
  /**
   * Tap target; while null, taps on the avatar reach no handler in ItemGoldenBallRankBindingImpl.
   */
  @Bindable
  protected RankGoldenBallActivity.ClickProxy mClick;

  /**
   * Stores the six views that the subclass has already found; the two variables start null until
   * their setters run.
   */
  protected ItemGoldenBallRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAvatarFrame ivHeader, ImageView ivIcon, LinearLayout llHeader, TextView tvGoldenBallValue,
      CNickEffectView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.llHeader = llHeader;
    this.tvGoldenBallValue = tvGoldenBallValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldenBallRankBinding>inflateInternal(inflater, R.layout.item_golden_ball_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldenBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached from any list.
    return ViewDataBinding.<ItemGoldenBallRankBinding>inflateInternal(inflater, R.layout.item_golden_ball_rank, null, false, component);
  }

  public static ItemGoldenBallRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldenBallRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding for item_golden_ball_rank; the
    // cast relies on the view coming from that layout.
    return (ItemGoldenBallRankBinding)bind(component, view, R.layout.item_golden_ball_rank);
  }

  @Nullable
  public RankHallData getBean() {
    return mBean;
  }

  /**
   * Implementations must store the value and request a rebind, because getBean only returns the
   * stored field and nothing else refreshes the views.
   */
  public abstract void setBean(@Nullable RankHallData bean);

  @Nullable
  public RankGoldenBallActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations must store the value where the tap handler reads it at tap time.
   */
  public abstract void setClick(@Nullable RankGoldenBallActivity.ClickProxy click);
}
