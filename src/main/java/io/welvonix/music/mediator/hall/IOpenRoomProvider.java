package io.welvonix.music.mediator.hall;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * As an ARouter IProvider, an implementation is looked up by route path and receives init(Context)
 * from that library. The hall provider reaches this interface through IHallProvider.
 */
public interface IOpenRoomProvider extends IProvider {
    /**
     * 进入房间
     * @param roomCode 房间号
     * @param from 进入房间来源
     */
    void openRoomByCode(String roomCode, int from);

    /**
     * 进入房间
     * @param roomId 房间id, 内部号
     * @param from 进入房间来源
     * @param needCheckSecret 是否需要检测secret
     * @param secretPassword 密码
     * @param isOwner 是否是自己
     */
    void openRoom(String roomId, int from, boolean needCheckSecret, final String secretPassword, boolean isOwner);

    /**
     * 使用路由器，根据数据进入，没有类型检查
     * @param roomData 房间数据
     */
    void openRoomByData(Object roomData);

    /**
     * 提供OpenRoom方式的回调
     * @param context
     */
    void initOpenRoom(Context context);

    /**
     * 进入房间
     * @param roomId 房间id
     * @param from 进入房间来源
     * @param needCheckSecret 是否需要检测secret
     * @param secretPassword 密码
     */
    void openRoomWithFlags(String roomId, int from, boolean needCheckSecret, String secretPassword);

}
