/*
 * Profile screen fragment that loads the signed-in user's details into its labels and wires taps
 * to logout, the privacy policy page and password change. initData requests the user info, and the
 * callback fills the name, phone and job text views. Confirming logout sends the logout request,
 * wipes stored preferences and opens the login screen.
 */
package com.lorrirex.tgzlos.fragment

import android.util.Log
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.http.CommonXHttp
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.EncryptUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.FragmentMyBinding
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.XYUtil
import java.util.Locale

class myFragment : BaseFragment2<FragmentMyBinding>() {

    /**
     * Passed unchanged to the user info request; nothing in this class assigns them.
     */
    var withRole = ""
    var withDataScope = ""

    override fun layoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initData() {
        getMyInfo()
    }

    override fun initView() {

        // Top padding equal to the status bar height keeps the bar's content below the system
        // status bar.
        viewBinding?.gztTopBar?.setPadding(0,statusBarH(),0,0)
        viewBinding?.let {

            it.llExitApp.setOnClickListener {
                showDialog()
            }
            it.llAusege.setOnClickListener {
                BStart.goWeb("示例应用用户隐私政策","http://app.example/agreement.html")
            }

            it.llUpdatePassword.onClick {
               AStart.goToUpdatePassword()
            }

            it.tvVersionTitle.onClick {

            }
            it.tvCurrentVersion.onClick {

                val md5= EncryptUtils.encryptMD5ToString("10000122").lowercase(Locale.getDefault())

                Log.i("xiaozi","MD5=${md5}")
            }
            // The version name is read only when the fragment is attached to an activity.
            it.tvCurrentVersion.text = "当前版本号: v${activity?.let { activity -> XYUtil.getVersionName(activity) }}"
            it.tvName.onClick {

            }
            it.tvJob.onClick {

            }
            it.imgHead.onClick {

            }
        }
    }

    private fun showDialog() {
        CenterDialogUtil.showCenterDialog(
            requireContext(),
            "",
            "是否确认退出登录",
            object : CenterDialogUtil.Companion.OnClickCallBack {
                override fun affirm() {
                    activity?.let {
                        CommonXHttp.logout(it) {

                        }
                    }
                    // Clearing preferences and going to login run right after the request is
                    // started, not in its callback, so they proceed whatever the request returns.
                    SpUtil.removeAll()
                    AStart.goLogin()
                }
            })
    }

    private fun getMyInfo() {
        activity?.let {

            CommonXHttp.getCurrentUserInfo(it,withRole ,withDataScope  ){data ->
                viewBinding?.let { it ->
                    it.tvName.text = data?.name
                    it.tvPhone.text = data?.phoneNumber
                    it.tvJob.text = data?.positionName
                }
            }

        }

    }

}
