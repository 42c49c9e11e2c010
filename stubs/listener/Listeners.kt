// Stand-in for the UpdateAppUtils library (update / model / listener packages), which no registry serves:
// the callbacks UpdateAppUtils takes.
package listener

import android.view.View
import model.UiConfig
import model.UpdateConfig

fun interface OnInitUiListener {
    fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig)
}

fun interface Md5CheckResultListener {
    fun onResult(result: Boolean)
}
