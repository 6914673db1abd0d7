/*
 * Binds the voice menu layout, a MenuFeature root containing one VoiceRecorderView, to a typed
 * object. The inflate overloads inflate the layout without attaching it through the inflater and
 * send the view to bind. bind either finds the recorder view or throws with its resource name.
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

import io.welvonix.music.im.R;
import io.welvonix.music.user.chat.input.voice.VoiceRecorderView;

public final class ImMenuVoiceFeatureBinding implements ViewBinding {
  @NonNull
  private final MenuFeature rootView;

  @NonNull
  public final VoiceRecorderView vrView;

  private ImMenuVoiceFeatureBinding(@NonNull MenuFeature rootView,
      @NonNull VoiceRecorderView vrView) {
    this.rootView = rootView;
    this.vrView = vrView;
  }

  @Override
  @NonNull
  public MenuFeature getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMenuVoiceFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached, ready for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMenuVoiceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_menu_voice_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMenuVoiceFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If no vr_view exists under rootView, the break skips the constructor, and the code after
      // the block reports that id as missing.
      id = R.id.vr_view;
      VoiceRecorderView vrView = ViewBindings.findChildViewById(rootView, id);
      if (vrView == null) {
        break missingId;
      }

      // rootView must itself be a MenuFeature; any other root type fails this cast.
      return new ImMenuVoiceFeatureBinding((MenuFeature) rootView, vrView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
