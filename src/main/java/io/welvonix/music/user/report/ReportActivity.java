/*
 * A report screen: the user checks one or more reasons, may type text, and in room flows picks
 * which player to report, then submits through ReportPresenter. initData reads the intent extras,
 * builds the reason list and chooses which presenter fetch to run; the presenter answers through
 * setReasons and, after a submit, onReportSuccess. Reason toggles and text edits in the adapters
 * post BlockEvent on EventBus, and eventBlock turns each one into a submit-button refresh. Room
 * broadcasts either close the screen or set gameEnded, and the static reportingActive flag is
 * raised while a player grid is shown and cleared on exit and in onDestroy.
 */
package io.welvonix.music.user.report;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellenor.mobile.mediator.room.RoomBroadcastEvent;
import com.pellenor.mobile.mediator.room.model.EndGameResponse;
import com.pellenor.mobile.mediator.room.model.JoinResponse;
import com.welsatra.socialapps.common.view.ButtonHelper;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.UserSession;
import io.welvonix.music.user.bean.report.Reasons;
import io.welvonix.music.user.bean.report.ReportUserBean;
import io.welvonix.music.user.event.BlockEvent;
import io.welvonix.music.widget.DividerDecoration;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.dialog.InYuTitileTopDialog;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.uikits.widget.ScaleTextView;
import io.welvonix.utils.DensityUtil;
import io.welvonix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through this ARouter path; every input arrives as an intent extra, read in initData and
 * readIntentExtras.
 */
@Route(path = "/user/activity/report")
public class ReportActivity extends BaseActivity<ReportPresenter> implements IReportView {

    @BindView(R2.id.user_activity_report_rv)
    RecyclerView mReportRv;
    @BindView(R2.id.user_activity_report_tv)
    ScaleTextView mReportTv;
    @BindView(R2.id.user_activity_report_user_rv)
    RecyclerView userActivityReportUserRv;
    @BindView(R2.id.user_activity_report_user_ll)
    LinearLayout userActivityReportUserLl;
    @BindView(R2.id.user_activity_report_title)
    TitleView userActivityReportTitle;

    /**
     * Id of the reported profile in the flows without a player grid; it is also sent as
     * reported_user_id in tracking.
     */
    private String           profileId;
    /**
     * setReasons appends Reasons items here and then notifies reportAdapter, which is built from
     * this list in initData.
     */
    private List             reasons;
    private ReportAdapter    reportAdapter;
    /**
     * Passed unchanged to submitReportDetails together with gameStartTimes.
     */
    private int              gameMode;
    private int              gameStartTimes;
    /**
     * In the club flow, used as the report target and as team_id in tracking.
     */
    private String           clubId;
    private String           clubName;
    private InYuTitileTopDialog topDialog;
    private boolean          fromClub;
    /**
     * A non-empty value selects fetchReportReasonsByKeyV and submitReportWithExtra when not in a
     * club or room flow.
     */
    private String           operaLsid;
    /**
     * Read from "key_page_from" and possibly replaced by a ROOM_FINISH broadcast; null or non-null
     * picks the tracking event names in onResume and onDestroy, and "killer_game_room" picks the
     * page_from values in submit tracking.
     */
    private String           pageFrom;
    /**
     * Maps to game_mode in tracking: 0 gives "", 1 gives "normal", 2 or more gives "group_match".
     */
    private int              killerMatchNum;
    private List<PostUser>   users;
    private UserSession      userSession;
    private ReportUserAdapter reportUserAdapter;
    private String           roomId;
    /**
     * ReportUserBean entries for the player grid; when non-empty, the whole screen switches to the
     * choose-a-player flow.
     */
    private List             reportUsers;
    private String           teamFinishInfo;
    private List<PostUser>   teamUsers;
    private List<PostUser>   teamMembers;
    private EndGameResponse  endGameResponse;
    private JoinResponse     joinResponse;
    private String           roomResultId;
    /**
     * Sent as the rank values in tracking, except when killerGameMode is 2, where "0" is sent in
     * their place.
     */
    private String           rankBig = "0";
    private String           rankMiddle = "0";
    private String           rankSmall = "0";
    /**
     * Maps to warfare_type in tracking: 0 gives "", 2 gives "2v2", any other value gives "3v3".
     */
    private int              killerGameMode;
    /**
     * Set by room-finish broadcasts; the exit paths check it to decide whether to call
     * handleEndGame.
     */
    private boolean          gameEnded = false;
    /**
     * Static, so it is shared by every instance and readable through isReporting without one; it
     * becomes true only when readIntentExtras finds players to show.
     */
    public static boolean reportingActive = false;

    public ReportActivity() {
        // Builds a scratch list and drops its zero entries; the result is not kept.
        Integer zero = 0;
        Iterator iterator = new ArrayList<>(Arrays.asList(new Integer[]{1, zero, 3, 9, zero, zero, 2, 5, 7})).iterator();
        while (iterator.hasNext()) {
            if (((Integer) iterator.next()).intValue() == 0) {
                iterator.remove();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_report;
    }

    /**
     * Title-bar exit. It mirrors onBackPressed so that the end-game step and the flag reset happen
     * whichever way the user leaves.
     */
    private void exitReport() {
        finish();
        if (gameEnded) {
            handleEndGame();
        }
        reportingActive = false;
    }

    @Override
    protected void initImmersive(View root) {
        // Hands the title view to the base implementation in place of the root view it was given.
        super.initImmersive(userActivityReportTitle);
    }

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public void initData() {
        super.initData();


        profileId = getIntent().getStringExtra("user.profile.id");
        gameMode = getIntent().getIntExtra("user.game.mode", 0);
        gameStartTimes = getIntent().getIntExtra("user.game.starttimes", 0);
        clubId = getIntent().getStringExtra("user.club.id");
        clubName = getIntent().getStringExtra("user.club.name");
        fromClub = getIntent().getBooleanExtra("from_club", false);
        operaLsid = getIntent().getStringExtra("user.opera.lsid");
        pageFrom = getIntent().getStringExtra("key_page_from");
        killerMatchNum = getIntent().getIntExtra("key_killer_match_num", 0);
        killerGameMode = getIntent().getIntExtra("key_killer_game_mode", 0);
        // Submit starts disabled; refreshSubmitButton enables it once the required choices exist.
        new ButtonHelper().setScaleEnabledState(false, mReportTv);
        // Must run before the fetch branch below, because it fills reportUsers and roomId, which
        // that branch reads.
        readIntentExtras();
        userActivityReportTitle.setCallBack(() -> exitReport());
        mReportRv.setLayoutManager(new LinearLayoutManager(this));
        mReportRv.addItemDecoration(new DividerDecoration(this,
                                                          DividerItemDecoration.VERTICAL,
                                                          getResources().getColor(R.color.neutral_color_level_6),
                                                          DensityUtil.dp2px(BaseApp.getAppContext(), 1.0F),
                                                          DensityUtil.dp2px(BaseApp.getAppContext(), 15.0F),
                                                          DensityUtil.dp2px(BaseApp.getAppContext(), 15.0F)) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The last adapter item gets a zero rect, so no divider is drawn after it; with 5
                // items, position 4 gets no offsets while positions 0–3 get the normal divider
                // offsets.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount()-1)
                    outRect.set(0, 0, 0, 0);
                else
                    super.getItemOffsets(outRect, view, parent, state);
            }
        });
        reasons = new ArrayList<>();
        reportAdapter = new ReportAdapter(this, (ArrayList) reasons);
        // Picks the reason set: a player grid or a room id gives KeyW; otherwise the club flow
        // gives KeyT, a non-empty operaLsid gives KeyV, and anything else gives KeyW.
        if (!hasReportUsers() && TextUtils.isEmpty(roomId)) {
            if (fromClub) {
                presenter.fetchReportReasonsByKeyT(this);
            } else {
                if (!TextUtils.isEmpty(operaLsid)) {
                    presenter.fetchReportReasonsByKeyV(this);
                } else {
                    presenter.fetchReportReasonsByKeyW(this);
                }
            }
        } else {
            presenter.fetchReportReasonsByKeyW(this);
        }
        mReportRv.setAdapter(reportAdapter);
    }

    /**
     * Null-safe, so it returns false if called before readIntentExtras assigns the list.
     */
    private boolean hasReportUsers() {
        return (reportUsers != null) && (reportUsers.size() > 0);
    }

    /**
     * The same boolean drives both the scale state and the enabled flag, so the button's look
     * matches its clickability. Typed text alone never enables the button, because only the
     * checked-reason and chosen-player checks count.
     */
    private void refreshSubmitButton(){
        if (hasReportUsers()) {
            new ButtonHelper().setScaleEnabledState(reportAdapter.hasCheckedReason() && reportUserAdapter.hasChosenUser(), mReportTv);
            mReportTv.setEnabled(reportAdapter.hasCheckedReason() && reportUserAdapter.hasChosenUser());
        } else {
            new ButtonHelper().setScaleEnabledState(reportAdapter.hasCheckedReason(), mReportTv);
            mReportTv.setEnabled(reportAdapter.hasCheckedReason());
        }
    }

    private void readIntentExtras() {
        users = (List<PostUser>) getIntent().getSerializableExtra("user.userinfo");
        userSession = getIntent().getParcelableExtra("user.user_roominfo");
        roomId = getIntent().getStringExtra("user.live.room.id");
        ReportUserBean bean;
        // Assigned even when there are no users, so hasReportUsers then returns false instead of
        // failing.
        reportUsers = new ArrayList();

        if (users != null) {
            for (int i = 0; i < users.size(); i++) {
                PostUser user = users.get(i);
                int order = 0;
            // Only indices 0–6 are considered and the logged-in user is skipped; for example, 9
            // users with self at index 2 gives 6 beans.
            if (i <= 6) {
                // A negative seat order is clamped to 0.
                order = Math.max(user.getRoomStatus().getOrder(), 0);
                if (!TextUtils.equals(
                        MediatorLogin.getStrUid2(), user.getStrUid())) {
                    bean = new ReportUserBean(
                            user.getAvatar(), user.getStrUid(), order);
                    reportUsers.add(bean);
                }
            }
            }
        }
        if (hasReportUsers()) {
            reportingActive = true;
            reportUserAdapter = new ReportUserAdapter(this, reportUsers, pageFrom);
            // Players are laid out five per row.
            userActivityReportUserRv.setLayoutManager(new GridLayoutManager(this, 5));
            userActivityReportUserRv.setAdapter(reportUserAdapter);
            userActivityReportUserLl.setVisibility(View.VISIBLE);
        } else {
            userActivityReportUserLl.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBlock(BlockEvent event) {
        switch (event.message) {
            case "io.welvonix.music.user.event.BlockEvent.block":
                refreshSubmitButton();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLive(RoomBroadcastEvent event) {
        switch (event.message) {
            case "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_BY_USER":
            case "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_BY_DISCONNECT":
                finish();
                break;
            case "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH_END_GAME":
                gameEnded = true;
                break;
            case "RoomBroadcastEvent.TEAM_ROOM_FINISH":
                gameEnded = true;
                teamFinishInfo = event.getTeamFinishInfo();
                teamUsers = event.getTeamUsers();
                teamMembers = event.getTeamMembers();
                finish();
                break;
            case "io.welvonix.music.mediator.room.RoomBroadcastEvent.ROOM_FINISH":
                gameEnded = true;
                endGameResponse = event.getEndGameResponse();
                joinResponse = event.getJoinResponse();
                // Replacing pageFrom here changes the tracking values sent on later submits and in
                // onDestroy.
                pageFrom = event.getPageFrom();
                roomResultId = event.getRoomResultId();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showContextToast(BaseApp.getAppContext(), msg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        reportingActive = false;
        finish();
        if (gameEnded) {
            handleEndGame();
        }
    }

    @OnClick({R2.id.user_activity_report_tv})
    public void onViewClicked() {
        String uid = MediatorLogin.getStrUid2();
        if (hasReportUsers()) {
            if (reportAdapter.hasCheckedReason() && reportUserAdapter.hasChosenUser()) {
                String chosenUserId = reportUserAdapter.getChosenUserId();
                // With an empty chosen id, nothing is tracked or sent.
                if(!TextUtils.isEmpty(chosenUserId)) {
                    // The array holds alternating keys and values. For example, killerGameMode 3
                    // and killerMatchNum 2 give warfare_type "3v3" and game_mode "group_match",
                    // and the three rank keys carry rankBig, rankMiddle and rankSmall.
                    String[] trackingParams = new String[] { "page_from", ("killer_game_room".equals(pageFrom)) ? "warfare": "game_page",
                                                             "reported_user_id", chosenUserId,
                                                             "report_type", joinWithComma(reportAdapter.getCheckedReasons()).toString(),
                                                             "room_id", roomId ,
                                                             "warfare_type", (killerGameMode == 0) ? "" : (killerGameMode == 2) ? "2v2": "3v3",
                                                             "game_mode", (killerMatchNum==0) ? "" : ((killerMatchNum>1) ? "group_match" : "normal"),
                                                             "game_type", "warfare",
                                                             "rank_big", killerGameMode == 2 ? "0" : rankBig,
                                                             "rank_middle", killerGameMode == 2 ? "0" : rankMiddle,
                                                             "rank_small", killerGameMode == 2 ? "0" : rankSmall
                    };
                    DataTrackHelper.trackEventWithStrings("click_submit_report", trackingParams);

                    // String.valueOf turns a null roomId into the text "null".
                    presenter.submitReportDetails(this,
                                                  gameMode,
                                                  gameStartTimes,
                                                  uid, chosenUserId, String.valueOf(roomId), reportAdapter.getCheckedReasons(), reportAdapter.getEditContent());
                }
            }
        } else {
            if (TextUtils.isEmpty(roomId)) {
                if (fromClub) {
                    // The club submit needs a checked reason, but team tracking fires whenever
                    // clubId is non-empty, even when nothing is sent.
                    if (reportAdapter.hasCheckedReason()) {
                        presenter.submitReportText(clubId, reportAdapter.getEditContent(), reportAdapter.getCheckedReasons(), this);
                    }
                    if (!TextUtils.isEmpty(clubId)) {
                        DataTrackHelper.trackEventWithStrings("submit_team_report", "team_id", clubId);
                    }
                } else {
                    if (!TextUtils.isEmpty(operaLsid)) {
                        if (reportAdapter.hasCheckedReason()) {
                            presenter.submitReportWithExtra(operaLsid, profileId, reportAdapter.getCheckedReasons(), reportAdapter.getEditContent(), this);
                        }
                    } else {
                        if (reportAdapter.hasCheckedReason()) {
                            presenter.submitReportSimple(profileId, reportAdapter.getEditContent(), reportAdapter.getCheckedReasons(), this);
                            // This reads the "page_from" extra, not the "key_page_from" extra held
                            // in pageFrom; an empty value tracks "micro_home_page", any other
                            // value tracks "other_profile".
                            if (TextUtils.isEmpty(getIntent().getStringExtra("page_from"))) {
                                DataTrackHelper.trackEventWithStrings("click_submit_report", "page_from", "micro_home_page", "reported_user_id", profileId);
                            } else {
                                DataTrackHelper.trackEventWithStrings("click_submit_report", "page_from", "other_profile", "reported_user_id", profileId);
                            }
                        }
                    }
                }
            } else {
                // Tracking in this room branch fires before the reason check below, so a click
                // with no reason is still tracked.
                if ("killer_game_room".equals(pageFrom)) {
                  String[] trackingParams = new String[] {
                                         "page_from", "warfare",
                                                            "reported_user_id", profileId,
                                                            "report_type", joinWithComma(reportAdapter.getCheckedReasons()).toString(),
                                                            "room_id", roomId,
                                                            "warfare_type", (killerGameMode == 0) ? "" : (killerGameMode == 2) ? "2v2": "3v3",
                                                            "game_mode", (killerMatchNum==0) ? "" : ((killerMatchNum>1) ? "group_match" : "normal"),
                                                            "game_type", "micro_home_page",
                                                             "rank_big", killerGameMode == 2 ? "0" : rankBig,
                                                             "rank_middle", killerGameMode == 2 ? "0" : rankMiddle,
                                                             "rank_small", killerGameMode == 2 ? "0" : rankSmall
                  };
                  DataTrackHelper.trackEventWithStrings("click_submit_report", trackingParams);
                } else {
                  // Inside this else branch, pageFrom never equals "killer_game_room", so the
                  // conditional always yields "game_page".
                  DataTrackHelper.trackEventWithStrings("click_submit_report", "page_from",
                                                        "killer_game_room".equals(pageFrom) ? "micro_home_page" : "game_page", "reported_user_id", profileId);
                }
                if (reportAdapter.hasCheckedReason()) {
                    presenter.submitReportDetails(this,
                                                  gameMode,
                                                  gameStartTimes,
                                                  uid, profileId, String.valueOf(roomId), reportAdapter.getCheckedReasons(), reportAdapter.getEditContent());
                }
            }

        }
    }

    /**
     * Joins with no trailing comma: {"a","b","c"} gives "a,b,c", and an empty array gives an empty
     * builder.
     */
    public StringBuilder joinWithComma(String[] elements){
      StringBuilder builder = new StringBuilder();
      for(int i = 0; i < elements.length; i++) {
        if (i == 0)
          builder.append(elements[i]);
        else
          builder.append(","+elements[i]);
      }
      return builder;
    }

    @Override
    public void setReasons(String[] reason) {
        for (int i = 0; i < reason.length; i++) {
            Reasons reasons = new Reasons();
            reasons._reason = reason[i];
            reasons._isChoose = false;
            this.reasons.add(reasons);
        }
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReportSuccess() {
        if (!hasReportUsers()) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Report_ReportSuccessful);
            finish();
        } else {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Report_ReportSuccessful);
            finish();
            if (gameEnded) {
                handleEndGame();
            }
            reportingActive = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event name depends only on whether pageFrom is null when the screen is destroyed.
        DataTrackHelper.trackRawEvent((pageFrom == null)
                                      ? "OtherProfile_Reportsubmit"
                                      : "RoomOtherProfile_Reportsubmit");
        reportingActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen records the event again.
        DataTrackHelper.trackRawEvent((pageFrom == null)
                                      ? "OtherProfile_Report"
                                      : "RoomOtherProfile_Report");
    }

    /**
     * Static, so other screens can ask whether a player-grid report is open without holding an
     * instance.
     */
    public static boolean isReporting() {
        return reportingActive;
    }

    private void handleEndGame() {

    }
}
