/*
 * Runs a check-before-create screen. The user enters an 11-character phone number (type 0 or 5) or
 * a company name (any other type), and a lookup call's result code picks the next step. An unknown
 * entry opens the matching creation screen and closes this one. A known entry shows a dialog that
 * opens the existing record, opens certification, or runs a sync call. Phone results go to
 * personSwitch, or to contactSwitch when isContact is set; successful syncs post results on
 * LiveDataBus channels, and sucFinish then closes the activity after a short delay.
 */
package com.lorrirex.client.activity

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityAddClientBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.AddNewClientBean
import com.lorrirex.common.bean.BasePassBean
import com.lorrirex.common.bean.ContactPhoneVerifyBean
import com.lorrirex.common.bean.QueryP2CBean
import com.lorrirex.common.bodyBean.FirmClientBean
import com.lorrirex.common.bodyBean.crm.SynContractOrCustomerBody
import com.lorrirex.common.http.XHttp.Companion.contactPhoneVerify
import com.lorrirex.common.http.XHttp.Companion.name2clientDetail
import com.lorrirex.common.http.XHttp.Companion.phone2clientDetail
import com.lorrirex.common.http.XHttp.Companion.synContactPhone
import com.lorrirex.common.http.XHttp.Companion.syncCACP
import com.lorrirex.common.http.XHttp.Companion.syncQy
import com.lorrirex.common.ktUtil.AnyUtil.Companion.Loge
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.BottomDUtil.Companion.showMoreButCenterDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class AddClientActivity : BaseActivity2<ActivityAddClientBinding>() {
    /**
     * Read from the "type" extra. 0 and 5 select phone entry and any other value selects
     * company-name entry; 5 also changes the title and, in personSwitch code 24, picks the
     * contact-phone sync instead of the customer sync.
     */
    private var type = 0
    /**
     * Only matters in phone mode. When true, the lookup goes through contactPhoneVerify and
     * contactSwitch instead of phone2clientDetail and personSwitch.
     */
    private var isContact = false
    /**
     * Set from the trimmed phone field when Next passes the length check, before the lookup
     * starts. The result handlers read it later to build sync bodies and results.
     */
    var phoneText = ""
    /**
     * Holds the last sync response, patched with the phone (and certification state for code 11)
     * before it is posted on "refChoosePeople_per".
     */
    var addResult: AddNewClientBean? = null

    override fun initView() {
        statusBarTextIsBlack(false)
        // Both extras are read before the binding block, because the title, the visible field and
        // the click handling all branch on them.
        type = intent.getIntExtra("type", 0)
        isContact = intent.getBooleanExtra("isContact", false)
        viewBinding?.apply {
            TopBarUtil.setTopView(
                addClientTop.root, when (type) {
                    0 -> "手机号码校验"
                    5 -> "非客户联系人校验"
                    else -> "企业名称校验"
                }, com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(addClientTop.root, { onBackPressed() })
            // Shows the phone field for types 0 and 5 and the company field otherwise; acTypeText
            // below gets the matching label.
            when (type) {
                0, 5 -> {
                    clientEdit.visibility = View.VISIBLE
                }
                else -> {
                    firmEdit.visibility = View.VISIBLE
                }
            }
            acTypeText.text = when (type) {
                0, 5 -> "手机号码"
                else -> "企业名称"
            }
            cancelBut.onClick(){
                onBackPressed()
            }
            nextBut.onClick() {
                when (type) {
                    0, 5 -> {
                        // Only length is checked, after trimming. An entry with a trailing space
                        // and 11 other characters passes, while 10 characters shows the toast and
                        // sends no request.
                        phoneText = clientEdit.text.trim().toString()
                        if (phoneText.length != 11) {
                            showToast("请输入正确的手机号!")
                            return@onClick
                        }
                        // phoneText is already set here, so every later callback in both switch
                        // methods uses the number that was checked.
                        if (isContact) {
                            this@AddClientActivity.contactPhoneVerify(phoneText) { k, data ->
                                contactSwitch(k, data)
                            }
                        } else {
                            this@AddClientActivity.phone2clientDetail(phoneText) { k, data ->
                                this@AddClientActivity.Loge(
                                    "phone2clientDetail",
                                    k.toString()
                                )
                                personSwitch(k, data)
                            }
                        }

                    }
                    else -> {
                        // Blank or whitespace-only names stop with a toast before any request.
                        val trim = firmEdit.text.trim().toString()
                        Log.e("onClick", trim)
                        if (trim.isEmpty()) {
                            showToast("请输入企业名称!")
                            return@onClick
                        }
                        // Only -1 and 0 get dedicated handling. Every other code falls into the
                        // last branch, which offers a sync through syncQy using the returned id.
                        this@AddClientActivity.name2clientDetail(trim) { k, id ->
                            if (k == -1) {//不存在该企业名称
                                AStart.goFirmEditMes(trim)
                                finish()
                            } else if (k == 0) {//存在该名称
                                this@AddClientActivity.showCenterDialog(
                                    "客户已存在",
                                    "当前客户已存在,您可以直接查看客户信息",
                                    {
                                        // Opens the existing client's detail by the returned id
                                        // and closes this screen.
                                        AStart.goClientDetail(id)
                                        finish()
                                    })
                            } else {
                                this@AddClientActivity.showCenterDialog(
                                    "客户已存在",
                                    "当前人员已存在,是否同步至客户列表",
                                    {
                                        // On success, sucFinish posts the list refresh, shows the
                                        // message and closes the screen after the delay.
                                        this@AddClientActivity.syncQy(id.pk()) {
                                            sucFinish("已同步")
                                        }
                                    })
                            }
                        }
                    }
                }

            }
        }

    }


    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_add_client
    }

    override fun onClick(v: View?) {
    }

    /**
     * Maps the phone2clientDetail result code to an action. -1 opens person creation, while 11,
     * 12, 22 and 24 show dialogs that sync or certify. Any other code does nothing, leaving the
     * screen open.
     */
    fun personSwitch(k: Int, data: QueryP2CBean) {
        when (k) {
            -1 -> {//不存在该手机号
                // Passes an empty first argument and reads the number from the field again rather
                // than from phoneText; both come from the same trimmed text.
                AStart.goPersonMes("", viewBinding?.clientEdit?.text?.trim().toString())
                finish()
            }
            11 -> {
                // Button order gives the callback indices: 0 cancel, 1 direct sync, 2 certify.
                // Index 0 has no branch below.
                val arrayListOf = arrayListOf("取消", "直接同步", "去认证")
                showMoreButCenterDialog(
                    "客户已存在",
                    "当前人员已存在，但尚未完成实名认证",
                    arrayListOf,
                    {
                        when (it) {
                            1 -> {
                                syncCACP(
                                    SynContractOrCustomerBody(
                                        data.customerId.pk(),
                                        data.contactId.pk(),
                                        null,
                                        null,
                                        phoneText
                                    )
                                ) { msg ->
                                    addResult = msg
                                    // The response's certification state is overwritten with 1
                                    // before posting, so listeners see the synced person with that
                                    // state.
                                    addResult?.certificationState = 1
                                    addResult?.phone = phoneText
                                    LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
                                        .postValue(addResult)
                                    sucFinish("已同步")
                                }
                            }
                            2 -> {
                                // Opens certification for the customer without finishing, so this
                                // screen stays underneath.
                                AStart.goPersonMes(1, BasePassBean(data.customerId.pk()))
                            }
                        }
                    })
            }

            // Codes 12 and 22 run the same flow. syncCACP is sent the lookup's customer and
            // contact ids plus phoneText, then the response, with the phone set, is posted and the
            // screen closes.
            12 -> {
                this@AddClientActivity.showCenterDialog(
                    "客户已存在",
                    "当前人员已存在，是否同步至客户列表",
                    {
                        this@AddClientActivity.syncCACP(
                            SynContractOrCustomerBody(
                                data.customerId.pk(),
                                data.contactId.pk(),
                                null,
                                null,
                                phoneText
                            )
                        ) { msg ->
                            addResult = msg
                            addResult?.phone = phoneText
                            LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
                                .postValue(addResult)
                            sucFinish("已同步")
                        }
                    })
            }
            22 -> {
                this@AddClientActivity.showCenterDialog(
                    "客户已存在",
                    "当前人员已存在,是否同步至客户列表",
                    {
                        this@AddClientActivity.syncCACP(
                            SynContractOrCustomerBody(
                                data.customerId.pk(),
                                data.contactId.pk(),
                                null,
                                null,
                                phoneText
                            )
                        ) { msg ->
                            addResult = msg
                            addResult?.phone = phoneText
                            LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
                                .postValue(addResult)
                            sucFinish("已同步")
                        }
                    })
            }
            // Code 24 splits on type. Type 0 calls syncCACP with an extra true argument. Any other
            // type, reached here only as 5, calls synContactPhone as a contract contact and builds
            // the result itself.
            24 -> {
                if (type == 0) {
                    this@AddClientActivity.showCenterDialog(
                        "客户已存在",
                        "当前人员已存在,是否同步至客户列表",
                        {
                            this@AddClientActivity.syncCACP(
                                SynContractOrCustomerBody(
                                    data.customerId.pk(),
                                    data.contactId.pk(),
                                    null,
                                    null,
                                    phoneText, true
                                )
                            ) { msg ->
                                addResult = msg
                                addResult?.phone = phoneText
                                LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
                                    .postValue(addResult)
                                sucFinish("已同步")
                            }
                        })
                } else {
                    this@AddClientActivity.showCenterDialog(
                        "人员已存在",
                        "当前人员已存在,您可以直接添加",
                        {
                            this@AddClientActivity.synContactPhone(
                                SynContractOrCustomerBody(
                                    data.customerId.pk(),
                                    data.contactId.pk(),
                                    null,
                                    phoneText,
                                    isContractContact = true
                                )
                            ) { msg ->
                                addResult = AddNewClientBean(
                                    "",
                                    msg.customerId.pk(),
                                    msg.contactId.pk(),
                                    msg.customerName.pk(),
                                    msg.customerName.pk(),
                                    "",
                                    msg.organizeId.pk(),
                                    false,
                                    false,
                                    false,
                                    true,
                                    "",
                                    "",
                                    phoneText.pk(),
                                    data.certificationState.pk()
                                )
                                addResult?.phone = phoneText
                                LiveDataBus.get().with("refChoosePeople_per", AddNewClientBean::class.java)
                                    .postValue(addResult)
                                sucFinish("已同步")
                            }
                        },
                        {})
                }
            }
        }
    }

    /**
     * Common success exit. It posts true on "clientList_Refresh", shows the loading dialog in mode
     * 2 with the message, then finishes 450 ms later so the message is seen before the screen
     * closes.
     */
    fun sucFinish(str: String) {
        LiveDataBus.get().with("clientList_Refresh", Boolean::class.java).postValue(true)
        showMyLoadD(2, str)
        // The delayed finish is posted on the root view, so it runs only when viewBinding is
        // non-null.
        viewBinding?.root?.postDelayed({
            finishAfterSync()
        }, 450)
    }

    /**
     * Dismisses the loading dialog before finishing so it is not left attached to a closing
     * activity.
     */
    private fun finishAfterSync() {
        myLoading?.dismiss()
        finish()
    }

    /**
     * Maps the contactPhoneVerify result code to an action for contact selection. Codes 11, 21 and
     * 24 hand a serialized contact back on "ACTIVITY_END", 0 opens contact creation and 20 opens
     * certification. Other codes do nothing.
     */
    fun contactSwitch(code: Int, data: ContactPhoneVerifyBean.Data) {
        //0-新增 20-需要实名认证
        when (code) {
            0 -> {
                // Passes the trimmed field text to the non-client contact screen and closes this
                // one.
                AStart.goAddNoClientContact(viewBinding?.clientEdit?.text?.trim().toString())
                finish()
            }
            // Codes 11 and 21 build the same contact from the lookup data alone, with no network
            // call.
            11 -> {
                this@AddClientActivity.showCenterDialog(
                    "人员已存在",
                    "当前人员已存在,您可以直接添加",
                    {
                        val contact = FirmClientBean.Contact(
                            data.customerId.pk(),
                            data.contactId.pk(),
                            mobile = phoneText.pk(),
                            organizeId = data.organizeId.pk(),
                            name = data.contactName.pk()
                        )
                        // contactType is 1 when the person is already in the customer list and 2
                        // otherwise; isEnd is set to true on every contact posted from this
                        // method.
                        contact.contactType = if (data.isInCustomerList) 1 else 2
                        contact.isEnd = true
                        // The contact travels as a JSON string, so listeners on "ACTIVITY_END"
                        // must parse it back as FirmClientBean.Contact.
                        val ss = Gson().toJson(contact, FirmClientBean.Contact::class.java)
                        LiveDataBus.get().with("ACTIVITY_END", String::class.java).postValue(ss)
                        finish()
                    })

            }
            // Needs certification first. This opens certification for the customer without
            // finishing, so the user returns here afterward.
            20 -> {
                this@AddClientActivity.showCenterDialog(
                    "客户已存在",
                    "当前人员已存在,您需要认证后添加",
                    {
                        AStart.goPersonMes(
                            1, BasePassBean(data.customerId.pk())
                        )
                    })
            }
            21 -> {
                this@AddClientActivity.showCenterDialog(
                    "客户已存在",
                    "当前人员已存在,您可以直接添加",
                    {
                        val contat = FirmClientBean.Contact(
                            data.customerId.pk(),
                            data.contactId.pk(),
                            mobile = phoneText.pk(),
                            organizeId = data.organizeId.pk(),
                            name = data.contactName.pk()
                        )
                        contat.contactType = if (data.isInCustomerList) 1 else 2
                        contat.isEnd = true
                        val ss = Gson().toJson(contat, FirmClientBean.Contact::class.java)
                        LiveDataBus.get().with("ACTIVITY_END", String::class.java).postValue(ss)
                        finish()
                    })
            }
            // Syncs the phone first. The posted contact takes customerId and name from the lookup,
            // but contactId, organizeId and isInCustomerList from the sync response.
            24 -> {
                this@AddClientActivity.showCenterDialog(
                    "人员已存在",
                    "当前人员已存在,您可以直接添加",
                    {
                        this@AddClientActivity.synContactPhone(
                            SynContractOrCustomerBody(
                                data.customerId.pk(),
                                data.contactId.pk(),
                                null,
                                phoneText,
                                isContractContact = true
                            )
                        ) { f ->
                            val contact = FirmClientBean.Contact(
                                data.customerId.pk(),
                                f.contactId.pk(),
                                name = data.contactName.pk(),
                                mobile = phoneText,
                                organizeId = f.organizeId.pk()
                            )

                            contact.contactType = if (f.isInCustomerList) 1 else 2
                            contact.isEnd = true
                            val ss = Gson().toJson(contact, FirmClientBean.Contact::class.java)
                            LiveDataBus.get().with("ACTIVITY_END", String::class.java).postValue(ss)
                            finish()
                        }
                    },
                    {})
            }
        }
    }
}
