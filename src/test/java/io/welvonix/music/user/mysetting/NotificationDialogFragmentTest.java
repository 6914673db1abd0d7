/*
 * Shows the push settings dialog over a FragmentActivity, checks its title and that it is added,
 * then sets the state of the activity-scoped SettingViewModel to true and expects the dialog to
 * have removed itself. The test passes only if the dialog reacts to that shared view model.
 */
package io.welvonix.music.user.mysetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NotificationDialogFragmentTest {

    @Test
    public void pushSettingsDialogShowsAndClosesOnceTheStateIsSet() {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        NotificationDialogFragment dialog = NotificationDialogFragment.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "notification");
        // show commits its transaction asynchronously; executing it here makes requireView usable
        // right after.
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        TextView title = dialog.requireView().findViewById(R.id.widget_dialog_title);
        assertEquals(host.getString(R.string.Push_Settings_window_tab), title.getText().toString());
        assertTrue(dialog.isAdded());

        // The view model comes from the host's provider, so it is the same activity-scoped
        // instance the dialog can reach.
        new ViewModelProvider(host).get(SettingViewModel.class).setState(true);
        // The looper idles first so the state change is delivered; the next line then applies the
        // removal transaction that change triggers.
        ShadowLooper.idleMainLooper();
        host.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
    }
}
