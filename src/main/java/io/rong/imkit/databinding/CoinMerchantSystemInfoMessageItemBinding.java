/*
 * View binding for a coin-merchant system message item whose root is a LinearLayout holding one
 * ImageView. The inflate overloads inflate coin_merchant_system_info_message_item and then pass
 * the root to bind. Bind looks up the image view by id and fails fast if that view is missing.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class CoinMerchantSystemInfoMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSystemImage;

  /**
   * Private, so instances are created only through bind once the required child has been found.
   */
  private CoinMerchantSystemInfoMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSystemImage) {
    this.rootView = rootView;
    this.ivSystemImage = ivSystemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinMerchantSystemInfoMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinMerchantSystemInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the parent supplies only layout parameters.
    // Attachment is then done manually, which means the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coin_merchant_system_info_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinMerchantSystemInfoMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup break out to a single error path that reuses the id
    // of the missing view.
    missingId: {
      id = R.id.iv_system_image;
      ImageView ivSystemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // the cast throws.
      return new CoinMerchantSystemInfoMessageItemBinding((LinearLayout) rootView,
          ivSystemImage);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
