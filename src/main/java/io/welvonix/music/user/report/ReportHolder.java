/*
 * Renders one report reason row: the reason text plus a checked or unchecked icon. A click flips
 * the item's _isChoose, redraws the row and posts BlockEvent with the reason, so the activity
 * re-checks its submit button and the adapter's query methods see the new state.
 */
package io.welvonix.music.user.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.report.Reasons;
import io.welvonix.music.user.event.BlockEvent;
import io.welvonix.uikits.rv.BaseRVHolder;

import org.greenrobot.eventbus.EventBus;

public class ReportHolder extends BaseRVHolder<Reasons> {

    @BindView(R2.id.user_report_item_iv)
    ImageView userReportItemIv;

    @BindView(R2.id.user_report_item_tv)
    TextView userReportItemTv;


    public ReportHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.user_item_report);
    }


    @Override
    public void renderData(Reasons data) {
        userReportItemTv.setText(data._reason);
        if (data._isChoose) {
            GlideUtils.loadResDirect(context, R.drawable.widget_report_item_select, userReportItemIv);
        } else {
            GlideUtils.loadResDirect(context, R.drawable.widget_report_item_unselect, userReportItemIv);
        }

        // The listener is rebound on every render, so a recycled row always toggles the item it
        // currently shows.
        itemView.setOnClickListener((v) -> toggleReason(data, v));
    }

    private void toggleReason(Reasons reason, View v) {
        // The flip changes the shared Reasons object itself, which is what hasCheckedReason and
        // getCheckedReasons later read.
        reason._isChoose = !reason._isChoose;
        // Redraws only this row instead of notifying the adapter.
        renderData(reason);
        BlockEvent event = new BlockEvent("io.welvonix.music.user.event.BlockEvent.block");
        event.reasons = reason;
        EventBus.getDefault().post(event);
    }
}
