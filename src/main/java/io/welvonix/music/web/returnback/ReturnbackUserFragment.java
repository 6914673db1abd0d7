/*
 * Web fragment for the recall page. It builds the page URL from the hosting activity's intent and
 * listens for JumpAction events that carry a recall task. It confirms that task through
 * ReturnBackPresenter for the logged-in user and hands the reply, success or error, to the page
 * through window.on_recall_task_update.
 */
package io.welvonix.music.web.returnback;

import android.text.TextUtils;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.web.InyuWebviewFragment;
import io.welvonix.music.web.settting.InyuWebURLHelper;
import io.welvonix.music.web.settting.JsHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ReturnbackUserFragment extends InyuWebviewFragment implements ReturnBackPresenter.OnCompleteTaskListener {

    private ReturnBackPresenter presenter;

    public ReturnbackUserFragment() {
        // The presenter is created with the fragment, so each fragment instance has its own.
        presenter = new ReturnBackPresenter();
    }

    @Override
    protected String resolveUrl() {

        // Stores the raw url in the inherited url field before it is decorated below.
        url = getActivity().getIntent().getStringExtra("io.welvonix.music.common.Constant.web.url");
        return InyuWebURLHelper.buildUrl(getContext(), url) + "&appear=" + getActivity().getIntent().getIntExtra("io.welvonix.music.web.appear", 0)
                + "&user_flag=" + getActivity().getIntent().getIntExtra("io.welvonix.music.web.user_flag", 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDealJumpAction(JumpAction jumpAction) {
        if (jumpAction == null) return;
        // Only events carrying a recall task are handled; other JumpAction kinds on the bus pass
        // through untouched.
        if (jumpAction.getComplete_recall_task() != null) {
            io.welvonix.mediator_base.bean.JumpAction.RecallTask recallTask = jumpAction.getComplete_recall_task();
            PostUserBase postUserBase = MediatorLogin.getPostUser();
            // Without a logged-in user the task is not sent and the page gets no update.
            if (postUserBase == null) return;
            presenter.requestTask(postUserBase.getUid(), recallTask.getTid(), this);
        }
    }

    private void notifyRecallTaskUpdate(String data) {
        // An empty reply is dropped, so the page is not called for it.
        if (!TextUtils.isEmpty(data)) {
            // 以转义后的字符串字面量传入，避免数据中的引号破坏脚本
            JsHelper.evaluateJs(getWebView(), "javascript:window.on_recall_task_update(" + JSONObject.quote(data) + ")"
                    , result -> onRecallJsResult(result));
        }
    }

    private static void onRecallJsResult(String result) {
    }

    @Override
    public void onTaskComplete(String taskResult) {
        // Called by the presenter with either the success payload or the error JSON.
        notifyRecallTaskUpdate(taskResult);
    }

}
