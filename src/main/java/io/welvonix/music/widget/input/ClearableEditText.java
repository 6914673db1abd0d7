package io.welvonix.music.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input whose text can be cleared: while it holds text the listener is told to show its cancel
 * view, and to hide it once the field is empty again.
 */
public class ClearableEditText extends AppCompatEditText {

    public interface IIsShowCancelView {
        void showCancelView();

        void hideCancelView();
    }

    private IIsShowCancelView showCancelViewListener;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showCancelViewListener == null) return;
                if (TextUtils.isEmpty(s)) showCancelViewListener.hideCancelView();
                else showCancelViewListener.showCancelView();
            }
        });
    }

    public void setShowCancelViewListener(IIsShowCancelView listener) {
        this.showCancelViewListener = listener;
    }
}
