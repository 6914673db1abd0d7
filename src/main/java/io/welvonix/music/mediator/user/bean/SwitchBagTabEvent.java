/*
 * Serializable event pairing a tab index with a PackTabType; neither value is checked against the
 * other.
 */
package io.welvonix.music.mediator.user.bean;

import androidx.annotation.Keep;

import io.welvonix.music.mediator.user.bean.pack.PackTabType;

import java.io.Serializable;

/**
 * Keep stops the shrinker from removing or renaming it.
 */
@Keep
public class SwitchBagTabEvent implements Serializable {

    public int tabIndex;
    public PackTabType packTabType;

    public SwitchBagTabEvent(int tabIndex, PackTabType packTabType) {
        this.tabIndex = tabIndex;
        this.packTabType = packTabType;
    }
}
