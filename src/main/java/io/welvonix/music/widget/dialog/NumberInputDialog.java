/*
 * Shows a bottom-anchored dialog fragment that takes a line of text and hands it to an ICallBack.
 * The text goes through submitInput, either from the keyboard's send action or from the send view.
 * Trimmed text that is not empty is passed to onInput, and the dialog is then dismissed. Every
 * dismissal also reports onDismiss to the callback.
 */
package io.welvonix.music.widget.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.welvonix.music.weight.R;
import io.welvonix.origin.base.BaseDialogFragment;

public class NumberInputDialog extends BaseDialogFragment implements DialogInterface
    .OnKeyListener {

  EditText input;
  RelativeLayout sendView;
  private ICallBack callback;

  @Override
  protected void applyWindowLayout() {
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    // 黑暗度
    attributes.dimAmount = getDimAmount();
    // 全屏
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    // 根据状态显示高度
    if (getHeight() > 0) {
      attributes.height = getHeight();
    } else {
      // 高度自适应
      attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }
    // Keeps the keyboard shown when the window gets focus.
    attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
    // Assigning flags replaces any flags already set, leaving only dim-behind, so that dimAmount
    // takes effect.
    attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    attributes.gravity = Gravity.BOTTOM;
    window.setAttributes(attributes);
  }

  /**
   * Whitespace-only input is ignored, and without a callback the text is dropped and the dialog
   * stays open. For example, "  12 " reaches onInput as "12".
   */
  public void submitInput() {
    final String msg = this.input.getText().toString().trim();
    if (!TextUtils.isEmpty(msg)) {
      if (NumberInputDialog.this.callback != null) {
        NumberInputDialog.this.callback.onInput(msg);
        NumberInputDialog.this.dismiss();
      }
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Runs for each dismissal, including those from submitInput and the back key, and notifies the
    // callback before the base class handles the dismissal.
    if (this.callback != null) {
      this.callback.onDismiss();
    }
    super.onDismiss(dialog);
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Only the first back press dismisses, since repeat count 0 skips auto-repeats; returning
    // false leaves the event unconsumed.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      this.dismiss();
    }
    return false;
  }


  @Override
  public void initViews(View rootView) {
    this.input = rootView.findViewById(R.id.et_input);
    this.sendView = rootView.findViewById(R.id.room_send_tv);

    // Called before the listener below is attached, so it does not reach submitInput.
    this.input.onEditorAction(EditorInfo.IME_ACTION_SEND);

    this.input.setOnEditorActionListener(this::onEditorAction);

    this.sendView.setOnClickListener(this::onSendClicked);
  }

  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      this.submitInput();
    }
    // Returning false lets the editor's default handling of the action run as well.
    return false;
  }

  private void onSendClicked(View view) {
    this.submitInput();
  }

  public static NumberInputDialog newInstance() {
    return new NumberInputDialog();
  }

  @Override
  public int getStyleResId() {
    return R.style.CenterDialog;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.widget_dialog_input_number;
  }

  public NumberInputDialog setCallBack(ICallBack callback) {
    this.callback = callback;
    return this;
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  public interface ICallBack {

    void onInput(String msg);

    void onDismiss();
  }
}
