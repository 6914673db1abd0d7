/*
 * Binds the floating logcat panel layout to typed view fields. inflate builds the view tree
 * without attaching it, adds it to the parent when asked, then passes it to bind. bind looks up
 * each required child by id and builds the binding, using the root view as both the returned root
 * and rlContent. A missing child stops the lookup and throws an exception naming the first absent
 * id.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.user.developer.ScaleImage;

public final class ViewFloatDebugLogcatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScaleImage ivScale;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLog;

  private ViewFloatDebugLogcatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ScaleImage ivScale, @NonNull RelativeLayout rlContent, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivScale = ivScale;
    this.rlContent = rlContent;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatDebugLogcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatDebugLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so attachment happens only through the explicit addView
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_float_debug_logcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatDebugLogcatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id variable names the view
    // that was not found; for example, a layout lacking tv_log reports that resource name.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivScale;
      ScaleImage ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      // rlContent is not looked up by id but is the root view cast, so the root must be a
      // RelativeLayout or this cast fails.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      return new ViewFloatDebugLogcatBinding((RelativeLayout) rootView, ivClose, ivScale, rlContent,
          tvLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
