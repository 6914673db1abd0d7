/*
 * Default input bar: initViews inflates a layout into this view and looks up the five views the
 * base class needs, and dispatchSend delivers the text through onSendText. Subclasses can swap
 * just the layout through inflateLayout as long as it keeps the same view ids.
 */
package com.pellenor.mobile.emoji.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.emoji.R;
import com.pellenor.mobile.emoji.widget.EmojiEditText;

public class NormalInputView extends InputEmojiView {
    /**
     * Assigned through initViews while the base constructor runs; having no initializer keeps that
     * assignment.
     */
    protected View rootView;

    public NormalInputView(@NonNull Context context) {
        super(context);
    }

    public NormalInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initViews(@NonNull Context context) {
        // Inflating with attach set returns this view itself, so the lookups below search its
        // newly added children.
        rootView = inflateLayout(context);

        editText = (EmojiEditText) rootView.findViewById(R.id.input_edit);

        inputLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout);

        emojiToggle = (CheckBox) rootView.findViewById(R.id.input_checkout);

        sendButton = (Button) rootView.findViewById(R.id.input_send_tv);

        emojiContainer = (FrameLayout) rootView.findViewById(R.id.input_emoji_layout);
    }

    /**
     * The layout returned here must contain every id looked up in initViews, or those fields stay
     * null.
     */
    protected View inflateLayout(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.emoji_normal_input_layout, this, true);
    }

    @Override
    public void dispatchSend() {
        // Nothing is sent when no callback has been set.
        if (callBack != null && getEditText() != null && getEditText().getText() != null) {
            callBack.onSendText(getEditText().getText().toString());
        }
    }

    @Override
    public void onEmojiPanelReset() {
    }
}
