/*
 * Holds one order record as a Parcelable and fills it from a JSONObject by key name. parseJson
 * writes every field on the receiver, using an empty string or 0 for absent keys, then returns a
 * separate object with the same values.
 */
package io.rong.imkit.message.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class GoldenBallOrderInfoMessage(
    var uid: String = "",//赠送人uid
    var business_no: String = "",//业务订单号
    var reseller_nick: String = "",//赠送人昵称
    var trade_amount: Int = 0,//交易金额 单位：0.01元
    var trade_time: Long = 0,//订单创建时间 单位：毫秒
    var trade_status: Int = 0,//0：未提交 1：未大额人工审核 2：等待支付 3：等待发货 4：全部发货 5：交易失败 6：已完成  7：未支付
    var business_type: String = "",//业务类型
    var business_account: String = "",//充值帐号
    var business_amount: String = "",//充值金额
) : Parcelable {

    /**
     * The receiver and the returned object end up with the same parsed data, but later edits to
     * one don't reach the other.
     */
    fun parseJson(jsonObj:JSONObject):GoldenBallOrderInfoMessage{
        this.uid = jsonObj.optString("uid","")
        this.business_no = jsonObj.optString("business_no","")
        this.reseller_nick = jsonObj.optString("reseller_nick","")
        // Amount is in hundredths, so 1999 means 19.99.
        this.trade_amount = jsonObj.optInt("trade_amount",0)
        this.trade_time = jsonObj.optLong("trade_time",0)
        // A missing key gives 0, the same value as status 0, so the two can't be told apart here.
        this.trade_status = jsonObj.optInt("trade_status",0)
        this.business_type = jsonObj.optString("business_type","")
        this.business_account = jsonObj.optString("business_account","")
        this.business_amount = jsonObj.optString("business_amount","")

        return GoldenBallOrderInfoMessage(
            uid = uid,
            business_no = business_no,
            reseller_nick = reseller_nick,
            trade_amount = trade_amount,
            trade_time = trade_time,
            trade_status = trade_status,
            business_type = business_type,
            business_account = business_account,
            business_amount = business_amount
        )
    }
}
