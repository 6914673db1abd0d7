/*
 * Gives EmojiInputCallBack default bodies: text changes are ignored, the three send callbacks only
 * log the message, and onClose only logs, so subclasses override just the events they need.
 */
package com.pellenor.mobile.emoji.func;

import com.socks.library.KLog;

public abstract class EmojiInputCallAdapter implements EmojiInputCallBack {
	@Override
	public void onTextChanged(CharSequence s) {
	}

	@Override
	public void onSendText(String text) {
		KLog.l("Message", "onSend : " + text);
	}

	@Override
	public void onSendWithExtra(String msg, int type, Object extra) {
		KLog.l("Message", "onSend : " + msg);
	}

    @Override
    public void onSendWithType(String msg, String name) {
        KLog.l("Message", "onSend : " + msg);
    }

    @Override
	public void onClose() {
		KLog.k("...");
	}
}
