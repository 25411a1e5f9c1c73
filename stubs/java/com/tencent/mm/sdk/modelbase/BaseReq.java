package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the old WeChat SDK's com.tencent.mm.sdk.modelbase.BaseReq: a request from WeChat
 * (the stand-in never makes one).
 */
public abstract class BaseReq {
}
