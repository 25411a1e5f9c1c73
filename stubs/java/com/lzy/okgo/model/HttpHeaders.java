package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.model.HttpHeaders: request headers, in insertion order.
 */
public class HttpHeaders implements Serializable {
    private static final long serialVersionUID = 8458647755751403873L;

    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null && !headers.headersMap.isEmpty()) {
            headersMap.putAll(headers.headersMap);
        }
    }
}
