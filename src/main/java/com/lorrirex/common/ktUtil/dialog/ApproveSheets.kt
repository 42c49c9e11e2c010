/*
 * Builds three bottom sheets from view bindings. Each function inflates its layout and wires its
 * input widgets so their values land in small mutable holders (Ref objects or a list). It then
 * creates the QMUIBottomSheet last and hands the holders and the sheet to a submit handler on the
 * send button, so the submit sees whatever was entered up to that tap.
 */
package com.lorrirex.common.ktUtil.dialog

import android.content.Intent
import android.text.InputFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.lorrirex.common.R
import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.ApprovalJqRequestBean
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.bean.OwnerUserListBean
import com.lorrirex.common.databinding.ActivityApprovalJqLayoutBinding
import com.lorrirex.common.databinding.DialogApproveBhBinding
import com.lorrirex.common.databinding.DialogApproveTgBinding
import com.lorrirex.common.ktUtil.AnyUtil.Companion.changeListener
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import kotlin.jvm.internal.Ref

/**
 * The approval sheets that BaseApprovalLayout opens, put together from the Approve* pieces:
 * 同意 (tg), 驳回/打回 (bh) and 加签 (jq). Each sheet is returned unshown.
 */
class ApproveSheets {
    companion object {

        /**
         * 审批驳回弹窗: type 1 (radioStart) rejects to the starter, 2 (radioLast) turns down to the
         * previous step.
         */
        fun AppCompatActivity.showApproveBhDialog(
            serviceMark: String = BaseServiceMark.CONTRACT_SERVICE,
            click: ((type: Int, str: String, imageList: ArrayList<BaseServiceFileVo>) -> Unit)? = null
        ): QMUIBottomSheet {
            // backType and reark are Ref holders, not plain locals, so the radio listener, the
            // text listener and the submit handler created here all share one changing value;
            // backType starts at 1 to match radioStart.
            val backType = Ref.IntRef()
            backType.element = 1
            val reark = Ref.ObjectRef<String>()
            reark.element = ""
            val imageList = ArrayList<BaseServiceFileVo>()
            val binding = DialogApproveBhBinding.inflate(layoutInflater)
            // The image callback and the submit handler are given the same imageList instance.
            binding.islImage.initSet(this, serviceMark = serviceMark)
            binding.islImage.setImageSelectCallBack(ApproveBhImageCallBack(imageList))
            binding.rgBh.setOnCheckedChangeListener { _, checkedId ->
                backType.element = if (checkedId == R.id.radioLast) 2 else 1
            }
            binding.etInfo.changeListener(150, ApproveBhTextLimit(this, reark))
            // Reset returns the form to its start: checking radioStart fires the listener above,
            // which sets backType back to 1, and the comment box is emptied.
            binding.reSetting.setOnClickListener {
                binding.rgBh.check(R.id.radioStart)
                binding.etInfo.setText("")
            }
            val dialog = QMUIBottomSheet(this)
            dialog.addContentView(binding.root)
            // The first argument of QMUI's onClick is a wait time in milliseconds, so repeated
            // taps within 800 ms do not submit twice.
            binding.send.onClick(800, ApproveBhSubmitClick(click, backType, reark, imageList, dialog))
            return dialog
        }

        /**
         * 审批同意弹窗
         */
        fun AppCompatActivity.showApproveTgDialog(
            serviceMark: String = BaseServiceMark.CONTRACT_SERVICE,
            click: ((content: String, ArrayList<BaseServiceFileVo>) -> Unit)? = null
        ): QMUIBottomSheet {
            // Same holder pattern as the reject sheet, but without a return type: only the comment
            // text and the images reach the submit handler.
            val reark = Ref.ObjectRef<String>()
            reark.element = ""
            val imageList = ArrayList<BaseServiceFileVo>()
            val binding = DialogApproveTgBinding.inflate(layoutInflater)
            binding.isTglImage.initSet(this, serviceMark = serviceMark)
            binding.isTglImage.setImageSelectCallBack(ApproveTgImageCallback(imageList))
            binding.etInfo.changeListener(150, ApproveTgReasonChange(this, reark))
            binding.reSetting.setOnClickListener {
                binding.etInfo.setText("")
            }
            val dialog = QMUIBottomSheet(this)
            dialog.addContentView(binding.root)
            binding.send.onClick(800, ApproveTgConfirmClick(click, reark, imageList, dialog))
            return dialog
        }

        /**
         * 加签弹窗: a comment, images and one person picked in ApprovalChoosePeopleActivity.
         * Registers an activity-result launcher, so it must run before the activity is started.
         */
        fun AppCompatActivity.showApproveJqDialog(
            serviceMark: String = BaseServiceMark.CONTRACT_SERVICE,
            taskId: String,
            click: ((data: ApprovalJqRequestBean) -> Unit)? = null
        ): QMUIBottomSheet {
            // All input here collects in one ApprovalJqRequestBean held in a Ref. The comment
            // watcher, the image callback, the result callback and the confirm handler fill or
            // read that same object; taskId is set up front.
            val requestBean = Ref.ObjectRef<ApprovalJqRequestBean>()
            requestBean.element = ApprovalJqRequestBean()
            requestBean.element.taskId = taskId
            val binding = ActivityApprovalJqLayoutBinding.inflate(layoutInflater)
            // Assigning filters replaces any filters set in the layout, leaving a 200 character
            // limit.
            binding.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            binding.etInput.addTextChangedListener(
                ApproveJqCommentWatcher(binding.commonItemDescTitle, requestBean)
            )
            binding.imageVAudioLayout.init(this, serviceMark)
            // Only images are offered: the video and audio sections are hidden, and at most 6
            // images can be added.
            binding.imageVAudioLayout.setLayoutCallBack(
                1002,
                isShowVideoLayout = false,
                isShowAudioLayout = false,
                maxImageNum = 6,
                callBack = ApproveJqResultCallBack(requestBean)
            )
            val selectPeople = Ref.ObjectRef<ActivityResultLauncher<Intent>>()
            selectPeople.element =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // The picker hands back the one chosen person under "peopleList".
                    val people =
                        it.data?.getSerializableExtra("peopleList") as? ArrayList<*>
                    val person = people?.firstOrNull() as? OwnerUserListBean.Data
                    // A cancelled pick, a missing extra, an empty list or an item of another type
                    // leaves userId and the shown name unchanged, so an earlier choice stays.
                    if (person != null) {
                        requestBean.element.userId = person.userId
                        requestBean.element.jqPeopleName = person.name.pk()
                        binding.commonSelectJqPeople.setRightText(person.name.pk())
                    }
                }
            // The people row's handler gets the launcher holder and the request bean; the result
            // callback above is what fills the bean.
            binding.commonSelectJqPeople.setRightTextClick(
                ApproveJqChoosePeople(this, requestBean, selectPeople)
            )
            val dialog = QMUIBottomSheet(this)
            dialog.addContentView(binding.root)
            // The confirm button waits 500 ms between taps instead of 800.
            binding.btCommit.onClick(500, ApproveJqConfirmClick(requestBean, this, click, dialog))
            return dialog
        }
    }
}
