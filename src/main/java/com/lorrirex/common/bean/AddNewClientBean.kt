/*
 * Holds one client record as mutable string, flag and integer properties defaulting to an empty
 * string, false or 1, so a bean can be built with no arguments and filled in later. It is
 * Serializable and replaces the data-class equals, hashCode and toString with hand-written
 * versions. equals and hashCode cover the same fifteen properties in the same order, so equal
 * beans always hash alike.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every property is a var, so changing one after the bean is stored as a HashMap key or HashSet
 * element changes its hash and can make it unfindable.
 */
data class AddNewClientBean(
    var certifiedCustomerId: String = "",
    var customerId: String = "",
    var contactId: String = "",
    var customerName: String = "",
    var contactName: String = "",
    var identityNo: String = "",
    var organizeId: String = "",
    var isExistenceIdentityNo: Boolean = false,  //已存在身份证号
    var isInCustomerList: Boolean = false,       //已在客户列表
    var isInContactList: Boolean = false,        //已在联系人列表
    var isContractContact: Boolean = false,      //已是合同管理人
    var safetyRatingLevel: String = "",     //安全等级
    var ownerOperationManager: String = "", //业务负责人
    var phone: String = "",                 //手机
    var certificationState: Int = 1         //认证状态
) : Serializable {

    /**
     * Joins the first eleven properties, certifiedCustomerId through isContractContact, into one
     * string; safetyRatingLevel, ownerOperationManager, phone and certificationState do not appear
     * in the output.
     */
    override fun toString(): String {
        return "certifiedCustomerId=" + certifiedCustomerId + " customerId=" + customerId +
                "contactId=" + contactId + "customerName=" + customerName + "contactName=" +
                contactName + "identityNo=" + identityNo + "organizeId=" + organizeId +
                "isExistenceIdentityNo=" + isExistenceIdentityNo + "isInCustomerList=" +
                isInCustomerList + "isInContactList=" + isInContactList + "isContractContact=" +
                isContractContact
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any object that is not an AddNewClientBean returns false here, before any
        // property is read.
        if (other !is AddNewClientBean) return false

        if (certifiedCustomerId != other.certifiedCustomerId) return false
        if (customerId != other.customerId) return false
        if (contactId != other.contactId) return false
        if (customerName != other.customerName) return false
        if (contactName != other.contactName) return false
        if (identityNo != other.identityNo) return false
        if (organizeId != other.organizeId) return false
        if (isExistenceIdentityNo != other.isExistenceIdentityNo) return false
        if (isInCustomerList != other.isInCustomerList) return false
        if (isInContactList != other.isInContactList) return false
        if (isContractContact != other.isContractContact) return false
        if (safetyRatingLevel != other.safetyRatingLevel) return false
        if (ownerOperationManager != other.ownerOperationManager) return false
        if (phone != other.phone) return false
        if (certificationState != other.certificationState) return false

        return true
    }

    /**
     * Multiplies the running total by 31 before adding each property's hash, with booleans
     * counting as 1 or 0 and Int overflow wrapping silently. For example, two beans that differ
     * only in isInCustomerList have hashes 31^6 = 887,503,681 apart, because six more
     * multiplications follow that term.
     */
    override fun hashCode(): Int {
        var result = certifiedCustomerId.hashCode()
        result = 31 * result + customerId.hashCode()
        result = 31 * result + contactId.hashCode()
        result = 31 * result + customerName.hashCode()
        result = 31 * result + contactName.hashCode()
        result = 31 * result + identityNo.hashCode()
        result = 31 * result + organizeId.hashCode()
        result = 31 * result + (if (isExistenceIdentityNo) 1 else 0)
        result = 31 * result + (if (isInCustomerList) 1 else 0)
        result = 31 * result + (if (isInContactList) 1 else 0)
        result = 31 * result + (if (isContractContact) 1 else 0)
        result = 31 * result + safetyRatingLevel.hashCode()
        result = 31 * result + ownerOperationManager.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + certificationState
        return result
    }
}
