package com.lorrirex.tgzlos.fragment

import android.os.Handler
import android.os.Message
import android.util.Log
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lorrirex.common.bean.ToDoneBean
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.lorrirex.common.aroute.AStart
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.adapter.ToDoneNewAdapter
import com.lorrirex.tgzlos.databinding.FragmentNewWaitDoneLayoutBinding
import com.lorrirex.tgzlos.eventKey.AppEventKey
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.log
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class NewWaitDoneFragment : BaseFragment2<FragmentNewWaitDoneLayoutBinding>(),
    OnLoadMoreListener {

    /**
     * Order matches tab positions 0 to 3 handled in onTabSelected.
     */
    private val titles = arrayOf("待我处理", "我发起的", "我的已办", "抄送我的")
    @Volatile
    private var thread: Thread? = null
    /**
     * Only cancelThread sets this, and nothing resets it: after that, any ticker started by
     * getData leaves its loop without ticking.
     */
    private var endThread = false
    private var isRunning = false
    var tempTime = 0

    private val adapter: ToDoneNewAdapter by lazy { ToDoneNewAdapter() }

    /**
     * Defaults 1 and 1 are the same pair tab 0 selects.
     */
    private var state = 1
    private var todoType = 1
    private var page: Int = 1
    private var pageSize: Int = 50

    override fun layoutId(): Int {
        return R.layout.fragment_new_wait_done_layout
    }

    override fun initView() {
        // Pauses the calling thread for 500 ms, then reloads page 1 with the current tab's
        // filters.
        LiveDataBus.get().with("todoRefresh", Boolean::class.java).observe(this) {
            Thread.sleep(500)
            page = 1
            getData()
        }
        viewBinding?.apply {
            gztTopBar.setPadding(0, statusBarH(), 0, 0)
            for (title in titles) {
                val tabItem = tabLayout.newTab()
                tabItem.text = title
                tabLayout.addTab(tabItem)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Mapping: tab 0 gives (1,1), tab 1 gives (2,2), tab 2 gives (2,1), tab 3
                    // gives (2,3); only tab 0 uses state 1.
                    when (tab?.position) {
                        0 -> {
                            state = 1
                            todoType = 1
                        }
                        1 -> {
                            state = 2
                            todoType = 2
                        }
                        2 -> {
                            state = 2
                            todoType = 1
                        }
                        3 -> {
                            state = 2
                            todoType = 3
                        }
                    }
                    page = 1
                    getData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            refreshRecyclerView.recyclerView?.adapter = adapter
            adapter.setEmptyView(R.layout.empty_layout)
            // Reaching the list's end calls this fragment's onLoadMore.
            adapter.loadMoreModule.setOnLoadMoreListener(this@NewWaitDoneFragment)
            refreshRecyclerView.setCallBack(object : RefreshRecyclerView.DataHelper {
                override fun refreshCallBack(refreshView: RefreshLayout) {
                    page = 1
                    getData()
                }

                override fun searchCallBack(s: String) {
                }

            })
            rvMessage.onClick(500) {
                //通知列表
                AStart.goNoticeListActivity()
            }

        }
    }

    override fun initData() {
        LiveDataBus.get().with("refWaitDoneFragment", Boolean::class.java)
            .observe(this) {
                Log.i("xiaozi", "refWaitDoneFragment =${it}")
                // A false value is ignored and leaves the notice icon as it is.
                if (it == true) {
                    getRightNotice()
                }
            }
    }

    /**
     * Every resume reloads page 1 and the notice count.
     */
    override fun onResume() {
        super.onResume()
        Thread.sleep(500)
        page = 1
        getData()
        getRightNotice()
    }

    private fun getRightNotice() {
        CommonXHttp.getNoticeReadNum(requireActivity()) {
            viewBinding?.apply {
                // A count of 0 or below shows the no-notice icon.
                if (it > 0) {
                    ivNotice.setImageResource(com.lorrirex.common.R.drawable.icon_notice_has)
                } else {
                    ivNotice.setImageResource(com.lorrirex.common.R.drawable.icon_notice_no)
                }
            }
        }
    }

    override fun onLoadMore() {
        page++
        getData()
    }


    /**
     * The callback reads page when the reply arrives, so a tab switch in between decides whether
     * the reply replaces the list or is appended to it.
     */
    private fun getData() {
        ZHttp.getToDoneData(
            requireActivity(),
            page,
            pageSize,
            state,
            todoType
        ) { list: ArrayList<ToDoneBean>, num: Int ->
            if (page == 1) {
                adapter.remover()
                adapter.setList(list)
                // With this false, a first page that does not fill the screen does not set off
                // onLoadMore by itself.
                adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            } else {
                adapter.addData(list)
            }
            AnyUtil.notifyType(adapter.loadMoreModule, list, pageSize)
            //创建待办时间线程
            if (list.isNotEmpty()) {
                createThread(ArrayList(adapter.data))
                synchronized(Unit::class.java) {
                    // createThread has just replaced thread, so the previous ticker returns on its
                    // next tick; an empty reply starts nothing and the old ticker keeps running.
                    thread?.start()
                }
            }
            //只有在待我处理的时候才更新主页待处理条目
            if (state == 1 && todoType == 1) {
                LiveDataBus.get().with(AppEventKey.refDone, Int::class.java).postValue(num)
            }
        }
    }

    // Ticks every second: refreshes each item's elapsed time and asks the handler to redraw
    private fun createThread(todoList: ArrayList<ToDoneBean>) {
        thread = Thread(Runnable {
            while (!endThread) {
                try {
                    // Sleeping first means the first update shows one second after the reply.
                    Thread.sleep(1000)
                    // A later reply has started its own thread over the new list: this one stops.
                    if (thread !== Thread.currentThread()) return@Runnable
                    for (item in todoList) {
                        // The time shown comes from the value before the increment: waitSeconds 59
                        // shows "00:00:59", then becomes 60.
                        item.currentTime = calculatedCountdown(item.waitSeconds)
                        item.waitSeconds++
                    }
                    val message: Message = Message()
                    // handleMessage acts only on what 0.
                    message.what = 0
                    handler.sendMessage(message)
                    isRunning = true
                } catch (e: Exception) {
                    log(e.toString())
                }
            }
        })
    }

    // Formats seconds as HH:mm:ss
    private fun calculatedCountdown(counttime: Long): String {
        val day = counttime / 86400 //转换天数
        // Hours are total hours, not wrapped at 24: 90000 seconds gives "25:00:00".
        val hour = counttime / 3600 //转换小时
        val minute = (counttime - 3600 * hour) / 60 //转换分钟
        // Example: 3725 gives hour 1, minute (3725-3600)/60 = 2, second 3725-3600-120 = 5, so
        // "01:02:05".
        val second = counttime - 3600 * hour - 60 * minute
        return (if (hour < 10) "0$hour" else "$hour") + ":" + (if (minute < 10) "0$minute" else "$minute") + ":" + (if (second < 10) "0$second" else "$second")
    }

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment, so
     * updateWaitTime runs there rather than on a ticker thread.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> adapter.updateWaitTime()
            }
        }
    }

    // Stops the countdown thread
    fun cancelThread() {
        // The flag is set before the interrupt, so the ticker's loop check right after its caught
        // exception already sees true.
        endThread = true
        thread?.interrupt()
    }
}
