/*
 * Answers every payment request with a failure as soon as it is initialised, and separately reads
 * the payment options when they are parsed.
 */
package app.bridge.api.payment;

import app.bridge.api.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentHandler extends ApiHandler {
    @Override
    public void onInit() {
        // onInit skips super.onInit() and reports fail at once with errMsg "not impl" and errCode
        // 1.
        JSONObject res=new JSONObject();
        try {
            res.put("errMsg", "not impl");
            res.put("errCode",1);
        } catch (JSONException e) { /* 不可能发生 */ }
        callback("fail", res);
    }

    @Override
    public void parseOptions(JSONObject j) throws JSONException {
        // mode, offerId and currencyType are required; env and buyQuantity default to 0, and
        // zoneId defaults to "1".
        String mode = j.getString("mode");
        int env = j.optInt("env");
        String offerId = j.getString("offerId");
        String currencyType = j.getString("currencyType");
        String platform = j.optString("platform");
        int buyQuantity = j.optInt("buyQuantity");
        String zoneId = j.optString("zoneId", "1");
    }

}
