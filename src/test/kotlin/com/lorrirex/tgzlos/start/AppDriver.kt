package com.lorrirex.tgzlos.start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.core.QRCodeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import com.lorrirex.tgzlos.testing.AppTestSupport
import java.io.File
import java.time.Duration
import java.util.Properties
import org.robolectric.shadows.ShadowActivity.IntentForResult

/**
 * The start command's driver (README; start.sh runs it, `mvn test` does not: the name matches no test pattern).
 * Android's part is played by Robolectric: it makes the Application of the manifest (TgApp); the driver starts the
 * manifest's launcher activity and every activity the app starts, keeps the back stack, hands results back.
 * It reads a person's steps from -Dsteps (a file or a FIFO), one a line ('#' starts a comment):
 *   tap <id-name or text | id-name[n]>    right <label>    type <id-name> [in <row text>] <text>    enter <id-name>    scroll [<id-name or text>] [up|down|left|right]
 *   scan <text>    choose <file>    shoot    back    wait <ms>    screen    restart
 * and after each prints the window on top (the activity, or a dialog or popup over it) with its visible views,
 * and writes a PNG of the screen to <build dir>/screens/NN-<activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi") // a Chinese phone, as the app's users' are
open class AppDriver {

    /** A step the driver cannot take (the app is not asked). */
    private class Refused(message: String) : Exception(message)

    /** [intent]: the one the activity was started with; its result goes back under it whatever intent it holds now. */
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, val intent: Intent) {
        val activity: Activity get() = controller.get()
    }

    private companion object {
        /** What Activity.requestPermissions starts (the platform's permission prompt). */
        const val ASK = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val ASK_EXTRA = "android.content.pm.extra"
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    /** <build dir>/screens: the build dir is where Maven's filtering put the resources file that Robolectric reads. */
    private val screens = Properties().run {
        AppDriver::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { load(it) }
        File(getProperty("android_resource_apk")).parentFile.resolve("screens")
    }
    private var shots = 0
    private var lastToast: Toast? = null
    private lateinit var gallery: Gallery
    /** The phone's file chooser, while the app waits for it: the asking screen and its request. */
    private var chooser: Pair<Entry, IntentForResult>? = null
    /** The phone's camera, while the app waits for its picture. */
    private var camera: Pair<Entry, IntentForResult>? = null

    /** The launcher activity, as the manifest declares it. */
    protected open fun launcher(): Intent {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(main, 0)!!.activityInfo
        return main.setClassName(info.packageName, info.name)
    }

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("-Dsteps=<file or fifo> names the steps"))
        screens.mkdirs()
        AppTestSupport.mapSearch()
        gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY).apply { fill() } // the phone's pictures and files
        // the phone's camera app, which answers a picture's capture (a picker asks the package manager for it first)
        val cameraApp = ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(cameraApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(cameraApp,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        push(launcher(), -1)
        check(stack.isNotEmpty()) { "the launcher activity is not in the build" }
        settle()
        show()
        steps.bufferedReader().useLines { lines ->
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("> $line")
                if (!attempt { step(line) }) continue
                attempt { settle() }
                if (stack.isEmpty()) println("(the app has closed)") else show()
            }
        }
    }

    /** Runs a step; false if the driver refused it. A failure of the app's own is printed with its part of the trace. */
    private fun attempt(block: () -> Unit): Boolean = try {
        block()
        true
    } catch (e: Refused) {
        println("! ${e.message}")
        false
    } catch (e: Throwable) {
        val cause = generateSequence(e) { it.cause }.last()
        println("! $cause")
        cause.stackTrace.takeWhile { !it.className.startsWith(AppDriver::class.java.name) }.take(12).forEach { println("!     at $it") }
        true
    }

    private fun step(line: String) {
        val (command, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        if (stack.isEmpty() && command != "restart") throw Refused("the app has closed: restart starts it again")
        when (command) {
            "tap" -> {
                // a person's tap comes a moment after the screen shows: the app ignores taps that come too soon
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                follow()
                val view = find(arg) ?: throw Refused("no view \"$arg\" on the screen")
                if (!tapLink(view, arg.substringBefore(" in "))) tap(view)
            }
            "right" -> { // a form row's right side, by the row's label: the nearest view right of it on its line that takes taps
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                follow()
                tap(rightOf(find(arg) ?: throw Refused("no view \"$arg\" on the screen")) ?: throw Refused("nothing right of \"$arg\" takes taps"))
            }
            "type" -> { // `type <id-name> in <row text> <text>`: the field in that list row (its text one word or "quoted")
                val row = Regex("^(\\S+) in (\"[^\"]*\"|\\S+)\\s*(.*)$").find(arg)?.destructured
                val (name, text) = row?.let { (id, r, t) -> "$id in ${r.trim('"')}" to t }
                    ?: arg.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                val edit = field(name)
                edit.requestFocus()
                edit.setText(text)
            }
            "enter" -> { // the keyboard's action key: the action the field asks for, else next or done (as TextView offers)
                val edit = field(arg)
                val action = (edit.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED }
                    ?: if (edit.focusSearch(View.FOCUS_FORWARD) != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
                edit.onEditorAction(action)
            }
            "scroll" -> { // a swipe: the view (or the page) moves most of its own size up, down, left or right
                val words = arg.split(Regex("\\s+")).filter { it.isNotEmpty() }
                val way = words.lastOrNull()?.takeIf { it in setOf("up", "down", "left", "right") }
                scroll((if (way != null) words.dropLast(1) else words).joinToString(" "), way ?: "down")
            }
            "scan" -> { // the camera sees a QR code of that text: one preview frame, to the scanner's own callback
                val scanner = windows().flatMap { descendants(it) }.filterIsInstance<QRCodeView>().firstOrNull { it.isShown }
                    ?: throw Refused("no scanner on the screen")
                val camera = ReflectionHelpers.getField<Camera?>(scanner, "mCamera") ?: throw Refused("the scanner's camera is not open")
                val size = camera.parameters.previewSize
                shadowOf(camera).invokePreviewCallback(AppTestSupport.frame(arg, size.width, size.height))
            }
            "choose" -> { // in the phone's file chooser that the app opened: the file of that name
                val (entry, ask) = chooser ?: throw Refused("no file chooser is open")
                val uri = gallery.uriOf(arg, types(ask.intent)) ?: throw Refused("the chooser offers no \"$arg\"")
                chooser = null
                shadowOf(entry.activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            "shoot" -> { // the phone's camera that the app opened takes a picture: into the file the app names, else a thumbnail
                val (entry, ask) = camera ?: throw Refused("no camera is open")
                camera = null
                val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                val output = ask.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
                output?.let { uri -> app.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
                shadowOf(entry.activity).receiveResult(ask.intent, Activity.RESULT_OK, if (output != null) Intent() else Intent().putExtra("data", picture))
            }
            "back" -> windows().last().let { root ->
                root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLongOrNull() ?: throw Refused("wait <ms>")))
            "screen" -> lastToast = null
            "restart" -> { // the app closed (swiped away) and its icon tapped again: what it stored stays
                stack.asReversed().forEachIndexed { i, entry -> if (i == 0) entry.controller.pause().stop(); entry.controller.destroy() }
                stack.forEach { runCatching { it.activity.windowManager.removeViewImmediate(it.activity.window.decorView) } }
                stack.clear()
                push(launcher(), -1)
            }
            else -> throw Refused("steps: tap <id-name or text> | type <id-name> <text> | enter <id-name> | right <label> | scroll [<id-name or text>] [up|down|left|right] | scan <text> | choose <file> | shoot | back | wait <ms> | screen | restart")
        }
    }

    /** Scrolls the view of [key], or its nearest ancestor that scrolls that way; with no key, the first that does. */
    private fun scroll(key: String, way: String) {
        val (dx, dy) = mapOf("up" to (0 to -1), "down" to (0 to 1), "left" to (-1 to 0), "right" to (1 to 0)).getValue(way)
        val scrolls = { v: View -> v.isShown && if (dy != 0) v.canScrollVertically(dy) else v.canScrollHorizontally(dx) }
        val named = if (key.isEmpty()) null else find(key) ?: throw Refused("no view \"$key\" on the screen")
        val target = if (named == null) windows().last().let { w -> (listOf(w) + descendants(w)).firstOrNull(scrolls) }
            else generateSequence(named) { it.parent as? View }.firstOrNull(scrolls)
        // at its end the finger still drags: pull-to-refresh layouts refresh or load more
        target ?: return drag(named ?: windows().last(), dx, dy)
        if (target is AbsListView) target.scrollListBy(dy * target.height * 4 / 5)
        else target.scrollBy(dx * target.width * 4 / 5, dy * target.height * 4 / 5)
    }

    /** A finger drags across most of [view], against the way the page is to move. */
    private fun drag(view: View, dx: Int, dy: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        val touch = { i: Int, action: Int ->
            val f = 0.4f - 0.08f * i
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * i, action,
                at[0] + view.width * (0.5f + dx * f), at[1] + view.height * (0.5f + dy * f), 0))
        }
        touch(0, MotionEvent.ACTION_DOWN)
        for (i in 1..10) touch(i, MotionEvent.ACTION_MOVE)
        touch(10, MotionEvent.ACTION_UP)
    }

    private fun rightOf(label: View): View? {
        val box = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val at = box(label)
        val ancestors = generateSequence(label.parent as? View) { it.parent as? View }.toSet()
        return descendants(label.rootView).filter { it.isShown && it.isClickable && it !in ancestors }.map { it to box(it) }
            .filter { (_, b) -> b.width() > 0 && b.left >= at.right && at.centerY() in b.top until b.bottom }.minByOrNull { it.second.left }?.first
    }

    private fun field(name: String): EditText {
        val view = find(name, byText = false) ?: throw Refused("no view \"$name\" on the screen")
        return (listOf(view) + descendants(view)).filterIsInstance<EditText>().firstOrNull { it.isShown } ?: throw Refused("\"$name\" is no text field")
    }

    /** Words of a text that are a link (a clickable span) take the tap where they stand in the text, as a finger's would. */
    private fun tapLink(view: View, words: String): Boolean {
        val text = (view as? TextView)?.text as? Spanned ?: return false
        val start = text.indexOf(words)
        val layout = view.layout
        if (start < 0 || layout == null || text.getSpans(start, start + words.length, ClickableSpan::class.java).isEmpty()) return false
        val middle = start + words.length / 2
        val line = layout.getLineForOffset(middle)
        val x = layout.getPrimaryHorizontal(middle) + view.totalPaddingLeft - view.scrollX
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(now, now, it, x, y, 0)) }
        return true
    }

    /** A tap lands on the view, or on the nearest ancestor that takes taps (a list row, a tab). */
    private fun tap(view: View) {
        var v: View = view
        while (!v.isClickable) {
            val parent = v.parent as? View ?: break
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                return
            }
            v = parent
        }
        v.performClick()
    }

    /**
     * The first visible view with that id name, or else that text (whole, then a part of it): top window first; of
     * views alike, the first that takes taps. `<id-name>[n]`: the n-th shown view of that id (from 1, in the order the
     * screen lists them). `<key> in <text>`: only in the list row that shows that text.
     */
    private fun find(key: String, byText: Boolean = true): View? {
        val (name, row) = key.split(" in ", limit = 2).let { it[0] to it.getOrNull(1) }
        val inRow = { v: View -> row == null || rowOf(v)?.let { r -> (listOf(r) + descendants(r)).any { it.isShown && text(it)?.contains(row) == true } } == true }
        val views = windows().reversed().flatMap { layers(it) }.map { root -> visible(root).map { it.first }.filter(inRow) }
        Regex("^(\\S+)\\[(\\d+)]$").matchEntire(name)?.destructured?.let { (id, n) ->
            views.map { list -> list.filter { idName(it) == id } }.firstOrNull { it.isNotEmpty() }?.getOrNull(n.toInt() - 1)?.let { return it }
        }
        val tests = mutableListOf<(View) -> Boolean>({ idName(it) == name })
        if (byText) tests += listOf({ v -> text(v)?.trim() == name }, { v -> text(v)?.contains(name) == true })
        return tests.firstNotNullOfOrNull { test ->
            views.firstNotNullOfOrNull { list -> list.filter(test).let { found -> found.firstOrNull(::takesTaps) ?: found.firstOrNull() } }
        }
    }

    /** The list row that holds the view. */
    private fun rowOf(view: View): View? = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is RecyclerView || it.parent is AdapterView<*> }

    /** Whether the view, or what holds it within its list row, takes a tap (a tile rather than its group's title). */
    private fun takesTaps(view: View): Boolean {
        for (v in generateSequence(view) { it.parent as? View }) {
            if (v.isClickable || v.parent is AdapterView<*>) return true
            if (v.parent is RecyclerView) return false
        }
        return false
    }

    // ---- activities: started ones are built and shown, finished ones leave the stack (as Android's task would do)

    private fun push(intent: Intent, requestCode: Int) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        val cls = name?.let { runCatching { Class.forName(it, false, javaClass.classLoader) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) return println("(the app started $intent: not here)")
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.activity.finish() }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfFirst { it.activity.javaClass == cls }
            if (at >= 0) stack.drop(at).forEach { it.activity.finish() }
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Entry(Robolectric.buildActivity(cls as Class<Activity>, intent).setup(), requestCode, intent)
        below?.controller?.stop()
    }

    private fun follow() {
        val top = stack.lastOrNull() ?: return
        val started = generateSequence { shadowOf(top.activity).nextStartedActivityForResult }.toList().reversed()
        shadowOf(app).clearNextStartedActivities()
        started.forEach {
            when (it.intent.action) {
                ASK -> allow(top, it.intent, it.requestCode)
                Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT -> chooser = top to it
                MediaStore.ACTION_IMAGE_CAPTURE -> camera = top to it
                else -> push(it.intent, it.requestCode)
            }
        }
        while (stack.isNotEmpty() && stack.last().activity.isFinishing) {
            val gone = stack.removeAt(stack.size - 1)
            gone.controller.pause()
            stack.lastOrNull()?.let { back ->
                val result = shadowOf(gone.activity)
                if (gone.requestCode >= 0) shadowOf(back.activity).receiveResult(gone.intent, result.resultCode, result.resultIntent)
                back.controller.restart().resume()
            }
            destroy(gone)
        }
        stack.filter { it.activity.isFinishing }.forEach { stack.remove(it); destroy(it) }
    }

    /** A permission prompt, answered as a person who allows does: the permissions granted, the answer to the asker. */
    private fun allow(entry: Entry, ask: Intent, requestCode: Int) {
        val names = ask.getStringArrayExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_NAMES").orEmpty()
        shadowOf(app).grantPermissions(*names)
        val answer = Intent().putExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(entry.activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer)
    }

    private fun types(ask: Intent): List<String> = ask.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.toList() ?: listOf(ask.type ?: "*/*")

    private fun destroy(entry: Entry) {
        entry.controller.stop().destroy()
        runCatching { entry.activity.windowManager.removeViewImmediate(entry.activity.window.decorView) }
    }

    /**
     * Lets the app run until its screen has been still for a second: the main thread's clock moves one frame
     * (16 ms) each 50 ms and the screen is drawn, so animations end and short delays pass; longer delays wait for a
     * `wait` step.
     */
    private fun settle() {
        var last = ""
        var since = System.currentTimeMillis()
        var frames = 0 // still for a second of the app's clock too: a busy machine draws fewer frames a second
        val end = since + 20_000
        while (System.currentTimeMillis() < end && stack.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            AppTestSupport.gps()
            follow()
            if (stack.isNotEmpty()) png() // the display draws each frame: scrolls that move in drawing (a pager's page) go on
            val now = if (stack.isEmpty()) "" else screenText()
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
                frames = 0
            } else if (++frames * 16 >= 1000 && System.currentTimeMillis() - since >= 1000) return
            Thread.sleep(50)
        }
    }

    // ---- the screen

    /** The windows of the top activity, bottom first: its own, then dialogs and popups over it. */
    private fun windows(): List<View> {
        val top = stack.last().activity
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        // the activity's own window lies under its dialogs, also under those it showed before its window was added
        return roots.filter { it.visibility == View.VISIBLE && it.isAttachedToWindow && ownerOf(it).let { a -> a == null || a === top } }
            .sortedBy { it !== top.window.decorView }
    }

    private fun ownerOf(root: View): Activity? = stack.firstOrNull { it.activity.window.decorView === root }?.activity
        ?: generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    private fun title(root: View): String {
        val activity = stack.last().activity.javaClass.simpleName
        if (root === stack.last().activity.window.decorView) return activity
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.window?.decorView === root }
        return "$activity > " + (dialog ?: root).javaClass.name.substringAfterLast('.')
    }

    /** A window's layers, top first: views added to a decor view lie over the content. */
    private fun layers(window: View): List<View> =
        if (window is ViewGroup) (window.childCount - 1 downTo 0).map { window.getChildAt(it) } else listOf(window)

    private fun descendants(v: View): List<View> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { listOf(v.getChildAt(it)) + descendants(v.getChildAt(it)) } else emptyList()

    /** The views of a window that a person sees and that show an id or a text, depth-first, each with its line. */
    private fun visible(root: View, v: View = root, depth: Int = 0, out: MutableList<Pair<View, String>> = ArrayList()): List<Pair<View, String>> {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // (Robolectric's WebView measures 0 wide, a phone's fills its frame)
        if (v.visibility != View.VISIBLE || at[0] >= root.width || at[0] + v.width <= 0 && v !is WebView) return out
        val line = describe(v)?.also { out += v to "  ".repeat(depth + 1) + it }
        if (v is ViewGroup) for (i in 0 until v.childCount) visible(root, v.getChildAt(i), depth + if (line != null) 1 else 0, out)
        return out
    }

    /** The id's name; the framework's own ids (a window's frame) are left out. */
    private fun idName(v: View): String? = if (v.id == View.NO_ID) null else runCatching {
        v.resources.getResourceEntryName(v.id).takeIf { v.resources.getResourcePackageName(v.id) != "android" }
    }.getOrNull()

    private fun text(v: View): String? = (v as? TextView)?.text?.toString()

    private fun describe(v: View): String? {
        val parts = mutableListOf<String>()
        idName(v)?.let { parts += "#$it" }
        if (v is CompoundButton) parts += if (v.isChecked) "[x]" else "[ ]"
        text(v)?.takeIf { it.isNotEmpty() }?.let { parts += quote(it) }
        if (v is EditText && v.text.isEmpty() && !v.hint.isNullOrEmpty()) parts += "hint " + quote(v.hint.toString())
        if (v is RecyclerView) parts += "(${v.adapter?.itemCount ?: 0} items)"
        if (v is AdapterView<*>) parts += "(${v.count} items)"
        if (v is WebView) shadowOf(v).lastLoadedUrl?.let { parts += "url " + quote(it) }
        if (parts.isEmpty() || v.findViewById<View>(android.R.id.content) != null) return null // the frame
        if (!v.isEnabled) parts += "(disabled)"
        return v.javaClass.simpleName + " " + parts.joinToString(" ")
    }

    private fun quote(s: String) = "\"" + s.replace("\n", "\\n").let { if (it.length > 120) it.take(119) + "…" else it } + "\""

    private fun screenText(): String {
        val window = windows().last()
        return (listOf("[${title(window)}]") + visible(window).map { it.second }).joinToString("\n")
    }

    private fun show() {
        println(screenText())
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) { // a toast of the app's own view shows that view's texts
            val text: String? = ShadowToast.getTextOfLatestToast()
            println("  toast: " + quote(text ?: toast.view?.let { v -> (listOf(v) + descendants(v)).mapNotNull(::text).joinToString(" ") }.orEmpty()))
        }
        lastToast = toast
        chooser?.let { println("  file chooser: " + gallery.names(types(it.second.intent)).joinToString(", ") + " (choose <name>)") }
        camera?.let { println("  camera open (shoot)") }
        val file = File(screens, "%02d-%s.png".format(++shots, stack.last().activity.javaClass.simpleName))
        file.outputStream().use { png().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (${file.absolutePath})")
    }

    /** The top activity's windows drawn one over the other, each where its gravity puts it, dimmed below if it asks. */
    private fun png(): Bitmap {
        val windows = windows()
        val base = windows.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (w in windows) {
            val lp = w.layoutParams as? WindowManager.LayoutParams
            val at = Rect()
            if (w !== base && lp != null) {
                if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, base.width, base.height), lp.x, lp.y, at)
            }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
