/*
 * Binds each contract summary in a paginated list (LoadMoreModule) to item_contract. convert fills
 * the plain text fields first. It then uses signedWay and the two archive states to decide whether
 * btn is shown and what it says. Finally it switches three badges, colours the electronic-signing
 * tag and sets the approval status view from contractState. The adapter keeps no state of its own,
 * so everything a row shows comes from its item at bind time.
 */
package com.lorrirex.contract.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.contract.R

class ContractListAdapter : BaseQuickAdapter<ContractListBean, BaseViewHolder>(R.layout.item_contract),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ContractListBean) {
        // The item view's context is used below only to resolve tag colours.
        val context = holder.itemView.context
        val btn = holder.getView<TextView>(R.id.btn)
        // The number line shows a placeholder label when contractCode is null or empty. llTag is
        // hidden unless electronicTag is present and signedWay is a nonzero value. For example,
        // signedWay 0 hides it even when electronicTag is 3.
        holder.setText(R.id.time, item.createTime)
            .setText(R.id.name, item.contractName)
            .setText(R.id.people, item.operationManagerName)
            .setText(
                R.id.number,
                if (TextUtils.isEmpty(item.contractCode)) "合同编号:暂无" else "合同编号:" + (item.contractCode)
            )
            .setGone(R.id.llTag, item.electronicTag == null || item.signedWay == null || item.signedWay == 0)
        // signedWay picks the signing-method label. Null, 0 and 1 hide btn. Only 2, labelled as
        // paper signing, goes on to check the archive states.
        when (item.signedWay) {
            null, 0 -> {
                holder.setText(R.id.type, "签署方式:暂无")
                AnyUtil.gone(btn)
            }

            1 -> {
                holder.setText(R.id.type, "签署方式:电子签署")
                AnyUtil.gone(btn)
            }

            2 -> {
                holder.setText(R.id.type, "签署方式:纸质签署")
                // For electronicArchiveState 1, btn is shown only when isCharge is true. For 2, it
                // is shown with a label chosen by paperArchiveState. For 3 and 4, it is shown as
                // electronic archive pending review or rejected. Any other value hides it.
                when (item.electronicArchiveState) {
                    1 -> {
                        // The label below is set even when the button has just been hidden.
                        if (!item.isCharge) AnyUtil.gone(btn) else btn.visibility = View.VISIBLE
                        btn.text = "电子归档"
                    }

                    2 -> {
                        btn.visibility = View.VISIBLE
                        // Sub-states 1 to 4 select the not archived, archived, forced and overdue
                        // paper-archive labels.
                        when (item.paperArchiveState) {
                            1 -> {
                                btn.text = "纸质归档(未归档)"
                            }

                            2 -> {
                                btn.text = "纸质归档(已归档)"
                            }

                            3 -> {
                                btn.text = "纸质归档(强制归档)"
                            }

                            4 -> {
                                btn.text = "纸质归档(已逾期)"
                            }
                            else -> {
                            }
                        }
                    }

                    3 -> {
                        btn.visibility = View.VISIBLE
                        btn.text = "电子归档(待审核)"
                    }

                    4 -> {
                        btn.visibility = View.VISIBLE
                        btn.text = "电子归档(已驳回)"
                    }
                    else -> {
                        AnyUtil.gone(btn)
                    }
                }
            }
        }
        // tab1 follows isSpanned. tab2 and tab3 both test rollType, so at most one of them shows.
        // For example, rollType 2 shows only tab2, and rollType 1 hides both.
        val tab1 = holder.getView<TextView>(R.id.tab1)
        val tab2 = holder.getView<TextView>(R.id.tab2)
        val tab3 = holder.getView<TextView>(R.id.tab3)
        tab1.visibility = if (item.isSpanned) View.VISIBLE else View.GONE
        tab2.visibility = if (item.rollType == 2) View.VISIBLE else View.GONE
        tab3.visibility = if (item.rollType == 3) View.VISIBLE else View.GONE
        val tag = holder.getView<TextView>(R.id.tag)
        // electronicTag 1, 2 and 6 (awaiting customer, awaiting company, signed) use gray6. Values
        // 3 to 5 (expired, refused, withdrawn) use color_BC102E. The tag's container llTag was
        // already hidden above when electronicTag is null.
        when (item.electronicTag) {
            1 -> {
                tag.text = ("待客户签署")
                tag.setTextColor(ContextCompat.getColor(context, R.color.gray6))
            }

            2 -> {
                tag.text = ("待公司签署")
                tag.setTextColor(ContextCompat.getColor(context, R.color.gray6))
            }

            3 -> {
                tag.text = "已过期"
                tag.setTextColor(ContextCompat.getColor(context, R.color.color_BC102E))
            }

            4 -> {
                tag.text = "已拒签"
                tag.setTextColor(ContextCompat.getColor(context, R.color.color_BC102E))
            }

            5 -> {
                tag.text = "已撤回"
                tag.setTextColor(ContextCompat.getColor(context, R.color.color_BC102E))
            }

            6 -> {
                tag.text = "已签署"
                tag.setTextColor(ContextCompat.getColor(context, R.color.gray6))
            }
            else -> {
            }
        }

        // contractState 1 to 10 each set a label and a BgColorState. States 1, 2, 3 and 5 are
        // GRAY, 4 and 7 are BLUE, 6 and 9 are GREEN, and 8 and 10 are ORANGE.
        val itemStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        when (item.contractState) {
            1 -> {
                //待提交
                itemStatusView.setTextAndStateColor("待提交", BgColorState.GRAY)
            }

            2 -> {
                //已作废
                itemStatusView.setTextAndStateColor("已作废", BgColorState.GRAY)
            }

            3 -> {
                //未执行
                itemStatusView.setTextAndStateColor("未执行", BgColorState.GRAY)
            }

            4 -> {
                //执行中
                itemStatusView.setTextAndStateColor("执行中", BgColorState.BLUE)
            }

            5 -> {
                //已退场
                itemStatusView.setTextAndStateColor("已退场", BgColorState.GRAY)
            }

            6 -> {
                //已完成
                itemStatusView.setTextAndStateColor("已完成", BgColorState.GREEN)
            }

            7 -> {
                //审批中
                itemStatusView.setTextAndStateColor("审批中", BgColorState.BLUE)
            }

            8 -> {
                //被驳回
                itemStatusView.setTextAndStateColor("已驳回", BgColorState.ORANGE)
            }

            9 -> {
                //已通过
                itemStatusView.setTextAndStateColor("已通过", BgColorState.GREEN)
            }

            10 -> {
                //已撤销
                itemStatusView.setTextAndStateColor("已撤销", BgColorState.ORANGE)
            }
        }
    }
}
