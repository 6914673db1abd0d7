/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.pellenor.mobile.mediator;

public class EndGameShareEvent {
}
