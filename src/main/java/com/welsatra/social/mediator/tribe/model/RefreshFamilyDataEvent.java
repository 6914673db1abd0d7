/*
 * Event object carrying one boolean result flag. The no-argument constructor leaves the flag
 * false, and the other constructor sets it.
 */
package com.welsatra.social.mediator.tribe.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RefreshFamilyDataEvent implements Serializable {
    //是否创建成功
    public boolean isCreateSuccess = false;

    public RefreshFamilyDataEvent(){}

    public RefreshFamilyDataEvent(boolean isCreateSuccess){
        this.isCreateSuccess = isCreateSuccess;
    }
}
