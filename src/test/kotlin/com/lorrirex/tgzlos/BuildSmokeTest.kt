package com.lorrirex.tgzlos

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSmokeTest {
    @Test
    fun madeResourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.lorrirex.tgzlos", app.packageName)
        assertEquals(BuildConfig.VERSION_NAME, "3.8.0")
        app.getString(R.string.app_name)
    }
}
