/*
 * Restricts input to numbers and caps its length at the code length, then after every edit reports
 * the text and its length to the change listener and, when the length equals the code length, to
 * the finish listener as well. Either listener may be unset, in which case its call is skipped.
 */
package io.welvonix.music.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a numeric verification code of a fixed length (4 digits by default). Each edit is
 * reported to the input-change listener; once the code is complete it goes to the finish listener.
 */
public class VerifyCodeEditText extends AppCompatEditText {

    public interface OnInputChangeListener {
        void onInputChange(CharSequence sequence, int length);
    }

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence sequence, int length);
    }

    /**
     * Read by the constructor for the length filter, which is built only once, so the cap stays at
     * 4.
     */
    private int codeLength = 4;
    private OnInputChangeListener mOnInputChangeListener;
    private OnTextFinishListener onTextFinishListener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, including any filter set from XML
        // attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The change listener runs before the finish listener on the same edit.
                if (mOnInputChangeListener != null) {
                    mOnInputChangeListener.onInputChange(s, s.length());
                }
                // Fires on every edit that leaves exactly codeLength characters, so setting a full
                // code again reports it again.
                if (s.length() == codeLength && onTextFinishListener != null) {
                    onTextFinishListener.onTextFinish(s, s.length());
                }
            }
        });
    }

    public void setmOnInputChangeListener(OnInputChangeListener listener) {
        this.mOnInputChangeListener = listener;
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }
}
