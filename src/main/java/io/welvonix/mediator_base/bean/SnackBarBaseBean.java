package io.welvonix.mediator_base.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * SnackBar bean 的基类
 */
@Keep
public class SnackBarBaseBean implements Serializable {
}
