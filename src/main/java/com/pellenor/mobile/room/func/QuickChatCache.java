/*
 * Holds quick-chat phrase lists and game admonition texts in static maps keyed by the QuickType
 * strings, behind a lazily created singleton. parseQuickChatJson fills those maps from a JSON
 * document read with Gson. getQuickChatText answers a lookup by checking quickTextCache first and
 * then gameAdmonitions. Because the maps are static, every caller of getInstance sees the same
 * data.
 */
package com.pellenor.mobile.room.func;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pellenor.mobile.room.model.chat.QuickChatModel;
import com.socks.library.KLog;

import io.welvonix.music.config.http.StaticUrls;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickChatCache {
    /**
     * Index values for chooseBaseUrl: 0 selects quickBulletUrl and 1 selects quickBulletRedUrl.
     */
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

    /**
     * Keyed by the QuickType string constants, one phrase list per chat context.
     */
    private static HashMap<String, List<String>> quickChatLists = new HashMap<>();
    private static HashMap<String, List<String>> secondaryLists = new HashMap<>();
    /**
     * Replaced as a whole on each successful parse rather than merged.
     */
    private static Map<String, String> gameAdmonitions = new HashMap<>();
    private static Map<String, String> quickTextCache = new HashMap<>();


    private String chooseBaseUrl(int index) {
        //判断是在哪个服务器
        String url;
        switch (index) {
            case 0:
                url = StaticUrls.quickBulletUrl();
                break;
            case 1:
                url = StaticUrls.quickBulletRedUrl();
                break;
            // Any index other than 0 or 1 falls back to the same URL as index 0.
            default:
                url = StaticUrls.quickBulletUrl();
                break;
        }
        return url;
    }


    private void ensureLoaded(int index) {
    }

    /**
     * Lines are joined with no separator, which keeps JSON intact; on an IOException it returns
     * whatever text was read before the failure, possibly empty.
     */
    private static String readAssetText(String name, Context context) {
        StringBuilder text = new StringBuilder();
        AssetManager am = context.getAssets();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(am.open(name)));
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return text.toString();
    }


    //解析快捷聊天语句数据
    private void parseQuickChatJson(String mQuickJo) {
        // Null or empty input leaves all maps as they were.
        if (TextUtils.isEmpty(mQuickJo)) {
            return;
        }
        QuickChatModel model = new Gson().fromJson(mQuickJo, QuickChatModel.class);
        // Each put replaces the previous list for that key, and a list absent from the JSON is
        // stored as null.
        if (model != null && model.getData() != null) {
            quickChatLists.put(QuickType.normalGame, model.getData().getNormal_game());
            quickChatLists.put(QuickType.normalRoom, model.getData().getNormal_room());
            quickChatLists.put(QuickType.teamRoom, model.getData().getTeam_room());
            quickChatLists.put(QuickType.teamGamePrivate, model.getData().getTeam_game_private());
            quickChatLists.put(QuickType.teamGamePublic, model.getData().getTeam_game_public());
            quickChatLists.put(QuickType.teamGameAudience, model.getData().getTeam_game_audience());
            quickChatLists.put(QuickType.normalGameAudience, model.getData().getNormal_game_audience());
            quickChatLists.put(QuickType.warfareGamePublic, model.getData().getWarfare_game_public());
            quickChatLists.put(QuickType.audioRoomPublic, model.getData().getAudio_room_public());
            gameAdmonitions = model.getData().getGame_admonition();
        }
    }


    /**
     * 按默认页类型获取文案
     */
    public String getQuickChat(Context context, String type) {
        return getQuickChatText(context, type, TYPE_FIRST);
    }

    /**
     * 优先取缓存中的文案，否则取游戏警示语
     *
     * @param pageType 未使用
     */
    public String getQuickChatText(Context context, String type, int pageType) {
        // A null or empty type skips the cache, and an empty cached text also falls through to the
        // admonitions.
        if (quickTextCache != null && !TextUtils.isEmpty(type)) {
            String desc = quickTextCache.get(type);
            if (!TextUtils.isEmpty(desc)) {
                return quickTextCache.get(type);
            }
        }

        ensureLoaded(TYPE_FIRST);
        // Returns null when the type has no admonition, for example a list key such as
        // normal_room, which parsing stores only in quickChatLists.
        return gameAdmonitions.get(type);
    }

    private QuickChatCache() {
    }

    /**
     * The holder class is initialized on the first getInstance call, which the JVM performs once
     * and thread-safely.
     */
    private static class SingleClass {
        private static QuickChatCache INSTANCE = new QuickChatCache();
    }

    public static QuickChatCache getInstance() {
        return SingleClass.INSTANCE;
    }
}
