/*
 * Mutable holder for one integer room state, read and written through getState and setState.
 */
package com.pellenor.mobile.mediator.room.speech;

public class SpeechRoomState {

	private int state;

	public int getState() {
		return state;
	}

	public boolean isEnabled() {
		return true;
	}

	public void setState(int state) {
		this.state = state;
	}

}
