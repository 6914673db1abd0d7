// Stand-in for the game SDK's package store (not served): keeps one entry per package id as JSON in shared preferences.
package sdk.internal.base.game.load.resource.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.mgp.sdk.game.loading.runtime.callback.PackageInfo;
import sdk.internal.base.game.load.resource.gamepkg.PackageCacheInfo;

public class GameStore {
    private static final String PREFIX = "pkg_";
    public final SharedPreferences prefs;

    public GameStore(Context context) {
        prefs = context.getSharedPreferences("sud_mgp_game_store", Context.MODE_PRIVATE);
    }

    public PackageInfo get(String id) {
        String json = prefs.getString(PREFIX + id, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            PackageInfo info = new PackageInfo();
            info.id = o.optLong("id");
            info.gameId = info.id;
            info.url = o.optString("url", null);
            info.version = o.optString("version", null);
            info.fileName = o.optString("fileName", null);
            info.dirName = o.optString("dirName", null);
            info.md5 = o.optString("md5", null);
            info.size = o.optLong("size");
            info.lastUsed = o.optLong("lastUsed");
            info.updateTime = info.lastUsed;
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public void update(PackageCacheInfo info) {
        JSONObject o = new JSONObject();
        try {
            o.put("id", info.id);
            o.put("url", info.url);
            o.put("version", info.version);
            o.put("fileName", info.fileName);
            o.put("dirName", info.dirName);
            o.put("size", info.size);
            o.put("lastUsed", info.lastUsed);
            if (info instanceof PackageInfo) {
                o.put("md5", ((PackageInfo) info).md5);
            }
        } catch (JSONException ignored) {
        }
        prefs.edit().putString(PREFIX + info.id, o.toString()).apply();
    }

    public List<PackageCacheInfo> list() {
        ArrayList<PackageCacheInfo> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(PREFIX)) {
                PackageInfo info = get(entry.getKey().substring(PREFIX.length()));
                if (info != null) {
                    list.add(info);
                }
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(a.lastUsed, b.lastUsed));
        return list;
    }

    public void remove(long id) {
        prefs.edit().remove(PREFIX + id).apply();
    }
}
