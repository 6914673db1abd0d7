/*
 * Serializable snapshot of a speech room: id, display mode, pull URL, channel and online info, the
 * host, the mic-seat users and the caller's own role. Lookups scan show_mic_users in order and
 * return the first seat whose uid matches, falling back to 0 or false when the list is null or
 * nothing matches. isMaster and getOrder read the logged-in user from MediatorLogin, so their
 * results depend on login state as well as on this object's fields.
 */
package com.pellenor.mobile.mediator.room.speech;

import android.text.TextUtils;

import com.pellenor.mobile.mediator.room.model.GameChannelModel;
import com.pellenor.mobile.mediator.room.model.OnlineModel;
import com.pellenor.mobile.mediator.room.model.SpeechUserModel;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.mediator.login.MediatorLogin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpeechRoomInfoModel implements Serializable {

	// 房间号
	private long chatroom_id;
	// 房间样式1文字 2视频(竖屏) 3图片 4视频(横屏) 5语音 17文字新版
	private int mode;
	// 视频拉流URL
	private String user_pull;
	// 游戏频道信息
	private GameChannelModel channel_info;
	// 房间人员信息
	private OnlineModel online;
	// 当前的上麦推流用户信息
	private OnMicBean on_mic;
	// 房间主持人信息
	private PostUser room_master_info;
	// 上麦位数据
	private List<SpeechUserModel> show_mic_users;

	/**
	 * May be null; getRole then reports 0.
	 */
	private Mine mine;

	private long hot_number;

	/**
	 * A non-static inner class, so each instance keeps a reference to its outer room model and
	 * serializing it writes that model too.
	 */
	public class Mine implements Serializable {
		/**
		 * 麦位列表的麦位角色 0 普通 1房主 2主播
		 * 个人客户端身份 0普通游客 1年轻用户 2厅主 3主播 4特邀玩家
		 */
		private int role;

		public int getRole() {
			return role;
		}

		public void setRole(int role) {
			this.role = role;
		}
	}

	private SpeechMicBan bullet_ban;

	private boolean isGroup;

	public SpeechMicBan getBulletBan() {
		return bullet_ban;
	}

	/**
	 * Falls back to 0, the plain role in both lists above, when mine is missing.
	 */
	public int getRole() {
		return mine != null ? mine.getRole() : 0;
	}

	public boolean isGroup() {
		return isGroup;
	}

	public void setGroup(boolean group) {
		isGroup = group;
	}

	public void setBulletBan(SpeechMicBan bullet_ban) {
		this.bullet_ban = bullet_ban;
	}

	/**
	 * Static, so it serializes without the outer model; getTime and setTime read and write
	 * left_time.
	 */
	public static class OnMicBean implements Serializable {

		private int left_time;
		private boolean process_ing;

		public OnMicBean() {

		}

		public OnMicBean(boolean process_ing) {
			this.process_ing = process_ing;
		}

		public int getTime() {
			return left_time;
		}

		public boolean isProcess_ing() {
			return process_ing;
		}

		public void setProcess_ing(boolean process_ing) {
			this.process_ing = process_ing;
		}

		public void setTime(int left_time) {
			this.left_time = left_time;
		}

	}

	public String getMasterUid() {
		return room_master_info != null ? room_master_info.getUid() : "";
	}

	/**
	 * Finds the logged-in user's seat by comparing String.valueOf(getUid()) of each seat with the
	 * user's uid, and returns that seat's index. A missing user, a null list or no match all give
	 * 0, so 0 alone does not tell whether the user holds a seat.
	 */
	public int getOrder() {
		if (MediatorLogin.getPostUser() != null && show_mic_users != null) {
			String uid = MediatorLogin.getPostUser().getUid();
			for (SpeechUserModel mode : show_mic_users) {
				if (String.valueOf(mode.getUid()).equals(uid)) {
					return mode.getIndex();
				}
			}
		}
		return 0;
	}

	/**
	 * When the list is null a new empty list comes back, so items added to it are not kept;
	 * otherwise the model's own list is returned and changes to it show in this model.
	 */
	public List<SpeechUserModel> getShowMiUsers() {
		return show_mic_users == null ? new ArrayList<>() : show_mic_users;
	}

	/**
	 * 获取用户的麦位序号
	 */
	public int getUserIndex(String uid) {
		// Unlike getOrder this matches on getStrUid; 0 again means not found.
		if (show_mic_users != null) {
			for (SpeechUserModel user : show_mic_users) {
				if (TextUtils.equals(user.getStrUid(), uid)) {
					return user.getIndex();
				}
			}
		}
		return 0;
	}

	/**
	 * 获取麦位用户的UID列表
	 */
	public List<String> getUsersUidList() {
		// Builds a new list in seat order, keeping duplicates; empty when there are no seats.
		List<String> list = new ArrayList<>();
		if (show_mic_users == null) {
			return list;
		}
		for (SpeechUserModel mode : show_mic_users) {
			list.add(mode.getStrUid());
		}
		return list;
	}

	/**
	 * 是不是麦序用户
	 */
	public boolean isInMicList(String uid) {
		// A null uid matches a seat whose getStrUid is also null, since TextUtils.equals treats
		// two nulls as equal; onShowMicUsers does the same scan but returns false for a null or
		// empty uid.
		if (show_mic_users != null) {
			for (SpeechUserModel user : show_mic_users) {
				if (TextUtils.equals(uid, user.getStrUid())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 房主是否在麦位上
	 */
	public boolean isIn_mic_order() {
		// Checks the host, not the current user: true when the host's uid equals the string form
		// of any seat's uid.
		if (room_master_info != null && show_mic_users != null) {
			for (SpeechUserModel mode : show_mic_users) {
				if (room_master_info.getUid().equals(String.valueOf(mode.getUid()))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 当前用户是不是房主
	 */
	public boolean isMaster() {
		return MediatorLogin.getPostUser() != null &&
				  room_master_info != null &&
				  MediatorLogin.getPostUser().getUid().equals(room_master_info.getUid());
	}

	/**
	 * 用户是否在上麦位列表中
	 */
	public boolean onShowMicUsers(String uid) {
		if (show_mic_users != null && !TextUtils.isEmpty(uid)) {
			for (SpeechUserModel user : show_mic_users) {
				if (TextUtils.equals(user.getStrUid(), uid)) {
					return true;
				}
			}
		}
		return false;
	}

	public GameChannelModel getChannelInfo() {
		return channel_info;
	}

	/**
	 * String form of chatroom_id; an unset id gives "0".
	 */
	public String getChatRoomId() {
		return String.valueOf(chatroom_id);
	}

	public long getChatroomId() {
		return chatroom_id;
	}

	public long getHotNumber() {
		return hot_number;
	}

	public PostUser getMasterInfo() {
		return room_master_info;
	}

	public int getMode() {
		return mode;
	}

	public OnMicBean getOnMic() {
		return on_mic;
	}

	public OnlineModel getOnline() {
		return online;
	}

	public String getPullUrl() {
		return user_pull;
	}

	public void setChannelInfo(GameChannelModel channel_info) {
		this.channel_info = channel_info;
	}

	public void setChatroomId(long chatroom_id) {
		this.chatroom_id = chatroom_id;
	}

	public void setHotNumber(long hot_number) {
		this.hot_number = hot_number;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setOnMic(OnMicBean on_mic) {
		this.on_mic = on_mic;
	}

	public void setOnline(OnlineModel online) {
		this.online = online;
	}

	public void setPullUrl(String user_pull) {
		this.user_pull = user_pull;
	}

	public void setRoom_master_info(PostUser room_master_info) {
		this.room_master_info = room_master_info;
	}

	public void setShowMicUsers(List<SpeechUserModel> show_mic_users) {
		this.show_mic_users = show_mic_users;
	}

	@Override
	public String toString() {
		// Leaves out the host, mine, hot_number, bullet_ban and isGroup.
		return "SpeechRoomInfoModel{" +
				  "chatroom_id=" + chatroom_id +
				  ", mode=" + mode +
				  ", user_pull='" + user_pull + '\'' +
				  ", channel_info=" + channel_info +
				  ", online=" + online +
				  ", on_mic=" + on_mic +
				  ", show_mic_users=" + show_mic_users +
				  '}';
	}
}
