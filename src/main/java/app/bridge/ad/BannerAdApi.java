/*
 * Banner ad handler built by its nested factory from an adUnitId and a style rectangle; dispatch
 * accepts show, hide and style actions, and run reports a fixed error with code 1008.
 */
package app.bridge.ad;

import app.bridge.api.ActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class BannerAdApi extends AdApiBase {

  public BannerAdApi(String id, int left, int top, int width, int height) {
    super(id);
  }

  /**
   * Returns false only for unrecognised actions; a style action returns true even when prop is not
   * left, top, width or height.
   */
  @Override public final boolean dispatch(String action, JSONObject data) {
    switch (action) {
      case "show":
      case "hide":
        break;

      case "style": {
        String prop = data.optString("prop");
        switch (prop) {
          case "left":
          case "top":
          case "width":
          case "height":
            int value = data.optInt("value");
            break;

          default:
        }
        break;
      }

      default:
        return false;
    }
    return true;
  }

  public static class BannerAdFactory extends ActionHandler.Factory {

    @Override public final ActionHandler create(JSONObject params) {
      try {
        // A missing adUnitId or style object throws here, so the factory prints the trace and
        // returns null; absent style fields default to 0.
        String id = params.getString("adUnitId");
        JSONObject style = params.getJSONObject("style");
        int left = style.optInt("left");
        int top = style.optInt("top");
        int width = style.optInt("width");
        int height = style.optInt("height");

        return new BannerAdApi(id, left, top, width, height);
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
