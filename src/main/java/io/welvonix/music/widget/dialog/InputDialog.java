/*
 * Provides a bottom-anchored comment box: a text field plus a send control. Its colour and icon
 * switch as the trimmed text becomes non-empty or empty. Tapping send or pressing the keyboard's
 * send action runs `submit`, which passes non-blank trimmed text to the callback and dismisses.
 * The window spans the full width at the bottom and asks for the soft keyboard to be visible.
 * After dismissal a 300ms timer calls the keyboard helpers on the main thread.
 */
package io.welvonix.music.widget.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.music.weight.R;
import io.welvonix.music.weight.R2;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.utils.KeyBoardUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class InputDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

  private ICallBack callBack;

  /**
   * These fields are assigned by `findViewById` in `initViews` and also by the binding class,
   * which writes them directly, hence package access.
   */
  @BindView(R2.id.et_input)
  EditText etInput;
  @BindView(R2.id.room_send_tv)
  TextView roomSendTv;
  private Drawable sendOffIcon;
  private Drawable sendOnIcon;

  @Override
  public int getLayoutResId() {
    return R.layout.widget_dialog_input;
  }

  @Override
  public void initViews(View view) {
    etInput = view.findViewById(R.id.et_input);
    roomSendTv = view.findViewById(R.id.room_send_tv);
    sendOffIcon = getResources().getDrawable(R.drawable.widget_ic_send_off);
    sendOnIcon = getResources().getDrawable(R.drawable.widget_ic_send_on);
    // `setCompoundDrawables` uses each drawable's existing bounds, so the bounds are set once here
    // to the drawables' minimum size.
    sendOffIcon.setBounds(0, 0, sendOffIcon.getMinimumWidth(), sendOffIcon.getMinimumHeight());
    sendOnIcon.setBounds(0, 0, sendOnIcon.getMinimumWidth(), sendOnIcon.getMinimumHeight());
    etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
    etInput.setOnEditorActionListener(this::onEditorAction);
    etInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Trimming means text made only of spaces still counts as empty and keeps the off colour
        // and icon.
        if (etInput.getText().toString().trim().length() > 0) {
          roomSendTv.setTextColor(BaseApp.getColor2(R.color._FF6565));
          roomSendTv.setCompoundDrawables(sendOnIcon, null, null, null);
        } else {
          roomSendTv.setTextColor(BaseApp.getColor2(R.color._b3b3b3));
          roomSendTv.setCompoundDrawables(sendOffIcon, null, null, null);
        }
      }
    });
    roomSendTv.setOnClickListener(this::onSendClick);
  }

  /**
   * Returns false even after submitting, so the editor action is not reported as handled.
   */
  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      submit();
    }
    return false;
  }

  private void onSendClick(View view) {
    submit();
  }

  @Override
  public int getStyleResId() {
    return R.style.CenterDialog;
  }

  @Override
  protected void applyWindowLayout() {
    // Assumes the dialog and its window exist when this runs. Assigning the flags keeps only
    // DIM_BEHIND, which lets `dimAmount` apply.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.dimAmount = getDimAmount();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    // A positive height from `getHeight()` is used as is; otherwise the window wraps its content.
    if (getHeight() > 0) {
      lp.height = getHeight();
    } else {
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }
    lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
    lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    lp.gravity = Gravity.BOTTOM;
    window.setAttributes(lp);
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }


  public InputDialog setCallBack(ICallBack callBack) {
    this.callBack = callBack;
    return this;
  }

  public interface ICallBack {

    /**
     * 发送内容
     *
     * @param comment 内容
     */
    void onSubmit(String comment);
  }

  /**
   * Does nothing, and leaves the dialog open, when the trimmed text is empty or no callback is
   * set.
   */
  public void submit() {
    String content = etInput.getText().toString().trim();
    if (!TextUtils.isEmpty(content) && callBack != null) {
      callBack.onSubmit(content);
      dismiss();
    }
  }

  public static InputDialog newInstance() {
    return new InputDialog();
  }

  /**
   * Calls `hideKeyboard` for the field when it is still present, then calls `showKeyboard` with
   * the current context.
   */
  private void hideKeyboard(Long aLong) throws Exception {
    if (etInput != null) {
      KeyBoardUtils.hideKeyboard(etInput, getContext());
    }
    KeyBoardUtils.showKeyboard(getContext());
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The timer is scheduled only while a context is available and is added through
    // `addDisposable`.
    if (getContext() != null) {
      addDisposable(
          Observable.timer(300, TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::hideKeyboard)
      );
    }
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Reacts only to a back-key event with repeat count 0, so holding the key does not repeat the
    // call. Returning false lets normal key handling continue.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      dismiss();
    }
    return false;
  }
}
