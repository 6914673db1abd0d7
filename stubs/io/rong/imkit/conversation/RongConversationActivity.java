// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.RongConversationActivity): the chat screen of one conversation. It shows
// the stored messages through the row providers of RongConfigCenter, sends typed text, marks the conversation read and keeps
// IMCenter's current chat target while it is in front.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.TitleBar;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class RongConversationActivity extends RongBaseActivity {
    protected TitleBar mTitleBar;
    protected LinearLayout llContainer;
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    private final List<UiMessage> items = new ArrayList<>();
    private final IMCenter.MessageChangeListener changeListener = message -> reload();
    private RecyclerView messageList;

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initOrientation();
        String type = getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE);
        mConversationType = type == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(type.toUpperCase());
        mTargetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);

        llContainer = new LinearLayout(this);
        llContainer.setId(id("ll_container"));
        llContainer.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        mTitleBar.setId(id("rc_title_bar"));
        mTitleBar.setTitle(title());
        llContainer.addView(mTitleBar);

        messageList = new RecyclerView(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(new MessageAdapter());
        llContainer.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // The input bar here is just a text field and a send button, while the SDK's input bar
        // also offers voice, emoji and the plug-ins kept by RongExtensionManager.
        LinearLayout input = new LinearLayout(this);
        EditText edit = new EditText(this);
        edit.setId(id("rc_edit_text"));
        Button send = new Button(this);
        send.setId(id("input_panel_send_btn"));
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = edit.getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            edit.setText("");
            // Only plain text is ever sent from this screen, with no push content and no callback.
            IMCenter.getInstance().sendMessage(Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text)), null, null, null);
        });
        input.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        input.addView(send);
        llContainer.addView(input);
        setContentView(llContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void initOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public boolean isDialogActivity() {
        return false;
    }

    private String title() {
        if (mConversationType == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            return g != null && g.getName() != null ? g.getName() : mTargetId;
        }
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
        return u != null && u.getName() != null ? u.getName() : mTargetId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        IMCenter.getInstance().setCurrentChatUserId(mTargetId);
        IMCenter.getInstance().addMessageChangeListener(changeListener);
        IMCenter.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId);
        reload();
    }

    @Override
    protected void onPause() {
        IMCenter.getInstance().removeMessageChangeListener(changeListener);
        if (mTargetId != null && mTargetId.equals(IMCenter.getInstance().getCurrentChatUserId())) {
            IMCenter.getInstance().setCurrentChatUserId(null);
        }
        super.onPause();
    }

    private void reload() {
        items.clear();
        for (Message m : RongIMClient.getInstance().getMessages(mConversationType, mTargetId)) {
            items.add(new UiMessage(m));
        }
        messageList.post(() -> {
            if (messageList.getAdapter() != null) {
                messageList.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationConfig().getMessageProviderIndex(items.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType < 0) {
                return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
            }
            return RongConfigCenter.conversationConfig().getMessageListProvider().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = getItemViewType(position);
            UiMessage item = items.get(position);
            if (type < 0) {
                ((TextView) holder.itemView).setText(item.getMessage().getObjectName());
                return;
            }
            IMessageProvider<?> provider = RongConfigCenter.conversationConfig().getMessageListProvider().get(type);
            provider.bindViewHolder(holder, item, position, items, null);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
