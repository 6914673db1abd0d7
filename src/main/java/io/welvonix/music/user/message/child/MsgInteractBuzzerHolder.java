/*
 * Renders one buzzer record with the sender's avatar, nickname and relative time; tapping the row
 * opens the sender's profile. The click listener is set once in the constructor and reads the
 * holder's current data when tapped, so renderData only has to fill the views.
 */
package io.welvonix.music.user.message.child;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationBuzzer;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;

public class MsgInteractBuzzerHolder extends BaseRVHolder<NotificationBuzzer> {

	@BindView(7079)
	ImageView avatarIv;
	@BindView(8750)
	TextView nameTv;
	@BindView(8767)
	TextView timeTv;

	public MsgInteractBuzzerHolder(Context context, ViewGroup parent) {
		super(context, parent, R.layout.item_buzzers_record);
		// Because the listener reads data at tap time, a reused holder opens the profile of the
		// item it currently shows.
		itemView.setOnClickListener(this::openSenderProfile);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void renderData(NotificationBuzzer data) {
		// img_empty_logo is passed as the loader's drawable argument alongside the avatar URL.
		GlideUtils.loadUrlSmallSized(context, data.getFrom_avatar(), avatarIv, R.drawable.img_empty_logo);
		nameTv.setText(data.getFrom_nick());
		// This row uses formatRelativeTime, whereas the gift row uses formatRelativeDate.
		timeTv.setText(TimeUtils.formatRelativeTime(context, data.getCreatedTime()));
	}

	private void openSenderProfile(View v) {
		// The profile opens by uid with an empty second argument.
		MediatorUser.openProfileById(data.getFrom_uid(), "");
	}

}
