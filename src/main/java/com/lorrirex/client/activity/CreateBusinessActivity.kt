/*
 * Collects a new business opportunity (client, project, site, device models, use date, rival price
 * and remark) into one lazily created BusinessCreateBean and submits it. Picker screens return
 * through onActivityResult, keyed by the map-search code and by 9601 for the client, 9602 for the
 * project and 9603 for devices. Each branch copies its fields into the bean and refreshes the
 * views. A device result also asks ZHttp.getRentMoney for pricing, and that callback fills
 * deviceListX and rentDetailsBean. The submit button runs checkFormValid, which writes the
 * remaining form values into the bean, and only then calls goCreate.
 */
package com.lorrirex.client.activity

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityCreateBusinessBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.bean.BusinessCreateBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.RentDetailsBean
import com.lorrirex.common.bodyBean.RecordVisitResultBean
import com.lorrirex.common.bodyBean.RentMoneyBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDayDialog
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.XYUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * 创建商机
 */
class CreateBusinessActivity : BaseActivity2<ActivityCreateBusinessBinding>() {

    /**
     * Shared request body: onActivityResult fills the picker-driven fields, checkFormValid fills
     * the typed and derived fields, and goCreate posts the whole object.
     */
    private val data by lazy { BusinessCreateBean() }

    private var projectBean: ProjectBean.Data? = null
    private var personData: ClientBean.Data? = null
    private var locationData: LocationBean.Data? = null

    /**
     * Set by either the map result or the project result, whichever arrives last. These are copied
     * into data only inside checkFormValid, and stay 0.0 if neither picker ran.
     */
    private var longitude: Double = 0.0 //经纬度
    private var latitude: Double = 0.0

    /**
     * Stays empty until the date dialog returns a date, and checkFormValid rejects an empty value.
     */
    private var userCarDate: String = "" //用车日期
    private var dateDialog: BasePopupView? = null

    /**
     * The picker's last returned list, handed back to the picker so it reopens with the earlier
     * choice; null means nothing is selected.
     */
    private var deviceList: ArrayList<RecordVisitResultBean.DispositionDetailsAddDto>? = null //本地数据 "RecordVisitResultBean.DispositionDetailsAddDto" 做存储

    /**
     * Refilled only by the rent calculation callback and then assigned to
     * data.dispositionDetailsAddDtoList, so the submitted devices carry the server-priced values.
     */
    private val deviceListX = ArrayList<BusinessCreateBean.DispositionDetailsAddDto>() //最终设备数据列表


    /**
     * Reset to null on every device result and set again only when the rent response arrives, so
     * the details button never shows stale pricing.
     */
    private var rentDetailsBean: RentDetailsBean? = null

    override fun layoutId() = R.layout.activity_create_business

    override fun initData() {
    }

    override fun initView() {
        /*---------通用样式---------*/
        statusBarTextIsBlack(false)

        // A single Parcelable under "data" in the launch intent is processed exactly like a
        // project picker result, so the screen can open with a project already filled in.
        if (intent.getParcelableExtra<Parcelable>("data") != null) {
            onActivityResult(9602, RESULT_OK, intent)
        }

        viewBinding?.let {
            TopBarUtil.setTopView(it.cbTop.root, "创建商机", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(it.cbTop.root, { onBackPressed() })
            /*---------通用样式---------*/

            it.yjTimeText.filters = XYUtil.getSpecialLengthFilter(4)


            keyboardInputView(it.botFrame, it.crScroll)

            // Each picker is started with the request code that onActivityResult later matches.
            it.clientNameText.onClick(800) {
                ClientAStart.goSelectClientActivity(this, 9601)
            }

            it.projectNameText.onClick(800) {
                AStart.goCProjectCheck(this, 9602)
            }

            it.siteCheck.onClick(800) { AStart.goMapSearch(this) }


            // When a selection exists it is passed along so the picker can show the previous
            // choice instead of starting empty.
            it.yjJxText.onClick(800) {
                if (deviceList == null) {
                    AStart.goCheckDevice(this, 9603)
                } else
                    AStart.goCheckDevice(this, 9603, deviceList)
            }

            it.yjUseDate.onClick(800) { showCheckDate() }

            it.cancelBut.onClick(800) { onBackPressed() }

            // The validation has to run first, because checkFormValid also copies the address,
            // date, price and remark into data.
            it.commitBut.onClick(800) {
                if (checkFormValid()) goCreate()
            }

            // The details screen depends on the priced result, so it is blocked until the rent
            // callback has succeeded.
            it.ivDetails.onClick(800) {
                if (rentDetailsBean == null) {
                    showToast("请先选择预计使用机型")
                    return@onClick
                }
                AStart.goRentDetailsActivity(rentDetailsBean)
            }

            //处理传入的客户数据
            if (intent.getParcelableArrayListExtra<Parcelable>("data") != null) {
                // A parcelable list under "data" is treated as a client picker result, and only
                // its first element is used.
                onActivityResult(9601, RESULT_OK, intent)
            }
        }
    }

    //创建商机
    private fun goCreate() {
        // On success a loading state 2 with the message "创建成功" is shown; 450 ms later it is
        // dismissed, true is posted on "BusinessListRefresh" so observers reload, and the activity
        // finishes.
        XHttp.businessCreateX(this, data) {
            showMyLoadD(2, "创建成功")
            viewBinding?.root?.postDelayed(
                {
                    myLoading?.dismiss()
                    LiveDataBus.get().with("BusinessListRefresh").value = true
                    finish()
                },
                450
            )
        }
    }

    /*----------------弹窗拓展----------------*/

    //check查看日期信息
    private fun showCheckDate() {
        // The dialog is built once and reused. Its callback formats the chosen date as yyyy-MM-dd
        // and ignores a null date.
        if (dateDialog == null) {
            dateDialog = datePickerDayDialog(function = {
                it?.let {
                    userCarDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
                    viewBinding?.yjUseDate?.text = userCarDate
                }
            })
        }
        // A dialog that is already showing is dismissed before being shown again. dateDialog is
        // non-null at this point because the branch above just created it.
        if (dateDialog?.isShow!!) dateDialog?.dismiss()
        dateDialog?.show()
    }

    /*----------------弹窗拓展----------------*/

    //创建之前校验必要数据
    private fun checkFormValid(): Boolean {

        // The checks run in this order: client, project, address, date. The first one that fails
        // shows a toast and stops the submit.
        if (personData == null) {
            showToast("请选择客户!")
            return false
        }
        if (projectBean == null) {
            showToast("请选择项目!")
            return false
        }

        // The coordinates are written before the address check, so a failed check can still leave
        // them updated in data.
        data.longitude = longitude
        data.latitude = latitude

        val siteAddress = viewBinding?.siteEdit?.trimY()

        if (siteAddress.isNullOrEmpty()) {
            showToast("请输入详细地址!")
            return false
        }
        data.addressDetails = siteAddress

        if (userCarDate.isEmpty()) {
            showToast("请选择用车日期!")
            return false
        }
        data.estimatedUseDate = userCarDate
        // The rival price and remark are optional and are stored without any check.
        data.rivalPrice = viewBinding?.jzDsEdit?.trimY().toString()
        data.remark = viewBinding?.bzEdit?.trimY().toString()

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // The map result arrives as a Serializable LocationBean.Data. Its region codes replace
            // any province, city and district that were set earlier.
            if (requestCode == MapSearchActivity.SEARCH_MAP_SITE) {
                val bean = data.getSerializableExtra("data") as LocationBean.Data
                locationData = bean
                viewBinding?.siteCheck?.text = dzConversion(bean.sheng, bean.shi, bean.xian)
                viewBinding?.siteEdit?.setText(bean.addressDetail.pk())
                this.data.province = bean.shengCode.toString()
                this.data.city = bean.shiCode.toString()
                this.data.district = bean.xianCode.toString()
                longitude = bean.longitude.pk("0").toDouble()
                latitude = bean.latitude.pk("0").toDouble()
            }
            // Only the first selected client is kept, and its customerId becomes the bean's
            // customer.
            if (requestCode == 9601) {
                val clientList = data.getParcelableArrayListExtra<ClientBean.Data>("data")
                if (clientList != null) {
                    personData = clientList[0]
                    personData?.let { person ->
                        this.data.customerId = person.customerId
                        viewBinding?.clientNameText?.text = person.customerName.pk()
                    }
                }
            }
            // The project supplies projectId, region, coordinates and address, overwriting an
            // earlier map choice. A null project returns from the whole method.
            if (requestCode == 9602) {
                projectBean = data.getParcelableExtra("data")
                val bean = projectBean ?: return

                viewBinding?.projectNameText?.text = projectBean?.projectName
                this.data.projectId = bean.projectId

                // The region fields use the project's code values, with the matching names passed
                // as the pk argument.
                this.data.province = bean.province.pk(bean.provinceName.pk())
                this.data.city = bean.city.pk(bean.cityName.pk())
                this.data.district = bean.district.pk(bean.districtName.pk())

                longitude = bean.longitude.toString().pk("0").toDouble()
                latitude = bean.latitude.toString().pk("0").toDouble()

                viewBinding?.siteCheck?.text = dzConversion(bean.provinceName.pk(), bean.cityName.pk(),
                    bean.districtName.pk())
                viewBinding?.siteEdit?.setText(projectBean?.addressDetails.pk())
            }
            // The rent details are cleared right away so the details button stays blocked while
            // the new pricing request is in flight.
            if (requestCode == 9603) {
                deviceList = data.getParcelableArrayListExtra("data")
                rentDetailsBean = null
                @Suppress("DEPRECATION")
                deviceList?.let { deviceListA ->
                    val deviceString = StringBuilder()
                    // This list is refilled only by the rent callback below.
                    deviceListX.clear()
                    val rentMoneyX = ArrayList<RentMoneyBean>()
                    rentMoneyX.clear()
                    for (j in deviceListA.indices) {

                        // Builds one display line per device. For example, a model id "AB-12" with
                        // numberAmount 3 becomes "AB12 ×3台", and the lines are joined with
                        // newlines.
                        val deviceStringX = deviceListA[j].deviceModelId.pk().replace("-", "") + " ×" +
                                "" + deviceListA[j].numberAmount + "台"

                        if (j == 0) deviceString.append(deviceStringX)
                        else deviceString.append("\n" + deviceStringX)


                        // Each selected device becomes one RentMoneyBean entry in the rent
                        // calculation request.
                        rentMoneyX.add(
                            RentMoneyBean(
                                deviceListA[j].deviceSeriesId.pk(),
                                deviceListA[j].workHeight.pk(),
                                deviceListA[j].energyTypes.pk().toString(),
                                deviceListA[j].expectLeaseMonth.pk(),
                                deviceListA[j].expectLeaseDay,
                                deviceListA[j].numberAmount.pk().toString(),
                                deviceListA[j].estimatedRentAmount.pk(),
                                deviceListA[j].dailyRent.pk(),
                                deviceListA[j].monthlyRent.pk()
                            )
                        )
                    }

                    //设备列表
                    if (deviceListA.size != 0) {
                        // The summary text and the pricing request are only used when at least one
                        // device was chosen.
                        viewBinding?.yjJxText?.text = deviceString.toString()
                        //租金计算回调
                        ZHttp.getRentMoney(this, rentMoneyX) { it ->
                            if (it != null) {
                                viewBinding?.yjPriceText?.text = it.estimatedRentAmount.pk()
                                rentDetailsBean = it
                                val list = it.list
                                // Each priced item is turned into a BusinessCreateBean dto.
                                // energyType, numberAmount and workHeight are parsed to Int, with
                                // "1", "1" and "0" passed to pk.
                                for (d in list!!) {
                                    val bean = d

                                    deviceListX.add(
                                        BusinessCreateBean.DispositionDetailsAddDto(
                                            bean.deviceSeriesId.pk(),
                                            bean.energyType.pk("1").toInt(),
                                            bean.numberAmount.pk("1").toInt(),
                                            bean.workHeight.pk("0").toInt(),
                                            bean.expectLeaseMonth.pk(),
                                            bean.expectLeaseDay.pk(),
                                            bean.estimatedRentAmount.pk(),
                                            bean.dailyRent.pk(),
                                            bean.monthlyRent.pk(),
                                        )
                                    )
                                }
                                this.data.dispositionDetailsAddDtoList = deviceListX
                            }
                        }
                    }
                    // An empty selection resets the device state completely, so the next picker
                    // launch starts without a previous list.
                    if (deviceListA.size == 0) {
                        deviceList = null

                        deviceListX.clear()
                        this.data.dispositionDetailsAddDtoList = emptyList()
                        viewBinding?.yjJxText?.text = ""
                    }
                }
            }
        }
    }

    //地址转换
    private fun dzConversion(sheng: String?, shi: String?, xian: String?): String {
        // Joins the non-empty parts with "·". For example, ("A", "B", null) gives "A·B". If shi is
        // empty only sheng is returned, even when xian has a value.
        return when {
            shi.isNullOrEmpty() -> sheng.toString()
            xian.isNullOrEmpty() -> "$sheng·$shi"
            else -> "$sheng·$shi·$xian"
        }
    }


    /**
     * 历史数据全局化 该方法暂不启用
     */
    @Deprecated("历史数据全局化 该方法暂不启用")
    private fun deviceModeCv(): ArrayList<RecordVisitResultBean.DispositionDetailsAddDto> {
        // Maps deviceListX back into picker-side dtos. Only workHeight, deviceSeriesId,
        // numberAmount and energyType are carried over; the other fields are null, 0 or empty.
        val modeData = ArrayList<RecordVisitResultBean.DispositionDetailsAddDto>()
        for (j in deviceListX.indices) {

            val deviceSeriesId = deviceListX[j].deviceSeriesId.pk()
            val energyTypes = deviceListX[j].energyType
            val numberAmount = deviceListX[j].numberAmount
            val workHeight = deviceListX[j].workHeight.toString().pk("0")

            modeData.add(
                RecordVisitResultBean.DispositionDetailsAddDto(
                    null,
                    null,
                    workHeight,
                    deviceSeriesId,
                    null,
                    numberAmount,
                    energyTypes,
                    0,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
        }
        return modeData
    }

    /**
     * Clicks are handled by the onClick lambdas registered in initView.
     */
    override fun onClick(v: View?) {
    }

}
