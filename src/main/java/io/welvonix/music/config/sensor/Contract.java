/*
 * Shares three mutable static strings that start empty and a deep-link object that starts null.
 */
package io.welvonix.music.config.sensor;

public class Contract {

    public static String stringValueB = "";
    public static String stringValueC = "";
    public static String stringValueD = "";
    public static DeepLinkBean deepLink;

}
