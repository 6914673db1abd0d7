/*
 * Holds ARouter route paths for the level module; MediatorLevel builds each of its navigation
 * calls from one of these strings.
 */
package io.welvonix.music.mediator.level

interface IConstantLevel {
  companion object {

    //等级Provider
    const val levelProviderPath = "/level/provider"
    //等级规则页面
    const val levelRulesActivityPath = "/level/levelRulesActivity"
    //等级特权弹框
    const val levelPrivilegeDialogPath = "/level/levelPrivilegeDialog"
    //等级特权Activity
    const val gradePrivilegeActivityPath = "/level/gradePrivilegeActivity"
  }
}
