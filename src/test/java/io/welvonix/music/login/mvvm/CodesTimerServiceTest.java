/*
 * Starts the SMS countdown service with the action login.code.timer and reads the broadcasts
 * Robolectric records on the application. The first broadcast must be on that action and carry a
 * 60 or 61 second message. After close_timer is posted on EventBus and the service is
 * unregistered, two seconds of main-looper time must add no broadcast.
 */
package io.welvonix.music.login.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.welvonix.music.login.mvvm.widget.CodeTimer;
import io.welvonix.music.login.mvvm.widget.CodesTimerService;
import io.welvonix.origin.BaseApp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SMS resend countdown service: it broadcasts the seconds left on the action it is started with, until "close_timer". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class CodesTimerServiceTest {

    @Test
    public void countdownIsBroadcastUntilClosed() {
        // create() runs before startCommand, as on a device. onStartCommand receives flags 0 and
        // start id 1.
        CodesTimerService service = Robolectric.buildService(CodesTimerService.class, new Intent("login.code.timer"))
                .create().startCommand(0, 1).get();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        String first = sent.get(0).getStringExtra(CodeTimer.EXTRA_MESSAGE);
        // The pattern accepts either 60 or 61 seconds.
        assertTrue(first, first.matches("Resend in 6[01]s"));
        assertEquals("login.code.timer", sent.get(0).getAction());

        EventBus.getDefault().post("close_timer");
        // The default EventBus is shared by the whole process, so the service is taken off it
        // before the count is taken.
        EventBus.getDefault().unregister(service);
        int count = sent.size();
        // Two seconds of looper time would cover any per-second tick still scheduled, so an
        // unchanged count shows the countdown stopped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(count, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }
}
