/*
 * Extends the web fragment with image upload from web pages. The chrome client stores the page's
 * file callback (single-URI or URI-array form) and opens a system image chooser with request code
 * 100. onActivityResult sends the chosen image back through whichever callback is pending, then
 * clears it so the next request starts fresh. Its web view client also logs page start and finish,
 * injects the token at each page start and hands non-http(s) links to other apps.
 */
package io.welvonix.music.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.utils.ToastUtil;

public class InyuWebviewPhotoFragment extends InyuWebviewFragment {

    /**
     * Returned as the result when a successful activity result has no data intent, and it is the
     * URI passed to the media scanner.
     */
    private Uri cameraUri;

    /**
     * onActivityResult checks the single-URI form first, so only one of these is answered per
     * result.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallbacks;

    /**
     * On success, a data URI gives a one-element array, data without a URI gives null, and no data
     * intent gives the camera URI. Any other result code delivers null. The callback is then
     * nulled so that the page can open a chooser again.
     */
    private void handleMultipleResult(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            scanMediaFile();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    Uri[] results = {result};
                    filePathCallbacks.onReceiveValue(results);
                } else {
                    filePathCallbacks.onReceiveValue(null);
                }
            } else {
                Uri[] results = {cameraUri};
                filePathCallbacks.onReceiveValue(results);
            }
        } else {
            filePathCallbacks.onReceiveValue(null);
        }
        filePathCallbacks = null;
    }

    /**
     * Same decision as the array form but passes a single URI, and it is cleared afterwards as
     * well.
     */
    private void handleSingleResult(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            scanMediaFile();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    fileCallback.onReceiveValue(result);
                } else {
                    fileCallback.onReceiveValue(null);
                }
            } else {
                fileCallback.onReceiveValue(cameraUri);
            }
        } else {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = null;
    }

    /**
     * Request code 100 must match the check in onActivityResult.
     */
    private void openImageChooser() {
        Intent intentGallery = new Intent(Intent.ACTION_GET_CONTENT);
        intentGallery.addCategory(Intent.CATEGORY_OPENABLE);
        intentGallery.setType("image/*");
        startActivityForResult(Intent.createChooser(intentGallery, "Image Chooser"), 100);
    }

    /**
     * A media-scan broadcast for the camera URI is sent before each successful result is
     * delivered.
     */
    private void scanMediaFile() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(cameraUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sets this class's web view client on the helper again after the base setup has run.
        webHelper.setWebClient(createWebViewClient());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pending single callback takes priority; if neither callback is pending, an error toast
        // is shown.
        if (requestCode == 100) {
            if (fileCallback != null) {
                handleSingleResult(resultCode, data);
            } else if (filePathCallbacks != null) {
                handleMultipleResult(resultCode, data);
            } else {
                ToastUtil.showContextResourceToast(getContext(),R.string.Unknown_Error );
            }
        }
    }

    private void checkDetached() {
        isDetached();
    }

    @Override
    protected WebChromeClient createChromeClient() {
        return new WebChromeClient() {

            // Has no @Override; this method is looked up by name for the single-URI file callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                fileCallback = uploadMsg;
                openImageChooser();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The host is cast directly, so this client expects to run inside the web
                // activity.
                InyuWebViewActivity activity = (InyuWebViewActivity) getActivity();
                activity.updateTitle(title);
            }


            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true tells WebView that the callback will be answered later, from
                // onActivityResult.
                filePathCallbacks = filePathCallback;
                openImageChooser();
                return true;
            }


        };
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webViewClient != null) {
                    OhlaLog.INSTANCE.behaveLog("log_webview", "onPageFinished:" + url);
                    webViewClient.onPageFinished(view, url);
                }
                checkDetached();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (webViewClient != null) {
                    OhlaLog.INSTANCE.behaveLog("log_webview", "onPageStarted:" + url);
                    webViewClient.onPageStarted(view, url, favicon);
                }
                //注入操作
                injectToken();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = String.valueOf(request.getUrl());
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        getActivity().startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

        };
    }

}
