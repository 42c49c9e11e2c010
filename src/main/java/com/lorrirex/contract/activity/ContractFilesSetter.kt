/*
 * Receives the picked images, marks each one as CONTRACT_SERVICE, and stores the whole list as the
 * contract's files.
 */
package com.lorrirex.contract.activity

import com.lorrirex.common.base.BaseServiceMark
import com.lorrirex.common.bean.BaseServiceFileVo
import com.lorrirex.common.widget.image.ImageSelectLayout

class ContractFilesSetter:ImageSelectLayout.ImageSelectCallBack {
 override fun result(list:ArrayList<BaseServiceFileVo>){
     // The marking happens before the list is stored, so every stored entry carries the mark. An
     // empty list leaves files empty.
     for(item in list) {
         item.serviceMark = BaseServiceMark.CONTRACT_SERVICE
     }
     //合同图片信息
     AddContract.contractAddDto.files = list

 }
}
