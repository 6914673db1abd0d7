/*
 * Models a room-creation result: an outer object holding a DataBean, an OnlineModel and a match
 * style number. The DataBean holds the room's channel name, vid, visibility, game type, mode and
 * channel info. The room vid is kept as a String and converted to a long on demand. The public
 * flag is stored as an int but read and written as a boolean.
 */
package com.pellenor.mobile.mediator.room.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CreateRoomResponse implements Serializable {
    private DataBean    data;
    private OnlineModel online;
    /**
     * Plain int with a getter and setter; it stays 0 until set_matchStyle is called.
     */
    private int _matchStyle;

    public int get_matchStyle() {
        return _matchStyle;
    }

    public void set_matchStyle(int _matchStyle) {
        this._matchStyle = _matchStyle;
    }
    
    public DataBean getData() {
        return data;
    }

    public OnlineModel getOnline() {
        return online;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setOnline(OnlineModel online) {
        this.online = online;
    }

    public static class DataBean implements Serializable {
        private String           channel_name;
        private String           room_vid;
        private int              is_public;
        private int              game_type;
        private int              mode;
        private GameChannelModel channel_info;

        /**
         * A null or empty vid gives 0; otherwise the string is parsed as a decimal long, so
         * "12345" gives 12345, and a non-numeric value makes Long.parseLong throw
         * NumberFormatException.
         */
        public long getLongVid(){
            if(TextUtils.isEmpty(room_vid)){
                return 0;
            }
            return Long.parseLong(room_vid);
        }
        
        /**
         * Stores 1 for true and 0 for false; isPublic tests for exactly 1, so any other stored
         * value, such as 2, reads as not public.
         */
        public void setPublic(boolean aPublic) {
            this.is_public = aPublic? 1 : 0;
        }

        public GameChannelModel getChannel_info() {
            return channel_info;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public int getGameType() {
            return game_type;
        }

        public String getStrVid() {
            return room_vid;
        }

        public int getStyleMode() {
            return mode;
        }

        public boolean isPublic() {
            return is_public == 1;
        }

        public void setChannel_info(GameChannelModel channel_info) {
            this.channel_info = channel_info;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setGameType(int game_type) {
            this.game_type = game_type;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setRoom_vid(String room_vid) {
            this.room_vid = room_vid;
        }

    }
}
