/*
 * Two Robolectric tests drive the FCM messaging service directly. The first hands it a room push,
 * polls the shadow notification manager for notification 6, and takes the intent saved in that
 * notification's content PendingIntent. It then runs NotificationReceive on that intent while this
 * test is registered on EventBus, so the JumpAction it posts lands in jumps. The second installs
 * the HTTP configuration, gives the service a new token, and polls the ApiStubServer request log
 * for the binding call. Each test polls for at most 200 rounds of 25 ms, idling the main looper in
 * every round.
 */
package io.welvonix.music.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.messaging.RemoteMessage;
import com.tencent.mmkv.MMKV;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.stub.api.ApiStubServer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FCM push: the messaging service shows an app push, and a tap on it reaches the receiver, which opens the room. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Filled by onJump only while the first test is registered; that test expects exactly one
     * entry.
     */
    private final List<JumpAction> jumps = new ArrayList<>();
    /**
     * Read when JUnit builds the test instance, before any service runs, so restoreCrashHandlers
     * can put back the runner's handlers.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private final Thread.UncaughtExceptionHandler threadHandler = Thread.currentThread().getUncaughtExceptionHandler();

    /** The messaging SDK installs its own crash handlers; later tests get the runner's back. */
    @After
    public void restoreCrashHandlers() {
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        Thread.currentThread().setUncaughtExceptionHandler(threadHandler);
    }

    @Subscribe
    public void onJump(JumpAction action) {
        jumps.add(action);
    }

    @Test
    public void aRoomPushIsShownAndItsTapOpensTheRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        // setupService builds the service and runs it through onCreate, so onMessageReceived can
        // be called on it directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Room 4711 given here must come back as the room id of the jump at the end.
        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("is_firebase", "true")
                .addData("msg_type", "3")
                .addData("room_id", "4711")
                .addData("push_configuration_id", "p1")
                .build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // The notification may only appear after queued work, so each round idles the main looper
        // before looking; the loop stops once it is found or after 200 rounds (about 5 s).
        for (int i = 0; i < 200 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(manager).getNotification(6);
            if (shown == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull(shown);

        // The saved intent is the one the PendingIntent wraps, so the tap can be replayed without
        // the system delivering it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationReceive.class.getName(), tap.getComponent().getClassName());
        // Registered only around the receiver call; the finally block unregisters even when
        // onReceive throws.
        EventBus.getDefault().register(this);
        try {
            new NotificationReceive().onReceive(app, tap);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, jumps.size());
        // The room id from the push data arrives as a long.
        assertEquals(4711L, jumps.get(0).getJump_voice_room().getRoomId());
    }

    @Test
    public void aNewFcmTokenIsBoundAtThePushHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        ApiStubServer api = new ApiStubServer().start(0);
        try {
            // The scheme comes from ApiCfConfig's protocol, and RetrofitFactory is cleared only
            // after the new configuration is installed.
            ApiHost.scheme = ApiCfConfig.getInstance().protocol();
            new HttpConfiguration.Builder().setContext(app).setHost(new ApiConstant()).install();
            RetrofitFactory.clear();
            Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("tok-1");
            // Sleeps before idling, giving the request's background thread time, and stops as soon
            // as the log mentions the token path.
            for (int i = 0; i < 200 && !api.requests().toString().contains("v1/push/fcm/token"); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The whole request log is the failure message; the expected entry names the push
            // host, the path and a form body that begins with push_token=tok-1.
            assertTrue(api.requests().toString(), api.requests().toString().contains("push /v1/push/fcm/token form{push_token=tok-1"));
        } finally {
            api.stop();
        }
    }
}
