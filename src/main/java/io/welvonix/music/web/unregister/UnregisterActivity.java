/*
 * Exposes the shared web view activity under its own ARouter route, adding no behaviour.
 */
package io.welvonix.music.web.unregister;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.web.InyuWebViewActivity;

@Route(path = "/web/activity/unregister")
public class UnregisterActivity extends InyuWebViewActivity {
}
