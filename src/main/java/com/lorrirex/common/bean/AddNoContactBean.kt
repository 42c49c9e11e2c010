/*
 * Holds one contact record as eleven mutable properties, strings defaulting to empty and flags to
 * false, and is Serializable. Its hand-written equals and hashCode both walk all eleven properties
 * in declaration order, so equal beans always share a hash. toString prints every property in the
 * Name(key=value, ...) form.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every property is a var, so a bean mutated while held as a hash-based key or set element may no
 * longer be found.
 */
data class AddNoContactBean (
    var contactId: String = "",
    var contactName: String = "",
    var contactPhone: String = "",
    var customerId: String = "",
    var customerName: String = "",
    var organizeId: String = "",
    var identityNo: String = "",                //身份证号
    var isInContactList: Boolean = false,       //已在联系人列表
    var isInCustomerList: Boolean = false,      //已在客户列表
    var isContractContact: Boolean = false,     //已是合同管理人
    var isLegal: Boolean = false                //是否是法人
): Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any object that is not an AddNoContactBean returns false before any property is
        // compared.
        if (other !is AddNoContactBean) return false

        if (contactId != other.contactId) return false
        if (contactName != other.contactName) return false
        if (contactPhone != other.contactPhone) return false
        if (customerId != other.customerId) return false
        if (customerName != other.customerName) return false
        if (organizeId != other.organizeId) return false
        if (identityNo != other.identityNo) return false
        if (isInContactList != other.isInContactList) return false
        if (isInCustomerList != other.isInCustomerList) return false
        if (isContractContact != other.isContractContact) return false
        if (isLegal != other.isLegal) return false

        return true
    }

    /**
     * Multiplies the running total by 31 before adding each property's hash, with booleans as 1 or
     * 0 and overflow wrapping. isLegal is added last with no multiplication after it, so two beans
     * differing only in that flag have hashes exactly 1 apart.
     */
    override fun hashCode(): Int {
        var result = contactId.hashCode()
        result = 31 * result + contactName.hashCode()
        result = 31 * result + contactPhone.hashCode()
        result = 31 * result + customerId.hashCode()
        result = 31 * result + customerName.hashCode()
        result = 31 * result + organizeId.hashCode()
        result = 31 * result + identityNo.hashCode()
        result = 31 * result + (if (isInContactList) 1 else 0)
        result = 31 * result + (if (isInCustomerList) 1 else 0)
        result = 31 * result + (if (isContractContact) 1 else 0)
        result = 31 * result + (if (isLegal) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AddNoContactBean(contactId=$contactId, contactName=$contactName, contactPhone=$contactPhone, customerId=$customerId, customerName=$customerName, organizeId=$organizeId, identityNo=$identityNo, isInContactList=$isInContactList, isInCustomerList=$isInCustomerList, isContractContact=$isContractContact, isLegal=$isLegal)"
    }


}
