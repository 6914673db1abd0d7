// Stand-in for RongCloud's SDK (io.rong.push.PushType): the push channels.
package io.rong.push;

public enum PushType {
    RONG("RONG"), HUAWEI("HW"), XIAOMI("MI"), GOOGLE_FCM("FCM"), OPPO("OPPO"), VIVO("VIVO"), HONOR("HONOR"), UNKNOWN("UNKNOWN");

    private final String name;

    PushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
