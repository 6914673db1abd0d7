/*
 * Declares typed view handles for the activity_index layout and the static entry points that
 * inflate or bind it. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_index. The data binding runtime then returns the concrete subclass, which
 * fills these fields in its constructor. The views cover a header, rank stars, a message icon with
 * a dot, a notification bar, a refreshable list, a guide view and a row of test buttons. The
 * fields are final and set once, so the handles stay valid for the binding's lifetime.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.music.main.R;
import io.welvonix.uikits.widget.v3.GameGuideView;

/**
 * Abstract, so only an implementing subclass that knows where each view sits in the inflated tree
 * can construct it.
 */
public abstract class ActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout conNotification;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final GameGuideView gvIndexMatch;

  @NonNull
  public final ImageView imgCloseNotification;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final AppCompatImageView ivGameRankStar1;

  @NonNull
  public final AppCompatImageView ivGameRankStar2;

  @NonNull
  public final AppCompatImageView ivGameRankStar3;

  @NonNull
  public final ImageView ivGameTitle;

  @NonNull
  public final LinearLayoutCompat llRankStarts;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button testEnterSpeech;

  @NonNull
  public final Button testSearchSpeech;

  @NonNull
  public final Button testVoiceRooms;

  @NonNull
  public final TextView tvGameRankStarNumber;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtNotificationYes;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vMessage;

  @NonNull
  public final View vMessageBg;

  @NonNull
  public final View vMessageDot;

  /**
   * Parameters follow the field order, so a subclass must pass views in exactly this sequence;
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHead, ConstraintLayout conNotification, ConstraintLayout conTop,
      GameGuideView gvIndexMatch, ImageView imgCloseNotification, ImageView imgHead,
      ImageView imgMessage, AppCompatImageView ivGameRankStar1, AppCompatImageView ivGameRankStar2,
      AppCompatImageView ivGameRankStar3, ImageView ivGameTitle, LinearLayoutCompat llRankStarts,
      LinearLayout llTest, RecyclerView rvIndex, SwipeRefreshLayout swipeRefreshLayout,
      Button testEnterSpeech, Button testSearchSpeech, Button testVoiceRooms,
      TextView tvGameRankStarNumber, TextView txtNotification, TextView txtNotificationYes,
      View vHead, View vMessage, View vMessageBg, View vMessageDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHead = conHead;
    this.conNotification = conNotification;
    this.conTop = conTop;
    this.gvIndexMatch = gvIndexMatch;
    this.imgCloseNotification = imgCloseNotification;
    this.imgHead = imgHead;
    this.imgMessage = imgMessage;
    this.ivGameRankStar1 = ivGameRankStar1;
    this.ivGameRankStar2 = ivGameRankStar2;
    this.ivGameRankStar3 = ivGameRankStar3;
    this.ivGameTitle = ivGameTitle;
    this.llRankStarts = llRankStarts;
    this.llTest = llTest;
    this.rvIndex = rvIndex;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testEnterSpeech = testEnterSpeech;
    this.testSearchSpeech = testSearchSpeech;
    this.testVoiceRooms = testVoiceRooms;
    this.tvGameRankStarNumber = tvGameRankStarNumber;
    this.txtNotification = txtNotification;
    this.txtNotificationYes = txtNotificationYes;
    this.vHead = vHead;
    this.vMessage = vMessage;
    this.vMessageBg = vMessageBg;
    this.vMessageDot = vMessageDot;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether the view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is handed to the runtime, which inflates activity_index into root when
    // attachToRoot is true and returns the binding mapped to that layout.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, null, false, component);
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from activity_index, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id; the cast assumes the view was inflated
    // from activity_index.
    return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
  }
}
