// Stand-in for the date/time wheel picker library (not served): the listener told of each wheel change.
package pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
