/*
 * Holds one image uid string through a plain getter and setter; it starts as null.
 */
package com.welsatra.socialapps.common.bean;

public class ShareImageUidBean {
    private String imageUid;

    public String getImageUid() {
        return imageUid;
    }

    public void setImageUid(String imageUid) {
        this.imageUid = imageUid;
    }
}
