/*
 * Serializable pair of a PropsContentInfo and an int code; serializing a non-null PropsContentInfo
 * needs that class to be Serializable too.
 */
package io.welvonix.music.mediator.user.bean;

import androidx.annotation.Keep;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;

import java.io.Serializable;

@Keep
public class WishingExchangeBean implements Serializable {

    public PropsContentInfo wishingPropsResponse;
    public int code;

    public WishingExchangeBean(PropsContentInfo wishingPropsResponse, int code) {
        this.wishingPropsResponse = wishingPropsResponse;
        this.code = code;
    }
}
