/*
 * Fetches either managers or departments from HttpJdo using four ids, each passed through
 * AnyUtil.pk, turns each returned item into a BaseOnePickerBean of display name and id, and shows
 * a single-column scroll picker through CenterDialogUtil. The chosen name and id go back through
 * MangerResult. Both methods fill the same companion resultList, so each response clears and
 * overwrites whatever the previous call of either method put there.
 */
package com.lorrirex.common.ktUtil

import android.app.Activity
import com.lorrirex.common.http.HttpJdo
import com.lorrirex.common.widget.bean.BaseOnePickerBean

class DoMangerAndDeptUtils {
    companion object {
        /**
         * Shared by getMangerList and getDeptList, and cleared at the start of every response.
         */
        var resultList = ArrayList<BaseOnePickerBean>()


        fun getMangerList(
            activity: Activity,
            customerId: String?, projectId: String?,
            deptId: String?, operationManager: String?,
            callBack: MangerResult?
        ) {

            HttpJdo.findUserName(
                activity,
                AnyUtil.pk(customerId),
                AnyUtil.pk(projectId),
                AnyUtil.pk(deptId),
                AnyUtil.pk(operationManager)
            ) { list ->
                resultList.clear()
                // With no callback no picker is shown, but resultList has already been emptied.
                if (callBack != null) {
                    // A null response still opens the picker, with an empty list.
                    if (list!=null){
                        list.forEach {
                            resultList.add(
                                BaseOnePickerBean(
                                    AnyUtil.pk(it.operationManagerName),
                                    AnyUtil.pk(it.operationManager)
                                )
                            )
                        }

                    }
                    CenterDialogUtil.showOneScrollCheck(
                        activity,
                        resultList,
                        false
                    ) { name, id ->
                        callBack.result(name, id)
                    }.show()
                }

            }
        }


        /**
         * Uses the same flow as getMangerList, but calls findUserAndDept and maps deptName and
         * deptId into the picker entries.
         */
        fun getDeptList(
            activity: Activity,
            customerId: String?, projectId: String?,
            deptId: String?, operationManager: String?,
            callBack: MangerResult?
        ) {
            HttpJdo.findUserAndDept(
                activity,
                AnyUtil.pk(customerId),
                AnyUtil.pk(projectId),
                AnyUtil.pk(deptId),
                AnyUtil.pk(operationManager)
            ) { list ->
                resultList.clear()
                if (callBack != null) {
                    if (list!=null){
                        list.forEach {
                            resultList.add(
                                BaseOnePickerBean(
                                    AnyUtil.pk(it.deptName),
                                    AnyUtil.pk(it.deptId)
                                )
                            )
                        }
                    }

                    CenterDialogUtil.showOneScrollCheck(
                        activity,
                        resultList,
                        false
                    ) { name, id ->
                        callBack.result(name, id)
                    }.show()
                }

            }
        }
    }

    /**
     * Receives the label and id of the entry picked in the dialog.
     */
    interface MangerResult {
        fun result(name: String, id: String)

    }
}
