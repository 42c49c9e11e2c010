package com.lorrirex.tgzlos.testing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.common.pubactivity.MapSearchActivity
import com.lorrirex.tgzlos.activity.LoginActivity
import com.lorrirex.tgzlos.activity.MainActivity
import com.lorrirex.tgzlos.start.Gallery
import com.xy.wbbase.okgo.OkGo
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.IOException
import java.net.Socket
import java.time.Duration

/**
 * What the job tests share: the backend stand-in (stubs/backend/server.py, reached as mapi.example through the
 * hosts file that surefire passes), signing in as a person does, opening a screen through its route, and letting
 * the app's requests and delays run.
 */
object AppTestSupport {

    /** -Dbackend.port=N: a stand-in of one's own on N, reached as a proxy (several builds at once); else port 80. */
    private val port = System.getProperty("backend.port")?.toInt() ?: 80

    /** The stand-in that this JVM started, and the test (its Application) that it serves. */
    private var server: Process? = null
    private var serverTest: Any? = null

    /**
     * Starts the backend stand-in on 127.0.0.1:80 unless something answers there already; one that this JVM started
     * serves one test, so that each test, and a failed test's second run, starts on the seeds.
     */
    fun backend() {
        routeFromThisApp()
        mapSearch()
        if (port != 80) System.setProperty("http.proxyHost", "127.0.0.1").also { System.setProperty("http.proxyPort", "$port") }
        server?.takeIf { serverTest !== RuntimeEnvironment.getApplication() }?.run { destroy(); waitFor(); server = null }
        if (answers()) return
        val log = File("target/backend.log").absoluteFile.also { it.parentFile.mkdirs() }
        val server = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start()
        this.server = server
        serverTest = RuntimeEnvironment.getApplication()
        // gone before this JVM ends, so that the next test class does not take it for its own
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy(); server.waitFor() })
        val until = System.currentTimeMillis() + 15_000
        while (!answers()) {
            assertTrue("the backend stand-in did not start, see $log", server.isAlive && System.currentTimeMillis() < until)
            Thread.sleep(100)
        }
    }

    /**
     * The map maker's place search (stubs/mapsearch, at the names the hosts file gives its address), started unless
     * it answers; this JVM trusts its certificate for the library's HTTPS (../shared/drive passes no JVM options).
     */
    fun mapSearch() {
        System.setProperty("javax.net.ssl.trustStore", File("stubs/mapsearch/truststore.p12").absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]|*.amap.com") // a -Dbackend.port proxy is the backend's
        val answers = { try { Socket("127.0.2.1", 80).close(); true } catch (e: IOException) { false } }
        if (answers()) return
        val log = File("target/mapsearch.log").absoluteFile.also { it.parentFile.mkdirs() }
        ProcessBuilder("python3", "stubs/mapsearch/server.py")
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start()
        // it keeps nothing: it stays for the JVMs after this one (one that another JVM started first answers soon)
        val until = System.currentTimeMillis() + 15_000
        while (!answers()) {
            assertTrue("the map search stand-in did not start, see $log", System.currentTimeMillis() < until)
            Thread.sleep(100)
        }
    }

    private var lastFix = 0L

    /**
     * The phone's GPS, as a phone gives it while an app listens: a fix (with its satellites and height) of where the
     * phone stands, 世纪大道 in Shanghai (WGS84), amid stubs/mapsearch's places, at most once a second of the app's clock.
     */
    fun gps() {
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        val now = SystemClock.elapsedRealtime()
        if (gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty() || now - lastFix in 0 until 1000) return
        lastFix = now
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23705; longitude = 121.50236; altitude = 8.0; accuracy = 6f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            extras = Bundle().apply { putInt("satellites", 9) }
        })
    }

    /**
     * The map picker that [screen] opened (AStart.goMapSearch, its permission prompt allowed), once the phone's GPS fix
     * has listed the places around the phone (stubs/mapsearch).
     */
    fun mapPicker(screen: Activity): MapSearchActivity {
        allow(screen)
        val ask = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("no map picker opened")
        val picker = Robolectric.buildActivity(MapSearchActivity::class.java, ask.intent).setup().get()
        waitFor("the places around the phone") { gps(); picker.viewBinding!!.siteList.recyclerView!!.adapter!!.itemCount > 0 }
        return picker
    }

    /** ARouter initialises once a JVM and keeps that test's Application: starters must start from this test's. */
    private fun routeFromThisApp() {
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
    }

    private fun answers() = try {
        Socket("127.0.0.1", port).close(); true
    } catch (e: IOException) {
        false
    }

    /** Taps a view as a person does: a moment after the screen showed (the app drops taps that come too soon). */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var c = v
        while (!c.isClickable && c.parent is View) c = c.parent as View
        c.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first list inside [v] (a screen, a sheet). */
    fun firstList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    private val mainScreens = mutableListOf<ActivityController<MainActivity>>()

    /**
     * After a test: nothing of its screens (a sheet's frames, a request's answer, the to-do timers of the main
     * screen) is left to run between this test and the next, where the app has no Application to reach.
     */
    fun closeTheScreens() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        val calls = OkGo.getInstance().okHttpClient.dispatcher
        val until = System.currentTimeMillis() + 10_000
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        mainScreens.forEach { it.pause().stop().destroy() }
        mainScreens.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Runs the main looper (its clock in small steps) while the app's requests answer, until [done] holds. */
    fun waitFor(what: String = "the app", timeoutMs: Long = 15_000, done: () -> Boolean) {
        val until = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            assertTrue("waited in vain for $what", System.currentTimeMillis() < until)
            Thread.sleep(20)
        }
    }

    /** Signs in through the sign-in screen's own request, as a person does, and returns once the main screen opens. */
    fun signIn(account: String = "admin", password: String = "admin123"): MainActivity {
        backend()
        // the stored session outlives a test: start signed out, so the wait below sees this sign-in
        SpUtil.removeAll()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.login(account, password)
        waitFor("the sign-in", 30_000) { !SpUtil.get().token.isNullOrEmpty() && peekStarted() == MainActivity::class.java.name }
        val main = next<MainActivity>()
        // the main screen's own answers come first: a late update prompt would open over the test's sheets and boxes
        answered("the main screen's answers")
        return main
    }

    /** Waits until the app's requests have answered (a screen's own loads, that a person waits out before tapping). */
    fun answered(what: String) {
        val calls = OkGo.getInstance().okHttpClient.dispatcher
        waitFor(what) { calls.runningCallsCount() + calls.queuedCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun peekStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    /** Builds and shows the activity that the app started last. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("the app started no activity")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val screen = Robolectric.buildActivity(cls, intent).setup()
        if (cls == MainActivity::class.java) mainScreens += screen as ActivityController<MainActivity>
        return screen.get()
    }

    /** Opens the screen of a route path (as the workbench tiles and starters do), with its extras. */
    fun <T : Activity> open(path: String, extras: Bundle = Bundle()): T {
        routeFromThisApp()
        ARouter.getInstance().build(path).with(extras).navigation(RuntimeEnvironment.getApplication())
        waitFor("$path to start") { peekStarted() != null }
        return next()
    }

    /**
     * Picks a picture of the phone's gallery (start/Gallery.kt, as the start command's phone has it) in the app's own
     * photo picker, as a person does: the add cell of [images] (the screen's picture grid) opens the picker over
     * [screen]; the circles of its first [count] pictures, then Complete; the picker's result goes back to [screen].
     */
    fun pickPhoto(screen: Activity, images: View, count: Int = 1) {
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY).fill()
        val grid = firstList(images)!!
        tap(grid.getChildAt(grid.childCount - 1).findViewById(com.lorrirex.common.R.id.fiv))
        val ask = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("no photo picker opened")
        @Suppress("UNCHECKED_CAST")
        val picker = Robolectric.buildActivity(Class.forName(ask.intent.component!!.className) as Class<Activity>, ask.intent).setup().get()
        allow(picker)
        val circles = { all(picker.window.decorView).filter { it.id == com.luck.picture.lib.R.id.btnCheck && it.isShown } }
        waitFor("the gallery's pictures") { circles().isNotEmpty() }
        circles().take(count).forEach { tap(it) }
        tap(picker.findViewById(com.luck.picture.lib.R.id.picture_right))
        waitFor("the picker to finish") { picker.isFinishing }
        shadowOf(screen).receiveResult(ask.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads [code] with the app's own scanner that [screen] opened, as the start command's phone does: its camera sees a
     * QR code of that text (one preview frame to the scanner's own callback); the scanner's result goes back to [screen].
     */
    fun scan(screen: Activity, code: String) {
        val ask = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("no scanner opened")
        @Suppress("UNCHECKED_CAST")
        val scanner = Robolectric.buildActivity(Class.forName(ask.intent.component!!.className) as Class<Activity>, ask.intent).setup().get()
        allow(scanner)
        val view = all(scanner.window.decorView).filterIsInstance<QRCodeView>().single()
        waitFor("the scanner's camera") { ReflectionHelpers.getField<Camera?>(view, "mCamera") != null }
        val camera = ReflectionHelpers.getField<Camera>(view, "mCamera")
        val size = camera.parameters.previewSize
        shadowOf(camera).invokePreviewCallback(frame(code, size.width, size.height))
        waitFor("the scanner to finish") { scanner.isFinishing }
        shadowOf(screen).receiveResult(ask.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A camera's preview frame (NV21: the light of each pixel, then grey colour) of a QR code of [text] on white. */
    fun frame(text: String, width: Int, height: Int): ByteArray {
        val side = minOf(width, height) * 3 / 4
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val (left, top) = (width - side) / 2 to (height - side) / 2
        return ByteArray(width * height * 3 / 2) { i ->
            val (x, y) = i % width - left to i / width - top
            if (i >= width * height) 128.toByte() else if (x in 0 until side && y in 0 until side && code[x, y]) 0 else 255.toByte()
        }
    }

    /** The permission prompts [screen] opened, answered as a person who allows does: granted, and the screen told. */
    fun allow(screen: Activity) {
        val ask = "android.content.pm.action.REQUEST_PERMISSIONS"
        val extra = "android.content.pm.extra.REQUEST_PERMISSIONS"
        shadowOf(Looper.getMainLooper()).idle()
        generateSequence { shadowOf(screen).nextStartedActivityForResult }.filter { it.intent.action == ask }.forEach {
            val names = it.intent.getStringArrayExtra("${extra}_NAMES").orEmpty()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
            val answer = Intent().putExtra("${extra}_NAMES", names)
                .putExtra("${extra}_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            shadowOf(screen).internalCallDispatchActivityResult("@android:requestPermissions:", it.requestCode, Activity.RESULT_OK, answer)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}
