/*
 * Reports and clears Glide's on-disk image cache through one shared instance that holds the
 * application context. On the main thread, cleanCatchDisk empties the memory cache at once and
 * clears the disk on a new thread; on any other thread it clears only the disk, directly.
 * getCacheSize checks that thread, so a size asked for while it runs comes out as zero. Otherwise
 * it sums the bytes under Glide's default cache folder in the app cache dir.
 */
package com.as.apprehendschool.glideutils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 作用 Glide图片缓存的大小和清除
 */
public class GlideCacheUtil {
    private static GlideCacheUtil instance;
    private final Context context;
    /**
     * Last background clearing thread. It stays set after it ends, so only isAlive tells whether a
     * clear is still running.
     */
    private Thread clearing;

    private GlideCacheUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GlideCacheUtil getInstance(Context context) {
        if (instance == null) {
            instance = new GlideCacheUtil(context);
        }
        return instance;
    }

    /**
     * 清除图片磁盘缓存(也清内存缓存); 在主线程调用时磁盘在后台清, 调用方马上读到的是清完后的大小
     */
    public void cleanCatchDisk() {
        final Glide glide = Glide.get(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            //clearDiskCache 不能在主线程调用
            clearing = new Thread(glide::clearDiskCache);
            clearing.start();
        } else {
            glide.clearDiskCache();
        }
    }

    /**
     * @return 图片磁盘缓存的大小, 例如 "0.00KB", "1.25MB"
     */
    public String getCacheSize() {
        if (clearing != null && clearing.isAlive()) {
            return getFormatSize(0); //还在后台清, 清完是 0
        }
        File dir = new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        return getFormatSize(getFolderSize(dir));
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles is null for a plain file and for a missing or unreadable folder, so a cache
        // folder that does not exist yet counts as 0.
        if (files == null) return file.isFile() ? file.length() : 0;
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // Example: 1310720 bytes is 1280 KB and 1.25 MB, so megaByte is not below 1, gigaByte is,
        // and the MB branch returns "1.25MB".
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
