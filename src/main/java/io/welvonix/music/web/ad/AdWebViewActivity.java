/*
 * Ad web screen that finishes with RESULT_OK when its title bar calls back or onClose is invoked,
 * and passes activity results on to ShareUtil.
 */
package io.welvonix.music.web.ad;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;

import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.yinyu.share.ShareUtil;

@Route(path = "/web/activity/ad/web")
public class AdWebViewActivity extends InyuWebViewActivity {

    @Override
    protected void initView() {
        super.initView();
        titleView.setCallBack(this::onShareCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ShareUtil.handleActivityResult(requestCode, resultCode, data);
    }

    private void onShareCallback() {
        finishWithOk();
    }

    public void onClose() {
        finishWithOk();
    }

    private void finishWithOk() {
        setResult(Activity.RESULT_OK);
        // setResult has to run before finishing so the caller receives RESULT_OK; the false
        // argument finishes without the exit animation.
        ActivityUtils.finishActivity(this, false);
    }
}
