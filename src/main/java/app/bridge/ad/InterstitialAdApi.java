/*
 * Interstitial ad handler created by its nested factory from an adUnitId; dispatch recognises only
 * load and show, and run reports a fixed error with code 1008 through reportError.
 */
package app.bridge.ad;

import app.bridge.api.ActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAdApi extends AdApiBase {

  public InterstitialAdApi(String id) {
    super(id);
  }

  /**
   * Returns true for load and show, false for any other action.
   */
  @Override public final boolean dispatch(String action, JSONObject data) {
    switch (action) {
      case "load":
      case "show":
        break;

      default:
        return false;
    }
    return true;
  }

  public static class InterstitialAdFactory extends ActionHandler.Factory {

    @Override public ActionHandler create(JSONObject params) {
      try {
        // Without adUnitId, getString throws and create returns null.
        String id = params.getString("adUnitId");
        return new InterstitialAdApi(id);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return null;
    }
  }

  @Override public void release() {

  }

  @Override public void run() {
    reportError("没有广告模块", 1008);
  }
}
