/*
 * Shows a read-only device spot-check: the ids taken from the intent go to one detail request, and
 * the response fills two photo grids. The response's image configs are split into a tyre list and
 * a check list. Uploaded service files are then matched to those entries by mark, and both lists
 * are handed to their adapters with deletion turned off. initView must create the lists and
 * adapters before a response is handled, because the callback uses them with `!!`.
 */
package com.belsara.exitfield.ui.exception

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.xy.wbbase.base.BaseActivity2
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.LtImgAdapter
import com.belsara.exitfield.adapter.SingleCheckImgAdapter
import com.belsara.exitfield.databinding.ActivityDeviceSportLookBinding
import java.io.File

class ExitDeviceSportDetailsActivity : BaseActivity2<ActivityDeviceSportLookBinding>() {
    /**
     * Both ids are read from the intent extras "exitAssociateId" and "deviceId" in initData. They
     * are passed unchanged to the detail request.
     */
    private var exitAssociateId = ""
    private var exitAssociateEquipmentDetailsId = ""
    /**
     * Created empty in initView and refilled on every response. setList hands these lists to the
     * grid adapters.
     */
    private var checkImageList: ArrayList<ExitDeviceSpotCheckChildBean.ExitCheckImageConfigVoList>? = null
    private var ltImageList: ArrayList<ExitDeviceSpotCheckChildBean.ExitCheckImageConfigVoList>? = null
    override fun initData() {
        exitAssociateId = AnyUtil.pk(intent.getStringExtra("exitAssociateId"))
        exitAssociateEquipmentDetailsId = AnyUtil.pk(intent.getStringExtra("deviceId"))
        getData()
    }


    /**
     * Built in initView and bound to the two three-column grids.
     */
    private var checkImageAdapter: SingleCheckImgAdapter? = null
    private var tyreImageAdapter: LtImgAdapter? = null

    /**
     * Its only effect on the screen comes from the response callback, and only while viewBinding
     * is non-null.
     */
    private fun getData() {
        ZHttp.exitDeviceCheckDetailChild(this, exitAssociateId, exitAssociateEquipmentDetailsId) { bean ->
            viewBinding?.let {
                // Clearing first keeps a repeated response from appending duplicate entries.
                checkImageList!!.clear()
                ltImageList!!.clear()
                val imageConfigVoList = bean?.exitCheckImageConfigVoList
                val serviceFileVoList = bean?.serviceFileVoList

                // The header counts every config, tyre or not. For example, with five configs of
                // which two have a "Tyre" mark, the text asks for 5 photos, the tyre list gets 2
                // and the check list gets 3.
                if (imageConfigVoList != null && imageConfigVoList.size > 0) {
                    viewBinding?.botTSmText?.text = "按照公司要求您需提供如下${bean?.exitCheckImageConfigVoList?.size}张照片"
                    // Tyre photos go to their own grid, everything else to the check grid
                    imageConfigVoList.forEach { type1 ->
                        if (type1.photoMark.contains("Tyre") || TextUtils.equals(
                                type1.photoDescribe, "轮胎"
                            )
                        ) {
                            ltImageList!!.add(type1)

                        } else {
                            checkImageList!!.add(type1)

                        }
                    }
                }
                // Every file is compared with every entry in both lists. Each entry whose
                // photoMark equals the file's serviceMark takes the file's path, id and name. If
                // two files share a mark, the later one wins. Entries with no match keep whatever
                // file fields they already had.
                serviceFileVoList?.let { files ->
                    if (files.size > 0) {
                        files.forEach { file ->
                            checkImageList!!.forEach { type2 ->
                                if (TextUtils.equals(file.serviceMark, type2.photoMark)) {
                                    type2.filePath = file.filePath
                                    type2.fileId = file.fileId
                                    type2.fileName = file.fileName
                                }
                            }
                            ltImageList!!.forEach { type2 ->
                                if (TextUtils.equals(file.serviceMark, type2.photoMark)) {
                                    type2.filePath = file.filePath
                                    type2.fileId = file.fileId
                                    type2.fileName = file.fileName
                                }
                            }
                        }
                    }
                }

                // Turning deletion off makes both grids display only.
                checkImageAdapter?.setShowDel(false)
                tyreImageAdapter?.setShowDel(false)

                // With no tyre entries, the whole tyre section is removed from the layout.
                if (ltImageList!!.size > 0) {
                    it.lllt.visibility = View.VISIBLE
                } else {
                    it.lllt.visibility = View.GONE
                }
                checkImageAdapter!!.setList(checkImageList)
                tyreImageAdapter!!.setList(ltImageList)


            }
        }
    }

    override fun initView() {
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.exSpotTop.root,
                "设备点检",
                com.lorrirex.common.R.color.white,
                com.lorrirex.common.R.color.color_BC102E
            )
            TopBarUtil.setTopClick(it.exSpotTop.root, {
                onBackPressed()
            })

            // The callback in getData depends on these lists and on the adapters below, so this
            // setup has to come first.
            checkImageList = ArrayList()
            ltImageList = ArrayList()

            // Both listener methods are empty, so picking or removing an image has no effect on
            // this screen.
            checkImageAdapter = SingleCheckImgAdapter.getInstance(object :
                SingleCheckImgAdapter.Companion.ImageListener {
                    override fun checkImageSuc(file: File, position: Int) {
                    }

                    override fun removeImageSuc(position: Int) {
                    }

                })
            it.botUploadImgGrid.layoutManager = GridLayoutManager(this, 3)
            it.botUploadImgGrid.adapter = checkImageAdapter

            tyreImageAdapter = LtImgAdapter.getInstance(object : LtImgAdapter.Companion.ImageListener {
                override fun checkImageSuc(file: File, position: Int) {

                }

                override fun removeImageSuc(position: Int) {

                }

            })
            it.botUploadLtGrid.layoutManager = GridLayoutManager(this, 3)
            it.botUploadLtGrid.adapter = tyreImageAdapter
        }


    }

    override fun layoutId(): Int {
        return R.layout.activity_device_sport_look
    }

    override fun onClick(view: View?) {
    }

}
