// Stand-in for RongCloud's SDK (io.rong.imkit.conversationlist.model.BaseUiConversation): a conversation as a row of the list.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
    }
}
