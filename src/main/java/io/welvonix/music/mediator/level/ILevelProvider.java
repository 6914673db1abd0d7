package io.welvonix.music.mediator.level;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.mediator_base.bean.LevelUpBean;

public interface ILevelProvider extends IProvider {
    /**
     * Declared on an ARouter IProvider; callers reach the implementation through ARouter.
     */
    void showLevelUp(LevelUpBean levelUpBean);
}
