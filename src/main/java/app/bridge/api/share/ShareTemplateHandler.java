/*
 * Parses share options: a required withShareTicket flag, optional message settings, and a template
 * parameter list turned into one ShareTemplateParam per entry. The list comes from templateInfo
 * when that object is present, otherwise from the top level.
 */
package app.bridge.api.share;

import app.bridge.api.ApiHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareTemplateHandler extends ApiHandler {
    public static class ShareTemplateParam {
    }

    public ShareTemplateParam parameters[];

    @Override
    public void onInit(){
        super.onInit();
    }

    @Override
    public void parseOptions(JSONObject j) throws JSONException {// option
        // getBoolean throws JSONException if withShareTicket is missing, so no other key is read.
        boolean withShareTicket = j.getBoolean("withShareTicket");
        boolean isUpdatableMessage = j.optBoolean("isUpdatableMessage");
        String activityId = j.optString("activityId");
        JSONObject templateInfo = j.optJSONObject("templateInfo");
        JSONArray parameterList;
        // Once templateInfo exists, its parameterList is used even if absent there; the top-level
        // list is read only when templateInfo is missing.
        if(templateInfo != null) {
            parameterList = templateInfo.optJSONArray("parameterList");
        } else {
            parameterList = j.optJSONArray("parameterList");
        }
        // An absent list and an empty list both leave parameters as a zero-length array, never
        // null.
        if (parameterList != null && parameterList.length() > 0) {
            parameters = new ShareTemplateParam[parameterList.length()];
            for (int i = 0; i < parameterList.length(); i++) {
                JSONObject item = parameterList.optJSONObject(i);
                ShareTemplateParam tmp = new ShareTemplateParam();
                // Each parameter needs a name and a value; a missing one throws and leaves the
                // later slots null.
                String name = item.getString("name");
                String value = item.getString("value");
                parameters[i] = tmp;
            }
        } else {
            parameters = new ShareTemplateParam[0]; // 什么都不加
        }
    }
}
