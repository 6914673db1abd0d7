/*
 * Parses a cardList option array into one CardExtInfo per entry. Each entry must have a cardId,
 * and its cardExt may be either a nested object or a string.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CardExtHandler extends ApiHandler {
    public static class CardExtInfo {
    }

    public CardExtInfo[] outputCardExts;

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void parseOptions(JSONObject j) throws JSONException {
        // getJSONArray throws JSONException when cardList is missing or is not an array, so
        // parsing stops here.
        JSONArray cardList = j.getJSONArray("cardList");
        if (cardList != null) {
            // One output slot per input entry, kept in the same order.
            outputCardExts = new CardExtInfo[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                JSONObject cardInfo = cardList.getJSONObject(i);
                CardExtInfo item = new CardExtInfo();
                String cardId = cardInfo.getString("cardId");
                // optJSONObject returns null when cardExt is a string, which selects the else
                // branch; if cardExt is absent, getString there throws.
                JSONObject cardExt = cardInfo.optJSONObject("cardExt");
                if (cardExt != null) {
                    String cardExt_str = cardExt.toString();
                } else {
                    String cardExt_str = cardInfo.getString("cardExt");
                }
                outputCardExts[i]= item;
            }
        }
    }
}
