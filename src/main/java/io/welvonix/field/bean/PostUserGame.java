/*
 * Holds a room user's game-side state on top of PostUserBase: seat order and position, score,
 * lives, delay, gift selection, a feature-menu list and a nested UserRoomStatus. The owner and
 * ready flags are stored as 0/1 ints and exposed through boolean adapters. isReady treats the
 * owner as ready whatever the ready field holds. The nested status object is created on first
 * read, so getRoomStatus never returns null.
 */
package io.welvonix.field.bean;

import io.welvonix.field.bean.user.UserMicroFeatureMenu;

import java.util.List;

/**
 * 房间内用于存储的用户模型
 */
public class PostUserGame extends PostUserBase {
    private int userNo;
    private boolean isGiftSelect;// 该用户是否被选中送礼
    /**
     * Left null until getRoomStatus or setRoomStatus fills it, so read it through getRoomStatus
     * rather than the field.
     */
    private UserRoomStatus _roomStatus;
    private int rank;
    private String profile_name;
    private boolean canRemove = false;
    //是否是房主   1-房主 0-否
    private int master;
    private int ready;
    //房间id
    private long room_vid;
    private int order;
    private int position;

    //是否是房主
    private boolean room_master;
    private List<UserMicroFeatureMenu> userMicroFeatureMenuList;

    private int delay;

    private int score;
    private int life_num;

    /**
     * Creates an empty UserRoomStatus on the first call and returns that same instance afterwards.
     * After setRoomStatus(null), the next call makes a fresh one.
     */
    public UserRoomStatus getRoomStatus() {
        if (_roomStatus == null) {
            _roomStatus = new UserRoomStatus();
        }
        return _roomStatus;
    }

    /**
     * 准备状态
     */
    public boolean isReady() {
        // An owner (master == 1) reads as ready even when ready is 0.
        if (master == 1) {
            return true;
        }
        return ready == 1;
    }

    public int getDelay() {
        return delay;
    }

    public int getLife_num() {
        return life_num;
    }

    public int getMaster() {
        return master;
    }

    public int getOrder() {
        return order;
    }

    public int getPosition() {
        return position;
    }

    public String getProfile_name() {
        return profile_name;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Returns the raw stored int, which, unlike isReady, ignores the owner flag.
     */
    public int getReady() {
        return ready;
    }

    public long getRoomVid() {
        return room_vid;
    }

    public int getScore() {
        return score;
    }

    public List<UserMicroFeatureMenu> getUserMicroFeatureMenuList() {
        return userMicroFeatureMenuList;
    }

    public int getUserNo() {
        return userNo;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public boolean isGiftSelect() {
        return isGiftSelect;
    }

    public boolean isOwner() {
        return master == 1;
    }

    public boolean isRoom_master() {
        return room_master;
    }

    public void setCanRemove(boolean canRemove) {
        this.canRemove = canRemove;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setGiftSelect(boolean giftSelect) {
        this.isGiftSelect = giftSelect;
    }

    /**
     * Stores the value unchanged, so codes other than 0 and 1 are kept; isReady treats only
     * exactly 1 as ready.
     */
    public void setIntReady(int ready) {
        this.ready = ready;
    }

    public void setLife_num(int life_num) {
        this.life_num = life_num;
    }

    /**
     * 是否是房主
     */
    public void setOwner(boolean isOwner) {
        // Maps true to 1 and false to 0, so isOwner and isReady, which test master == 1, see the
        // change.
        if (isOwner) {
            master = 1;
        } else {
            master = 0;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProfile_name(String profile_name) {
        this.profile_name = profile_name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * 准备状态
     */
    public void setReady(boolean ready) {
        if (ready) {
            this.ready = 1;
        } else {
            this.ready = 0;
        }
    }

    public void setRoomStatus(UserRoomStatus roomStatus) {
        this._roomStatus = roomStatus;
    }

    public void setRoomVid(long roomVid) {
        this.room_vid = roomVid;
    }

    public void setRoom_master(boolean room_master) {
        this.room_master = room_master;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserMicroFeatureMenuList(List<UserMicroFeatureMenu> list) {
        this.userMicroFeatureMenuList = list;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

}
