/*
 * Fragment that shows one album's media in a grid and loads it lazily. Creating the view only
 * looks up the RecyclerView; the adapter, layout and loading start only when setupMediaGrid is
 * called. A host must be set first through bindHost or setSelectionProvider, because setup reads
 * the shared selected-item collection from it. G and h0 pass a cursor or null to the adapter.
 * Clicks and check-state updates are passed on to the host when it implements those listeners.
 */
package com.zhihu.matisse.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.model.AlbumMediaCollection;
import com.zhihu.matisse.internal.model.SelectedItemCollection;
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;
import com.zhihu.matisse.internal.utils.UIUtils;

/**
 * 图片多选框
 */
public class MediaSelectionLazyFragment extends Fragment implements
    AlbumMediaCollection.AlbumMediaCallbacks,
    AlbumMediaAdapter.CheckStateListener,
    AlbumMediaAdapter.OnMediaClickListener {

  /**
   * Supplies the selected-item collection that the adapter shares with the host.
   */
  private SelectionProvider selectionProvider;
  private AlbumMediaAdapter adapter;
  private final AlbumMediaCollection albumMediaCollection = new AlbumMediaCollection();
  private AlbumMediaAdapter.CheckStateListener checkStateListener;
  private AlbumMediaAdapter.OnMediaClickListener mediaClickListener;
  public static final String EXTRA_ALBUM = "extra_album";

  private RecyclerView recyclerView;

  /**
   * The album is kept in the fragment arguments, which are restored if the fragment is recreated.
   */
  public static MediaSelectionLazyFragment newInstance(Album album) {

    MediaSelectionLazyFragment fragment = new MediaSelectionLazyFragment();
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_ALBUM, album);
    fragment.setArguments(args);
    return fragment;
  }


  /**
   * The album argument is ignored and the album from the fragment arguments is passed on instead.
   */
  @Override
  public void l0(Album album, Item item, int adapterPosition) {

    if (mediaClickListener != null) {
      Album albumParam = getArguments().getParcelable(EXTRA_ALBUM);
      mediaClickListener.l0(albumParam, item, adapterPosition);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    albumMediaCollection.d();
  }

  @Override
  public void onUpdate() {
    if (checkStateListener != null) {
      checkStateListener.onUpdate();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = view.findViewById(R.id.recyclerview);


  }

  /**
   * The host must implement SelectionProvider or an IllegalStateException is thrown. The two
   * listener roles are optional; a host lacking them leaves those fields null and the matching
   * callbacks are dropped.
   */
  public void bindHost(Object host) {

    if (!(host instanceof SelectionProvider)) {
      throw new IllegalStateException("Context must implement SelectionProvider.");
    }
    selectionProvider = (SelectionProvider) host;

    if (host instanceof AlbumMediaAdapter.CheckStateListener) {
      checkStateListener = (AlbumMediaAdapter.CheckStateListener) host;
    }
    if (host instanceof AlbumMediaAdapter.OnMediaClickListener) {
      mediaClickListener = (AlbumMediaAdapter.OnMediaClickListener) host;
    }
  }

  /**
   * Does nothing while the fragment has no context or no arguments. Setup needs onViewCreated to
   * have set recyclerView and a provider bound. Any exception is printed and swallowed, leaving
   * the grid without an adapter.
   */
  public void setupMediaGrid() {
    if (getContext() != null && getArguments() != null) {
      try {
        Album album = getArguments().getParcelable(EXTRA_ALBUM);
        adapter = new AlbumMediaAdapter(getContext(), selectionProvider.getSelectedItemCollection(),
            recyclerView);
        adapter.l(this);
        adapter.registerOnMediaClickListener(this);
        recyclerView.setHasFixedSize(true);
        SelectionSpec selectionSpec = SelectionSpec.b();
        int spanCount;
        // When n is above zero the span count is computed by UIUtils.a from it; otherwise m is
        // used as is, e.g. n = 0 and m = 3 gives three columns.
        if (selectionSpec.n > 0) {
          spanCount = UIUtils.a(getContext(),
              selectionSpec.n);
        } else {
          spanCount = selectionSpec.m;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        int spacing = getResources().getDimensionPixelSize(R.dimen.media_grid_spacing);
        recyclerView.addItemDecoration(new MediaGridInset(spanCount, spacing, false));
        recyclerView.setAdapter(adapter);
        // The collection receives the activity and this fragment through c before b is called with
        // the album and selectionSpec.k.
        albumMediaCollection.c(getActivity(), this);
        albumMediaCollection.b(album, selectionSpec.k);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

  /**
   * AlbumMediaCallbacks entry point: G hands the cursor to the adapter, and h0 hands it null.
   */
  @Override
  public void G(Cursor cursor) {
    adapter.g(cursor);
  }

  @Override
  public void h0() {
    adapter.g(null);
  }


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_lazy_media_selection, container, false);
  }

  /**
   * 刷新
   */
  public void refreshMediaList() {
    // Requires setupMediaGrid to have created the adapter first.
    adapter.notifyDataSetChanged();
  }

  /**
   * 清空已选择
   */
  public void resetSelection() {
    adapter.k();
  }

  /**
   * Unlike bindHost, this sets only the provider; the click and check-state listeners stay as they
   * were.
   */
  public void setSelectionProvider(SelectionProvider selectionProvider) {
    this.selectionProvider = selectionProvider;
  }

  /**
   * Lets the grid share one selection collection with its host.
   */
  public interface SelectionProvider {

    SelectedItemCollection getSelectedItemCollection();
  }
}
