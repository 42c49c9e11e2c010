// Stand-in for the UpdateAppUtils library (update / model / listener packages), which no registry serves.
// An update service is not rebuilt: this plain stand-in shows what it was given (title, content, the
// custom layout) in a dialog; "update" hands the apk url to the system (ACTION_VIEW); nothing is
// downloaded, so the md5 listener is kept but never called.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import listener.Md5CheckResultListener
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {
    private var appContext: Context? = null
    private var apkUrl: String = ""
    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var onInitUiListener: OnInitUiListener? = null
    private var md5CheckResultListener: Md5CheckResultListener? = null

    /** The activity in front, where update() shows its dialog. */
    private var currentActivity: Activity? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        (appContext as? android.app.Application)?.registerActivityLifecycleCallbacks(object :
            android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
    }

    @JvmStatic
    fun getInstance(): UpdateAppUtils = this

    fun apkUrl(url: String) = apply { apkUrl = url }
    fun updateTitle(title: CharSequence) = apply { this.title = title }
    fun updateContent(content: CharSequence) = apply { this.content = content }
    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }
    fun uiConfig(config: UiConfig) = apply { uiConfig = config }
    fun setOnInitUiListener(listener: OnInitUiListener?) = apply { onInitUiListener = listener }
    fun setMd5CheckResultListener(listener: Md5CheckResultListener?) = apply { md5CheckResultListener = listener }

    /**
     * Nothing is shown when no activity of the app is resumed, for instance when init was not
     * called or its context's application context is not an Application; the library opens its own
     * update screen and does not need one.
     */
    fun update() {
        val activity = currentActivity ?: return
        val layoutId = uiConfig.customLayoutId
        if (uiConfig.uiType == "CUSTOM" && layoutId != null && layoutId != 0) showCustom(activity, layoutId) else showSimple(activity)
    }

    private fun startUpdate(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
        } catch (e: Exception) {
            android.widget.Toast.makeText(context, e.message ?: "", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    private fun showSimple(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(!updateConfig.force)
            .setPositiveButton(uiConfig.updateBtnText) { _, _ -> startUpdate(activity) }
        if (!updateConfig.force) builder.setNegativeButton(uiConfig.cancelBtnText, null)
        val dialog = builder.create()
        dialog.show()
        onInitUiListener?.onInitUpdateUi(dialog.window?.decorView, updateConfig, uiConfig)
    }

    private fun showCustom(activity: Activity, layoutId: Int) {
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(!updateConfig.force)
        fun find(name: String): View? {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            return if (id != 0) view.findViewById(id) else null
        }
        (find("tv_update_title") as? TextView)?.text = title
        (find("tv_update_content") as? TextView)?.text = content
        (find("btn_update_sure") as? TextView)?.text = uiConfig.updateBtnText
        find("btn_update_sure")?.setOnClickListener {
            startUpdate(activity)
            if (!updateConfig.force) dialog.dismiss()
        }
        val cancel = find("btn_update_cancel")
        (cancel as? TextView)?.text = uiConfig.cancelBtnText
        cancel?.visibility = if (updateConfig.force) View.GONE else View.VISIBLE
        cancel?.setOnClickListener { dialog.dismiss() }
        onInitUiListener?.onInitUpdateUi(view, updateConfig, uiConfig)
        dialog.show()
    }
}
