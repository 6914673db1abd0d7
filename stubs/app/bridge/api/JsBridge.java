// Stand-in for the game runtime's JS bridge (game SDK, not served): routes the game's API calls and object actions to the handler classes and hands their answers back.
package app.bridge.api;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.ad.BannerAdApi;
import app.bridge.ad.InterstitialAdApi;
import app.bridge.ad.RewardedAdApi;
import app.bridge.api.base.DialogView;
import app.bridge.api.base.HideToastApi;
import app.bridge.api.base.ModalConfirmApi;
import app.bridge.api.base.ShowActionSheetApi;
import app.bridge.api.base.ShowLoadingApi;
import app.bridge.api.base.ShowModalApi;
import app.bridge.api.base.ShowToastApi;
import app.bridge.api.payment.PaymentHandler;
import app.bridge.api.update.UpdateHandler;

public class JsBridge {
    public interface Receiver {
        void onAnswer(String id, String event, JSONObject data);
    }

    public DialogView uiHost;
    public final Receiver receiver;
    public final Map<String, Class<? extends ApiHandler>> apis = new HashMap<>();
    public final Map<String, ActionHandler.Factory> factories = new HashMap<>();
    public final Map<String, ActionHandler> objects = new HashMap<>();
    private int nextId;

    public JsBridge(DialogView uiHost, Receiver receiver) {
        this.uiHost = uiHost;
        this.receiver = receiver;
        apis.put("showToast", ShowToastApi.class);
        apis.put("hideToast", HideToastApi.class);
        apis.put("showModal", ShowModalApi.class);
        apis.put("showActionSheet", ShowActionSheetApi.class);
        apis.put("showLoading", ShowLoadingApi.class);
        apis.put("hideLoading", ModalConfirmApi.class);
        apis.put("requestMidasPayment", PaymentHandler.class);
        factories.put("createBannerAd", new BannerAdApi.BannerAdFactory());
        factories.put("createInterstitialAd", new InterstitialAdApi.InterstitialAdFactory());
        factories.put("createRewardedVideoAd", new RewardedAdApi.RewardedAdFactory());
        factories.put("getUpdateManager", new UpdateHandler.UpdateHandlerFactory());
    }

    public boolean call(String name, String callId, JSONObject args) {
        Class<? extends ApiHandler> type = apis.get(name);
        if (type == null) {
            return false;
        }
        ApiHandler handler;
        try {
            handler = type.newInstance();
        } catch (Exception e) {
            return false;
        }
        handler.bridge = this;
        handler.callId = callId;
        try {
            handler.parseOptions(args);
            handler.parseParams(args);
        } catch (JSONException e) {
            JSONObject error = new JSONObject();
            try {
                error.put("errMsg", name + ":fail " + e.getMessage());
            } catch (JSONException ignored) {
            }
            handler.emit("fail", error);
            return true;
        }
        handler.onInit();
        handler.run();
        return true;
    }

    public String create(String name, JSONObject params) {
        ActionHandler.Factory factory = factories.get(name);
        ActionHandler handler = factory == null ? null : factory.create(params);
        if (handler == null) {
            return null;
        }
        String id = name + "#" + (++nextId);
        handler.bridge = this;
        handler.objectId = id;
        objects.put(id, handler);
        handler.onInit();
        handler.run();
        return id;
    }

    public boolean dispatch(String id, String action, JSONObject data) {
        ActionHandler handler = objects.get(id);
        return handler != null && handler.dispatch(action, data);
    }

    public void release(String id) {
        ActionHandler handler = objects.remove(id);
        if (handler != null) {
            handler.release();
        }
    }

    public void answer(String id, String event, JSONObject data) {
        receiver.onAnswer(id, event, data);
    }
}
