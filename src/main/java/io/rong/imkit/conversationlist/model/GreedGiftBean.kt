package io.rong.imkit.conversationlist.model

/**
 * Round state of a say-hi gift, kept as JSON in the extra of the say-hi message.
 */
class GreedGiftBean(sendRound: Int = 0, status: Int = 0, maxRound: Int = 0) {
    @JvmField
    var send_round: Int = sendRound

    @JvmField
    var status: Int = status

    @JvmField
    var max_round: Int = maxRound
}
