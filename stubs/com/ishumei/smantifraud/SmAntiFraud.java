// Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud), a vendor device-fingerprint service no registry serves; answers as a device without it.
package com.ishumei.smantifraud;

import java.util.UUID;

public class SmAntiFraud {
    private static volatile String deviceId;

    /** The device fingerprint id; one random id per process, as the SDK has no device service here. */
    public static String getDeviceId() {
        if (deviceId == null) {
            synchronized (SmAntiFraud.class) {
                if (deviceId == null) {
                    deviceId = "stub-" + UUID.randomUUID();
                }
            }
        }
        return deviceId;
    }
}
