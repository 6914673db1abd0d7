// Stands in for NiceSpinner (org.angmarch.views), a drop-down spinner library no registry here serves:
// a text view showing the chosen entry of its list; a click chooses the next entry.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chosen entry's text. In the library a click opens a drop-down list; in this stub a
 * click selects the next entry, wrapping back to the first, and reports it.
 */
public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private OnSpinnerItemSelectedListener listener;
    private int selected;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            if (items.isEmpty()) return;
            setSelectedIndex((selected + 1) % items.size());
            if (listener != null) listener.onItemSelected(this, this, selected, selected);
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        if (!items.isEmpty()) setSelectedIndex(0);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void setSelectedIndex(int position) {
        selected = position;
        setText(String.valueOf(items.get(position)));
    }
}
