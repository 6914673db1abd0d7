// Stand-in for RongCloud's SDK (io.rong.imkit.utils.RouteUtils): opens the kit's conversation screen and conversation list.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversationlist.RongConversationListActivity;
import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Intent intent = new Intent(context, RongConversationActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(CONVERSATION_TYPE, type.name().toLowerCase());
        intent.putExtra(TARGET_ID, targetId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        Intent intent = new Intent(context, RongConversationListActivity.class);
        intent.putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
