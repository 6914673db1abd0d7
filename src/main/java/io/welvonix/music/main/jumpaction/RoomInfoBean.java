/*
 * Holds a room id and a room type, both kept as strings.
 */
package io.welvonix.music.main.jumpaction;

public class RoomInfoBean {

    private String roomId;
    /**
     * This is a String, while IJumpView.showRoom takes an int room type, so a caller has to
     * convert it.
     */
    private String roomType;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomId(String room_id) {
        this.roomId = room_id;
    }

    public void setRoomType(String room_type) {
        this.roomType = room_type;
    }

    @Override
    public String toString() {
        // Labels the fields room_id and room_type rather than using their Java names.
        return "RoomInfoBean{" +
                "room_id='" + roomId + '\'' +
                ", room_type='" + roomType + '\'' +
                '}';
    }
}
