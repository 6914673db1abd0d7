/*
 * Exposes the four named views of the income page as final fields, so activity code reads them
 * directly instead of looking them up by id. The static inflate methods create the layout and
 * return its binding, while bind wraps a view already inflated from that layout. The concrete
 * subclass ActivityVoiceRoomIncomeBindingImpl supplies the views through the protected
 * constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.TitleView;

/** Binding of activity_voice_room_income: the title bar, the two income figures and the how-to row. */
public abstract class ActivityVoiceRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHowGetIncome;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityVoiceRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHowGetIncome, TitleView tvTitle, TextView tvTodayIncome, TextView tvTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHowGetIncome = rlHowGetIncome;
    this.tvTitle = tvTitle;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
  }

  @NonNull
  public static ActivityVoiceRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library call returns the base binding type, hence the cast; as with LayoutInflater,
    // attachToRoot has no effect when root is null.
    return (ActivityVoiceRoomIncomeBinding) inflateInternal(inflater, R.layout.activity_voice_room_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view to its hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityVoiceRoomIncomeBinding bind(@NonNull View view) {
    return (ActivityVoiceRoomIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_voice_room_income);
  }
}
