// Stand-in for the JPush push SDK (cn.jpush.android), which no registry serves: the SDK's common service,
// which the app subclasses without adding anything. A plain stand-in that does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
