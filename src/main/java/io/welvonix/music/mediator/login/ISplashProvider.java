/*
 * ARouter IProvider contract to open a URL or a page named by class, and to finish.
 */
package io.welvonix.music.mediator.login;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 闪屏相关服务
 */
public interface ISplashProvider extends IProvider {
    void startActivityWithUrl(Context context, String url);

    void startPage(String className);

    void finishSplash();
}
