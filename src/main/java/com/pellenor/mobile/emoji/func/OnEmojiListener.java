/*
 * Receives emoji panel events: a picked emoji, a panel reset and a delete press.
 */
package com.pellenor.mobile.emoji.func;

public interface OnEmojiListener {

	void onEmojiSelected(Emoji emoji);

	void onEmojiPanelReset();

	void onDelete();

}
