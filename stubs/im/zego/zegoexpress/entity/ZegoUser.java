// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoUser.
package im.zego.zegoexpress.entity;


public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this(userID, userID);
    }

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
