package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * @Description 待办bean
 */
data class TODOBean(
    var eventCode: String,//待办事件编码  Approval审批待办   equipment 借用待办
    var module: String,//商品名称
    var serviceType: String,//消息类型
    var messageTitle: String,//消息标题
    var primaryContent: String,//主要内容
    var secondaryContent: String,//次要内容
    var iconWord: String,//图标（文字）
    var auxiliaryContent: String,//辅助内容
    var tags: String,//标签,用，分割
    var starter: String,//发起人
    var starterName: String,//发起人名称
    var startTime: String,//发起时间 yyyy-MM-dd hh:mm:ss
    var completeTime: String,//完成时间,返回与发起时间格式相同
    var receiveTime: String,//接收时间,返回与发起时间格式相同
    var handleUser: String,//处理人
    var handleUserName: String,//处理人名称
    var state: String,//待办状态  0已办 1已阅 3未办 4未阅
    var processStateName: String,//待办状态名称
    var waitSeconds: Long,//已等待时长
    var currentTime: String,//当前时间
    var processState: String?,
    var toDoButtonVoList: ArrayList<ToDoButtonVo>? = ArrayList()
) : Serializable {

    data class ToDoButtonVo(
        var todoId: String,//待办ID
        var todoMessageButtonId: String,//待办消息按钮关系ID
        var buttonName: String,//按钮名称
        var buttonMark: String,//按钮标识
        var sortNum: String,//排序
        var routeType: String,//跳转类型
        var routeUri: String//跳转类型地址
    ) : Serializable

}
