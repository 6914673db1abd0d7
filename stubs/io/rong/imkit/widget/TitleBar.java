// Stand-in for RongCloud's SDK (io.rong.imkit.widget.TitleBar): the kit's title row.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView title;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        addView(title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getTitleTextView() {
        return title;
    }
}
