package com.pellenor.mobile.mediator.room;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 直播对外服务接口.
 */
public interface ILiveProvider extends IProvider {
}
