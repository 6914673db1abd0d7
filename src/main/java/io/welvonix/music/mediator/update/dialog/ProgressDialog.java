/*
 * Update dialog with a title, a single confirm button, a progress bar and a percent label. The
 * title and button text come from the builder. setProgress updates the bar and label only while
 * the dialog is showing.
 */
package io.welvonix.music.mediator.update.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.welvonix.music.mediator.update.R;

public class ProgressDialog extends AppUpdateDialog {
    private TextView titleView;
    private TextView confirmView;

    private TextView progressText;
    private ProgressBar progressBar;

    public ProgressDialog(@NonNull Context context, DialogCreate.Builder builder) {
        this(context, 0, builder);
    }

    public ProgressDialog(@NonNull Context context, int themeResId, DialogCreate.Builder builder) {
        super(context, themeResId, builder);
    }

    @Override
    protected void bindData() {
        String title = "";
        String confirm = "";
        if (builder != null) {
            title = builder.title;
            confirm = builder.confirmText;
        }
        titleView.setText(title);
        confirmView.setText(confirm);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Dismisses first, then calls builder.confirmListener. Without a listener the button only
     * dismisses the dialog.
     */
    private void onConfirmClick(View v) {
        dismiss();
        if (builder != null && builder.confirmListener != null) {
            builder.confirmListener.onClick(v);
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.update_progress;
    }

    @Override
    protected void initViews() {
        // These ids must exist in update_progress; otherwise the fields stay null and bindData
        // fails on setText.
        titleView = findViewById(R.id.title);
        confirmView = findViewById(R.id.confirm);
        progressText = findViewById(R.id.tvProgress);
        progressBar = findViewById(R.id.progressBar);
    }

    /**
     * Calls made while the dialog is hidden are ignored, so progress set before show() is lost.
     * Otherwise the value is clamped to 0..100: 150 sets the bar to 100 and the label to "100%",
     * and -5 gives 0 and "0%". Call this on the UI thread, since it touches views.
     */
    public void setProgress(int progress) {
        if (!isShowing()) return;
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");
    }

}
