package io.welvonix.music.mediator.level;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.mediator_base.bean.LevelUpBean;

public interface ILevelProvider extends IProvider {
    /**
     * Declared on an ARouter IProvider; callers reach the implementation through ARouter.
     */
    void showLevelUp(LevelUpBean levelUpBean);

    /** Likes (like 1) or unlikes (like 0) the user uid; onSuccess runs once the server accepts it. */
    void likeUser(long uid, int like, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess);

    /** Reports progress on the task of the given task type. */
    void updateTask(String taskType);
}
