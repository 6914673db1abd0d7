/*
 * Holds direct references to the five views of the fragment_room_item layout: two
 * ConstraintLayouts, a cover ImageView, a name TextView and a RoomTagView. Callers then reach
 * these views without findViewById. Callers get an instance in one of two ways: they inflate the
 * layout through one of the static inflate methods, or they wrap an already inflated view with
 * bind. Both routes end in the data binding library, which builds the concrete instance and passes
 * the views to the protected constructor.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.view.RoomTagView;

import io.rong.imkit.R;

public abstract class FragmentRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final RoomTagView vRoomTag;

  /**
   * Only subclasses call this. The fields are final, so the view references are fixed once the
   * binding is built and stay tied to that view tree.
   */
  protected FragmentRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clRoomInfo, ImageView coverImg, TextView tvRoomName,
      RoomTagView vRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoomInfo = clRoomInfo;
    this.coverImg = coverImg;
    this.tvRoomName = tvRoomName;
    this.vRoomTag = vRoomTag;
  }

  @NonNull
  public static FragmentRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is the one set through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomItemBinding>inflateInternal(inflater, R.layout.fragment_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomItemBinding>inflateInternal(inflater, R.layout.fragment_room_item, null, false, component);
  }

  public static FragmentRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomItemBinding)bind(component, view, R.layout.fragment_room_item);
  }
}
