/*
 * Shows a screen where the user picks one of five report reasons and submits it against the peer
 * whose type and tuid came in the launching Intent. initView builds the reason list, preselects
 * the first entry and keeps selectedReason in step with taps reported by PrivateChatReportAdapter.
 * The submit button passes that reason's text to ReportPresenter, which answers through
 * onReportResult or onReportFailed.
 */
package io.welvonix.music.user.chat.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.common.view.ButtonHelper;

import io.welvonix.music.im.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PrivateChatReportActivity extends BaseActivity<ReportPresenter> implements ReportPresenter.OnReportView {
    TitleView titleView;
    RecyclerView recyclerView;
    /**
     * Not null after initView, because it starts as the first list entry; submitReport
     * dereferences it.
     */
    ReportReson selectedReason;
    
    private void submitReport(View view) {
        Intent intent = getIntent();
        // The extras are set by start; a missing type reads as 0 and a missing tuid as null.
        int type = intent.getIntExtra("type", 0);
        String tuid = intent.getStringExtra("tuid");
        
        presenter.submitReport(type, tuid, selectedReason.text, this);
    }
    
    /**
     * Launching through here sets the type and tuid extras that submitReport reads back.
     */
    public static void start(Context context, int type, String tuid) {
        Intent intent = new Intent(context, PrivateChatReportActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tuid", tuid);
        context.startActivity(intent);
    }
    
    @Override
    public void onReportResult(String message) {
        // The server message is ignored; a fixed localized success text is shown and the screen
        // closes.
        ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.Report_ReportSuccessful));
        finish();
    }
    
    @Override
    public void onReportFailed(String message) {
        ToastUtil.showContextToast(BaseApp.getAppContext(), message);
    }
    
    @Override
    protected void initView() {
        super.initView();
        titleView = findViewById(R.id.pc_report_title);
        recyclerView = findViewById(R.id.pc_report_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<ReportReson> data = new ArrayList<>();
        // The first reason is created selected and is also stored in selectedReason below, so the
        // check mark and the submitted value agree before any tap.
        data.add(new ReportReson(getString(R.string.Message_ReportReport1), true));
        data.add(new ReportReson(getString(R.string.Message_ReportReport2), false));
        data.add(new ReportReson(getString(R.string.Message_ReportReport3), false));
        data.add(new ReportReson(getString(R.string.Message_ReportReport4), false));
        data.add(new ReportReson(getString(R.string.Message_ReportReport5), false));
        selectedReason = data.get(0);
        BaseRVAdapter adapter = new PrivateChatReportAdapter(this, data);
        // The adapter passes the tapped ReportReson as data1; the action code is not used here.
        adapter.setActionListener((what, data1) -> onReasonSelected(what, data1));
        recyclerView.setAdapter(adapter);
        
        TextView submit = findViewById(R.id.pc_submit);
        // Enabled from the start because a reason is always preselected.
        new ButtonHelper().setEnabledState(true, submit);
        submit.setOnClickListener(view -> submitReport(view));
        
    }
    
    private void onReasonSelected(int what, Object data) {
        selectedReason = (ReportReson) data;
    }
    
    @Override
    protected void initImmersive(View view) {
        super.initImmersive(titleView);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.im_activity_private_report;
    }
    
    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter();
    }
    
}
