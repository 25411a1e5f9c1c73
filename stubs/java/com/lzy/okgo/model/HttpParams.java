package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.model.HttpParams: request parameters (form or query) and
 * file parameters (multipart), in insertion order. Null keys or values are ignored, as in OkGo.
 */
public class HttpParams implements Serializable {
    private static final long serialVersionUID = 7369819159227055048L;

    /** 普通的键值对参数 */
    public LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    /** 文件的键值对参数 */
    public LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public void put(HttpParams params) {
        if (params != null) {
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                urlParamsMap.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
                fileParamsMap.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    /** 同名参数被替换 */
    public void put(String key, String value) {
        if (key != null && value != null) {
            List<String> values = new ArrayList<>();
            values.add(value);
            urlParamsMap.put(key, values);
        }
    }

    /** 同名的文件参数追加 */
    public void putFileParams(String key, List<File> files) {
        if (key != null && files != null && !files.isEmpty()) {
            List<File> list = fileParamsMap.get(key);
            if (list == null) {
                list = new ArrayList<>();
                fileParamsMap.put(key, list);
            }
            for (File file : files) {
                if (file != null) list.add(file);
            }
        }
    }
}
