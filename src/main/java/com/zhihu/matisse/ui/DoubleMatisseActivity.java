/*
 * Activity hosting a MatisseView. onCreate configures Matisse through a chained builder with a
 * PicassoEngine and a callback that only logs the result code, then inflates the layout and calls
 * g() on the view. Results from launched activities are forwarded to ActivityResultHelper. When
 * onResult is called, the result is passed back to the caller and the activity closes. After the
 * first pause, every resume calls h(true) on the view.
 */
package com.zhihu.matisse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.listener.OnResultListener;

public class DoubleMatisseActivity extends AppCompatActivity implements OnResultListener {

    MatisseView matisseView;
    boolean paused = false;

    /**
     * Returns the given result code and data to the caller, then finishes.
     */
    @Override
    public void onResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultHelper.getInstance().dispatchActivityResult(requestCode, resultCode, data);
    }

    /**
     * The Matisse configuration runs before super.onCreate and before the layout exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Matisse.c(this)
                .a(MimeType.ofImage())
                .t(R.style.Matisse_Dracula)
                .e(false)
                .j(9)
                .l(false)
                .i(10)
                .h(new PicassoEngine())
                .forCallback(new OnResultListener() {
                    @Override
                    public void onResult(int resustCode, Intent data) {
                        Log.d("123", "resustCode:" + resustCode);
                    }
                });


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_matisse);
        matisseView = findViewById(R.id.mv);
        matisseView.g();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is never reset, so the first resume after creation skips h(true) and every
        // resume after a pause calls it.
        if (paused) {
            matisseView.h(true);
        }
    }
}
