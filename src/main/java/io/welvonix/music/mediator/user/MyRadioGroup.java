/*
 * Each RadioButton found in an added child, directly or nested in view groups, gets one shared
 * listener, plus a generated id if it had none. Checking a button routes through setCheckedId,
 * which unchecks the previously recorded button by id, stores the new id and notifies the
 * listener. The protectFromCheckedChange flag keeps that programmatic uncheck from re-entering the
 * same path.
 */
package io.welvonix.music.mediator.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit at any depth inside it: checking one button unchecks the
 * others, and the listener gets the checked button's id.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener onCheckedChangeListener;
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) return;
        setCheckedId(button.getId());
    };

    public MyRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Unlike the one-argument constructor, this one sets no orientation, so it comes from the XML
     * attributes or LinearLayout's default.
     */
    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        attach(child);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // A generated id lets setCheckedId find this button again with findViewById.
            if (button.getId() == View.NO_ID) button.setId(View.generateViewId());
            button.setOnCheckedChangeListener(childListener);
            // A button added already checked becomes the checked one and unchecks any earlier one,
            // so the last checked button added wins.
            if (button.isChecked()) setCheckedId(button.getId());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) attach(group.getChildAt(i));
        }
    }

    private void setCheckedId(int id) {
        // Example: with button 5 checked, the user checks 7; 5 is found and unchecked, checkedId
        // becomes 7 and the listener gets 7. Checking the same id again skips the uncheck but
        // still notifies the listener.
        if (checkedId != View.NO_ID && checkedId != id) {
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                protectFromCheckedChange = false;
            }
        }
        checkedId = id;
        if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(this, id);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
