/*
 * An empty Serializable class, kept from code shrinking by @Keep, that carries no data.
 */
package com.pellenor.mobile.common.gifts.event;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VoiceMatchUpdateUserMaskStatus implements Serializable {
}
