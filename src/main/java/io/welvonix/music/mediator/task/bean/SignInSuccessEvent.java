package io.welvonix.music.mediator.task.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 签到成功
 */
@Keep
public class SignInSuccessEvent implements Serializable {

}
