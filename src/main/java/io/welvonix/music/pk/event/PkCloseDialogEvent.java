/*
 * Carries no fields, so an instance's type alone is its entire message.
 */
package io.welvonix.music.pk.event;

import java.io.Serializable;

public class PkCloseDialogEvent  implements Serializable {
}
