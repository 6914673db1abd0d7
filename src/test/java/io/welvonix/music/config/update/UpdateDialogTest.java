/*
 * The first test writes a check answer offering version 9.9.9 into a temp data folder and starts
 * the stub server on it. It resets the update helper and the process-wide dialog queue, then polls
 * the activity's fragments until the update dialog appears with cancel visible. The second test
 * builds the GP dialog directly in its forced form and checks that cancel is hidden; no server is
 * involved.
 */
package io.welvonix.music.config.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pellenor.mobile.room.utils.DialogQueueHelper;
import com.tencent.mmkv.MMKV;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.config.gp.GpUpdateAppVersionDialogFragment;
import io.welvonix.music.config.gp.UpdateHelper;
import io.welvonix.music.config.update.version.UpdateAppVersionDialogFragment;
import io.welvonix.music.mediator.update.MediatorUpdate;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The update check: a newer version from the server shows the update dialog; a forced update can't be dismissed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UpdateDialogTest {
    private ApiStubServer api;

    /** The helper keeps the answer for the process (MMKV stand-in too); later tests ask the server again. */
    @After
    public void tearDown() {
        UpdateHelper.INSTANCE.setPreloadSuccess(false);
        // Null after forcedUpdateHidesCancel, since that test starts no server.
        if (api != null) {
            api.stop();
        }
    }

    @Test
    public void newerVersionFromTheServerShowsTheUpdateDialog() throws Exception {
        Path data = Files.createTempDirectory("api");
        // The folder layout picks the host and the path: system/v1/version/check.json answers the
        // system host's /v1/version/check.
        Files.createDirectories(data.resolve("system/v1/version"));
        Files.write(data.resolve("system/v1/version/check.json"), ("{\"data\":{\"is_need\":true,\"version\":\"9.9.9\","
                + "\"show_type\":1,\"is_popup\":1,\"variable\":\"new rooms\"}}").getBytes(StandardCharsets.UTF_8));
        api = AppTestKit.startApi(data);
        // Reset here as well as in tearDown, so this check reaches the server whatever ran before
        // it.
        UpdateHelper.INSTANCE.setPreloadSuccess(false);
        // The dialog queue is one per process: an earlier test's dialog left showing would hold this one back.
        DialogQueueHelper.INSTANCE.clearAll();
        DialogQueueHelper.INSTANCE.setCanShowNext(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The status callback is ignored; the dialog is found through the activity's fragment
        // manager instead.
        MediatorUpdate.getProvider().startUpdate(activity, status -> kotlin.Unit.INSTANCE);
        UpdateAppVersionDialogFragment dialog = null;
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(25);
            // idleFor moves the looper clock forward 100 ms each round, so messages posted with a
            // delay also run, which a plain idle would not do.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpdateAppVersionDialogFragment) {
                    dialog = (UpdateAppVersionDialogFragment) f;
                }
            }
        }
        // If no dialog appeared within the 200 rounds, dialog is still null and this line fails
        // the test.
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.cancel).getVisibility());
    }

    @Test
    public void forcedUpdateHidesCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GpUpdateAppVersionDialogFragment dialog = GpUpdateAppVersionDialogFragment.Companion.newInstance("9.9.9", 2, "", true);
        dialog.show(activity.getSupportFragmentManager(), "update");
        // Idling runs the pending show transaction, so the dialog's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.cancel).getVisibility());
    }
}
