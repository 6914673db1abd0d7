/*
 * Screen at route /user/activity/feedback where a user types feedback and submits it. initView
 * watches the text field to keep the trimmed text and switch the submit button on or off, and the
 * submit click sends the text and user id through FeedbackPresenter. The presenter answers through
 * showSuccess, which opens a dialog whose button closes the dialog and the activity, or through
 * showError, which shows a toast.
 */
package io.welvonix.music.user.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.utils.ToastUtil;

@Route(path = "/user/activity/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements IFeedbackView {

    @BindView(R2.id.editText)
    EditText editText;
    @BindView(R2.id.user_feeback_sumbmit)
    TextView submit;


    /**
     * Holds the trimmed text of the latest edit and is what the submit click sends; it starts
     * empty.
     */
    private String feedbackText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_feedback;
    }


    @Override
    protected void initView() {
        super.initView();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is disabled when the trimmed text is empty. It is enabled only when the
                // trimmed text is non-empty, and any other change leaves it as it was.
                feedbackText = s.toString().trim();
                if(TextUtils.isEmpty(feedbackText)){
                    submit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // afterTextChanged runs after onTextChanged for the same edit, so it sees the
                // freshly trimmed value; for example, typing "  hi " stores "hi" and enables
                // submit.
                if(!TextUtils.isEmpty(feedbackText) ){
                    submit.setEnabled(true);
                }

            }
        });
        // The uid is read once here, so each click sends the id that was current when the screen
        // was set up, not when the button is pressed.
        String uid = MediatorLogin.getStrUid2();
        submit.setOnClickListener((v)-> submitFeedback(uid, v));
    }

    @Override
    public void showSuccess() {
        FeedbackDialog feedbackDialog = FeedbackDialog.newInstance();
        // The dialog is set not to cancel on an outside touch or otherwise, and it dims the window
        // behind it to 0.4.
        feedbackDialog.setCanceledOnTouchOutside(false).setDialogCancelable(false).setDimAmount(0.4f).show(getSupportFragmentManager());

    }

    private void submitFeedback(String uid, View view){
        presenter.sendFeedback(uid, feedbackText);
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void showError(String info) {
        ToastUtil.showContextToast(BaseApp.getAppContext(), info);
    }


    public static class FeedbackDialog extends BaseDialogFragment {
        @OnClick(R2.id.btn_submit)
        public void onClickView(View v) {
            // Dismissing first and then finishing the host activity takes the user off the
            // feedback screen; getActivity can be null once the fragment is detached, hence the
            // check.
            if(v.getId() == R.id.btn_submit){
                dismiss();
                if(getActivity() != null){
                    getActivity().finish();
                }
            }
        }

        public static FeedbackDialog newInstance() {
            return new FeedbackDialog();
        }

        @Override
        public int getLayoutResId() {
            return R.layout.user_dialog_feedback;
        }

        @Override
        public void initViews(View view) {

        }
    }
}
