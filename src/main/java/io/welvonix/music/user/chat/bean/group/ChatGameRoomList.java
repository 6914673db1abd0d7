/*
 * Models a group's list of game rooms, keyed by gid, as Gson-mapped Room entries. It also holds
 * constants for a people limit, two room states and the numeric command codes. Room carries an id,
 * a state, a name, a list of user strings, a people count and a timestamp. Every Room field except
 * users and ready has a setter.
 */
package io.welvonix.music.user.chat.bean.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatGameRoomList implements Serializable {

    public static final long MAX_TIME_INTERVAL = 2000000000;
    private String gid;

    private List<Room> rooms;
    public static final int MAX_PEOPLE = 3;


    /**
     * Room.state is an int that starts at 0, the value of GAME_WAITING, until a setter or Gson
     * changes it.
     */
    public static final int GAME_WAITING = 0;
    public static final int IN_GAME = 1;

    /**
     * Command codes run consecutively from 29216 to 29221, and the game message code stands apart
     * at 29299.
     */
    public interface IGroupChatGameCmd {
        int CMD_ROOM_LIST = 29216;
        int CMD_ROOM_JOIN = 29217;
        int CMD_ROOM_LEAVE = 29218;
        int CMD_GAME_START = 29219;
        int CMD_GAME_END = 29220;
        int CMD_ROOM_UPDATE = 29221;
        int CMD_GAME_MESSAGE = 29299;
    }

    public String getGid() {
        return gid;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public static class Room {
        /**
         * Public with no accessor and starts at 0; Gson can still overwrite it from a matching
         * JSON key.
         */
        public int ready = 0;
        /**
         * Maps the JSON key "room_vid" onto roomVid; the other fields use their Java names as keys
         * under Gson's default naming.
         */
        @SerializedName("room_vid")
        private String roomVid;
        private int state;
        private String name;
        /**
         * Has no setter, so only Gson or code holding the returned list can fill it.
         */
        private List<String> users;
        private int peopleCount;
        private long timeStamp;

        public String getName() {
            return name;
        }

        public List<String> getUsers() {
            return users;
        }

        public int getState() {
            return state;
        }

        public String getRoomVid() {
            return roomVid;
        }

        public int getPeopleCount() {
            return peopleCount;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setRoomVid(String roomVid) {
            this.roomVid = roomVid;
        }

        public void setPeopleCount(int peopleCount) {
            this.peopleCount = peopleCount;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

}
