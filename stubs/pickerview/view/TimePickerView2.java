// Stand-in for the date/time wheel picker library (not served): the picker shows its selection as text in its
// decor view; returnData hands the selection (clamped to the range) to the listener.
package pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import pickerview.listener.OnTimeSelectListener;

public class TimePickerView2 {
    private final OnTimeSelectListener listener;
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final ViewGroup decorView;
    private final TextView view;

    public TimePickerView2(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
                           Calendar end, boolean[] type, boolean cyclic, ViewGroup decorView) {
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.type = type;
        this.decorView = decorView;
        if (date != null) selected.setTimeInMillis(date.getTimeInMillis());
        this.view = new TextView(context);
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        if (view.getParent() != null) view.setText(text());
    }

    private Calendar clamped() {
        Calendar c = (Calendar) selected.clone();
        if (start != null && c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (end != null && c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
        return c;
    }

    private String text() {
        StringBuilder p = new StringBuilder();
        String[] parts = {"yyyy", "MM", "dd", "HH", "mm", "ss"};
        for (int i = 0; i < parts.length; i++) {
            if (type[i]) p.append(p.length() == 0 ? "" : " ").append(parts[i]);
        }
        return new SimpleDateFormat(p.toString(), Locale.ENGLISH).format(clamped().getTime());
    }

    public void show(boolean withAnim) {
        if (decorView != null && view.getParent() == null) {
            view.setText(text());
            decorView.addView(view);
        }
    }

    public boolean isShowing() {
        return view.getParent() != null;
    }

    public void returnData() {
        if (listener != null) listener.onTimeSelect(clamped().getTime(), view);
    }
}
