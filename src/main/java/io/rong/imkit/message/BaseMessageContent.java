package io.rong.imkit.message;

import io.rong.imlib.model.MessageContent;

/*
    用于子类化imlib中的MessageContent
*/
public abstract class BaseMessageContent extends MessageContent {
}
