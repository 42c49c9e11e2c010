/*
 * Shows a read-only view of an exit record's signing details, fetched by an id from the launching
 * intent. initData reads the intent extras and calls getDetails, whose network callback fills the
 * claim rows and then fills one of three sections chosen by signatureType. initView sets up the
 * top bar and gives each of four recyclers a four-column grid and its adapter, capped at six
 * images. The adapters are properties, so they already exist when either callback runs.
 */
package com.belsara.exitfield.ui.exception

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.databinding.ActivityExitSignLookBinding

class ExitSignLookActivity : BaseActivity2<ActivityExitSignLookBinding>()   {
    /**
     * Set from the intent. It gates the claim section together with a non-empty claim contact
     * name.
     */
    private var isClaim : Boolean = false
    private var exitAssociateId = ""
    private var signatureType = ""

    override fun layoutId(): Int {
        return R.layout.activity_exit_sign_look
    }

    override fun initData() {
        // The key is case-sensitive. A missing extra comes back from getStringExtra as null before
        // pk is applied.
        exitAssociateId = intent.getStringExtra("ExitAssociateId").pk()
        signatureType = intent.getStringExtra("signatureType").pk()
        // Defaults to false, which keeps the claim section hidden whatever the response holds.
        isClaim = intent.getBooleanExtra("isClaim",false)

        getDetails()
    }

    private fun getDetails() {
        // All view updates happen in this callback, so the screen stays at its layout defaults
        // until the response arrives.
        ZHttp.exitConnectChildDetails(this, exitAssociateId) {
            // A null response or a null list becomes an empty list. The loops below then add
            // nothing, and the matching recycler is hidden.
            val rvList1 : ArrayList<BaseServiceFileVo> = it?.serviceFileVoList ?: arrayListOf()
            val rvList2 : ArrayList<BaseServiceFileVo> = it?.messageServiceFileVoList ?: arrayListOf()
            // If the binding is gone when the response arrives, the whole update is skipped.
            getViewBinding()?.let { view ->
                // The claim section is only shown for claims that have a contact name
                if(isClaim && it?.claimContactName.pk().isNotEmpty()) {
                    view.llSpLayoutLook.showx()
                } else {
                    view.llSpLayoutLook.gone()
                }
                // These rows are filled even when the claim section is hidden.
                view.civP.setRightText(it?.claimContactName.pk())
                view.civPhone.setRightText(it?.claimPhone.pk())
                if(it?.isClaimSignature.pk()) {
                    view.civSign.setRightText("是")
                } else {
                    view.civSign.setRightText("否")
                }

                // Only "3", "4" and "5" are handled. Any other value leaves the tip and all three
                // sections as the layout defines them.
                when(signatureType) {
                    "3" -> {
                        view.tip.text = "已通过纸质退场单签署方式完成退场签署"
                        view.llType.visibility = View.VISIBLE
                        view.llType2.visibility = View.GONE
                        view.llType3.visibility = View.GONE
                        // isShow(true) is called on each adapter before its files are added, in
                        // every branch.
                        rvType1Adapter.isShow(true)
                        rvList1.forEach { vo -> rvType1Adapter.addMyData(vo.filePath)  }
                        // The recycler is shown only when the response carried at least one file.
                        // For example, an empty serviceFileVoList hides rvType1.
                        if(rvList1.size > 0) {
                            getViewBinding()?.rvType1?.showx()
                        } else {
                            getViewBinding()?.rvType1?.gone()
                        }
                        // The count comes from the adapter's data after the additions, shown over
                        // the cap of six. For example, two added files on an empty adapter give
                        // "(2/6)".
                        getViewBinding()!!.tvType1Size.text = "(${rvType1Adapter.data.size.pk()}/6)"
                    }
                    "4" -> {
                        view.tip.text = "已通过纸质退场单签署方式完成退场签署"
                        view.llType.visibility = View.GONE
                        view.llType2.visibility = View.VISIBLE
                        view.llType3.visibility = View.GONE
                        // This branch fills two grids: files from serviceFileVoList go to
                        // rvType2D.
                        rvType2DAdapter.isShow(true)
                        rvList1.forEach { vo -> rvType2DAdapter.addMyData(vo.filePath)  }
                        if(rvList1.size > 0) {
                            getViewBinding()?.rvType2D?.showx()
                        } else {
                            getViewBinding()?.rvType2D?.gone()
                        }
                        getViewBinding()!!.tvType2DSize.text = "(${rvType2DAdapter.data.size.pk()}/6)"
                        // Files from messageServiceFileVoList go to the second grid of this
                        // branch.
                        rvType2MessageAdapter.isShow(true)
                        rvList2.forEach { vo -> rvType2MessageAdapter.addMyData(vo.filePath)  }
                        if(rvList2.size > 0) {
                            getViewBinding()?.rvType2Message?.showx()
                        } else {
                            getViewBinding()?.rvType2Message?.gone()
                        }
                        getViewBinding()!!.tvType2MessageSize.text = "(${rvType2MessageAdapter.data.size.pk()}/6)"
                    }
                    "5" -> {
                        // Only the message files list is used here. serviceFileVoList is ignored.
                        view.tip.text = "未使用电子签也未签署纸质退场单，短信确认"
                        view.llType.visibility = View.GONE
                        view.llType2.visibility = View.GONE
                        view.llType3.visibility = View.VISIBLE
                        rvType3MessageAdapter.isShow(true)
                        rvList2.forEach { vo -> rvType3MessageAdapter.addMyData(vo.filePath)  }
                        if(rvList2.size > 0) {
                            getViewBinding()?.rvType3Message?.showx()
                        } else {
                            getViewBinding()?.rvType3Message?.gone()
                        }
                        getViewBinding()!!.tvType3MessageSize.text = "(${rvType3MessageAdapter.data.size.pk()}/6)"
                    }
                }
            }
        }
    }

    override fun initView() {
        statusBarTextIsBlack(false)
        getViewBinding()?.let {
            TopBarUtil.setTopView(
                it.exitSighLookTop.root, "签署单据", com.lorrirex.common.R.color.white, com.lorrirex.common.R.color.color_BC102E
            )

            TopBarUtil.setTopClick(
                it.exitSighLookTop.root,
                retClick = {
                    onBackPressed()
                }
            )

            // The same four-column grid and six-image cap are applied to each of the four
            // recyclers.
            it.rvType1.layoutManager = GridLayoutManager(this, 4)
            rvType1Adapter.setMaxImgSize(6)
            it.rvType1.adapter = rvType1Adapter

            it.rvType2D.layoutManager = GridLayoutManager(this, 4)
            rvType2DAdapter.setMaxImgSize(6)
            it.rvType2D.adapter = rvType2DAdapter

            it.rvType2Message.layoutManager = GridLayoutManager(this, 4)
            rvType2MessageAdapter.setMaxImgSize(6)
            it.rvType2Message.adapter = rvType2MessageAdapter

            it.rvType3Message.layoutManager = GridLayoutManager(this, 4)
            rvType3MessageAdapter.setMaxImgSize(6)
            it.rvType3Message.adapter = rvType3MessageAdapter
        }

    }

    /**
     * Required by the base class. No view routes clicks here.
     */
    override fun onClick(v: View) {

    }

    /**
     * Property initializers run during construction, so these exist before any lifecycle callback
     * uses them.
     */
    private val rvType1Adapter = CheckAdapter.getInstance()
    private val rvType2DAdapter = CheckAdapter.getInstance()
    private val rvType2MessageAdapter = CheckAdapter.getInstance()
    private val rvType3MessageAdapter = CheckAdapter.getInstance()


}
