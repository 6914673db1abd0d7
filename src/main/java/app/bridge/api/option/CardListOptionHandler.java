/*
 * Parses a cardList option array into one CardListItem per entry, keeping the input order.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CardListOptionHandler extends ApiHandler {
    public static class CardListItem {
    }

    public CardListItem[] outputCardList;

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void parseOptions(JSONObject j) throws JSONException {
        // Throws JSONException if cardList is missing, before outputCardList is assigned.
        JSONArray cardList = j.getJSONArray("cardList");
        if (cardList != null) {
            outputCardList = new CardListItem[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                JSONObject cardInfo = cardList.getJSONObject(i);
                CardListItem item = new CardListItem();
                // Each entry needs both cardId and code; a missing one throws mid-loop and leaves
                // the later slots null.
                String cardId = cardInfo.getString("cardId");
                String code = cardInfo.getString("code");
                outputCardList[i] = item;
            }
        }
    }

}
