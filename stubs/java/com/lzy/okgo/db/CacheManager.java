/*
 * Unlike OkGo's CacheManager, which keeps rows in its SQLite database, this stub writes one binary
 * file per key: save time, status code, message, content type (empty when absent), then the body
 * length and bytes. get rebuilds an HTTP/1.1 response from that file. Without an OkGo context, put
 * does nothing and get returns null.
 */
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.db.CacheManager: keeps the last good response of each
 * request (status, content type and body) in files under the app's cache dir ("okgo_cache"),
 * named by the MD5 of the cache key.
 */
public class CacheManager {

    private CacheManager() {
    }

    public static synchronized void put(String key, okhttp3.Response response, MediaType contentType, byte[] body) {
        File file = cacheFile(key);
        if (file == null) return;
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
            out.writeLong(System.currentTimeMillis());
            out.writeInt(response.code());
            out.writeUTF(response.message());
            out.writeUTF(contentType == null ? "" : contentType.toString());
            out.writeInt(body.length);
            out.write(body);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        } finally {
            close(out);
        }
    }

    /** @return 没有缓存或者已经过期时 null */
    public static synchronized okhttp3.Response get(String key, long cacheTime, okhttp3.Request request) {
        File file = cacheFile(key);
        if (file == null || !file.exists()) return null;
        DataInputStream in = null;
        try {
            in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            long savedTime = in.readLong();
            if (cacheTime >= 0 && System.currentTimeMillis() - savedTime > cacheTime) return null;
            int code = in.readInt();
            String message = in.readUTF();
            String contentType = in.readUTF();
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            return new okhttp3.Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message(message)
                    .body(ResponseBody.create(contentType.isEmpty() ? null : MediaType.parse(contentType), body))
                    .build();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private static File cacheFile(String key) {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return null;
        File dir = new File(context.getCacheDir(), "okgo_cache");
        if (!dir.exists() && !dir.mkdirs()) return null;
        return new File(dir, md5(key));
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(key.hashCode());
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
