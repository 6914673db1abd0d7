package io.welvonix.inyu_common.component.indicator.annotation

/**
 * 自定义注解指示器
 * @Description: AIndicatorSlideMode
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class AIndicatorSlideMode
