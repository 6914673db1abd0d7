/*
 * A marker type with no fields; @Keep stops shrinking from removing it.
 */
package io.welvonix.music.mediator.task.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RoomTaskDialogDismissEvent implements Serializable {
}
