/*
 * Shows the signed-in user's blocked list as a paged, pull-to-refresh list and lets them unblock
 * an entry after a confirmation dialog. RecycleViewHelper calls loadData, which hands the page
 * size and the stored lastId cursor to BlacklistPresenter; onListLoaded or onListError then update
 * the helper. Tapping a row's button posts a BlacklistItemClickEvent, which this activity receives
 * as an EventBus subscriber. It records the row in selectedBlacklist and opens the dialog, and
 * confirming sends the remove request. lastId and selectedBlacklist are the state shared across
 * these callbacks, and onRemoveSuccess relies on selectedBlacklist still naming the confirmed row.
 */
package io.welvonix.music.user.chat.blacklist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.im.R;
import io.welvonix.music.user.chat.bean.Blacklist;
import io.welvonix.music.widget.dialog.common.CommonDialog;
import io.welvonix.music.widget.dialog.common.CommonDialogFragment;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.uikits.rv.RecycleViewHelper;
import io.welvonix.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/im/activity/blacklist")
public class BlacklistActivity
        extends BaseActivity<BlacklistPresenter>
        implements RecycleViewHelper.Helper, BlacklistPresenter.BlackListView, BlacklistPresenter.RemoveBlackView {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecycleViewHelper recycleViewHelper;

    /**
     * Created in initView and shared with the helper; onRemoveSuccess edits it directly to drop an
     * unblocked row.
     */
    BlacklistAdapter adapter;
    /**
     * Paging cursor: the last_id from the most recent page, sent back so the server continues
     * after it.
     */
    private String lastId;
    /**
     * Entry the open confirmation dialog refers to; set by the click event and read again when the
     * remove request succeeds.
     */
    Blacklist selectedBlacklist;
    /**
     * Dialog currently on screen, kept so both buttons can dismiss it.
     */
    private CommonDialogFragment dialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.im_activity_blacklist;
    }

    @Override
    protected void initImmersive(View view) {
        super.initImmersive(findViewById(R.id.tvTitle));
    }

    @Override
    protected BlacklistPresenter createPresenter() {
        return new BlacklistPresenter();
    }

    @Override
    public void loadData(int page, int page_count) {
        // the first page starts again from the beginning of the list
        if (page == 1) {
            lastId = "";
        }
        // Only the cursor and page size reach the server, not the page number, so pages must be
        // requested in order after page 1 resets lastId.
        presenter.loadBlacklist(page_count, lastId, this);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.list);
        swipeRefreshLayout = findViewById(R.id.swipe_freshlayout);
        adapter = new BlacklistAdapter(this);
        recycleViewHelper = new RecycleViewHelper(this, recyclerView, adapter,
                new LinearLayoutManager(this), swipeRefreshLayout, this);
        // Called last, once the adapter, layout manager and swipe view are all handed to the
        // helper.
        recycleViewHelper.onRefresh();
    }

    @Override
    public void onListLoaded(BaseResponse<List<Blacklist>> data) {
        // Store the cursor before the helper can ask for the next page, or that page would repeat
        // this one.
        lastId = data.last_id;
        // has_more maps to load status 1, otherwise 2.
        recycleViewHelper.setLoadStatus(data.has_more ? 1 : 2);
        recycleViewHelper.setData(data.data);
    }

    @Override
    public void onListError(String msg) {
        // End the pending load before showing the server's message.
        recycleViewHelper.finishLoad(true);
        ToastUtil.showContextToast(BaseApp.getContext(), msg);
    }

    /**
     * Delivered on the main thread because it opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickRemoveEvent(BlacklistItemClickEvent event) {
        this.selectedBlacklist = event.getBlacklist();
        showUnblockDialog();
    }

    private void showUnblockDialog() {
        BlacklistActivity activity = this;
        // Not cancelable, so only the cancel or confirm button closes it; the returned fragment is
        // kept for dismissal.
        dialogFragment = new CommonDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.widget_common_dialog_1).setCancelable(false)
                .setText(R.id.tv_title, getString(R.string.Me_AreYouSureToUnblockThisUser))
                .setClickListener(R.id.tv_cancel, view -> activity.onUnblockCancel(view))
                .setClickListener(R.id.tv_confirm, view -> activity.onUnblockConfirm(view))
                .showDialog();
    }

    private void onUnblockCancel(View cancel) {
        dialogFragment.dismiss();
    }

    private void onUnblockConfirm(View confirm) {
        // With no selected entry or user, no request is sent, but the dialog is still dismissed.
        if (selectedBlacklist != null && selectedBlacklist.getUser() != null) {
            // The result comes back on the main thread in onRemoveSuccess or onRemoveError.
            presenter.removeFromBlacklist(selectedBlacklist.getUser().getStrUid(), this);
        }
        dialogFragment.dismiss();
    }

    @Override
    public void onRemoveSuccess(int status) {
        ToastUtil.showContextResourceToast(BaseApp.getContext(), R.string.Blocks_AlreadyRemoveFromBlackList);
        if (selectedBlacklist != null && adapter != null) {
            adapter.removeItem(selectedBlacklist);
        }
        // For example, when removing a row leaves an item count of 1, the list reloads from page
        // 1, refreshing the rest of the list.
        if (adapter.getItemCount() <= 1) {
            recycleViewHelper.onRefresh();
        }
    }

    @Override
    public void onRemoveError(String msg) {
        ToastUtil.showContextToast(BaseApp.getContext(), msg);
    }
}
