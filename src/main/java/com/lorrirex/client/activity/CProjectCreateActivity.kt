/*
 * Form screen that either creates a project or edits an existing one, depending on whether the
 * launching intent carries a project id. initData builds an EditProjectBean and, for an edit,
 * loads the server copy and fills the form from it. The building-type dialog and the map search
 * result write into the same bean and the fields dataJzType and locationData. On submit, commitJy
 * checks those choices and copies the text inputs into the bean, then it is sent to the create or
 * update call. After either call succeeds, refresh events are posted and the screen closes.
 */
package com.lorrirex.client.activity

import android.content.Intent
import android.view.View

import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityCprojectCreateBinding
import com.lorrirex.client.livedatebus.ClientEventKey
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.http.CommonXHttp.Companion.zdType2Text
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.keyboardInputView
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.trimY
import com.lorrirex.common.ktUtil.NwLogicDialogUtil.Companion.showZdDialog
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus
import com.xy.wbbase.util.XYUtil

class CProjectCreateActivity : BaseActivity2<ActivityCprojectCreateBinding>() {

    private var data: EditProjectBean? = null   // 数据
    /**
     * Building type picked in the dialog; commitJy refuses to submit while it is null.
     */
    internal var dataJzType : DataZdBean.Data? = null
    /**
     * Map search result; commitJy only requires it to be non-null, because the bean's own address
     * fields carry the values.
     */
    private var locationData: LocationBean.Data? = null   //地址选择使用
    private var projectId: String? = ""        // id
    private var projectName = ""             // 名称
    private var province = ""
    private var city = ""

    override fun initView() {
        viewBinding?.apply {
            TopBarUtil.setTopView(projectCpTop.root, "项目信息", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E)
            TopBarUtil.setTopClick(projectCpTop.root, { onBackPressed() })
            scaleEdit.filters = XYUtil.getPriceFilters(30)   //限制输入的值

            // Lets keyboardInputView adjust botFrame and scrollV while the soft keyboard is open.
            this@CProjectCreateActivity.keyboardInputView(botFrame, scrollV, 600)

            jzTypeText.onClick {
                this@CProjectCreateActivity.showZdDialog {
                    dataJzType = it
                    jzTypeText.text = it.name.toString()
                }
            }

            siteText.onClick { AStart.goMapSearch(this@CProjectCreateActivity) }

            cancelBut.onClick { onBackPressed() }

            commitBut.onClick {
                if (commitJy()) {
                    // An empty or null id means the intent named no existing project, so a new one
                    // is created.
                    if (projectId.isNullOrEmpty()) addNewP()
                    else updateP()
                }
            }
        }
    }

    override fun initData() {
        // The name comes only from the intent or the loaded details; no input field on this screen
        // changes it.
        projectName = intent.getStringExtra("name").pk()
        projectId = intent.getStringExtra("projectId")
        data = EditProjectBean()

        if (projectName.isNotEmpty()) {
            data?.projectName = projectName
            viewBinding?.projectName?.text = projectName
        }

        if (!projectId.isNullOrEmpty()) {
            data?.projectId = projectId
            id2Detail()
        }
        viewBinding?.siteText?.text = province + city
    }

    override fun layoutId(): Int = R.layout.activity_cproject_create


    /** 交验 */
    private fun commitJy(): Boolean {
        // Inside this apply, names such as projectName, province and city resolve to the bean's
        // members before the activity's fields.
        data?.apply {
            if (projectName.isNullOrEmpty()) {
                showToast("请非法提交!")
                // A missing name means the screen was opened without a project context, so it
                // closes instead of asking for input.
                finish()
                return false
            }
            // A non-null dataJzType has its code copied into buildType as a side effect of the
            // null check.
            if (dataJzType?.apply { data!!.buildType = code }==null) {
                showToast("请选择建筑类型!")
                return false
            } else if (province.isNullOrEmpty() || city.isNullOrEmpty() || locationData == null) {
                showToast("请选择地址!")
                return false
            } else {
                val detail = viewBinding?.siteDetailEdit?.trimY()
                if (detail.isNullOrEmpty()) {
                    showToast("请输入项目详细地址!")
                    return false
                }
                data!!.addressDetails = detail
            }
            // These four fields are optional and are copied without validation.
            data!!.projectGeneralContracting = viewBinding?.projectZbEdit?.trimY().toString()
            data!!.projectToSubcontract = viewBinding?.projectFbEdit?.trimY().toString()
            data!!.projectScale = viewBinding?.scaleEdit?.trimY().toString()
            data!!.remark = viewBinding?.remarkEdit?.trimY().toString()
        } ?: return false
        return true
    }

    /** 新建项目 */
    private fun addNewP() {
        data?.let {
            XHttp.addNewProject(this@CProjectCreateActivity, it) {
                // Listeners are told to reload the project list before the screen closes.
                LiveDataBus.get().with(ClientEventKey.PROJECT_REFRESH, Boolean::class.java).postValue(true)
                showMyLoadD(2, "新建成功")
                // The 500 ms delay keeps the success dialog visible, and it is dismissed before
                // finish.
                viewBinding?.botFrame?.postDelayed({
                    myLoading?.dismiss()
                    finish()
                }, 500)
            }
        }
    }

    /** 工程详情接口 */
    private fun id2Detail() {
        projectId?.let {
            XHttp.projectId2Detail(this@CProjectCreateActivity, it) {
                data = it
                notifyDataView()
            }
        }
    }

    /** 数据重新赋值 */
    private fun notifyDataView() {
        viewBinding?.apply {
            data?.let {
                projectName.text = it.projectName  //项目名
                this@CProjectCreateActivity.zdType2Text(it.buildType.toString()) { jzTypeText.text = it.pk() }  //建筑类型
                siteText.text = "${it.provinceName} ${it.cityName} ${it.districtName}"  //地址省市
                siteDetailEdit.setText(it.addressDetails.pk())        //详细地址
                projectZbEdit.setText(it.projectGeneralContracting.pk())//项目总包单位
                projectFbEdit.setText(it.projectToSubcontract.pk())     //项目分包单位
                scaleEdit.setText(it.projectScale.pk())                 //规模
                remarkEdit.setText(it.remark.pk())                      //备注
                // The form's choices are rebuilt from the loaded data so commitJy passes without
                // choosing the type again.
                dataJzType = DataZdBean.Data(it.buildType)
                // An empty LocationBean.Data only satisfies the null check in commitJy, while the
                // loaded bean keeps its address codes.
                locationData = LocationBean.Data()
            }
        }
    }

    /** 更新项目 */
    private fun updateP() {
        data?.let {
            XHttp.updateProjectX(this@CProjectCreateActivity, it) {
                LiveDataBus.get().with(ClientEventKey.PROJECT_REFRESH, Boolean::class.java).postValue(true)
                showMyLoadD(2, "更新成功")
                viewBinding?.botFrame?.postDelayed({
                    myLoading?.dismiss()
                    // The project detail screen is also told to reload, in addition to the list
                    // refresh.
                    LiveDataBus.get().with("projectDetailRefresh").postValue(true)
                    finish()
                }, 500)
            }
        }
    }

    override fun onClick(v: View) {
    }

    /** 地址返回结果 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, retData: Intent?) {
        super.onActivityResult(requestCode, resultCode, retData)
        // Only a successful result from the map search request is used; any other result leaves
        // the form unchanged.
        if (resultCode == RESULT_OK && requestCode == MapSearchActivity.SEARCH_MAP_SITE) {
            locationData = retData?.getSerializableExtra("data") as LocationBean.Data
            // Only the display text uses dzConversion; the bean receives the codes and names
            // separately below.
            viewBinding?.siteText?.text = dzConversion(locationData!!.sheng,locationData!!.shi,locationData!!.xian)
            viewBinding?.siteDetailEdit?.setText(locationData!!.addressDetail.pk())
            data?.province = locationData!!.shengCode.pk()
            data?.provinceName = locationData!!.sheng.pk()
            data?.city = locationData!!.shiCode.pk()
            data?.cityName = locationData!!.shi.pk()
            data?.district = locationData!!.xianCode.pk()
            data?.districtName = locationData!!.xian.pk()
            //经纬度
            data?.longitude = locationData!!.longitude.pk("0.0").toDouble()
            data?.latitude = locationData!!.latitude.pk("0.0").toDouble()
        }
    }

    /** 地址样式转换 */
    private fun dzConversion(sheng: String?, shi: String?, xian: String?): String {
        // A missing city drops the district too: ("A", "", "C") gives "A", ("A", "B", null) gives
        // "A·B", and ("A", "B", "C") gives "A·B·C".
        return when {
            shi.isNullOrEmpty() -> sheng.toString()
            xian.isNullOrEmpty() -> {
                "${sheng}·${shi}"
            }
            else -> {
                "${sheng}·${shi}·${xian}"
            }
        }
    }

}
