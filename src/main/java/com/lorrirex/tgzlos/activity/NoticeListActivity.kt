/*
 * Shows a paged list of notices with unread and total counts, and lets the user mark every notice
 * read or open one notice's link. All loading goes through getList, which sends the shared page
 * counter and the isShowAll flag to CommonXHttp.getNoticeList. The ref method resets page to 1 and
 * runs on first load, on a bus event, on the list's first callback, when the checkbox changes and
 * after notices are marked read. Load-more requests reuse the page that the last response set.
 * Each mark-read action also posts true on the "WorkBenchFragment" bus key.
 */
package com.lorrirex.tgzlos.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.notifyType
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.ktUtil.StringUtils
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.RouteTo
import com.lorrirex.tgzlos.adapter.NoticeAdapter
import com.lorrirex.tgzlos.databinding.ActivityNoticeListBinding
import com.lorrirex.tgzlos.eventKey.AppEventKey
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class NoticeListActivity :BaseActivity2<ActivityNoticeListBinding>(),OnLoadMoreListener{

    private val adapter by lazy { NoticeAdapter() }
    /**
     * Next page to request, starting at 1.
     */
    private var   page =1
    private var isShowAll =true
    override fun initData() {
      // The observer is bound to this activity's lifecycle, and only a true value reloads the
      // list.
      LiveDataBus.get().with(AppEventKey.refNoticeList,Boolean::class.java).observe(this, Observer {
          if(it) {
              ref()
          }
      })
        ref()
    }
    fun ref(){
        page = 1
        getList()

    }

    private fun getList() {
        // Captures the page this request asks for, so the callback advances from it: a request for
        // page 2 leaves page at 3.
        val reqPage = page
        CommonXHttp.getNoticeList(this, reqPage, 10,isShowAll) { bean, isRefresh ->
            if(bean?.extension?.unreadCount.pk()>0) {
                viewBinding?.tvMsgTitle?.setText("消息列表(" + bean?.extension?.unreadCount.pk() +")")
            }else{
                viewBinding?.tvMsgTitle?.setText("消息列表" )
            }
            viewBinding?.tvAll?.setText("全部(" + bean?.extension?.totalCount.pk() +")")
            val list = bean?.data
            // On a refresh the list is replaced and load-more is set up with a page size of 10,
            // matching the request size; otherwise the page is appended.
            if (isRefresh) {
                adapter.setList(null)
                adapter.setList(list)
                AnyUtil.initLoadMore(adapter.loadMoreModule,list,this,10)
            } else {
                list?.let {
                    adapter.addData(list)
                }
                adapter.loadMoreModule.notifyType(list)
            }
            page = reqPage + 1
        }
    }

    override fun initView() {
        viewBinding?.apply {
            gztTopBar.setPadding(0, statusBarH(), 0, 0)
            backView.onClick {
                onBackPressed()
            }
            tvReadAll.onClick {
                // Only the dialog's confirm callback marks all notices read, then reloads the list
                // and notifies the bus key.
                this@NoticeListActivity.showCenterDialog("提示", "是否将全部消息标记为已读？", {
                    CommonXHttp.setNoticeReadAll(this@NoticeListActivity){
                         ref()
                         LiveDataBus.get().with("WorkBenchFragment", Boolean::class.java).postValue(true)

                    }
                })
            }
            rrvNotice.recyclerView?.adapter = adapter
            adapter.setEmptyView(R.layout.layout_empty2)
            // The first callback reloads from page 1.
            rrvNotice.setCallBack({
                ref()

            }, {

            })
            adapter.setOnItemClickListener { _, _, position ->
               val item =  adapter.data.get(position)
                val url = item.routeUri.pk()
                val notificationId = item.notificationId.pk()
                val isRead = item.isRead.pk()
                // Web links open in a page, other links go through the app router; unread notices are marked read first
                if(url.startsWith("http")){
                    // An empty result from goWebDoUrl is reported as the user not being logged in.
                    val footUrl = StringUtils.goWebDoUrl(url)
                    if (!TextUtils.isEmpty(footUrl)) {
                        if(isRead){
                            BStart.goWebNoTitle(footUrl)
                        }else {
                            // For an unread notice, the page opens only inside the setNoticeRead
                            // callback, after the list reloads.
                            CommonXHttp.setNoticeRead(this@NoticeListActivity, notificationId.pk()){
                                LiveDataBus.get().with("WorkBenchFragment", Boolean::class.java).postValue(true)
                                ref()
                                BStart.goWebNoTitle(footUrl)
                            }
                        }
                    } else {
                        showToast("用户未登录,请重新登陆")
                    }
                }else {
                    // A link that is not a web link is routed only when it is non-empty and
                    // contains "=".
                    if (url.isNotEmpty() && url.contains("=")) {
                        if(isRead){
                            RouteTo().toRouteUrl(this@NoticeListActivity, url)
                        }else {
                            CommonXHttp.setNoticeRead(this@NoticeListActivity, notificationId.pk()){
                                ref()
                                LiveDataBus.get().with("WorkBenchFragment", Boolean::class.java).postValue(true)
                                RouteTo().toRouteUrl(this@NoticeListActivity, url)
                            }
                        }

                    }else{
                        showToast("此消息不支持查看")
                    }
                }

            }
            // The checkbox state becomes isShowAll, and the list reloads from page 1 with that
            // state.
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                isShowAll = isChecked
                ref()
            }
        }
    }


    /**
     * Requests the page value set by the last response.
     */
    override fun onLoadMore() {
            getList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice_list
    }

    override fun onClick(v: View) {
    }
}
