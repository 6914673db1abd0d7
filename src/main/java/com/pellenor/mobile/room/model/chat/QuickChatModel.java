/*
 * Wraps a DataBean that holds one list of strings per room or game context, plus a
 * string-to-string admonition map. The JSON above shows the shape. DataBean also has
 * audio_room_public, team_game_private, team_game_public and warfare_game_public lists that the
 * sample lacks, and the sample's error field has no counterpart here.
 */
package com.pellenor.mobile.room.model.chat;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 {
 "data": {
 "normal_room": [
 "哈哈",
 "999"
 ],
 "normal_game": [
 "哈哈",
 "999"
 ],
 "normal_game_audience": [
 "哈哈",
 "999"
 ],
 "game_admonition": {
 "2/3": "喂喂喂…你给我游戏好好的",
 "3/3": "娱乐！是一种态度！"
 },
 "team_room": [
 "哈哈",
 "999"
 ],
 "team_game_audience": [
 "哈哈",
 "999"
 ]
 },
 "error": 0
 }
 */


public class QuickChatModel implements Serializable {

    /**
     * The only field; it is null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Keyed by plain strings such as "2/3" in the sample, so a lookup needs the exact key
         * text; nothing here parses the keys as numbers.
         */
        private Map<String, String> game_admonition;
        /**
         * Each list stands alone, and no getter falls back to another list when its own is null.
         * For example, getTeam_room never returns normal_room.
         */
        private List<String> normal_room;
        private List<String> normal_game;
        private List<String> normal_game_audience;
        private List<String> team_room;
        private List<String> audio_room_public;
        private List<String> team_game_private;
        private List<String> team_game_public;
        private List<String> warfare_game_public;
        private List<String> team_game_audience;

        /**
         * Getters return the stored list itself, so changes a caller makes to it alter this bean.
         */
        public List<String> getAudio_room_public() {
            return audio_room_public;
        }

        public void setAudio_room_public(List<String> audio_room_public) {
            this.audio_room_public = audio_room_public;
        }

        public List<String> getTeam_game_private() {
            return team_game_private;
        }

        public void setTeam_game_private(List<String> team_game_private) {
            this.team_game_private = team_game_private;
        }

        public List<String> getTeam_game_public() {
            return team_game_public;
        }

        public void setTeam_game_public(List<String> team_game_public) {
            this.team_game_public = team_game_public;
        }

        public List<String> getWarfare_game_public() {
            return warfare_game_public;
        }

        public void setWarfare_game_public(List<String> warfare_game_public) {
            this.warfare_game_public = warfare_game_public;
        }

        public Map<String, String> getGame_admonition() {
            return game_admonition;
        }

        public void setGame_admonition(Map<String, String> game_admonition) {
            this.game_admonition = game_admonition;
        }

        public List<String> getNormal_room() {
            return normal_room;
        }

        public void setNormal_room(List<String> normal_room) {
            this.normal_room = normal_room;
        }

        public List<String> getNormal_game() {
            return normal_game;
        }

        public void setNormal_game(List<String> normal_game) {
            this.normal_game = normal_game;
        }

        public List<String> getNormal_game_audience() {
            return normal_game_audience;
        }

        public void setNormal_game_audience(List<String> normal_game_audience) {
            this.normal_game_audience = normal_game_audience;
        }

        public List<String> getTeam_room() {
            return team_room;
        }

        public void setTeam_room(List<String> team_room) {
            this.team_room = team_room;
        }

        public List<String> getTeam_game_audience() {
            return team_game_audience;
        }

        public void setTeam_game_audience(List<String> team_game_audience) {
            this.team_game_audience = team_game_audience;
        }
    }
}
