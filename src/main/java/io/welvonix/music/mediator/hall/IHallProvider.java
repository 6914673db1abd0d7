package io.welvonix.music.mediator.hall;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Extends IOpenRoomProvider, so the object returned by MediatorHall.getHallProvider also serves
 * the room-opening calls.
 */
public interface IHallProvider extends IOpenRoomProvider {

    /**
     * hallFragment 生命周期方法 onResume
     */
    void onHallResume();

    /**
     * hallFragment 生命周期方法 onPause
     */
    void onHallPause();

    /**
     * hallFragment 生命周期 onDestroy
     */
    void onHallDestroy();


    long getLastRefreshTime();

    String getCurrentCountryCode();

    void setCountryCode(String countryCode);

    /**
     * 显示hall 界面
     * @param layoutRes hallRootView 资源id
     */
    void showHallFragment(int layoutRes, FragmentManager fragmentManager);

    Fragment getHallFragment();

    Fragment getRoomListFragment();

    void clearFreeLottery();
}
