// Stand-in for RongCloud's SDK (io.rong.imkit.config.ConversationConfig): the message row providers of the conversation screen,
// the summary line of a message body, and the tap listener of the screen.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final List<IMessageProvider<?>> providers = new CopyOnWriteArrayList<>();
    private ConversationClickListener conversationClickListener;

    /**
     * Only text and short-video rows are preset in this stub, while the SDK's config also presets
     * rows for other message kinds, such as images and voice.
     */
    ConversationConfig() {
        providers.add(new TextMessageItemProvider());
        providers.add(new SightMessageItemProvider());
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        providers.add(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<IMessageProvider<?>> getMessageListProvider() {
        return providers;
    }

    public int getMessageProviderIndex(UiMessage uiMessage) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            if (providers.get(i).isItemViewType(uiMessage)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            IMessageProvider provider = providers.get(i);
            if (content != null && provider.isSummaryType(content)) {
                Spannable s = provider.getSummarySpannable(context, content);
                return s != null ? s : new SpannableString("");
            }
        }
        return new SpannableString("");
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
