// Stand-in for the UpdateAppUtils library (update / model / listener packages), which no registry serves:
// how the update dialog looks ("CUSTOM" uses customLayoutId).
package model

class UiConfig {
    var uiType: String = "SIMPLE"
    var customLayoutId: Int? = null
    var cancelBtnText: CharSequence = "暂不更新"
    var updateBtnText: CharSequence = "立即更新"
}
