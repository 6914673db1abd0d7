/*
 * Carries one connection's settings, filled through Builder and passed between Android components
 * as a Parcelable. The builder stamps elapsedRealtime when it takes the server time, so the pair
 * can later be turned into the current server time. MsgHelper.createConnectionInfo reads the first
 * entry of servers as host:port. Reading from and writing to a Parcel walk the fields in one fixed
 * order, and equals and hashCode compare only the identity fields, not the tuning values.
 */
package io.welvonix.socket.filed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of one socket connection: the servers and time from the gateway, who connects and
 * the timeouts. Times in milliseconds unless named in seconds.
 */
public class ConnectBean implements Parcelable {
    private List<String> servers;
    private long serverTime;
    /**
     * Device uptime when serverTime was received; MsgHelper.computeElapsed adds the uptime passed
     * since then. For example, serverTime 1,000,000, a stamp of 5,000 and uptime now of 8,000 give
     * 1,003,000.
     */
    private long elapsedRealtime;
    private String uuid;
    private long uid;
    private long groupId;
    private long roomId;
    private int errorTryMaxCount = 5;
    /**
     * retryConnectTimeOut, heartbeatInterval and pongTimeOut are seconds, as their builder methods
     * state, while checkOutTimeInterval and outTime are milliseconds.
     */
    private long retryConnectTimeOut = 60;
    private long heartbeatInterval = 10;
    private long pongTimeOut = 30;
    private long checkOutTimeInterval = 1000;
    private long outTime = 30 * 1000;

    private ConnectBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field must change both methods, or every later value is read from the wrong
     * slot.
     */
    protected ConnectBean(Parcel in) {
        // readStringList fills a list it is given, so the list is created first.
        servers = new ArrayList<>();
        in.readStringList(servers);
        serverTime = in.readLong();
        elapsedRealtime = in.readLong();
        uuid = in.readString();
        uid = in.readLong();
        groupId = in.readLong();
        roomId = in.readLong();
        errorTryMaxCount = in.readInt();
        retryConnectTimeOut = in.readLong();
        heartbeatInterval = in.readLong();
        pongTimeOut = in.readLong();
        checkOutTimeInterval = in.readLong();
        outTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(servers);
        dest.writeLong(serverTime);
        dest.writeLong(elapsedRealtime);
        dest.writeString(uuid);
        dest.writeLong(uid);
        dest.writeLong(groupId);
        dest.writeLong(roomId);
        dest.writeInt(errorTryMaxCount);
        dest.writeLong(retryConnectTimeOut);
        dest.writeLong(heartbeatInterval);
        dest.writeLong(pongTimeOut);
        dest.writeLong(checkOutTimeInterval);
        dest.writeLong(outTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConnectBean> CREATOR = new Creator<ConnectBean>() {
        @Override
        public ConnectBean createFromParcel(Parcel in) {
            return new ConnectBean(in);
        }

        @Override
        public ConnectBean[] newArray(int size) {
            return new ConnectBean[size];
        }
    };

    public List<String> getServers() {
        return servers;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    public String getUUID() {
        return uuid;
    }

    public long getUId() {
        return uid;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getErrorTryMaxCount() {
        return errorTryMaxCount;
    }

    public long getRetryConnectTimeOut() {
        return retryConnectTimeOut;
    }

    public long getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public long getPongTimeOut() {
        return pongTimeOut;
    }

    public long getCheckOutTimeInterval() {
        return checkOutTimeInterval;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    /**
     * elapsedRealtime, the retry count and every timeout are left out, so two beans with the same
     * servers, time and ids are equal even if their timeouts differ. hashCode uses the same six
     * fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectBean)) return false;
        ConnectBean that = (ConnectBean) o;
        return serverTime == that.serverTime && uid == that.uid && groupId == that.groupId
                && roomId == that.roomId && Objects.equals(uuid, that.uuid) && Objects.equals(servers, that.servers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(servers, serverTime, uuid, uid, groupId, roomId);
    }

    @Override
    public String toString() {
        return "ConnectBean{servers=" + servers + ", uid=" + uid + ", groupId=" + groupId + ", roomId=" + roomId + '}';
    }

    /**
     * Each Builder owns one bean and build returns that same instance, so calling a setter after
     * build changes the bean already handed out.
     */
    public static class Builder {
        private final ConnectBean bean = new ConnectBean();

        public Builder(List<String> servers, long serverTime) {
            // The list is copied, so later changes to the caller's list do not reach the bean.
            bean.servers = new ArrayList<>(servers);
            bean.serverTime = serverTime;
            bean.elapsedRealtime = SystemClock.elapsedRealtime();
        }

        /**
         * uid and deviceId both write uuid; whichever is called last wins.
         */
        public Builder uid(String uuid) {
            bean.uuid = uuid;
            return this;
        }

        public Builder deviceId(String deviceId) {
            bean.uuid = deviceId;
            return this;
        }

        public Builder userId(long userId) {
            bean.uid = userId;
            return this;
        }

        public Builder groupId(long groupId) {
            bean.groupId = groupId;
            return this;
        }

        public Builder roomId(long roomId) {
            bean.roomId = roomId;
            return this;
        }

        public Builder retryCount(int count) {
            bean.errorTryMaxCount = count;
            return this;
        }

        /** Seconds the reconnect attempts may take in all. */
        public Builder connectTimeout(long seconds) {
            bean.retryConnectTimeOut = seconds;
            return this;
        }

        /** Seconds between heartbeats. */
        public Builder heartbeatInterval(long seconds) {
            bean.heartbeatInterval = seconds;
            return this;
        }

        /** Seconds to wait for the server's answer to a ping. */
        public Builder heartbeatTimeout(long seconds) {
            bean.pongTimeOut = seconds;
            return this;
        }

        public ConnectBean build() {
            return bean;
        }
    }
}
