/*
 * Reads a file from the app's assets into one string. Lines are appended with no separator, so
 * line breaks are lost. On IOException the stack trace is printed and whatever was read so far is
 * returned, which may be an empty string.
 */
package com.as.apprehendschool.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * @function 获取assets目录下json文件数据
 */

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获得AssetManager组件，通过它获取到asset树所有文件的InputStream读写流
            AssetManager assetManager = context.getAssets();
            //使用io流读取json文件内容
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            try {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                // Closing in finally releases the asset stream even when readLine throws.
                bf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //把json文件数据转成字符串
        return stringBuilder.toString();
    }
}
