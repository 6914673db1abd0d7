/*
 * Holds a server time, a match flag and a server list, and estimates the current server time by
 * adding the time that has passed on SystemClock since setTime was called.
 */
package com.pellenor.mobile.mediator.room.model;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.List;

public class OnlineModel implements Serializable {
    private int isMatch;
    private long time;
    private List<String> servers;
    private long elapsedRealTimeOnSetTime;

    //从SystemClock获取开机到现在的时间.当前时间减去上次时间加上已经存在的时间,得到最新的服务器时间
    public long getTimeServer() {
        // The timestamp stays 0 until setTime runs, so a time assigned any other way is returned
        // without adjustment.
        if (elapsedRealTimeOnSetTime <= 0) {
            return time;
        }
        // Example: setTime(1000) at elapsed 5000 ms, then a call at elapsed 7500 ms, returns 3500.
        return time + SystemClock.elapsedRealtime() - elapsedRealTimeOnSetTime;
    }

    public void setTime(long time) {
        this.time = time;
        // elapsedRealtime keeps counting through deep sleep and does not follow wall-clock
        // changes, so later differences are not thrown off by the user changing the clock.
        elapsedRealTimeOnSetTime = SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        // Prints only the size of servers, or null when the list is absent.
        return "OnlineModel{" +
                "time=" + time +
                ", servers=" + (servers == null ? null : servers.size()) +
                '}';
    }

    public int getIsMatch() {
        return isMatch;
    }

    public List<String> getServers() {
        return servers;
    }

    public long getTime() {
        return time;
    }

    public void setIsMatch(int isMatch) {
        this.isMatch = isMatch;
    }

    public void setServers(List<String> servers) {
        this.servers = servers;
    }
}
