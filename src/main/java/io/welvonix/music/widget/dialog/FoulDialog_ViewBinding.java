/*
 * Connects FoulDialog's view fields to the views of its layout and routes clicks on btn_ok to
 * FoulDialog.onClick. unbind undoes all of it. Each lookup is required, so a layout missing any of
 * these ids fails at bind time.
 */
package io.welvonix.music.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welvonix.music.weight.R;
import io.welvonix.uikits.widget.FontTextView;

public class FoulDialog_ViewBinding implements Unbinder {
  private FoulDialog target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewBtnOk;

  @UiThread
  public FoulDialog_ViewBinding(final FoulDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'timeLeft'", FontTextView.class);
    target.timeLeftTip = Utils.findRequiredViewAsType(source, R.id.time_left_tip, "field 'timeLeftTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    viewBtnOk = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive too close together, which limits
    // double calls of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qqTip = Utils.findRequiredViewAsType(source, R.id.qq_tip, "field 'qqTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoulDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.timeLeft = null;
    target.timeLeftTip = null;
    target.btnOk = null;
    target.qqTip = null;

    // Removing the listener drops the anonymous listener's reference to the dialog fragment.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
