/*
 * Shows one paged message list whose data source is chosen by an int type passed in the fragment
 * arguments. onCreate turns the type into an IListProvider through ListProviderManager and hands
 * it to the presenter. LazyLoad then builds the adapter, the RecycleViewHelper and a divider, and
 * starts a refresh. Each loadData call asks the presenter for a page, and the presenter answers
 * through showResult or showError. lastId is the paging cursor shared by showResult and loadData.
 */
package io.welvonix.music.user.message.interact;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.message.IMessageContract;
import io.welvonix.music.user.message.child.MsgAdapter;
import io.welvonix.music.user.message.provider.IListProvider;
import io.welvonix.music.user.message.provider.ListProviderManager;
import io.welvonix.music.widget.DividerDecoration;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseFragment;
import io.welvonix.uikits.rv.FooterHolder;
import io.welvonix.uikits.rv.RecycleViewHelper;
import io.welvonix.utils.ToastUtil;

import java.util.List;

public class MessageFragment extends BaseFragment<MessagePresenter> implements RecycleViewHelper.Helper, IMessageContract.IView {

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String LIST_PROVIDER_TYPE_KEY = "list_provider_type";
    @BindView(R2.id.list_rv)
    RecyclerView listRv;
    @BindView(R2.id.list_srl)
    SwipeRefreshLayout listSrl;

    private RecycleViewHelper listHelper;
    private int listType;

    /**
     * Set from each response's last_id and sent with the next page request.
     */
    private String lastId;
    private IListProvider listProvider;

    public static MessageFragment newInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        // The type is kept in the arguments Bundle rather than a field, so it is restored when the
        // system recreates the fragment.
        bundle.putInt(LIST_PROVIDER_TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData(int page, int pageSize) {
        // A request for page 1 starts over, so the cursor left from earlier pages must not be sent
        // with it.
        if (page == 1) {
            lastId = "";
        }
        presenter.loadMessages(lastId, page, pageSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_like;
    }

    @Override
    protected void LazyLoad() {
        // The anonymous subclass lets the provider for this list type build the footer. It relies
        // on listProvider having been set in onCreate.
        MsgAdapter adapter = new MsgAdapter(getActivity()) {
            @Override
            public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
                return listProvider.createEmptyFooter(context, parent);
            }
        };
        listHelper = new RecycleViewHelper(getContext(), listRv, adapter, new LinearLayoutManager(getContext()), listSrl, this);
        // The default divider is 5dp in msg_bar_line with 0 for the last two arguments. Types 9
        // and 10 instead get 0.5dp in msg_bar_line_2 with 15dp for both of those arguments.
        RecyclerView.ItemDecoration decoration = new DividerDecoration(getContext(),
                DividerItemDecoration.VERTICAL, getResources().getColor(R.color.msg_bar_line), SizeUtils.dp2px(5), 0, 0);
        if (listType == 9 || listType == 10) {
            decoration = new DividerDecoration(getContext(),
                    DividerItemDecoration.VERTICAL, getResources().getColor(R.color.msg_bar_line_2), SizeUtils.dp2px(0.5F),
                    SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        }
        listRv.addItemDecoration(decoration);
        // Loading waits for LazyLoad rather than onCreate, and it starts only once the helper and
        // the decoration are in place.
        listHelper.onRefresh();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void showError(String msg) {
        // Ends the helper's current load before the message is shown as a toast with the
        // application context.
        listHelper.finishLoad(true);
        ToastUtil.showContextToast(BaseApp.getAppContext(), msg);
    }

    @Override
    public void showResult(BaseResponse response) {
        // markRead runs after every successful page, not only the first.
        if (listProvider != null) {
            listProvider.markRead();
        }
        lastId = response.last_id;
        Log.i("onLoadDataListSuccess", "onReceiveUpdate:::" + response.has_more);
        // Status 1 is set when the response reports more pages, and 2 when it does not. The status
        // is set before the new data is handed over.
        listHelper.setLoadStatus(response.has_more ? 1 : 2);
        listHelper.setData((List) response.data);
    }

    @Override
    public void initData() {
        super.initData();
        // Only type 7 drops the bottom margin. The cast requires the refresh layout's parent to be
        // a FrameLayout, or it throws ClassCastException.
        if (listSrl != null && listType == 7) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) listSrl.getLayoutParams();
            params.bottomMargin = 0;
            listSrl.setLayoutParams(params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments, listType stays 0 and the provider for type 0 is requested.
        if (getArguments() != null) {
            listType = getArguments().getInt(LIST_PROVIDER_TYPE_KEY);
        }
        listProvider = ListProviderManager.forType(listType);
        // The presenter needs the provider before any loadMessages call. If the provider is null,
        // loadMessages reports an error instead of loading.
        presenter.setListProvider(listProvider);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Fires only when the fragment becomes visible, not when it is hidden.
        if (isVisible && listType == 6) {
            // Only list type 6 is tracked, once each time it becomes visible.
            DataTrackHelper.trackRawEvent("v_messagegifts_client");
        }
    }
}
