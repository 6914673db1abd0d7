// Stand-in for the date/time wheel picker library (not served): the selection callback.
package pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
