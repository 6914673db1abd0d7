/*
 * Profile widget showing a horizontal list of related users, or a tappable empty message when
 * there are none. loadData asks IntimacyPresenter for the overview, and setData refills the single
 * Items list the adapter holds. Tapping a row or the empty message calls jumpToH5, which opens the
 * relation page with the from, uid and listener set beforehand. The presenter is detached when the
 * view leaves the window.
 */
package io.welvonix.mediators_common.widget.intimacy;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.weight.R;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class IntimacyView extends ConstraintLayout {

  private TextView noIntimacyView;
  private RecyclerView intimacyRecycler;

  /**
   * The same instance is given to the adapter in setupRecycler; setData edits it in place and
   * never replaces it.
   */
  private Items items;
  private MultiTypeAdapter adapter;
  private LinearLayoutManager layoutManager;
  private IntimacyPresenter presenter;
  private OnH5IntimacyJumpListener jumpListener;
  private String from;
  private String uid;
  private LinearLayout labelLayout;

  public IntimacyView(Context context) {
    super(context);
    initView(context);
  }

  public IntimacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    // Inflated with this as the parent, so the layout's children become children of this view.
    View view = LayoutInflater.from(context).inflate(R.layout.user_view_profile_intimacy, this);

    labelLayout = view.findViewById(R.id.ll_label);
    noIntimacyView = view.findViewById(R.id.tv_no_intimacy);
    intimacyRecycler = view.findViewById(R.id.rv_intimacy);
    presenter = new IntimacyPresenter();
    setupRecycler();

    noIntimacyView.setOnClickListener(this::onNoIntimacyClick);
  }

  private void showEmptyState(boolean empty) {
    if (empty) {
      intimacyRecycler.setVisibility(GONE);
      noIntimacyView.setVisibility(VISIBLE);
    } else {
      noIntimacyView.setVisibility(GONE);
      intimacyRecycler.setVisibility(VISIBLE);
    }
  }

  private void setupRecycler() {
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    intimacyRecycler.setLayoutManager(layoutManager);

    adapter = new MultiTypeAdapter();
    adapter.register(IIntimacyBean.class, new IntimacyItemBinder(this));

    // Always null here, since setupRecycler runs only once from initView; setData keeps the same
    // guard.
    if (items == null) {
      items = new Items();
    }
    adapter.setItems(items);

    intimacyRecycler.setAdapter(adapter);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (presenter != null) {
      presenter.detachView();
    }
  }

  public void loadData(String uid) {
    // An empty uid or "0" makes no request and leaves the view unchanged. The uid given here is
    // not stored; jumpToH5 uses the one from setUid.
    if (TextUtils.isEmpty(uid) || uid.equals("0")) {
      return;
    }

    presenter.loadIntimacy(uid, new IntimacyPresenter.ICallback<BaseResponse<List<IntimacyBean>>>() {
      @Override
      public void onSuccess(BaseResponse<List<IntimacyBean>> listBaseResponse) {
        if (listBaseResponse != null) {
          setData(listBaseResponse.data);
        }
      }

      @Override
      public void onError3(String str) {
        showEmptyState(true);
      }
    });
  }

  public void jumpToH5() {
    if (presenter != null) {
      presenter.jumpToH5Intimacy(getContext(), from, uid, jumpListener);
    }
  }

  public void setData(List<IntimacyBean> data) {
    // Null data keeps whatever is currently shown.
    if (data == null) {
      return;
    }

    if (items == null) {
      items = new Items();
    }
    items.clear();

    // An empty list clears items without notifying the adapter; the recycler is hidden instead.
    if (!data.isEmpty()) {
      items.addAll(data);
      adapter.notifyDataSetChanged();
    }

    showEmptyState(data.isEmpty());
  }

  private void onNoIntimacyClick(View view) {
    jumpToH5();
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public void setOnJumpH5IntimacyListener(OnH5IntimacyJumpListener jumpListener) {
    this.jumpListener = jumpListener;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  /**
   * false -> label 不可见
   */
  public void setLabelVisible(boolean isVisible) {
    // Passing true does nothing, so once hidden the label stays hidden.
    if (!isVisible) {
      labelLayout.setVisibility(View.GONE);
    }
  }
}
