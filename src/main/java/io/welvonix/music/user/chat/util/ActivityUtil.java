package io.welvonix.music.user.chat.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds the FragmentActivity a view or context belongs to, unwrapping context wrappers; null when
 * there is none.
 */
public class ActivityUtil {

    public static FragmentActivity getFragmentActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static FragmentActivity getFragmentActivity(View view) {
        return view == null ? null : getFragmentActivity(view.getContext());
    }

    public static FragmentActivity findFragmentActivity(View view) {
        return getFragmentActivity(view);
    }
}
