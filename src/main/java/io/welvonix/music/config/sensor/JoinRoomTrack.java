/*
 * Gathers details of a room join in public string fields and turns them into a flat JSON object;
 * callers set the fields, then call toJson. Each key is a fixed string, any null or empty field is
 * written as "-1", and dictionary_id always gets the same literal. toJson rewrites systemTag in
 * place from a type name to its code, so a second call on the same instance looks up a code such
 * as "3", finds no entry, and writes "-1".
 */
package io.welvonix.music.config.sensor;

import com.google.common.base.Strings;
import com.socks.library.KLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinRoomTrack {

    public static final String listRoomFromKey = "list_roomfrom";

    private static final String dictionaryKey = "dictionary_id";
    private static final String ownerUserIdKey = "owneruser_id";
    private static final String roomIdKey = "room_id";
    private static final String playTypeKey = "playtype_id";
    private static final String systemTagKey = "systemtag_id";
    private static final String tagIdKey = "tag_id";
    private static final String roomHeatKey = "room_heat";
    private static final String numOnlineKey = "num_online";
    private static final String stateMicKey = "state_mic";
    private static final String modeMicKey = "mode_mic";

    /**
     * The lookup keys are lowercase, so toJson lowercases systemTag first: "Game" becomes "game"
     * and then "3".
     */
    private static final HashMap<String, String> typeCodes = new HashMap<String, String>() {{
        put("chat", "1");
        put("recruit", "2");
        put("game", "3");
        put("radio", "4");
        put("yacht", "5");
    }};

    public String ownerUserId;
    public String roomId;
    public String roomFrom;
    public String playType;
    public String systemTag;
    public String tagId;
    public String roomHeat;
    public String numOnline;
    public String stateMic;
    public String modeMic;

    public JSONObject toJson() {
        // Replace the room type name with its numeric code; unknown types are written as "-1"
        if (Strings.isNullOrEmpty(systemTag)) {
            systemTag = "-1";
        } else {
            systemTag = typeCodes.get(systemTag.toLowerCase());
        }
        JSONObject object = new JSONObject();
        try {
            putOrDefault(dictionaryKey, "100500", object);
            putOrDefault(ownerUserIdKey, ownerUserId, object);
            putOrDefault(roomIdKey, roomId, object);
            putOrDefault(listRoomFromKey, roomFrom, object);
            putOrDefault(playTypeKey, playType, object);
            putOrDefault(systemTagKey, systemTag, object);
            putOrDefault(tagIdKey, tagId, object);
            putOrDefault(roomHeatKey, roomHeat, object);
            putOrDefault(numOnlineKey, numOnline, object);
            putOrDefault(stateMicKey, stateMic, object);
            putOrDefault(modeMicKey, modeMic, object);
        } catch (JSONException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return object;
    }

    /**
     * Null and empty values both become "-1", so the JSON never holds an empty string or a null.
     */
    void putOrDefault(String key, String value, JSONObject object) throws JSONException {
        if (value == null || value.isEmpty()) {
            object.put(key, "-1");
        } else {
            object.put(key, value);
        }
    }
}
