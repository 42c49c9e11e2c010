/*
 * Edits a list of claim project entries. Each row lets the user pick a project type, enter an
 * amount, choose a warehouse when the type is 1, and write a reason under a /200 character
 * counter. Row widgets write straight back into the bound ClaimDeviceProjectBody, so the adapter's
 * data list holds the form state. Amount edits call OnInputMoneyListener so the host can recompute
 * totals. Warehouse taps are passed to SelectWareHouseListener with the row position. isCanEdit
 * switches all rows between editable and read-only layout, and it is read at bind time.
 */
package com.lorrirex.outinstore.adapter

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.returninkind.ClaimDeviceProjectBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.BottomDUtil
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class ClaimProjectAdapter :
    BaseQuickAdapter<ClaimDeviceProjectBody, BaseViewHolder>(R.layout.item_claim_project_layout) {
    /**
     * Holds the choices offered in the project-type dialog. It is refilled and filtered on every
     * click, so the contents set in init matter only until the first click.
     */
    private val claimProject = ArrayList<String>()
    var onInputMoneyListener: OnInputMoneyListener? = null
    var selectWareHouseListener: SelectWareHouseListener? = null
    /**
     * Read on every bind, so rows must be rebound after it changes.
     */
    var isCanEdit = true

    init {
        claimProject.add("手柄")
        claimProject.add("其他")
    }

    override fun convert(holder: BaseViewHolder, item: ClaimDeviceProjectBody) {
        val commonChooseProject = holder.getView<CommonItemView>(R.id.commonChooseProject)
        val commonClaimMoney = holder.getView<CommonItemView>(R.id.commonClaimMoney)
        val commonChooseWareHouse = holder.getView<CommonItemView>(R.id.commonChooseWareHouse)
        val commonDescribeTitle = holder.getView<CommonItemView>(R.id.commonDescribeTitle)
        val etInputDescribe = holder.getView<EditText>(R.id.etInputDescribe)



        if (isCanEdit) {
            // Only the row whose reported position is 1 shows the delete button, and every other
            // row hides it.
            if (getItemPosition(item) == 1) {
                holder.getView<TextView>(R.id.tvDelete).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tvDelete).visibility = View.GONE
            }


            commonClaimMoney.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)
            commonClaimMoney.setFilters(
                arrayOf<InputFilter>(
                    MoneyInFilter(
                        context,
                        9999999.99,
                        2
                    )
                )
            )
            commonClaimMoney.setOnInputListener(object : CommonItemView.OnInputListener { override fun onInput(it: String?) {
                item.claimAmount = if (TextUtils.isEmpty(AnyUtil.pk(it.toString()))) null else
                    AnyUtil.pk(it.toString()).toDouble()

                onInputMoneyListener?.calculationMoney()
            } })

            commonDescribeTitle.setLeftText(
                "*索赔原因(${
                    AnyUtil.pk(
                        item.claimReason
                    ).length
                }/200)"
            )

            // The list is rebuilt from both types on each click, and this item's own current type
            // is removed too. For example, if one item in the data uses project 1, only 其他 is
            // offered. If items use both 1 and 2, the dialog receives an empty list.
            commonChooseProject.setRightTextClick {
                // Offer only project types that no item in the list uses yet
                claimProject.clear()
                claimProject.add("手柄")
                claimProject.add("其他")
                for (i in data) {
                    if (i.claimProject == 1) {
                        claimProject.remove("手柄")
                    }
                    if (i.claimProject == 2) {
                        claimProject.remove("其他")
                    }
                }

                showDialogForSelectProjectType(claimProject) {
                    commonChooseProject.setRightText(AnyUtil.pk(it))
                    // Any choice other than 手柄 maps to 2. Switching to 2 hides the warehouse row
                    // and clears warehouseId and warehouseName, so the item does not keep a
                    // warehouse from an earlier type-1 choice.
                    item.claimProject = if (it == "手柄") 1 else 2
                    if (item.claimProject == 1) {
                        commonChooseWareHouse.visibility = View.VISIBLE
                        commonChooseWareHouse.setRightText(item.warehouseName)
                    } else {
                        commonChooseWareHouse.visibility = View.GONE
                        item.warehouseId = ""
                        item.warehouseName = ""
                    }
                }


            }
            commonChooseWareHouse.setRightTextClick {
                // The position is looked up at click time from the item captured at bind.
                selectWareHouseListener?.goToSelectWareHouse(getItemPosition(item))
            }

            (etInputDescribe.getTag(R.id.etInputDescribe) as? TextWatcher)?.let {
                etInputDescribe.removeTextChangedListener(it)
            }
            val describeWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    commonDescribeTitle.setLeftText("*索赔原因(${AnyUtil.pk(s?.toString()).length}/200)")
                    item.claimReason = AnyUtil.pk(s?.toString())
                }

            }
            etInputDescribe.setTag(R.id.etInputDescribe, describeWatcher)
            etInputDescribe.addTextChangedListener(describeWatcher)

        } else {
            // In read-only mode the labels lose their leading asterisk, the right-hand inputs and
            // hints are hidden, and the reason box is disabled and given a white background.
            commonChooseProject.setLeftText("索赔项目")
            commonChooseProject.setRightViewShow(false)
            commonChooseProject.setRightTextHint("")

            commonClaimMoney.setLeftText("索赔金额")
            commonClaimMoney.isShowRightEtView(false)
            commonClaimMoney.setRightTextHint("")

            commonChooseWareHouse.setLeftText("配件归属仓库")
            commonChooseWareHouse.setRightViewShow(false)
            commonChooseWareHouse.setRightTextHint("")

            commonDescribeTitle.setLeftText("索赔原因")
            etInputDescribe.isEnabled = false
            etInputDescribe.isFocusable = false
            etInputDescribe.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            holder.getView<TextView>(R.id.tvDelete).visibility = View.GONE
        }


        // The shared steps below run in both modes and refill every widget from the item, because
        // a recycled row still shows the previous item's values.
        commonChooseProject.setRightText(
            when (item.claimProject) {
                1 -> {
                    "手柄"
                }

                2 -> {
                    "其他"
                }

                else -> {
                    ""
                }
            }
        )

        // A null amount shows an empty field rather than a number.
        if (item.claimAmount == null) {
            commonClaimMoney.setRightText("")
        } else {
            commonClaimMoney.setRightText(
                AnyUtil.pk(
                    item.claimAmount,
                    0.0
                ).toString()
            )
        }

        // Warehouse visibility is set again here because the dialog callback runs only when a new
        // choice is made.
        if (item.claimProject == 1) {
            commonChooseWareHouse.visibility = View.VISIBLE
            commonChooseWareHouse.setRightText(AnyUtil.pk(item.warehouseName))
        } else {
            commonChooseWareHouse.visibility = View.GONE
        }

        // In edit mode the watcher is already attached, so this setText fires afterTextChanged.
        // That refreshes the counter and writes the same reason back to the item.
        etInputDescribe.setText(AnyUtil.pk(item.claimReason))

    }

    /**
     * The cast requires an Activity as context. The tapped index is mapped back to a string from
     * the same list that was passed in.
     */
    private fun showDialogForSelectProjectType(array: List<String>, result: (String) -> Unit) {
        BottomDUtil.showSimpleBottomSheetList(
            context as Activity,
            "选择索赔类型",
            true,
            array,
            { position: Int ->
                result(array[position])
            }
        ).show()
    }

    /**
     * Implemented by the host to recompute totals after any amount edit.
     */
    interface OnInputMoneyListener {
        fun calculationMoney()
    }

    /**
     * Receives the row index of the item whose warehouse field was tapped.
     */
    interface SelectWareHouseListener {
        fun goToSelectWareHouse(position: Int)
    }
}
