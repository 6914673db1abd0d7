// Stand-in for RongCloud's SDK (io.rong.imkit.conversationlist.ConversationListFragment): the stored conversations, newest first,
// each with its name from the user-info cache, the summary of its latest message and its unread count; a tap opens it.
// As in the app's fork of the kit, a row whose latest message has a custom content view (CRConversationUICenter) shows it.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.CRConversationUICenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final IMCenter.MessageChangeListener changeListener = message -> refresh();
    private final CRConversationUICenter uiCenter = new CRConversationUICenter();
    private RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row here holds only the name, summary, custom view and unread count, while
                // the SDK's list row also shows a portrait and a time.
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.addView(new TextView(parent.getContext()));
                TextView content = new TextView(parent.getContext());
                content.setId(R.id.rc_conversation_content);
                row.addView(content);
                LinearLayout custom = new LinearLayout(parent.getContext());
                custom.setId(R.id.ll_custom_content);
                custom.setVisibility(View.GONE);
                row.addView(custom);
                row.addView(new TextView(parent.getContext()));
                return new ViewHolder(parent.getContext(), row);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                BaseUiConversation item = items.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ((TextView) row.getChildAt(0)).setText(title(item.mCore));
                MessageContent latest = item.mCore.getLatestMessage();
                holder.setVisible(R.id.rc_conversation_content, true);
                // The summary here never carries the sender's name, so showSummaryWithName is
                // ignored, unlike the SDK's list.
                holder.setText(R.id.rc_conversation_content, RongConfigCenter.conversationConfig()
                        .getMessageSummary(holder.getContext(), latest));
                LinearLayout custom = holder.getView(R.id.ll_custom_content);
                custom.setVisibility(View.GONE);
                if (latest != null) {
                    if (custom.getChildCount() == 0) {
                        View customView = uiCenter.switchMessageLayoutView(custom, latest);
                        if (customView != null) {
                            custom.addView(customView);
                        }
                    }
                    if (custom.getChildCount() > 0) {
                        uiCenter.switchMessageDataView(holder, item, position, items, null);
                    }
                }
                int unread = item.mCore.getUnreadMessageCount();
                ((TextView) row.getChildAt(3)).setText(unread > 0 ? String.valueOf(unread) : "");
                // Only a tap is wired in this stub, so long presses and portrait taps never reach
                // the ConversationListBehaviorListener, unlike the SDK's list.
                row.setOnClickListener(v -> open(v, item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        return list;
    }

    private String title(Conversation c) {
        if (c.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(c.getTargetId());
            return g != null && g.getName() != null ? g.getName() : c.getTargetId();
        }
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
        return u != null && u.getName() != null ? u.getName() : c.getTargetId();
    }

    private void open(View v, BaseUiConversation item) {
        ConversationListBehaviorListener l = RongConfigCenter.conversationListConfig().getBehaviorListener();
        if (l != null && l.onConversationClick(v.getContext(), v, item)) {
            return;
        }
        RouteUtils.routeToConversationActivity(v.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId());
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().addMessageChangeListener(changeListener);
        refresh();
    }

    @Override
    public void onPause() {
        IMCenter.getInstance().removeMessageChangeListener(changeListener);
        super.onPause();
    }

    private void refresh() {
        Context context = getContext();
        if (context == null || list == null) {
            return;
        }
        items.clear();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) {
            items.add(new BaseUiConversation(context, c));
        }
        list.post(() -> {
            if (list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
