/*
 * Shows a user's season history as a refreshable list. RecycleViewHelper ties the list, adapter
 * and swipe layout together and calls back into loadData. loadData asks the presenter for the
 * history of the uid in the launching intent, and the result comes back through the
 * SeasonHistoryView methods.
 */
package io.welvonix.music.user.profile.season;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.season.bean.SeasonHistory;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.uikits.rv.RecycleViewHelper;

import java.util.List;

public class SeasonHistoryActivity extends BaseActivity<SeasonInfoPresenter> implements RecycleViewHelper.Helper, SeasonInfoPresenter.SeasonHistoryView {

    SwipeRefreshLayout refreshLayout;
    RecyclerView listView;

    RecycleViewHelper recycleHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_season_history;
    }

    @Override
    protected SeasonInfoPresenter createPresenter() {
        return new SeasonInfoPresenter();
    }

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.hs_refresh);
        listView = findViewById(R.id.hs_list);
        recycleHelper = new RecycleViewHelper(this, listView, new SeasonAdapter(this),
                new LinearLayoutManager(this), refreshLayout, this);
        // Starts the first load at once instead of waiting for a swipe.
        recycleHelper.onRefresh();
    }

    /**
     * Both arguments are ignored, so every load asks for the whole history.
     */
    @Override
    public void loadData(int useless, int useme) {
        if (null == getIntent()) {
            return;
        }
        presenter.loadHistory(getIntent().getStringExtra("uid"), this);
    }

    @Override
    public void onHistoryLoaded(BaseResponse<List<SeasonHistory>> response) {
        // Status is 1 when the server reports more entries and 2 otherwise.
        recycleHelper.setLoadStatus(response.has_more ? 1 : 2);
        if (null != response.data) {
            recycleHelper.setData(response.data);
        }
    }

    @Override
    public void onHistoryError(String message) {
        // The message is dropped; the helper only finishes loading.
        recycleHelper.finishLoad(true);
    }
}
