// Stand-in for the date/time wheel picker library (not served): the builder of the pop-up time picker.
package pickerview.builder;

import android.content.Context;
import java.util.Calendar;
import pickerview.listener.OnTimeSelectChangeListener;
import pickerview.listener.OnTimeSelectListener;
import pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private OnTimeSelectChangeListener changeListener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private boolean[] type = {true, true, true, false, false, false};
    private int submitColor;
    private int titleBgColor;
    private int bgColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, changeListener, date, start, end, type, submitColor, bgColor);
    }
}
