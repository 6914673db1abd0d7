/*
 * Declares a BaseRequest subclass with a `sendToGroupChat` method that takes no arguments.
 */
package io.welvonix.music.share.service

import com.welvonix.compoent.mvvm.domain.request.BaseRequest

class ShareVoiceRoom2GroupChatRequest: BaseRequest() {

    fun sendToGroupChat() {

    }
}
