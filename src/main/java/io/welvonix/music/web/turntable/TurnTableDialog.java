/*
 * Shows a full-screen, bottom-anchored dialog that hosts a web view fragment and relays app events
 * into its page. newInstance stores the page URL in the arguments, and initViews hands those same
 * arguments to a nested TurntableFragment added through the child fragment manager. While its view
 * exists, that fragment listens on EventBus for JumpAction events and forwards the JSON payload to
 * page JavaScript. Its run() posts a CloseEvent, which onCloseEvent turns into a dismissal of the
 * dialog.
 */
package io.welvonix.music.web.turntable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.socks.library.KLog;

import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.web.InyuWebviewFragment;
import io.welvonix.music.web.R;
import io.welvonix.music.web.settting.JsHelper;
import io.welvonix.origin.base.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:转盘的dialog,他有一个 TurntableFragment ，具体功能交由InyuWebviewFragment 实现
 */
public class TurnTableDialog extends BaseDialogFragment {

    public static TurnTableDialog newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("io.welvonix.music.common.Constant.web.url", url);
        args.putBoolean("io.welvonix.music.common.Constant.web.refresh", false);
        TurnTableDialog fragment = new TurnTableDialog();
        // The bundle is passed on unchanged to TurntableFragment in initViews, so any key added
        // here reaches the web fragment as well.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getStyleResId() {
        return R.style.BottomDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_turntable;
    }

    @Override
    protected void applyWindowLayout() {
        // getDialog() must already return a dialog at this point, because its window is used
        // without a null check.
        Window window = getDialog().getWindow();
        // 2.设置弹窗背景的透明度
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = getDimAmount();
        // 3.如果想要全屏的Dialog的话
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Gravity comes from getGravity, which this class fixes to BOTTOM; with MATCH_PARENT on
        // both axes the window still fills the screen.
        windowParams.gravity = getGravity();
        window.setAttributes(windowParams);
    }

    @Override
    public void initViews(View rootView) {

        FragmentManager supportFragmentManager = getChildFragmentManager();
        Fragment fragment = new TurntableFragment();
        fragment.setArguments(getArguments());
        // The child fragment manager ties the web fragment's lifecycle to this dialog, and the
        // dialog's own toString() is used as the fragment tag. commit() is asynchronous, so the
        // fragment is not yet attached when initViews returns.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, this.toString()).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent closeEvent) {
        // The state-loss variant lets the dialog close even after the host has saved its state,
        // where a plain dismiss would throw IllegalStateException.
        dismissAllowingStateLoss();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public static class TurntableFragment extends InyuWebviewFragment  {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Registration is paired with onDestroyView, not onDestroy. A recreated view therefore
            // registers again without EventBus rejecting a second registration of the same
            // subscriber.
            EventBus.getDefault().register(this);
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onDestroyView() {
            EventBus.getDefault().unregister(this);
            super.onDestroyView();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onJumpAction(JumpAction jumpAction) {
            JumpAction.Duobao duobao = jumpAction.duobao;
            // Actions without a duobao part are ignored by this fragment.
            if (duobao == null) {
                return;
            }
            final String json = duobao.json;
            KLog.k(duobao.lenNum);
            KLog.k(jumpAction.duobao.json);

            // Only lenNum 31014 and 31015 reach the page; any other value is logged and dropped.
            // For example, 31014 with json {"a":1} evaluates
            // javascript:post_draw_num("{\"a\":1}").
            if (duobao.lenNum == 31014) {
                JsHelper.evaluateJs(getWebView(), "javascript:post_draw_num(" + toJsStringLiteral(json) + ")", TurntableFragment::onDrawNumResult);
            } else if (duobao.lenNum == 31015) {
                JsHelper.evaluateJs(getWebView(), "javascript:post_v2_draw_num(" + toJsStringLiteral(json) + ")", TurntableFragment::onDrawV2NumResult);
            }
        }

        private static String toJsStringLiteral(String value) {
            // Gson writes the string as a quoted, escaped JSON literal, which is also a valid
            // JavaScript string, so the payload cannot break out of the call. A null value first
            // becomes the text null and then "null".
            return new Gson().toJson(String.valueOf(value));
        }

        /**
         * Whatever the page script returns is received here and discarded; the V2 callback below
         * does the same.
         */
        private static void onDrawNumResult(String string) {
        }

        private static void onDrawV2NumResult(String string) {
        }

        /**
         * Creates a CloseEvent for EventBus.getDefault().post. The dialog's onCloseEvent handles CloseEvent on
         * the main thread and closes the dialog.
         */
        @Override
        public void run() {
            EventBus.getDefault().post(new CloseEvent());
        }
    }
}
