/*
 * Contract for the chat-room speech service, looked up through ARouter as an IProvider. Network
 * actions return RxJava Observables of BaseResponse, input dialogs report typed text through
 * OnInputListener or OnInputAdditionListener, and the current room id can be read once with
 * getSpeechRoomId or followed over time with observeRoomId.
 */
package com.pellenor.mobile.mediator.room.speech;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pellenor.mobile.mediator.room.OnUpdateRoomExInfoListener;

import io.welvonix.field.response.BaseResponse;
import io.reactivex.Observable;

public interface ISpeechProvider extends IProvider {

	String KEY_ROOM_ID = "key_room_id";
	String KEY_ROOM_SHOW_RESULT = "key_room_show_result";

	/**
	 * 确认
	 */
	interface OnInputListener {
		void onInput(String content);
	}

	/**
	 * 带额外参数的确认
	 */
	interface OnInputAdditionListener {
		/**
		 * Called with both values that an addition input collects.
		 */
		void onInputAddition(String content, String content1);
	}

	Observable<BaseResponse> submitSpeechRequest(String room_id, String content1);

	void openInputAddition(Context context, OnInputAdditionListener input);

	/**
	 * 编辑房间信息
	 */
	void updateRoomInfo(String channel, String keyInfo, String content);

	/**
	 * 跳转到进入聊天
	 */
	void enterRoom(Context context, String room_id, int type, int action, int source, OnUpdateRoomExInfoListener listener);

	/**
	 * 获取聊天房ID
	 */
	String getSpeechRoomId();

	/**
	 * 获取聊天房ID
	 */
	Observable<Long> observeRoomId();

	/**
	 * 设置麦次序
	 */
	void setMicState(String room_id, int index, String state);

	/**
	 * 显示输入额外信息的弹框
	 */
	void showInputAddition(Context context, String title, String num, OnInputAdditionListener input);

	/**
	 * Sends a named action for a room; the outcome arrives through the returned Observable.
	 */
	Observable<BaseResponse> requestRoomAction(String room_id, String action);

}
