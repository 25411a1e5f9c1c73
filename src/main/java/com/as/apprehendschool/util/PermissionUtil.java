/*
 * Makes sure storage-read and camera permissions are held before an image or file upload. If both
 * are already granted it returns false and does nothing. Otherwise it shows an explanation dialog
 * and returns true straight away, without waiting for the user's choice. Confirming requests
 * storage first, when it is missing, then camera, chained through a PermissionUtils callback.
 * Cancelling only closes the dialog.
 */
package com.as.apprehendschool.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionUtil {

    /**
     * Protected constructor: the class is used only through its static method.
     */
    protected PermissionUtil() {
    }

    /**
     * 是否要提醒 info 还有获取可能
     * true 会提醒
     * false 什么都不用做
     */
    public static boolean shouldRequestCameraPermission(Context context) {
        // Both permissions must be granted to skip the dialog. One missing permission is enough to
        // show it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // show() does not block, so true is returned before the user presses either button.
        new AlertDialog
                .Builder(context)
                .setTitle("存储权限使用说明")
                .setMessage("当您在我们的产品中使用图片/文件的上传功能时，需要获取您设备的存储和相机权限。不授权该权限不影响App其他功能使用。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //如果已经拥有了读写权限
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            PermissionUtils
                                    .permission(Manifest.permission.CAMERA)
                                    .request();
                        } else {
                            PermissionUtils
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            // Camera is asked for only after storage is granted. A
                                            // storage denial ends the chain with no camera
                                            // request.
                                            PermissionUtils
                                                    .permission(Manifest.permission.CAMERA)
                                                    .request();
                                        }

                                        @Override
                                        public void onDenied() {

                                        }
                                    }).request();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
        return true;
    }
}
