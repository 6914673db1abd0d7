/*
 * Keeps a short local history of diamond transfers in preferences under "transfer_records", stored
 * as a JSON array of serialized records, next to three registered transfer requests and two flags.
 * saveTransferRecord appends one record without trimming. getTransferRecords reads the array back,
 * sorts it newest first, keeps ten entries and writes that list back, so the store is pruned only
 * when it is read.
 */
package io.welvonix.music.pay.state

import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.util.fromJson2
import com.welvonix.compoent.mvvm.util.toJson2
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.mediator.transfer.http.request.TransferDiamondRecentRecordRequest
import com.welsatra.socialapps.mediator.transfer.http.request.TransferDiamondRecordRequest
import com.welsatra.socialapps.mediator.transfer.http.request.TransferDiamondRequest
import io.welvonix.music.pay.bean.TransferRecordObj
import io.welvonix.utils.PreUtils
import org.json.JSONArray

class TransferDiamondViewModel : BaseViewModel() {

    /**
     * Private, but handed out as mutable through loadingLiveData; the same holds for submitting.
     */
    private val loading = MutableLiveData(false)

    private val submitting = MutableLiveData(false)

    val transferRecordRequest = registerRequest(TransferDiamondRecordRequest())

    val recentRecordRequest = registerRequest(TransferDiamondRecentRecordRequest())

    val transferDiamondRequest = registerRequest(TransferDiamondRequest())

    val loadingLiveData: MutableLiveData<Boolean>
        get() = loading

    val submittingLiveData: MutableLiveData<Boolean>
        get() = submitting

    fun getTransferRecords(): List<TransferRecordObj> {
        val recordInfoStr = PreUtils.getStringNoContext("transfer_records", "")
        if (recordInfoStr.isNullOrEmpty()) {
            return mutableListOf<TransferRecordObj>()
        }
        // A malformed stored string makes the JSONArray constructor throw JSONException.
        val transferRecordInfos = JSONArray(recordInfoStr)
        val transferRecords = mutableListOf<TransferRecordObj>()
        for (i in 0 until transferRecordInfos.length()) {
            // Each element is the string put by toJson2, so toString() returns that JSON text for
            // parsing.
            val transferRecord = fromJson2<TransferRecordObj>(
                transferRecordInfos.get(i).toString(),
                TransferRecordObj::class.java
            )
            // Entries that do not deserialize are dropped and are not written back below.
            if (transferRecord != null) {
                transferRecords.add(transferRecord)
            }
        }

        if (transferRecords.size > 1) {
            // Sorted by time, largest first, so the newest transfers come first.
            transferRecords.sortByDescending { it.time }
        }

        var resultSubList = transferRecords.toList()
        // For example, 12 stored records become the 10 newest, and only those 10 are persisted.
        if (resultSubList.size > 10) {
            resultSubList = resultSubList.subList(0, 10)
        }
        val transferRecordNewArrays = JSONArray()
        resultSubList.forEach {
            transferRecordNewArrays.put(toJson2(it))
        }
        PreUtils.putStringNoContext(
            "transfer_records",
            transferRecordNewArrays.toString()
        )
        return resultSubList
    }

    fun saveTransferRecord(record: TransferRecordObj) {
        var transferRecordInfos = JSONArray()
        val recordInfoStr = PreUtils.getStringNoContext("transfer_records", "")
        if (recordInfoStr.length > 0) {
            transferRecordInfos = JSONArray(recordInfoStr)
        }
        // The list is not trimmed here, so it can grow past ten until getTransferRecords runs
        // again.
        transferRecordInfos.put(toJson2(record))
        PreUtils.putStringNoContext("transfer_records", transferRecordInfos.toString())
    }
}
