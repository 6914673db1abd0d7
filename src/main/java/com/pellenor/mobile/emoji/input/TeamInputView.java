/*
 * Input bar with a button that toggles the send target between TYPE_ALL and TYPE_TEAMMATE;
 * dispatchSend passes the text and the current label to onSendWithType. It inflates its own layout
 * in initViews and wires the toggle there, and the button always shows the current label.
 */
package com.pellenor.mobile.emoji.input;

import android.content.Context;
import android.text.TextUtils;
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

public class TeamInputView extends InputEmojiView {
    /**
     * The label text is both shown on the button and passed to the callback as the type, so
     * changing these strings changes what receivers get.
     */
    public static final String TYPE_ALL = "全部";
    public static final String TYPE_TEAMMATE = "队友";
    private Button typeButton;
    /**
     * This initializer runs after the base constructor, so currentType is still null during
     * initViews, which is why the label set there falls back to TYPE_ALL.
     */
    private String currentType = TYPE_ALL;

    public TeamInputView(@NonNull Context context) {
        super(context);
    }

    public TeamInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchSend() {
        if (callBack != null && getEditText() != null && getEditText().getText() != null) {
            // currentType goes out as the name argument.
            callBack.onSendWithType(getEditText().getText().toString(), currentType);
        }
    }

    @Override
    protected void onFinishInflate() {
        // Runs only when the view is inflated from XML, and resyncs the button with the label once
        // field initializers have run.
        super.onFinishInflate();
        typeButton.setText(currentType);
    }

    @Override
    public void onEmojiPanelReset() {
    }

    @Override
    public void initViews(@NonNull Context context) {
        // Inflated into this view; the layout must carry the ids the base class relies on plus
        // input_type.
        View rootView = LayoutInflater.from(context).inflate(R.layout.emoji_team_input_layout, this, true);

        editText = (EmojiEditText) rootView.findViewById(R.id.input_edit);

        inputLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout);

        emojiToggle = (CheckBox) rootView.findViewById(R.id.input_checkout);

        sendButton = (Button) rootView.findViewById(R.id.input_send_tv);

        emojiContainer = (FrameLayout) rootView.findViewById(R.id.input_emoji_layout);

        typeButton = (Button) rootView.findViewById(R.id.input_type);

        typeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than TYPE_TEAMMATE, null included, switches to TYPE_TEAMMATE,
                // and TYPE_TEAMMATE switches back to TYPE_ALL.
                if (TextUtils.equals(TYPE_TEAMMATE, currentType)) {
                    currentType = TYPE_ALL;
                } else {
                    currentType = TYPE_TEAMMATE;
                }
                typeButton.setText(currentType);
            }
        });

        typeButton.setText(currentType != null ? currentType : TYPE_ALL);
    }
}
