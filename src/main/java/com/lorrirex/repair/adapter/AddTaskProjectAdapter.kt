/*
 * Shows selectable work-project rows and keeps the chosen items in oldCheckList, a cache kept
 * apart from the adapter's data. setOldList seeds the cache, refCheckData copies it onto loaded
 * data by maintenanceItemsId, setCheckedItem toggles one row and updates the cache, and
 * getCheckedData returns it. Only one jobType 1 item may sit in the cache at a time.
 */
package com.lorrirex.repair.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R
import com.xy.wbbase.util.showToast

@SuppressLint("SetTextI18n")
class AddTaskProjectAdapter :
    BaseQuickAdapter<WorkProjectBean, BaseViewHolder>(R.layout.list_item_add_task_project, null),
    LoadMoreModule {

    /**
     * Selected items, matched to data rows by maintenanceItemsId rather than by position.
     */
    var oldCheckList = arrayListOf<WorkProjectBean>()

    override fun convert(holder: BaseViewHolder, item: WorkProjectBean) {
        val checkBox = holder.getView<CheckBox>(R.id.check_box)
        holder.setText(R.id.project_name, item.eventsInOperation.pk())
            .setText(R.id.category_name, item.categoryName.pk())
            .setText(R.id.work_time, item.manHours.pk(0.0).toString())
            .setText(R.id.unit, item.unit.pk())

        checkBox.isChecked = item.isSelect
    }

    //拿最新的选中数据
    fun getCheckedData(): ArrayList<WorkProjectBean> {
        // Returns the live cache, not a copy, after setting any total that compares as 0 to 1.
        for (d in oldCheckList) {
            if (d.total.pk() == 0) d.total = 1
        }
        return oldCheckList
    }

    //更新标记数据
    fun setOldList(list: ArrayList<WorkProjectBean>) {
        // Clearing first makes this a replacement of the cache rather than an append.
        oldCheckList.clear()
        oldCheckList.addAll(list)
    }

    //修改数据源，变化选中状态
    fun refCheckData(){
        // Every loaded row whose id is cached is selected and takes the cached total, duplicates
        // included. Rows with no cached id keep their current isSelect.
        for (d in oldCheckList) {
            for (a in data) {
                if (TextUtils.equals(d.maintenanceItemsId, a.maintenanceItemsId)) {
                    a.isSelect = true
                    a.total = d.total.pk()
                }
            }
        }
        // This is a full refresh because any row may have changed.
        notifyDataSetChanged()
    }

    fun setCheckedItem(position: Int) {
        //1、获取要修改的item
        val item: WorkProjectBean = data[position]
        //2、从item中获取要修改的标记状态
        val isSelect = item.isSelect
        val maintenanceItemsId = item.maintenanceItemsId

        //3、从缓存集合获取数据角标（根据 maintenanceItemsId）
        var oldIndex = -1
        // oldIndex stays -1 when the id is not cached, and that sends a selection to the add
        // branch below.
        for (d in oldCheckList) {
            if (TextUtils.equals(d.maintenanceItemsId, maintenanceItemsId)) {
                oldIndex = oldCheckList.indexOf(d)
            }
        }
        //3、修改状态
        if (isSelect) {
            //取消选中状态 将数据从数据源中移除
            if (oldIndex != -1) {
                oldCheckList.removeAt(oldIndex)
            }
            // On deselect the cached entry is removed if found, and the row is always flipped off.
            data[position].isSelect = !isSelect
            notifyItemChanged(position)
        } else {
            //走这里面是要选中数据
            // 因为要改变的是没有被选中的数据，所以不用判断要修改的状态（做避免性判断）
            if (oldIndex == -1) {
                //如果老数据中不包含才修改状态
                var b = false
                var s = ""
                // Checks whether a jobType 1 item is already cached. s keeps its name for the
                // toast, and if several match it keeps the last one.
                for (d in oldCheckList){
                    if (d.jobType.pk()==1){
                        b = true
                        s = d.eventsInOperation.pk()
                    }
                }

                //判断集合中有没有数据已经有条件的特殊事业
                if (!b){
                    //添加到缓存数据集合
                    oldCheckList.add(item)
                    data[position].isSelect = !isSelect
                    notifyItemChanged(position)
                }else{
                    //已有特殊事项
                    if (item.jobType ==1){
                        //当前判断项为特殊事项
                        showToast(this,context,"特殊事项只能选择一个，请先取消$s ")
                    }else{
                        //当前判断项为一般事项
                        //添加到缓存数据集合
                        oldCheckList.add(item)
                        data[position].isSelect = !isSelect
                        notifyItemChanged(position)
                    }
                }


            } else {
                //已经包含不用改变数据
                data[position].isSelect = !isSelect
                notifyItemChanged(position)
            }

        }

    }
}
