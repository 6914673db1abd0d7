/*
 * Vertical LinearLayout that inflates the bullet layout and drives its list, a marquee row and a
 * new-message prompt. The list's MultiTypeAdapter and LinearLayoutManager are looked up lazily and
 * cached, since the list may have neither when the view is built. Each handler retries the lookup
 * and does nothing until both exist. tryShowNewMessage shows the prompt while the list can still
 * scroll down. The prompt hides when position 0 becomes fully visible or when it is tapped, which
 * scrolls to position 0.
 */
package com.pellenor.mobile.room.modules.bullet;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.mediators_common.widget.GameConsumeLevelView;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.widget.round.RoundLinearLayout;
import io.welvonix.uikits.widget.round.RoundViewDelegate;

import me.drakeet.multitype.MultiTypeAdapter;

public class SpeechBulletModelView extends LinearLayout implements IGameBulletModelView {

    public RecyclerView recyclerView;
    public TextView newMessageView;
    public RoundLinearLayout intoRoomLayout;
    public TextView marqueeView;
    public GameConsumeLevelView consumeLevelView;
    private LinearLayoutManager layoutManager;
    private MultiTypeAdapter adapter;
    /**
     * Gates whether showMarquee may reveal the entry row; it never hides it.
     */
    private boolean entryEnabled = false;

    public SpeechBulletModelView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Skips the lookup once both are cached. If the adapter is not a MultiTypeAdapter or the
     * manager is not a LinearLayoutManager, that field stays null and callers bail out.
     */
    private void getRecyclerViewComponent() {
        if (adapter != null && layoutManager != null) {
            return;
        }
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter instanceof MultiTypeAdapter) {
            this.adapter = (MultiTypeAdapter) adapter;
        }

        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            this.layoutManager = (LinearLayoutManager) layoutManager;
        }
    }

    /**
     * The text is the nickname, two spaces and a localized string, and only the nickname range
     * gets the 1.1x size and color. A null nickname passes the concatenation but throws at
     * length().
     */
    private CharSequence buildMarqueeText(String nickname) {
        String content = nickname + "  " + BaseApp.getAppContext().getString(R.string.HallRoomToastType_JoinedRoom);
        SpannableString span = new SpannableString(content);
        int verifyEndIndex = nickname.length();
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.1F);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffb200"));
        span.setSpan(sizeSpan, 0, verifyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(colorSpan, 0, verifyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void initViews(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);

        // With attachToRoot true, inflate returns this view itself, so the lookups search its
        // newly added children.
        View parent = LayoutInflater.from(context).inflate(R.layout.speech2_room_view_bullet_layout, this, true);
        this.recyclerView = parent.findViewById(R.id.bullet_comment_rv);
        this.marqueeView = parent.findViewById(R.id.bullet_marquee);
        this.consumeLevelView = parent.findViewById(R.id.bullet_marquee_consume);
        this.intoRoomLayout = parent.findViewById(R.id.bullet_into_room);
        this.newMessageView = parent.findViewById(R.id.bullet_new_message);

        // May find nothing if the list has no adapter yet; later handlers retry.
        getRecyclerViewComponent();

        newMessageView.setOnClickListener(this::onNewMessageClick);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getRecyclerViewComponent();
                if (adapter == null || layoutManager == null) {
                    return;
                }
                // Returns -1 when no item is fully visible, so the prompt hides only once position
                // 0 is fully on screen.
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (first == 0) {
                    setNewMessageVisible(false);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Taps are ignored until the adapter and manager are available.
     */
    private void onNewMessageClick(View view) {
        getRecyclerViewComponent();
        if (adapter == null || layoutManager == null) {
            return;
        }

        int first = 0;
        scrollToPosition(first);
        setNewMessageVisible(false);
    }

    /**
     * Runs after the delayed post, and only if the list can still scroll down and the target item
     * has a view; it then places that item 100 pixels from the start edge.
     */
    private static void scrollIfNeeded(RecyclerView rv, RecyclerView.LayoutManager layoutManager, int first, LinearLayoutManager lm) {
        if (!rv.canScrollVertically(1)) {
            return;
        }
        View view = layoutManager.findViewByPosition(first);
        if (view == null) {
            return;
        }
        int offset = 100;
        lm.scrollToPositionWithOffset(first, offset);
    }

    @Override
    public void showMarquee(String nickname, String userId, UserConsumeLevel consumeLevel) {
        // Null or empty user ids are ignored entirely, so text and colors stay as they were.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The entry row is only ever made visible here, and only when entry is enabled.
        if (!intoRoomLayout.isShown() && entryEnabled) {
            intoRoomLayout.setVisibility(VISIBLE);
        }
        marqueeView.setText(buildMarqueeText(nickname));
        MediatorUser.getUserInfoProvider().bindConsumeLevelBadge(consumeLevelView, consumeLevel);
        RoundViewDelegate delegate = intoRoomLayout.getDelegate();
        // Levels map to four color tiers, 1-3, 4-8, 9-14 and 15 up: level 8 takes the second tier
        // and level 9 the third. A null level, or one at 0 or below, uses the default black
        // colors.
        if (consumeLevel != null && consumeLevel.getLevel() > 0) {
            if (consumeLevel.getLevel() < 4) {
                delegate.setBackgroundColor(Color.parseColor("#1e7acaff"));
                delegate.setStrokeColor(Color.parseColor("#FF7acaff"));
            } else if (consumeLevel.getLevel() < 9) {
                delegate.setBackgroundColor(Color.parseColor("#337477ff"));
                delegate.setStrokeColor(Color.parseColor("#FF7477ff"));
            } else if (consumeLevel.getLevel() < 15) {
                delegate.setBackgroundColor(Color.parseColor("#FF3d3352"));
                delegate.setStrokeColor(Color.parseColor("#FF9663fd"));
            } else {
                delegate.setBackgroundColor(Color.parseColor("#33dd8241"));
                delegate.setStrokeColor(Color.parseColor("#FFd67a3c"));
            }
        } else {
            delegate.setBackgroundColor(getResources().getColor(R.color.black_70));
            delegate.setStrokeColor(Color.BLACK);
        }

        // Applies the background and stroke set on the delegate above.
        delegate.update();
    }

    /**
     * Returns true only when the list is ready and can scroll further down; every other path hides
     * the prompt.
     */
    @Override
    public boolean tryShowNewMessage() {
        getRecyclerViewComponent();
        if (adapter == null || layoutManager == null) {
            setNewMessageVisible(false);
            return false;
        }

        if (this.recyclerView.canScrollVertically(1)) {
            setNewMessageVisible(true);
            return true;
        }
        setNewMessageVisible(false);
        return false;
    }

    private void setNewMessageVisible(boolean visible) {
        this.newMessageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEntryEnabled(boolean entryEnabled) {
        this.entryEnabled = entryEnabled;
    }

    /**
     * Jumps at once with offset 0, then checks again 100 ms later through scrollIfNeeded. Does
     * nothing if the manager is not a LinearLayoutManager.
     */
    public void scrollToPosition(int first) {
        RecyclerView rv = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int offset = 0;
        lm.scrollToPositionWithOffset(first, offset);
        rv.postDelayed(() -> scrollIfNeeded(rv, layoutManager, first, lm), 100);
    }

    @Override
    public void setCustomHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Ignored before layout params exist, or for a height of 0 or less, keeping the current
        // height.
        if (params == null || height <= 0) {
            return;
        }
        params.height = height;
        setLayoutParams(params);
    }

    /**
     * Gives the on-screen y of this view's top edge as filled in by getLocationOnScreen; the
     * height is not added.
     */
    @Override
    public int getBottomLocation() {
        int bottom;
        int[] location = new int[2];
        getLocationOnScreen(location);
        bottom = location[1];
        return bottom;
    }

    /**
     * Current laid-out height, which is 0 before the first layout and can differ from a value
     * passed to setCustomHeight until the next layout.
     */
    @Override
    public int getCustomHeight() {
        return getHeight();
    }

    @Override
    public TextView getMarqueeView() {
        return marqueeView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Every constructor runs initViews, so each creation path builds the same children.
     */
    public SpeechBulletModelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SpeechBulletModelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
