package com.lorrirex.common.bean

/**
 * One page of a paged list reply together with its status fields; hasNext compares page with
 * totalPage, so page 2 of totalPage 3 gives true and page 3 of 3 gives false.
 */
data class ServiceListBean(
	var data: List<Data>,
	var errorCode: String,
	var errorDetails: ErrorDetails,
	var extension: Extension,
	var message: String,
	var page: Int,
	var pageSize: Int,
	var status: Int,
	var success: Boolean,
	var total: Int,
	var totalPage: Int
){
	/** Another page follows this one (the lists page on). */
	val hasNext: Boolean get() = page < totalPage

	/**
	 * One entry in the list, with the task attached to it held in the nested Task.
	 */
	data class Data(
		var assignedPerson: String,
		var assignedPersonName: String,
		var createTime: String,
		var orderSubmitTime: String,
		var equipmentModelName: String,
		var equipmentNo: String,
		var hasAuditTask: Boolean,
		var isExit: Boolean,
		var processInstanceId: String,
		var repairEquipmentsBillCode: String,
		var repairEquipmentsBillId: String,
		var repairType: Int,
		var state: Int,
		var task: Task,
		var isMyCreate: Boolean
	){
		/**
		 * Identifiers, name and form key of the task attached to an entry.
		 */
		data class Task(
			var delegationState: String,
			var description: String,
			var formKey: String,
			var name: String,
			var parentTaskId: String,
			var taskDefinitionId: String,
			var taskDefinitionKey: String,
			var taskId: String
		)
	}
	/**
	 * Declares no fields, so an instance holds no data.
	 */
	class ErrorDetails

	class Extension
}
