/*
 * Lays out the menu item views and feature panels of a CustomInputView. The constructor takes the
 * containers from the view, builds an item collection and a feature collection, and then fills the
 * bottom row with default tags. The change listeners on the two collections wire up clicks on
 * items and attach each feature panel hidden. setMenu rearranges the items around the input and in
 * the bottom row. showMenuFeatureByTag toggles a panel and records it in lastMenuFeature, so
 * hideCustomMenu can hide the previous panel before another is shown.
 */
package cn.jiguang.imui.chatinput.extra.input;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.emoji.EmoticonsKeyboardUtils;
import cn.jiguang.imui.chatinput.listener.CustomMenuEventListener;
import cn.jiguang.imui.chatinput.menu.Menu;
import cn.jiguang.imui.chatinput.menu.MenuManager;
import cn.jiguang.imui.chatinput.menu.collection.MenuFeatureCollection;
import cn.jiguang.imui.chatinput.menu.view.MenuFeature;
import cn.jiguang.imui.chatinput.menu.view.MenuItem;
import cn.jiguang.imui.chatinput.utils.SimpleCommonUtils;
import cn.jiguang.imui.chatinput.utils.ViewUtil;

public class CustomMenuManager {
    public static final String TAG = SimpleCommonUtils.formatTag(MenuManager.class.getSimpleName());
    private Context mContext;
    private CustomMenuItemCollection mMenuItemCollection;
    private LinearLayout mChatInputContainer;
    private LinearLayout mMenuItemContainer;
    private FrameLayout mMenuContainer;
    private MenuFeatureCollection mMenuFeatureCollection;
    private CustomMenuEventListener mCustomMenuEventListener;
    /**
     * Last panel made visible by showMenuFeatureByTag. It stays null until the first call, and
     * hideCustomMenu reads it.
     */
    private View lastMenuFeature;
    private CustomInputView mChatInputView;

    public CustomMenuManager(CustomInputView view) {
        mChatInputView = view;
        mContext = view.getContext();
        mChatInputContainer = view.getChatInputContainer();
        mMenuItemContainer = view.getMenuItemContainer();
        mMenuContainer = view.getMenuContainer();
        // initCollection must run first, because addViews reads mMenuItemCollection and would get
        // null otherwise.
        initCollection();
        initDefaultMenu();
    }

    /**
     * A null or empty tag list hides the bottom row. Otherwise position -1 appends each item in
     * the order given.
     */
    private void addBottomByTag(String... tags) {
        if (tags == null || tags.length == 0) {
            mChatInputView.setShowBottomMenu(false);
            return;
        }
        mChatInputView.setShowBottomMenu(true);
        addViews(mMenuItemContainer, -1, tags);
    }

    private void addViews(LinearLayout parent, int position, String... tags) {
        if (parent == null || tags == null) return;
        for (String tag : tags) {
            View view = mMenuItemCollection.get(tag);
            if (view == null) {
                Log.e(TAG, "Can't find view by tag " + tag + ".");
                continue;
            }
            // A "photo" item gets a spacer with weight 1.0 before it, which takes the free width
            // and pushes this item and the ones after it to the far end.
            if (tag.equals("photo")) {
                View spaceView = new View(mContext);
                ViewUtil.formatViewWeight(spaceView, 1.0f);
                parent.addView(spaceView);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // A fixed non-negative position reverses the order: with position 1, tag a goes to
            // index 1, then tag b takes index 1 and moves a to 2.
            parent.addView(view, position, params);
        }
    }

    private void initCollection() {
        // item view init
        mMenuItemCollection = new CustomMenuItemCollection(mContext);
        // Runs for each item added. The click handler clears input focus and passes the tag,
        // casting the view to MenuItem, so every item view must be a MenuItem.
        mMenuItemCollection.setMenuCollectionChangedListener((tag, view) -> {
            view.setOnClickListener(v -> {
                mChatInputView.getInputView().clearFocus();
                String tagString = (String) v.getTag();
                if (mCustomMenuEventListener != null) {
                    mCustomMenuEventListener.onMenuItemClick(tagString, (MenuItem) v);
                }

            });
        });

        // feature view init
        mMenuFeatureCollection = new MenuFeatureCollection(mContext);
        // Every feature panel starts GONE inside mMenuContainer, so it only appears through
        // showMenuFeatureByTag.
        mMenuFeatureCollection.setMenuCollectionChangedListener((tag, view) -> {
            view.setVisibility(View.GONE);
            mMenuContainer.addView(view);
        });
    }

    /**
     * The same tag is used in both collections, so showMenuFeatureByTag(tag) finds the panel that
     * belongs to this item.
     */
    public void addCustomMenu(String tag, MenuItem item, MenuFeature view) {
        mMenuItemCollection.addCustomMenuItem(tag, item);
        mMenuFeatureCollection.addMenuFeature(tag, view);
    }

    public void addCustomMenu(String tag, int itemResource, int featureResource) {
        mMenuItemCollection.addCustomMenuItem(tag, itemResource);
        mMenuFeatureCollection.addMenuFeature(tag, featureResource);
    }

    private void initDefaultMenu() {
        addBottomByTag("voice", "gallery", "camera", "emoji", "send");
    }

    public MenuFeatureCollection getMenuFeatureCollection() {
        return mMenuFeatureCollection;
    }

    public CustomMenuItemCollection getMenuItemCollection() {
        return mMenuItemCollection;
    }

    public void setCustomMenuClickListener(CustomMenuEventListener listener) {
        this.mCustomMenuEventListener = listener;
    }

    public void hideCustomMenu() {
        // The listener fires only when the visibility really changes from non-GONE to GONE.
        if (lastMenuFeature != null && lastMenuFeature.getVisibility() != View.GONE) {
            lastMenuFeature.setVisibility(View.GONE);
            if (mCustomMenuEventListener != null) {
                mCustomMenuEventListener.onMenuFeatureVisibilityChanged(View.GONE,
                        (String) lastMenuFeature.getTag(), (MenuFeature) lastMenuFeature);
            }
        }
    }

    public void setMenu(Menu menu) {
        if (menu.isCustomize()) {
            // The bottom row is cleared before refilling; the requested items are detached from any
            // current parent before being added again.
            mMenuItemContainer.removeAllViews();
            detachViews(menu.getLeft());
            detachViews(menu.getRight());
            detachViews(menu.getBottom());
            // Left items go in at index 1. The right-side index is read after that insertion, so
            // with 3 children plus 2 left items the right items go in at index 4, before the last
            // child.
            addViews(mChatInputContainer, 1, menu.getLeft());
            addViews(mChatInputContainer, mChatInputContainer.getChildCount() - 1, menu.getRight());
            addBottomByTag(menu.getBottom());
        }
    }

    /**
     * Views already inside a parent make addView throw, so they are removed here before being
     * placed again.
     */
    private void detachViews(String... tags) {
        if (tags == null) return;
        for (String tag : tags) {
            View view = mMenuItemCollection.get(tag);
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public void showMenuFeatureByTag(String tag) {
        View view = mMenuFeatureCollection.get(tag);
        if (view == null) {
            Log.i(TAG, "Can't find MenuFeature to show by tag:" + tag);
            return;
        }

        if (view.getVisibility() == View.VISIBLE && mMenuContainer.getVisibility() == View.VISIBLE) {
            // The requested feature is already shown, so hide the menu layout
            mChatInputView.dismissMenuLayout();
        } else {
            // If the keyboard is open, this sets the pending-show flag and closes the keyboard
            // instead of showing the layout directly.
            if (mChatInputView.isKeyboardVisible()) {
                mChatInputView.setPendingShowMenu(true);
                EmoticonsKeyboardUtils.closeSoftKeyboard(mChatInputView.getInputView());
            } else {
                mChatInputView.showMenuLayout();
            }
            mChatInputView.hideDefaultMenuLayout();
            // When the requested panel is already visible but its container is hidden, this first
            // reports it as GONE and then as VISIBLE.
            hideCustomMenu();
            view.setVisibility(View.VISIBLE);
            if (mCustomMenuEventListener != null) {
                mCustomMenuEventListener.onMenuFeatureVisibilityChanged(View.VISIBLE,
                        tag, (MenuFeature) view);
            }
            lastMenuFeature = view;
        }
    }
}
