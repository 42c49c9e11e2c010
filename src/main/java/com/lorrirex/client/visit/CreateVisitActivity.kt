/*
 * Collects the fields of a new visit task and submits them, with the layout and required fields
 * set by the visit type read from the launching intent. Picker screens for business opportunity,
 * project, client and map location are started with request codes 1001, 1002, 1003 and
 * MapSearchActivity.SEARCH_MAP_SITE. onActivityResult stores each returned bean and copies its
 * province, city, district and coordinates into shared fields and the visible text. On commit,
 * validateForm checks the choices the type requires and copies those fields into the
 * CreateVisitTaskBean held in data. XHttp.createVisitTask is called only if it returns true, and
 * its callback closes the screen and asks the visit list to reload.
 */
package com.lorrirex.client.visit

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityCreateVisitBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.aroute.client.ClientAStart
import com.lorrirex.common.bean.BusinessListXBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bodyBean.CreateVisitTaskBean
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.datePickerDialog
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import java.text.SimpleDateFormat
import java.util.Locale
import com.xy.wbbase.util.LiveDataBus

class CreateVisitActivity : BaseActivity2<ActivityCreateVisitBinding>() {

    private var typeCode = 0        //0:陌拜   1：客户拜访     2：商机拜访

    override fun initView() {
        // A missing "type" extra gives 0, so the screen then behaves as the first type named in
        // the comment above.
        typeCode = intent.getIntExtra("type",0);
        // Preselected values passed under "data" go through the same code as picker results. A
        // list is handled as a client pick (1003) and a single Parcelable as a project pick
        // (1002), so the fields are filled before the user touches anything.
        if (intent.getParcelableArrayListExtra<Parcelable>("data") != null) {
            onActivityResult(1003, RESULT_OK, intent)
        }
        if (intent.getParcelableExtra<Parcelable>("data") != null) {
            onActivityResult(1002, RESULT_OK, intent)
        }
        statusBarTextIsBlack(false)

        viewBinding?.run {
            TopBarUtil.setTopView(
                cvTop.root,
                "创建拜访任务",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(cvTop.root, {
                onBackPressed()
            })
            this@CreateVisitActivity.keyboardInputView(botView, scrollV, 520)

            // tvXx is shown for types 0 and 2 and hidden only for type 1.
            if (typeCode == 1){                      //客户拜访
                tvXx?.gone()
            }else{
                tvXx?.showx()
            }

            visitFcText.text = if (typeCode == 0) {
                "陌拜"
            } else if (typeCode == 1) {
                "客户拜访"
            } else {
                "商机拜访"
            }

            // The client row appears for types 1 and 2, and the business opportunity row only for
            // type 2. Type 0 shows neither.
            if (typeCode != 0) {
                khLine.visibility = View.VISIBLE
                khLayout.visibility = View.VISIBLE
                if (typeCode == 2) {
                    sjLine.visibility = View.VISIBLE
                    sjLayout.visibility = View.VISIBLE
                }
            }
            sjNameText.onClick {
                AStart.goBusinessCheck(this@CreateVisitActivity,1001)
            }

            // For type 2, project and client get no click handlers because both are filled from
            // the chosen business opportunity in the 1001 branch of onActivityResult.
            if (typeCode!=2){       //非商机拜访
                projectNameText.onClick {
                    AStart.goCProjectCheck(this@CreateVisitActivity,1002)
                }
                clientNameText.onClick {
                    ClientAStart.goSelectClientActivity(this@CreateVisitActivity,1003)
                }
            }else{   //商机拜访--不可更改项目，客户信息
                projectNameText.setCompoundDrawables(null, null, null, null);
                clientNameText.setCompoundDrawables(null, null, null, null);
                projectNameText.setHint("选择商机后自动填充")
                clientNameText.setHint("选择商机后自动填充")
            }

            // The counter follows the length reported by changeListener. For example, typing 12
            // characters shows 备注(12/200).
            bzEdit.changeListener { text, length ->
                topBzText.text = "备注($length/200)"
            }
            siteCheck.onClick {
                AStart.goMapSearch(this@CreateVisitActivity)
            }

            yjVisitDate.onClick {
                showDate()
            }
            cancelBut.onClick {
                onBackPressed()
            }
            // The request is sent only when validateForm passes and data is non-null. If either
            // check fails, nothing is sent and only the validation toast is shown.
            commitBut.onClick(800){
                val b = validateForm()
                if (b){
                    data?.let {
                        XHttp.createVisitTask(this@CreateVisitActivity,typeCode,it){
                            this@CreateVisitActivity.showMyLoadD(2, "创建完成")
                            // The 500 ms delay keeps the completion message visible before the
                            // screen closes. The visit list is told to reload.
                            getViewBinding()?.botView?.postDelayed({
                                myLoading?.dismiss()
                                LiveDataBus.get().with(com.lorrirex.client.livedatebus.ClientEventKey.refVisitList, Boolean::class.java).postValue(true)
                                finish()
                            }, 500)
                        }
                    }
                }
            }
        }


    }

    override fun layoutId(): Int {
        return R.layout.activity_create_visit
    }

    override fun initData() {
        // data must be non-null before commit. Every data?. assignment in validateForm and the
        // data?.let around the request do nothing while it is null.
        data = CreateVisitTaskBean()
    }


    /**
     * These fields are written by onActivityResult and read only by validateForm. The last picker
     * to return sets the address fields, so a later map pick overrides the address taken from a
     * project or business opportunity.
     */
    private var data: CreateVisitTaskBean?= null
    private var clientBean: ClientBean.Data?= null
    private var projectBean: ProjectBean.Data?= null
    private var businessBean: BusinessListXBean.Data?= null
    /**
     * Stays empty until a date is picked, and validateForm rejects an empty value.
     */
    private var estimatedVisitTime = ""
    private var province= ""
    private var city= ""
    private var district= ""
    private var longitude: Double?= 0.0
    private var latitude: Double?= 0.0



    /**
     * Checks run in a fixed order: type-specific choice, site or project, detailed address, then
     * date. It returns false at the first missing item with a toast for it. Fields already copied
     * into data by earlier checks stay set on a failed attempt and are overwritten on the next
     * one.
     */
    private fun validateForm(): Boolean {

        // For type 2, the customer, business opportunity and project ids all come from
        // businessBean, so no separate project or client pick is needed.
        if (typeCode == 2){     //商机拜访
            if (businessBean==null){
                showToast("请选择商机!")
                return false
            }
            data?.customerId = businessBean?.customerId.pk()
            data?.businessOpportunityId = businessBean?.businessOpportunityId.pk()
            data?.projectId = businessBean?.projectId.pk()
        }

        if (typeCode == 1){     //客户拜访
            if (clientBean==null){
                showToast("请选择客户!")
                return false
            }
            data?.customerId = clientBean?.customerId.pk()
        }
        // Type 2 requires the region text in siteCheck instead of a project. Types 0 and 1 take
        // projectId from projectBean, but only type 0 fails when no project was picked.
        if (typeCode == 2){     //商机拜访
            val siteCheck = getViewBinding()?.siteCheck?.text
            if (TextUtils.isEmpty(siteCheck.toString())){
                showToast("请选择地址!")
                return false
            }
        }else{
            if (typeCode != 1 &&projectBean==null){
                showToast("请选择项目!")
                return false
            }
            data?.projectId = projectBean?.projectId.pk()
        }

        // The detailed address is required for every type. It comes from siteEdit, which the
        // pickers prefill and the user may edit.
        val detailsAddress = getViewBinding()?.siteEdit?.trimY()
        if (detailsAddress.isNullOrEmpty()){
            showToast("请输入详细地址!")
            return false
        }

        data?.addressDetails = detailsAddress
        data?.province = province.pk()
        data?.city = city.pk()
        data?.district = district.pk("")
        // A null coordinate, such as one from an unparsable map result, is skipped, so data keeps
        // whatever latitude or longitude it already held.
        latitude?.let { data?.latitude = it.toDouble() }
        longitude?.let { data?.longitude = it.toDouble() }
        data?.resultRemark = getViewBinding()?.bzEdit?.trimY().pk()


        if (estimatedVisitTime.isEmpty()){
            showToast("请选择预计拜访日期!")
            return false
        }

        data?.estimatedVisitTime = estimatedVisitTime.pk()

        return true
    }

    /**
     * Created lazily by showDate and kept for the life of the activity, so the picker is built
     * only once.
     */
    private var dateDialog: BasePopupView? = null          //时间选择框

    /**
     * 时间选择
     */
    private fun showDate() {
        // The callback writes the same yyyy-MM-dd string to the label and to estimatedVisitTime,
        // so what is shown always matches what validateForm submits.
        if (null == dateDialog) {
            dateDialog = datePickerDialog(false, false, 0, 3) { date ->
                date?.let {
                    val s = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
                    getViewBinding()?.yjVisitDate?.text = s
                    estimatedVisitTime = s
                }
            }
        }
        // dateDialog was assigned just above, so it is non-null here. If the popup is already
        // open, it is dismissed before show() opens it again.
        val popview = dateDialog?.isShow!!
        if (popview==true) {
            dateDialog?.dismiss()
        }
        dateDialog?.show()
    }

    override fun onClick(v: View?) { }

    /**
     * Also called directly from initView with the launching intent. Every branch requires
     * RESULT_OK, and each request code updates only its own bean plus the shared address fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                businessBean = data.getSerializableExtra("data") as BusinessListXBean.Data
                getViewBinding()?.run {
                    businessBean?.let {
                        sjNameText.text = it.businessOpportunityId
                        // The project label is overwritten only when a project name is present.
                        // Otherwise an earlier value or the hint remains.
                        if (!it.projectName.isNullOrEmpty()){
                            projectNameText.text = it.projectName
                        }
                        clientNameText.text = it.customerName
                        province = it.provinceName.pk()
                        city = it.cityName.pk()
                        district = it.districtName.pk()
                        longitude = it.longitude
                        latitude = it.latitude
                        // Province, city and district are joined with single spaces to form the
                        // region text that validateForm checks for type 2.
                        siteCheck?.text = "${province.pk()} ${city.pk()} ${district.pk()}"
                        siteEdit?.setText(it.addressDetails.pk())
                    }
                }

            }
            if (requestCode == 1002 && data != null) {
                projectBean = data.getParcelableExtra<ProjectBean.Data>("data")
                // The local named projectBean here is the view binding, while this.projectBean is
                // the picked project. The block runs only when both are non-null.
                val projectBean = getViewBinding()
                if (this.projectBean != null && projectBean != null) {
                    projectBean.projectNameText.text = this.projectBean?.projectName
                    province = this.projectBean?.provinceName.pk()
                    city = this.projectBean?.cityName.pk()
                    district = this.projectBean?.districtName.pk()
                    longitude = this.projectBean?.longitude
                    latitude = this.projectBean?.latitude
                    projectBean.siteCheck.text = "${province.pk("")} ${
                        city.pk(
                            ""
                        )
                    } ${district.pk()}"
                    projectBean.siteEdit.setText(this.projectBean?.addressDetails.pk())
                }
            }


            if (requestCode == 1003 && data != null) {
                val clientList = data.getParcelableArrayListExtra<ClientBean.Data>("data")
                if (clientList != null) {
                    // Only the first client in the returned list is used. Any others are ignored.
                    clientBean = clientList.get(0);
                    getViewBinding()?.run {
                        clientBean?.let {
                            clientNameText.text = it.customerName
                        }
                    }
                }
            }
            // The map pick replaces province, city, district, coordinates and detailed address,
            // whichever picker set them before.
            if (MapSearchActivity.SEARCH_MAP_SITE == requestCode) {
                if (data != null) {
                    val location = data.getSerializableExtra("data") as LocationBean.Data

                    province = location.sheng
                    city = location.shi
                    district = location.xian
                    longitude = location.longitude.toDoubleOrNull()
                    latitude = location.latitude.toDoubleOrNull()


                    getViewBinding()?.siteCheck?.text = "${province.pk()} ${city.pk()} ${district.pk()}"
                    getViewBinding()?.siteEdit?.setText(location.addressDetail.pk())
                }
            }
        }
    }

}
