/*
 * Turns a client record or a project record into label/value rows (JcMes) and shows each as a
 * two-column line. Both setFData overloads build a fresh list, keep it in jcList and replace the
 * adapter's data with it. The project overload reads the dictionary passed to zdData, so zdData
 * should be called first. The details icon opens a page for busId, which must be set before a tap.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ClientDetailBean
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.JcMes
import com.lorrirex.common.bodyBean.EditProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.date2cq
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.identityNoJm
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.put
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.AnyUtil.Companion.zd2Text

/*
* 基础信息适配器
* */
class CdBasicsMesAdapter :
    BaseQuickAdapter<JcMes, BaseViewHolder>(R.layout.item_cd_basics_mes_1),
    LoadMoreModule {
    private var jcList: ArrayList<JcMes>? = null
    var busId = ""
    /**
     * Only the 预计租金 row shows the details icon; hidden views take no taps, so the listener set on
     * every row only fires there. busId is read at tap time.
     */
    override fun convert(holder: BaseViewHolder, item: JcMes) {
        holder.setText(R.id.leftTit, item.key.toString())
            .setText(R.id.rightText, item.value.toString())
        holder.getView<ImageView>(R.id.ivDetails).apply {
            if (TextUtils.equals("预计租金", item.key)) {
                showx(this)
            } else {
                gone(this)
            }
            setOnClickListener {
                AStart.goRentDetailsActivity(busId)
            }
        }

    }

    /**
     * Dictionary used to turn the project's buildType code into a label.
     */
    private var zdData: List<DataZdBean.Data>? = null
    fun zdData(jz: List<DataZdBean.Data>) {
        zdData = jz
    }

    fun setFData(data: ClientDetailBean?) {
        // A null record leaves the current rows untouched.
        data?.let {
            val list = arrayListOf<JcMes>()
            jcList = list
            // customerType 1 gets the personal layout; every other value, including 0, gets the
            // company layout.
            when (data.customerType) {
                1 -> {
                    list.put("客户名称：", data.customerName)
                    list.put("手机号码：", data.customerPhone)
                    list.put("客户分类：", "个人客户")
                    list.put("所在公司：", data.companyName.pk("无"))
                    list.put("职位：", data.position.pk("无"))
                    // customerScaleGrade 2 means 大客户; any other value shows 零售客户.
                    list.put(
                        "客户规模：",
                        if (data.customerScaleGrade == 2) "大客户" else "零售客户"
                    )
                    // Identity rows appear only when certificationState is 2, so uncertified
                    // personal clients get six rows.
                    if (data.certificationState==2){
                        list.put("身份证号：", identityNoJm(data.identityNo))
                        list.put("地址：", data.addressDetails)
                        list.put("有效期：", "${data.identityExpireStart}~${date2cq(data.identityExpireEnd)}")
                        list.put("是否黑名单：", if (data.isBlackList) "是" else "否")
                    }

                }

                else -> {
                    list.put("客户名称：", data.customerName)
                    // Within this branch customerType is never 1, so the row always reads 企业客户.
                    list.put(
                        "客户分类：", if (data.customerType == 1) "个人客户" else "企业客户"
                    )
                    list.put("企业类型：", data.companyTypeName.pk())
                    list.put(
                        "客户规模：",
                        if (data.customerScaleGrade == 2) "大客户" else "零售客户"
                    )
                    list.put("安全评级：", data.safetyRatingLevel)
                    list.put("营业执照：", data.licenseNo)
                    list.put("成立日期：", data.establishmentDate.pk("无"))
                    list.put(
                        "经营地址：",
                        data.addressDetails.pk("无")
                    )
                    // Phone, bank and account rows are left out when the value is null or empty,
                    // so the row count varies by client.
                    if (!data.companyPhone.isNullOrEmpty()) {
                        list.put("企业电话：", data.companyPhone.pk("无"))
                    }
                    if (!data.bankName.isNullOrEmpty()) {
                        list.put("开户行：", data.bankName.pk("无"))
                    }
                    if (!data.accountNo.isNullOrEmpty()) {
                        list.put("银行账户：", data.accountNo.pk("无"))
                    }
                    list.put(
                        "是否黑名单：", if (data.isBlackList) "是" else "否"
                    )

                }
            }
            setList(jcList)
        }


    }

    fun setFData(data: EditProjectBean) {
        val list = arrayListOf<JcMes>()
        jcList = list
        list.put("项目名称：", data.projectName)

        // If zdData was never set, the let yields null and toString gives the text "null" for this
        // row.
        list.put(
            "建筑类型：", zdData?.let {
                zd2Text(it.toMutableList(), "${data.buildType}")
            }.toString()
        )

        // The four address parts are joined with no separator.
        list.put(
            "地址：",
            "${data.provinceName.pk()}${data.cityName.pk()}${
                data.districtName.pk()
            }${data.addressDetails.pk()}"
        )

        // Optional project fields are skipped when null or empty.
        if (!data.projectGeneralContracting.isNullOrEmpty()) {
            list.put("项目总包：", "${data.projectGeneralContracting.pk("无")}")
        }

        if (!data.projectToSubcontract.isNullOrEmpty()) {
            list.put("项目分包：", "${data.projectToSubcontract.pk("无")}")
        }
        if (!data.projectScale.isNullOrEmpty()) {
            // Scale is shown with m² appended.
            list.put("项目规模：", "${data.projectScale.pk("0")}m²")
        }

        if (!data.remark.isNullOrEmpty()) {
            list.put("备注：", "${data.remark.pk("无")}")
        }
        setList(jcList)
    }
}
