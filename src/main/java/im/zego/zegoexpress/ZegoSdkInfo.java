package im.zego.zegoexpress;

/**
 * Zego Sdk Information
 */
public final class ZegoSdkInfo {

    /** Variant */
    public final static String LIBRARY_NAME = "ZegoExpressVideo";

    /** Version Number */
    public final static String VERSION = "3.15.1.38858";
}
