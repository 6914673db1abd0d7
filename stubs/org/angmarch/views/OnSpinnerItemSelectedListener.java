// Stands in for the NiceSpinner library's (org.angmarch.views) item listener: called with the spinner and the chosen entry.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
