/*
 * Collects training photos for an entry application inside a host activity, then either stages
 * them or submits them. The host passes server data in through setAllData, which fills the image
 * picker and stores the association id. Each picker callback rebuilds upImageList. saveData and
 * zcThisData both copy that list and the application id into the shared pxData body before calling
 * the server. saveData first asks the server about locked equipment and may show a bottom sheet
 * whose confirm button goes on to save(). The submit callback signals list and detail refreshes
 * and closes the activity.
 */
package com.lorrirex.exitandentry.fragment

import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.bodyBean.SaveEnterIntoPxBean
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import com.lorrirex.common.http.XHttp
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.image.ImageSelectLayout
import com.lorrirex.exitandentry.R
import com.lorrirex.exitandentry.adapter.DialogLockDevAdapter
import com.lorrirex.exitandentry.databinding.FragmentDeviceTrainBinding
import com.lorrirex.exitandentry.livedatebus.BusEntryKey
import com.xy.wbbase.base.BaseActivity
import com.xy.wbbase.base.BaseFragment
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus

class DeviceTrainFragment : BaseFragment2<FragmentDeviceTrainBinding>() {
    /**
     * Last data given to setAllData; while it is null, saveData and zcThisData do nothing.
     */
    private var data: EnterIntoConnectHcBean.Data? = null
    /**
     * Mirrors the picker's current selection; it is cleared and refilled on every picker callback,
     * never appended to.
     */
    private val upImageList = arrayListOf<BaseFileUpBody>()
    /**
     * One request body shared by both send paths; each call overwrites its file list and
     * application id before sending.
     */
    private val pxData: SaveEnterIntoPxBean by lazy {
        SaveEnterIntoPxBean()
    }

    /**
     * Sent to the locked-equipment check; stays empty until setAllData runs.
     */
    private var approachAssociateId = "";//关联业务对象id

    /**
     * Kept so that opening a new sheet can dismiss one still showing.
     */
    private var lockDeviceDialog: QMUIBottomSheet? = null
    private var lockAdapter: DialogLockDevAdapter? = null

    override fun layoutId(): Int = R.layout.fragment_device_train

    override fun initView() {
        viewBinding?.apply {
            islChoose.initFragment(activityResultLauncher)
            islChoose.initSet(requireActivity())
            islChoose.setMaxNum(6)
            islChoose.setCanEdit(true)
            // Forwards activity results to the picker so that images chosen through the launcher
            // reach it.
            setFragmentResultCallBack(object :BaseFragment.FragmentResultCallBack{
                override fun fragmentForResult(result: ActivityResult) {
                    islChoose.fragmentResult(result)
                }
            })
            islChoose.setImageSelectCallBack(object : ImageSelectLayout.ImageSelectCallBack { override fun result(it: ArrayList<BaseServiceFileVo>) {
                // With four images chosen this shows "(4/6)", matching the limit of 6 set above.
                viewBinding?.editNum?.text = "(" + it.size.pk() + "/6)";
                upImageList.clear()
                it.forEach {
                    upImageList.add(
                        BaseFileUpBody(
                            it.fileId.pk(), it.fileName.pk(), it.filePath.pk()
                        )
                    )
                }
            }})
        }
    }

    fun setAllData(d: EnterIntoConnectHcBean.Data) {
        data = d;
        data2View(d)
    }

    private fun data2View(it: EnterIntoConnectHcBean.Data) {

        approachAssociateId=it.approachAssociateId;
        viewBinding?.islChoose?.setData(it.trainPhoneFileVos);
        viewBinding?.editNum?.text = "(" + it.trainPhoneFileVos?.size.pk() + "/6)";
        viewBinding?.islChoose?.setMaxNum(6)
        viewBinding?.islChoose?.setData(it.trainPhoneFileVos);

    }

    override fun initData() {
    }

    fun saveData() {
        data?.let { itDate ->
            if (upImageList.isEmpty()) {
                showToast("请上传培训照片")
                return
            }
            pxData.serviceFileAddDtoList = upImageList
            pxData.approachApplyId = itDate.approachApplyId
            // The server decides whether locked equipment must be shown first; if its answer does
            // not ask for that, save runs at once.
            XHttp.checkIsHasLockEquipment(requireActivity(), approachAssociateId) {
                if (it?.isShow.pk()) {
                    lockDialog(it?.lockEquipmentVoList);
                } else {
                    save()
                }
            }
        }
    }

    private fun save() {
        // The host must be a BaseActivity, or this cast throws.
        val mActivity = requireActivity() as BaseActivity;
        XHttp.saveDevicePxX(mActivity, pxData) {
            mActivity.showMyLoadD(2, "提交成功")
            // Keeps the success message on screen for 450 ms before dismissing it, posting
            // refreshes and finishing.
            viewBinding?.editNum?.postDelayed({
                mActivity.myLoading?.dismiss()
                // Both refresh events are posted before finish so that listeners can reload the
                // list and the details.
                LiveDataBus.get().with(BusEntryKey.refMainList, Boolean::class.java)
                    .postValue(true)
                LiveDataBus.get().with(BusEntryKey.refMainDetails, Boolean::class.java)
                    .postValue(true)
                mActivity.finish()
            }, 450)
        }
    }

    /** 暂存培训照片 */
    fun zcThisData() {
        data?.let { itDate ->

            if (upImageList.isEmpty()) {
                //没有照片时不提交，直接通知结果
                LiveDataBus.get().with("lastRefresh").postValue(false)
                return
            }
            pxData.serviceFileAddDtoList = upImageList
            pxData.approachApplyId = itDate.approachApplyId
            val mActivity = requireActivity() as BaseActivity
            // Listeners on "lastRefresh" get true here and false when there were no photos, so
            // they learn the outcome either way.
            XHttp.storageUploadedImgDPXx(mActivity, pxData) {
                LiveDataBus.get().with("lastRefresh").postValue(true)
            }
        }
    }

    /**
     * Builds a fresh sheet and adapter on every call, after closing any sheet still showing.
     */
    private fun lockDialog(it: ArrayList<EntryExceptionEquipmentBean>?) {
        if (lockDeviceDialog?.isShowing == true) {
            lockDeviceDialog?.dismiss()
        }
        lockDeviceDialog = QMUIBottomSheet(requireActivity())
        val root = View.inflate(requireActivity(), R.layout.dialog_lock_dev, null)
        lockDeviceDialog?.addContentView(root)
        val cancel = root.findViewById<TextView>(R.id.cancel)
        // Both cancel views only close the sheet; nothing is saved.
        cancel.onClick {
            lockDeviceDialog?.dismiss()
        }
        val tvCancel = root.findViewById<TextView>(R.id.tvCancel)
        tvCancel.onClick {
            lockDeviceDialog?.dismiss()
        }
        val sure = root.findViewById<TextView>(R.id.sure)
        // Confirming closes the sheet and submits even though locked equipment was reported.
        sure.onClick {
            lockDeviceDialog?.dismiss()

            save()
        }
        val rvLockDev = root.findViewById<RecyclerView>(R.id.rvLockDev)
        lockAdapter = DialogLockDevAdapter()
        rvLockDev.layoutManager = LinearLayoutManager(requireActivity())


        rvLockDev.adapter = lockAdapter
        // Passes the server's list, which may be null, straight to the adapter.
        lockAdapter?.setList(it)
        lockDeviceDialog?.show()
    }

}
