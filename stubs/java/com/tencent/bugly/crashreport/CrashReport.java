// Stand-in for Tencent Bugly's CrashReport (crash reporting service): it keeps the app's crash
// reporting call working without sending anything anywhere. Crashes stay with the app's own
// CrashUtils handler.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        Log.i("CrashReport", "crash reporting stand-in initialised for " + appId);
    }
}
