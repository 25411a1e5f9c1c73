/*
 * downloadOnly hands the UIData to a builder; executeMission runs the download on a new thread,
 * and its result or failure is only written to the log under AllenVersionChecker. The body is
 * copied to a .tmp file beside the target and renamed onto it after the old file is deleted, so a
 * failed transfer leaves no partial file under the .apk name.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for versionchecklib's com.allenliu.versionchecklib.v2.builder.DownloadBuilder:
 * executeMission downloads the UIData's URL with OkHttp on a background thread to
 * "versionCheckLib/&lt;package&gt;.apk" in the app's external cache dir (or cache dir). An existing
 * file is kept unless setForceRedownload(true). As with the OkGo stand-in, when the system
 * property okgo.server is set the download goes to that server, keeping path and query. The
 * stand-in shows no download UI and starts no installer.
 */
public class DownloadBuilder {
    private static final String TAG = "AllenVersionChecker";

    private final UIData versionBundle;
    private boolean isForceRedownload;

    public DownloadBuilder(UIData versionBundle) {
        this.versionBundle = versionBundle;
    }

    /** 已经下载过的也重新下载 */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        isForceRedownload = forceRedownload;
        return this;
    }

    public void executeMission(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = download(appContext);
                    Log.i(TAG, "download finished: " + file);
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "download failed: " + versionBundle.getDownloadUrl(), e);
                }
            }
        }, "versionchecklib-download").start();
    }

    private File download(Context context) throws IOException {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        dir = new File(dir, "versionCheckLib");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("can not create " + dir);
        File apk = new File(dir, context.getPackageName() + ".apk");
        if (apk.exists() && !isForceRedownload) return apk;

        HttpUrl url = HttpUrl.get(versionBundle.getDownloadUrl());
        String server = System.getProperty("okgo.server");
        if (server != null && !server.trim().isEmpty()) {
            HttpUrl serverUrl = HttpUrl.get(server.trim());
            url = url.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build();
        }
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("http " + response.code() + " for " + url);
            File temp = new File(dir, apk.getName() + ".tmp");
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
            if (apk.exists() && !apk.delete()) throw new IOException("can not replace " + apk);
            if (!temp.renameTo(apk)) throw new IOException("can not rename " + temp);
            return apk;
        } finally {
            response.close();
        }
    }
}
