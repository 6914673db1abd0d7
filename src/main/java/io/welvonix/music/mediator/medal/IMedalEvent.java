/*
 * Empty marker interface: it declares no methods, so implementing it adds no obligations.
 */
package io.welvonix.music.mediator.medal;

public interface IMedalEvent {
}
