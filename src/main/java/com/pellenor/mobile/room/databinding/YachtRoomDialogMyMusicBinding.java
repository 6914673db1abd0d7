/*
 * Holds the views of the yacht room my music dialog layout (a list, a search field, a refresh
 * container and a title) plus four bindable variables: a click proxy, a queue-page flag, the room
 * view model and the dialog itself. Each variable has a getter here and an abstract setter that
 * the subclass implements to store the value and schedule a rebind. Static inflate overloads
 * create the binding from R.layout.yacht_room_dialog_my_music, bind attaches it to an existing
 * view, and the short forms use DataBindingUtil's default component.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel;
import com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CSearchView;

public abstract class YachtRoomDialogMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CSearchView searchEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setClickProxy; the subclass reads it when its close view is clicked.
   */
  @Bindable
  protected YachtMyMusicDialog.ClickProxy mClickProxy;

  /**
   * Boxed, so it may be null; the subclass treats null like false when choosing visibility.
   */
  @Bindable
  protected Boolean mIsQueueListOpenPage;

  /**
   * Source of the search text LiveData that the subclass observes.
   */
  @Bindable
  protected SpeechYachtRoomViewModel mVm;

  /**
   * Supplies the search editor listener, and is dismissed by the search view's cancel action.
   */
  @Bindable
  protected YachtMyMusicDialog mYachtMyMusicDialog;

  protected YachtRoomDialogMyMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, CSearchView searchEdit,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    // The subclass passes a count of 1 for its one observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * assigning mClickProxy directly would skip the notification.
   */
  public abstract void setClickProxy(@Nullable YachtMyMusicDialog.ClickProxy clickProxy);

  @Nullable
  public YachtMyMusicDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Drives the visibility of the close image in the subclass.
   */
  public abstract void setIsQueueListOpenPage(@Nullable Boolean isQueueListOpenPage);

  @Nullable
  public Boolean getIsQueueListOpenPage() {
    return mIsQueueListOpenPage;
  }

  /**
   * Changing the view model also moves the LiveData observation to the new model's search text.
   */
  public abstract void setVm(@Nullable SpeechYachtRoomViewModel vm);

  @Nullable
  public SpeechYachtRoomViewModel getVm() {
    return mVm;
  }

  /**
   * The dialog is read both for its search listener and for dismissal on cancel.
   */
  public abstract void setYachtMyMusicDialog(@Nullable YachtMyMusicDialog yachtMyMusicDialog);

  @Nullable
  public YachtMyMusicDialog getYachtMyMusicDialog() {
    return mYachtMyMusicDialog;
  }

  @NonNull
  public static YachtRoomDialogMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YachtRoomDialogMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YachtRoomDialogMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller attaches the returned root view.
    return ViewDataBinding.<YachtRoomDialogMyMusicBinding>inflateInternal(inflater, R.layout.yacht_room_dialog_my_music, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YachtRoomDialogMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id as bind below, so either route yields this binding class.
    return ViewDataBinding.<YachtRoomDialogMyMusicBinding>inflateInternal(inflater, R.layout.yacht_room_dialog_my_music, root, attachToRoot, component);
  }

  public static YachtRoomDialogMyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YachtRoomDialogMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this layout's binding type.
    return (YachtRoomDialogMyMusicBinding)bind(component, view, R.layout.yacht_room_dialog_my_music);
  }
}
