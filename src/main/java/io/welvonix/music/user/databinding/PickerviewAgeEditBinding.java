/*
 * Gives typed access to the wheel columns, finish text and inner container of an age editing
 * picker layout rooted in a LinearLayout. The inflate overloads create the layout and pass its
 * root to bind. bind checks eight child IDs one after another and either returns a binding holding
 * all of them or throws, naming the first missing ID. Every listed wheel is required, hour, min
 * and second included, so removing any of them from the layout makes bind throw.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contrarywind.view.WheelView;

import io.welvonix.music.user.R;

@SuppressWarnings("unused")
public final class PickerviewAgeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * A LinearLayout found among the root's children, so it is a separate view from the root even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  private PickerviewAgeEditBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvFinish,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewAgeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewAgeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root. parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.pickerview_age_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewAgeEditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookup order is day, hour, min, month, second, timepicker, tv_finish, year. When several
    // views are absent, the earliest in this order is reported.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PickerviewAgeEditBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvFinish, year);
    }
    // getResourceName turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
