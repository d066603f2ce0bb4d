package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hears the code of AppHost's licence check (LoadErrorTask): any code but 0 ends the scan, telling the callback
 * the code first when one is set.
 */
public class ResultErrorHandler extends Handler {
    public final AppHost host;

    public ResultErrorHandler(AppHost host) {
        super(Looper.getMainLooper());
        this.host = host;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            return;
        }
        if (AppHost.callback != null) {
            AppHost.callback.resultErrorCallBack(msg.what);
        }
        host.finish();
    }
}
