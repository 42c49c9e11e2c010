// Stand-in for the UpdateAppUtils library (update / model / listener packages), which no registry serves:
// how an update is offered.
package model

class UpdateConfig {
    var force = false
    var checkWifi = false
    var needCheckMd5 = false
    var showNotification = true
    var notifyImgRes = 0
}
