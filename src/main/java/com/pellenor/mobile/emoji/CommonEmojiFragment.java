/*
 * Builds the emoji panel from InYuEmoji's key-to-path map. The map is cut into pages of
 * columnCount times 8 emojis, and each page is shown by an EmojiItemsFragment that uses
 * columnCount as its span count. With a column count other than the default 3, the root height is
 * resized after the base class has bound the views.
 */
package com.pellenor.mobile.emoji;

import android.view.View;
import android.view.ViewGroup;

import com.pellenor.mobile.emoji.func.Emoji;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonEmojiFragment extends BaseEmojiFragment {

    private static final int DEFAULT_COLUMN_COUNT = 3;
    private List<ArrayList<Emoji>> pages;
    private int columnCount = DEFAULT_COLUMN_COUNT;
    private int layoutHeight;

    /**
     * With 3 columns a page holds 24 emojis, so 50 entries give pages of 24, 24 and 2. Entries
     * follow the HashMap's iteration order, and an empty map gives no pages.
     */
    private List<ArrayList<Emoji>> groupEmojis(HashMap<String, String> keyToPathMap) {
        List<ArrayList<Emoji>> pages = new ArrayList<>();
        int pageCount = columnCount * 8;
        int size = columnCount * 8;
        ArrayList<Emoji> arrayList = new ArrayList<>(size);
        int index = 0;
        for (Map.Entry<String, String> stringStringEntry : keyToPathMap.entrySet()) {
            // Checking before adding starts a new page at entries 24, 48 and so on.
            if (index % pageCount == 0 && !arrayList.isEmpty()) {
                pages.add(arrayList);
                arrayList = new ArrayList<>(size);
            }
            index++;
            arrayList.add(new Emoji(stringStringEntry.getKey(), stringStringEntry.getValue()));
        }
        if (!arrayList.isEmpty()) {
            pages.add(arrayList);
        }
        return pages;
    }

    private void adjustRootHeight() {
        if (columnCount == DEFAULT_COLUMN_COUNT) {
            return;
        }
        View rootView = getRootView();
        if (rootView != null) {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            // With 4 columns h is 85 + 20 + 11 + 120 + 45 = 281 dp, and layoutHeight keeps this dp
            // value rather than the pixel height.
            int h = 85 + 20 + 11 + columnCount * 30 + (columnCount - 1) * 15;
            layoutParams.height = DensityUtil.dip2px(BaseApp.getContext(), h);
            layoutHeight = h;
            rootView.setLayoutParams(layoutParams);
        }

    }

    /**
     * A count of zero or less keeps the default of 3.
     */
    public static CommonEmojiFragment newInstance(int columnCount) {
        CommonEmojiFragment fragment = new CommonEmojiFragment();
        if (columnCount > 0) {
            fragment.setColumnCount(columnCount);
        }
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        adjustRootHeight();
    }

    @Override
    protected List<EmojiItemsFragment> createFragments() {
        List<EmojiItemsFragment> fragments = new ArrayList<>();
        List<ArrayList<Emoji>> pages = groupEmojis(InYuEmoji.getKeyToPathMap());
        this.pages = pages;
        if (this.pages == null || pages.isEmpty()) {
            return fragments;
        }
        for (ArrayList<Emoji> page : pages) {
            fragments.add(EmojiItemsFragment.newInstanceWithSpanCount(page, columnCount));
        }
        return fragments;
    }

    public static CommonEmojiFragment createDefault() {
        return newInstance(DEFAULT_COLUMN_COUNT);
    }

    public static CommonEmojiFragment createForCount(int emojiCount) {
        return newInstance(calculateColumns(emojiCount));
    }

    /**
     * Below 35 emojis, or when (count − 35) / 45 is 3 or less, the default of 3 is used. So 170
     * gives 3, while 215 gives (215 − 35) / 45 = 4.
     */
    private static int calculateColumns(int emojiCount) {
        if (emojiCount < 35) {
            return DEFAULT_COLUMN_COUNT;
        }
        int additionalColumns = (emojiCount - 35) / 45;
        if (additionalColumns <= 3) {
            return DEFAULT_COLUMN_COUNT;
        }
        return additionalColumns;
    }

    @Override
    protected boolean isIndicatorVisible() {
        return true;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    /**
     * Holds the dp height set by adjustRootHeight, and is 0 when the default column count skipped
     * the resize.
     */
    public int getHeight() {
        return layoutHeight;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
