/*
 * Lets the user pick an order, shows that order's amounts, and builds a dialog with a QR code for
 * it that can be saved as an image. initView wires the top bar, a remark field capped at 200
 * characters and the buttons. The order chooser returns through onActivityResult, which stores the
 * order, fills the rows and fetches amounts through getPicinfo. Commit reads the remark, and
 * getQRCodeInfo then asks HttpJdo for a link and hands the result to sxShow. An order must have
 * come back from the chooser before commit does anything but show a toast.
 */
package com.lorrirex.receivable.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.lorrirex.common.aroutebos.ToRouter
import com.lorrirex.common.bean.QRInfoBean
import com.lorrirex.common.bean.SelectOrderBean
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.ktUtil.PermissionUtil
import com.lorrirex.common.ktUtil.XBitmapUtils
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.receivable.R
import com.lorrirex.receivable.databinding.ActivityNewAddClientRefundDetailViewBinding
import com.xy.wbbase.base.BaseActivity2

class NewAddClientRefundActivity : BaseActivity2<ActivityNewAddClientRefundDetailViewBinding>() {
    /**
     * Stays null until the chooser returns an order; getQRCodeInfo reads its ids from here.
     */
    private var selectOrderBean: SelectOrderBean? = null
    /**
     * Keeps the current QR dialog so a later commit can dismiss it first.
     */
    var sxDialog: QMUIBaseDialog? = null

    companion object {
        /**
         * Request code passed to the chooser and matched in onActivityResult.
         */
        const val CHOOSE_ORDER = 1001
    }

    override fun onClick(v: View?) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_add_client_refund_detail_view
    }

    override fun initData() {

    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.blcTop.root,
                "生成收款码",
                R.color.white,
                R.color.CBC102E
            )
            TopBarUtil.setTopClick(it.blcTop.root, { onBackPressed() }, {})
            val datas = it.etRemark
            // The filter stops input at 200 characters, so the counter tops out at 200 and the
            // toast fires when the 200th character is typed.
            datas.filters = arrayOf(InputFilter.LengthFilter(200))
            it.etRemark.changeListener { _, currentLength ->
                it.commonDescribeTitle.setLeftText("备注($currentLength/200)")
                if (currentLength == 200) {
                    showToast("备注不得超过200字")
                }
            }
            it.cancelBut.onClick {
                onBackPressed()
            }
            it.commitBut.onClick {
                // The remark is read and trimmed at commit time, so edits made after an earlier
                // commit are included.
                remark = viewBinding?.etRemark?.text.toString().trim()
                getQRCodeInfo()
            }
            it.commonOrderNum.setRightTextClick {
                ToRouter.chooseOrder(this, CHOOSE_ORDER)
            }

        }
    }

    private fun getQRCodeInfo() {
        if (selectOrderBean == null) {
            showToast("请选择订单");
            return
        }
        HttpJdo.getUnionPayLink(
            this,
            pk(selectOrderBean!!.customerId),
            pk(selectOrderBean!!.projectId),
            pk(selectOrderBean!!.operationManager),
            pk(selectOrderBean!!.orderId),
            pk(selectOrderBean!!.orderCode),
            remark
        ) {
            // The response data goes to sxShow, which builds and shows the dialog.
            sxShow(it)
        }
    }


    private var remark = "";

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled chooser leaves the earlier order and its shown
        // values in place.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == CHOOSE_ORDER) {
                    // The nullable cast turns a missing extra into null, which skips the update.
                    val mSelectOrderBean = data?.getSerializableExtra("selectOrder") as SelectOrderBean?
                    if (mSelectOrderBean != null) {
                        selectOrderBean = mSelectOrderBean
                        viewBinding?.let {
                            it.commonOrderNum.setRightText(pk(mSelectOrderBean.orderCode))
                            it.commonClientName.setRightText(pk(mSelectOrderBean.customerName))
                            it.commonProjectName.setRightText(pk(mSelectOrderBean.projectName))
                            it.commonManagerName.setRightText(pk(mSelectOrderBean.operationManagerName))
                            // Amounts are fetched by the new order's customer, project and manager
                            // ids.
                            getPicinfo(mSelectOrderBean)
                        }

                    }

                }
            }
        }
    }

    /**
     * Holds the last fetched amounts, kept as strings and shown in three rows.
     */
    private var settlementTotal = "";
    private var receivableAmount = "";
    private var defaulters = "";

    private fun getPicinfo(mSelectOrderBean: SelectOrderBean) {
        HttpJdo.getReceiptAmountDto(
            this,
            pk(mSelectOrderBean.customerId),
            pk(mSelectOrderBean.projectId),
            pk(mSelectOrderBean.operationManager)
        ) { date ->
            viewBinding?.let { vb ->
                settlementTotal = date!!.settlementTotal
                // The fields are set first and then written to the settlement, received and due
                // rows.
                receivableAmount = date.receivableAmount
                defaulters = date.defaulters
                vb.commonSettlementTotal.setRightText(pk(settlementTotal))
                vb.commonAmountReceived.setRightText(pk(receivableAmount))
                vb.commonAmountDue.setRightText(pk(defaulters))
            }
        }

    }


    /**
     * @param date 二维码信息
     */
    private fun sxShow(date: QRInfoBean.DataDTO?) {
        // Any earlier dialog is dismissed, and a new one is built and filled from this date on
        // each call.
        if (sxDialog?.isShowing == true) sxDialog!!.dismiss()
        // Because the field is cleared here, the null check below always passes and a fresh view
        // is inflated on every call.
        sxDialog = null
        if (sxDialog == null) {
            val view = View.inflate(this, R.layout.pop_edit_num, null)
            sxDialog = CenterDialogUtil.showMyViewDialog(this, view);
            val ivCodeImg = view.findViewById<ImageView>(R.id.iv_code_img)
            val botLayout = view.findViewById<LinearLayoutCompat>(R.id.botLayout)
            val tvUserName = view.findViewById<TextView>(R.id.tvUserName)
            // The data must not be null, or this line throws before the dialog is filled.
            tvUserName.text = date!!.userName
            view.findViewById<TextView>(R.id.tvCustomerName).text = date.customerName
            view.findViewById<TextView>(R.id.tvProjectName).text = date.projectName
            view.findViewById<TextView>(R.id.commitBut).setOnClickListener {
                // Saving runs only once storage permission is granted; the denial callback does
                // nothing.
                PermissionUtil.requestPermission(this,
                    arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                        // The image saved is the rendered botLayout area, not just the QR bitmap.
                        val qrView = QMUIDrawableHelper.createBitmapFromView(botLayout)
                        XBitmapUtils.saveMediaToStorage(this@NewAddClientRefundActivity, qrView)
                        if (sxDialog!!.isShowing) sxDialog!!.dismiss()
                    }, {

                    })
            }
            if (!date.qrCode.isNullOrEmpty()) {
                // Encoding runs on a new thread at a size of 120 dp converted to pixels, in black.
                Thread {
                    val mBitmap = QRCodeEncoder.syncEncodeQRCode(
                        date.qrCode,
                        BGAQRCodeUtil.dp2px(this, 120f),
                        Color.parseColor("#FF000000")
                    )
                    runOnUiThread {
                        // The bitmap is set on the UI thread after an 800 ms delay; a null result
                        // leaves the image empty.
                        Handler().postDelayed({
                            if (mBitmap != null) {
                                ivCodeImg.setImageBitmap(mBitmap)
                            }
                        }, 800)
                    }
                }.start()
            } else {
                // With no QR data, a toast is shown but the dialog still opens without a code.
                showToast("二维码数据获取失败")
            }
        }
        // Dismissing before show leaves the dialog shown once, whether or not the helper already
        // displayed it.
        if (sxDialog!!.isShowing) sxDialog!!.dismiss()
        sxDialog!!.show()

    }
}
