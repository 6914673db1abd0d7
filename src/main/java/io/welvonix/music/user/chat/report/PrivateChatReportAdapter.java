/*
 * Renders the report reasons as a single-choice list. Each row shows a reason's text and a
 * selected or unselected icon, chosen from its selected flag. A tap marks that reason, clears the
 * flag on every other item and redraws the whole list. It then reports the tapped item to the
 * action listener with code 1.
 */
package io.welvonix.music.user.chat.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.im.R;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;

import java.util.List;

public class PrivateChatReportAdapter extends BaseRVAdapter {
    
    public PrivateChatReportAdapter(Context context) {
        super(context);
    }
    
    public PrivateChatReportAdapter(Context context, List dataList) {
        super(context, dataList);
    }
    
    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), parent);
    }
    
    class ViewHolder extends BaseRVHolder<ReportReson> {
        TextView contentView;
        ImageView chooseIcon;
        
        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.im_item_chat_report);
            contentView = itemView.findViewById(R.id.pc_content);
            chooseIcon = itemView.findViewById(R.id.pc_is_choose);
        }
        
        /**
         * The flag is set and the others cleared before the listener runs, so the data already
         * holds the new selection when the listener is called.
         */
        private void onItemClick(ReportReson reportReson, View view) {
            reportReson.selected = true;
            updateSelection(reportReson);
            if (actionListener != null) {
                actionListener.onAction(1, reportReson);
            }
        }
        
        @Override
        public void renderData(ReportReson reportReson) {
            // Rows are rebound on every notifyDataSetChanged, so this is where a selection change
            // becomes visible.
            int defaultBg;
            if (reportReson.selected) {
                defaultBg = R.drawable.widget_report_item_select;
            } else {
                defaultBg = R.drawable.widget_report_item_unselect;
            }
            GlideUtils.loadResDirect(context, defaultBg, chooseIcon);
            
            contentView.setText(reportReson.text);
            // The click listener is rebound on each render, so a recycled row acts on the item it
            // now shows.
            itemView.setOnClickListener(v -> {
                onItemClick(reportReson, v);
            });
        }
        
        public void updateSelection(ReportReson reportReson) {
            if (PrivateChatReportAdapter.this.data == null || PrivateChatReportAdapter.this.data.isEmpty()) {
                return;
            }
            
            // 取消其他选项的选中状态
            for (int i = 0; i < PrivateChatReportAdapter.this.data.size(); i++) {
                ReportReson r = (ReportReson) PrivateChatReportAdapter.this.data.get(i);
                // ReportReson does not override equals, so this compares identity. With rows A, B
                // and C and A selected, tapping C leaves C true and sets A and B to false.
                if (!r.equals(reportReson)) {
                    r.selected = false;
                }
            }
            PrivateChatReportAdapter.this.notifyDataSetChanged();
        }
    }
}
