package com.lzy.okgo.cache;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.cache.CacheMode: the cache modes the app uses.
 */
public enum CacheMode {
    /** 不使用缓存 */
    NO_CACHE,

    /** 先请求网络，如果请求网络失败，则读取缓存(上一次成功的同一请求)，如果读取缓存失败，本次请求失败 */
    REQUEST_FAILED_READ_CACHE
}
