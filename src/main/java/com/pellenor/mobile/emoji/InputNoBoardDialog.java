/*
 * Shows a bottom-anchored dialog with a text field, a send control and a checkbox that swaps the
 * soft keyboard for an emoji panel. Typed text is trimmed and, when it is non-empty and a callback
 * is set, handed to INoBoardCallBack.onSend before the dialog closes. The textSent flag set on
 * that path stops onDismiss from also reporting a plain close through the callback's dismiss. A
 * text watcher recolours the send control as the trimmed text turns empty or non-empty. The emoji
 * panel is a CommonEmojiFragment created on first use and placed in a child container.
 */
package com.pellenor.mobile.emoji;

import android.content.Context;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseDialogFragment;

public class InputNoBoardDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    private EditText inputEdit;
    private TextView sendView;
    private CheckBox checkBox;
    private FrameLayout emojiLayout;
    private CommonEmojiFragment emojiFragment;
    /**
     * Set only by sendText just before closing and never cleared in this class, so once one send
     * has happened this instance stops reporting later closes to callBack.dismiss.
     */
    private boolean textSent = false;
    private Drawable sendOffDrawable;
    private Drawable sendOnDrawable;

    /**
     * Uses the window token of the given view, so the view must be attached to a window; passing 0
     * as flags requests an unconditional hide.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Width -1 is MATCH_PARENT, and height falls back to -2 (WRAP_CONTENT) unless getHeight() is
     * positive; for example 0 gives wrap content and 600 gives exactly 600 pixels. Assigning flags
     * rather than OR-ing replaces any window flags present with FLAG_DIM_BEHIND alone, which keeps
     * dimAmount in effect.
     */
    @Override
    protected void applyWindowLayout() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = -1;
        if (getHeight() > 0) {
            params.height = getHeight();
        } else {
            params.height = -2;
        }
        // Asks the system to show the soft keyboard whenever the dialog window gains focus.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Input "  hi " is sent as "hi", while input of only spaces sends nothing. Without a callback
     * nothing happens: the text stays and the dialog remains open.
     */
    public void sendText() {
        String text = inputEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            if (callBack != null) {
                // Must be set before dismiss(), because dismiss() leads to onDismiss, which reads
                // this flag to decide whether to call callBack.dismiss.
                textSent = true;
                callBack.onSend(text);
                dismiss();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports a close only when it did not come from a successful send, so the callback
        // receives either onSend or dismiss for a single close.
        if (!textSent) {
            if (callBack != null) {
                callBack.dismiss();
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Reacts only to the first back event, not to auto-repeats from a held key. Returning
        // false leaves the event unconsumed, so default dialog key handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismiss();
        }
        return false;
    }

    @Override
    public void initViews(View view) {
        inputEdit = view.findViewById(R.id.et_input);
        sendView = view.findViewById(R.id.room_send_tv);
        checkBox = view.findViewById(R.id.input_checkout);
        emojiLayout = view.findViewById(R.id.input_emoji_layout);

        sendOffDrawable = getResources().getDrawable(R.drawable.widget_ic_send_off);
        sendOnDrawable = getResources().getDrawable(R.drawable.widget_ic_send_on);
        // setCompoundDrawables draws with each drawable's own bounds, so bounds are set here to
        // the minimum size; without them the icons would draw at zero size.
        sendOffDrawable.setBounds(0, 0, sendOffDrawable.getMinimumWidth(), sendOffDrawable.getMinimumHeight());
        sendOnDrawable.setBounds(0, 0, sendOnDrawable.getMinimumWidth(), sendOnDrawable.getMinimumHeight());
        inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        inputEdit.setOnEditorActionListener(this::onEditorSend);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the trimmed text, so input of only whitespace keeps the grey colour and
                // the off icon.
                if (inputEdit.getText().toString().trim().length() > 0) {
                    sendView.setTextColor(BaseApp.getColor2(R.color._FF6565));
                    sendView.setCompoundDrawables(sendOnDrawable, null, null, null);
                } else {
                    sendView.setTextColor(BaseApp.getColor2(R.color._b3b3b3));
                    sendView.setCompoundDrawables(sendOffDrawable, null, null, null);
                }
            }
        });
        sendView.setOnClickListener(this::onSendClick);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking only hides the container; the emoji fragment stays attached and the
                // keyboard is not shown again here.
                emojiLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked) {
                    hideKeyboard(InputNoBoardDialog.this.getContext(), inputEdit);
                    // Reused after the first check, so every later check puts the same fragment
                    // instance back into the container through replace.
                    if (emojiFragment == null) {
                        emojiFragment = CommonEmojiFragment.createDefault();
                    }
                    getChildFragmentManager()
                            .beginTransaction()
                            .replace(R.id.input_emoji_layout,
                                    emojiFragment)
                            .commit();
                }
            }
        });
    }

    /**
     * Only the send action triggers sendText. Returning false reports the action as not handled,
     * so the text view's default editor handling still applies.
     */
    private boolean onEditorSend(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendText();
        }
        return false;
    }

    private void onSendClick(View v) {
        sendText();
    }

    public static InputNoBoardDialog newInstance() {
        return new InputNoBoardDialog();
    }

    @Override
    public int getStyleResId() {
        return R.style.CenterDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.emoji_dialog_input;
    }

    /**
     * Matches the bottom gravity that applyWindowLayout sets on the window.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returns this so creation and setup chain, as in newInstance().setCallBack(cb).
     */
    public InputNoBoardDialog setCallBack(INoBoardCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * May stay null; each use checks it first.
     */
    private INoBoardCallBack callBack;

    /**
     * onSend receives trimmed, non-empty text; dismiss is called when the dialog closes without a
     * send, until the first send happens.
     */
    public interface INoBoardCallBack {
        void onSend(String text);

        void dismiss();
    }
}
