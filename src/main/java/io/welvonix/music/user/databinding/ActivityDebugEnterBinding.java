/*
 * Declares the typed view fields for the activity_debug_enter layout under the Data Binding
 * library, together with the static entry points that create a binding for it. Every bind and
 * inflate overload funnels into ViewDataBinding's bind or inflateInternal with this layout id. The
 * library then supplies the concrete subclass, which fills the fields through the protected
 * constructor. The non-deprecated overloads pass DataBindingUtil's default component, so call
 * sites normally never supply one.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

/**
 * Abstract because the library builds the concrete binding; get an instance from these factories
 * rather than by subclassing.
 */
public abstract class ActivityDebugEnterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSwitchDev;

  @NonNull
  public final SwitchButton sbMarquee;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvClearEditRoom;

  @NonNull
  public final TextView tvClearFirstRoomRecommended;

  @NonNull
  public final TextView tvClearRoomFollow;

  @NonNull
  public final TextView tvClearRoomRecommended;

  @NonNull
  public final TextView tvClearSignTask;

  @NonNull
  public final TextView tvClearTaskReward;

  @NonNull
  public final TextView tvClearUserRecommended;

  @NonNull
  public final TextView tvDebugWeb;

  @NonNull
  public final TextView tvEnterDownloadTest;

  @NonNull
  public final TextView tvEnvModeType;

  @NonNull
  public final TextView tvGuidanceRoom;

  @NonNull
  public final TextView tvOpenDailyTask;

  @NonNull
  public final TextView tvOpenNewTask;

  @NonNull
  public final TextView tvOpenSignTask;

  @NonNull
  public final TextView tvOpenUserRecommended;

  @NonNull
  public final TextView tvTestMemory;

  @NonNull
  public final TextView tvUploadLog;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass views in
   * exactly this order: most are TextViews, so a swapped pair would compile yet point fields at
   * the wrong views.
   */
  protected ActivityDebugEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSwitchDev, SwitchButton sbMarquee, TitleView title, TextView tvClearEditRoom,
      TextView tvClearFirstRoomRecommended, TextView tvClearRoomFollow,
      TextView tvClearRoomRecommended, TextView tvClearSignTask, TextView tvClearTaskReward,
      TextView tvClearUserRecommended, TextView tvDebugWeb, TextView tvEnterDownloadTest,
      TextView tvEnvModeType, TextView tvGuidanceRoom, TextView tvOpenDailyTask,
      TextView tvOpenNewTask, TextView tvOpenSignTask, TextView tvOpenUserRecommended,
      TextView tvTestMemory, TextView tvUploadLog) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSwitchDev = llSwitchDev;
    this.sbMarquee = sbMarquee;
    this.title = title;
    this.tvClearEditRoom = tvClearEditRoom;
    this.tvClearFirstRoomRecommended = tvClearFirstRoomRecommended;
    this.tvClearRoomFollow = tvClearRoomFollow;
    this.tvClearRoomRecommended = tvClearRoomRecommended;
    this.tvClearSignTask = tvClearSignTask;
    this.tvClearTaskReward = tvClearTaskReward;
    this.tvClearUserRecommended = tvClearUserRecommended;
    this.tvDebugWeb = tvDebugWeb;
    this.tvEnterDownloadTest = tvEnterDownloadTest;
    this.tvEnvModeType = tvEnvModeType;
    this.tvGuidanceRoom = tvGuidanceRoom;
    this.tvOpenDailyTask = tvOpenDailyTask;
    this.tvOpenNewTask = tvOpenNewTask;
    this.tvOpenSignTask = tvOpenSignTask;
    this.tvOpenUserRecommended = tvOpenUserRecommended;
    this.tvTestMemory = tvTestMemory;
    this.tvUploadLog = tvUploadLog;
  }

  /**
   * Binds a view already inflated from this layout, using the default component set on
   * DataBindingUtil, which is null unless the app has set one.
   */
  public static ActivityDebugEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's binding for this layout id is a subclass of this class;
    // inflateInternal's result below gets the same cast.
    return (ActivityDebugEnterBinding)bind(component, view, R.layout.activity_debug_enter);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal attaches the root to the container itself, so the
    // caller must not add it again.
    return (ActivityDebugEnterBinding)inflateInternal(inflater, R.layout.activity_debug_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root params are not resolved against a container, so the
    // caller must add or set the returned root.
    return (ActivityDebugEnterBinding)inflateInternal(inflater, R.layout.activity_debug_enter, null, false, component);
  }
}
