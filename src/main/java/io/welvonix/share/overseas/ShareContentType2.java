/*
 * Content kinds stored in share extras. The entity factories use 0 for a link, 1 for an image and
 * 2 for a video.
 */
package io.welvonix.share.overseas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShareContentType2 {
    int CONTENT_TYPE_0 = 0;
    int CONTENT_TYPE_1 = 1;
    int CONTENT_TYPE_2 = 2;
    int CONTENT_TYPE_3 = 3;
    int CONTENT_TYPE_4 = 4;
}
