/*
 * Typed view holder for the activity_create_modify_room layout, exposing thirteen non-null child
 * views as final fields. Static bind and inflate factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass, and the result is cast back to this type. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component explicitly. No bindable variables are declared, so callers only
 * read the view fields.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.view.RoomTypeTagSelectView;

import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityCreateModifyRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoomSetting;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flAnnouncementContent;

  @NonNull
  public final FrameLayout flAnnouncementTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final TextView randomAnnouncement;

  @NonNull
  public final RoomTypeTagSelectView rttsView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vLineH;

  /**
   * Subclasses must pass the views in exactly this order; ActivityCreateModifyRoomBindingImpl
   * passes 0 for _localFieldCount. Swapping two arguments of the same type, such as the two
   * FrameLayouts or the three TextViews, would still compile but would wire the wrong views.
   */
  protected ActivityCreateModifyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoomSetting, EditText etContent, FrameLayout flAnnouncementContent,
      FrameLayout flAnnouncementTitle, ImageView ivCover, LinearLayout llAnnouncement,
      TextView randomAnnouncement, RoomTypeTagSelectView rttsView, TitleView titleView,
      ScaleTextView tvConfirm, TextView tvCount, TextView tvRoomName, View vLineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoomSetting = clRoomSetting;
    this.etContent = etContent;
    this.flAnnouncementContent = flAnnouncementContent;
    this.flAnnouncementTitle = flAnnouncementTitle;
    this.ivCover = ivCover;
    this.llAnnouncement = llAnnouncement;
    this.randomAnnouncement = randomAnnouncement;
    this.rttsView = rttsView;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvRoomName = tvRoomName;
    this.vLineH = vLineH;
  }

  /**
   * Wraps a view that is already inflated, and expects its root to have come from
   * activity_create_modify_room.
   */
  public static ActivityCreateModifyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateModifyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the new root to root, while false
    // only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateModifyRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ActivityCreateModifyRoomBinding)bind(component, view, R.layout.activity_create_modify_room);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateModifyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateModifyRoomBinding)inflateInternal(inflater, R.layout.activity_create_modify_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateModifyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateModifyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateModifyRoomBinding)inflateInternal(inflater, R.layout.activity_create_modify_room, null, false, component);
  }
}
