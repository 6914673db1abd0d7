/*
 * A developer screen that drives the ResManager download SDK by hand. onCreate points the SDK at
 * an app-specific downloads subfolder, registers a logging listener and wires each button to one
 * SDK call, such as enqueue, downloadNow, downloadGroup, cancel, pause or a query. The test data
 * lives in two fixed lists: seven video entries with ids "1" to "7" and ten audio entries with ids
 * "8" to "17". Query results and immediate-download callbacks go through appendLog into the
 * on-screen log, newest first, while the shared listener writes only to Logcat. Local flags inside
 * onCreate are shared by the clear and group buttons, and onDestroy removes the shared listener.
 */
package io.welvonix.music.user.developer.downlodtest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.music.user.databinding.ActivityDownloadTestBinding
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.DownloadStatus
import io.welvonix.resource.download.Logger
import io.welvonix.resource.download.ResManager
import io.welvonix.resource.download.Resources
import java.io.File
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * 资源管理测试
 */
class DownloadTestActivity : AppCompatActivity() {

    companion object {
        private val TAG = "MainActivity"
    }

    /**
     * The seven video entries. Buttons pick from them at random, by position or as a whole group,
     * so reordering changes which entry the first, fourth and last-position buttons use.
     */
    private val videoResources = listOf(
        Resources(
            id = "1",
            url = "https://media.example/d/df341961a55e5a81ea4e0404d0810271.mp4",
            md5 = "df341961a55e5a81ea4e0404d0810271"
        ),
        Resources(
            id = "2",
            url = "https://media.example/d/ef62db1eaebd11c63448ddaad5a012b5.mp4",
            md5 = "ef62db1eaebd11c63448ddaad5a012b5"
        ),
        Resources(
            id = "3",
            url = "https://media.example/d/f0db7a97a4c9ceb7dcf3dcff47846d4f.mp4",
            md5 = "f0db7a97a4c9ceb7dcf3dcff47846d4f"
        ),
        Resources(
            id = "4",
            url = "https://media.example/d/203bb6328bc440a41d74911574be1254.mp4",
            md5 = "203bb6328bc440a41d74911574be1254"
        ),
        Resources(
            id = "5",
            url = "https://media.example/d/90a7f8435483779391ccc1c2870e7567.mp4",
            md5 = "90a7f8435483779391ccc1c2870e7567"
        ),
        Resources(
            id = "6",
            url = "https://media.example/d/382787534e6c44b5081cd501d42554af.mp4",
            md5 = "382787534e6c44b5081cd501d42554af"
        ),
        Resources(
            id = "7",
            url = "https://media.example/d/d10917f5f1bd7deefb5b5b8c69022c8c.mp4",
            md5 = "d10917f5f1bd7deefb5b5b8c69022c8c"
        ),
    )

    /**
     * The ten audio entries, with ids "8" to "17", used only by the immediate batch button. Their
     * name is never set before they are passed on.
     */
    private val audioResources = listOf(
        Resources(
            id = "8",
            url = "http://audio-storage.example/dev_/audio/《我们》.mp3",
            md5 = "181066d3f2d90dcc65444aa5b2dcb580"
        ),
        Resources(
            id = "9",
            url = "http://audio-storage.example/dev_/audio/《紫》-Cover by 陈一发儿.mp3",
            md5 = "2a9d416526181f490fefdb42247dba77"
        ),
        Resources(
            id = "10",
            url = "http://audio-storage.example/dev_/audio/陈一发-这世界这么多人.mp3",
            md5 = "2eefa391fc0be1a9957a0f12137b5f29"
        ),
        Resources(
            id = "11",
            url = "http://audio-storage.example/dev_/audio/陈一发儿 - 阿婆说.mp3",
            md5 = "eb06e5d693b5a052e486849d5ee69af5"
        ),
        Resources(
            id = "12",
            url = "http://audio-storage.example/dev_/audio/陈一发儿 - 宝贝 - 陈一发儿.mp3",
            md5 = "b07ffccfbd6ef8d3c13d90582cc421e4"
        ),
        Resources(
            id = "13",
            url = "http://audio-storage.example/dev_/audio/陈一发儿 - 成都 - 陈一发儿.mp3",
            md5 = "889d0cc20e52b8110c4dc6edca4ee44d"
        ),
        Resources(
            id = "14",
            url = "http://audio-storage.example/dev_/audio/陈一发儿 - 打错了 - 陈一发儿.mp3",
            md5 = "fd5acb10540f01aef294abcac6eeb28d"
        ),
        Resources(
            id = "15",
            url = "http://audio-storage.example/dev_/audio/陈一发儿 - 当你老了 - 陈一发儿.mp3",
            md5 = "ae072ad88fc0945f9802a2f19f7815a3"
        ),
        Resources(
            id = "16",
            url = "http://audio-storage.example/dev_/audio/陈一发儿 - 董小姐 - 陈一发儿.mp3",
            md5 = "1c5efca781b66a138ef00aa5396c78c3"
        ),
        Resources(
            id = "17",
            url = "http://audio-storage.example/dev_/audio/林志炫 - 单身情歌.mp3",
            md5 = "1f52e2da3c9eb25eaa1b9c90d7875f8d"
        ),
    )


    /**
     * Inflated on first access, which is the setContentView call in onCreate. Every view reference
     * in the activity goes through this one instance.
     */
    private val _binding: ActivityDownloadTestBinding by lazy {
        ActivityDownloadTestBinding.inflate(layoutInflater)
    }

    /**
     * Registered in onCreate and removed in onDestroy. It writes only id, status and file path to
     * Logcat, not to the on-screen log.
     */
    private val downloadNotify = object : DownloadNotifyListener {
        override fun onFinished(resources: Resources) {
            Log.d(TAG, "finished download ${resources.id} ${resources.downloadStatus} ${resources.filePath}")
        }

        override fun onStarted(resources: Resources) {
            Log.d(TAG, "started download ${resources.id} ${resources.downloadStatus} ${resources.filePath}")
        }
    }

    /**
     * Prepends, so the newest line is on top. It touches a view, so callers off the main thread
     * must post to it, as the clear button does.
     */
    private fun appendLog(log: String) {
        Log.d(TAG, log)
        _binding.tvLog.text = log + "\n" + _binding.tvLog.text
    }

    /**
     * Builds a file name from the md5 plus everything from the last dot of the URL: for a URL
     * ending "/abc.mp4" with md5 "abc" the result is "abc.mp4". The dot is searched over the whole
     * string, so a URL whose path has no dot takes its suffix from the host part. With no dot at
     * all, or one only at index 0, the bare md5 is returned.
     */
    private fun buildFileName(downloadUrl: String, md5: String): String {
        val index = downloadUrl.lastIndexOf(".")
        return if (index > 0) {
            val extension = downloadUrl.substring(
                startIndex = index, endIndex = downloadUrl.length
            )
            "$md5$extension"
        } else md5
    }

    /**
     * Only the size of the matching list is logged, not its entries.
     */
    private fun queryByStatus(status: DownloadStatus) {
        ResManager.queryResourcesByStatus(status).let {
            appendLog("查询：${status}结果共${it.size}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)

        // Resolves to a "res_manager" subfolder of the app's external downloads directory. If that
        // directory is unavailable, onCreate returns here with the layout shown but no SDK setup
        // and no button listeners.
        val downloadDr = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?.absolutePath
            ?.let {
                "$it/res_manager"
            } ?: return

        // 1. 初始化SDK
        ResManager.init(this)
        ResManager.downloadDir = downloadDr
        ResManager.defaultExtension = ".mp4"

        // 可选：设置自定义log打印
        Logger.setLogFunction { tag, message -> Log.d(tag, message.toString()) }

        // 可选：添加下载回调
        ResManager.addListener(downloadNotify)

        _binding.btnStatusResume.setOnClickListener { ResManager.resumeAll() }
        _binding.btnStatusPause.setOnClickListener { ResManager.pauseAll() }
        // Combines two independent flags, paused and active, into one status line each time it is
        // pressed; the line is not refreshed on its own.
        _binding.btnStatusUpdate.setOnClickListener {
            _binding.tvDownloadStatus.text =
                "${if (ResManager.isPaused()) "当前下载队列暂停" else "当前下载队列未暂停"}    ${if (ResManager.isActive()) "当前下载队列运行中" else "当前下载队列未运行"}"
        }

        // 2. 普通添加下载任务
        _binding.btnAdd.setOnClickListener {
            // Looks for a video id not yet among the manager's stored resources. The stored list
            // is fetched once, and each loop pass checks the current pick and rerolls. Ten picks
            // are checked in all, and they may repeat among the seven entries. Giving up clears
            // the pick and shows a toast, and the later return then skips enqueueing.
            var id: Resources? = videoResources.random()
            val allResources = ResManager.getAllResources()
            var retryCount = 0
            // 最多重新随机 10 次，寻找尚未下载过的任务
            while (true) {
                if (retryCount >= 10) {
                    Toast.makeText(this@DownloadTestActivity, "没有发现未下载任务，请清空数据库", Toast.LENGTH_SHORT).show()
                    id = null
                    break
                }
                // id is non-null whenever this check runs, so the empty-string fallback does not
                // come into play.
                if (allResources.firstOrNull { it.id == (id?.id ?: "") } == null) {
                    break
                }
                id = videoResources.random()
                retryCount++
            }
            val item = id ?: return@setOnClickListener
            Log.d(TAG, "新增任务 -> ${item.id}")
            ResManager.enqueue(item.copy())
        }

        // 3. 批量添加下载任务
        _binding.btnStartAll.setOnClickListener {
            videoResources.forEach {
                Log.d(TAG, "新增并发任务 -> ${it.id} $it")
                ResManager.enqueue(it.copy())
            }
        }

        // 4. 添加高优任务
        _binding.btnAddNow.setOnClickListener {
            // Built fresh with the same id and URL as the last video entry, then named through
            // buildFileName. It is passed to downloadNow with its own listener, which writes start
            // and finish to the on-screen log.
            val item = Resources(
                id = "7",
                url = "https://media.example/d/d10917f5f1bd7deefb5b5b8c69022c8c.mp4",
                md5 = "d10917f5f1bd7deefb5b5b8c69022c8c"
            )
            item.name = buildFileName(item.url, item.md5)
            ResManager.downloadNow(
                item,
                object : DownloadNotifyListener {
                    override fun onFinished(resources: Resources) {
                        appendLog("立即下载任务：${resources.name} 下载结束 ${resources.downloadStatus}")
                    }

                    override fun onStarted(resources: Resources) {
                        appendLog("立即下载任务：${resources.name} 开始下载")
                    }
                },
            )
        }

        // 5. 添加高优批量任务
        _binding.btnAddNowAll.setOnClickListener {
            // Each audio entry is handed over itself, not a copy. The line logged before the call
            // shows the entry's name and status as they stand before any download.
            audioResources.forEach {
                appendLog("立即下载任务：${it.name} 下载结束 ${it.downloadStatus}")
                ResManager.downloadNow(
                    it,
                    object : DownloadNotifyListener {
                        override fun onFinished(resources: Resources) {
                            appendLog("立即下载任务：${resources.name} 下载结束 ${resources.downloadStatus}")
                        }

                        override fun onStarted(resources: Resources) = Unit
                    }
                )
            }
        }

        // Captured by the clear and group buttons. groupCount caps group runs at two until a clear
        // resets it, and groupStart with groupFinished marks a group run still in progress.
        var groupCount = 0
        var groupStart = false
        var groupFinished = false

        // 6. 直接删除所有文件，用于预先清理缓存
        _binding.btnClear.setOnClickListener {
            // File deletion and the database reset run on a worker thread, and the log view is
            // then updated through runOnUiThread because views must be touched on the main thread.
            // listFiles covers only direct children and returns null for a missing folder, which
            // the ?. call skips. groupStart and groupFinished are left unchanged.
            thread {
                File(downloadDr).listFiles()?.forEach {
                    it.delete()
                }
                ResManager.resetDatabase()
                groupCount = 0
                Log.d(TAG, "清除成功")

                runOnUiThread {
                    // this still refers to the activity here, since lambdas do not rebind it.
                    fun clearCacheOnUi(activity: DownloadTestActivity) {
                        activity.clearLogFromTask()
                        activity.appendLog("缓存清除成功")
                    }
                    clearCacheOnUi(this)
                }
            }
        }

        _binding.btnQueryExists.setOnClickListener {
            // Enqueues a copy, then queries with that same copy 500 ms later on the main thread. A
            // null result shows as a null status in the log.
            val random = videoResources.random()
            val enqueueRes = random.copy()
            ResManager.enqueue(enqueueRes)
            _binding.root.postDelayed(
                {
                    val result = ResManager.queryTask(enqueueRes)
                    appendLog("查询 id 为 ${random.id} 的资源下载结果为${result?.downloadStatus}")
                },
                500,
            )
        }
        _binding.btnQueryNo.setOnClickListener {
            // With seven videos this draws from 8 up to but not including 14, so ids "8" to "13".
            // These are never video ids, but they coincide with audio entry ids.
            val id = Random.nextInt(
                from = videoResources.size + 1,
                until = videoResources.size * 2,
            ).toString()
            val result = ResManager.queryStatus(id)
            appendLog("查询 id 为 $id 的资源下载结果为$result")
        }
        _binding.btnQueryNoFinished.setOnClickListener {
            val dbResourcesEmpty = ResManager.isDbEmpty()
            // A null result counts as not empty and shows the unfinished text.
            val str = if (dbResourcesEmpty == true) "所有任务均已完成" else "尚有任务未完成"
            Log.d(TAG, str)
            appendLog(str)
        }
        _binding.btnQueryAllTypeCount.setOnClickListener {
            // The true and false results are logged under the queue label and the
            // immediate-download label respectively. A null result prints null for each count.
            val result = ResManager.queryDownloadResult(true)
            appendLog("任务队列数量：${result?.all} 进行中：${result?.inProcess} 已结束：${result?.done}")
            val resultPriority = ResManager.queryDownloadResult(false)
            appendLog("立即下载数量：${resultPriority?.all} 进行中：${resultPriority?.inProcess} 已结束：${resultPriority?.done}")
        }

        _binding.btnQueryStatusSuccess.setOnClickListener { queryByStatus(DownloadStatus.Companion.Success) }
        _binding.btnQueryStatusFailed.setOnClickListener { queryByStatus(DownloadStatus.Companion.Failed("", "")) }
        _binding.btnQueryStatusCancel.setOnClickListener { queryByStatus(DownloadStatus.Companion.Cancel) }
        _binding.btnQueryStatusDownloading.setOnClickListener { queryByStatus(DownloadStatus.Companion.Downloading) }
        _binding.btnQueryStatusPending.setOnClickListener { queryByStatus(DownloadStatus.Companion.Pending) }

        // Hands a loopback HTTP URL to whatever app handles ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if no app does.
        _binding.btnOpenDbInfo.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://127.0.0.1:8080")
                )
            )
        }

        _binding.btnStartBig.setOnClickListener {
            // Enqueues a copy of the last video entry, id "7".
            ResManager.enqueue(videoResources.last().copy())
        }

        _binding.btnStartGroup.setOnClickListener {
            // Refused after two group runs until the clear button resets the count, and also while
            // a run started here has not reported completion.
            if (groupCount >= 2) {
                Toast.makeText(this@DownloadTestActivity, "请先清除已有缓存", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (groupStart && !groupFinished) {
                Toast.makeText(this@DownloadTestActivity, "当前有匹配任务，请稍后再试", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            groupCount++
            groupFinished = false

            // Names are set on the shared list entries themselves, and the list, not copies, goes
            // to downloadGroup, so the entries keep these names afterwards.
            videoResources.forEach {
                it.name = buildFileName(it.url, it.md5)
            }

            // The completion callback sets groupFinished and clears groupStart, which reopens the
            // button, then shows a toast and writes to the log view. groupStart is set to true
            // only after this call returns.
            ResManager.downloadGroup(
                videoResources,
                groupFinishedListener = {
                    groupFinished = true
                    groupStart = false
                    Toast.makeText(this@DownloadTestActivity, "批量下载完成", Toast.LENGTH_SHORT).show()
                    appendLog("批量下载完成")
                }
            )
            groupStart = true
        }

        // 添加第1个任务
        _binding.btnAddDelay.setOnClickListener {
            ResManager.enqueue(videoResources.first().copy())
        }

        // 添加前4个任务
        _binding.btnAddDelay1234.setOnClickListener {
            // Four separate enqueue calls in list order, for ids "1" to "4".
            ResManager.enqueue(videoResources[0].copy())
            ResManager.enqueue(videoResources[1].copy())
            ResManager.enqueue(videoResources[2].copy())
            ResManager.enqueue(videoResources[3].copy())
        }

        // 测试任务执行后，cancel下载任务
        _binding.btnCancel.setOnClickListener {
            ResManager.cancel(videoResources.first().id)
        }

        // 测试任务执行后，cancel第4个下载任务
        _binding.btnCancel4.setOnClickListener {
            ResManager.cancel(videoResources[3].id)
        }

        // 测试任务执行后，cancel所有下载任务
        _binding.btnCancelAll.setOnClickListener {
            // stop is what this screen uses to cancel every task; pausing and resuming the queue
            // are on separate buttons.
            ResManager.stop()
        }
    }

    override fun onDestroy() {
        // Removes the listener registered in onCreate before the activity is torn down. The
        // per-call listeners passed to downloadNow and downloadGroup are not removed here.
        ResManager.removeListener(downloadNotify)
        super.onDestroy()
    }

    /**
     * Called from the clear button's main-thread block to empty the log before the success line is
     * added.
     */
    private fun clearLogFromTask() {
        _binding.tvLog.text = ""
    }
}
