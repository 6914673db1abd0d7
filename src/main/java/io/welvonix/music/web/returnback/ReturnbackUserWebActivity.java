/*
 * Routed activity for the recall page. It supplies ReturnbackUserFragment as its web fragment,
 * creating it on the first createFragment call and returning the same instance on later calls.
 */
package io.welvonix.music.web.returnback;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.web.InyuWebViewActivity;
import io.welvonix.music.web.InyuWebviewFragment;

@Route(path = "/web/activity/return/back")
public class ReturnbackUserWebActivity extends InyuWebViewActivity {

    @Override
    protected InyuWebviewFragment createFragment() {
        if (returnbackFragment == null)
            returnbackFragment = new ReturnbackUserFragment();
        return returnbackFragment;
    }

    private ReturnbackUserFragment returnbackFragment;

}
