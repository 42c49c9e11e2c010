package com.lorrirex.contract.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.SggkBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.adapter.SqPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2

class AddContract : BaseActivity2<ActivityAddContractBinding>(),
    JjPeopleAdapter.ClickListener {

    companion object {
        /**
         * Static holder shared by every AddContract instance. It must be assigned in initData
         * before any read, or Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto: ContractAddDto
    }

    private var allJjMoney = 0.0
    private var allMoney = 0.0
    private var allZj = 0.0
    private var fromType = 0
    private var gkDialog: QMUIBottomSheet? = null

    private var icon1: Drawable? = null
    private var icon2: Drawable? = null
    private var icon3: Drawable? = null
    private var icon4: Drawable? = null

    private var isUpContract = false
    private var peopleData: MutableList<ContractAddDto.ContractBrokerAddDtoList> = ArrayList()

    var peopleAdapter: JjPeopleAdapter = JjPeopleAdapter()
    var sqAdepter: SqPeopleAdapter = SqPeopleAdapter()
    private var sqPeopleData: ArrayList<ContractAddDto.ContractAuthPerAddDtoList> = arrayListOf()

    internal var contractEquipmentAddDto = ContractAddDto.ContractEquipmentAddDto()

    private var Id360 = ""

    var id = ""

    private var sggkList: MutableList<SggkBean.Data> = ArrayList()

    // Invoice type options: ordinary invoice, VAT invoice
    private val listOf = listOf("\u666e\u901a\u53d1\u7968", "\u589e\u503c\u53d1\u7968")
    private var mapType = 1
    private var isHasDutyRepositoryPower = true
    private var isMinNear = true
    private var canChangeZd = true

    override fun initData() {
        // Replaced on every initData, so values left in the shared holder by an earlier screen are
        // dropped.
        contractAddDto = ContractAddDto()
        if (intent.hasExtra("contractId"))
            id = AnyUtil.pk(intent.getStringExtra("contractId"))
        fromType = intent.getIntExtra("type", 0)
        Id360 = AnyUtil.pk(intent.getStringExtra("Id360"))

        // Only runs when a non-empty contractId extra was passed. Without that extra, id stays "".
        if (!TextUtils.isEmpty(id)) {
            getApproveInfo()
        }
        // Runs whether or not a contract id was given.
        getFrom360Data()
    }
}
