package io.welvonix.inyu_common.component.indicator.annotation

/**
 * 自定义注解指示器
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class AIndicatorStyle
