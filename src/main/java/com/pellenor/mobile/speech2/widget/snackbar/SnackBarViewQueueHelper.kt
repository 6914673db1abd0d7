/*
 * Keeps one app-wide priority queue of snack bar models and shows them one at a time, passing each
 * to `callback` only when the top activity is SpeechRoomActivity. addSnackBar filters out
 * duplicate types, and offerSnackBarModel stamps and enqueues the model. showNextSnackBar then
 * picks the next model, makes it current and either invokes the callback or starts an auto-exit
 * timer whose end reports false and clears the current model. When the room page is not on top or
 * no callback is set, the current model and every queued one move to an abandoned list.
 * reorganizeSnackBarQueue pours that list back into the queue before showing again.
 */
package com.pellenor.mobile.speech2.widget.snackbar

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.room.utils.PriorityBlockingDeque
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.socks.library.KLog
import io.welvonix.mediator_base.bean.SnackBarBaseBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Comparator
import java.util.concurrent.TimeUnit

object SnackBarViewQueueHelper {

  private const val TAG = "SnackBarQueue"

  // 当前显示的snackBarView
  private var currentSnackBarModel: SnackBarModel? = null

  private var timerDisposable: Disposable? = null

  /**
   * Ordered by SnackBarComparator: higher priority first, then the earlier createTime.
   */
  private val snackBarQueue = PriorityBlockingDeque<SnackBarModel>(SnackBarComparator())

  // 废弃队列(退出房间后的snackBar)
  private val abandonedViewList: MutableList<SnackBarModel> = ArrayList()
  /**
   * Set to true when a model is queued behind a showing one and when showNextSnackBar finds
   * nothing to take; no code here sets it to false.
   */
  var canShowNext = true

  fun addSnackBar(
    priority: Int,
    snackBarView: SnackBarBaseBean,
    snackBarType: SnackBarType = SnackBarType.UNKNOWN,
    autoExitDialog: Long = 0,
    canHaveMultiple: Boolean = true,
    createTime: Long = System.currentTimeMillis(),
  ) {
    // When canHaveMultiple is false, a type is refused if it is already queued, waiting in the
    // abandoned list, or current; for example, a second request of a type parked in the abandoned
    // list is dropped with only a log line.
    var canAdd = true
    //判断当前是否可以增加snackBar
    if (!canHaveMultiple) {
      snackBarQueue.forEach {
        if (it.snackBarType == snackBarType) {
          KLog.s(TAG, "队列中 包含了 ===== canAdd 该类型 ${snackBarType}")
          canAdd = false
        }
      }
      if (canAdd) {
        abandonedViewList.forEach {
          if (it.snackBarType == snackBarType) {
            KLog.s(TAG, "废弃队列中 包含了 ===== canAdd 该类型 ${snackBarType}")
            canAdd = false
          }
        }
      }
      if (canAdd && currentSnackBarModel != null && currentSnackBarModel!!.snackBarType == snackBarType) {
        KLog.s(TAG, "当前的snackBarView ===== canAdd 该类型：$snackBarType")
        canAdd = false
      }
    }

    KLog.s(TAG, "canHaveMultiple 是否可以有多个相同类型的 $canHaveMultiple  canAdd  是否可以添加 $canAdd   snackBarType:$snackBarType")

    if (canAdd) {
      offerSnackBarModel(
        snackBarModel = SnackBarModel(
          priority, snackBarView, autoExitDialog,
          createTime, snackBarType
        ),
        snackBarViewCreateTime = createTime
      )
    }
  }


  fun offerSnackBarModel(
    snackBarModel: SnackBarModel,
    snackBarViewCreateTime: Long = 0L,
  ) {
    KLog.s(
      TAG,
      "showSnackBarRoAddQueue===addSnackBarQueue  添加队列:::${snackBarQueue.size}  abandonedViewList 前：：：${abandonedViewList.size}"
    )
    // 0 means stamp the current time; addSnackBar passes its createTime, which is kept.
    if (snackBarViewCreateTime == 0L) {
      snackBarModel.createTime = System.currentTimeMillis()
    } else {
      snackBarModel.createTime = snackBarViewCreateTime
    }

    snackBarQueue.offer(snackBarModel)
    // A model shows at once only when nothing is current; otherwise it waits until something calls
    // showNextSnackBar.
    if (currentSnackBarModel == null) {
      KLog.s(TAG, "showSnackBarRoAddQueue===addSnackBarQueue  当前没有弹窗，可以弹出下一个弹窗：${snackBarQueue.size} ")
      KLog.s(TAG, "getNextSnackBar=弹出== curSnackBarModel == null=====")
      showNextSnackBar()
    } else {
      canShowNext = true
      KLog.s(TAG, "showSnackBarRoAddQueue===addSnackBarQueue  当前已经弹出了一个弹窗，不能马上弹出下一个")
    }

    KLog.s(
      TAG,
      "SnackBarQueue 添加后：:${snackBarQueue.size}  abandonedViewList 后：：：${abandonedViewList.size}"
    )
  }

  /**
   * 获取队列中剩余的
   */
  fun showNextSnackBar(snackBarType: SnackBarType = SnackBarType.UNKNOWN) {
    var next: SnackBarModel? = null

    // A known type pulls a model of that type out ahead of priority order; if none is queued, the
    // usual head is polled instead.
    if (snackBarType != SnackBarType.UNKNOWN) {
      KLog.s(TAG, "getNextSnackBar=== snackBarType.UNKNOWN")

      var single: SnackBarModel? = null
      // Each match overwrites single, so the last matching element in the deque's iteration order
      // is the one taken.
      snackBarQueue.forEach {
        if (it.snackBarType == snackBarType) {
          single = it
        }
      }

      if (single != null) {
        KLog.s(TAG, "getNextSnackBar=== 找到了：$snackBarType")
        snackBarQueue.remove(single!!)
        next = single
      } else {
        KLog.s(TAG, "getNextSnackBar=== 没有找到：$snackBarType")
        //都没有找到，那么就从队列中取出一个
        next = snackBarQueue.poll()
      }
    } else {
      KLog.s(TAG, "getNextSnackBar=== ！！snackBarType.UNKNOWN")
      next = snackBarQueue.poll()
    }

    KLog.s(TAG, "getNextSnackBar===下一个弹窗：：：${next} :::${snackBarQueue.size}")

    // An empty queue leaves currentSnackBarModel as it was and only sets canShowNext.
    if (next == null) {
      canShowNext = true
    }

    next?.let {
      // The model becomes current before the activity check, so a later moveQueueToAbandoned
      // carries it into the abandoned list too.
      currentSnackBarModel = it
      val currentActivity = ActivityUtils.getTopActivity()
      var hasShow = false //确保能分发出去
      (currentActivity as? FragmentActivity?)?.let { act ->
        val activityName = act.javaClass.simpleName ?: ""
        // Only an exact simple-name match with SpeechRoomActivity counts as being in the room.
        if (activityName == SpeechRoomActivity::class.java.simpleName) {
          callback?.let { callbackInvoke ->
            KLog.s(TAG, "getNextSnackBar===只在房间页面中弹出 当前在房间中")
            hasShow = true
            // A positive auto-exit value hands display to startExitTimer, which invokes the
            // callback itself; otherwise the callback runs here and the model stays current until
            // cancelExitTimer or moveQueueToAbandoned clears it.
            if (next!!.autoExitView > 0) {
              startExitTimer(next!!.autoExitView)
            } else {
              callbackInvoke.invoke(true, next!!)
            }
          }
          // With no callback nothing can display the model, so it and the whole queue are parked.
          if (!hasShow) {
            moveQueueToAbandoned()  // 如果没有展示过，那么就移动到废弃队列中
          }
        } else {
          KLog.s(TAG, "getNextSnackBar===只在房间页面中弹出 当前不在房间中")
          //不在房间中，那么就将这个view添加到废弃队列中
          moveQueueToAbandoned()
        }
      }
    }
  }

  /**
   * Parks everything and drops the callback, so any later showNextSnackBar abandons its model
   * until a new callback is assigned.
   */
  fun reset() {
    moveQueueToAbandoned()
    callback = null
  }

  /**
   * Empties both collections but leaves currentSnackBarModel and any running timer untouched.
   */
  fun clearQueues() {
    snackBarQueue.clear()
    abandonedViewList.clear()
  }

  /**
   * 移动队列中的数据到废弃队列
   */
  fun moveQueueToAbandoned() {
    Log.i(TAG, "removeQueueAddAbandonedQueue curSnackBarModel:${currentSnackBarModel}")
    Log.i(TAG, "removeQueueAddAbandonedQueue snackBarQueue.size:${snackBarQueue.size}")
    Log.i(TAG, "removeQueueAddAbandonedQueue abandonedViewList.size:${abandonedViewList.size}")

    // The current model is parked first, so a later reorganizeSnackBarQueue can offer it again.
    if (currentSnackBarModel != null) {
      //当前的snackBarView移动到废弃队列中
      abandonedViewList.add(currentSnackBarModel!!)
      currentSnackBarModel = null
    }

    cancelExitTimer()  //取消定时器

    //所有snackBarQueue队列中内容移动到废弃队列中
    if (snackBarQueue.size > 0) {
      // Removing through the iterator empties the queue while copying, so no separate clear is
      // needed.
      val p: MutableIterator<SnackBarModel> = snackBarQueue.iterator()
      while (p.hasNext()) {
        val snackBarModel = p.next()
        abandonedViewList.add(snackBarModel)
        p.remove()
      }
    }

    Log.i(TAG, "removeQueueAddAbandonedQueue 后 curSnackBarModel:${currentSnackBarModel}")
    Log.i(TAG, "removeQueueAddAbandonedQueue 后 snackBarQueue.size:${snackBarQueue.size}")
    Log.i(TAG, "removeQueueAddAbandonedQueue 后 abandonedViewList.size:${abandonedViewList.size}")
  }

  /**
   * 重新进入房间后，整理废弃队列数据，重新添加到弹窗队列中
   */
  fun reorganizeSnackBarQueue() {
    KLog.s(TAG, "reorganizeSnackBarQueue=进来== abandonedViewList=====：${abandonedViewList.size}====snackBarQueue:${snackBarQueue.size}")

    if (abandonedViewList.size > 0) {
      val p: MutableIterator<SnackBarModel> = abandonedViewList.iterator()
      while (p.hasNext()) {
        val snackBarModel = p.next()
        // add passes each model through the comparator again, so restored models regain priority
        // order and keep their original createTime.
        snackBarQueue.add(snackBarModel)
        p.remove()
      }
    }

    KLog.s(TAG, "reorganizeSnackBarQueue=进来后== abandonedViewList=====：${abandonedViewList.size}====snackBarQueue:${snackBarQueue.size}")

    // Runs whether or not a model is current; a model found here replaces currentSnackBarModel.
    showNextSnackBar()
  }

  /**
   * 清除定时器
   */
  fun cancelExitTimer() {
    KLog.s(TAG, "timerClose：：清除定时器")
    // Clearing the current model here means an ended or cancelled timer also frees the slot,
    // letting offerSnackBarModel show the next addition directly.
    currentSnackBarModel = null
    timerDisposable?.dispose()
    timerDisposable = null
  }

  /**
   * Receives (true, model) when a model should be shown and (false, null) when its auto-exit timer
   * ends.
   */
  var callback: ((show: Boolean, snackBarModel: SnackBarModel?) -> Unit)? = null

  /**
   * 开启自动消失定时器
   */
  private fun startExitTimer(milliseconds: Long) {
    KLog.s(TAG, "timerExitView：：启动定时器：${currentSnackBarModel}")
    currentSnackBarModel?.let {
      KLog.s(TAG, "timerExitView：：启动定时器~~~~")
      callback?.invoke(true, it)
    }
    // The timer result is delivered on the main thread; its Disposable is kept so cancelExitTimer
    // can stop it before it fires.
    timerDisposable = Observable.timer(milliseconds, TimeUnit.SECONDS).subscribeOnIo().observeOnMainThread()
      .doOnNext {
        onExitTimerFinished(it)
      }
      .subscribe()
  }

  private fun onExitTimerFinished(tick: Long) {
    KLog.s(TAG, "timerExitView 完成了=======：${currentSnackBarModel}")

    // The hide signal is sent only while a model is still current; cancelExitTimer then clears the
    // model and the timer reference.
    currentSnackBarModel?.let {
      KLog.s(TAG, "timerExitView 完成了=======")
      callback?.invoke(false, null)
    }

    cancelExitTimer()
  }

  class SnackBarComparator : Comparator<SnackBarModel> {
    override fun compare(o1: SnackBarModel, o2: SnackBarModel): Int {
      KLog.s(
        TAG, "SnackBarComparator compare:${o1.priority} - ${o2.priority} =====" +
            " ${o1.createTime} - ${o2.createTime} =====${snackBarQueue.size}"
      )
      // A negative result puts o1 first: priorities 5 and 3 give -1, so 5 leads; with equal
      // priorities and createTime 100 versus 200, the 100 one gets -1, so the older model leads.
      return if (o1.priority > o2.priority) -1 else if (o1.priority == o2.priority) {
        if (o1.createTime > o2.createTime) 1 else -1
      } else 1
    }
  }


}
