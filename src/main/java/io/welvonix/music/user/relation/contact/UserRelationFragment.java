/*
 * Shows one paged list of related users, chosen by relationType, with pull-to-refresh. onCreate
 * reads the UserRelationCallAdapterBean argument, builds the call adapter and hands it to the
 * presenter. LazyLoad then builds the FollowAdapter and RecycleViewHelper and triggers the first
 * refresh. The helper calls loadData for each page, the presenter answers with showResult or
 * showMessage, and showResult keeps the cursor for the next page. onActivityResult patches one
 * user's follow status, and onResume and onPause send analytics by type.
 */
package io.welvonix.music.user.relation.contact;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.socks.library.KLog;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.user.relation.IUserCallAdapter;
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.relation.UserRelationDataPresenter;
import io.welvonix.music.user.relation.contact.child.FollowAdapter;
import io.welvonix.music.user.relation.contact.converter.UserRelationCallAdapterFactory;
import io.welvonix.music.widget.DividerDecoration;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseFragment;
import io.welvonix.uikits.rv.RecycleViewHelper;
import io.welvonix.utils.DensityUtil;
import io.welvonix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserRelationFragment
        extends BaseFragment<UserRelationDataPresenter>
        implements IRelationContract.IView, RecycleViewHelper.Helper{

    /**
     * Bundle key under which newInstance stores the bean and onCreate reads it back.
     */
    private static final String ARG_BEAN = "UserRelationCallAdapterBean";

    @BindView(R2.id.list_rv)
    RecyclerView listRv;
    @BindView(R2.id.list_srl)
    SwipeRefreshLayout listSrl;

    private FollowAdapter followAdapter;

    /**
     * 分页加载
     */
    private String lastId ;
    private RecycleViewHelper recycleHelper;
    /**
     * Replaced by each showResult; onActivityResult searches this list by uid.
     */
    private List<PostUser> users = new ArrayList<>();
    /**
     * Stays 0 until onCreate copies the bean's type. The values 1, 2 and 3 are the ones handled
     * below; 1 also makes the presenter refresh IM data, and 3 passes true to FollowAdapter.
     */
    private int relationType = 0;

    /**
     * Keeps the bean in the fragment arguments so it survives recreation; onCreate fails without
     * it.
     */
    public static UserRelationFragment newInstance(UserRelationCallAdapterBean userRelationCallAdapterBean) {
        UserRelationFragment fragment = new UserRelationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_BEAN, userRelationCallAdapterBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData(int pag, int pageSize) {
        // Page 1 clears the cursor so a refresh starts from the top; any later page sends the
        // last_id stored by the previous showResult.
        if (pag == 1){
            lastId = "";
        }

        // With no presenter the request is dropped and no callback follows.
        if (presenter != null) {
            presenter.loadRelations(lastId,pag,pageSize,relationType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_follow;
    }

    @Override
    protected void LazyLoad() {
        try {
            // A failure while building the divider is logged, and the list is still set up without
            // it.
            listRv.addItemDecoration(new DividerDecoration(getContext(),
                    1,
                    getResources().getColor(R.color.neutral_color_level_6),
                    DensityUtil.dip2px(getContext(),0.5f),
                    DensityUtil.dip2px(getContext(),16),
                    DensityUtil.dip2px(getContext(),16)));
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        // callAdapter comes from onCreate; hasMore() is read only once, here, for the adapter's
        // starting value.
        followAdapter = new FollowAdapter(getActivity(),
                callAdapter,
                callAdapter.hasMore(),
                this,
                relationType == 3);
        recycleHelper = new RecycleViewHelper(getContext(),
                listRv,
                followAdapter,
                new LinearLayoutManager(getContext()),
                listSrl,
                this);
        // Starts the first load through the helper.
        recycleHelper.onRefresh();
    }

    @Override
    protected UserRelationDataPresenter createPresenter() {
        return new UserRelationDataPresenter();
    }

    public void onDataLoaded(List list) {
    }

    @Override
    public void showMessage(String message) {
        // The helper's load is finished for request errors and for the presenter's missing-adapter
        // message alike, before the toast is shown.
        recycleHelper.finishLoad(true);
        ToastUtil.showContextToast(BaseApp.getAppContext(),message);
    }

    @Override
    public void showResult(BaseResponse baseResponse) {
        // Becomes the cursor sent by the next loadData call whose page is not 1.
        lastId = baseResponse.last_id;
        recycleHelper.setLoadStatus(
                baseResponse.has_more ?
                        1
                        : 2);
        // users now holds only this response's data, so onActivityResult can match only users from
        // the latest response.
        users = (List<PostUser>) baseResponse.data;
        recycleHelper.setData(users);
    }

    /**
     * Built in onCreate from the bean and shared by the presenter and the FollowAdapter.
     */
    private IUserCallAdapter callAdapter;

    /**
     * 处理界面返回
     * @param requestCode request_code
     * @param resultCode result_code
     * @param data user_info
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 with data is handled. The first user whose uid equals the
        // "user.profile.id" extra takes the "user.relation" value, or 0 if that extra is absent,
        // and only that row is redrawn.
        if (resultCode == 102 && data != null){
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i) != null && users.get(i).getUid() != null &&
                users.get(i).getUid().equals(data.getStringExtra("user.profile.id"))){
                    users.get(i).setFollowStatus(data.getIntExtra("user.relation",0));
                    followAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserRelationCallAdapterBean userRelationCallAdapterBean =
                getArguments() != null ? (UserRelationCallAdapterBean) getArguments().getParcelable(ARG_BEAN) : null;
        // Missing arguments or a missing bean fail here with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(userRelationCallAdapterBean,"userRelationCallAdapterBean==null");
        relationType = userRelationCallAdapterBean.getType();
        callAdapter = UserRelationCallAdapterFactory.create(userRelationCallAdapterBean);
        // The presenter needs the adapter before any loadData call; without it loadRelations only
        // shows a message.
        presenter.setCallAdapter(callAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause records a page view and onResume records an event under the same name; any type
        // other than 1, 2 and 3 records nothing.
        switch (relationType){
            //-----粉丝
            case 1 :
                DataTrackHelper.trackPageView("ContactsFollowers");
                break;
            //-----关注
            case 2 :
                DataTrackHelper.trackPageView("ContactsFollowing");
                break;
            //-----好友
            case 3 :
                DataTrackHelper.trackPageView("ContactsFriends");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        switch (relationType){
            //-----粉丝
            case 1 :
                DataTrackHelper.trackEvent("ContactsFollowers");
                break;
            //-----关注
            case 2 :
                DataTrackHelper.trackEvent("ContactsFollowing");
                break;
            //-----好友
            case 3 :
                DataTrackHelper.trackEvent("ContactsFriends");
                break;
        }
    }
}
