// Stand-in for the date/time wheel picker library (not served): the builder of the inline time picker.
package pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Calendar;
import pickerview.listener.OnTimeSelectListener;
import pickerview.view.TimePickerView2;

public class TimePickerBuilder2 {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private boolean cyclic = true;
    private boolean[] type = {true, true, true, false, false, false};
    private ViewGroup decorView;

    public TimePickerBuilder2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder2 setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder2 isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder2 setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The earliest date the wheels reach. */
    public TimePickerBuilder2 setStartDate(Calendar start) {
        this.start = start;
        return this;
    }

    public TimePickerBuilder2 setRangeDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The view the picker is shown in (inline) instead of a window of its own. */
    public TimePickerBuilder2 setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerView2 build() {
        return new TimePickerView2(context, listener, date, start, end, type, cyclic, decorView);
    }
}
