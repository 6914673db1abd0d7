/*
 * Displays one page of emojis in a fixed, non-scrolling grid of 8 columns and forwards taps to an
 * OnEmojiListener. The factories put the list, and optionally a span count, into the arguments
 * Bundle. onViewCreated then calls bindViews, which reads them back and sizes the grid, before
 * initData sets up the layout manager, spacing and MultiTypeAdapter. The fragment registers itself
 * as the click listener of each EmojiItemViewBinder, and onItemClick passes the chosen emoji on.
 */
package com.pellenor.mobile.emoji;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.func.Emoji;
import com.pellenor.mobile.emoji.func.OnEmojiListener;
import com.pellenor.mobile.emoji.func.OnItemClickListener;
import com.pellenor.mobile.emoji.widget.EmojiGridView;

import io.welvonix.utils.DensityUtil;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class EmojiItemsFragment extends Fragment implements OnItemClickListener {

  private static final String TAG = "EmojiItems";

  private static final String ARG_SPAN_COUNT = "EmojiItemsSpanCount";

  private OnEmojiListener emojiListener;

  private EmojiGridView gridView;

  private ArrayList<Emoji> emojis;

  /**
   * A value of -1 means the row count is derived from the number of emojis in applyGridHeight.
   */
  private int spanCount = -1;

  public static EmojiItemsFragment newInstance(ArrayList<Emoji> emojis) {
    return newInstanceWithSpanCount(emojis, -1);
  }

  /**
   * The emoji list and a positive spanCount travel in the arguments Bundle. A spanCount of 0 or
   * less leaves the field at -1.
   */
  public static EmojiItemsFragment newInstanceWithSpanCount(ArrayList<Emoji> emojis, int spanCount) {
    EmojiItemsFragment fragment = new EmojiItemsFragment();
    Bundle args = new Bundle();
    // The emoji list is stored under TAG, which bindViews reads back.
    args.putParcelableArrayList(TAG, emojis);
    fragment.setArguments(args);
    if (spanCount > 0) {
      args.putInt(ARG_SPAN_COUNT, spanCount);
      fragment.setSpanCount(spanCount);
    }
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.emoji_items_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // bindViews must run first, because initData relies on the emojis and gridView fields it sets.
    bindViews(view);
    initData();
  }

  private void initData() {
    // An empty or missing list leaves the grid with no layout manager or adapter.
    if (emojis == null || emojis.isEmpty()) {
      return;
    }

    int margin = DensityUtil.dp2px(getContext(), 15.0F);

    // The column count is fixed at 8, whatever spanCount holds. Scrolling is disabled in both
    // directions, so the grid's height must fit all rows.
    gridView.setLayoutManager(new GridLayoutManager(getContext(), 8) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    });

    MultiTypeAdapter adapter = new MultiTypeAdapter();
    adapter.register(Emoji.class, new EmojiItemViewBinder(this));

    gridView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each cell gets a 15dp gap above it and no other offset.
        outRect.top = margin;
      }
    });

    gridView.setAdapter(adapter);
    adapter.setItems(emojis);
    adapter.notifyDataSetChanged();
  }

  private void bindViews(View view) {
    Bundle args = getArguments();
    // Arguments must come from one of the factories. getArguments returns null otherwise, and this
    // line would then throw.
    emojis = args.getParcelableArrayList(TAG);
    // If no span count was stored, the current field value is kept, which is -1 unless
    // setSpanCount was called.
    spanCount = args.getInt(ARG_SPAN_COUNT, spanCount);

    gridView = view.findViewById(R.id.emoji_item_grid_view);

    applyGridHeight();
  }

  // Resizes the grid to its row count; with three rows the layout's own height is kept.
  private void applyGridHeight() {
    if (emojis == null || emojis.isEmpty()) {
      return;
    }

    int rc = spanCount;
    if (rc == -1) {
      // Integer division rounded up: 20 emojis give 3 rows, and exactly 16 give 2.
      rc = (emojis.size() + 7) / 8;
    }

    if (rc == 3) {
      return;
    }

    // Each row is 30dp, each gap between rows is 15dp, and 20dp is added. For example, 2 rows give
    // 60 + 15 + 20 = 95dp, and 1 row gives 50dp.
    int height = rc * 30 + (rc - 1) * 15 + 20;
    ViewGroup.LayoutParams params = gridView.getLayoutParams();
    params.height = DensityUtil.dp2px(getContext(), height);
    gridView.setLayoutParams(params);
  }

  public void setOnEmojiListener(OnEmojiListener emojiListener) {
    this.emojiListener = emojiListener;
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }

  @Override
  public void onItemClick(View itemView, Emoji emoji) {
    // Taps are dropped until setOnEmojiListener has been called.
    if (emojiListener != null) {
      emojiListener.onEmojiSelected(emoji);
    }
  }
}
