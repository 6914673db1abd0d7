/*
 * Holds four id-bearing views of gift2_speech2_item_gift_combo_location, each typed only as View,
 * along with the static factories that produce the binding. The overloads without a component use
 * DataBindingUtil's default component and funnel into inflateInternal with this layout id. The
 * bind forms wrap a view already inflated from the layout instead of inflating a new one. Because
 * the fields are plain View, callers must cast to reach any subclass methods.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class Gift2Speech2ItemGiftComboLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; each name matches the id the concrete class maps it from.
   */
  @NonNull
  public final View comboLayout;

  @NonNull
  public final View giftPageEmpty;

  @NonNull
  public final View giftsComboBtnView2;

  @NonNull
  public final View giftsComboBtnViewLocation;

  /**
   * The order comboLayout, giftPageEmpty, giftsComboBtnView2, giftsComboBtnViewLocation is the
   * order subclasses pass the views in, equal to their slots 1 to 4.
   */
  protected Gift2Speech2ItemGiftComboLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, View comboLayout, View giftPageEmpty, View giftsComboBtnView2, View giftsComboBtnViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboLayout = comboLayout;
    this.giftPageEmpty = giftPageEmpty;
    this.giftsComboBtnView2 = giftsComboBtnView2;
    this.giftsComboBtnViewLocation = giftsComboBtnViewLocation;
  }

  /**
   * attachToRoot true adds the inflated views to root; false lets root only supply layout params.
   */
  @NonNull
  public static Gift2Speech2ItemGiftComboLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2Speech2ItemGiftComboLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal; a null component is accepted.
    return ViewDataBinding.<Gift2Speech2ItemGiftComboLocationBinding>inflateInternal(inflater, R.layout.gift2_speech2_item_gift_combo_location, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2ItemGiftComboLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, which is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2Speech2ItemGiftComboLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<Gift2Speech2ItemGiftComboLocationBinding>inflateInternal(inflater, R.layout.gift2_speech2_item_gift_combo_location, null, false, component);
  }

  public static Gift2Speech2ItemGiftComboLocationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2ItemGiftComboLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from gift2_speech2_item_gift_combo_location.
    return (Gift2Speech2ItemGiftComboLocationBinding)bind(component, view, R.layout.gift2_speech2_item_gift_combo_location);
  }
}
