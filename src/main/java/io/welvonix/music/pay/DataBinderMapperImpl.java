/*
 * Maps this module's layout resource ids and root-view tags to its binding classes, so a binding
 * object can be built for an inflated view. A static SparseIntArray turns a resource id into a
 * small internal key, and getDataBinder switches on that key, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, through a HashMap built on first use.
 * convertBrIdToString turns a numeric binding-variable id into its name, and collectDependencies
 * returns a fresh list of mappers from other modules. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package io.welvonix.music.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.databinding.DialogDiscountsPackageBindingImpl;
import io.welvonix.music.pay.databinding.ActivityWithdrawSubmitSuccessBindingImpl;
import io.welvonix.music.pay.databinding.ActivityBasePayHistoryBindingImpl;
import io.welvonix.music.pay.databinding.ActivityCoinsHistoryBindingImpl;
import io.welvonix.music.pay.databinding.ActivityExchangeToDiamondBindingImpl;
import io.welvonix.music.pay.databinding.ActivityTransferDimondsRecordBindingImpl;
import io.welvonix.music.pay.databinding.ActivityWithdrawalChannelBindBindingImpl;
import io.welvonix.music.pay.databinding.ActivityWithdrawalChannelBindingImpl;
import io.welvonix.music.pay.databinding.ActivityWithdrawalChannelCountryBindingImpl;
import io.welvonix.music.pay.databinding.ActivityWithdrawalIndexBindingImpl;
import io.welvonix.music.pay.databinding.ActivityWithdrawalStatusBindingImpl;
import io.welvonix.music.pay.databinding.DialogGiftPackageSuccessBindingImpl;
import io.welvonix.music.pay.databinding.DialogProductBindingImpl;
import io.welvonix.music.pay.databinding.DialogRedeemBindingImpl;
import io.welvonix.music.pay.databinding.DialogSpecialEffectsBindingImpl;
import io.welvonix.music.pay.databinding.DialogTransferBindingImpl;
import io.welvonix.music.pay.databinding.DialogTransferHelpBindingImpl;
import io.welvonix.music.pay.databinding.FirstTimeRechargeBannerBindingImpl;
import io.welvonix.music.pay.databinding.FirstTimeRechargeFloatByQuickRechargeViewBindingImpl;
import io.welvonix.music.pay.databinding.FirstTimeRechargeFloatViewBindingImpl;
import io.welvonix.music.pay.databinding.FragmentCoinsHistoryBindingImpl;
import io.welvonix.music.pay.databinding.FragmentProductLsitBindingImpl;
import io.welvonix.music.pay.databinding.FragmentRechargeListBindingImpl;
import io.welvonix.music.pay.databinding.FragmentRechargeVipServiceBindingImpl;
import io.welvonix.music.pay.databinding.ItemChannelBindingImpl;
import io.welvonix.music.pay.databinding.ItemDialogShopBindingImpl;
import io.welvonix.music.pay.databinding.ItemDiamondHistoryBindingImpl;
import io.welvonix.music.pay.databinding.ItemDiscountGiftBindingImpl;
import io.welvonix.music.pay.databinding.ItemDiscountRechargeBindingImpl;
import io.welvonix.music.pay.databinding.ItemExchangeToDiamondBindingImpl;
import io.welvonix.music.pay.databinding.ItemGiftPackageBindingImpl;
import io.welvonix.music.pay.databinding.ItemGiftPackageByResultBindingImpl;
import io.welvonix.music.pay.databinding.ItemRechargeHistoryBindingImpl;
import io.welvonix.music.pay.databinding.ItemSearchBankBindingImpl;
import io.welvonix.music.pay.databinding.ItemShopGoogleBindingImpl;
import io.welvonix.music.pay.databinding.ItemShopOfficialBindingImpl;
import io.welvonix.music.pay.databinding.ItemTransferRecordHistoryBindingImpl;
import io.welvonix.music.pay.databinding.ItemVipServiceBindingImpl;
import io.welvonix.music.pay.databinding.ItemVipServiceContactBindingImpl;
import io.welvonix.music.pay.databinding.ItemWithdrawMethodBindingImpl;
import io.welvonix.music.pay.databinding.ItemWithdrawalHistoryBindingImpl;
import io.welvonix.music.pay.databinding.ItemWithdrawlChannelBindBindingImpl;
import io.welvonix.music.pay.databinding.ItemWithdrawlChannelBindingImpl;
import io.welvonix.music.pay.databinding.ItemWithdrawlRecordBindingImpl;
import io.welvonix.music.pay.databinding.LayoutFirstTimeRechargeReceiveBindingImpl;
import io.welvonix.music.pay.databinding.PopWindowTransferItemRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method answers an unknown id with null or 0 instead of throwing. getDataBinder
 * throws when a layout this mapper does know arrives on a view whose tag is missing or does not
 * match. Supporting a new layout takes four matching edits: a new positive key constant, a put in
 * the static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys like this one are the values stored in INTERNAL_LAYOUT_ID_LOOKUP and the case labels of
   * the switches. They must be distinct and greater than zero, because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not a layout of this module". This one is
   * 19, so a dialog_discounts_package view reaches the first case.
   */
  private static final int LAYOUT_DIALOGDISCOUNTSPACKAGE = 19;

  /**
   * Keys need not follow declaration order or be contiguous. This one is 13 while the next one
   * declared is 1. Only the pairing in the static block and the matching case label matter.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWSUBMITSUCCESS = 13;

  /**
   * Value 1 is the smallest key in use. Zero can never be a key, because it cannot be told apart
   * from a lookup miss.
   */
  private static final int LAYOUT_ACTIVITYBASEPAYHISTORY = 1;

  private static final int LAYOUT_ACTIVITYCOINSHISTORY = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGETODIAMOND = 3;
  /**
   * Numbering jumps from 3 to 10 here and then to 13 through 19. Values that no constant uses,
   * such as 4 to 9, simply never appear in the lookup table and have no effect.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERDIMONDSRECORD = 10;
  private static final int LAYOUT_ACTIVITYWITHDRAWALCHANNEL = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAWALCHANNELBIND = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAWALCHANNELCOUNTRY = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAWALINDEX = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSTATUS = 18;
  /**
   * Key 21 follows 18 and 19 (19 is declared at the top of the list). Value 20 is unused.
   */
  private static final int LAYOUT_DIALOGGIFTPACKAGESUCCESS = 21;

  private static final int LAYOUT_DIALOGPRODUCT = 22;

  private static final int LAYOUT_DIALOGREDEEM = 23;

  private static final int LAYOUT_DIALOGSPECIALEFFECTS = 24;

  private static final int LAYOUT_DIALOGTRANSFER = 25;

  private static final int LAYOUT_DIALOGTRANSFERHELP = 26;

  private static final int LAYOUT_FIRSTTIMERECHARGEBANNER = 27;

  /**
   * One of the two layouts, along with key 29 below, that both getDataBinder overloads handle. Its
   * binding class is always constructed from a View array.
   */
  private static final int LAYOUT_FIRSTTIMERECHARGEFLOATBYQUICKRECHARGEVIEW = 28;

  /**
   * Key 29, the second layout that also has a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_FIRSTTIMERECHARGEFLOATVIEW = 29;

  private static final int LAYOUT_FRAGMENTCOINSHISTORY = 30;

  private static final int LAYOUT_FRAGMENTPRODUCTLSIT = 31;

  private static final int LAYOUT_FRAGMENTRECHARGELIST = 32;

  private static final int LAYOUT_FRAGMENTRECHARGEVIPSERVICE = 33;

  private static final int LAYOUT_ITEMCHANNEL = 34;
  /**
   * Key 35 is skipped between item_channel (34) and this one (36). The gap is harmless, since only
   * registered keys are ever looked up.
   */
  private static final int LAYOUT_ITEMDIALOGSHOP = 36;

  private static final int LAYOUT_ITEMDIAMONDHISTORY = 37;

  private static final int LAYOUT_ITEMDISCOUNTGIFT = 38;

  private static final int LAYOUT_ITEMDISCOUNTRECHARGE = 39;

  private static final int LAYOUT_ITEMEXCHANGETODIAMOND = 40;

  private static final int LAYOUT_ITEMGIFTPACKAGE = 41;

  private static final int LAYOUT_ITEMGIFTPACKAGEBYRESULT = 42;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 43;

  private static final int LAYOUT_ITEMSEARCHBANK = 44;

  private static final int LAYOUT_ITEMSHOPGOOGLE = 45;

  private static final int LAYOUT_ITEMSHOPOFFICIAL = 46;

  private static final int LAYOUT_ITEMTRANSFERRECORDHISTORY = 47;

  private static final int LAYOUT_ITEMVIPSERVICE = 48;

  private static final int LAYOUT_ITEMVIPSERVICECONTACT = 49;

  private static final int LAYOUT_ITEMWITHDRAWMETHOD = 50;

  private static final int LAYOUT_ITEMWITHDRAWALHISTORY = 51;

  private static final int LAYOUT_ITEMWITHDRAWLCHANNEL = 52;

  private static final int LAYOUT_ITEMWITHDRAWLCHANNELBIND = 53;

  private static final int LAYOUT_ITEMWITHDRAWLRECORD = 54;

  private static final int LAYOUT_LAYOUTFIRSTTIMERECHARGERECEIVE = 55;

  /**
   * Key 56 is the last entry whose table line uses the short R name.
   */
  private static final int LAYOUT_POPWINDOWTRANSFERITEMRECORD = 56;
  /**
   * From key 57 on, the table and tag entries write io.welvonix.music.pay.R in full. This file is
   * in that package and imports no other R, so the short and full names refer to the same class.
   */
  private static final int LAYOUT_ACTIVITYRESELLERCENTER = 57;
  private static final int LAYOUT_ITEMRESELLERBALLCHANNELITEM = 58;
  private static final int LAYOUT_ACTIVITYRESELLERINPUTTRADING = 59;
  private static final int LAYOUT_DIALOGSELLINGGOLDBALL = 60;
  private static final int LAYOUT_ACTIVITYINPUTPAYPASSWORD = 61;
  private static final int LAYOUT_ACTIVITYMYCOINS = 62;
  private static final int LAYOUT_ACTIVITYRECHARGE = 63;
  private static final int LAYOUT_ACTIVITYTRANSFERDIMONDS = 64;
  private static final int LAYOUT_ACTIVITYTRANSFERDIMONDSINDEX = 65;
  private static final int LAYOUT_POPUPWINDOWRECHARGEMENU = 66;
  private static final int LAYOUT_ITEMCOINHISTORY = 67;
  private static final int LAYOUT_ITEMRESELLERBALLUSERINFO = 68;
  private static final int LAYOUT_DIALOGSELLINGGOLDBALLTIP = 69;
  private static final int LAYOUT_DIALOGSELECTWITHDRAWALCURRENCY = 70;
  private static final int LAYOUT_DIALOGSELECTPAYMENTMETHOD = 71;
  private static final int LAYOUT_ITEMSELECTPAYMENTMETHOD = 72;
  private static final int LAYOUT_ITEMSELECTWITHDRAWALCURRENCY = 73;
  private static final int LAYOUT_DIALOGFIRSTTIMERECHARGE = 74;
  /**
   * Key 75 is the largest in use. A new layout can take any unused positive value, including one
   * of the gaps, as long as no other constant already has it.
   */
  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 75;
  /**
   * Keys are R.layout resource ids and values are the internal keys above. The constructor
   * argument 57 is only a starting capacity: the static block adds 65 entries and the
   * SparseIntArray grows to hold them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. A layout left out here makes getDataBinder return null for it, even if the switch has
    // a case for its key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discounts_package, LAYOUT_DIALOGDISCOUNTSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_submit_success, LAYOUT_ACTIVITYWITHDRAWSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_pay_history, LAYOUT_ACTIVITYBASEPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_history, LAYOUT_ACTIVITYCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_to_diamond, LAYOUT_ACTIVITYEXCHANGETODIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_dimonds_record, LAYOUT_ACTIVITYTRANSFERDIMONDSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_channel, LAYOUT_ACTIVITYWITHDRAWALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_channel_bind, LAYOUT_ACTIVITYWITHDRAWALCHANNELBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_channel_country, LAYOUT_ACTIVITYWITHDRAWALCHANNELCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_index, LAYOUT_ACTIVITYWITHDRAWALINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_status, LAYOUT_ACTIVITYWITHDRAWALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_package_success, LAYOUT_DIALOGGIFTPACKAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product, LAYOUT_DIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem, LAYOUT_DIALOGREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_effects, LAYOUT_DIALOGSPECIALEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer, LAYOUT_DIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_help, LAYOUT_DIALOGTRANSFERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_time_recharge_banner, LAYOUT_FIRSTTIMERECHARGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_time_recharge_float_by_quick_recharge_view, LAYOUT_FIRSTTIMERECHARGEFLOATBYQUICKRECHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_time_recharge_float_view, LAYOUT_FIRSTTIMERECHARGEFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins_history, LAYOUT_FRAGMENTCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_lsit, LAYOUT_FRAGMENTPRODUCTLSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_vip_service, LAYOUT_FRAGMENTRECHARGEVIPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_shop, LAYOUT_ITEMDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond_history, LAYOUT_ITEMDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_gift, LAYOUT_ITEMDISCOUNTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_recharge, LAYOUT_ITEMDISCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_to_diamond, LAYOUT_ITEMEXCHANGETODIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_package, LAYOUT_ITEMGIFTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_package_by_result, LAYOUT_ITEMGIFTPACKAGEBYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bank, LAYOUT_ITEMSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_google, LAYOUT_ITEMSHOPGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_official, LAYOUT_ITEMSHOPOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_record_history, LAYOUT_ITEMTRANSFERRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_service, LAYOUT_ITEMVIPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_service_contact, LAYOUT_ITEMVIPSERVICECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_method, LAYOUT_ITEMWITHDRAWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_history, LAYOUT_ITEMWITHDRAWALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawl_channel, LAYOUT_ITEMWITHDRAWLCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawl_channel_bind, LAYOUT_ITEMWITHDRAWLCHANNELBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawl_record, LAYOUT_ITEMWITHDRAWLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_time_recharge_receive, LAYOUT_LAYOUTFIRSTTIMERECHARGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_transfer_item_record, LAYOUT_POPWINDOWTRANSFERITEMRECORD);
    // Same table as the lines above. Only the spelling of the R class differs, so the lookup
    // treats these entries exactly like the earlier ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_reseller_center, LAYOUT_ACTIVITYRESELLERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.item_reseller_ball_channel_item, LAYOUT_ITEMRESELLERBALLCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_reseller_input_trading, LAYOUT_ACTIVITYRESELLERINPUTTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.dialog_selling_gold_ball, LAYOUT_DIALOGSELLINGGOLDBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_input_pay_password, LAYOUT_ACTIVITYINPUTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_my_coins, LAYOUT_ACTIVITYMYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_transfer_dimonds, LAYOUT_ACTIVITYTRANSFERDIMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_transfer_dimonds_index, LAYOUT_ACTIVITYTRANSFERDIMONDSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.popup_window_recharge_menu, LAYOUT_POPUPWINDOWRECHARGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.item_coin_history, LAYOUT_ITEMCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.item_reseller_ball_user_info, LAYOUT_ITEMRESELLERBALLUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.dialog_selling_gold_ball_tip, LAYOUT_DIALOGSELLINGGOLDBALLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.dialog_select_withdrawal_currency, LAYOUT_DIALOGSELECTWITHDRAWALCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.dialog_select_payment_method, LAYOUT_DIALOGSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.item_select_payment_method, LAYOUT_ITEMSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.item_select_withdrawal_currency, LAYOUT_ITEMSELECTWITHDRAWALCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.dialog_first_time_recharge, LAYOUT_DIALOGFIRSTTIMERECHARGE);
    // Last of the 65 entries. There is one entry for each key constant, and each has a matching
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.pay.R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first mapped to an
   * internal key, and unknown ids return null. For a known id, the view's tag must be the exact
   * "layout/<name>_0" string for that layout, or the method throws. For example,
   * R.layout.dialog_redeem maps to key 23, and a view tagged "layout/dialog_redeem_0" yields a new
   * DialogRedeemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the id is absent, so layouts from other modules come back
    // as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive-key test is the only filter for foreign layouts. When it fails, the method
    // skips the tag read entirely and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view once, before the switch, so every case compares against
      // the same value.
      final Object tag = view.getTag();
      // A missing tag fails fast for any layout known here, with a RuntimeException rather than
      // the IllegalArgumentException that a wrong tag gets below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 65 keys in the lookup table, so every positive key reaches a case,
      // and each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDISCOUNTSPACKAGE: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // therefore just compares false and ends in the IllegalArgumentException below, not in a
          // ClassCastException.
          if ("layout/dialog_discounts_package_0".equals(tag)) {
            return new DialogDiscountsPackageBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view carrying another layout's
          // tag can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for dialog_discounts_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUBMITSUCCESS: {
          if ("layout/activity_withdraw_submit_success_0".equals(tag)) {
            return new ActivityWithdrawSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEPAYHISTORY: {
          if ("layout/activity_base_pay_history_0".equals(tag)) {
            return new ActivityBasePayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_pay_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINSHISTORY: {
          if ("layout/activity_coins_history_0".equals(tag)) {
            return new ActivityCoinsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coins_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGETODIAMOND: {
          if ("layout/activity_exchange_to_diamond_0".equals(tag)) {
            return new ActivityExchangeToDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_to_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDIMONDSRECORD: {
          if ("layout/activity_transfer_dimonds_record_0".equals(tag)) {
            return new ActivityTransferDimondsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_dimonds_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALCHANNEL: {
          if ("layout/activity_withdrawal_channel_0".equals(tag)) {
            return new ActivityWithdrawalChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALCHANNELBIND: {
          if ("layout/activity_withdrawal_channel_bind_0".equals(tag)) {
            return new ActivityWithdrawalChannelBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_channel_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALCHANNELCOUNTRY: {
          if ("layout/activity_withdrawal_channel_country_0".equals(tag)) {
            return new ActivityWithdrawalChannelCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_channel_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALINDEX: {
          if ("layout/activity_withdrawal_index_0".equals(tag)) {
            return new ActivityWithdrawalIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALSTATUS: {
          if ("layout/activity_withdrawal_status_0".equals(tag)) {
            return new ActivityWithdrawalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTPACKAGESUCCESS: {
          if ("layout/dialog_gift_package_success_0".equals(tag)) {
            return new DialogGiftPackageSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_package_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCT: {
          if ("layout/dialog_product_0".equals(tag)) {
            return new DialogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product is invalid. Received: " + tag);
        }
        // Worked case: key 23 is checked against "layout/dialog_redeem_0". A view tagged
        // "layout/dialog_product_0" would throw here, even though that tag is valid for key 22.
        case  LAYOUT_DIALOGREDEEM: {
          if ("layout/dialog_redeem_0".equals(tag)) {
            return new DialogRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALEFFECTS: {
          if ("layout/dialog_special_effects_0".equals(tag)) {
            return new DialogSpecialEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFER: {
          if ("layout/dialog_transfer_0".equals(tag)) {
            return new DialogTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERHELP: {
          if ("layout/dialog_transfer_help_0".equals(tag)) {
            return new DialogTransferHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTTIMERECHARGEBANNER: {
          if ("layout/first_time_recharge_banner_0".equals(tag)) {
            return new FirstTimeRechargeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_time_recharge_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTTIMERECHARGEFLOATBYQUICKRECHARGEVIEW: {
          if ("layout/first_time_recharge_float_by_quick_recharge_view_0".equals(tag)) {
            // This binding class is constructed from a View array, so the single view is wrapped
            // in a one-element array. The View[] overload below builds the same class from the
            // caller's array.
            return new FirstTimeRechargeFloatByQuickRechargeViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for first_time_recharge_float_by_quick_recharge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTTIMERECHARGEFLOATVIEW: {
          if ("layout/first_time_recharge_float_view_0".equals(tag)) {
            // Same wrapping as key 28: the single root view becomes a one-element array for the
            // array-taking constructor.
            return new FirstTimeRechargeFloatViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for first_time_recharge_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINSHISTORY: {
          if ("layout/fragment_coins_history_0".equals(tag)) {
            return new FragmentCoinsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coins_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLSIT: {
          if ("layout/fragment_product_lsit_0".equals(tag)) {
            return new FragmentProductLsitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_lsit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGELIST: {
          if ("layout/fragment_recharge_list_0".equals(tag)) {
            return new FragmentRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEVIPSERVICE: {
          if ("layout/fragment_recharge_vip_service_0".equals(tag)) {
            return new FragmentRechargeVipServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_vip_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSHOP: {
          if ("layout/item_dialog_shop_0".equals(tag)) {
            return new ItemDialogShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDHISTORY: {
          if ("layout/item_diamond_history_0".equals(tag)) {
            return new ItemDiamondHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diamond_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTGIFT: {
          if ("layout/item_discount_gift_0".equals(tag)) {
            return new ItemDiscountGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTRECHARGE: {
          if ("layout/item_discount_recharge_0".equals(tag)) {
            return new ItemDiscountRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGETODIAMOND: {
          if ("layout/item_exchange_to_diamond_0".equals(tag)) {
            return new ItemExchangeToDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_to_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPACKAGE: {
          if ("layout/item_gift_package_0".equals(tag)) {
            return new ItemGiftPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPACKAGEBYRESULT: {
          if ("layout/item_gift_package_by_result_0".equals(tag)) {
            return new ItemGiftPackageByResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_package_by_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHISTORY: {
          if ("layout/item_recharge_history_0".equals(tag)) {
            return new ItemRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBANK: {
          if ("layout/item_search_bank_0".equals(tag)) {
            return new ItemSearchBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOOGLE: {
          if ("layout/item_shop_google_0".equals(tag)) {
            return new ItemShopGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_google is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPOFFICIAL: {
          if ("layout/item_shop_official_0".equals(tag)) {
            return new ItemShopOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERRECORDHISTORY: {
          if ("layout/item_transfer_record_history_0".equals(tag)) {
            return new ItemTransferRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSERVICE: {
          if ("layout/item_vip_service_0".equals(tag)) {
            return new ItemVipServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSERVICECONTACT: {
          if ("layout/item_vip_service_contact_0".equals(tag)) {
            return new ItemVipServiceContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_service_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWMETHOD: {
          if ("layout/item_withdraw_method_0".equals(tag)) {
            return new ItemWithdrawMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALHISTORY: {
          if ("layout/item_withdrawal_history_0".equals(tag)) {
            return new ItemWithdrawalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLCHANNEL: {
          if ("layout/item_withdrawl_channel_0".equals(tag)) {
            return new ItemWithdrawlChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawl_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLCHANNELBIND: {
          if ("layout/item_withdrawl_channel_bind_0".equals(tag)) {
            return new ItemWithdrawlChannelBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawl_channel_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLRECORD: {
          if ("layout/item_withdrawl_record_0".equals(tag)) {
            return new ItemWithdrawlRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawl_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTTIMERECHARGERECEIVE: {
          if ("layout/layout_first_time_recharge_receive_0".equals(tag)) {
            return new LayoutFirstTimeRechargeReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_time_recharge_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWTRANSFERITEMRECORD: {
          if ("layout/pop_window_transfer_item_record_0".equals(tag)) {
            return new PopWindowTransferItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_transfer_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESELLERCENTER: {
          if ("layout/activity_reseller_center_0".equals(tag)) {
            // From this case on, binding classes are written with their full package name instead
            // of an import. They sit in the same package as the imported ones, so construction
            // works the same way.
            return new io.welvonix.music.pay.databinding.ActivityResellerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reseller_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESELLERBALLCHANNELITEM: {
          if ("layout/item_reseller_ball_channel_item_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ItemResellerBallChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reseller_ball_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESELLERINPUTTRADING: {
          if ("layout/activity_reseller_input_trading_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ActivityResellerInputTradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reseller_input_trading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELLINGGOLDBALL: {
          if ("layout/dialog_selling_gold_ball_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.DialogSellingGoldBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selling_gold_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPAYPASSWORD: {
          if ("layout/activity_input_pay_password_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ActivityInputPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOINS: {
          if ("layout/activity_my_coins_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ActivityMyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDIMONDS: {
          if ("layout/activity_transfer_dimonds_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ActivityTransferDimondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_dimonds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDIMONDSINDEX: {
          if ("layout/activity_transfer_dimonds_index_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ActivityTransferDimondsIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_dimonds_index is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECHARGEMENU: {
          if ("layout/popup_window_recharge_menu_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.PopupWindowRechargeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recharge_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINHISTORY: {
          if ("layout/item_coin_history_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ItemCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESELLERBALLUSERINFO: {
          if ("layout/item_reseller_ball_user_info_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ItemResellerBallUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reseller_ball_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELLINGGOLDBALLTIP: {
          if ("layout/dialog_selling_gold_ball_tip_0".equals(tag)) {
            // The tag check compares the whole string, so "layout/dialog_selling_gold_ball_0" (key
            // 60) never matches this case even though it is a prefix of this case's tag.
            return new io.welvonix.music.pay.databinding.DialogSellingGoldBallTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selling_gold_ball_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWITHDRAWALCURRENCY: {
          if ("layout/dialog_select_withdrawal_currency_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.DialogSelectWithdrawalCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_withdrawal_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTMETHOD: {
          if ("layout/dialog_select_payment_method_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.DialogSelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYMENTMETHOD: {
          if ("layout/item_select_payment_method_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ItemSelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTWITHDRAWALCURRENCY: {
          if ("layout/item_select_withdrawal_currency_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.ItemSelectWithdrawalCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_withdrawal_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTTIMERECHARGE: {
          if ("layout/dialog_first_time_recharge_0".equals(tag)) {
            return new io.welvonix.music.pay.databinding.DialogFirstTimeRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_time_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
          if ("layout/activity_set_pay_password_0".equals(tag)) {
            // Last case. As in every case, a tag mismatch throws instead of falling through to
            // another layout.
            return new io.welvonix.music.pay.databinding.ActivitySetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the key is 0, that is, when the resource id is not in this module's table.
    // Every case inside the switch has already returned or thrown.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. The first element's tag decides
   * the layout, and only keys 28 and 29 are handled here. For any other key this module knows,
   * such as 23, the switch matches nothing and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched. Without this, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a miss gives 0 and leads straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The tags of the other elements are not examined by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only keys 28 and 29 have cases here. Every other positive key falls out of the switch
      // without a tag comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_FIRSTTIMERECHARGEFLOATBYQUICKRECHARGEVIEW: {
          if ("layout/first_time_recharge_float_by_quick_recharge_view_0".equals(tag)) {
            // The caller's whole array is passed on, not just the element whose tag was checked.
            return new FirstTimeRechargeFloatByQuickRechargeViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for first_time_recharge_float_by_quick_recharge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTTIMERECHARGEFLOATVIEW: {
          if ("layout/first_time_recharge_float_view_0".equals(tag)) {
            return new FirstTimeRechargeFloatViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for first_time_recharge_float_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown id, or for a known layout that has no case in this overload.
    return null;
  }
  /**
   * Holder class. Its static map is built only when sKeys is first read, which here happens on the
   * first getLayoutId call, so merely loading DataBinderMapperImpl does not fill it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The 65 puts exceed the starting capacity
     * of 57, so the HashMap resizes while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);
    static {
      // Each key must be exactly the tag string getDataBinder compares for the same layout. If the
      // two drifted apart, getLayoutId would resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/dialog_discounts_package_0", R.layout.dialog_discounts_package);
      sKeys.put("layout/activity_withdraw_submit_success_0", R.layout.activity_withdraw_submit_success);
      sKeys.put("layout/activity_base_pay_history_0", R.layout.activity_base_pay_history);
      sKeys.put("layout/activity_coins_history_0", R.layout.activity_coins_history);
      sKeys.put("layout/activity_exchange_to_diamond_0", R.layout.activity_exchange_to_diamond);
      sKeys.put("layout/activity_transfer_dimonds_record_0", R.layout.activity_transfer_dimonds_record);
      sKeys.put("layout/activity_withdrawal_channel_0", R.layout.activity_withdrawal_channel);
      sKeys.put("layout/activity_withdrawal_channel_bind_0", R.layout.activity_withdrawal_channel_bind);
      sKeys.put("layout/activity_withdrawal_channel_country_0", R.layout.activity_withdrawal_channel_country);
      sKeys.put("layout/activity_withdrawal_index_0", R.layout.activity_withdrawal_index);
      sKeys.put("layout/activity_withdrawal_status_0", R.layout.activity_withdrawal_status);
      sKeys.put("layout/dialog_gift_package_success_0", R.layout.dialog_gift_package_success);
      sKeys.put("layout/dialog_product_0", R.layout.dialog_product);
      sKeys.put("layout/dialog_redeem_0", R.layout.dialog_redeem);
      sKeys.put("layout/dialog_special_effects_0", R.layout.dialog_special_effects);
      sKeys.put("layout/dialog_transfer_0", R.layout.dialog_transfer);
      sKeys.put("layout/dialog_transfer_help_0", R.layout.dialog_transfer_help);
      sKeys.put("layout/first_time_recharge_banner_0", R.layout.first_time_recharge_banner);
      sKeys.put("layout/first_time_recharge_float_by_quick_recharge_view_0", R.layout.first_time_recharge_float_by_quick_recharge_view);
      sKeys.put("layout/first_time_recharge_float_view_0", R.layout.first_time_recharge_float_view);
      sKeys.put("layout/fragment_coins_history_0", R.layout.fragment_coins_history);
      sKeys.put("layout/fragment_product_lsit_0", R.layout.fragment_product_lsit);
      sKeys.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_recharge_vip_service_0", R.layout.fragment_recharge_vip_service);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_dialog_shop_0", R.layout.item_dialog_shop);
      sKeys.put("layout/item_diamond_history_0", R.layout.item_diamond_history);
      sKeys.put("layout/item_discount_gift_0", R.layout.item_discount_gift);
      sKeys.put("layout/item_discount_recharge_0", R.layout.item_discount_recharge);
      sKeys.put("layout/item_exchange_to_diamond_0", R.layout.item_exchange_to_diamond);
      sKeys.put("layout/item_gift_package_0", R.layout.item_gift_package);
      sKeys.put("layout/item_gift_package_by_result_0", R.layout.item_gift_package_by_result);
      sKeys.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
      sKeys.put("layout/item_search_bank_0", R.layout.item_search_bank);
      sKeys.put("layout/item_shop_google_0", R.layout.item_shop_google);
      sKeys.put("layout/item_shop_official_0", R.layout.item_shop_official);
      sKeys.put("layout/item_transfer_record_history_0", R.layout.item_transfer_record_history);
      sKeys.put("layout/item_vip_service_0", R.layout.item_vip_service);
      sKeys.put("layout/item_vip_service_contact_0", R.layout.item_vip_service_contact);
      sKeys.put("layout/item_withdraw_method_0", R.layout.item_withdraw_method);
      sKeys.put("layout/item_withdrawal_history_0", R.layout.item_withdrawal_history);
      sKeys.put("layout/item_withdrawl_channel_0", R.layout.item_withdrawl_channel);
      sKeys.put("layout/item_withdrawl_channel_bind_0", R.layout.item_withdrawl_channel_bind);
      sKeys.put("layout/item_withdrawl_record_0", R.layout.item_withdrawl_record);
      sKeys.put("layout/layout_first_time_recharge_receive_0", R.layout.layout_first_time_recharge_receive);
      sKeys.put("layout/pop_window_transfer_item_record_0", R.layout.pop_window_transfer_item_record);
      // From here on the values are spelled with the full io.welvonix.music.pay.R name, which is
      // the same class as the short R above.
      sKeys.put("layout/activity_reseller_center_0", io.welvonix.music.pay.R.layout.activity_reseller_center);
      sKeys.put("layout/item_reseller_ball_channel_item_0", io.welvonix.music.pay.R.layout.item_reseller_ball_channel_item);
      sKeys.put("layout/activity_reseller_input_trading_0", io.welvonix.music.pay.R.layout.activity_reseller_input_trading);
      sKeys.put("layout/dialog_selling_gold_ball_0", io.welvonix.music.pay.R.layout.dialog_selling_gold_ball);
      sKeys.put("layout/activity_input_pay_password_0", io.welvonix.music.pay.R.layout.activity_input_pay_password);
      sKeys.put("layout/activity_my_coins_0", io.welvonix.music.pay.R.layout.activity_my_coins);
      sKeys.put("layout/activity_recharge_0", io.welvonix.music.pay.R.layout.activity_recharge);
      sKeys.put("layout/activity_transfer_dimonds_0", io.welvonix.music.pay.R.layout.activity_transfer_dimonds);
      sKeys.put("layout/activity_transfer_dimonds_index_0", io.welvonix.music.pay.R.layout.activity_transfer_dimonds_index);
      sKeys.put("layout/popup_window_recharge_menu_0", io.welvonix.music.pay.R.layout.popup_window_recharge_menu);
      sKeys.put("layout/item_coin_history_0", io.welvonix.music.pay.R.layout.item_coin_history);
      sKeys.put("layout/item_reseller_ball_user_info_0", io.welvonix.music.pay.R.layout.item_reseller_ball_user_info);
      sKeys.put("layout/dialog_selling_gold_ball_tip_0", io.welvonix.music.pay.R.layout.dialog_selling_gold_ball_tip);
      sKeys.put("layout/dialog_select_withdrawal_currency_0", io.welvonix.music.pay.R.layout.dialog_select_withdrawal_currency);
      sKeys.put("layout/dialog_select_payment_method_0", io.welvonix.music.pay.R.layout.dialog_select_payment_method);
      sKeys.put("layout/item_select_payment_method_0", io.welvonix.music.pay.R.layout.item_select_payment_method);
      sKeys.put("layout/item_select_withdrawal_currency_0", io.welvonix.music.pay.R.layout.item_select_withdrawal_currency);
      sKeys.put("layout/dialog_first_time_recharge_0", io.welvonix.music.pay.R.layout.dialog_first_time_recharge);
      sKeys.put("layout/activity_set_pay_password_0", io.welvonix.music.pay.R.layout.activity_set_pay_password);
    }
  }

  /**
   * Reverse of the table in InnerLayoutIdLookup. For example, "layout/item_channel_0" gives
   * R.layout.item_channel, while "item_channel" without the prefix and suffix gives 0. Zero stands
   * for "unknown tag"; no layout maps to it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 straight away for a null tag. HashMap.get(null) would also just miss here, since
    // no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is compared with null before unboxing. Unboxing a miss directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 28 are registered,
   * so 28 gives "vm" and 29 or any negative id gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null goes straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a fresh instance of each dependent module's mapper on every call, 55
   * entries in all. The argument 57 is only the list's starting capacity. Since nothing is cached,
   * each caller gets its own list and may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    // The first entry is the data binding library's own base-adapters mapper. The entries after it
    // are mappers from the app's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new com.test.mediator_ohla_gift.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator.pass.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_activity.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.hall.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.im.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.level.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.main.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.medal.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.opera.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.pk.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rank.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rong.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.roomnotification.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.share.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.update.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.vip.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.web.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.wishinglamp.DataBinderMapperImpl());
    result.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    // A plain mutable ArrayList. Its order is the order of the add calls above.
    return result;
  }

  /**
   * Holder class, built on the first convertBrIdToString call. It holds 29 entries with keys 0 to
   * 28, matching its starting capacity, so SparseArray does not need to grow.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);
    static {
      // Ids follow the names in character-code order: capitalized names take 1 to 15 and
      // lower-case names 16 to 28. The one exception is "_all", which sits at 0 instead of between
      // the two groups.
      sKeys.put(1, "ChannelBean");
      sKeys.put(2, "Click");
      sKeys.put(3, "ClickProxy");
      sKeys.put(4, "CoinHistoryBean");
      sKeys.put(5, "DiamondHistoryBean");
      sKeys.put(6, "Empty");
      sKeys.put(7, "RechargeHistoryBean");
      sKeys.put(8, "ShopBean");
      sKeys.put(9, "Title");
      sKeys.put(10, "TransferHistoryBean");
      sKeys.put(11, "ViewModel");
      sKeys.put(12, "VipServiceBean");
      sKeys.put(13, "VipServiceContact");
      sKeys.put(14, "WithdrawalHistoryBean");
      sKeys.put(15, "WithdrawalStatusBean");
      // Key 0 is "_all", the only entry whose id breaks the sorted numbering.
      sKeys.put(0, "_all");
      // Lower-case names start at 16, directly after the last capitalized name at 15, so the ids
      // form one unbroken range from 0 to 28.
      sKeys.put(16, "activity");
      sKeys.put(17, "activityEvent");
      sKeys.put(18, "clickProxy");
      sKeys.put(19, "country");
      sKeys.put(20, "discountsGiftBean");
      sKeys.put(21, "discountsShopBean");
      sKeys.put(22, "discountsShopDetails");
      sKeys.put(23, "giftPackInfo");
      sKeys.put(24, "giftPackageItemBean");
      sKeys.put(25, "giftPackageName");
      sKeys.put(26, "selected");
      sKeys.put(27, "urlStr");
      // 28 is the highest registered id. A new variable name would need an id of 29 or more, or it
      // would replace an existing entry, because SparseArray.put overwrites a key that is already
      // present.
      sKeys.put(28, "vm");
    }
  }
}
