/*
 * Bottom menu for a private chat with a given user, offering profile, block or unblock, report and
 * cancel. showMenu stores the user id and blacklistState before showing the dialog, because
 * initViews reads the state to pick the block label. Every action dismisses the menu. Block and
 * unblock each send a request through a new BlacklistPresenter whose listeners only show toasts,
 * so the dialog's own state is not updated afterwards.
 */
package io.welvonix.music.user.chat.blacklist;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.im.R;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.chat.report.PrivateChatReportActivity;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.utils.DensityUtil;
import io.welvonix.utils.ToastUtil;

public class PrivateChatMenuDialog extends BaseDialogFragment {

    private int source;
    /**
     * Target user of every menu action.
     */
    private String userId;
    // 0 means the user is not blocked yet
    private int blacklistState;

    @Override
    public int getStyleResId() {
        return R.style.BottomDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.im_item_chat_menu;
    }

    @Override
    protected int getWidth() {
        // Fixed 350dp width, converted to pixels for the current screen density.
        return DensityUtil.dp2px(getContext(), 350f);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public float getDimAmount() {
        // Dims the content behind the menu to 70%.
        return 0.7f;
    }

    @Override
    public void initViews(View view) {
        final TextView blockView = view.findViewById(R.id.tv_add_to_blick_list);
        // The label is chosen once, when the view is created, from the state passed to showMenu.
        if (blacklistState == 0) {
            blockView.setText(R.string.Profile_MenuBlock);
        } else {
            blockView.setText(R.string.Message_ChatMenuUnblock);
        }

        view.findViewById(R.id.tv_go_to_profile).setOnClickListener(this::onGoToProfileClick);
        view.findViewById(R.id.tv_add_to_blick_list).setOnClickListener(this::onAddBlacklistClick);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.tv_chat_report).setOnClickListener(this::onReportClick);
    }

    private void onGoToProfileClick(View view) {
        // Opens the profile with the fixed from value "news_info", then closes the menu.
        MediatorUser.openProfileById(userId, "news_info");
        dismiss();
    }

    private void onAddBlacklistClick(View view) {
        // The menu closes before the request starts; the toasts use the application context from
        // BaseApp, so they do not need this dialog.
        dismiss();
        toggleBlacklist();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onReportClick(View view) {
        // Logs the report tap with the reported user and "message" as the source page.
        DataTrackHelper.trackEventWithStrings(
                "click_submit_report",
                "reported_user_id", userId,
                "page_from", "message"
        );
        PrivateChatReportActivity.start(getContext(), 1, userId);
        dismiss();
    }

    /**
     * State 0 sends an add request and any other value sends a remove; each path logs its own
     * tracking event first.
     */
    protected void toggleBlacklist() {
        if (blacklistState == 0) {
            DataTrackHelper.trackEventWithStrings(
                    "add_blacklist",
                    "viewed_user_id", userId);
            // A fresh presenter per request; only a toast reports the result.
            new BlacklistPresenter().addToBlacklist(userId, new BlacklistPresenter.AddBlackListView() {
                @Override
                public void onAddSuccess(int status) {
                    ToastUtil.showContextResourceToast(BaseApp.getContext(), R.string.Message_ChatMenuBlockNotice);
                }

                @Override
                public void onAddError(String msg) {
                    ToastUtil.showContextToast(BaseApp.getContext(), msg);
                }
            });
        } else {
            DataTrackHelper.trackEventWithStrings(
                    "remove_blacklist",
                    "viewed_user_id", userId);
            new BlacklistPresenter().removeFromBlacklist(userId, new BlacklistPresenter.RemoveBlackView() {
                @Override
                public void onRemoveSuccess(int status) {
                    ToastUtil.showContextResourceToast(BaseApp.getContext(), R.string.Blocks_AlreadyRemoveFromBlackList);
                }

                @Override
                public void onRemoveError(String msg) {
                    ToastUtil.showContextToast(BaseApp.getContext(), msg);
                }
            });
        }
    }

    /**
     * Stores the state first, since show leads to initViews reading blacklistState and userId.
     */
    public void showMenu(int source, String userId, int blacklistState, FragmentManager fm) {
        this.source = source;
        this.userId = userId;
        this.blacklistState = blacklistState;
        this.show(fm);
    }
}
