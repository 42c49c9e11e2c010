/*
 * Shows the same paged to-do list, plus a once-a-second counter of each item's waiting time. Each
 * non-empty page is handed to a new background thread. Every second, that thread rewrites each
 * item's currentTime from waitSeconds, increments waitSeconds and sends message 0 to a Handler,
 * which asks the adapter to redraw. A refresh interrupts all ticking threads and clears the
 * adapter before the new page is shown. onDestroy also stops the tickers and drops queued
 * messages. refDone is posted after every response.
 */
package com.lorrirex.tgzlos.fragment.waitDoneFrag

import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorrirex.common.bean.TODOBean
import com.lorrirex.common.http.ZHttp.Companion.getTODO
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.RouteTo
import com.lorrirex.tgzlos.adapter.TODONOAdapter
import com.lorrirex.tgzlos.databinding.FragmentListBinding
import com.lorrirex.tgzlos.eventKey.AppEventKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TODOListFragNo : BaseFragment2<FragmentListBinding>(), OnLoadMoreListener {
    override fun initData() {
        //刷新待办
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).observe(this) {
            reLoad()
        }
    }

    private var type = 1
    override fun onResume() {
        super.onResume()
        // Unlike a plain fetch, reLoad resets pageIndex, so each resume restarts from page one.
        reLoad()
    }

    override fun initView() {

        type = arguments?.getInt("type").pk()
        viewBinding?.apply {
            val recyclerView = list.recyclerView
            list.setCallBack({
                it.finishRefresh()
                reLoad()
            }, {

            })
            // The adapter is created with the field, so it already exists here and needs no null
            // checks.
            adapter.apply {
                animationEnable = true
            }

            recyclerView?.adapter = adapter
            //暂无数据
            adapter.setEmptyView(LayoutInflater.from(
                requireActivity()).inflate(R.layout.common_empty_view, null))

            //点击
            adapter.setItemViewClickListener(object : TODONOAdapter.onMyItemClickListener {
                override fun onItemClicks(position: Int, childPosition: Int) {
                    //======点击标题跳转=======
                    val bean = adapter.data[position]
                    for (i in bean.toDoButtonVoList!!.indices) {
                        val ttRoute = bean.toDoButtonVoList!![i].routeUri
                        if (ttRoute != null && ttRoute.contains("=")) {
                            RouteTo().toRouteUrl(requireActivity(), ttRoute)
                        }
                    }

                }
            })
        }

    }

    var adapter: TODONOAdapter = TODONOAdapter()
    var pageIndex = 1
    private fun getList() {
        requireActivity().getTODO(
            pageIndex,
            queryType = type
        ) { mdata, isref, total ->
                if (isref) {
                    // Tickers of the old pages are interrupted before the list is replaced, so
                    // they stop counting items no longer shown.
                    stopTicking()
                    adapter?.remover()
                    adapter?.setList(mdata)
                    adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                    if (mdata?.size == 10) {
                        adapter?.loadMoreModule?.setOnLoadMoreListener(this)

                    }
                } else {
                    adapter?.addData(mdata!!)
                    adapter?.loadMoreModule.notifyType(mdata)
                }
                pageIndex++
                if (!mdata.isNullOrEmpty()) {
                    // myTherad only creates the thread and stores it in thread; it is started
                    // here. Each non-empty page gets its own ticker, so after pages 1 and 2 two
                    // threads run, each over its own page's items.
                    myTherad(mdata)
                    synchronized(Unit.javaClass) {
                        if (thread != null) {
                            thread?.run {
                                start()
                            }
                        }

                    }
                }
                // Posted after every response, including empty ones.
                LiveDataBus.get().with(AppEventKey.refDone, Boolean::class.java).postValue(true)

            }


    }

    @Throws(ParseException::class)
    fun dateToStamp(s: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = simpleDateFormat.parse(s)
        return date.time
    }

    private var thread: Thread? = null
    /**
     * Holds every ticker created since the last stopTicking; each new page adds one.
     */
    private val tickThreads = mutableListOf<Thread>()
    private var isRunning = false

    private fun stopTicking() {
        // Interrupting a ticker while it sleeps raises InterruptedException, which its loop treats
        // as the signal to exit.
        tickThreads.forEach { it.interrupt() }
        tickThreads.clear()
    }
    /**
     * Bound to the Looper of the thread that constructs the fragment, so the redraw runs there
     * rather than on a ticker thread.
     */
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    adapter.notifydData()

                }
            }

        }
    }

    // Ticks every second: formats each item's waiting time as h:m:s and advances it by one second
    private fun myTherad(mRecommendActivitiesList: List<TODOBean>) {
        var endThread = false
        thread = Thread(Runnable {
            while (true && !endThread) {
                try {
                    // Sleeping first means the first time text appears about one second after the
                    // thread starts.
                    Thread.sleep(1000)
                    var i = 0
                    val size = mRecommendActivitiesList.size
                    while (i < size) {
                        val seconds = mRecommendActivitiesList[i].waitSeconds
                        // Days are folded into hours. For example, 90061 seconds gives days 1,
                        // hours 1, minutes 1, seconds 1, shown as "25:1:1" with no zero padding.
                        val days: Long = seconds / (60 * 60 * 24)
                        val hours: Long = (seconds - days * (60 * 60 * 24)) / (60L * 60)
                        val minutes: Long =
                            (seconds - days * (60 * 60 * 24) - hours * 60 * 60) / 60
                        val secondsRound: Long =
                            seconds - days * (60 * 60 * 24) - hours * 60 * 60 - minutes * 60
                        mRecommendActivitiesList[i].currentTime =
                            "${hours + days * 24}:${minutes}:${secondsRound}"
                        // The text shows the value before this increment, so the display trails
                        // the stored count by one second.
                        mRecommendActivitiesList[i].waitSeconds = seconds + 1
                        i++
                    }
                    val message = Message()
                    message.what = 0
                    handler.sendMessage(message)
                    isRunning = true
                } catch (e: InterruptedException) {
                    // Interruption ends the loop; any other exception is swallowed and ticking
                    // continues on the next second.
                    break
                } catch (e: Exception) {

                }
            }
        })
        // Registering the thread is what lets stopTicking reach it later.
        thread?.let { tickThreads.add(it) }


    }

    private fun reLoad() {
        pageIndex = 1
        getList()
        Log.i("TODOListFragNo", "reLoad: =====")
    }

    override fun onLoadMore() {
        Log.i("TODOListFragNo", "onLoadMore: =====")
        getList()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_list
    }

    override fun onDestroy() {
        // Tickers are stopped and pending redraw messages removed before super.onDestroy, so no
        // redraw is queued once the fragment is destroyed.
        stopTicking()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
