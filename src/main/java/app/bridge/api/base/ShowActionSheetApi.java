/*
 * Shows a list dialog built from itemList on the host activity; the item-click and cancel
 * listeners receive the host and this handler to send the outcome.
 */
package app.bridge.api.base;

import android.app.AlertDialog;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;
import app.bridge.api.dialog.DialogCancelListener;
import app.bridge.api.dialog.DialogItemClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShowActionSheetApi extends ApiHandler {

  /** 按钮的文字数组 */
  public String[] itemList;

  @Override public void run() {
    if (bridge.uiHost != null) {
      DialogBuilder host = (DialogBuilder) bridge.uiHost;
      // setCancelable(true) lets back presses and outside touches cancel the sheet.
      AlertDialog.Builder builder = new AlertDialog.Builder(host.activity, android.R.style.Theme_Holo_Light_Dialog);
      // Item order follows the parsed JSON array, so a click index maps back to the same itemList
      // position.
      builder.setItems(itemList, new DialogItemClickListener(host, this));
      builder.setOnCancelListener(new DialogCancelListener(host, this));
      builder.setCancelable(true);
      builder.show();
    } else {
      super.run();
    }
  }

  @Override public void parseParams(JSONObject params) throws JSONException {
    // A missing itemList key throws here; each element is converted to a string with optString.
    JSONArray array = params.getJSONArray("itemList");
    if (array != null) {
      itemList = new String[array.length()];
      for (int i = 0; i < array.length(); ++i) {
        itemList[i] = array.optString(i);
      }
    }

    // itemColor is read but does not affect the sheet.
    String itemColor = params.optString("itemColor");
  }
}
