/*
 * Holds four device identifiers (deviceID, androidID, imei and mac) as Strings, with getters,
 * setters and a toString.
 */
package io.welvonix.music.mediator.http.request;

//设备信息
public class LocalDeviceInfo {
    /**
     * These fields have no access modifier, so classes in this package can set them without going
     * through the setters.
     */
    String deviceID; //设备ID
    String androidID;
    String imei;
    String mac;

    public String getAndroidID() {
        return androidID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getImei() {
        return imei;
    }

    public String getMac() {
        return mac;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Prints only deviceID and androidID, never imei or mac; a null field appears as the text
     * null, e.g. LocalDeviceInfo{deviceID='null', androidID='a1'}.
     */
    @Override
    public String toString() {
        return "LocalDeviceInfo{" +
                "deviceID='" + deviceID + '\'' +
                ", androidID='" + androidID + '\'' +
                '}';
    }
}
