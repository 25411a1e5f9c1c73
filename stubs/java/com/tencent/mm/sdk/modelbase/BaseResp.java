package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the old WeChat SDK's com.tencent.mm.sdk.modelbase.BaseResp: a response from
 * WeChat, its type (1 sign-in, 2 share) and error code.
 */
public abstract class BaseResp {
    public int errCode;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
