/*
 * Hosts a paged emoji panel with delete and send controls, and leaves the page list and the choice
 * of indicator to subclasses. onViewCreated runs initViews before initData: initViews binds the
 * views and wires the controls, and initData, which builds the pages and sets up the pager,
 * depends on the viewPager and magicIndicator found there. The listener may be given before or
 * after the pages exist, since both addEmojiListener and initData pass it to every page. The
 * disabled flag may likewise be set early, and it is applied once the views are bound.
 */
package com.pellenor.mobile.emoji;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pellenor.mobile.emoji.func.OnEmojiListener;

import io.welvonix.music.widget.indicator.RoundPointNavigator;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.music.widget.magicindicator.ViewPagerHelper;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseEmojiFragment extends Fragment {

    private OnEmojiListener emojiListener;
    private List<EmojiItemsFragment> itemFragments;
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;
    private ConstraintLayout rootLayout;
    private ImageView deleteView;
    private TextView sendView;

    /**
     * Starts true, so send and delete stay disabled until setDisabled(false) is called.
     */
    private boolean disabled = true;


    /**
     * Send only calls the listener's onEmojiPanelReset and passes no text itself.
     */
    private void onSendClick(View view) {
        if (emojiListener != null) {
            emojiListener.onEmojiPanelReset();
        }
    }


    /**
     * A quick tap deletes once, on release. Holding past 500 ms starts repeated deletes every 50
     * ms until the finger lifts, so a 1 s hold gives deletes at 500, 550 … 1000 ms, eleven in all,
     * and none on release. Returning true consumes every event, which is what lets the view
     * receive the later UP.
     */
    private boolean onDeleteTouch(Handler handler, AtomicBoolean isLongPressed, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops repeating if the view is disabled in the middle of a hold, for
                        // example by setDisabled(true).
                        if (!v.isEnabled()) {
                            handler.removeCallbacksAndMessages(null);
                            return;
                        }
                        isLongPressed.set(true);
                        if (emojiListener != null) {
                            emojiListener.onDelete();
                        }
                        handler.postDelayed(this, 50);
                    }
                }, 500L);
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE: {
                handler.removeCallbacksAndMessages(null);
                // CANCEL and OUTSIDE only stop the repeats and never trigger the single delete.
                if (!isLongPressed.get() && event.getAction() == MotionEvent.ACTION_UP) {   //  弹起时长按未触发才单独触发点击事件
                    if (emojiListener != null) {
                        emojiListener.onDelete();
                    }
                }
                isLongPressed.set(false);
                break;
            }
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initDeleteTouch() {
        // The handler and flag are made once per bound view and are shared by all touch sequences
        // on the delete view. removeCallbacksAndMessages(null) clears only this handler's own
        // entries, which are all delete repeats.
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicBoolean isLongPressed = new AtomicBoolean(false);
        deleteView.setOnTouchListener((v, event) -> onDeleteTouch(handler, isLongPressed, v, event));
    }

    /**
     * A null listener is ignored here. Before initData there are no pages yet, and initData
     * repeats this call once they are built.
     */
    private void setEmojiListener(OnEmojiListener listener) {
        if (listener == null) {
            return;
        }
        if (itemFragments != null && itemFragments.size() > 0) {
            for (EmojiItemsFragment fragment : itemFragments) {
                fragment.setOnEmojiListener(listener);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.emoji_base_emoji_fragment, container, false);
    }


    @SuppressLint("ClickableViewAccessibility")
    protected void initViews(View view) {
        viewPager = view.findViewById(R.id.emoji_viewPager);
        magicIndicator = view.findViewById(R.id.emoji_magicIndicator);
        rootLayout = view.findViewById(R.id.cl_root);
        deleteView = view.findViewById(R.id.delete_img);
        sendView = view.findViewById(R.id.send_tv);
        // Applies a disabled state that was set before the views existed.
        deleteView.setEnabled(!disabled);
        sendView.setEnabled(!disabled);
        sendView.setOnClickListener(this::onSendClick);
        // Setting a click listener makes the root clickable, so taps on empty panel space stop
        // here instead of reaching views behind it.
        view.setOnClickListener(BaseEmojiFragment::onBlankClick);
        initDeleteTouch();
    }


    public void addEmojiListener(OnEmojiListener emojiListener) {
        this.emojiListener = emojiListener;
        setEmojiListener(emojiListener);
    }

    protected void initData() {
        itemFragments = createFragments();
        setEmojiListener(emojiListener);
        // The child fragment manager keeps the page fragments owned by this fragment.
        EmojiPagerAdapter adapter = new EmojiPagerAdapter(getChildFragmentManager(), itemFragments);
        viewPager.setAdapter(adapter);
        if (isIndicatorVisible()) {
            magicIndicator.setVisibility(View.VISIBLE);
            initIndicator();
        } else {
            magicIndicator.setVisibility(View.GONE);
        }

        // 不让父布局拦截触摸事件
        viewPager.getParent().requestDisallowInterceptTouchEvent(true);
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initData();
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        // The null checks cover calls made before initViews, which applies the stored flag later.
        if (sendView != null) {
            sendView.setEnabled(!disabled);
        }
        if (deleteView != null) {
            deleteView.setEnabled(!disabled);
        }
    }

    /**
     * Draws one 5 dp dot per page. Tapping a dot switches to that page, and bindViewPager keeps
     * the selected dot in step with swipes.
     */
    protected void initIndicator() {
        RoundPointNavigator indicator = new RoundPointNavigator(getContext());
        indicator.setRadius(DensityUtil.dip2px(getContext(), 5));
        indicator.setRoundCount(itemFragments.size());
        indicator.setRoundClickListener(index -> {
            selectPage(index);
        });
        indicator.setNormalColor(BaseApp.getColor2(R.color._F2F2F2));
        indicator.setSelectedColor(BaseApp.getColor2(R.color._999999));
        magicIndicator.setNavigator(indicator);
        ViewPagerHelper.bindViewPager(magicIndicator, viewPager);
    }

    private void selectPage(int index) {
        viewPager.setCurrentItem(index);
    }

    private static void onBlankClick(View v) {

    }

    protected abstract List<EmojiItemsFragment> createFragments();

    protected abstract boolean isIndicatorVisible();

    /**
     * Null until initViews has run.
     */
    protected View getRootView() {
        return rootLayout;
    }

    private static class EmojiPagerAdapter extends FragmentPagerAdapter {
        private final List<EmojiItemsFragment> fragments;

        public EmojiPagerAdapter(@NonNull FragmentManager fm, List<EmojiItemsFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // A null list shows no pages.
            return fragments == null ? 0 : fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
