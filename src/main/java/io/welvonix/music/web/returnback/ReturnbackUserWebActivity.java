package io.welvonix.music.web.returnback;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.InyuWebviewFragment;

@Route(path = "/web/activity/return/back")
public class ReturnbackUserWebActivity extends InyuWebViewActivity {

    @Override
    protected InyuWebviewFragment createFragment() {
        if (fragment2 == null)
            fragment2 = new ReturnbackUserFragment();
        return fragment2;
    }

    private ReturnbackUserFragment fragment2;

}
