/*
 * Binds each step of an approval progress timeline into one row. For each item, convert shows or
 * hides the bottom connector, the multi-approver tag, the remark, an attachment grid and the
 * approver line. It then writes an HTML title made of the step name, the start time, a colored
 * state label and a "用时" duration. The public type field chooses which of two color and icon sets
 * the state label uses, so it must be set before rows are bound. Every show or hide is written in
 * both directions because RecyclerView reuses row views between items.
 */
package com.lorrirex.common.widget

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.adapter.CheckAdapter
import com.lorrirex.common.ktUtil.AnyUtil

/**
 * Single-layout adapter: every item, whatever its state, inflates item_approval_progress and is
 * filled in by convert.
 */
class ApprovalProgressAdapter: BaseQuickAdapter<ApprovalProgressBean.ProgressList,BaseViewHolder>(R.layout.item_approval_progress) {

    /**
     * Only "APPROVE" and "REJECT" are compared against; the empty default, like any other value,
     * selects the second state branch.
     */
    var type=""

    /**
     * Runs for each bound row and reads the adapter's header count and data list, so the connector
     * logic still holds when header views are added.
     */
    override fun convert(holder: BaseViewHolder, item: ApprovalProgressBean.ProgressList) {
        val leftTopIcon = holder.getView<View>(R.id.leftTopIcon)
        val leftBotIcon = holder.getView<ImageView>(R.id.botLine)
        val headerLayoutCount = headerLayoutCount
        val position = holder.layoutPosition
        // layoutPosition counts header views, so the header count is subtracted to get the index
        // into data. For example, with one header and three items, the last item sits at position
        // 3, and 3 - 1 == 2 == data.size - 1, so its bottom line is hidden.
        holder.setGone(R.id.botLine,(position-headerLayoutCount)==data.size-1)
        //是否多人审批
        if (AnyUtil.pk(item.isMultiInstance)){
            holder.setGone(R.id.topType,false)
        }else{
            holder.setGone(R.id.topType,true)
        }
        val topTitle = AnyUtil.pk(item.name)
        val topTime = AnyUtil.pk(item.startTime)
        val  totalTimes:Long = AnyUtil.pk(item.duration)
        var topUseTime="用时0h0m"
        // Zero keeps the preset "用时0h0m", -1 clears the text so the title ends with an empty small
        // tag, and any other value is formatted below.
        if(totalTimes!=-1L && totalTimes!=0L){
            // The value is divided by 3600 and 60, so it is read as seconds and leftover seconds
            // are dropped. For example, 3725 gives h = 1 and m = (3725 - 3600) / 60 = 2, shown as
            // "用时1h2m".
            val h = totalTimes / 3600L
            val m = (totalTimes - 3600L *h) / 60L
            topUseTime = "用时" + h + "h" + m + "m";
        }else if(totalTimes==-1L){
            topUseTime=""
        }

        //拼接评论
        val comment = AnyUtil.pk(item.comment)
        // The remark is hidden when its text is empty and filled otherwise; both sides set
        // visibility so a reused row never keeps an earlier item's remark.
        if (TextUtils.isEmpty(comment)){
            holder.setGone(R.id.remark,true)
        }else{
            holder.setGone(R.id.remark,false)
            holder.setText(R.id.remark,comment)
        }

        //附件
        val rvFile = holder.getView<RecyclerView>(R.id.rvFile)
        val attachmentList = item.attachmentList
        if (attachmentList !=null && attachmentList.size>0){
            holder.setGone(R.id.rvFile,false)
            // This local list shadows the adapter's data property, so inside this block data means
            // the attachment paths, not the adapter's items.
            val data= mutableListOf<String>()
            data.clear()
            // Each attachment adds its filePath string in list order, and the whole list is handed
            // to the adapter that CheckAdapter.getInstance returns, together with the true flag.
            val checkAdapter = CheckAdapter.getInstance()
            attachmentList.forEach {
                data.add(AnyUtil.pk(it.filePath))
            }
            checkAdapter.setMyData(data,true)
            // A new three-column GridLayoutManager is set on every bind, so the attachments lay
            // out three per row.
            rvFile.layoutManager=GridLayoutManager(context,3)
            rvFile.adapter=checkAdapter
        }else{
            holder.setGone(R.id.rvFile,true)
        }
        //审批人
        if(TextUtils.isEmpty(item.assigneeName) && TextUtils.isEmpty(item.assigneePhoneNumber)){
            // The approver line is hidden only when both the name and the phone are empty; if
            // either is present, it is shown.
            holder.setGone(R.id.tvApprovalNameAndPhone,true)
        }else{
            holder.setVisible(R.id.tvApprovalNameAndPhone,true)
        }
        // This text is written even when the view is hidden, as the name followed by the phone in
        // parentheses, with "无" passed to AnyUtil.pk alongside the phone. PROCESSING and PENDING
        // below replace it with the candidate list.
        holder.setText(R.id.tvApprovalNameAndPhone,"${AnyUtil.pk(item.assigneeName)}(${AnyUtil.pk(item.assigneePhoneNumber,"无")})")

        //type为APPROVE或REJECT时使用另一套状态颜色和图标
        if (type=="APPROVE" || type=="REJECT"){
            // Both branches switch on the same six states. A state outside them leaves the title
            // and both icons as the reused row last showed them.
            when (AnyUtil.pk(item.state)){
                "NONE"->{
                    // Each title is HTML passed through Html.fromHtml: the step name, then the
                    // start time, the colored state label and the duration, the last three in
                    // small text.
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#0DC86E'><small>发起</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    // In this set a started step (NONE) is drawn like a passed one, with the green
                    // label, icon_approval_over and the finished connector.
                    leftTopIcon.setBackgroundResource(R.drawable.icon_approval_over)
                    leftBotIcon.setImageResource(R.drawable.approval_split_finish)
                }
                "PROCESSING"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#1890FF'><small>审核中</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.center_s_check)
                    leftBotIcon.setImageResource(R.drawable.approval_splite)
                    // For an in-progress step, the approver line lists the candidate users instead
                    // of the assignee, and it is hidden when there are none.
                    val candidateUsers = item.candidateUsers
                    if (candidateUsers!=null && candidateUsers.size>0){
                        holder.setGone(R.id.tvApprovalNameAndPhone,false)
                        val nameBuffer= StringBuffer()
                        candidateUsers.forEach {
                            nameBuffer.append(AnyUtil.pk(it.name))
                            // Each candidate adds name(phone) plus two spaces, so two users give
                            // "A(p1)  B(p2)  " with the trailing spaces left in.
                            nameBuffer.append("(${AnyUtil.pk(it.phoneNumber,"无")})  ")
                        }
                        holder.setText(R.id.tvApprovalNameAndPhone,nameBuffer.toString())
                    }else{
                        holder.setGone(R.id.tvApprovalNameAndPhone,true)
                    }
                }
                "PENDING"->{
                    // This set labels a pending step "待审核", while the other set uses "待审批".
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#888888'><small>待审核</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.center_s_uncheck)
                    leftBotIcon.setImageResource(R.drawable.approval_split_no)
                    val candidateUsers = item.candidateUsers
                    if (candidateUsers!=null && candidateUsers.size>0){
                        holder.setGone(R.id.tvApprovalNameAndPhone,false)
                        val nameBuffer= StringBuffer()
                        candidateUsers.forEach {
                            nameBuffer.append(AnyUtil.pk(it.name))
                            nameBuffer.append("(${AnyUtil.pk(it.phoneNumber,"无")})  ")
                        }
                        holder.setText(R.id.tvApprovalNameAndPhone,nameBuffer.toString())
                    }else{
                        holder.setGone(R.id.tvApprovalNameAndPhone,true)
                    }
                }
                "APPROVE"->{
                    // Both APPROVE titles leave a space after the step name, which the other
                    // states do not.
                    val title=
                        "<font>$topTitle </font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#0DC86E'><small>通过</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.icon_approval_over)
                    leftBotIcon.setImageResource(R.drawable.approval_split_finish)
                }
                "REJECT"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#FF5B05'><small>已驳回</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    // REJECT and REJECT_BACK show the same label and color; only the left icon
                    // tells them apart, icon_approval_bh here and icon_approval_ch for
                    // REJECT_BACK.
                    leftTopIcon.setBackgroundResource(R.drawable.icon_approval_bh)
                    leftBotIcon.setImageResource(R.drawable.approval_split_no)
                }
                "REJECT_BACK"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#FF5B05'><small>已驳回</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.icon_approval_ch)
                    leftBotIcon.setImageResource(R.drawable.approval_split_no)
                }
            }
        }else{
            // Every other type uses this set. In it, NONE, PROCESSING and APPROVE share the blue
            // label, center_s_check and the approval_splite connector, so a passed step looks like
            // the current one.
            when (AnyUtil.pk(item.state)){
                "NONE"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#1890FF'><small>发起</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.center_s_check)
                    leftBotIcon.setImageResource(R.drawable.approval_splite)
                }
                "PROCESSING"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#1890FF'><small>审核中</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.center_s_check)
                    leftBotIcon.setImageResource(R.drawable.approval_splite)
                    val candidateUsers = item.candidateUsers
                    if (candidateUsers!=null && candidateUsers.size>0){
                        // setVisible(true) here and setGone(false) in the matching branch above
                        // both leave the approver line visible.
                        holder.setVisible(R.id.tvApprovalNameAndPhone,true)
                        val nameBuffer= StringBuffer()
                        candidateUsers.forEach {
                            nameBuffer.append(AnyUtil.pk(it.name))
                            nameBuffer.append("(${AnyUtil.pk(it.phoneNumber,"无")})  ")
                        }
                        holder.setText(R.id.tvApprovalNameAndPhone,nameBuffer.toString())
                    }else{
                        holder.setGone(R.id.tvApprovalNameAndPhone,true)
                    }
                }
                "PENDING"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#888888'><small>待审批</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.center_s_uncheck)
                    leftBotIcon.setImageResource(R.drawable.approval_split_no)
                    val candidateUsers = item.candidateUsers
                    if (candidateUsers!=null && candidateUsers.size>0){
                        holder.setGone(R.id.tvApprovalNameAndPhone,false)
                        val nameBuffer= StringBuffer()
                        candidateUsers.forEach {
                            nameBuffer.append(AnyUtil.pk(it.name))
                            nameBuffer.append("(${AnyUtil.pk(it.phoneNumber,"无")})  ")
                        }
                        holder.setText(R.id.tvApprovalNameAndPhone,nameBuffer.toString())
                    }else{
                        // With no candidates, the line is hidden even if an assignee name was
                        // written above.
                        holder.setGone(R.id.tvApprovalNameAndPhone,true)
                    }
                }
                "APPROVE"->{
                    val title=
                        "<font>$topTitle </font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#1890FF'><small>通过</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    // Unlike the first set, an approved step here keeps the in-progress icon and
                    // connector rather than the finished ones.
                    leftTopIcon.setBackgroundResource(R.drawable.center_s_check)
                    leftBotIcon.setImageResource(R.drawable.approval_splite)
                }
                "REJECT"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#FF5B05'><small>已驳回</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    leftTopIcon.setBackgroundResource(R.drawable.icon_approval_bh)
                    leftBotIcon.setImageResource(R.drawable.approval_split_no)
                }
                "REJECT_BACK"->{
                    val title=
                        "<font>$topTitle</font>" +
                                "  <font><small>$topTime</small></font>" +
                                "  <font color='#FF5B05'><small>已驳回</small> </font>" +
                                " <font><small>${topUseTime}</small></font>"
                    holder.setText(R.id.topTit,Html.fromHtml(title))

                    // As in the first set, REJECT_BACK differs from REJECT only by its left icon;
                    // both use the unfinished connector.
                    leftTopIcon.setBackgroundResource(R.drawable.icon_approval_ch)
                    leftBotIcon.setImageResource(R.drawable.approval_split_no)
                }
            }
        }
    }
}
