/*
 * Bottom-sheet dialog that shows a voice room's id, name, notice and cover, and switches between a
 * manager mode and a follow mode. initViews finds the views, wires the click handlers and starts
 * in non-manager mode. It then fires two requests: loadRoomInfo fills the text and cover, and
 * loadUserRole decides whether the user is a manager. isManager gates the room-name, more-menu,
 * cover and notice actions. isFollowed is toggled locally and reported through
 * RoomInfoSettingCallBack, because no follow request is made here.
 */
package com.pellenor.mobile.room.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService;
import com.pellenor.mobile.speech2.page.VoiceRoomInfoSettingActivity;
import com.pellenor.mobile.speech2.response.VoiceRoomSettingInfoResponse;
import com.pellenor.mobile.speech2.util.SpeechRoomHelper;
import com.welvonix.compoent.mvvm.basic.DpUtils;
import com.welvonix.compoent.mvvm.basic.TextViewUtils;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.image.GlideUtils;
import io.welvonix.mediator_base.UserRoleType;
import io.welvonix.music.mediator.bean.result.UserRoleInfoBean;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService;
import io.welvonix.origin.base.BaseDialogFragment;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class RoomInfoSettingDialog extends BaseDialogFragment {
    private TextView tvRoomId;
    private TextView tvUnfollow;
    private TextView tvRoomInfoName;
    private TextView tvRoomNotice;
    private TextView tvRoomType;
    private ImageView ivBg;
    private LinearLayout llFollow;
    private LinearLayout llUnfollow;
    private LinearLayout llRoomName;
    private LinearLayout llRoomNotice;
    private LinearLayout llRoomInfoMore;
    private RoomMoreMenuPopupWindow moreMenuPopup;
    private ImageView roomSettingCamera;

    /**
     * Starts false on every new instance, so the follow button is shown first until the user
     * toggles it.
     */
    private boolean isFollowed = false;
    private RoomInfoSettingCallBack callBack;

    /**
     * Set only through setManagerMode, which also switches view visibility. Assigning the field
     * directly would leave the views out of step.
     */
    boolean isManager = false;

    private long roomId;

    /**
     * Leaves roomId at 0 and callBack null. Every callback use below is null-checked.
     */
    public RoomInfoSettingDialog() {
    }

    /**
     * roomId is read only when initViews starts loadRoomInfo and loadUserRole.
     */
    public RoomInfoSettingDialog(long roomId, RoomInfoSettingCallBack callBack) {
        this.roomId = roomId;
        this.callBack = callBack;
    }

    private void loadUserRole() {
        // The subscription runs on the io scheduler and delivers on the main thread, so the
        // handlers may touch views. Results are keyed by this roomId and the current user id.
        RetrofitFactory.getByIndex(73).create(IUserNewService.class).getRoomRole(roomId, MediatorLogin.getLongUid3()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseApiResponse<UserRoleInfoBean>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        // Handing the subscription to the base class's addDisposable lets the base
                        // class dispose of it along with the dialog.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseApiResponse<UserRoleInfoBean> baseApiResponse) {
                        if (baseApiResponse != null && baseApiResponse.getData() != null) {
                            // Any role other than UserRoleType.GENERA counts as manager. The role
                            // is also cached in SpeechRoomHelper.
                            setManagerMode(baseApiResponse.getData().getUserRoleType() != UserRoleType.GENERA);
                            SpeechRoomHelper.INSTANCE.setMyRole(baseApiResponse.getData().getUserRoleType());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // If the request fails, the role cached in SpeechRoomHelper decides the
                        // mode instead.
                        setManagerMode(SpeechRoomHelper.INSTANCE.isRoleNotGeneral());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initMoreMenu() {
        // Created after loadUserRole is started, but its response arrives on the main thread after
        // initViews returns, so the popup exists before onMoreClick can reach it.
        moreMenuPopup = new RoomMoreMenuPopupWindow(this);
        moreMenuPopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        moreMenuPopup.setBackgroundColor(Color.TRANSPARENT);
        // Edit in the popup closes this dialog before launching the settings activity.
        moreMenuPopup.setOnEditClickListener(() -> dismissAndOpenSettings());
    }

    private void onConfirmClick(View view) {
        // Only managers can close from the notice row. They get onClose with the current follow
        // state.
        if (isManager) {
            dismiss();
            if (callBack != null) {
                callBack.onClose(isFollowed);
            }
        }
    }

    private void onFollowClick(View view) {
        // onFollowClick and onUnfollowClick both flip the same flag. For example, false becomes
        // true, which shows llUnfollow and hides llFollow, and then the callback receives true.
        isFollowed = !isFollowed;
        updateFollowViews();

        if (callBack != null) {
            callBack.onFollowStateChanged(isFollowed);
        }
    }

    private void onUnfollowClick(View view) {
        isFollowed = !isFollowed;
        updateFollowViews();

        if (callBack != null) {
            callBack.onFollowStateChanged(isFollowed);
        }
    }

    /**
     * Exactly one of the two follow layouts is visible at a time. Callers are expected to skip
     * this in manager mode, where both are hidden.
     */
    private void updateFollowViews() {
        if (isFollowed) {
            llFollow.setVisibility(View.GONE);
            llUnfollow.setVisibility(View.VISIBLE);
        } else {
            llFollow.setVisibility(View.VISIBLE);
            llUnfollow.setVisibility(View.GONE);
        }
    }

    private void onBackgroundClick(View view) {
    }

    private void onCameraClick(View view) {
        // trigget from bg click
        if (isManager) {
            roomSettingCamera.performClick();
        }
    }

    private void onMoreClick(View view) {
        if (isManager) {
            // Anchored below llRoomInfoMore and centred horizontally, as set in initMoreMenu.
            moreMenuPopup.showPopupWindow(llRoomInfoMore);
        }
    }

    private void onRoomNameClick(View view) {
        if (isManager) {
            openRoomSettingActivity();
        }
    }

    /**
     * Used as the popup's edit listener, which expects a Kotlin Unit return.
     */
    private Unit dismissAndOpenSettings() {
        dismiss();
        openRoomSettingActivity();
        return null;
    }

    private void loadRoomInfo(long rid) {
        RetrofitFactory.getByIndex(73).create(ISpeechRoomService.class).getRoomSettingInfo(rid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseApiResponse<VoiceRoomSettingInfoResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(BaseApiResponse<VoiceRoomSettingInfoResponse> resp) {
                        VoiceRoomSettingInfoResponse data = resp.getData();
                        // Appending an empty string turns the numeric room id into text for
                        // setText.
                        tvRoomId.setText(data.getInfo().getVoice_room_id() + "");
                        tvRoomInfoName.setText(data.getInfo().getName());
                        tvRoomNotice.setText(data.getInfo().getBulletin());
                        // The cover is loaded into ivBg with a radius argument of 5 dp converted
                        // to pixels.
                        GlideUtils.loadEffect(getContext(), data.getInfo().getCover_image(), ivBg, DpUtils.INSTANCE.dpToPx(5));
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                    }
                });
    }

    private void openRoomSettingActivity() {
        Intent intent = new Intent(getContext(), VoiceRoomInfoSettingActivity.class);
        // Starts the activity without extras, so no room id is passed along here.
        getContext().startActivity(intent);
    }

    @Override
    protected void applyWindowLayout() {
        // getDialog must already exist, which holds once the base class applies the layout after
        // onCreateDialog.
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show, and the window
            // spans the full width at content height.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setManagerMode(boolean isManager) {
        this.isManager = isManager;

        if (isManager) {
            roomSettingCamera.setVisibility(View.VISIBLE);
            // Managers see neither follow control. INVISIBLE keeps their space in the layout so
            // the rest does not shift.
            llFollow.setVisibility(View.INVISIBLE);
            llUnfollow.setVisibility(View.INVISIBLE);
        } else {
            // Leaving manager mode restores whichever follow layout matches isFollowed.
            updateFollowViews();
            roomSettingCamera.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with full width makes the dialog sit as a sheet along the bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public int getStyleResId() {
        return R.style.BottomDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.room_dialog_info_setting;
    }

    @Override
    public void initViews(View view) {
        tvRoomId = view.findViewById(R.id.tv_room_id);
        tvUnfollow = view.findViewById(R.id.tv_unfollow);
        TextViewUtils.Companion.setGradientColor(tvUnfollow, "#54D126", "#12CAA6");

        llFollow = view.findViewById(R.id.ll_follow);
        llUnfollow = view.findViewById(R.id.ll_unfollow);
        llRoomName = view.findViewById(R.id.ll_room_name);
        llRoomNotice = view.findViewById(R.id.ll_room_notice);
        // Must come after llFollow and llUnfollow are found, because it sets their visibility.
        updateFollowViews();

        tvRoomInfoName = view.findViewById(R.id.tv_room_info_name);
        tvRoomNotice = view.findViewById(R.id.tv_room_notice);
        tvRoomType = view.findViewById(R.id.tv_room_type);
        ivBg = view.findViewById(R.id.iv_bg);
        llRoomInfoMore = view.findViewById(R.id.ll_room_info_more);
        roomSettingCamera = view.findViewById(R.id.room_setting_camera);
        llRoomNotice.setOnClickListener(v -> onConfirmClick(v));
        llFollow.setOnClickListener(v -> onFollowClick(v));
        llUnfollow.setOnClickListener(v -> onUnfollowClick(v));
        // The camera view's click goes to onBackgroundClick, and onCameraClick reaches it through
        // performClick.
        roomSettingCamera.setOnClickListener(v -> onBackgroundClick(v));
        ivBg.setOnClickListener(v -> onCameraClick(v));
        llRoomInfoMore.setOnClickListener(v -> onMoreClick(v));
        llRoomName.setOnClickListener(v -> onRoomNameClick(v));
        // Forces non-manager mode until loadUserRole answers, so manager-only actions stay blocked
        // while the role is unknown.
        setManagerMode(false);
        loadRoomInfo(roomId);

        loadUserRole();

        initMoreMenu();
    }


    /**
     * onClose fires only from the manager-gated notice row. onFollowStateChanged fires on every
     * follow toggle with the new state.
     */
    public interface RoomInfoSettingCallBack {
        void onClose(boolean isFollowed);
        void onFollowStateChanged(boolean isFollowed);
    }
}
