/*
 * Fills the route table with the pay group's nineteen entries when the router loads this group.
 * Fifteen are activities, two are fragments (discounts/package and recharge/dialog) and two are
 * providers (billing_implementation and pay_provider). Keys are what callers pass to the router,
 * and each RouteMeta stores the same path lower-cased with group pay, priority -1 and extra
 * Integer.MIN_VALUE. The two literals -2147483648 at the end have that same value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.pay.PayProviderImpl;
import io.welvonix.music.pay.dialog.ProductDialog;
import io.welvonix.music.pay.google.GoogleBillingImpl;
import io.welvonix.music.pay.page.CoinsHistoryActivity;
import io.welvonix.music.pay.page.DiamondHistoryActivity;
import io.welvonix.music.pay.page.DiscountsPackageDialog;
import io.welvonix.music.pay.page.ExchangeToDiamondActivity;
import io.welvonix.music.pay.page.InputPayPasswordActivity;
import io.welvonix.music.pay.page.MyCoinsActivity;
import io.welvonix.music.pay.page.RechargeActivity;
import io.welvonix.music.pay.page.RechargeHistoryActivity;
import io.welvonix.music.pay.page.SetPayPasswordActivity;
import io.welvonix.music.pay.page.TransferDiamondIndexActivity;
import io.welvonix.music.pay.page.ball.GoldenResellerCenterActivity;
import io.welvonix.music.pay.page.ball.GoldenTradingActivity;
import io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity;
import io.welvonix.music.pay.page.withdrawal.WithdrawalHistoryActivity;
import io.welvonix.music.pay.page.withdrawal.WithdrawalIndexActivity;
import io.welvonix.music.pay.page.withdrawal.WithdrawalStatusActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitals of InputPayPassword and map lookup is case-sensitive, so a lookup
    // needs the key exactly as written here. The stored path reads /pay/activity/inputpaypassword.
    atlas.put("/pay/activity/InputPayPassword", RouteMeta.build(RouteType.ACTIVITY, InputPayPasswordActivity.class, "/pay/activity/inputpaypassword", "pay", null, -1, Integer.MIN_VALUE));
    // Declares four typed extras: the phone number, country code and token keys use code 8, and
    // login_key_msg_code_type uses code 3. The router converts each parameter by the code declared
    // for its key.
    atlas.put("/pay/activity/SetPayPassword", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordActivity.class, "/pay/activity/setpaypassword", "pay", new HashMap<String, Integer>() {{put("login_key_phone_number", 8); put("login_key_msg_code_type", 3); put("login_key_country_code", 8); put("set_withdraw_password_token", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/pay/activity/withdrawalSubmitSuccess", RouteMeta.build(RouteType.ACTIVITY, WithdrawSubmitSuccessActivity.class, "/pay/activity/withdrawalsubmitsuccess", "pay", null, -1, Integer.MIN_VALUE));
    // This is one of the two provider routes in the group, so its entry resolves to a service
    // object rather than a screen.
    atlas.put("/pay/billing_implementation", RouteMeta.build(RouteType.PROVIDER, GoogleBillingImpl.class, "/pay/billing_implementation", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/coin/history", RouteMeta.build(RouteType.ACTIVITY, CoinsHistoryActivity.class, "/pay/coin/history", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/coins/mycoins", RouteMeta.build(RouteType.ACTIVITY, MyCoinsActivity.class, "/pay/coins/mycoins", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/diamond/history", RouteMeta.build(RouteType.ACTIVITY, DiamondHistoryActivity.class, "/pay/diamond/history", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/discounts/package", RouteMeta.build(RouteType.FRAGMENT, DiscountsPackageDialog.class, "/pay/discounts/package", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/exchange/diamond", RouteMeta.build(RouteType.ACTIVITY,
        ExchangeToDiamondActivity.class, "/pay/exchange/diamond", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/pay_provider", RouteMeta.build(RouteType.PROVIDER, PayProviderImpl.class, "/pay/pay_provider", "pay", null, -1, Integer.MIN_VALUE));
    // This route is registered as a fragment even though its path sits under /pay/recharge beside
    // the activity route /pay/recharge/google. The route type, not the path, decides how the
    // target is handled.
    atlas.put("/pay/recharge/dialog", RouteMeta.build(RouteType.FRAGMENT, ProductDialog.class, "/pay/recharge/dialog", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/recharge/google", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/pay/recharge/google", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/recharge/history", RouteMeta.build(RouteType.ACTIVITY, RechargeHistoryActivity.class, "/pay/recharge/history", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/transfer_index_activity", RouteMeta.build(RouteType.ACTIVITY,
        TransferDiamondIndexActivity.class, "/pay/transfer_index_activity", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/withdrawal/history", RouteMeta.build(RouteType.ACTIVITY, WithdrawalHistoryActivity.class, "/pay/withdrawal/history", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/withdrawal/index", RouteMeta.build(RouteType.ACTIVITY, WithdrawalIndexActivity.class, "/pay/withdrawal/index", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/pay/withdrawal/status", RouteMeta.build(RouteType.ACTIVITY, WithdrawalStatusActivity.class, "/pay/withdrawal/status", "pay", null, -1, Integer.MIN_VALUE));
    // The extra is written as the literal -2147483648, which equals Integer.MIN_VALUE, so this
    // entry is configured like its neighbours. It also declares two typed extras, both with code
    // 8.
    atlas.put("/pay/input_trading_golden_bell_activity", RouteMeta.build(RouteType.ACTIVITY, GoldenTradingActivity.class, "/pay/input_trading_golden_bell_activity", "pay", new HashMap<String, Integer>() {{put("GOLDEN_BALL_MSG_ID", 8); put("GOLDEN_BALL_BUSINESS_NO", 8); }}, -1, -2147483648));
    // The order of the puts does not matter because every key in the group is distinct. A repeated
    // key would replace the earlier entry.
    atlas.put("/pay/withdrawal_golden_bell_activity", RouteMeta.build(RouteType.ACTIVITY, GoldenResellerCenterActivity.class, "/pay/withdrawal_golden_bell_activity", "pay", null, -1, -2147483648));
  }
}
