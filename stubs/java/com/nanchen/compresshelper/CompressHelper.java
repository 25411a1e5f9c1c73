// Stand-in for CompressHelper (com.nanchen.compresshelper.CompressHelper): recompresses an image
// file to JPEG. The picture is decoded with BitmapFactory, sampled and scaled down to fit
// 720x960, turned upright by its EXIF orientation, and written at quality 80 to the app's cache
// directory under the source file's name.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressHelper {

    private static volatile CompressHelper INSTANCE;

    private final Context context;
    private final float maxWidth = 720;
    private final float maxHeight = 960;
    private final int quality = 80;
    private final String destinationDirectoryPath;

    private CompressHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.destinationDirectoryPath = this.context.getCacheDir().getPath() + File.separator + "CompressHelper";
    }

    public static CompressHelper getDefault(Context context) {
        if (INSTANCE == null) {
            synchronized (CompressHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CompressHelper(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 压缩成文件。无法解码的文件原样返回。
     */
    public File compressToFile(File file) {
        Bitmap bitmap = decodeScaled(file);
        if (bitmap == null) {
            return file;
        }
        File dir = new File(destinationDirectoryPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        } finally {
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return out;
    }

    private Bitmap decodeScaled(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int actualWidth = options.outWidth;
        int actualHeight = options.outHeight;
        if (actualWidth <= 0 || actualHeight <= 0) {
            return null;
        }
        // 保持宽高比缩放到 maxWidth x maxHeight 以内
        float ratio = Math.min(1f, Math.min(maxWidth / actualWidth, maxHeight / actualHeight));
        int targetWidth = Math.max(1, Math.round(actualWidth * ratio));
        int targetHeight = Math.max(1, Math.round(actualHeight * ratio));
        int inSampleSize = 1;
        while (actualWidth / (inSampleSize * 2) >= targetWidth && actualHeight / (inSampleSize * 2) >= targetHeight) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap sampled = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (sampled == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale((float) targetWidth / sampled.getWidth(), (float) targetHeight / sampled.getHeight());
        int degrees = readDegrees(file);
        if (degrees != 0) {
            matrix.postRotate(degrees);
        }
        Bitmap result = Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), matrix, true);
        if (result != sampled) {
            sampled.recycle();
        }
        return result;
    }

    private int readDegrees(File file) {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
