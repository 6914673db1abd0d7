/*
 * Builds each update dialog through DialogCreate.Builder on a Robolectric activity and checks
 * which dialog class the type constant selects, the texts and visibilities of its views, and what
 * its buttons do. The text helper reads a view by id and casts it to TextView, so a missing id
 * fails with a null pointer and a wrong view type with a cast error.
 */
package io.welvonix.music.mediator.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.music.mediator.update.dialog.DialogCreate;
import io.welvonix.music.mediator.update.dialog.ProgressDialog;
import io.welvonix.music.mediator.update.dialog.UpdateTipDialog;
import io.welvonix.music.mediator.update.dialog.WifiChangeDialog;
import io.welvonix.origin.BaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UpdateDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void tipDialogShowsTextsAndDefaultLabels() {
        Dialog dialog = new DialogCreate.Builder(DialogCreate.TYPE_TIP)
                .setTitle("New version").setContent("Bug fixes").create(activity);
        dialog.show();
        assertTrue(dialog instanceof UpdateTipDialog);
        assertEquals("Bug fixes", text(dialog, R.id.content));
        // With no button labels set, cancel and confirm fall back to the Me_Cancel and
        // PaySetPwdController_Confirm strings.
        assertEquals(activity.getString(R.string.Me_Cancel), text(dialog, R.id.cancel));
        assertEquals(activity.getString(R.string.PaySetPwdController_Confirm), text(dialog, R.id.confirm));
    }

    @Test
    public void progressDialogClampsProgress() {
        ProgressDialog dialog = (ProgressDialog) new DialogCreate.Builder(DialogCreate.TYPE_PROGRESS)
                .setTitle("Downloading").create(activity);
        // Set before show, the progress is not written: the text view is found but still empty.
        dialog.setProgress(40);
        assertEquals("", text(dialog, R.id.tvProgress));
        dialog.show();
        // 130 is above 100 and is shown as "100%", not "130%".
        dialog.setProgress(130);
        assertEquals("100%", text(dialog, R.id.tvProgress));
    }

    @Test
    public void wifiDialogConfirmDismissesThenCallsListener() {
        boolean[] confirmed = {false};
        Dialog dialog = new DialogCreate.Builder(DialogCreate.TYPE_WIFI_CHANGE).setContent("No Wi-Fi")
                .setConfirmButton("Go on", v -> confirmed[0] = true).create(activity);
        dialog.show();
        assertTrue(dialog instanceof WifiChangeDialog);
        // With only a confirm listener given, the cancel button is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        dialog.findViewById(R.id.confirm).performClick();
        // After the click the dialog is closed and the listener has run.
        assertFalse(dialog.isShowing());
        assertTrue(confirmed[0]);
    }

    @Test
    public void wifiDialogWithoutListenersClosesOnTap() {
        Dialog dialog = new DialogCreate.Builder(DialogCreate.TYPE_WIFI_CHANGE).setContent("No Wi-Fi").create(activity);
        dialog.show();
        // With no listeners at all, confirm stays visible and a tap still closes the dialog.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.confirm).getVisibility());
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
    }
}
