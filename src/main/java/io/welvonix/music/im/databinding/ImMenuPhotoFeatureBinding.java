/*
 * Binds the photo menu layout, a MenuFeature root holding a single MatisseView, to a typed object.
 * Both inflate overloads inflate the layout and pass the view to bind, which looks up the
 * MatisseView and throws if it is absent.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jiguang.imui.chatinput.menu.view.MenuFeature;

import com.zhihu.matisse.ui.MatisseView;

import io.welvonix.music.im.R;

public final class ImMenuPhotoFeatureBinding implements ViewBinding {
  @NonNull
  private final MenuFeature rootView;

  @NonNull
  public final MatisseView mtView;

  private ImMenuPhotoFeatureBinding(@NonNull MenuFeature rootView, @NonNull MatisseView mtView) {
    this.rootView = rootView;
    this.mtView = mtView;
  }

  @Override
  @NonNull
  public MenuFeature getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMenuPhotoFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMenuPhotoFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.im_menu_photo_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMenuPhotoFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mt_view;
      MatisseView mtView = ViewBindings.findChildViewById(rootView, id);
      if (mtView == null) {
        break missingId;
      }

      // Casting rootView to MenuFeature means bind accepts only a root of that type, such as one
      // inflated from this layout.
      return new ImMenuPhotoFeatureBinding((MenuFeature) rootView, mtView);
    }
    // Only the mt_view lookup can break here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
