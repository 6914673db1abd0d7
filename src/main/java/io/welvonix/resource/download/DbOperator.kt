/*
 * Keeps one row per downloadable resource in the SQLite table resource, keyed by _id, and maps
 * rows to and from Resources objects. getInstance opens one shared writable database through
 * DbHelper, which creates or upgrades the schema on first open. Reads go through queryCursor and
 * cursorToResources. Writes go through saveResource, either directly or on a background executor
 * that also runs clearAllAsync. close releases the shared instance, so the next getInstance opens
 * a fresh one.
 */
package io.welvonix.resource.download

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.internal.toLongOrDefault

class DbOperator private constructor(private val database: SQLiteDatabase) {

    /**
     * The queue is unbounded, so the pool never grows past its single core thread. Async saves and
     * clears run one at a time in the order they were submitted. The pool is created lazily on
     * first use.
     */
    private val executor: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(
            1,
            100,
            0L,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue()
        )
    }

    @Synchronized
    private fun queryResources(selection: String?, selectionArgs: Array<String>?): List<Resources> {
        // Returning from inside use still closes the cursor. A null cursor and a cursor with zero
        // rows both give an empty list.
        return queryCursor(selection, selectionArgs)?.use {
            if (it.count == 0) {
                return emptyList()
            }
            Logger.log(TAG, "查询出 ${it.count} 行关联信息，携带 ${it.columnCount} 属性")
            return buildList {
                while (it.moveToNext()) {
                    this.add(cursorToResources(it))
                }
            }
        } ?: return emptyList()
    }

    private fun queryCursor(selection: String?, selectionArgs: Array<String>?): Cursor? {
        return database.query(
            "resource",
            arrayOf(
                "_id",
                "url",
                "md5",
                "name",
                "extension",
                "filePath",
                "fileLength",
                "status",
                "failed_code",
                "failed_msg",
                "downloadType",
            ),
            selection,
            selectionArgs,
            null,
            null,
            null
        )
    }

    companion object {
        private const val TAG: String = "DbOperator"
        private var instance: DbOperator? = null

        /**
         * The first call opens the writable database, which runs DbHelper's onCreate or onUpgrade,
         * and caches the operator. The second null check inside the lock keeps two threads from
         * both storing an instance.
         */
        fun getInstance(context: Context): DbOperator {
            return instance ?: synchronized(this) {
                val dbHelper = DbHelper(context)
                return instance ?: dbHelper.writableDatabase.run {
                    DbOperator(this)
                }.also {
                    instance = it
                }
            }
        }
    }

    private fun cursorToResources(cursor: Cursor): Resources {
        val resources = Resources("", "", "")
        val id = cursor.getColumnIndex("_id")
        val url = cursor.getColumnIndex("url")
        val md5 = cursor.getColumnIndex("md5")
        val name = cursor.getColumnIndex("name")
        val extension = cursor.getColumnIndex("extension")
        val filePath = cursor.getColumnIndex("filePath")
        val fileLength = cursor.getColumnIndex("fileLength")
        val downloadType = cursor.getColumnIndex("downloadType")
        val status = cursor.getColumnIndex("status")
        val failedCode = cursor.getColumnIndex("failed_code")
        val failedMsg = cursor.getColumnIndex("failed_msg")
        resources.apply {
            // Each text column is read only when it is not NULL, so NULL values become the empty
            // string.
            this.id = (if (cursor.isNull(id)) null else cursor.getString(id)) ?: ""
            this.url = (if (cursor.isNull(url)) null else cursor.getString(url)) ?: ""
            this.md5 = (if (cursor.isNull(md5)) null else cursor.getString(md5)) ?: ""
            this.name = (if (cursor.isNull(name)) null else cursor.getString(name)) ?: ""
            this.extension = (if (cursor.isNull(extension)) null else cursor.getString(extension)) ?: ""
            this.filePath = (if (cursor.isNull(filePath)) null else cursor.getString(filePath)) ?: ""
            // fileLength is read as text and then parsed, so NULL or non-numeric content gives 0.
            this.localLength = ((if (cursor.isNull(fileLength)) null else cursor.getString(fileLength)) ?: "").toLongOrDefault(0L)
            // Codes 20 and 10 select the immediate or the queued download mode. Any other value
            // leaves the mode that the Resources constructor set.
            when (cursor.getInt(downloadType)) {
                20 -> this.nowDownload()
                10 -> this.enqueueDownload()
            }
            val statusStr = (if (cursor.isNull(status)) null else cursor.getString(status)) ?: ""
            // An empty status maps to None. The literal Failed rebuilds the failure from its
            // stored code and message. Any other text is looked up by fromText.
            downloadStatus = when {
                statusStr.isNullOrEmpty() -> DownloadStatus.Companion.None
                statusStr == "Failed" -> DownloadStatus.Companion.Failed(
                    (if (cursor.isNull(failedCode)) null else cursor.getString(failedCode)) ?: "",
                    (if (cursor.isNull(failedMsg)) null else cursor.getString(failedMsg)) ?: "",
                )

                else -> DownloadStatus.fromText(statusStr)
            }
        }
        return resources
    }

    fun saveResource(resources: Resources) {
        val values = ContentValues()
        values.put("_id", resources.id)
        values.put("url", resources.url)
        values.put("md5", resources.md5)
        values.put("name", resources.name)
        values.put("extension", resources.extension)
        values.put("filePath", resources.filePath)
        values.put("fileLength", resources.localLength)
        values.put("downloadType", resources.downloadType)
        values.put("status", resources.downloadStatus.toString())
        // Statuses other than Failed write empty failure columns, so an earlier failure's code and
        // message do not survive a later save.
        if (resources.downloadStatus is DownloadStatus.Companion.Failed) {
            values.put("failed_code", (resources.downloadStatus as DownloadStatus.Companion.Failed).code)
            values.put("failed_msg", (resources.downloadStatus as DownloadStatus.Companion.Failed).msg)
        } else {
            values.put("failed_code", "")
            values.put("failed_msg", "")
        }
        // 更新数据，返回更新的行数
        val updateRow = database.update(
            "resource",
            values,
            "_id = ?",
            arrayOf(resources.id)
        )
        if (updateRow == 0) {
            val insert = database.insertWithOnConflict("resource", "", values, SQLiteDatabase.CONFLICT_IGNORE)
            Logger.log(TAG, "update failed now to insert $insert")
        } else {
            Logger.log(TAG, "update success $updateRow")
        }
    }

    @Synchronized
    fun queryAll(): List<Resources> {
        // Follows the same read path as queryResources, and also logs the elapsed milliseconds for
        // non-empty results.
        val start = System.nanoTime()
        return queryCursor(null, null)?.use {
            if (it.count == 0) {
                return emptyList()
            }
            Logger.log(TAG, "查询出 ${it.count} 行关联信息，携带 ${it.columnCount} 属性")
            return buildList {
                while (it.moveToNext()) {
                    this.add(cursorToResources(it))
                }
            }.also {
                Logger.log(TAG, "查询耗时：${TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)}ms")
            }
        } ?: return emptyList()
    }

    /**
     * Compares the number of rows whose status is Success with the number of all rows. 3 of 5
     * gives false, and an empty table gives 0 == 0, so true.
     */
    fun isAllDownloaded(): Boolean {
        val downloadedCount = DatabaseUtils.queryNumEntries(
            database,
            "resource",
            "status = ?",
            arrayOf("Success")
        )
        val allCount = DatabaseUtils.queryNumEntries(database, "resource")
        Logger.log(TAG, "下载成功数量 $downloadedCount 所有任务数量 $allCount")
        return downloadedCount == allCount
    }

    fun queryByStatus(queryStatus: String): List<Resources> {
        return queryResources("status = ?", arrayOf(queryStatus))
            .ifEmpty {
                return emptyList()
            }
    }

    fun queryById(id: String): Resources? {
        // _id is the primary key, so at most one row matches. That row is returned, or null when
        // there is none.
        return queryResources("_id = ? ", arrayOf(id))
            .ifEmpty {
                return null
            }[0]
    }

    /**
     * Example: rows in Pending, Downloading, Success and Failed give total 4, underway 2 and
     * completed 2. Rows in None or any other status fall in neither group, so the two counts can
     * add up to less than the total.
     */
    fun queryDownloadResultByType(type: Int): QueryDownloadResult {
        val list =
            queryResources("downloadType = ?", arrayOf(type.toString()))
        if (list.isEmpty()) {
            return QueryDownloadResult(0, 0, 0)
        }
        val underwayCounts = list.count {
            it.downloadStatus == DownloadStatus.Companion.Pending || it.downloadStatus == DownloadStatus.Companion.Downloading
        }
        val completedCount = list.count {
            it.downloadStatus == DownloadStatus.Companion.Success || it.downloadStatus == DownloadStatus.Companion.Cancel || it.downloadStatus is DownloadStatus.Companion.Failed
        }
        return QueryDownloadResult(list.size, underwayCounts, completedCount)
    }

    /**
     * Queues the write on the single executor thread, so the caller does not wait for it.
     */
    fun saveResourceAsync(resources: Resources) {
        executor.submit {
            saveResource(resources)
        }
    }

    fun close() {
        // Locks the companion object, the same monitor that getInstance uses, and clears the cache
        // only if it still points at this operator.
        synchronized(DbOperator) {
            if (instance === this) {
                instance = null
            }
        }
        // shutdown stops the executor from accepting new tasks.
        executor.shutdown()
        database.close()
    }

    fun clearAllAsync() {
        executor.submit {
            database.execSQL("delete from resource")
            Logger.log(TAG, "清除资源下载记录完成")
        }
    }
}
