package io.welvonix.music.match.soul

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import io.welvonix.music.mediator.task.bean.TaskRookieResponse

/**
 * 匹配相关
 */
class State {

    //任务回调
    val taskRookieLiveData = UnPeekLiveData<TaskRookieResponse>()

}
