/*
 * Binds the activity_main layout to typed view handles, without any data binding variables.
 * inflate creates the RelativeLayout root and passes it to bind. bind looks up six required child
 * views by id and builds the binding only if every one is found. A missing view aborts with an
 * exception that names its resource id.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.welvonix.music.main.R;
import io.welvonix.music.widget.drag.FloatView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView btnNavigetionView;

  @NonNull
  public final FloatView flView;

  @NonNull
  public final FrameLayout giftWorldLamp;

  @NonNull
  public final ImageView ivTabSing;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView btnNavigetionView, @NonNull FloatView flView,
      @NonNull FrameLayout giftWorldLamp, @NonNull ImageView ivTabSing,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.btnNavigetionView = btnNavigetionView;
    this.flView = flView;
    this.giftWorldLamp = giftWorldLamp;
    this.ivTabSing = ivTabSing;
    this.magicIndicator = magicIndicator;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params still come from parent, then attaches
    // manually only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, so the
    // error below names the first missing view.
    missingId: {
      id = R.id.btn_navigetion_view;
      // findChildViewById searches among rootView's children and returns null when no view has
      // this id.
      BottomNavigationView btnNavigetionView = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigetionView == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FloatView flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.gift_world_lamp;
      FrameLayout giftWorldLamp = ViewBindings.findChildViewById(rootView, id);
      if (giftWorldLamp == null) {
        break missingId;
      }

      id = R.id.iv_tab_sing;
      ImageView ivTabSing = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSing == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; getRoot returns it with that type.
      return new ActivityMainBinding((RelativeLayout) rootView, btnNavigetionView, flView,
          giftWorldLamp, ivTabSing, magicIndicator, mainContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
