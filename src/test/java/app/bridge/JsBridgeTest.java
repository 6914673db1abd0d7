/*
 * Builds a JsBridge on a Robolectric activity and records each answer it sends back as "id event
 * data" in answers. The single test makes three calls and one dispatch on a created banner ad,
 * then checks the answers by order. The toast succeeds with null data, and the modal with empty
 * arguments fails. The payment is answered as not implemented. The ad reports error 1008 under its
 * own id.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import app.bridge.api.GameSession;
import app.bridge.api.JsBridge;
import app.bridge.api.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeTest {
    /**
     * An instance field, so JUnit's new instance per test method starts it empty.
     */
    private final List<String> answers = new ArrayList<>();

    private JsBridge bridge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        DialogBuilder host = new DialogBuilder(activity, new GameSession(layout));
        // This lambda is the bridge's answer channel; the assertions read results only from it.
        return new JsBridge(host, (id, event, data) -> answers.add(id + " " + event + " " + data));
    }

    @Test
    public void callsReachTheirHandlersAndAnswerBack() throws Exception {
        JsBridge bridge = bridge();
        assertTrue(bridge.call("showToast", "1", new JSONObject("{\"title\":\"hi\"}")));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        bridge.call("showModal", "2", new JSONObject("{}"));
        bridge.call("requestMidasPayment", "3", new JSONObject("{\"mode\":\"game\",\"offerId\":\"o\",\"currencyType\":\"CNY\"}"));
        String ad = bridge.create("createBannerAd", new JSONObject("{\"adUnitId\":\"a\",\"style\":{}}"));
        assertTrue(bridge.dispatch(ad, "show", new JSONObject()));
        assertEquals("1 success null", answers.get(0));
        assertTrue(answers.get(1).startsWith("2 fail"));
        assertEquals("3 fail {\"errMsg\":\"not impl\",\"errCode\":1}", answers.get(2));
        assertEquals(ad + " _error {\"errMsg\":\"没有广告模块\",\"errCode\":1008}", answers.get(3));
        // The count shows that no call or dispatch answered more than once.
        assertEquals(4, answers.size());
    }
}
