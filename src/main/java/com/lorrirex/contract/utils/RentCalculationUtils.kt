/*
 * Computes rent, discount percentages, lease end dates and broker commission for contracts. A
 * lease length is always counted as months×30 plus days, and every function takes its inputs as
 * plain numbers. The functions are independent and keep no state.
 */
package com.lorrirex.contract.utils

import android.text.TextUtils
import android.util.Log
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class RentCalculationUtils {
    companion object {
        /**
         * Example: dayRent 10, mountRent 200. With 0 months and 10 days the daily total is 100,
         * which is below 200, so the result is 100. With 25 days the daily total is 250, which is
         * at least 200, so the result is 200. With 1 month and 5 days the lease is 35 days, so
         * 200/30×35 ≈ 233.33. The result is then multiplied by deviceNum.
         */
        fun rentCount(dayRent: Double, mountRent: Double, expectLeaseMonth: Int, expectLeaseDay: Int = 0, deviceNum: Int = 1): Double {
            var rentValue = 0.0
            val dayRentNum = dayRent * expectLeaseDay
            //租期不足一个月且按日计算少于月租金时按日计算；否则满30天按（月租金/30）×天数计算，不满30天按月租金计算
            rentValue = if (expectLeaseMonth < 1 && expectLeaseDay < 30 && !(dayRentNum >= mountRent)) {
                dayRentNum
            } else {
                val days = expectLeaseMonth * 30 + expectLeaseDay
                if (days >= 30) {
                    mountRent / 30 * days
                } else {
                    mountRent
                }
            }
            return deviceNum * rentValue
        }

        /**
         * mouthMoney：月租单价 ，dayMoney：日租单价，mouth：租期（月），day：租期（日）
         * 租期不超过一个月时按日租单价计算，否则按月租单价计算
         * 结果为 (1 - 单价/对比单价)*100，保留两位小数
         */
        fun getSubparRent(mouthMoney: Double, dayMoney: Double, mouthMoneyNum: Double, dayMoneyNum: Double, mouth: Int, day: Int): Double {
            Log.i("xiaozi", "mouthMoney$mouthMoney" + "dayMoney" + dayMoney + "mouthMoneyNum" + mouthMoneyNum + "dayMoneyNum" + dayMoneyNum + "mouth" + mouth + "day" + day)
            val subparRent: Double
            // The monthly branch runs when mouth > 0 or day > 30, so exactly 30 days with no
            // months still uses the daily prices.
            if (!(mouth <= 0 && day <= 30)) {
                if (mouthMoneyNum > mouthMoney) {
                    val formater = DecimalFormat("0.00")
                    // Example: mouthMoney 90 against mouthMoneyNum 100 gives (1−0.9)×100 = 10.00.
                    // It stays 0 unless the comparison price is higher.
                    subparRent = formater.format((1 - mouthMoney / mouthMoneyNum) * 100).toDouble()
                } else {
                    subparRent = 0.0
                }
            } else {
                // A zero-day, zero-month lease also returns 0 here.
                subparRent = if (day > 0 && dayMoneyNum > dayMoney) {// 租赁时间小于30天大于0时
                    val formater = DecimalFormat("0.00")
                    formater.format((1 - dayMoney / dayMoneyNum) * 100).toDouble()
                } else {
                    0.0
                }
            }
            Log.i("xiaozi", "subparRent" + subparRent)
            return subparRent
        }

        /**
         * Expects startTime to begin with yyyy-MM-dd. A shorter string makes substring throw. An
         * empty date or a zero lease returns the prompt text instead of a date.
         */
        fun getEndTime(startTime: String, addMouth: Int, addDay: Int): String {
            if (TextUtils.isEmpty(startTime)) {
                return "请选择起租日期和预计租期"
            } else {
                if (addMouth == 0 && addDay == 0) {
                    return "请选择起租日期和预计租期"
                } else {
                    val sYear = startTime.substring(0, 4)
                    val sMonth = startTime.substring(5, 7)
                    val sDay = startTime.substring(8, 10)
                    val sd = SimpleDateFormat("yyyy-MM-dd")
                    val date = sd.parse("$sYear-$sMonth-$sDay")
                    val endtime = date.time
                    // Both branches add months×30+days as whole 24-hour days in milliseconds. When
                    // addMouth is 0 they give the same result. Example: 1 month and 5 days adds 35
                    // days.
                    if (addMouth != 0) {
                        //月+天的天数
                        val days = addMouth * 30 + addDay
                        return sd.format(endtime + 24 * 60 * 60 * 1000L * days)
                    } else {
                        return sd.format(endtime + 24 * 60 * 60 * 1000L * addDay)
                    }
                }
            }
        }

        /**
         * 计算佣金：付款方式为2时，按租期天数×（佣金÷30）×设备数量计算，否则为0
         */
        fun countBrokerageFee(brokerFeePayWay: Int, expectLeaseMonth: Int = 0, expectLeaseDay: Int = 0, intermediaryFee: Double = 0.0, deviceNum: Int = 1): Double {
            var rentValue = 0.0

            //租期满一个月或满30天时按月+天的天数计算，否则按天数计算
            if (brokerFeePayWay.pk() == 2) {
                // When expectLeaseMonth is 0, both branches yield expectLeaseDay, so days always
                // equals months×30+days for non-negative input.
                val days = if (expectLeaseMonth >= 1 || expectLeaseDay >= 30) {
                    expectLeaseDay + expectLeaseMonth * 30
                } else {
                    expectLeaseDay
                }
                // Example: 1 month, fee 300, 2 devices gives 2×30×(300/30) = 600.
                rentValue = deviceNum * days * (intermediaryFee / 30)
            }
            return rentValue
        }


    }
}
