package com.lorrirex.contract.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2
import java.math.BigDecimal

class AddContract : BaseActivity2<ActivityAddContractBinding>(), JjPeopleAdapter.ClickListener {

    private var icon1: Drawable? = null
    private var icon2: Drawable? = null
    private var icon3: Drawable? = null
    private var icon4: Drawable? = null


    //经纪人
    private var allMoney = 0.0
    private var allJjMoney = 0.0
    private var mapType = 1
    companion object {
        /**
         * This must be assigned before the activity starts. initView reads it first thing and
         * throws UninitializedPropertyAccessException if it is unset. It is shared by every
         * instance of this screen.
         */
        lateinit var contractAddDto: ContractAddDto
    }
    override fun initView(savedInstanceState: Bundle?) {
        // data and contractAddDto are the same object, so anything reset() below changes is also
        // seen through data and through the binding's addViewModel.
        val data = contractAddDto
        getViewBinding()?.addViewModel = data
        getViewBinding()?.addActivity=this
        // spannedDeptId is read here, before reset() runs on the same object.
        CommonpViewModle.deptId.set(data.spannedDeptId)

        contractAddDto.reset()
        setFirstColor(getViewBinding()?.leftBtn1, getViewBinding()?.view1)
        //提前请求一次属于那个合同将手动切换变为人脸  （请求这个接口改变contractAddDto的spannedByDept字段)
        CommonpViewModle.autoSetByDept(CacheUtil.getDept())
        //初始化是否走扣款
        refDutyRepositoryShow()
        // This runs after reset(), so number is read from the object in its post-reset state, not
        // as it was when the screen opened.
        contractAddDto.imageUserhead = data.number.toString()

    }
    override fun onImageSelected(imagePath: String) {
        MyLogUitl.d("添加合同返回图片地址${imagePath}")
        // The same path is stored as both the attachment id and the image value.
        contractAddDto.receivingPlaceAccessoryId  = imagePath
        contractAddDto.receivingPlaceImages  = imagePath
        getViewBinding()?.areaImage?.setImageURI(imagePath)
    }
    override fun initData() {

        // The first returned signer becomes the default. An empty list leaves the name field and
        // contractAddDto.esigner unchanged. The whole list is stored in SellerManager.
        XHttpWmx.getXSSelect(this) {
            SellerManager.setEsignXszManagerList(it)
            val size = it.size
            if (size > 0) {
                binding.guanliInfo.setText(it.get(0).esigner)
                contractAddDto.esigner = it.get(0).esigningAccountId
            }

        }
        // This call is outside the getXSSelect callback.
        SellerManager.checkEsignXsz(this)
        // This must run before initListener and initNeedCarType. Their handlers read icon1 to
        // icon4 when clicked and would pass null drawables until these are built.
        iniUseIcon()
        initListener()
        initNeedCarType()
        refDutyRepositoryShow()
    }

    override fun initListener() {
        //合同类型
        getViewBinding()?.addCategory?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.leftBtn1) {
                setFirstColor(getViewBinding()?.leftBtn1, getViewBinding()?.view1)
                setNotColor(getViewBinding()?.leftBtn2, getViewBinding()?.view2)
            } else if (checkedId == R.id.leftBtn2) {
                setFirstColor(getViewBinding()?.leftBtn2, getViewBinding()?.view2)
                setNotColor(getViewBinding()?.leftBtn1, getViewBinding()?.view1)
            }

        }

        //是否扣款
        getViewBinding()!!.isKq.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.isKq) {
                contractAddDto.spanned = true
                getViewBinding()!!.llKq.visibility = View.VISIBLE
                refDutyRepositoryShow()
            } else if (checkedId == R.id.isNoKq) {
                contractAddDto.spanned = false
                getViewBinding()!!.llKq.visibility = View.GONE
                refDutyRepositoryShow()
            }
        }
        //是否是转租
        getViewBinding()!!.isSublet.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.isZz) {
                contractAddDto.sublet = true
            } else if (checkedId == R.id.isNoZz) {
                contractAddDto.sublet = false
            }
        }
        //进场运输方式
        getViewBinding()!!.inTransport.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.inIsCy) {
                getViewBinding()?.address1!!.visibility = View.VISIBLE
                getViewBinding()?.address2!!.visibility = View.GONE
                getViewBinding()?.chooseGiveAddress!!.text = ""
                getViewBinding()?.addressInfoIn!!.setText("")
                // Code 1 is entry by carrier and 2 is entry by self-transport. Codes 3 and 4 are
                // the exit equivalents, used below.
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    1
                )
            } else if (checkedId == R.id.inIsZy) {
                getViewBinding()?.chooseGiveAddress?.isEnabled = false
                getViewBinding()?.addressInfoIn?.isEnabled = false
                getViewBinding()?.addressInfoIn?.isClickable = false
                getViewBinding()?.address1?.visibility = View.GONE
                getViewBinding()?.address2?.visibility = View.VISIBLE

                getViewBinding()?.chooseGiveAddress?.text = "示例仓库"
                getViewBinding()?.addressInfoIn?.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    2
                )

            }
        }
        //出场运输方式
        getViewBinding()!!.outTransport.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.outIsCy) {
                // The exit handlers set exitTransportWay before calling initContractTransport. The
                // entry handlers leave that to the call alone.
                contractAddDto.contractTransportAddDto.exitTransportWay = 1

                getViewBinding()?.address11!!.visibility = View.VISIBLE
                getViewBinding()?.address22!!.visibility = View.GONE
                if (TextUtils.isEmpty(getViewBinding()!!.addressInfoOut.toString())) {
                    getViewBinding()!!.addressInfoOut.setText("")
                }
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    3
                )

            } else if (checkedId == R.id.outIsZy) {

                getViewBinding()?.chooseBackAddress!!.isEnabled = false
                getViewBinding()?.addressInfoOut!!.isEnabled = false
                getViewBinding()?.addressInfoOut!!.isClickable = false

                contractAddDto.contractTransportAddDto.exitTransportWay = 2

                getViewBinding()?.address11!!.visibility = View.GONE
                getViewBinding()?.address22!!.visibility = View.VISIBLE
                getViewBinding()?.chooseBackAddress?.text = "示例仓库"
                getViewBinding()!!.addressInfoOut.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransport(
                    contractAddDto.contractTransportAddDto,
                    4
                )
            }
        }
        //进场-选择位置
        binding.civChooseLocation.setOnClickListener {
            // This is set to 2 before the entry-location search and 3 before the exit one. It
            // starts at 1.
            mapType = 2
            AStart.goMapSearch(
                this@AddContract
            )
        }
        //出场
        binding.civChooseOutLocation.setOnClickListener {
            mapType = 3
            AStart.goMapSearch(
                this@AddContract
            )
        }
        //进场仓库2
        getViewBinding()?.address2?.setOnClickListener {
            // The label text serves as the toggle state. While it shows 示例仓库 the warehouse default
            // is on, so a tap clears it and re-enables manual entry. Otherwise a tap restores the
            // default.
            if (getViewBinding()?.chooseGiveAddress?.text == "示例仓库") {
                getViewBinding()?.chooseGiveAddress?.isEnabled = (true)
                getViewBinding()?.addressInfoIn?.isEnabled = (true)
                getViewBinding()?.addressInfoIn?.isClickable = (true)
                getViewBinding()?.address2?.setCompoundDrawables(icon4, null, null, null);
                getViewBinding()?.chooseGiveAddress?.text = ""
                getViewBinding()?.addressInfoIn?.setText("")
                // Codes 1 and 2 are the entry warehouse toggle turning off and on. Codes 3 and 4
                // below are the same for exit.
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    1
                )

            } else {
                getViewBinding()?.chooseGiveAddress?.isEnabled = false
                getViewBinding()?.addressInfoIn?.isEnabled = (false)
                getViewBinding()?.addressInfoIn?.isClickable = (false)
                getViewBinding()?.address2?.setCompoundDrawables(icon3, null, null, null);
                getViewBinding()?.chooseGiveAddress?.text = "示例仓库"
                getViewBinding()?.addressInfoIn?.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    2
                )
            }


        }
        //出场仓库2
        getViewBinding()?.address22?.setOnClickListener {
            // This is the same text-as-state toggle as address2, applied to the exit address.
            if (getViewBinding()?.chooseBackAddress?.text == "示例仓库") {
                getViewBinding()?.chooseBackAddress?.isEnabled = (true)
                getViewBinding()?.addressInfoOut?.isEnabled = (true)
                getViewBinding()?.addressInfoOut?.isClickable = (true)
                getViewBinding()?.address22?.setCompoundDrawables(icon4, null, null, null);
                getViewBinding()?.chooseBackAddress?.text = ""
                getViewBinding()?.addressInfoOut?.setText("")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    3
                )

            } else {
                getViewBinding()?.chooseBackAddress?.isEnabled = (false)
                getViewBinding()?.addressInfoOut?.isEnabled = (false)
                getViewBinding()?.addressInfoOut?.isClickable = (false)
                getViewBinding()?.address22?.setCompoundDrawables(icon3, null, null, null);
                getViewBinding()?.chooseBackAddress?.text = "示例仓库"
                getViewBinding()?.addressInfoOut?.setText("自运地点默认示例仓库")
                contractAddDto.initContractTransportIsTgPlace(
                    contractAddDto.contractTransportAddDto,
                    4
                )
            }
        }


        //同施工工地
        binding.chooseGiveAddress.setOnClickListener {
            // A longitude of exactly 0.0 is treated as "no construction site chosen yet".
            if (contractAddDto.contractTransportAddDto.constructionSiteLongitude == 0.0) {
                AnyUtil.toastX(this, "请选择施工地点")
                return@setOnClickListener
            }
            val fullName = binding.civChooseSggd.getRightText()
            val s = binding.addressInfo.getText().toString()
            binding.chooseGiveAddress.setText(fullName)
            // The distance arrives in the callback. The delivery coordinates and address below are
            // copied before it runs, and deliveryPlaceNearestDistance is set only when it returns.
            XHttpWmx.getDistance(
                this,
                contractAddDto.contractTransportAddDto.constructionSiteLongitude.toString(),
                contractAddDto.contractTransportAddDto.constructionSiteLatitude.toString(),
                contractAddDto.spannedDeptId
            ) {
                binding.jl1.setText(it.distance + "km")
                // Passing the "0.0" default here covers a distance that cannot be parsed directly.
                contractAddDto.contractTransportAddDto.deliveryPlaceNearestDistance =
                    (AnyUtil.pk(it.distance, "0.0")).toDouble()
            }
            binding.addressInfoIn.setText(s)

            contractAddDto.contractTransportAddDto.deliveryPlaceLongitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLongitude)
            contractAddDto.contractTransportAddDto.deliveryPlaceLatitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLatitude)
            contractAddDto.contractTransportAddDto.deliveryPlaceProvince =
                (contractAddDto.contractTransportAddDto.constructionSiteProvince)
            contractAddDto.contractTransportAddDto.deliveryPlaceCity =
                (contractAddDto.contractTransportAddDto.constructionSiteCity)
            contractAddDto.contractTransportAddDto.deliveryPlaceDistrict =
                (contractAddDto.contractTransportAddDto.constructionSiteDistrict)
            contractAddDto.contractTransportAddDto.deliveryPlaceAddressDetails =
                (contractAddDto.contractTransportAddDto.constructionSiteAddressDetails)
        }

        //同施工工地
        binding.chooseBackAddress.setOnClickListener {
            if (contractAddDto.contractTransportAddDto.constructionSiteLongitude == 0.0) {
                AnyUtil.toastX(this, "请选择施工地点")
                return@setOnClickListener
            }
            val fullName = binding.civChooseSggd.getRightText()
            val s = binding.addressInfo.getText().toString()
            binding.chooseBackAddress.setText(fullName)
            XHttpWmx.getDistance(
                this,
                contractAddDto.contractTransportAddDto.constructionSiteLongitude.toString(),
                contractAddDto.contractTransportAddDto.constructionSiteLatitude.toString(),
                contractAddDto.spannedDeptId
            ) {
                binding.jl2.setText(it.distance + "km")
                contractAddDto.contractTransportAddDto.returnLocationNearestDistance =
                    (it.distance.toDouble())
            }
            binding.addressInfoOut.setText(AnyUtil.pk(s))
            contractAddDto.contractTransportAddDto.returnLocationLongitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLongitude)
            contractAddDto.contractTransportAddDto.returnLocationLatitude =
                (contractAddDto.contractTransportAddDto.constructionSiteLatitude)
            contractAddDto.contractTransportAddDto.returnLocationProvince =
                (contractAddDto.contractTransportAddDto.constructionSiteProvince)
            contractAddDto.contractTransportAddDto.returnLocationCity =
                (contractAddDto.contractTransportAddDto.constructionSiteCity)
            contractAddDto.contractTransportAddDto.returnLocationDistrict =
                (contractAddDto.contractTransportAddDto.constructionSiteDistrict)
            contractAddDto.contractTransportAddDto.returnLocationAddressDetails =
                (contractAddDto.contractTransportAddDto.constructionSiteAddressDetails)
        }


        //运输中-是否存在卸货
        ///////////////////////运输中/////////////////////////
        getViewBinding()?.isHz?.setOnClickListener {
            // The DTO flag and the paired icons change together, so the selected button always
            // shows icon2.
            contractAddDto.contractTransportAddDto.contractBreaksAddDto.isHz = true
            getViewBinding()?.isHz?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.noHz?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.rlHz?.visibility = View.VISIBLE
        }
        getViewBinding()?.noHz?.setOnClickListener {
            contractAddDto.contractTransportAddDto.contractBreaksAddDto.isHz = false
            getViewBinding()?.noHz?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.isHz?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.rlHz?.visibility = View.GONE
        }
        //      运输中是否存在分段
        getViewBinding()?.haveFd?.setOnClickListener {
            contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistBreaks = true
            getViewBinding()?.noFd?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.haveFd?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.rlfd?.visibility = View.VISIBLE
        }
        //      运输中是否存在分段
        getViewBinding()?.noFd?.setOnClickListener {
            contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistBreaks = false
            getViewBinding()?.noFd?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.haveFd?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.rlfd?.visibility = View.GONE
        }

        getViewBinding()?.haveYf?.setOnClickListener {
            contractAddDto.contractTransportAddDto.freightBreaks = true
            getViewBinding()?.rlYf1?.visibility = View.VISIBLE
            getViewBinding()?.rlYf2?.visibility = View.VISIBLE
            getViewBinding()?.noYf?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.haveYf?.setCompoundDrawables(icon2, null, null, null)
        }
        getViewBinding()?.noYf?.setOnClickListener {
            contractAddDto.contractTransportAddDto.freightBreaks = false
            getViewBinding()?.rlYf1?.visibility = View.GONE
            getViewBinding()?.rlYf2?.visibility = View.GONE
            getViewBinding()?.noYf?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.haveYf?.setCompoundDrawables(icon1, null, null, null)
        }

        ////////////////////装卸是否分段///////////////////
        //      是否存在分段
        getViewBinding()?.isExistFd?.setOnClickListener {
            // This single button toggles its flag on each tap, unlike the paired yes/no buttons
            // above.
            if (contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistBreaksTwo) {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistBreaksTwo = false
                getViewBinding()?.isExistFd?.setCompoundDrawables(icon1, null, null, null)
                getViewBinding()?.rlfd2?.visibility = View.GONE
            } else {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistBreaksTwo = true
                getViewBinding()?.isExistFd?.setCompoundDrawables(icon2, null, null, null)
                getViewBinding()?.rlfd2?.visibility = View.VISIBLE
            }
        }


        //装货-时是否存在分段
        getViewBinding()?.isOne?.setOnClickListener {
            if (contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistOne) {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistOne = false
                getViewBinding()?.isOne?.setCompoundDrawables(icon1, null, null, null)
                getViewBinding()?.payOneHd?.visibility = View.GONE
            } else {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistOne = true
                getViewBinding()?.isOne?.setCompoundDrawables(icon2, null, null, null)
                getViewBinding()?.payOneHd?.visibility = View.VISIBLE
            }
        }
        //卸货-时是否存在分段
        getViewBinding()?.noTwo?.setOnClickListener {
            // This toggles only the flag and the icon. No section is shown or hidden.
            if (contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistTwo) {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistTwo = false
                getViewBinding()?.noTwo?.setCompoundDrawables(icon1, null, null, null)
            } else {
                contractAddDto.contractTransportAddDto.contractBreaksAddDto.isExistTwo = true
                getViewBinding()?.noTwo?.setCompoundDrawables(icon2, null, null, null)
            }
        }


        //装货-付款主体类型
        getViewBinding()!!.payTypeInHz.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rl1) {
                contractAddDto.contractLoadingUnloadingCardAddDto.loadPayMainType = 1
            } else if (checkedId == R.id.rl2) {
                contractAddDto.contractLoadingUnloadingCardAddDto.loadPayMainType = 2
            }
        }

        //卸货-付款主体类型
        getViewBinding()!!.payTypeInXh.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rl3) {
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadPayMainType = 1
            } else if (checkedId == R.id.rl4) {
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadPayMainType = 2
            }
        }


        //经纪人回佣模式
        getViewBinding()!!.jjType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rl5) {


                // The payment sub-options are reset before each return-commission mode is stored,
                // so inputs from the previous mode do not carry over.
                setHate()
                contractAddDto.constraintSigningAddDto.interestDmFlag = 1
            } else if (checkedId == R.id.rl6) {


                setHate()
                contractAddDto.constraintSigningAddDto.interestDmFlag = 2
            } else if (checkedId == R.id.rl7) {

                setHate()
                contractAddDto.constraintSigningAddDto.interestDmFlag = 3
            } else if (checkedId == R.id.rl8) {

                setHate()
                contractAddDto.constraintSigningAddDto.interestDmFlag = 4
            }
        }

        //装货-开票模式
        getViewBinding()!!.invoiceModeInHz.setOnCheckedChangeListener { group, checkedId ->
            val d = contractAddDto.totalPrice.toDouble()
            if (checkedId == R.id.invoiceModeOne) {
                val menRent = AnyUtil.pk(
                    (d * 0.005).toBigDecimal().setScale(2, BigDecimal.ROUND_UP).toString(), "1"
                )
                getViewBinding()?.wsje?.setText(menRent)
                getViewBinding()?.sl?.setText("0.5%")

                contractAddDto.contractLoadingUnloadingCardAddDto.loadPayType = 1
                //设置不填写税点
                contractAddDto.contractLoadingUnloadingCardAddDto.loadTaxPoint = (0)
                //自动填写不含税金额
                contractAddDto.contractLoadingUnloadingCardAddDto.loadTaxExcluded =
                    (menRent)
            } else if (checkedId == R.id.invoiceModeTwo) {
                val menRent = AnyUtil.pk(
                    (d * (6.0 / 206.0)).toBigDecimal().setScale(2, BigDecimal.ROUND_UP).toString(),
                    "1"
                )
                getViewBinding()?.wsje?.setText(menRent)
                getViewBinding()?.sl?.setText("3%")
                contractAddDto.contractLoadingUnloadingCardAddDto.loadPayType = (2)
                //设置税点
                contractAddDto.contractLoadingUnloadingCardAddDto.loadTaxPoint = (3)
                //自动填写不含税金额
                contractAddDto.contractLoadingUnloadingCardAddDto.loadTaxExcluded =
                    (menRent)
            }
        }
        //卸货-开票模式
        getViewBinding()!!.invoiceModeInXh.setOnCheckedChangeListener { group, checkedId ->
            val d = contractAddDto.totalPrice.toDouble()
            if (checkedId == R.id.invoiceModeThree) {
                val menRent = AnyUtil.pk(
                    (d * 0.005).toBigDecimal().setScale(2, BigDecimal.ROUND_UP).toString(), "1"
                )
                getViewBinding()?.wsje2?.setText(menRent)
                getViewBinding()?.sl2?.setText("0.5%")
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadPayType = (1)
                //设置不填写税点
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadTaxPoint = (0)
                //设置自动填写不含税金额
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadTaxExcluded =
                    (menRent)
            } else if (checkedId == R.id.invoiceModeFour) {
                val menRent = AnyUtil.pk(
                    (d * (6.0 / 206.0)).toBigDecimal().setScale(2, BigDecimal.ROUND_UP).toString(),
                    "1"
                )
                getViewBinding()?.wsje2?.setText(menRent)
                getViewBinding()?.sl2?.setText("3%")
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadPayType = (2)
                //设置税点
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadTaxPoint = (3)
                //自动填写不含税金额
                contractAddDto.contractLoadingUnloadingCardAddDto.unloadTaxExcluded =(menRent)

            }
        }

        //经纪人状态类型
        getViewBinding()!!.pay1.setOnClickListener {
            contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = (1)
            // The selected option gets icon1 and the other two get icon2.
            getViewBinding()?.pay1?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.pay2?.setCompoundDrawables(icon2, null, null, null)
            getViewBinding()?.pay3?.setCompoundDrawables(icon2, null, null, null)
            setHate()
            // These rows are shown after setHate(), so the reset it performs does not hide them.
            getViewBinding()?.etPayType1?.visibility = View.VISIBLE
            getViewBinding()?.payType11?.visibility = View.VISIBLE
            // This scales allMoney by contractProportionPay read as a percentage. It is
            // recalculated only when pay1 is tapped.
            allJjMoney = (allMoney * (contractAddDto.contractBrokerFeeAddDto.contractProportionPay / 100))
        }


        //自定义合同类型
        getViewBinding()!!.tvContractType.setOnClickListener {
            showContractTypeDialog()
        }

    }

    override fun setRequest() {
    }

    /**
     * This builds the four state icons, each scaled to a 22dp square. The casts require every
     * mipmap to decode as a bitmap, and a vector resource would throw ClassCastException.
     */
    private fun iniUseIcon() {
        val bitmap = resources.getDrawable(R.mipmap.ic_green_select) as BitmapDrawable
        val bitmap11 = resources.getDrawable(R.mipmap.ic_no_select) as BitmapDrawable

        var newSize = AnyUtil.dip2px(this, 22f)
        val bitmap1: Bitmap = Bitmap.createScaledBitmap(bitmap.bitmap, newSize, newSize, true)
        icon1 = BitmapDrawable(resources, bitmap1)

        val bitmap22 = resources.getDrawable(R.mipmap.ic_green_select) as BitmapDrawable
        var newSize1 = AnyUtil.dip2px(this, 22f)
        val bitmap2: Bitmap =
            Bitmap.createScaledBitmap(bitmap22.bitmap, newSize1, newSize1, true)
        icon2 = BitmapDrawable(resources, bitmap2)

        val bitmap33 = resources.getDrawable(R.mipmap.ic_gray_select) as BitmapDrawable
        var newSize2 = AnyUtil.dip2px(this, 22f)
        val bitmap3: Bitmap =
            Bitmap.createScaledBitmap(bitmap33.bitmap, newSize2, newSize2, true)
        icon3 = BitmapDrawable(resources, bitmap3)

        val bitmap44 = resources.getDrawable(R.mipmap.ic_no_select) as BitmapDrawable
        var newSize3 = AnyUtil.dip2px(this, 22f)
        val bitmap4: Bitmap =
            Bitmap.createScaledBitmap(bitmap44.bitmap, newSize3, newSize3, true)
        icon4 = BitmapDrawable(resources, bitmap4)
    }

    /**
     * This resets the broker payment sub-options. All three markers go back to icon2, their input
     * rows are hidden, and their texts are cleared.
     */
    private fun setHate() {
        getViewBinding()?.pay11?.setCompoundDrawables(icon2, null, null, null)
        getViewBinding()?.etPayType11?.visibility = View.GONE
        getViewBinding()?.payType111?.visibility = View.GONE
        getViewBinding()?.etPayType22?.visibility = View.GONE
        getViewBinding()?.payType222?.visibility = View.GONE
        getViewBinding()?.pay22?.setCompoundDrawables(icon2, null, null, null)
        getViewBinding()?.pay33?.setCompoundDrawables(icon2, null, null, null)
        getViewBinding()?.tvPayType111?.text = ""
        getViewBinding()?.etPayType1?.setText("")
        getViewBinding()?.etPayType2?.setText("")
    }
    /** 是否需要配货*/
    fun initNeedCarType() {
        ///是否配货
        getViewBinding()!!.rlMatch1.setOnClickListener {
            // Tapping rlMatch1 stores cphtCategory 2 and tapping rlMatch2 stores 1. Keep this
            // mapping if the buttons are reordered.
            contractAddDto.cphtCategory = 2
            getViewBinding()?.rlMatch2?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.rlMatch1?.setCompoundDrawables(icon2, null, null, null)
        }
        getViewBinding()?.rlMatch2?.setOnClickListener {
            contractAddDto.cphtCategory = 1
            getViewBinding()?.rlMatch1?.setCompoundDrawables(icon1, null, null, null)
            getViewBinding()?.rlMatch2?.setCompoundDrawables(icon2, null, null, null)
        }
    }

    /** 招聘单动态展示扣款 */
    var needsDeductionSubsidy = false
    var needsInsurance = false
    /**
     * This recalculates which deduction, subsidy and insurance sections show, from the current
     * category, sublet, cphtCategory and deduction choice. It runs in initView, in initData and on
     * every isKq change.
     */
    private fun refDutyRepositoryShow() {
        val result = CommonpViewModle.updateDutyData(
            contractAddDto.zpContractCategory,
            contractAddDto.category,
            getViewBinding()!!.isKq.getCheckedRadioButtonId() == R.id.isKq,
            contractAddDto.sublet,
            contractAddDto.cphtCategory
        )

        // These are kept in public fields so the latest result can be read outside this method.
        needsDeductionSubsidy = result.needsDeductionSubsidy
        needsInsurance = result.needsInsurance

        //走扣款，则展单动态展示表体
        getViewBinding()!!.llKq.setVisibility(if (result.needsDeduction)   View.VISIBLE else View.GONE)
        getViewBinding()!!.llBt.setVisibility(if (result.needsBt) View.VISIBLE else View.GONE)
        getViewBinding()!!.llBz.setVisibility(if (result.needsInsurance) View.VISIBLE else View.GONE)
        // This is kept in step with llBz and is hidden whenever insurance is not needed.
        getViewBinding()!!.bzInfo.setGone(!result.needsInsurance)
    }
}
