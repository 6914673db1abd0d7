/*
 * Sends each app log message to KLog.f, LogUtils.dTag and an InyuLog call of matching level, and
 * manages the files kept under an OhlaLog folder in the app's external files directory.
 * checkLogInit creates the xlog subfolder and hands it to InyuLog.init. checkDelete later trims
 * that folder by age and size. collectionLogFile gathers files from several folders through the
 * collect* helpers and zips them into the external cache. Every folder path comes from getSavePath
 * or its variants, which fall back to the external storage root when getExternalFilesDir returns
 * null.
 */
package io.welvonix.music.log

import android.content.Context
import android.os.Bundle
import android.os.Environment
import androidx.annotation.WorkerThread
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ZipUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.socks.library.KLog
import com.tencent.mars.xlog.InyuLog
import io.welvonix.origin.BaseApp
import java.io.File
import java.io.IOException
import java.util.Formatter
import java.util.Locale
import water.android.io.inyustring.InyuString

object OhlaLog {

	/**
	 * Built only by processTagAndHead; consoleHead is null on one of its two return paths and
	 * otherwise holds at most two formatted frames.
	 */
	class TagHeads(var tag: String, var consoleHead: Array<String?>?, var fileHead: String)

	private const val TAG = "OhlaLog"
	/**
	 * Same message to all three sinks, InyuLog at debug level.
	 */
	fun d(tag: String, msg: String) {
		KLog.f(tag, msg)
		LogUtils.dTag(tag, msg)
		InyuLog.d(tag, msg)
	}

	fun firebaseReportException(s: String) {
		// Wraps the text in a new RuntimeException so Crashlytics records a non-fatal whose stack
		// trace is this method's call site.
		val exception = RuntimeException(s)
		FirebaseCrashlytics.getInstance().recordException(exception)
	}
	fun firebaseReportException(e: Exception) {
		FirebaseCrashlytics.getInstance().recordException(e)
	}

	/**
	 * 请使用 cashLog 带 Throwable 参数的
	 */
	@Deprecated("请使用 cashLog 带 Throwable 参数的")
	fun cashLog(info: String) {
		// KLog and LogUtils use the fixed "ohla_crash" tag, while InyuLog gets LogType.CRASH.value
		// converted to a string as its tag.
		KLog.f("ohla_crash", info)
		LogUtils.dTag("ohla_crash", info)
		InyuLog.e(LogType.CRASH.value.toString(), info)
	}
	@JvmOverloads
	fun cashLog(throwable: Throwable, text: String = "") {
		// text is joined to the stack trace with no separator, so any spacing must be part of
		// text.
		val s = "$text${throwable.stackTraceToString()}"
		KLog.f("ohla_crash", s)
		LogUtils.dTag("ohla_crash", s)
		InyuLog.e(LogType.CRASH.value.toString(), s)
	}

	fun behaveLog(info: String) {
		KLog.f("OhlaLog_Behave", info)
		// This single-argument dTag call puts info in the tag position; the two-argument overload
		// below passes tag and info separately.
		LogUtils.dTag(info)
		InyuLog.d(LogType.OTHER.value.toString(), info)
	}

	fun behaveLog(tag: String, info: String) {
		KLog.f(tag, info)
		LogUtils.dTag(tag, info)
		InyuLog.d(tag, info)
	}

	/**
	 * Same three-sink pattern as behaveLog; only the KLog tag differs.
	 */
	fun otherLog(info: String) {
		KLog.f("OhlaLog_Other", info)
		LogUtils.dTag(info)
		InyuLog.d(LogType.OTHER.value.toString(), info)
	}

	fun otherLog(tag: String, info: String) {
		KLog.f(tag, info)
		LogUtils.dTag(tag, info)
		InyuLog.d(tag, info)
	}

	/**
	 * Goes only to InyuLog under the HTTP type; nothing reaches KLog or LogUtils.
	 */
	fun httpLog(info: String) {
		InyuLog.d(LogType.HTTP.value.toString(), info)
	}

	fun socketLog(info: String) {
		KLog.f("OhlaLog_Socket", info)
		LogUtils.dTag(info)
		InyuLog.d(LogType.SOCKET.value.toString(), info)
	}

	fun trackLog(info: String) {
		// The fixed prefix is prepended to info before it reaches InyuLog.
		InyuLog.d(LogType.TRACK.value.toString(), "查看埋点 :: $info")
	}

	fun performanceLog(info: String) {
		// Like httpLog, this writes only to InyuLog, here under the PERFORMANCE type.
		InyuLog.d(LogType.PERFORMANCE.value.toString(), info)
	}

	fun i(tag: String, info: String) {
		KLog.f(tag, info)
		LogUtils.dTag(tag, info)
		InyuLog.i(tag, info)
	}

	fun e(tag: String, info: String) {
		KLog.f(tag, info)
		LogUtils.dTag(tag, info)
		InyuLog.e(tag,info)
	}

	/**
	 * Passes the throwable itself rather than its text to each sink.
	 */
	fun printErrorStack(tag: String, throwable: Throwable) {
		KLog.f(tag, throwable)
		LogUtils.dTag(tag, throwable)
		InyuLog.printErrorStack(tag,throwable)
	}

	fun flush() {
		// Passes true, whereas collectXLog calls flush with false.
		InyuLog.flush(true)
	}

	fun firebaseLog(tag: String, info: String) {
		KLog.f(tag, info)
		// Tag and info are joined with one space into a single Crashlytics log line; LogUtils and
		// InyuLog are not called.
		FirebaseCrashlytics.getInstance().log("$tag $info")
	}

	fun markLoginUserInfo(userId: String) {
		// Uses behaveLog's single-argument form, so the device details land under the OTHER type
		// in InyuLog.
		behaveLog("登录用户相关信息 :: UID = $userId ||设备厂商 = ${DeviceUtils.getManufacturer()} ||设备型号 = ${DeviceUtils.getModel()} ||系统版本号 = ${DeviceUtils.getSDKVersionCode()} ||系统版本名 = ${DeviceUtils.getSDKVersionName()} ")
	}

	/**
	 * Keeps the newest storeDays main_ and socket_ files and passes older ones to FileUtils.delete,
	 * then checks every file against maxSize MB. Returns null when the folder can't be listed or
	 * no non-empty oversized file was found.
	 */
	fun checkDelete(storeDays: Int = 3, maxSize: Int = 20): Bundle? {
		val logDir = getSavePath(BaseApp.getContext(), "xlog")
		val file = File(logDir)
		// listFiles gives null when the folder is missing or unreadable, and the method then
		// returns before deleting anything.
		val files: Array<File> = file.listFiles() ?: return null

		val mainLogList: MutableList<File> = ArrayList()
		val socketLogList: MutableList<File> = ArrayList()
		// A name containing both "main_" and "socket_" lands in both lists and is counted against
		// both limits.
		for (f in files) {
			if (FileUtils.getFileName(f).contains("main_")) {
				mainLogList.add(f)
			}
			if (FileUtils.getFileName(f).contains("socket_")) {
				socketLogList.add(f)
			}
		}
		// Sorted newest first so subList(storeDays, size) holds the oldest; with 5 main files and
		// storeDays 3, indices 3 and 4 are deleted.
		if (mainLogList.size > 1) {
			mainLogList.sortByDescending { it.lastModified() }
		}

		if (socketLogList.size > 1) {
			socketLogList.sortByDescending { it.lastModified() }
		}
		// Any exception from deleting is caught and ignored, so the size pass below still runs.
		try {
			if (mainLogList.size > storeDays) {
				val cutList = mainLogList.subList(storeDays, mainLogList.size)
				for (f in cutList) {
					FileUtils.delete(f)
				}
			}
			if (socketLogList.size > storeDays) {
				val cutList = socketLogList.subList(storeDays, socketLogList.size)
				for (f in cutList) {
					FileUtils.delete(f)
				}
			}
		} catch (e: Exception) {
		}
		// Computed in Int: 20 gives 20,971,520 bytes, and the product fits only for maxSize up to
		// 2047.
		val maxFileSize = maxSize * 1024 * 1024
		// Listed again so files already deleted above are not checked a second time.
		val fileList2 = file.listFiles() ?: return null
		var content = ""
		var largestSize = 0.toLong()
		for (f in fileList2) {
			if (f.length() > maxFileSize) {
				if (f.length() > largestSize) {
					largestSize = f.length()
				}
				// Read before FileUtils.delete gets the file. content keeps only the last oversized
				// file in listing order, while largestSize is the maximum over all of them, so the
				// two can come from different files.
				content = f.readText()
				behaveLog("log file(${f.path}, fileSize: ${FileUtils.getSize(f)}) more than $maxSize MB")
				FileUtils.delete(f)
			}
		}

		// Both values are needed: an oversized file whose text is empty yields no Bundle even
		// though it was deleted.
		if (largestSize != 0L && content.isNotEmpty()) {
			val bundle = Bundle()
			bundle.putString("max_file_size", ConvertUtils.byte2FitMemorySize(largestSize))
			bundle.putString("day_info", content)
			return bundle
		}
		return null
	}

	/**
	 * 创建日志文件夹并初始化 xlog
	 */
	fun checkLogInit(context: Context, processName: String) {

		// Same folder that checkDelete trims and collectXLog reads.
		val logDir = getSavePath(context, "xlog")
		//主动创建日志文件夹
		FileUtils.createOrExistsDir(logDir)

		// The first path is the external OhlaLog/xlog folder, the second lives under internal
		// filesDir; the key argument comes from InyuString.
		InyuLog.init(
			logDir,
			context.filesDir.absolutePath + "/xlog",
			processName,
			false,
			InyuString.getOhlaLogPublicKey()
		)
	}

	/**
	 * 收集日志文件
	 */
	@WorkerThread
	@Throws(IOException::class)
	fun collectionLogFile(userId: String): File {
		KLog.f(TAG, "collect log in ${Thread.currentThread().name}")
		// May be null, in which case the agora step below is skipped.
		val externalFilesDir = BaseApp.getContext().getExternalFilesDir(null)
		//日志file
		val logFileList: MutableList<File> = mutableListOf()
		//收集日志文件，然后打包

		run {
			// XLog
			val logDir = getSavePath(BaseApp.getContext(), "xlog")
			val fileLogDir = File(logDir)
			if (FileUtils.isFileExists(fileLogDir)) {
				val fileList = collectXLog(fileLogDir)
				logFileList.addAll(fileList)
			}

			// 声网日志
			if (externalFilesDir != null && FileUtils.isFileExists(externalFilesDir)) {
				val fileList = collectAgoraLog(externalFilesDir)
				logFileList.addAll(fileList)
			}

			// Zego
			val zegoDir = getSavePath(BaseApp.getContext(), "zego")
			val zegoFileLogDir = File(zegoDir)
			// The three-argument getSavePath builds OhlaLog/zego/ve, which is checked and
			// collected on its own.
			val zegoVeFileLogDir = File(getSavePath(BaseApp.getContext(), "zego","ve"))
			if (FileUtils.isFileExists(zegoFileLogDir)) {
				logFileList.addAll(collectZegoLog(zegoFileLogDir))
			}
			if (FileUtils.isFileExists(zegoVeFileLogDir)) {
				logFileList.addAll(collectZegoLog(zegoVeFileLogDir))
			}

			//崩溃日志
			val crashDir = getSavePath(BaseApp.getContext(), "crash")
			val crashFileLogDir = File(crashDir)
			if (FileUtils.isFileExists(crashFileLogDir)) {
				logFileList.addAll(collectCrashLog(crashFileLogDir))
			}

			//融云日志
			val cloudDir = getRongCloudLogSavePath(BaseApp.getContext())
			val cloudFileLogDir = File(cloudDir)
			if (FileUtils.isFileExists(cloudFileLogDir)) {
				logFileList.addAll(collectRongCloudLog(cloudFileLogDir))
			}

			//其他日志
			val otherDir = getSavePath(BaseApp.getContext(), "")
			val otherFileLogDir = File(otherDir)
			if (FileUtils.isFileExists(otherFileLogDir)) {
				logFileList.addAll(collectOtherLog(otherFileLogDir))
			}
		}
		d(TAG, "collect all log file ${logFileList.size}")
		val cacheDir = BaseApp.getContext().externalCacheDir

		val logInfoFile: List<File> = ArrayList()
		val newList = logInfoFile + logFileList
		// Named from userId and the current millisecond time, e.g. "42_1700000000000.zip".
		val zipTarget =
			File(cacheDir, "${userId}_${System.currentTimeMillis()}" + ".zip")
		// b is only written to the log; zipTarget is returned whatever zipFiles reported.
		val b = ZipUtils.zipFiles(newList, zipTarget)
		// Size is shown in kilobytes as a float, length divided by 1024.
		d(TAG, "zip log $zipTarget $b file size ${zipTarget.length() / (1024f)}K")
		return zipTarget
	}

	private fun collectXLog(xlogDir: File): List<File> {

		InyuLog.flush(false)

		// Only names ending in ".xlog" are kept; a null listing and an empty one both give an
		// empty list.
		val logs =
			xlogDir.list { _, name ->
				name.endsWith(".xlog")
			}

		return if (logs.isNullOrEmpty()) {
			listOf()
		} else {
			val list = ArrayList<File>(logs.size)
			for (l in logs) {
				list.add(File(xlogDir.absolutePath + "/" + l))
			}
			list
		}
	}

	private fun collectAgoraLog(externalFilesDir: File): List<File> {
		// Case-sensitive prefix match on "agora", checked only at the top level of the external
		// files directory.
		val logs = externalFilesDir.list { _, name ->
			name.startsWith("agora")
		}

		return if (logs.isNullOrEmpty()) {
			listOf()
		} else {
			val list = ArrayList<File>(logs.size)
			for (l in logs) {
				list.add(File(externalFilesDir.absolutePath + File.separator + l))
			}
			list
		}
	}

	private fun collectZegoLog(externalFilesDir: File): List<File> {
		// Takes every entry unfiltered, subdirectories included, so the "ve" folder inside zego
		// also appears here as one entry.
		val logs = externalFilesDir.list()

		return if (logs.isNullOrEmpty()) {
			listOf()
		} else {
			val list = ArrayList<File>(logs.size)
			for (l in logs) {
				list.add(File(externalFilesDir.absolutePath + File.separator + l))
			}
			list
		}
	}

	private fun collectCrashLog(externalFilesDir: File): List<File> {
		// Same unfiltered listing as collectZegoLog, applied to the crash folder.
		val logs = externalFilesDir.list()

		return if (logs.isNullOrEmpty()) {
			listOf()
		} else {
			val list = ArrayList<File>(logs.size)
			for (l in logs) {
				list.add(File(externalFilesDir.absolutePath + File.separator + l))
			}
			list
		}
	}

	private fun collectRongCloudLog(externalFilesDir: File): List<File> {
		// Null and empty listings both return early with an empty list; only names ending in
		// ".log" are kept.
		val logs = externalFilesDir.list() ?: return listOf()

		if (logs.isEmpty()) {
			return listOf()
		}
		val logList = ArrayList<String>()
		return try {
			for (l in logs) {
				if (l.endsWith(".log")) {
					logList.add(l)
				}
			}

			val list = ArrayList<File>(logList.size)
			for (l in logList) {
				list.add(File(externalFilesDir.absolutePath + File.separator + l))
			}
			list
		} catch (e: Exception) {
			listOf()
		}
	}

	private fun collectOtherLog(dir: File): List<File> {

		val files = dir.list { _, name ->
			val lowerName = name.lowercase(Locale.getDefault())
			lowerName.contains("ohla")
		}

		return if (files.isNullOrEmpty()) {
			listOf()
		} else {
			val list = ArrayList<File>(files.size)
			for (l in files) {
				list.add(File(dir.absolutePath + "/" + l))
			}
			list
		}
	}

	/**
	 * Uses the frame's own file name when present; otherwise e.g. class "com.a.Foo$Bar" becomes
	 * "Foo.java".
	 */
	private fun getFileName(targetElement: StackTraceElement): String {
		val fileName = targetElement.fileName
		if (fileName != null) {
			return fileName
		}
		// 没有文件名时由类名推断
		var className = targetElement.className
		val classNameInfo = className.split(".").toTypedArray()
		if (classNameInfo.isNotEmpty()) {
			className = classNameInfo[classNameInfo.size - 1]
		}
		// Cutting at the first '$' maps inner and anonymous classes to their outer class name.
		val index = className.indexOf('$')
		if (index != -1) {
			className = className.substring(0, index)
		}
		return "$className.java"
	}

	private fun processTagAndHead(): TagHeads {
		// Defaults to the app name; the file name replaces it only when StringUtils.isSpace
		// reports it blank.
		var tag = AppUtils.getAppName(AppUtils.getAppPackageName())
		val stackTrace = Throwable().stackTrace
		if (3 >= stackTrace.size) {
			val targetElement = stackTrace[3]
			val fileName = getFileName(targetElement)
			// When StringUtils.isSpace(tag) holds, the tag becomes the file name without extension, e.g.
			// "OhlaLog.kt" gives "OhlaLog".
			if (StringUtils.isSpace(tag)) {
				val index = fileName.indexOf('.')
				tag = if (index == -1) fileName else fileName.substring(0, index)
			}
			return TagHeads(tag, null, ": ")
		}
		// Frame 3 is the one described; frames 0 to 2 are skipped.
		val targetElement = stackTrace[3]
		val fileName = getFileName(targetElement)
		if (StringUtils.isSpace(tag)) {
			val index = fileName.indexOf('.')
			tag = if (index == -1) fileName else fileName.substring(0, index)
		}
		val threadName = Thread.currentThread().name
		val head = Formatter()
			.format(
				"%s, %s.%s(%s:%d)",
				threadName,
				targetElement.className,
				targetElement.methodName,
				fileName,
				targetElement.lineNumber
			)
			.toString()
		// Example result: " [main, com.x.Foo.bar(Foo.kt:12)]: ".
		val fileHead = " [$head]: "
		// At most two console lines, fewer when few frames lie beyond index 3; a stack of 4 frames
		// gives one line.
		val consoleHeadLen = 2.coerceAtMost(stackTrace.size - 3)
		val consoleHead = arrayOfNulls<String>(consoleHeadLen)
		consoleHead[0] = head
		// Thread name plus 2 covers the ", " after it in head: "main" gives 6 spaces, so later
		// frames align under the class name.
		val spaceLen = threadName.length + 2
		// 与线程名等宽的缩进
		val space = Formatter().format("%" + spaceLen + "s", "").toString()
		for (i in 1 until consoleHeadLen) {
			val element = stackTrace[i + 3]
			consoleHead[i] = Formatter().format(
				"%s%s.%s(%s:%d)",
				space,
				element.className,
				element.methodName,
				getFileName(element),
				element.lineNumber
			).toString()
		}
		return TagHeads(tag, consoleHead, fileHead)
	}

	private fun getSavePath(context: Context, ex: String): String {
		// Shared by the three path builders: app-specific external directory first, external
		// storage root otherwise.
		val externalFilesDir = context.getExternalFilesDir(null)
		val path = if (externalFilesDir == null) {
			Environment.getExternalStorageDirectory().path
		} else {
			externalFilesDir.absolutePath
		}
		// "xlog" gives <base>/OhlaLog/xlog, while an empty ex gives <base>/OhlaLog.
		return if (ex.isNotEmpty()) {
			path + File.separator + "OhlaLog" + File.separator + ex
		} else {
			path + File.separator + "OhlaLog"
		}
	}

	private fun getRongCloudLogSavePath(context: Context): String {
		val externalFilesDir = context.getExternalFilesDir(null)
		val path = if (externalFilesDir == null) {
			Environment.getExternalStorageDirectory().path
		} else {
			externalFilesDir.absolutePath
		}
		// RLog sits directly under the base directory, beside OhlaLog rather than inside it.
		return path + File.separator + "RLog"
	}

	private fun getSavePath(context: Context, ex1: String, ex2: String): String {
		val externalFilesDir = context.getExternalFilesDir(null)
		val path = if (externalFilesDir == null) {
			Environment.getExternalStorageDirectory().path
		} else {
			externalFilesDir.absolutePath
		}
		// If either part is empty the plain OhlaLog root is returned, not a one-level path.
		return if (ex1.isNotEmpty() && ex2.isNotEmpty()) {
			path + File.separator + "OhlaLog" + File.separator + ex1 + File.separator + ex2
		} else {
			path + File.separator + "OhlaLog"
		}
	}

	fun stackTrace(obj: Any, traceCount: Int): String {
		return InyuLog.stackTrace(obj, traceCount)
	}
	fun dTrace(tag: String, msg: String, obj: Any, traceCount: Int = 5) {
		KLog.f(tag, msg)
		LogUtils.dTag(tag, msg)
		// Only the InyuLog copy gets the trace appended; KLog and LogUtils receive msg alone.
		InyuLog.d(tag, msg + stackTrace(obj, traceCount))
	}
}
