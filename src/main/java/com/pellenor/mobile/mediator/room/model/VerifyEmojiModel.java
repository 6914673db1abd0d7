/*
 * Serializable holder for a room summary: ids, title, channel name, online counts, host icon, game
 * type, display mode and game channel info. Most accessors just read or write a field; getSName
 * alone derives a value, a short name cut from the title.
 */
package com.pellenor.mobile.mediator.room.model;

import android.text.TextUtils;

import java.io.Serializable;

public class VerifyEmojiModel implements Serializable {

	private int sid;
	private String title;
	private String channel_name;
	// 房间人数信息
	private OnlineModel online;
	private int room_type;
	// 房间号码
	private long room_vid;
	// 厅主游戏类型
	private int game_type;
	// 厅主头像
	private String icon_url;
	// 厅主显示：文字/房间
	private int mode;
	private GameChannelModel channel_info;

	/**
	 * Removes every 「, 」 and - from the title, then drops the first four characters, so
	 * "「ABCD-EFG」" becomes "ABCDEFG" and then "EFG". A null or empty title, or one left shorter
	 * than four characters (which makes substring throw), yields an empty string.
	 */
	public String getSName() {
		String title_name = "";
		try {
			if (!TextUtils.isEmpty(title)) {
				title_name = title.replace("「", "").replace("」", "").replace("-", "").substring(4);
			}
		} catch (Exception e) {

		}
		return title_name;
	}

	public GameChannelModel getChannelInfo() {
		return channel_info;
	}

	public String getChannle_name() {
		return channel_name;
	}

	public int getGame_type() {
		return game_type;
	}

	public String getIcon_url() {
		return icon_url;
	}

	public OnlineModel getOnline() {
		return online;
	}

	public int getRoom_type() {
		return room_type;
	}

	public long getRoom_vid() {
		return room_vid;
	}

	public int getSid() {
		return sid;
	}

	/**
	 * Returns the mode field written by setMode.
	 */
	public int getStyleMode() {
		return mode;
	}

	public String getTitle() {
		return title;
	}

	public void setChannelInfo(GameChannelModel channel_info) {
		this.channel_info = channel_info;
	}

	public void setChannle_name(String channle_name) {
		this.channel_name = channle_name;
	}

	public void setGame_type(int game_type) {
		this.game_type = game_type;
	}

	public void setIcon_url(String icon_url) {
		this.icon_url = icon_url;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setOnline(OnlineModel online) {
		this.online = online;
	}

	public void setRoom_type(int room_type) {
		this.room_type = room_type;
	}

	public void setRoom_vid(long room_vid) {
		this.room_vid = room_vid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
