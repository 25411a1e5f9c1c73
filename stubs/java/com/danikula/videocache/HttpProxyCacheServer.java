package com.danikula.videocache;

import android.content.Context;

import okhttp3.HttpUrl;

/**
 * Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer: no local
 * caching proxy; getProxyUrl hands back a URL the player can open directly: the original one, or,
 * when the system property okgo.server is set (as for the OkGo stand-in), the same URL on that
 * server, keeping path and query.
 */
public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        String server = System.getProperty("okgo.server");
        if (url == null || server == null || server.trim().isEmpty()) return url;
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) return url;
        HttpUrl serverUrl = HttpUrl.get(server.trim());
        return httpUrl.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build().toString();
    }
}
