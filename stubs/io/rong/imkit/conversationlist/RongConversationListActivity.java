// Stand-in for RongCloud's SDK (io.rong.imkit.conversationlist.RongConversationListActivity): the conversation list as a screen.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.activity.RongBaseActivity;

public class RongConversationListActivity extends RongBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new ConversationListFragment()).commit();
        }
    }
}
