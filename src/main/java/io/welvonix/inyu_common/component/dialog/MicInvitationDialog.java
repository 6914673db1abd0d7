/*
 * Shows an invitation to go on the mic, with the inviting user's name and avatar frame, inside the
 * up/down button dialog that its superclass builds from dialog_invitation_up_down_btn. The views
 * are looked up in onViewCreated, so showInvitation relies on that hook having run.
 */
package io.welvonix.inyu_common.component.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.welvonix.inyu_common.R;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog;

/**
 * 上麦邀请弹窗
 */
public class MicInvitationDialog extends InYuUpDownBtnDialog {

    private CAvatarFrame avatarFrame;
    private TextView userNameText;
    private View avatarBackground;

    public MicInvitationDialog(Context context) {
        super(context, R.layout.dialog_invitation_up_down_btn);
    }

    @Override
    protected void onViewCreated(View contentView) {
        avatarFrame = contentView.findViewById(R.id.user_avatar);
        userNameText = contentView.findViewById(R.id.tv_user_name);
        avatarBackground = contentView.findViewById(R.id.bg_avatar);
    }

    /**
     * bagId must not be null. An empty value shows the plain avatar background, and any other
     * value hides it with INVISIBLE, which keeps its space in the layout. Returns this without
     * showing the dialog.
     */
    public InYuUpDownBtnDialog showInvitation(String url, String bagId, String userName) {
        userNameText.setText(userName);

        if (bagId.isEmpty()) {
            avatarBackground.setVisibility(View.VISIBLE);
        } else {
            avatarBackground.setVisibility(View.INVISIBLE);
        }

        avatarFrame.setData(url, bagId, null);
        return this;
    }

}
