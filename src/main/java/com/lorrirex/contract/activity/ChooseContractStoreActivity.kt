/*
 * Screen where a contract's duty store is picked from a server-built list and handed back to the
 * caller. It reads the contract id, the coordinates and flags from the launching intent, fetches
 * the candidates, then marks the row matching storeId. When editing is allowed, tapping a row
 * checks it, and submit returns the checked row as "resultBean" with RESULT_OK. isEdit is read in
 * initView but used in initData, so the submit bar and adapter mode follow the intent only if
 * initView runs first.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.http.contract.ContractHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopClick
import com.lorrirex.common.viewUtil.TopBarUtil.Companion.setTopView
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ChooseContractStoreAdapter
import com.lorrirex.contract.databinding.ActivityChooseContractStoreBinding
import com.xy.wbbase.base.BaseActivity2

class ChooseContractStoreActivity : BaseActivity2<ActivityChooseContractStoreBinding>() {
    /**
     * Passed unchanged to the store-list query along with the coordinates.
     */
    private var isTgDeliveryPlace = false
    private var isTgReturnLocation = false

    private val adapter:ChooseContractStoreAdapter by lazy { ChooseContractStoreAdapter() }
    /**
     * Seeds the preselection after loading; row taps replace it, but submit returns the adapter's
     * checked row, not this id.
     */
    private var storeId = ""//点击修改的仓库id
    private var contractId = ""
    private var constructionSiteLongitude = ""
    private var constructionSiteLatitude = ""
    private var deliveryPlaceLongitude = ""
    private var deliveryPlaceLatitude= ""
    private var returnLocationLongitude = ""
    private var returnLocationLatitude = ""
    private var defaultDutyRepository = "" //原主责仓库id
    /**
     * Starts true and is overwritten from the "isEdit" extra in initView.
     */
    private var isEdit = true //是否能修改

    override fun layoutId(): Int {
       return R.layout.activity_choose_contract_store
    }

    override fun initData() {
        storeId = intent.getStringExtra("storeId").pk()
        contractId = intent.getStringExtra("contractId").pk()
        constructionSiteLongitude = intent.getStringExtra("constructionSiteLongitude").pk()
        constructionSiteLatitude = intent.getStringExtra("constructionSiteLatitude").pk()
        deliveryPlaceLongitude = intent.getStringExtra("deliveryPlaceLongitude").pk()
        deliveryPlaceLatitude = intent.getStringExtra("deliveryPlaceLatitude").pk()
        returnLocationLongitude = intent.getStringExtra("returnLocationLongitude").pk()
        returnLocationLatitude =  intent.getStringExtra("returnLocationLatitude").pk()
        isTgReturnLocation = intent.getBooleanExtra("isTgReturnLocation", false)
        isTgDeliveryPlace = intent.getBooleanExtra("isTgDeliveryPlace", false)
        defaultDutyRepository = intent.getStringExtra("defaultDutyRepository").pk()
        // The submit bar llSub is shown only when editing is allowed.
        if (isEdit){
            viewBinding?.llSub?.showx()
        }else{
            viewBinding?.llSub?.gone()
        }
        // Keeps the adapter's edit mode in step with this screen's.
        adapter.isEdit = isEdit
        getData()
    }

    private fun getData() {
        ContractHttp.getContractChangeStoreList (this, contractId, constructionSiteLongitude,
            constructionSiteLatitude,deliveryPlaceLongitude,deliveryPlaceLatitude,
            returnLocationLongitude,returnLocationLatitude,isTgReturnLocation,isTgDeliveryPlace,defaultDutyRepository) {
            // Runs after setList so the preselection is applied to the rows just loaded.
            adapter.setList(it)
            adapter.setCheckData(storeId)
            }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        // A missing "isEdit" extra means the screen is editable; the title below also switches on
        // this value.
        isEdit = intent.getBooleanExtra("isEdit", true)
        viewBinding?.let { binding ->
            setTopView(binding.topChooseStore.root, if (isEdit)"选择主责仓库"else "主责仓库", R.color.white, R.color.color_BC102E)
            setTopClick(binding.topChooseStore.root, {
                onBackPressed()
            })
            binding.rvContractStore.adapter = adapter
            // The lambda's own adapter parameter shadows the field, so the field is reached
            // through this@ChooseContractStoreActivity; taps do nothing when not editable.
            adapter.setOnItemClickListener { adapter, view, position ->
                if (isEdit){
                    this@ChooseContractStoreActivity.adapter.setCheck(position)
                    // The row's dutyRepository becomes the selected store id.
                    storeId = this@ChooseContractStoreActivity.adapter.data[position].dutyRepository.pk()
                }
            }
            binding.tvSubmit.onClick {
                // If nothing is checked, data is null and submit neither sets a result nor closes.
                val data = this@ChooseContractStoreActivity.adapter.checkData()
                data?.let {
                    // A fresh Intent replaces the activity's own to carry only the chosen row
                    // back.
                    intent = Intent()
                    intent.putExtra("resultBean",it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Clicks are handled through the listeners set in initView, so this stays empty.
     */
    override fun onClick(v: View) {

    }
}
