/*
 * Holds the tracking event names, code strings and property keys for pass pages;
 * MediatorPass.launchPassPage sends passPageEvent with dictionaryIdKey and entranceFromKey, each
 * key followed by its value.
 */
package io.welvonix.mediator.pass

interface IConstPassTrack {

    companion object {
        // <editor-fold desc="通行证-埋点">
        const val passPageEvent = "v_passpage_client"
        const val buyGoldPassPageEvent = "v_buygoldpass_page_client"
        const val passPageBuyLvEvent = "v_passpage_buylv_client"
        const val codeOne = "1"
        const val codeTwo = "2"
        const val codeThree = "3"
        const val codeFour = "4"
        const val codeFive = "5"
        const val codeSix = "6"

        const val dictionaryIdKey = "dictionary_id"
        const val entranceFromKey = "entrance_from"
        const val viewFromKey = "view_from"
        // </editor-fold>
    }
}
