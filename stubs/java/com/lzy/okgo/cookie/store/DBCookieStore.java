/*
 * Unlike OkGo's DBCookieStore, which uses an SQLite table, this stub uses SharedPreferences. Each
 * entry is keyed name@domainpath and holds a domain URL and the cookie's header text, separated by
 * a newline. The constructor parses them back and drops entries that cannot be read or have
 * expired.
 */
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.cookie.store.DBCookieStore: a persistent cookie store.
 * Cookies are kept in memory and written to the app's private preferences ("okgo_cookie"), so
 * they survive a restart; a cookie with the same name, domain and path replaces the old one and
 * an expired one is removed.
 */
public class DBCookieStore {
    private static final String PREFS_NAME = "okgo_cookie";

    private final SharedPreferences prefs;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public DBCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            if (!(value instanceof String)) continue;
            String saved = (String) value;
            int split = saved.indexOf('\n');
            if (split <= 0) continue;
            HttpUrl url = HttpUrl.parse(saved.substring(0, split));
            Cookie cookie = url == null ? null : Cookie.parse(url, saved.substring(split + 1));
            if (cookie != null && cookie.expiresAt() > now) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    /** 保存 url 对应的 cookie */
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        SharedPreferences.Editor editor = prefs.edit();
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            String key = cookie.name() + "@" + cookie.domain() + cookie.path();
            if (cookie.expiresAt() <= now) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                HttpUrl domainUrl = new HttpUrl.Builder().scheme("http").host(cookie.domain()).build();
                editor.putString(key, domainUrl + "\n" + cookie);
            }
        }
        editor.apply();
    }

    /** 读取 url 可以带上的 cookie */
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = null;
        Iterator<Map.Entry<String, Cookie>> iterator = cookies.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Cookie> entry = iterator.next();
            Cookie cookie = entry.getValue();
            if (cookie.expiresAt() <= now) {
                iterator.remove();
                if (editor == null) editor = prefs.edit();
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (editor != null) editor.apply();
        return result;
    }
}
