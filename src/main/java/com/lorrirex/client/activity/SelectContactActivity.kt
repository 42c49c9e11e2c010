/*
 * Shows a server-fetched list of clients and contacts, lets the user check one or more of them,
 * and returns the choice to the caller as the "data" result extra. initView reads the "moreCheck"
 * and "canChooseNoRz" intent flags, then wires the top bar, search box, refresh layout and
 * adapter. initData loads the list and subscribes to two LiveDataBus channels: one triggers a
 * reload, the other either ends the screen with a contact or adds that contact to the top of the
 * list. Before each reload, onRefresh stores the checked items so that getList can check them
 * again once new data arrives.
 */
package com.lorrirex.client.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.adapter.SelectContactAdapter
import com.lorrirex.client.databinding.ActivitySelectContactBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.bodyBean.FirmClientBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class SelectContactActivity : BaseActivity2<ActivitySelectContactBinding>(), OnLoadMoreListener {

    /**
     * Set from the "moreCheck" intent extra; it chooses the title and search hint and is passed to
     * the adapter.
     */
    private var moreCheck = false
    private var canChooseNoRz = false
    private val adapter: SelectContactAdapter by lazy { SelectContactAdapter() }
    /**
     * Bottom-sheet labels: index 0 opens the add screen with request code CREATE_NO_CLIENT_LXR,
     * and any other index calls goAddClient(0).
     */
    private var addContract: ArrayList<String> = arrayListOf("添加非客户联系人", "添加个人客户")
    /**
     * Holds the items that were checked before a reload, because setList replaces the adapter data
     * and its check state.
     */
    var allCheck: ArrayList<ClientBean.Data> = arrayListOf()
    private var page = 1
    /**
     * Set by the search callback and sent as the query in every getSelectClient request.
     */
    private var searchStr = ""
    override fun initData() {
        // The first load runs before the bus observers are registered.
        onRefresh()
        // Any value posted on activityRefresh reloads the list and keeps the checked items.
        LiveDataBus.get().with(activityRefresh, Boolean::class.java)
            .observe(this) { onRefresh() }
        // The payload is JSON for FirmClientBean.Contact; when isEnd is true the screen closes
        // with this single contact, otherwise the contact is added to the list.
        LiveDataBus.get().with(activityEnd, String::class.java).observe(this) {
            val data = Gson().fromJson(it, FirmClientBean.Contact::class.java)
            if (data.isEnd) {
                // Inside this branch the second field always evaluates to 2.
                val retData = arrayListOf(
                    ClientBean.Data(
                        0,
                        if (data.isEnd) 2 else 0,
                        data.contactCustomerId.pk(),
                        data.contactId.pk(),
                        data.name.pk(),
                        data.phone.pk(),
                        data.organizeId.pk(),
                        0,
                        0,
                        "",
                        contactType = data.contactType.pk()
                    )
                )
                // Uses the same "data" key as the confirm button, so the caller reads one key
                // either way.
                intent.putExtra("data", retData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                Loge("retData", data.contactId + " --- " + data.contactCustomerId)
                val client = ClientCheckBean(
                    contractId = data.contactId.pk(),
                    customerId = data.contactCustomerId.pk(),
                    contactType = data.contactType.pk(),
                    customerName = data.name.pk(),
                    customerPhone = data.phone.pk(),
                    organizeId = data.organizeId.pk()
                )
                // Inserted at position 0 so the new contact shows first; it is not checked here.
                adapter?.addData(0,client)
            }
        }

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // Both flags are read before the adapter is configured further down, because
        // setCanChooseNoRz and moreCheck consume them.
        moreCheck = intent.getBooleanExtra("moreCheck", false)
        canChooseNoRz = intent.getBooleanExtra("canChooseNoRz", false)
        viewBinding?.selectContractTop?.apply {
            TopBarUtil.setTopView(
                root,
                if (moreCheck) "选择联系人" else "选择法人",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                0,
                com.lorrirex.common.R.drawable.surround_add_small_icon,
                rightText = "添加"
            )
            // The left action goes back; the right "add" action opens the bottom sheet built from
            // addContract.
            TopBarUtil.setTopClick(root, { onBackPressed() }, {
                this@SelectContactActivity.showSimpleBottomSheetList(
                    "", true, addContract, { index ->
                        if (index == 0) {
                            AStart.goAddClient(this@SelectContactActivity, CREATE_NO_CLIENT_LXR)
                        } else {
                            AStart.goAddClient(0)
                        }
                    }
                ).show()
            })
        }
//        搜索
        viewBinding?.apply {
            // Each submitted search replaces searchStr and reloads from the first page.
            bsvSearch.setSearchCallBack(
                if (moreCheck) {
                    "搜索联系人"
                } else {
                    "搜索法人"
                }, object : BaseSearchView.SearchListener {
                    override fun searchResult(result: String) {
                        searchStr = result
                        onRefresh()
                    }
                }
            )
//            取消
            cancelBut.onClick {
                onBackPressed()
            }
//            完成按钮
            affirmBut.onClick {
                // With nothing checked, a toast is shown and the activity stays open.
                if (adapter.getAllCheck().isNullOrEmpty()) {
                    showToast("请选择!")
                    return@onClick
                }
                intent.putExtra("data", adapter.getAllCheck())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        viewBinding?.searchContractLayout?.apply {
//            刷新
            setCallBack({
                onRefresh()
            }, {
            })
        }
//        列表
        adapter.apply {
            setCanChooseNoRz(canChooseNoRz)
            moreCheck(moreCheck)
            animationEnable = true
        }
        viewBinding?.searchContractLayout?.recyclerView?.adapter = adapter
        // Tapping a row passes its position to the adapter's checkItem.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.checkItem(position)
        }
        adapter.addChildClickViewIds(R.id.goApprove)
        // The goApprove button opens the person detail screen with that row's customerId and
        // phone.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.goApprove) {
                // The cast requires every adapter item to be a ClientCheckBean.
                val data = adapter.data[position] as ClientCheckBean
                AStart.goPersonMes(
                    1,
                    BasePassBean(
                        data.customerId.pk(),
                        data.customerPhone.pk()
                    )
                )
            }
        }
    }

    /**
     * The current checks are saved into allCheck before the page resets, because the fetch
     * replaces the list.
     */
    private fun onRefresh(name: String = "") {
        allCheck.clear()
        val allCheckItem = adapter.getAllCheck()
        if (allCheckItem.size > 0) {
            allCheck.addAll(allCheckItem)
        }
        page = 1
        getList(name)
    }

    /**
     * On failure the list stays as it is; on success with a null or empty body the list is
     * cleared.
     */
    private fun getList(name: String = "") {
        XHttp.getSelectClient(
            this,
            searchStr,
            false
        ) { retData: List<ClientCheckBean>?, isOk: Boolean ->
            if (isOk) {
                if (retData.isNullOrEmpty()) {
                    adapter.setList(arrayListOf())
                } else {
                    // 数据较多时每次添加50条，最多150条
                    if (retData.size > 50) {
                        // Items are added in chunks of 50: for example, 120 results give 0–50,
                        // then 50–100, then 100–120 (120 rows), while 200 results stop at 150
                        // rows.
                        adapter?.apply {
                            setList(retData.subList(0, 50))
                            if (retData.size > 100) {
                                addData(retData.subList(50, 100))
                            } else {
                                addData(retData.subList(50, retData.size))
                            }
                            if (retData.size > 150) {
                                addData(retData.subList(100, 150))
                            } else if (retData.size > 100) {
                                addData(retData.subList(100, retData.size))
                            }
                        }
                    } else {
                        adapter?.setList(retData)
                    }
                    // A fresh item counts as previously checked only if customerId, customerName
                    // and customerPhone all match; TextUtils.equals treats two nulls as equal.
                    if (allCheck.size > 0) {
                        allCheck.forEach {
                            adapter.data.forEach { b ->
                                if (TextUtils.equals(it.customerId, b.customerId) && TextUtils.equals(
                                        it.customerName, b.customerName
                                    ) && TextUtils.equals(it.customerPhone, b.customerPhone)
                                ) {
                                    b.checked = true
                                }
                            }
                        }
                        // One full refresh is done after all items are marked, instead of one per
                        // item.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_select_contact
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {

    }

    /**
     * Load-more requests the list again with the current searchStr.
     */
    override fun onLoadMore() {
        getList()
    }

    /**
     * The bus channel keys are shared with the screens that post to them.
     */
    companion object {
        const val activityRefresh = "ACTIVITY_Refresh"
        const val activityEnd = "ACTIVITY_END"
        /**
         * The request code passed when the "add non-client contact" option is chosen.
         */
        const val CREATE_NO_CLIENT_LXR = 888
    }

}
