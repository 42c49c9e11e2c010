/*
 * Shows the exit-association details for one record: it reads ids from the fragment arguments,
 * fetches the details through ZHttp and switches the screen to one of five result panels based on
 * the returned signature type. initView builds the member list and four image grids and wires the
 * click handlers, and getData fills them each time a response arrives. getData runs once at start,
 * again when either LiveDataBus event fires, and again after a delete. Buttons and clickable tip
 * spans open other screens through ZStart, passing exitAssociateId and contractId plus a type code
 * that matches the panel shown.
 */
package com.belsara.exitfield.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.http.ZHttp
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TextViewUtils
import com.xy.wbbase.BaseApp
import com.xy.wbbase.base.BaseFragment2
import com.xy.wbbase.util.LiveDataBus
import com.belsara.exitfield.R
import com.belsara.exitfield.adapter.ExitConnectMemberAdapter
import com.belsara.exitfield.databinding.FragmentExitConnectBinding

class ExitConnectFragment : BaseFragment2<FragmentExitConnectBinding>(), View.OnClickListener {

    /**
     * Created in initView and refilled with the contact list on every fetch; the call callback
     * asks for the phone permission through AnyUtil before dialing.
     */
    private var memberAdapter: ExitConnectMemberAdapter? = null

    /**
     * Four grids, one per result panel: rvZZY for type 3, rvJCD and rvDX for type 4, rvDX2 for
     * type 5. They stay null until initView runs, and getData dereferences them with !!.
     */
    private var rvZZYAdapter: CheckAdapter? = null
    private var rvJCDAdapter: CheckAdapter? = null
    private var rvDXAdapter: CheckAdapter? = null
    private var rvDX2Adapter: CheckAdapter? = null
    /**
     * Set from each response before showType runs, because panel 1 reads it to show or hide
     * hasClaim; it also picks the type code passed to the signing and upload screens.
     */
    private var isClaim = false

    /**
     * Readable from outside but set only here: isSign copies the response flag, and signType keeps
     * the raw signature type while a signature or upload panel is shown, or "" when the default
     * panel is shown.
     */
    var isSign = false
        private set
    var signType = ""
        private set
    /**
     * Taken from the response on every fetch and decides whether the three edit rows ll1 to ll3
     * are visible.
     */
    private var canEdit = true

    private var exitApplyId = ""
    private var exitAssociateId = ""
    private var contractId = ""
    private var associateProcessState = ""

    override fun initData() {
        // Every id is read from the fragment arguments once, before the first fetch, so each later
        // refetch uses the same exitAssociateId.
        exitApplyId = arguments?.getString("exitApplyId").pk()
        exitAssociateId = arguments?.getString("exitAssociateId").pk()
        contractId = arguments?.getString("contractId").pk()
        associateProcessState = arguments?.getString("associateProcessState").pk()

        getData()

        // Both observers are tied to this fragment's lifecycle and trigger a full refetch; the
        // etoRef payload is ignored.
        LiveDataBus.get().with("etoRef", Boolean::class.java).observe(this, Observer {
            getData()
        })
        LiveDataBus.get().with("exitStateRef", String::class.java).observe(this, Observer {
            // Records the process state as "4" before refetching, so any later read of
            // associateProcessState sees the new state.
            associateProcessState = "4"
            getData()
        })
    }

    private fun getData() {
        // Runs the details request for exitAssociateId and does all view work in the callback. The
        // adapters from initView must already exist before a response of type 3, 4 or 5 arrives,
        // or the !! calls throw.
        ZHttp.exitConnectDetails(this, exitAssociateId, function = {
            LiveDataBus.get().with("refHistoryExceptionView", Boolean::class.java).postValue(it?.associateType.pk() == 2)
            getViewBinding()?.let { mview ->
                if (it == null) return@let
                // The history event above is posted before the null check, so it goes out on every
                // response; only the view updates stop when the body is null or the binding is
                // gone.
                isClaim = it.isClaim
                canEdit = it.canEdit.pk()
                if (canEdit) {
                    mview.ll1.visibility = View.VISIBLE
                    mview.ll2.visibility = View.VISIBLE
                    mview.ll3.visibility = View.VISIBLE
                } else {
                    mview.ll1.visibility = View.GONE
                    mview.ll2.visibility = View.GONE
                    mview.ll3.visibility = View.GONE
                }
                memberAdapter?.setList(it.contractContactVo)

                isSign = it.isSignature
                // An empty signature type or "0" goes to the else branch and shows panel 1 with
                // signType cleared. Any other value hides llResult1 and is dispatched by the when
                // below; a value with no branch there leaves the panels as they were.
                if (!TextUtils.isEmpty(it.signatureType) && !TextUtils.equals("0", it.signatureType)) {
                    mview.llResult1.visibility = View.GONE
                    signType = it.signatureType
                    when (it.signatureType) {
                        "0" -> {
                            showType(1)
                            signType = ""
                        }
                        "1" -> {
                            // Types 1 and 2 both use the e-signature panel and set the same status
                            // text and button label for e-signature states 1 to 6. Only state 6
                            // changes the button to its view label. They differ only in the claim
                            // note and its color.
                            showType(2)
                            it.electronicSignatureState?.let { it2 ->
                                when (it2) {
                                    "1" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[待客户签署]"
                                    }
                                    "2" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[待公司签署]"
                                    }
                                    "3" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[已过期]"
                                    }
                                    "4" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[已拒签]"
                                    }
                                    "5" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[已撤回]"
                                    }
                                    "6" -> {
                                        mview.tvDoDzq.text = "查看"
                                        mview.tvDZQState.text = "已通过电子签完成签署"
                                    }
                                }
                            }
                            mview.tvDZQSp.text = "未包含索赔信息"
                            mview.tvDZQSp.setTextColor(ContextCompat.getColor(requireContext(), com.lorrirex.common.R.color.grayF))
                        }
                        "2" -> {
                            showType(2)
                            it.electronicSignatureState?.let { it2 ->
                                when (it2) {
                                    "1" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[待客户签署]"
                                    }
                                    "2" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[待公司签署]"
                                    }
                                    "3" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[已过期]"
                                    }
                                    "4" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[已拒签]"
                                    }
                                    "5" -> {
                                        mview.tvDoDzq.text = "处理"
                                        mview.tvDZQState.text = "电子签[已撤回]"
                                    }
                                    "6" -> {
                                        mview.tvDoDzq.text = "查看"
                                        mview.tvDZQState.text = "已通过电子签完成签署"
                                    }
                                }
                            }
                            mview.tvDZQSp.text = "已包含索赔信息"
                            mview.tvDZQSp.setTextColor(ContextCompat.getColor(requireContext(), com.lorrirex.common.R.color.black3))
                        }
                        "3" -> {
                            showType(3)
                            // Each file in serviceFileVoList contributes its filePath in list
                            // order, and the resulting paths replace the rvZZY grid contents.
                            val serviceFileVoList = it.serviceFileVoList
                            val strings: MutableList<String> = ArrayList()
                            strings.clear()
                            for (vo in serviceFileVoList) {
                                strings.add(vo.filePath)
                            }
                            rvZZYAdapter!!.setMyData(strings, true)
                        }
                        "4" -> {
                            // Type 4 fills two grids: service file paths go to rvJCD and message
                            // file paths go to rvDX. For example, two service files and one
                            // message file give grids of two and one image.
                            showType(4)
                            val serviceFileVoList = it.serviceFileVoList
                            val messageServiceFileVoList = it.messageServiceFileVoList
                            val strings: MutableList<String> = ArrayList()
                            val strings1: MutableList<String> = ArrayList()
                            strings.clear()
                            strings1.clear()
                            for (vo in serviceFileVoList) {
                                strings.add(vo.filePath)
                            }
                            rvJCDAdapter!!.setMyData(strings, true)
                            for (vo in messageServiceFileVoList) {
                                strings1.add(vo.filePath)
                            }
                            rvDXAdapter!!.setMyData(strings1, true)
                        }
                        "5" -> {
                            showType(5)
                            val messageServiceFileVoList = it.messageServiceFileVoList
                            val strings: MutableList<String> = ArrayList()
                            strings.clear()
                            for (vo in messageServiceFileVoList) {
                                strings.add(vo.filePath)
                            }
                            rvDX2Adapter!!.setMyData(strings, true)
                        }
                        "6" -> {
                            // Type 6 falls back to the default panel in the same way as an empty
                            // type, clearing signType.
                            showType(1)
                            signType = ""
                        }
                    }
                } else {
                    showType(1)
                    signType = ""
                }
                // Rebinds all four tip texts after each successful fetch, so their click handlers
                // use the current isClaim.
                doTextClick()
            }
        })
    }

    /**
     * Makes exactly one of the five result panels visible for types 1 to 5; any other value
     * changes nothing. Only type 1 also sets hasClaim, from isClaim.
     */
    private fun showType(type: Int) {
        getViewBinding()?.let {
            when (type) {
                1 -> {
                    it.llResult1.visibility = View.VISIBLE
                    if (isClaim) it.hasClaim.visibility = View.VISIBLE else it.hasClaim.visibility = View.GONE
                    it.llResultDzq.visibility = View.GONE
                    it.llResult3.visibility = View.GONE
                    it.llResult4.visibility = View.GONE
                    it.llResult5.visibility = View.GONE
                }

                2 -> {
                    it.llResult1.visibility = View.GONE
                    it.llResultDzq.visibility = View.VISIBLE
                    it.llResult3.visibility = View.GONE
                    it.llResult4.visibility = View.GONE
                    it.llResult5.visibility = View.GONE
                }

                3 -> {
                    it.llResult1.visibility = View.GONE
                    it.llResultDzq.visibility = View.GONE
                    it.llResult3.visibility = View.VISIBLE
                    it.llResult4.visibility = View.GONE
                    it.llResult5.visibility = View.GONE
                }

                4 -> {
                    it.llResult1.visibility = View.GONE
                    it.llResultDzq.visibility = View.GONE
                    it.llResult3.visibility = View.GONE
                    it.llResult4.visibility = View.VISIBLE
                    it.llResult5.visibility = View.GONE
                }

                5 -> {
                    it.llResult1.visibility = View.GONE
                    it.llResultDzq.visibility = View.GONE
                    it.llResult3.visibility = View.GONE
                    it.llResult4.visibility = View.GONE
                    it.llResult5.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds every adapter and grid and attaches this fragment as the click listener for the
     * signature, edit, delete and initiate buttons that onClick dispatches.
     */
    override fun initView() {
        getViewBinding()?.let {

            memberAdapter = ExitConnectMemberAdapter()
            it.deviceList.adapter = memberAdapter
            memberAdapter!!.setCall(object : ExitConnectMemberAdapter.CallPhone {
                override fun call(phone: String) {
                    AnyUtil.requestPermissionCallPhone(this@ExitConnectFragment, phone)
                }
            })


            it.tvDoDzq.setOnClickListener(this)

            // Every grid uses four columns and is given the same value of 6 through setMaxImgSize.
            rvZZYAdapter = CheckAdapter.getInstance()
            it.rvZZY.layoutManager = GridLayoutManager(requireActivity(), 4)
            rvZZYAdapter!!.setMaxImgSize(6)
            it.rvZZY.adapter = rvZZYAdapter

            it.tvDEdit.setOnClickListener(this)
            it.tvDDel.setOnClickListener(this)


            rvJCDAdapter = CheckAdapter.getInstance()
            it.rvJCD.layoutManager = GridLayoutManager(requireActivity(), 4)
            rvJCDAdapter!!.setMaxImgSize(6)
            it.rvJCD.adapter = rvJCDAdapter

            rvDXAdapter = CheckAdapter.getInstance()
            it.rvDX.layoutManager = GridLayoutManager(requireActivity(), 4)
            rvDXAdapter!!.setMaxImgSize(6)
            it.rvDX.adapter = rvDXAdapter

            it.tvDEdit1.setOnClickListener(this)
            it.tvDDel1.setOnClickListener(this)


            rvDX2Adapter = CheckAdapter.getInstance()
            it.rvDX2.layoutManager = GridLayoutManager(requireActivity(), 4)
            rvDX2Adapter?.setMaxImgSize(6)
            it.rvDX2.adapter = rvDX2Adapter

            it.tvDEdit2.setOnClickListener(this)
            it.tvDDel2.setOnClickListener(this)

            it.fqeVisaBut.setOnClickListener(this)
        }
    }

    /**
     * Makes part of each tip text clickable. tip1 always opens the signing screen with type "2",
     * unlike fqeVisaBut, which depends on isClaim. tip2 opens the upload screen for type 3 in
     * non-edit mode.
     */
    private fun doTextClick() {
        TextViewUtils.setColorAndClick(getViewBinding()?.tip1, false, com.lorrirex.common.R.color.color_BC102E, getString(R.string.jcd_mesQr2), "发起新的电子签", object : TextViewUtils.Companion.CallClicks {
            override fun result(str: String) {
                ZStart.goExitETAActivity(exitAssociateId, contractId, "2")
            }
        })

        TextViewUtils.setColorAndClick(getViewBinding()?.tip2, false, com.lorrirex.common.R.color.color_BC102E, getString(R.string.zzjcdQs), "上传签署结果", object : TextViewUtils.Companion.CallClicks {
            override fun result(str: String) {
                ZStart.goExitResultUpActivity("3", false, isClaim, exitAssociateId, contractId)
            }
        })
        // tip3 and tip4 take several text segments. The callback receives the clicked segment's
        // text and branches on an exact string match, so the literals here must match the segments
        // listed in this call.
        TextViewUtils.setColorAndClick(getViewBinding()?.tip3, arrayListOf(true, false), arrayListOf(com.lorrirex.common.R.color.black3, com.lorrirex.common.R.color.color_BC102E), arrayListOf(getString(R.string.zzjcdQs2), "点击复制短信模板", "上传短信记录及签署结果"), object : TextViewUtils.Companion.CallClicks {
            override fun result(str: String) {
                if (str == "点击复制短信模板") {
                    AnyUtil.copyTextIntoClip(BaseApp.context, "123")
                } else if (str == "上传短信记录及签署结果") {
                    ZStart.goExitResultUpActivity("4", false, isClaim, exitAssociateId, contractId)
                }
            }
        })
        // tip4 has the same copy action as tip3, but its upload link opens type 5 instead of type
        // 4.
        TextViewUtils.setColorAndClick(getViewBinding()?.tip4, arrayListOf(true, false), arrayListOf(com.lorrirex.common.R.color.black3, com.lorrirex.common.R.color.color_BC102E), arrayListOf(getString(R.string.jcd_mesQr), "点击复制短信模板", "上传短信记录"), object : TextViewUtils.Companion.CallClicks {
            override fun result(str: String) {
                if (str == "点击复制短信模板") {
                    AnyUtil.copyTextIntoClip(BaseApp.context, "123")
                } else if (str == "上传短信记录") {
                    ZStart.goExitResultUpActivity("5", false, isClaim, exitAssociateId, contractId)
                }
            }
        })
    }

    /**
     * After deletion, the details are refetched.
     */
    private fun delQs() {
        // All three delete buttons come here, so the delete always targets exitAssociateId,
        // whichever panel is shown.
        ZHttp.exitConnectDel(this, exitAssociateId, function = {
            getData()
        })
    }


    override fun layoutId(): Int = R.layout.fragment_exit_connect

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fqeVisaBut -> {//发起电子签
                // Passes "1" when the record has a claim and "2" otherwise.
                ZStart.goExitETAActivity(exitAssociateId, contractId, if (isClaim) "1" else "2")
            }
            R.id.tvDoDzq -> {//处理 查看电子签
                ZStart.goExitSignInfoDetailsActivity(exitAssociateId, contractId)
            }
            R.id.tvDEdit -> {//编辑
                // The three edit buttons open the same upload screen as the tip links, with edit
                // mode true and the type code (3, 4 or 5) of the panel the button belongs to.
                ZStart.goExitResultUpActivity("3", true, isClaim, exitAssociateId, contractId)
            }
            R.id.tvDEdit1 -> {//编辑
                ZStart.goExitResultUpActivity("4", true, isClaim, exitAssociateId, contractId)
            }
            R.id.tvDEdit2 -> {//编辑
                ZStart.goExitResultUpActivity("5", true, isClaim, exitAssociateId, contractId)
            }
            R.id.tvDDel, R.id.tvDDel1, R.id.tvDDel2 -> {//删除
                delQs()
            }
        }
    }
}
