/*
 * Contract for the main-module service, which MediatorMain.getMainProvider resolves through
 * ARouter at IConstantMain.PROVIDER_PATH. Because it extends IProvider, the router can return it
 * by path.
 */
package io.welvonix.music.mediator.main;

import com.alibaba.android.arouter.facade.template.IProvider;

public  interface IMainProvider extends IProvider {
    void openTab(String tabFlag, int position, String extra);

    void openTabWithExtra(String tabFlag, int position, String extra);

    void setUserId(Long userId);

    void setUserName(String userName);

    void setUserLong(String key, long value);

    void setLoggedIn(boolean loggedIn);

    void refreshMain();

    void hideMainPage();
    boolean isTabSelected();
    void setTabIndex(int position);
    void showMainPage();


}
