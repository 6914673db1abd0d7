/*
 * Draws one ReportUserBean as a round avatar, a number label and a selection overlay that is
 * visible only while the bean is chosen. A tap on the avatar clears _isChoose on every bean in the
 * adapter's list, selects this one, redraws and refreshes the adapter, then posts a BlockEvent on
 * the default EventBus. A tap on the cover clears every selection in the same way and posts the
 * same event.
 */
package io.welvonix.music.user.report;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welsatra.socialapps.common.view.DrawableUtil;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.report.ReportUserBean;
import io.welvonix.music.user.event.BlockEvent;
import io.welvonix.uikits.rv.BaseRVHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportUserHolder extends BaseRVHolder<ReportUserBean> {

    @BindView(R2.id.activity_report_user_rsav)
    ImageView activityReportUserRsav;
    @BindView(R2.id.activity_report_user_num_iv)
    ImageView activityReportUserNumIv;
    @BindView(R2.id.activity_report_user_cover_rsav)
    ImageView activityReportUserCoverRsav;
    @BindView(R2.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R2.id.cl_src)
    ConstraintLayout constraintLayout;

    private ReportUserAdapter adapter;

    private String source;

    public ReportUserHolder(Context context, ViewGroup parent, ReportUserAdapter adapter) {
        super(context, parent, R.layout.user_activity_report_user);
        this.adapter = adapter;
    }

    @Override
    public void renderData(ReportUserBean item) {
        GlideUtils.loadRoundUrl(context, item.avatar, activityReportUserRsav);
        // The field's int value is written as plain digits through String.valueOf; no resource
        // lookup happens here.
        tvUserNum.setText(String.valueOf(item.underNumberResId));
        activityReportUserCoverRsav.setBackground(DrawableUtil.circle(ContextCompat.getColor(context, R.color.black)));
        if (item._isChoose) {
            constraintLayout.setVisibility(ConstraintLayout.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the overlay's space in the layout while it is
            // hidden.
            constraintLayout.setVisibility(ConstraintLayout.INVISIBLE);
        }
        // list is the adapter's own list, captured here so both click handlers change the shared
        // beans directly.
        List list = adapter.getItems();
        //reset the item._isChoose
        activityReportUserRsav.setOnClickListener(v -> {
            for(int i = 0; i < list.size(); i++) {
                if(!(list.get(i) instanceof ReportUserBean)) {
                    continue;
                }
                ((ReportUserBean)list.get(i))._isChoose = false;
            }
            // After the loop this item's flag is always false, so the toggle always sets it to
            // true; tapping an avatar that is already chosen leaves it chosen.
            item._isChoose = !item._isChoose;
            renderData(item);
            // renderData has already redrawn this row; notifyDataSetChanged rebinds the other rows
            // so their overlays hide.
            adapter.notifyDataSetChanged();
            // Both taps post the same action string, so a subscriber has to read hasChosenUser or
            // getChosenUserId to learn whether a user is now chosen.
            BlockEvent blockEvent = new BlockEvent("io.welvonix.music.user.event.BlockEvent.block");
            EventBus.getDefault().post(blockEvent);
        });

        activityReportUserCoverRsav.setOnClickListener(v -> {
            // clear the selection of every item, then bind the data again
            for(int i = 0; i < list.size(); i++) {
                if(!(list.get(i) instanceof ReportUserBean)) {
                    continue;
                }
                ((ReportUserBean)list.get(i))._isChoose = false;
            }
            adapter.notifyDataSetChanged();
            BlockEvent blockEvent = new BlockEvent("io.welvonix.music.user.event.BlockEvent.block");
            EventBus.getDefault().post(blockEvent);
            // Here renderData runs after the event is posted, the reverse of the avatar handler,
            // and it sets both click listeners on this row again.
            renderData(item);

        });

    }

    public void setSource(String source) {
        this.source = source;
    }
}
