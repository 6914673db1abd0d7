/*
 * Shared string constants: route paths of the form /group/activity/Name for login, wallet, pay and
 * user screens, plus plain keys without that path form. Interface fields are implicitly public
 * static final, so implementing classes and callers read them as constants.
 */
package io.welvonix.mediator_base;

public interface IConstantJumpRouter {

    /**
     * The three transfer values are plain strings, not routes.
     */
    String payPasswordFromTransferPage = "pay_password_from_transfer_page";
    String transferUserInfo = "transfer_user_info";
    String transferUserInfoMount = "transfer_user_info_mount";

    //登录
    String routeInputPhone = "/login/activity/InputPhone";//输入手机号页面
    String routeInputPhoneOld = "/login/activity/InputPhoneOld";//输入手机号页面老版本
    String routeMsgCode = "/login/activity/MsgCode";//获取验证码
    String routeMsgCodeOld = "/login/activity/MsgCodeOld";//获取验证码
    String routeLogInByPwd = "/login/activity/LogInByPwd";
    String routeSetPassword = "/login/activity/SetPassword";
    String routeRegisterSetProfile = "/login/activity/RegisterSetProfile";//注册

    //钱包
    String routeRecharge = "/order/activity/recharge";//充值
    String routeConsumeHistory = "/order/activity/consume_history";//消费历史
    /**
     * The value is spelled "withdraStatus", which differs from the field name; only the value as
     * written is the route string.
     */
    String routeWithdrawStatus = "/order/activity/withdraStatus";//提现状态


    //支付
    String routeSetPayPassword = "/pay/activity/SetPayPassword"; //设置密码
    String routeInputPayPassword = "/pay/activity/InputPayPassword"; //输入密码
    String routeCashOut = "/pay/activity/CashOut"; //提现首页
    /**
     * This path has one more segment than the other pay routes.
     */
    String routeConfirmInformation = "/pay/activity/confirm/information";//提交基本信息
    String routeWithdrawalSubmitSuccess = "/pay/activity/withdrawalSubmitSuccess";//提现提交成功
    String routeRechargeWebview = "/pay/activity/rechargeWebview";//充值Webview

    //用户
    String routeAccountClosure ="/user/activity/AccountClosure";//申请注销
    String routeAccountClosureNotice ="/user/activity/AccountClosureNotice";//申请注销注意事项
    String routeModifyBindPhone ="/user/activity/ModifyBindPhone";//更新手机号码
    String routeChangeAccountPassword ="/user/activity/ChangeAccountPassword";//修改密码


    /**
     * From here on the constants are plain keys, outside the route format.
     */
    String cashOutAmountKey = "module_pay_cash_out_amount";
    String todayIncomeVoiceRoomKey = "today_income_voice_room";

    String withdrawPasswordResultKey = "activity_input_withdraw_password_result_key";

    String payPwdKey = "module_pay_pwd";
    String payWebViewUrlKey = "module_pay_web_view_url";

    String payPasswordFrom = "pay_password_from";

}
