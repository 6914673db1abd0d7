/*
 * Binds the gift notice group layout, which holds three GiftNoticeView2 slots, to the fields gnv1
 * to gnv3. inflate attaches the layout to the supplied parent and binds from that parent. bind
 * checks the three ids in order and throws, naming the first absent one.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;
import io.welvonix.uikits.widget.v3.gift.GiftNoticeView2;

import java.util.Objects;

public final class ViewGiftNoticeGroup2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GiftNoticeView2 gnv1;

  @NonNull
  public final GiftNoticeView2 gnv2;

  @NonNull
  public final GiftNoticeView2 gnv3;

  private ViewGiftNoticeGroup2Binding(@NonNull View rootView, @NonNull GiftNoticeView2 gnv1,
      @NonNull GiftNoticeView2 gnv2, @NonNull GiftNoticeView2 gnv3) {
    this.rootView = rootView;
    this.gnv1 = gnv1;
    this.gnv2 = gnv2;
    this.gnv3 = gnv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftNoticeGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent attaches the inflated slots to it, so the next line can find them by
    // searching from parent.
    inflater.inflate(R.layout.view_gift_notice_group_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGiftNoticeGroup2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gnv1;
      GiftNoticeView2 gnv1 = rootView.findViewById(id);
      if (gnv1 == null) {
        break missingId;
      }

      id = R.id.gnv2;
      GiftNoticeView2 gnv2 = rootView.findViewById(id);
      if (gnv2 == null) {
        break missingId;
      }

      id = R.id.gnv3;
      GiftNoticeView2 gnv3 = rootView.findViewById(id);
      if (gnv3 == null) {
        break missingId;
      }

      return new ViewGiftNoticeGroup2Binding(rootView, gnv1, gnv2, gnv3);
    }
    // Reached only through a break; id is the slot whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
