/*
 * Serializable message for a room's ban mode: a message code, text content, the room id and
 * whether the mode is switched on or off, each a plain field behind a getter and setter.
 */
package com.pellenor.mobile.mediator.room.speech;

import java.io.Serializable;

public class SpeechMicBan implements Serializable {

	private String msg_code;
	private String content;
	private long room_id;
	// true进入过滤模式，false出来过滤模式
	private boolean is_ban;

	public String getContent() {
		return content;
	}

	public String getMsg_code() {
		return msg_code;
	}

	public long getRoom_id() {
		return room_id;
	}

	public boolean isIs_ban() {
		return is_ban;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setIs_ban(boolean is_ban) {
		this.is_ban = is_ban;
	}

	public void setMsg_code(String msg_code) {
		this.msg_code = msg_code;
	}

	public void setRoom_id(long room_id) {
		this.room_id = room_id;
	}

}
