/*
 * Platform codes that ShareHelper records after starting a share; the annotation is kept in source
 * only.
 */
package io.welvonix.share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SharePlatformType {
    int FACEBOOK = 6;
    int TWITTER = 7;
    int INSTAGRAM = 8;
    int WHATSAPP = 9;
    int MESSENGER = 10;
    int MSG = 11;
    int EMAIL = 12;
    int OTHERS = 13;
    int LINE = 14;
}
