package com.lzy.okgo.callback;

import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.callback.FileCallback: writes the response body to a file
 * and hands the File to onSuccess. The folder is "download" in the app's external cache dir (or
 * its cache dir when there is no external storage); the file is named after the last path segment
 * of the URL.
 */
public abstract class FileCallback extends AbsCallback<File> {

    public FileCallback() {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File folder = downloadFolder();
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("can not create folder " + folder);
        }
        ResponseBody body = response.body();
        if (body == null) return null;
        File file = new File(folder, fileName(response));
        InputStream in = null;
        OutputStream out = null;
        try {
            in = body.byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } finally {
            if (in != null) in.close();
            if (out != null) out.close();
        }
        return file;
    }

    private static File downloadFolder() {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return new File(System.getProperty("java.io.tmpdir"), "download");
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        return new File(dir, "download");
    }

    /** 文件名取 url 的最后一段路径 */
    private static String fileName(okhttp3.Response response) {
        List<String> segments = response.request().url().pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (name.isEmpty()) name = "download_" + System.currentTimeMillis();
        return name;
    }
}
