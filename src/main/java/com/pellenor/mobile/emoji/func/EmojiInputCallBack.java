package com.pellenor.mobile.emoji.func;

public interface EmojiInputCallBack {
    /**
     * Called when the text content in the input box changes.
     */
    void onTextChanged(CharSequence content);

    /**
     * Callback when the send button is clicked.
     */
    void onSendText(String msg);

	/**
	 * DanmuInputView calls this with DANMU_TYPE and the check box state as extra.
	 */
	void onSendWithExtra(String msg, int type, Object extra);

    /**For TEAM */
    void onSendWithType(String msg, String name);

    /**
     * Callbacks when the input panel is closed.
     */
    void onClose();

}
