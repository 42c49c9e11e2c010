/*
 * Verifies a project name before it is created: the user picks a city and types a name, and the
 * two strings are joined and checked on the server. The city picker callback fills siteStr, which
 * the next button reads, so a city must be picked before the check can run. If the server says the
 * project exists, a dialog offers to sync it and then opens its detail screen. Otherwise the
 * create screen opens with the joined name, and this screen finishes either way.
 */
package com.lorrirex.client.activity

import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.client.databinding.ActivityCprojectYzBinding
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.cityPickerNewDialog
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2

class CProjectYzActivity : BaseActivity2<ActivityCprojectYzBinding>() {
    /**
     * Stays empty until a city is picked. The next button rejects an empty value, so no name check
     * runs without a city.
     */
    private var siteStr: String = ""
    /**
     * Built lazily on first use and kept, so every later tap reuses the same picker.
     */
    private var cityDialog: BasePopupView? = null
    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_cproject_yz
    }

    override fun initView() {
    }

    override fun initData() {
        getViewBinding()?.run {
            val root = projectXyTop.root
            TopBarUtil.setTopView(
                root,
                "项目名称验证",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E,
            )
            TopBarUtil.setTopClick(root, {
                onBackPressed()
            })
            civChooseCity.setRightTextClick {
                showCityDialog()
            }
            cancelBut.onClick { onBackPressed() }
            nextBut.onClick(800) {
                if (siteStr.isEmpty()) {
                    showToast("请选择所在市!")
                    return@onClick
                }
                // An empty name only shows the toast. A non-empty one is sent as siteStr plus the
                // name, for example province "A", city "B" and name "X" give "ABX".
                civProjectName.getRightEtContent().let {
                    if (it.isEmpty()) showToast("请输入项目名称！")
                    if (it.isNotEmpty()) {
                        jy(siteStr + it)
                    }
                }
            }
            civProjectName.setEditInputCommon(
                50,
                "项目名称仅支持中文、英文、数字"
            )
        }
    }

    private fun showCityDialog() {
        if (cityDialog == null) {
            // Of the six values the callback receives, only province and city are used.
            cityDialog = this@CProjectYzActivity.cityPickerNewDialog(
                false,
                true,
            ) { pCode, province, cCode, city, aCode, area ->
                // A city entry named "其他" is not a real city: ask again and reopen the picker
                if (city.contains("其他")) {
                    showToast("请重选!")
                    // The button is used only as a handler to post through. The picker reopens
                    // after 250 ms.
                    getViewBinding()?.cancelBut?.postDelayed({
                        cityDialog?.show()
                    }, 250)
                    return@cityPickerNewDialog
                }

                siteStr = province + city
                // This avoids a doubled prefix. With province "A" and city "A", siteStr becomes
                // "A" rather than "AA".
                if (TextUtils.equals(
                        province,
                        city
                    )
                ) {
                    siteStr = province
                }
                getViewBinding()?.civChooseCity?.setRightText(
                    siteStr.pk()
                )
            }
        }
        // A picker that is already showing is dismissed before show() is called again.
        cityDialog?.isShow.pk().let {
            if (it) cityDialog?.dismiss()
        }
        cityDialog?.show()
    }

    private fun jy(name: String) {
        XHttp.projectJy(this, name) {
            // The result carries projectInfo, which is true when the project already exists, and
            // projectId for the sync and detail calls.
            if (it.projectInfo) {
                showCenterDialog(
                    "项目已存在",
                    "是否将项目进行同步",
                    {
                        // The lambda given to the dialog syncs the existing project by its id.
                        XHttp.syncProjectX(this, it.projectId) {
                            showMyLoadD(2, "同步成功")
                            // The 450 ms delay keeps the success message on screen before it is
                            // dismissed and the app moves to the detail screen.
                            getViewBinding()?.cancelBut?.postDelayed({
                                myLoading?.dismiss()
                                AStart.goCProjectDetail(it.projectId)
                                finish()
                            }, 450)
                        }
                    }
                )
            } else {
                // The create screen gets the joined city-and-name string, not just the typed name.
                AStart.goCProjectCreate(name)
                finish()
            }
        }
    }
}
