/*
 * Wraps the Sensors analytics SDK for the app's event tracking. Most track methods first start the
 * SDK through initSdk if the shared initialized flag is still false, then build a JSONObject of
 * properties, pass it to DataTrackUtils and echo the event to OhlaLog.trackLog. Game events share
 * buildGameJson, which turns a game type code into a name and adds the theme. The send game
 * methods, trackDictionaryEvent, trackRawEvent, setUserId, flushDataborf, showWebView and the two
 * room methods skip the initialization check, so they run against whatever state an earlier
 * initSdk call left.
 */
package io.welvonix.music.config.sensor;

import android.app.Application;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.socks.library.KLog;

import io.welvonix.music.config.http.config.AppBuildConfig;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;
import io.welvonix.sensor.DataTrackConfig;
import io.welvonix.sensor.DataTrackUtils;
import io.welvonix.utils.DeviceUtil;
import io.welvonix.utils.InYuChannelReader;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import water.android.io.inyustring.InyuString;

public class DataTrackHelper implements IDataTrackConstant {


    /**
     * Set at the end of initSdk and never cleared, so after the first init the track* methods stop
     * calling initSdk again.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);


    /**
     * Only calls DataTrackUtils.trackTimerStart for eventName, exactly like trackEventOnly, and
     * sends no properties here.
     */
    public static void trackEvent(String eventName) {

        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        DataTrackUtils.trackTimerStart(eventName);
    }

    /**
     * The third value is a boolean, so it is always written. A null value for prop1 or prop2 drops
     * that key, because JSONObject.put removes a key given null.
     */
    public static boolean trackEventWithThreeProps(String eventName, String prop1, String prop1Value, String prop2,
                                                   String prop2Value, String prop3, boolean prop3Value) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        // TextUtils.isEmpty covers both null and empty keys, so a missing key returns false before
        // anything is built or logged. Empty values are still accepted.
        if (TextUtils.isEmpty(prop1) || TextUtils.isEmpty(prop2) || TextUtils.isEmpty(prop3))
            return false;
        JSONObject eventObj = new JSONObject();
        try {
            eventObj.put(prop1, prop1Value);
            eventObj.put(prop2, prop2Value);
            eventObj.put(prop3, prop3Value);
        } catch (JSONException e) {
            return false;
        }
        // Logged before sending, whatever the send result.
        OhlaLog.INSTANCE.trackLog(eventName + eventObj.toString());
        if (eventObj.length() != 0) {
            return DataTrackUtils.trackEventWithProperties(eventName,
                    eventObj);
        }

        return false;
    }


    public static boolean trackEventWithTwoProps(String eventName, String prop1, String prop1Value, String prop2,
                                                 boolean prop2Value) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        if (TextUtils.isEmpty(prop1) || TextUtils.isEmpty(prop2))
            return false;
        JSONObject eventObj = new JSONObject();
        try {
            eventObj.put(prop1, prop1Value);
            eventObj.put(prop2, prop2Value);
        } catch (JSONException e) {
            return false;
        }
        OhlaLog.INSTANCE.trackLog(eventName + eventObj.toString());
        if (eventObj.length() != 0) {
            return DataTrackUtils.trackEventWithProperties(eventName,
                    eventObj);
        }

        return false;
    }


    /** trackEventWithVarargs under the name most callers use: the event with its key/value pairs. */
    public static boolean trackEvent(String eventName, @Nullable Object... args) {
        return trackEventWithVarargs(eventName, args);
    }

    /**
     * Reads args as key/value pairs at even/odd positions. A pair whose key is not a String is
     * skipped, and an odd trailing argument is dropped because the loop stops at length - 1.
     * Example: ("a", 1, 2, "b", "c") keeps a=1, skips the pair (2, "b"), ignores "c", and sends
     * {"a":1}.
     */
    public static boolean trackEventWithVarargs(String eventName, @Nullable Object... args) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        // With no arguments this returns false, although the SDK may already have been started
        // above.
        if (args.length == 0)
            return false;
        JSONObject eventObj = new JSONObject();

        for (int i = 0; i < args.length - 1; i += 2) {
            try {
                if (args[i] instanceof String)
                    eventObj.put((String) args[i], args[i + 1]);
            } catch (JSONException e) {
                return false;
            }
        }
        OhlaLog.INSTANCE.trackLog(eventName + eventObj.toString());
        // An object with no kept pair, such as a single argument or only non-String keys, is
        // logged but not sent, and the method returns false.
        if (eventObj.length() != 0)
            return DataTrackUtils.trackEventWithProperties(eventName, eventObj);

        return false;

    }

    /**
     * Pairs up the strings the same way as trackEventWithVarargs, but every key is taken as is. A
     * null value removes its key, so ("k", null) leaves the object empty and returns false.
     */
    public static boolean trackEventWithStrings(String eventName, String... args) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        if (args.length == 0)
            return false;
        JSONObject eventObj = new JSONObject();

        for (int i = 0; i < args.length - 1; i += 2) {
            try {
                eventObj.put(args[i], args[i + 1]);
            } catch (JSONException e) {
                return false;
            }
        }
        OhlaLog.INSTANCE.trackLog(eventName + eventObj.toString());
        if (eventObj.length() != 0)
            return DataTrackUtils.trackEventWithProperties(eventName, eventObj);

        return false;

    }

    /**
     * 房间内点击去选房打点
     */
    public static void trackClickGameChoose(boolean isAble, int gameType, String song_number, @Nullable String gameInfo) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        JSONObject joinRoomJson = buildGameJson(gameType, song_number);
        try {
            joinRoomJson.put("is_able", isAble);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        // Ends the click_game_choose timer with the game properties plus is_able. A failed put is
        // only logged, and the event still goes out with what was built.
        DataTrackUtils.trackTimerEnd2("click_game_choose", joinRoomJson);
        OhlaLog.INSTANCE.trackLog(joinRoomJson.toString());
    }

    /**
     * Builder kept from initSdk. setTrackConfigValue checks it for null to tell whether initSdk
     * has run.
     */
    static DataTrackConfig.Builder dataTrackConfig;

    public static void flushDataborf(boolean sync) {
        OhlaLog.INSTANCE.behaveLog("查看埋点", "flush上报数据 isSync = " + sync);
        // sync selects the SDK's flushSync over the plain flush. The log line is written first
        // either way.
        if (sync) {
            SensorsDataAPI.sharedInstance().flushSync();
        } else {
            SensorsDataAPI.sharedInstance().flush();
        }
    }

    /**
     * 游戏类的统一上传逻辑
     */
    public static void trackGameEvent(String gameEvent, int gameType, String song_number) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        JSONObject joinRoomJson = buildGameJson(gameType, song_number);
        DataTrackUtils.trackTimerEnd2(gameEvent, joinRoomJson);
        // Rebuilds the same game JSON only for the log line. The inputs are unchanged, so the
        // logged content matches what was sent.
        OhlaLog.INSTANCE.trackLog(gameEvent + buildGameJson(gameType, song_number).toString());
    }

    /**
     * 游戏类的统一上传逻辑
     */
    public static void trackGameEventWithProp(String gameEvent, int gameType, String song_number, String extraKey, String extraValue) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        JSONObject joinRoomJson = buildGameJson(gameType, song_number);
        try {
            // A key equal to game_type or game_theme overwrites the value built by buildGameJson.
            joinRoomJson.put(extraKey, extraValue);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        DataTrackUtils.trackTimerEnd2(gameEvent, joinRoomJson);
        OhlaLog.INSTANCE.trackLog(gameEvent + joinRoomJson.toString());
    }


    public static void trackEventOnly(String eventName) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        DataTrackUtils.trackTimerStart(eventName);
    }


    /**
     * Sends the event directly instead of ending a timer. It does not start the SDK first.
     */
    public static void sendGameEvent(String gameEvent, int gameType, String song_number) {
        DataTrackUtils.trackEventWithProperties(
                gameEvent, buildGameJson(gameType, song_number));
        OhlaLog.INSTANCE.trackLog(gameEvent + buildGameJson(gameType, song_number).toString());
    }

    /**
     * 游戏类的统一上传逻辑
     */
    public static void sendGameEventWithProp(String gameEvent, int gameType, String song_number, String extraKey, String extraValue) {
        JSONObject joinRoomJson = buildGameJson(gameType, song_number);
        try {
            joinRoomJson.put(extraKey, extraValue);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        DataTrackUtils.trackEventWithProperties(
                gameEvent,
                joinRoomJson);
        OhlaLog.INSTANCE.trackLog(gameEvent + joinRoomJson.toString());
    }

    /**
     * 游戏类的统一上传逻辑
     */
    public static void sendGameEventWithThreeProps(String gameEvent, int gameType, String song_number, String prop1Key, Object prop1Value, String prop2Key, Object prop2Value, String prop3Key, Object prop3Value) {
        JSONObject joinRoomJson = buildGameJson(gameType, song_number);
        try {
            // A failing put skips the later puts, but the event is still sent with the properties
            // added so far.
            joinRoomJson.put(prop1Key, prop1Value);
            joinRoomJson.put(prop2Key, prop2Value);
            joinRoomJson.put(prop3Key, prop3Value);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        DataTrackUtils.trackEventWithProperties(
                gameEvent,
                joinRoomJson);
        OhlaLog.INSTANCE.trackLog(gameEvent + joinRoomJson.toString());
    }


    /**
     * 游戏类的统一上传逻辑
     */
    public static void sendGameEventWithTwoProps(String gameEvent, int gameType, String song_number, String prop1Key, Object prop1Value, String prop2Key, Object prop2Value) {
        JSONObject joinRoomJson = buildGameJson(gameType, song_number);
        try {
            // Same as the three-property version: a null value removes its key, and a failed put
            // still sends what was added.
            joinRoomJson.put(prop1Key, prop1Value);
            joinRoomJson.put(prop2Key, prop2Value);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        DataTrackUtils.trackEventWithProperties(
                gameEvent,
                joinRoomJson);
        OhlaLog.INSTANCE.trackLog(gameEvent + joinRoomJson.toString());
    }

    /**
     * 游戏build
     */
    public static JSONObject buildGameJson(int gameType, String song_number) {
        // Example: (9050, "12") gives {"game_type":"jinggeqiangchang","game_theme":"12"}. An
        // unknown type gives an empty game_type, and a null song_number leaves game_theme out.
        JSONObject joinRoomJson = new JSONObject();
        try {
            joinRoomJson.put("game_type", getGameTypeName(gameType));
            joinRoomJson.put("game_theme", song_number);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return joinRoomJson;
    }


    /**
     * Builds the config and starts Sensors once; later calls return at once, and the flag is
     * marked only after startup finishes.
     */
    public static synchronized void initSdk(Application application) {
        if (initialized.get()) {
            return;
        }
        // The DataTrackConfig builder is created and initialised before Sensors itself is started.
        // Debug is always off here.
        dataTrackConfig = new DataTrackConfig.Builder()//
                .setContext(application)//
                .setDebug(Boolean.FALSE)//
                .setServerUrl(TrackConstants.Companion.getLogServerUrl())//
                .setChannel(InYuChannelReader.getChannel(application));//
        dataTrackConfig.init();
        SAConfigOptions options = new SAConfigOptions(TrackConstants.Companion.getLogServerUrl());
        // When AppBuildConfig.envFlagA is set, SDK logging is turned on and encryption off.
        // Otherwise the SDK defaults stay.
        if (AppBuildConfig.envFlagA) {
            options.enableLog(true);
            options.enableEncrypt(false);
        }
        // Events are flushed once 50 are cached or every 5000 ms, whichever comes first.
        options.setFlushBulkSize(50);
        options.setFlushInterval(5000);
        SensorsDataAPI.startWithConfigOptions(
                BaseApp.getAppContext(), options);
        DataTrackConfig.enableAutoTrackEvents(dataTrackConfig);
        // Because the flag is set last, a thread that read false and is waiting on this
        // synchronized method returns at the check above once the first caller finishes. If any
        // step throws, the flag stays false and the next track call tries again.
        initialized.set(true);

    }

    /**
     * Sends appId and prodId to DataTrackConfig.trackInstall with an empty third value. It does
     * nothing until initSdk has built dataTrackConfig.
     */
    public static void setTrackConfigValue(String appId, String prodId,
                                           String adId, String createId) {
        if (dataTrackConfig != null) {

            DataTrackConfig.trackInstall(appId, prodId, "");
        }
    }


    public static void setUserId(String userId) {

        // Logs, then logs the user in through DataTrackUtils.login2 without checking that the SDK
        // is started.
        OhlaLog.INSTANCE.behaveLog("查看埋点", "设置神策用户ID:" + userId);
        DataTrackUtils.login2(userId);

    }


    /**
     * Builds the super properties once and registers a provider that returns that same object for
     * every later event. The values are therefore fixed at registration time until this method is
     * called again.
     */
    public static void registerSuperProperties(String userId) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        JSONObject properties = new JSONObject();
        try {
            String deviceId = DeviceUtils.getAndroidID();

            // Fallback order: DeviceUtils.getAndroidID(), then the Sensors anonymous id, then an empty
            // string; each empty step sends its own exception report.
            if (deviceId == null || deviceId.isEmpty()) {
                OhlaLog.INSTANCE.firebaseReportException(
                        new RuntimeException("DeviceUtil get device_id empty")
                );
                // 备份方案
                deviceId = SensorsDataAPI.sharedInstance()
                        .getAnonymousId();
            }

            if(deviceId == null || deviceId.isEmpty()){
                deviceId = "";
                OhlaLog.INSTANCE.firebaseReportException(
                        new RuntimeException("Sensors get device_id empty")
                );
            }

            properties.put("sensors_device_id", deviceId);

            // Added as returned by AdjustUtils.getAdid3; a null result drops the key.
            properties.put("adjust_device_id", AdjustUtils.getAdid3());

            //用户ID_
            properties.put("user_id_", userId);
            // 设备指纹id
            properties.put("uniq", InyuString.getCrc64Str(DeviceUtil.getDeviceFingerprint(BaseApp.getAppContext())));
            // country and ip are read from Contract now. Reassigning those fields later does not
            // change the registered properties.
            properties.put("country", Contract.stringValueB);
            properties.put("ip", Contract.stringValueD);

            // The lambda returns the captured object through passThroughProperties, so each event
            // reads the same instance.
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(() -> {
                return passThroughProperties(properties);
            });
        } catch (JSONException exception) {
            // Only a JSONException lands here, and in that case no provider is registered.
            exception.printStackTrace();
        }
    }

    public static void trackEventWithValue(String eventName, String key, Object value) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
            // The send sits inside the try, so a failing put skips the send but the log line below
            // still runs.
            DataTrackUtils.trackEventWithProperties(eventName, properties);
        } catch (JSONException attributeException) {
            attributeException.printStackTrace();
            KLog.k(attributeException);
        }
        OhlaLog.INSTANCE.trackLog(eventName + properties.toString());
    }

    public static void trackEventWithJson(String eventName, JSONObject properties) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        // The caller's object is sent as is, and the same instance is logged.
        DataTrackUtils.trackEventWithProperties(eventName, properties);
        OhlaLog.INSTANCE.trackLog(eventName + properties.toString());
    }

    public static void trackDictionaryEvent(String eventName, Long dictionaryId) {
        JSONObject properties = new JSONObject();
        try {
            // dictionaryId must be non-null, since toString is called on it. The id is sent as a
            // string, without an init check or a log line.
            properties.put("dictionary_id", dictionaryId.toString());
        } catch (JSONException attributeException) {
            attributeException.printStackTrace();
            KLog.k(attributeException);
        }
        DataTrackUtils.trackEventWithProperties(eventName, properties);
    }

    public static void trackRawEvent(String eventName) {
        // Sends a bare event with no properties and no init check, then logs its name.
        DataTrackUtils.trackEvent(eventName);
        OhlaLog.INSTANCE.trackLog(eventName);
    }

    public static void trackPageView(String pageName) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        // Ends the page's timer with no properties. The log line is prefixed with pv:.
        DataTrackUtils.trackTimerEnd2(pageName, null);
        OhlaLog.INSTANCE.trackLog("pv:" + pageName);
    }

    public static void trackPageViewWithProp(String pageName, String key, String value) {
        if (!initialized.get())
            initSdk(BaseApp.getApplication());
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            //ignore
        }

        // A failed put is ignored, and the timer still ends with whatever properties exist.
        DataTrackUtils.trackTimerEnd2(pageName, properties);
        OhlaLog.INSTANCE.trackLog("pv:" + pageName + properties.toString());
    }


    public static String getGameTypeName(int gameType) {
        // Example: 9050 gives jinggeqiangchang, 9051 gives regejiechang, and any other code gives
        // an empty string.
        switch (gameType) {
            case IDataGameType.GAME_TYPE_JINGGE:
                return "jinggeqiangchang";
            case IDataGameType.GAME_TYPE_REGE:
                return "regejiechang";

        }
        return "";
    }

    private static JSONObject passThroughProperties(JSONObject sink) {
        // Returns its argument unchanged; it is used only by the provider lambda in
        // registerSuperProperties.
        return sink;
    }

    public static void showWebView(WebView webView, boolean isSupportWakeApp, boolean isSupportJsBridge) {
        // Forwards to the SDK's showUpWebView with the two support flags.
        SensorsDataAPI.sharedInstance().showUpWebView(webView, isSupportWakeApp, isSupportJsBridge);
    }

    public static void trackClickRoom(JoinRoomTrack track) {
        // Sends track.toJson() directly, with no init check and no log line. trackHomepageJoinRoom
        // below does the same under its own event name.
        DataTrackUtils.trackEventWithProperties("c_clickroom_client", track.toJson());
    }

    public static void trackHomepageJoinRoom(JoinRoomTrack track) {
        DataTrackUtils.trackEventWithProperties("c_homepage_joinroom_client", track.toJson());
    }
}
