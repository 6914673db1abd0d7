/*
 * A withdrawal form that combines a SelectWithdrawalMethodView with a bank name label and name and
 * account input fields. setChannelList feeds the channel names into the picker and installs a
 * handler that records the chosen channel and, for bank channels, passes its channel_code to
 * selectBankChannelListener, otherwise hides the bank label. getWithdrawalInformation then packs
 * the trimmed inputs with that channel.
 */
package io.welvonix.music.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.WithdrawalChannelBean
import io.welvonix.music.pay.bean.WithdrawalInformation

class WithdrawalMethodView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val bankNameView: TextView
    private val userNameEdit: EditText
    private val userAccountEdit: EditText

    private var selectWithdrawalMethodView: SelectWithdrawalMethodView? = null

    private var selectedChannel: WithdrawalChannelBean? = null

    private lateinit var withdrawalInfo: WithdrawalInformation

    init {
        val view = inflate(context, R.layout.layout_withdrawal_method, this)
        bankNameView = view.findViewById(R.id.bank_name)
        userNameEdit = view.findViewById(R.id.edit_user_name)
        userAccountEdit = view.findViewById(R.id.edit_user_account_id)
        selectWithdrawalMethodView = view.findViewById(R.id.select_withdrawal_method_view)

        bankNameView.setOnClickListener {
            bankNameClickListener?.invoke()
        }

    }

    /**
     * Shows the label again after a non-bank selection made it INVISIBLE.
     */
    fun setBankName(bankName: String) {
        bankNameView.text = bankName
        bankNameView.visibility = View.VISIBLE
    }

    /**
     * 设置数据
     */
    fun setChannelList(channelList: List<WithdrawalChannelBean>) {
        val methodNames = ArrayList<String>()
        channelList.forEach { methodNames.add(it.channel_name) }
        // Installed before setData because setData selects index 0 synchronously, so a non-empty
        // list leaves selectedChannel set to its first channel right away.
        selectWithdrawalMethodView?.selectHandler = { _, index ->
            selectedChannel = channelList[index]
            if (channelList[index].isBank()) {
                selectBankChannelListener?.invoke(channelList[index].channel_code)
            } else {
                // INVISIBLE keeps the label's space in the layout, unlike GONE.
                bankNameView.visibility = INVISIBLE
            }
        }
        selectWithdrawalMethodView?.setData(methodNames)
    }

    var bankNameClickListener: (() -> Unit)? = null
    var selectBankChannelListener: ((String) -> Unit)? = null

    fun getWithdrawalInformation(): WithdrawalInformation {
        val userName = userNameEdit.text.toString().trim()
        val userAccount = userAccountEdit.text.toString().trim()
        // Requires a selected channel: if setChannelList was never called or got an empty list,
        // selectedChannel is null and the !! throws a NullPointerException.
        withdrawalInfo = WithdrawalInformation(userName, selectedChannel!!, userAccount)
        return withdrawalInfo
    }


    fun setUserAccountTextHintColor(@ColorInt color: Int) {
        userAccountEdit.setHintTextColor(color)
    }


    fun setUserNameTextHintColor(@ColorInt color: Int) {
        userNameEdit.setHintTextColor(color)
    }
}
