/*
 * Opens a screen that shows one web page: start puts the URL into the launching intent under the
 * key "url", and initView passes it to a SampleWebViewFragment placed in fragment_container.
 */
package io.welvonix.origin.base.web;

import android.content.Context;
import android.content.Intent;

import io.welvonix.origin.R;
import io.welvonix.origin.base.BaseActivity;

public class SampleWebViewActivity extends BaseActivity {
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, SampleWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        String url = this.getIntent().getStringExtra("url");
        // After the activity is recreated, the fragment manager restores the earlier fragment by
        // itself, so adding one only when the container is empty avoids a second copy.
        if (this.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            this.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, SampleWebViewFragment.newInstance(url)).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_android_web;
    }
}
