/*
 * Shows a web page in an activity registered under a route path, styling the title bar from intent
 * extras and then loading the URL from the intent into a WebView with JavaScript and DOM storage
 * enabled. When the page asks for a file, the chrome client stores the WebView callback in
 * uploadMessage (single Uri) or uploadMessageAboveL (Uri array). Depending on the accept type, it
 * then opens a three-item chooser dialog or starts video capture. Camera and gallery picks come
 * back through ImageSelectUtils callbacks, while the content picker and video recorder come back
 * through onActivityResult. Each path ends in handleChosenFile, cancelFileChooser or a direct
 * delivery, which answers the stored callback and nulls it.
 */
package io.welvonix.music.web.feedback;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.web.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.pictureSelecet.ImageSelectConfig;
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils;

import java.io.File;
import java.util.ArrayList;

@Route(path = "/web/activity/qiyu/web")
public class QiYuWebViewActivity extends AppCompatActivity {
    protected TitleView titleView;
    private static final String DCIM_DIR = Environment.getExternalStorageDirectory() + "/DCIM";
    /**
     * These request codes tell onActivityResult which launch a result belongs to: the generic
     * content picker or the video recorder.
     */
    private static final int REQUEST_CODE_ALBUM = 2;
    private static final int REQUEST_CODE_VIDEO = 120;

    protected String title;
    protected String url;

    private WebView webView;
    private String pendingPath;
    /**
     * Pending WebView callbacks shared between the file request and its asynchronous result. A new
     * request answers any old one with null before replacing it.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private void initViews() {
        webView = findViewById(R.id.nv_web);
        titleView = findViewById(R.id.title_tv);
        // Title and URL come only from intent extras; url is loaded later in initWebView.
        title = getIntent().getStringExtra("io.welvonix.music.common.Constant.web.title");
        url = getIntent().getStringExtra("io.welvonix.music.common.Constant.web.url");
        // The black-title flag is applied first, so a nonzero text colour extra read next
        // overrides it.
        if (getIntent().getBooleanExtra("io.welvonix.music.common.web.title.view.black", false)) {
            titleView.setTitleColor(ColorUtils.getColor(R.color.black_100));
            titleView.setLeftImgColor(ColorUtils.getColor(R.color.black_100));
        }

        // These extras hold colour resource ids, with 0 meaning unset; ColorUtils resolves them to
        // colour ints.
        final int textColorId = getIntent().getIntExtra("io.welvonix.music.common.web.show.title.text.color", 0);
        if (textColorId != 0) {
            titleView.setTitleColor(ColorUtils.getColor(textColorId));
            titleView.setLeftImgColor(ColorUtils.getColor(textColorId));
        }
        final int bgColorId = getIntent().getIntExtra("io.welvonix.music.common.web.show.title.color", 0);
        if (bgColorId != 0) {
            titleView.setBackgroundColor(ColorUtils.getColor(bgColorId));
        }
        // The status bar stays visible by default; only an explicit false hides it.
        if (!getIntent().getBooleanExtra("io.welvonix.music.common.web.show.status.bar", true)) {
            ImmersionBar.hideStatusBar(getWindow());
        }
        setPageTitle(title);
    }

    private void initWebView() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // The one-argument form carries no accept type, so it is treated as an image request.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                handleFileChooser(uploadMsg , "image/*");
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                handleFileChooser(uploadMsg , acceptType);
            }

            public void handleFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                if(acceptType.equals("image/*"))
                {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                    }
                    uploadMessage = uploadMsg;
                    showChooserDialog();
                }else{
                    cancelFileChooser();
                }
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length>0 && fileChooserParams.getAcceptTypes()[0].equals("image/*")){
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                    uploadMessageAboveL = filePathCallback;
                    showChooserDialog();
                }else if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length>0 && fileChooserParams.getAcceptTypes()[0].equals("video/*")){
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                    uploadMessageAboveL = filePathCallback;
                    startVideoCapture();
                }else if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length>0 && fileChooserParams.getAcceptTypes()[0].equals("*/*")){
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                    uploadMessageAboveL = filePathCallback;
                    showChooserDialog();
                } else{
                    cancelFileChooser();
                    filePathCallback.onReceiveValue(null);
                }
                // Returning true tells WebView that this client takes responsibility for invoking
                // filePathCallback.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView rather than handed to another
                // app.
                webView.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setDomStorageEnabled(true);
        // Strictly greater than Lollipop, so compatibility mixed-content mode is set only on
        // versions above it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Loading happens after all settings are applied, so JavaScript and DOM storage are active
        // from the first page.
        loadUrl();
    }


    /**
     * Handles the chooser dialog's item index: 0 opens the camera, 1 the gallery and 2 the system
     * content picker, matching the order of items in showChooserDialog.
     */
    private void onPickerItemClick(final DialogInterface which, final int i) {
        ImageSelectConfig selectConfig = new ImageSelectConfig();
        selectConfig.setEnableCrop(false);
        selectConfig.setEnableCompress(false);
        switch (i) {
            case 0:
                ImageSelectUtils.openConfiguredCamera(this, selectConfig, new ImageSelectUtils.OnCameraCallback() {

                    @Override
                    public void onCameraResult(ArrayList<LocalMedia> medias) {
                        // Only the first returned media is used, and an empty result delivers
                        // nothing.
                        if (medias != null && medias.size() > 0) {
                            File fileCamera= new File(medias.get(0).getRealPath());
                            handleChosenFile(fileCamera);
                        }
                    }

                    @Override
                    public void onCameraCancel() {
                        cancelFileChooser();
                    }
                });
                break;
            case 1:
                ImageSelectUtils.openConfiguredGalleryWithCallback(this, selectConfig, new ImageSelectUtils.OnCameraCallback() {
                    @Override
                    public void onCameraResult(ArrayList<LocalMedia> medias) {
                        if (medias != null && medias.size() > 0) {
                            File fileAlbum=new File(medias.get(0).getRealPath());
                            handleChosenFile(fileAlbum);
                        }
                    }

                    @Override
                    public void onCameraCancel() {
                        cancelFileChooser();
                    }
                });
                break;
            case 2:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                // The picked content comes back in onActivityResult under REQUEST_CODE_ALBUM.
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
                break;
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        KLog.s("onActivityResult", "onActivityResult===："+resultCode+"====requestCode："+requestCode);
        // Any result other than RESULT_OK, such as a cancelled picker or recorder, answers the
        // array callback with null and stops.
        if (resultCode != RESULT_OK) {
            cancelFileChooser();
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ALBUM:{
                Uri uri=intent.getData();
                // The content Uri is turned into a File, and a null conversion cancels the request
                // instead of passing a missing path.
                File fileAlbum=UriUtils.uri2File(uri);
                OhlaLog.INSTANCE.firebaseReportException("QiYuWebViewActivity  REQ_CHOOSE uri:"+uri+"=====fileAlbum:"+fileAlbum);
                OhlaLog.INSTANCE.i("QiYuWebViewActivity","QiYuWebViewActivity  REQ_CHOOSE uri:"+uri+"=====fileAlbum:"+fileAlbum);
                if (fileAlbum == null) {
                    cancelFileChooser();
                    break;
                }
                handleChosenFile(fileAlbum);
                break;
            }
            case REQUEST_CODE_VIDEO:{
                // If neither callback is pending, there is nothing to deliver.
                if (uploadMessage == null && uploadMessageAboveL == null) return;
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                // The array form takes precedence: the recorded video's Uri is delivered as a
                // one-element array, and the callback is then cleared.
                if (uploadMessageAboveL != null) {
                    if (resultCode == RESULT_OK) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                        uploadMessageAboveL = null;
                    } else {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{});
                        uploadMessageAboveL = null;
                    }

                } else if (uploadMessage != null) {
                    if (resultCode == RESULT_OK) {
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    } else {
                        uploadMessage.onReceiveValue(Uri.EMPTY);
                        uploadMessage = null;
                    }
                }
                break;
            }
        }
    }

    /**
     * Sends a picked file as a file Uri to every pending callback, single-Uri form first, then
     * array form. A path that is not a regular file, such as one that no longer exists, cancels
     * instead.
     */
    private void handleChosenFile(File file){
        KLog.s("onActivityResult", file.isFile()+"===onActivityResult===："+pendingPath+"====isFile："+uploadMessageAboveL);
        if (file.isFile()) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(Uri.fromFile(file));
                uploadMessage = null;
            }
            if(uploadMessageAboveL==null){
                return;
            }
            Uri[] uris = new Uri[1];
            uris[0] = Uri.fromFile(file);
            uploadMessageAboveL.onReceiveValue(uris);
            uploadMessageAboveL = null;
        } else {
            cancelFileChooser();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiyu_webview);
        initViews();
        initWebView();
    }

    /**
     * Back first steps through the WebView history and finishes the activity only when there is no
     * history left.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Ignores empty titles and titles starting with "http", so a URL passed as the title does not
     * replace the bar text.
     */
    public void setPageTitle(String title) {
        if (TextUtils.isEmpty(title) || title.startsWith("http")) {
            return;
        }
        if(titleView!=null){
            titleView.setTitle(title);
        }
        this.title = title;
    }
    private void loadUrl() {
        KLog.s("loadUrl", "loadUrl===:"+url);
        webView.loadUrl(url);
    }

    /**
     * Cancelling the chooser dialog, by back press or an outside tap, ends the pending file
     * request.
     */
    private void onChooserCancelled(final DialogInterface dialog) {
        cancelFileChooser();
    }

    /**
     * Answers the array callback with null, as WebView expects every file request to be answered,
     * then clears it.
     */
    private void cancelFileChooser() {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

  /**
   * Records video at high quality (1) with a 10-second limit; the Uri comes back under
   * REQUEST_CODE_VIDEO.
   */
  private void startVideoCapture() {
    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
    takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
    startActivityForResult(takeVideoIntent, REQUEST_CODE_VIDEO);
  }
    private void showChooserDialog() {
        // The item order must match the indexes handled in onPickerItemClick.
        String[] items = { getString(R.string.Createprofile_Takephoto), getString(R.string.event_Album), getString(R.string.my_new_wenj)};
        new AlertDialog.Builder(this)
                .setOnCancelListener(this::onChooserCancelled)
                .setItems(items, this::onPickerItemClick)
                .show();
    }

}
