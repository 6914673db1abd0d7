// Stand-in for RongCloud's SDK (io.rong.imkit.widget.RongEditText): the kit's text input.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class RongEditText extends AppCompatEditText {
    public RongEditText(Context context) {
        super(context);
    }

    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
