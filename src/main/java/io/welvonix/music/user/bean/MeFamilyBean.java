/*
 * Empty Serializable type. @Keep stops shrinking tools from removing or renaming it.
 */
package io.welvonix.music.user.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MeFamilyBean implements Serializable {
}
