/*
 * Collects the signing details for a contract and submits them as an electronic-sign request.
 * initView copies the intent extras into the shared upSign request, sets a default expiry seven
 * days ahead and calls getCzQuery. That call's response fills the data list shown by the adapter
 * and decides whether the first row is pre-filled. Tapping a row stores its kind in type and opens
 * a picker, and onActivityResult copies the picked person into the matching rows. Submit checks
 * the rows, copies them into upSign in list order and sends the request through one of two
 * endpoints chosen by signType.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.common.bean.SignPeopleBean
import com.lorrirex.common.bean.SqPeopleByIdBean
import com.lorrirex.common.bean.UpSignDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.SignAdapter
import com.lorrirex.contract.databinding.ActivitySingInfoBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SingInfo : BaseActivity2<ActivitySingInfoBinding>() {

    /**
     * Holds the date picker built in chooseTime so it can be shown after it is created.
     */
    private var storyDialog: BasePopupView? = null

    var adapter: SignAdapter = SignAdapter()
    /**
     * Signer rows. Rows of type 1 are treated as the lessee and rows of type 2 as the lessor, both
     * in submit and in onActivityResult. The list stays empty until getCzQuery's response appends
     * two rows.
     */
    var data: ArrayList<SignPeopleBean> = ArrayList()
    var id: String = ""
    var contractChangeId: String = ""
    var contractName: String = ""
    var khName: String = ""
    var pdfPath: String = ""
    var mbId: String = ""
    /**
     * Request object built up by initView, getCzQuery, onActivityResult and the date picker before
     * submit sends it.
     */
    var upSign: UpSignDto = UpSignDto()
    /**
     * Chooses the endpoint at submit: 1 uses upSign and 2 uses upJcSign, while any other value
     * sends nothing. It is also passed on to the picker.
     */
    var signType: Int = 1
    /**
     * Set from customerType in getCzQuery. While it is 1, tapping a type-1 row only shows a toast
     * and opens no picker.
     */
    var peopleType: Int = 1 //1 个人

    override fun initView() {
        signType = intent.getIntExtra("signType", 1)
        khName = AnyUtil.pk(intent.getStringExtra("khName"))
        contractName = AnyUtil.pk(intent.getStringExtra("contractName"))
        id = AnyUtil.pk(intent.getStringExtra("id"))
        contractChangeId = AnyUtil.pk(intent.getStringExtra("contractChangeId1"))
        pdfPath = AnyUtil.pk(intent.getStringExtra("pdfPath"))
        mbId = AnyUtil.pk(intent.getStringExtra("mbId"))

        // Seeds the request from the intent. getCzQuery later overwrites contractName with the
        // value from the server.
        upSign.contractId = id
        upSign.contractChangeId = contractChangeId
        upSign.contractName = contractName
        upSign.filePath = pdfPath
        upSign.electronicSignatureConfigId = mbId


        statusBarTextIsBlack(false)
        viewBinding!!.run {
            TopBarUtil.setTopView(signInfoTop.root, "签署信息", R.color.white, R.color.color_BC102E)
            TopBarUtil.setTopClick(
                signInfoTop.root,
                retClick = fun() { onBackPressed() })
            // Inside run, contractName and khName resolve to binding views, so the qualified
            // receiver is needed to reach the String fields.
            contractName.text = this@SingInfo.contractName
            khName.text = this@SingInfo.khName

            chooseTime.setOnClickListener { chooseTime() }

            // 默认过期时间为七天后
            val calendar = Calendar.getInstance(Locale.CHINA)
            // Adding to DATE rolls months and years over as needed, so the default is always seven
            // calendar days from now.
            calendar.add(Calendar.DATE, 7)
            val date = calendar.time

            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val nextDay = dateFormat.format(date)

            viewBinding?.chooseTime?.text = nextDay
            // Setting the request value as well as the label lets submit pass the empty check
            // without the user ever opening the picker. The time part is fixed at midnight.
            upSign.expirationTime = "$nextDay 00:00:00"

            submit.setOnClickListener {
                if (TextUtils.isEmpty(upSign.expirationTime)) {
                    Toast.makeText(this@SingInfo, "请选择签署过期时间", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Only the name is checked here. A row whose type is neither 1 nor 2 passes
                // without any check.
                for (bean in data) {
                    when (bean.type) {
                        1 -> {
                            if (TextUtils.isEmpty(bean.name)) {
                                Toast.makeText(this@SingInfo, "请选择承租方", Toast.LENGTH_SHORT)
                                    .show()
                                return@setOnClickListener
                            }
                        }

                        2 -> {
                            if (TextUtils.isEmpty(bean.name)) {
                                Toast.makeText(this@SingInfo, "请选择出租方", Toast.LENGTH_SHORT)
                                    .show()
                                return@setOnClickListener
                            }
                        }
                    }
                }
                // With fewer than two rows, for example before getCzQuery has responded, a tap on
                // submit does nothing and shows no message.
                if (data.size < 2) {
                    return@setOnClickListener
                }
                // Row order sets signing order. If the first row has type 1, the lessee signs
                // first (lesseeSignOrder 1, lessorSignOrder 2), taking its fields from data[0] and
                // the lessor's from data[1]. Otherwise the indexes and the orders are swapped.
                // Only the first row's type is checked.
                if (data[0].type == 1) {
                    upSign.lesseeSignOrder = 1
                    upSign.lessorSignOrder = 2
                    upSign.organizeId = data[0].id
                    upSign.lesseeName = data[0].name
                    upSign.lesseePhone = data[0].phone
                    upSign.lesseeIdCard = data[0].idCard
                    upSign.lesseeType = data[0].lesseeType

                    upSign.lessorAccountId = data[1].id
                    upSign.lessorName = data[1].name
                    upSign.lessorPhone = data[1].phone
                    upSign.lessorOrgName = data[1].lessorOrgName
                } else {
                    upSign.lesseeSignOrder = 2
                    upSign.lessorSignOrder = 1
                    upSign.organizeId = data[1].id
                    upSign.lesseeName = data[1].name
                    upSign.lesseePhone = data[1].phone
                    upSign.lesseeIdCard = data[1].idCard
                    upSign.lesseeType = data[1].lesseeType

                    upSign.lessorAccountId = data[0].id
                    upSign.lessorName = data[0].name
                    upSign.lessorPhone = data[0].phone
                    upSign.lessorOrgName = data[0].lessorOrgName

                }



                when (signType) {
                    1 -> {
                        XHttpWmx.upSign(this@SingInfo, upSign) {
                            // Posts true on the contractReload channel so listeners refresh, then
                            // closes the screen once the request callback runs.
                            LiveDataBus.get().with("contractReload").value = true
                            finish()
                        }
                    }

                    2 -> {
                        XHttpWmx.upJcSign(this@SingInfo, upSign) {
                            LiveDataBus.get().with("contractReload").value = true
                            finish()
                        }
                    }
                }
            }
            rl.layoutManager = LinearLayoutManager(this@SingInfo)
            rl.adapter = adapter
            // Binds the list while it is still empty. getCzQuery fills it when its response
            // arrives.
            adapter.setList(data)
            adapter.setOnItemClickListener { adapter, view, position ->
                val signPeopleBean = adapter.data[position] as SignPeopleBean
                if (peopleType == 1 && signPeopleBean.type == 1) {
                    Toast.makeText(this@SingInfo, "个人客户无法变更", Toast.LENGTH_SHORT).show()
                    return@setOnItemClickListener
                }
                // Remembered so that onActivityResult knows which row the picked person belongs
                // to. It must be set before the picker opens.
                type = signPeopleBean.type
                BStart.goChooseSignPeople(
                    signType,
                    this@SingInfo,
                    id,
                    signPeopleBean.type
                )
            }

            getCzQuery(id)
        }


    }

    override fun layoutId(): Int {
        return R.layout.activity_sing_info
    }

    override fun onClick(v: View) {}

    override fun initData() {
    }

    /**
     * Loads the contract's member details, refreshes the header texts and builds the signer rows.
     * Each call appends two more rows to data, so the list is only correct if this runs once.
     */
    private fun getCzQuery(id: String) {
        ZHttp.exitETAMemberDetails(this, id) { it ->
            viewBinding?.contractName?.text = AnyUtil.pk(it?.contractName)
            viewBinding?.khName?.text = AnyUtil.pk(it?.customerName)
            upSign.dataId = AnyUtil.pk(it?.customerId)
            upSign.contractName = AnyUtil.pk(it?.contractName)
            upSign.externalOrganizeId = AnyUtil.pk(it?.externalOrganizeId)

            // Drives the row-click lock set up in initView. A customerType of "1" gives peopleType
            // 1.
            peopleType = AnyUtil.pk(it?.customerType, "0").toInt()

            // For customerType "1", the first row is pre-filled with the customer's organizeId,
            // name, phone and ID number, but only if its type is 1. In the other branch both rows
            // start blank for the user to pick.
            if (TextUtils.equals(AnyUtil.pk(it?.customerType), "1")) {
                data!!.add(SignPeopleBean(1, 1))
                data!!.add(SignPeopleBean(2, 2))
                val signPeopleBean = data[0]

                when (signPeopleBean.type) {
                    1 -> {
                        signPeopleBean.id = AnyUtil.pk(it?.organizeId, "")
                        signPeopleBean.name = AnyUtil.pk(it?.customerName, "")
                        signPeopleBean.phone = AnyUtil.pk(it?.customerPhone, "")
                        signPeopleBean.idCard = AnyUtil.pk(it?.identityNo, "")


                        signPeopleBean.electronicSignatureConfigId = mbId

                    }
                }
                adapter!!.setList(data)
            } else {
                data!!.add(SignPeopleBean(1, 2))
                data!!.add(SignPeopleBean(2, 2))
                adapter!!.setList(data)
            }
        }
    }


    /**
     * Kind of the last tapped row, set by the item click listener. A value of 1 means the result
     * carries an SqPeopleByIdBean.Data; any other value means a CzPeopleListBean.Data.
     */
    var type = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves every row unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 1011 is the only request code handled; results for any other code are ignored.
            1011 -> {
                if (type == 1) {
                    val serializableExtra = data?.getSerializableExtra("people")
                    val it: SqPeopleByIdBean.Data = serializableExtra as SqPeopleByIdBean.Data
                    // The parameter named data shadows the field, so the row list is reached
                    // through this.data. Every type-1 row gets the picked person, and
                    // upSign.dataId is replaced with that person's customerId.
                    for (signPeopleData in this.data) {
                        when (signPeopleData.type) {
                            1 -> {
                                // An empty organizeId is stored as an empty string, so the row's
                                // id is never set from a blank value.
                                if (TextUtils.isEmpty(it.organizeId)) {
                                    signPeopleData.id = ""
                                } else {
                                    signPeopleData.id = it.organizeId!!
                                }
                                signPeopleData.name = it.contactName
                                signPeopleData.phone = it.phone
                                signPeopleData.idCard = it.identityNo
                                signPeopleData.electronicSignatureConfigId = mbId
                                signPeopleData.lesseeType = it.lesseeType
                                upSign.dataId = AnyUtil.pk(it.customerId)
                            }
                        }
                    }
                    adapter!!.setList(this.data)
                } else {
                    val serializableExtra = data!!.getSerializableExtra("people")
                    val it: CzPeopleListBean.Data =
                        serializableExtra as CzPeopleListBean.Data
                    // Every type-2 row receives the picked account id, name, phone and
                    // organization name. The adapter is refreshed once for each row visited.
                    for (signPeopleData in this.data) {
                        when (signPeopleData.type) {
                            2 -> {
                                signPeopleData.id = it.accountId
                                signPeopleData.name = it.name
                                signPeopleData.phone = it.phone
                                signPeopleData.lessorOrgName = it.organizeName
                            }
                        }

                        adapter!!.setList(this.data)
                    }
                }
            }
        }
    }

    /**
     * Opens a day picker. On selection, the label and upSign.expirationTime are replaced with the
     * chosen day at 00:00:00, overriding the seven-day default.
     */
    private fun chooseTime() {
        storyDialog = CenterDialogUtil.datePickerDayDialog(
            this
        ) {
            // This local data shadows the field list and holds only the picked date.
            val data = it?.time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            //使用此对象的format方法就可以按照上面设置的格式来返回一个String类型的时间
            val time = dateFormat.format(data)
            viewBinding?.chooseTime?.text = time

            upSign.expirationTime = time + " 00:00:00"
        }
        storyDialog?.show()
    }
}
