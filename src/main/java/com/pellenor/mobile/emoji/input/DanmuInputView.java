/*
 * Extends the normal input bar with a danmu check box and inflates its own layout. When the box is
 * checked, sending goes through onSendWithExtra with type DANMU_TYPE, and the send filter may
 * block it. When unchecked, both paths fall back to the parent's behaviour. initViews hides the
 * box right after wiring it.
 */
package com.pellenor.mobile.emoji.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.emoji.R;

public class DanmuInputView extends NormalInputView {
    public static final int DANMU_TYPE = 1;
    /**
     * Assigned in initViews while the base constructor runs; it must keep having no initializer,
     * or that initializer would reset it to null afterwards.
     */
    CheckBox danmuCheckBox;
    int price = 1;

    public DanmuInputView(@NonNull Context context) {
        super(context);
    }

    public DanmuInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the parent's layout; the new layout must also hold the input_danmu_btn id used in
     * initViews.
     */
    @Override
    protected View inflateLayout(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.emoji_normal_input_danmu_layout, this, true);
    }

    @Override
    public void dispatchSend() {
        if (danmuCheckBox.isChecked()) {
            if (callBack != null && getEditText() != null && getEditText().getText() != null) {
                // Passes the checked flag, which is always true on this branch, boxed as the extra
                // object.
                callBack.onSendWithExtra(getEditText().getText().toString(), DANMU_TYPE, danmuCheckBox.isChecked());
            }
        } else {
           super.dispatchSend();
        }
    }

    @Override
    public void initViews(@NonNull Context context) {
        super.initViews(context);
        danmuCheckBox = (CheckBox)rootView.findViewById(R.id.input_danmu_btn);
        // Checking the box clears the hint, and unchecking it restores the comment tip.
        danmuCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> { updateHint(buttonView, isChecked);});
        danmuCheckBox.setVisibility(GONE);
    }

    private void updateHint(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            editText.setHint("");
        } else {
            editText.setHint(getResources().getString(R.string.Party_CommentTips));
        }
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    protected void sendMessage() {
        // With danmu on, a filter whose shouldBlockSend returns true stops the send before
        // dispatch, leaving the text and the visibility as they were.
        if(danmuCheckBox.isChecked()) {
            if(sendFilter != null && sendFilter.shouldBlockSend()) {
                return;
            }
        }

        super.sendMessage();
    }
}
