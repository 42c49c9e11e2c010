/*
 * Lets the user enter a phone number, checks it with the server and returns the matching person to
 * the calling screen. The next button checks the trimmed input with AnyUtil.isPhoneNum before it
 * calls XHttpWmx.checkPeoplePhone. A failed check only shows a toast. When authorizerIdentify is
 * 1, 2 or 3, confirming the dialog copies the response into a SqPeopleListBean. Any other value
 * opens the info form with request code 10014. Both paths end the same way: the bean goes on this
 * activity's own intent under "Addbean", RESULT_OK is set and the activity finishes.
 */
package com.lorrirex.contract.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.databinding.ActivityAddPeopleBinding
import com.xy.wbbase.base.BaseActivity2

class AddPeople : BaseActivity2<ActivityAddPeopleBinding>() {
    /**
     * Clicks are wired to each view in initView, so this base-class callback does nothing.
     */
    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_people
    }

    override fun initView() {
        viewBinding!!.run {
            TopBarUtil.setTopView(addPeopleTop.root, "手机号码校验", R.color.white, R.color.color_BC102E)
            // The top bar back action and the cancel button both leave through onBackPressed, so
            // no result is set on those paths.
            TopBarUtil.setTopClick(addPeopleTop.root, { this@AddPeople.onBackPressed() })
            cancelBut.onClick {
                this@AddPeople.onBackPressed()
            }
            nextBut.onClick{
                // Trimming first keeps leading or trailing spaces from failing the phone check.
                // The same trimmed value is sent to the server and passed on to the info form.
                var trim = clientEdit.text.trim().toString()
                if (AnyUtil.isPhoneNum(trim)){
                    XHttpWmx.checkPeoplePhone(this@AddPeople,trim) {
                        // Values 1 and 2 share a branch, and 3 runs an identical dialog. A change
                        // to the bean built in one branch must be repeated in the other.
                        when(it.authorizerIdentify){
                            1,2 ->{
                                CenterDialogUtil.showCenterDialog(
                                    this@AddPeople,
                                    "人员已存在",
                                    "当前人员已存在，您可直接添加",
                                    {
                                        // Writing into the activity's own launching intent reuses
                                        // it as the result Intent, so every extra the caller sent
                                        // travels back alongside "Addbean".
                                        intent.putExtra("Addbean",SqPeopleListBean(
                                            it.authorizerIdentify.pk(),
                                            it.certificationState.pk(),
                                            it.contactId.pk(),
                                            it.customerId.pk(),
                                            it.contractContactId.pk(),
                                            it.organizeId.pk(),
                                            false,
                                            it.contactName.pk(),
                                            it.phone.pk(),
                                        ))
                                        setResult(Activity.RESULT_OK,intent)
                                        finish()
                                    },
                                    {

                                    }
                                )
                            }
                            3 ->{
                                CenterDialogUtil.showCenterDialog(
                                    this@AddPeople,
                                    "人员已存在",
                                    "当前人员已存在，您可直接添加",
                                    {
                                        intent.putExtra("Addbean",SqPeopleListBean(
                                            it.authorizerIdentify.pk(),
                                            it.certificationState.pk(),
                                            it.contactId.pk(),
                                            it.customerId.pk(),
                                            it.contractContactId.pk(),
                                            it.organizeId.pk(),
                                            false,
                                            it.contactName.pk(),
                                            it.phone.pk(),
                                        ))
                                        setResult(Activity.RESULT_OK,intent)
                                        finish()
                                    },
                                    {

                                    }
                                )
                            }
                            else ->{
                                // Unknown person: open the info form, the result comes back in onActivityResult
                                BStart.goAddPeopleInfo(trim, "", this@AddPeople, 10014)
                            }
                        }




                    }

                }else showToast("请输入正确的手机号!")

            }

        }

    }



    /**
     * Nothing is loaded up front; the only network call happens when the next button is pressed.
     */
    override fun initData() {

    }

    /**
     * Only RESULT_OK for request 10014 is handled. Cancelled results and other codes fall through
     * and leave this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            Activity.RESULT_OK ->{
                when(requestCode){
                    10014 ->{
                        // The form returns its bean under "addResult". It is re-keyed as "Addbean"
                        // so the caller reads the same extra on both paths.
                        val addResult = (data?.getSerializableExtra("addResult") as SqPeopleListBean)
                        Log.i("xiaozi",addResult.toString())
                            intent.putExtra("Addbean", addResult)
                            setResult(Activity.RESULT_OK,intent)
                        finish()
                    }
                }
            }
        }

    }
}
