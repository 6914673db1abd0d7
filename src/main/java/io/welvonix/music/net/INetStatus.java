/*
 * Source-retained annotation whose int constants name the network states handed to listeners: -1
 * unknown, 0 off, 1 on.
 */
package io.welvonix.music.net;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface INetStatus {

    int NET_STATUS_UNKNOWN = -1;
    int NET_STATUS_OFF = 0;
    int NET_STATUS_ON = 1;

}
