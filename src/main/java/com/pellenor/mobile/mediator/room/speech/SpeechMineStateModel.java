/*
 * Plain serializable record of the current user's own mic-queue state: queue order, role, master
 * flag, two time values and whether a mic request is still being processed. It holds no logic;
 * each getter returns its field and each setter overwrites it.
 */
package com.pellenor.mobile.mediator.room.speech;

import java.io.Serializable;

public class SpeechMineStateModel implements Serializable {

	private int left_time;
	private int order;
	// 我是否在麦序中
	private boolean in_mic_order;
	/**
	 * Stored as sent, unlike SpeechRoomInfoModel.isMaster, which works it out from the logged-in
	 * user.
	 */
	private boolean master;
	private int role;
	private int show_time;
	// 是否在上麦中(处理中)
	private boolean process_ing;

	public int getLeft_time() {
		return left_time;
	}

	public int getOrder() {
		return order;
	}

	public int getRole() {
		return role;
	}

	public int getShow_time() {
		return show_time;
	}

	public boolean isIn_mic_order() {
		return in_mic_order;
	}

	public boolean isMaster() {
		return master;
	}

	public boolean isProcess_ing() {
		return process_ing;
	}

	public void setIn_mic_order(boolean in_mic_order) {
		this.in_mic_order = in_mic_order;
	}

	public void setLeft_time(int left_time) {
		this.left_time = left_time;
	}

	public void setMaster(boolean master) {
		this.master = master;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setProcess_ing(boolean process_ing) {
		this.process_ing = process_ing;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public void setShow_time(int show_time) {
		this.show_time = show_time;
	}

}
