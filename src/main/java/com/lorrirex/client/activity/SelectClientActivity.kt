/*
 * Shows a searchable list of clients and returns the ones picked to the caller as the "data" extra
 * with RESULT_OK. Launch extras set multi-select, the adapter's canChooseNoRz flag, and whether
 * items with isFileFault set are blocked; blocked items open a dialog that leads to an editing
 * screen instead. Reloads from LiveDataBus events, search, the list layout callback and startup
 * all go through onRefresh. onRefresh copies the adapter's checked items into allCheck before
 * getList fetches by searchStr, and getList re-marks matching rows as checked, so a selection
 * survives a reload.
 */
package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ClientCheckBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showSimpleBottomSheetList
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.common.widget.BaseSearchView
import com.lorrirex.client.adapter.SelectClientAdapter
import com.lorrirex.client.databinding.ActivitySelectClientBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class SelectClientActivity : BaseActivity2<ActivitySelectClientBinding>(), OnLoadMoreListener {

    /**
     * Read from the launch intent and handed to the adapter through setCanChooseNoRz; this class
     * does nothing else with it.
     */
    private var canChooseNoRz = false

    //是否需要检验
    private var isNeedCheck = false

    //是否多选
    private var moreCheck = false
    /**
     * Lazy, so configuration in initView and data loaded by getList go to the same instance.
     */
    private val adapter: SelectClientAdapter by lazy { SelectClientAdapter() }

    /**
     * Labels for the bottom sheet opened by the top bar's add action.
     */
    private var addContract = arrayListOf(
        "个人客户(可添加未认证用户)", "企业用户"
    )

    /**
     * Copy of the items that were checked before the latest reload, used by getList to mark rows
     * checked again after new data replaces the list.
     */
    var allCheck: ArrayList<ClientBean.Data> = arrayListOf()
    private var page = 1
    /**
     * Set only by the search view and sent with every getList request, so later refreshes and
     * load-more calls keep the last search.
     */
    private var searchStr = ""


    override fun initData() {
        // A CLIENT_REFRESH event reloads the list while keeping the current checks.
        LiveDataBus.get().with(ClientEventKey.CLIENT_REFRESH, Boolean::class.java).observe(this) {
            onRefresh()
        }
        LiveDataBus.get()
            .with(ClientEventKey.CLIENT_REFRESH_CHECK, String::class.java)
            .observe(this) {
                onRefresh(it)
            }
        onRefresh()
    }


    /**
     * All three launch flags default to false when the extra is absent.
     */
    override fun initView() {
        statusBarTextIsBlack(false)
        moreCheck = intent.getBooleanExtra("moreCheck", false)
        canChooseNoRz = intent.getBooleanExtra("canChooseNoRz", false)
        isNeedCheck = intent.getBooleanExtra("isNeedCheck", false)// 开启后 无营业执照禁止添加
        viewBinding?.apply {
            TopBarUtil.setTopView(
                selectClientTop.root,
                "选择客户",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
                rightOne = com.lorrirex.common.R.drawable.surround_add_small_icon,
                rightText = "新增"
            )
            TopBarUtil.setTopClick(
                selectClientTop.root,
                { onBackPressed() },
                {
                    // The value the sheet passes back is handed unchanged to AStart.goAddClient.
                    this@SelectClientActivity.showSimpleBottomSheetList(
                        "", true, textItem = addContract,
                        obj = {

                            AStart.goAddClient(it)
                        }).show()
                })


            bsvSearch.setSearchCallBack("搜索客户", object :
                BaseSearchView.SearchListener {
                override fun searchResult(result: String) {
                    searchStr = result
                    onRefresh()
                }
            })

            cancelBut.onClick { onBackPressed() }
            // Puts the checked items into the same intent that launched this activity and returns
            // it as the result; with nothing checked, a toast is shown and the activity stays
            // open.
            affirmBut.onClick {
                if (adapter.getAllCheck().isEmpty()) {
                    showToast("请选择!")
                    return@onClick
                } else {
                    intent.putExtra("data", adapter.getAllCheck())
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // The first callback reloads through onRefresh so checks are kept; the second does
            // nothing.
            searchContractLayout.setCallBack({ onRefresh() }, { })
            adapter.setCanChooseNoRz(canChooseNoRz)
            adapter.moreCheck(moreCheck)
            adapter.animationEnable = true
            searchContractLayout.recyclerView?.adapter = adapter
            // A row is selected only through checkItem; a flagged row under isNeedCheck is never
            // checked here.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data[position].let { item ->
                    if (item.isFileFault.pk() && isNeedCheck) {
                        // Customer type 1 leads to the personal info screen in mode 2, type 2 to
                        // the business licence check. Any other type with the flag set shows
                        // nothing and stays unchecked.
                        when (item.customerType.pk()) {
                            1 -> {
                                this@SelectClientActivity.showCenterDialog(
                                    "提示",
                                    "当前客户缺失个人身份证照片，无法选中，请先补充身份证照片。",
                                    "去编辑",
                                    isHindCancel = false,
                                    affirmFun = {
                                        AStart.goPersonMes(
                                            2, BasePassBean(
                                                item.customerId.pk(), item.customerPhone.pk(),
                                                item.identityNo.pk(), name = item.customerName.pk()
                                            )
                                        )
                                    }
                                )
                            }
                            2 -> {
                                this@SelectClientActivity.showCenterDialog(
                                    "提示",
                                    "当前客户缺失营业执照照片，无法选中，请先补充营业执照照片。",
                                    "去补充",
                                    isHindCancel = false,
                                    affirmFun = {
                                        ClientAStart.goAEOCheckActivity(item.customerId.pk())
                                    }
                                )
                            }
                        }
                    } else {
                        adapter.checkItem(position)
                    }
                }
            }
            adapter.addChildClickViewIds(R.id.goApprove)
            // Only the goApprove child view is registered, and it opens the personal info screen
            // in mode 1 with just the id and phone.
            adapter.setOnItemChildClickListener { baseAdapter, view, position ->
                if (view.id == R.id.goApprove) {
                    (baseAdapter.data[position] as ClientCheckBean).let {
                        AStart.goPersonMes(
                            1, BasePassBean(
                                it.customerId.pk(), it.customerPhone.pk()
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * The local allCheck shadows the field: the field is cleared first, then refilled from the
     * adapter. This must happen before getList, because setList in the response drops the
     * adapter's current checked state.
     */
    private fun onRefresh(str: String = "") {
        allCheck.clear()
        val allCheck = adapter.getAllCheck()


        if (allCheck.size > 0) {
            this.allCheck.addAll(allCheck)
        }
        page = 1
        getList(str)
    }


    private fun getList(str: String = "") {
        // Nothing changes when the callback's flag is false, so a failed request leaves the shown
        // list and checks as they were.
        XHttp.getSelectClient(
            this, searchStr, true
        ) { it, boolean ->
            if (boolean) {
                if (!it.isNullOrEmpty()) {
                    // Items are handed to the adapter in chunks of 50, and anything past 150 in one go
                    if (it.size > 50) {
                        // For 120 items: setList(0..50), then since size > 100 addData(50..100),
                        // then size is not > 150 but is > 100 so addData(100..120). For 80 items:
                        // setList(0..50), addData(50..80).
                        val subList = it.subList(0, 50)
                        adapter.setList(subList)
                        if (it.size > 100) {
                            val subList1 = it.subList(50, 100)
                            adapter.addData(subList1)
                        } else {
                            val subList1 = it.subList(50, it.size)
                            adapter.addData(subList1)
                        }
                        if (it.size > 150) {
                            val subList1 = it.subList(100, 150)
                            adapter.addData(subList1)
                            adapter.addData(it.subList(150, it.size))
                        } else if (it.size > 100) {
                            val subList1 = it.subList(100, it.size)
                            adapter.addData(subList1)
                        }

                    } else {
                        adapter.setList(it)
                    }
                    // A row is matched by customerId, customerName and customerPhone together.
                    // TextUtils.equals treats two nulls as equal, so rows with all three fields
                    // null also match.
                    if (allCheck.size > 0) {
                        allCheck.forEach { it1 ->
                            adapter.data.forEach { it2 ->
                                if (TextUtils.equals(
                                        it1.customerId, it2.customerId
                                    ) && TextUtils.equals(
                                        it1.customerName, it2.customerName
                                    ) && TextUtils.equals(
                                        it1.customerPhone, it2.customerPhone
                                    )
                                ) {
                                    it2.checked = true
                                }
                            }
                        }
                        // Needed because checked is set on the items directly, with no per-item
                        // notify.
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // A null or empty response clears the list.
                    adapter.setList(arrayListOf())
                }
            }
        }

    }


    /**
     * Clicks are handled by the lambdas set in initView, so this override has an empty body.
     */
    override fun onClick(v: View) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_select_client
    }

    /**
     * Calls getList with the current searchStr. It does not go through onRefresh, so page is not
     * reset and allCheck keeps the previous snapshot.
     */
    override fun onLoadMore() {
        getList()
    }

}
