package com.lorrirex.repair

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrirex.maintenance.EquipmentMaintenanceMainActivity
import com.lorrirex.repair.activity.service.RepairListActivity
import com.lorrirex.tgzlos.testing.AppTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The repair and maintenance jobs, from their routes, against the backend stand-in's seed (repair order rb001
 * WX20261201, maintenance plans mp001/mp002).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // the list screens stack their filters above the list, out of a small screen
class RepairJobsTest {

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shows(a: Activity, text: String) = find(a.window.decorView, text)?.isShown == true

    @Test
    fun theRepairOrdersAreListed() {
        AppTestSupport.signIn()
        val screen = AppTestSupport.open<RepairListActivity>("/repair/repairList", Bundle().apply { putString("contractID", "") })
        AppTestSupport.waitFor("the repair orders") { shows(screen, "WX20261201") && shows(screen, "TGZL-0001") }
    }

    @Test
    fun theMaintenancePlansAreListed() {
        AppTestSupport.signIn()
        // The screen builds its pages once location may be used and GPS is on.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = AppTestSupport.open<EquipmentMaintenanceMainActivity>("/repair/EquipmentMaintenanceMainActivity")
        AppTestSupport.waitFor("the maintenance plans") { shows(screen, "TGZL-0001") && shows(screen, "TGZL-0002") }
    }
}
