/*
 * Gives typed access to the twelve id-carrying views of the gift2_speech2_panel_view layout. It
 * creates that binding either by inflating the layout or by binding a view that is already
 * inflated. Every factory ends in ViewDataBinding, which resolves the binding class for the layout
 * id. The protected constructor then receives the located views and keeps them in final fields.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftPanelBannerView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsActionView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsComboLocationView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsTabView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsUserListView;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.loading.view.LoadingAnimView;
import io.welvonix.music.mediator.guide.widget.SpeechGuideView;

public abstract class Gift2Speech2PanelViewBinding extends ViewDataBinding {
  /**
   * Field types must match the views in the layout. The subclass casts each located view to these
   * types, so changing a view class in the XML fails with a ClassCastException when the binding is
   * built.
   */
  @NonNull
  public final SpeechGiftsComboLocationView comboLocation;

  @NonNull
  public final SpeechGiftsActionView gfAction;

  @NonNull
  public final SpeechGiftsTabView gfTab;

  @NonNull
  public final SpeechGiftsUserListView gfUserList;

  @NonNull
  public final ImageView ivBag;

  /**
   * Both guide fields have the SpeechGuideView type, so only their ids in the layout tell them
   * apart.
   */
  @NonNull
  public final SpeechGuideView ivGuideClickBackpack;

  @NonNull
  public final SpeechGuideView ivGuideSendBackpack;

  @NonNull
  public final ViewPager2 roomRvGifts;

  @NonNull
  public final View vBg;

  @NonNull
  public final SpeechGiftPanelBannerView vGiftBanner;

  @NonNull
  public final LoadingAnimView vLoading;

  @NonNull
  public final View vSpace;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The view arguments follow the
   * field order, not the slot order the subclass uses, so a new view must be inserted at matching
   * positions here and in the subclass call.
   */
  protected Gift2Speech2PanelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechGiftsComboLocationView comboLocation, SpeechGiftsActionView gfAction,
      SpeechGiftsTabView gfTab, SpeechGiftsUserListView gfUserList, ImageView ivBag,
      SpeechGuideView ivGuideClickBackpack, SpeechGuideView ivGuideSendBackpack,
      ViewPager2 roomRvGifts, View vBg, SpeechGiftPanelBannerView vGiftBanner, LoadingAnimView vLoading,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboLocation = comboLocation;
    this.gfAction = gfAction;
    this.gfTab = gfTab;
    this.gfUserList = gfUserList;
    this.ivBag = ivBag;
    this.ivGuideClickBackpack = ivGuideClickBackpack;
    this.ivGuideSendBackpack = ivGuideSendBackpack;
    this.roomRvGifts = roomRvGifts;
    this.vBg = vBg;
    this.vGiftBanner = vGiftBanner;
    this.vLoading = vLoading;
    this.vSpace = vSpace;
  }

  @NonNull
  public static Gift2Speech2PanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: an adapter calling inflate(inflater, parent, false) gets a binding whose root is
    // not attached yet. The parent only supplies layout params, and attaching is left to the
    // parent's owner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2PanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root during inflation. With a null root, the XML
    // root's layout params cannot be resolved against a parent.
    return ViewDataBinding.<Gift2Speech2PanelViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_panel_view, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2PanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2PanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Gift2Speech2PanelViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_panel_view, null, false, component);
  }

  public static Gift2Speech2PanelViewBinding bind(@NonNull View view) {
    // For a layout that is already inflated. The view must be the root of
    // gift2_speech2_panel_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2PanelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type. A view inflated from another
    // layout does not yield this class.
    return (Gift2Speech2PanelViewBinding)bind(component, view, R.layout.gift2_speech2_panel_view);
  }
}
