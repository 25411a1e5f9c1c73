/*
 * A base OkGo callback that does nothing by default. Subclasses that need the body override
 * convertResponse, and errors go on to AbsCallback's own handling.
 */
package com.as.apprehendschool.http;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

/**
 * 描述    只能解析bean, 没有加载弹窗
 * 默认 convertResponse 返回 null, onSuccess 什么都不做; 子类按需要重写
 */
public class BeanCallbackNoPop<T> extends AbsCallback<T> {

    @Override
    public void onSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        return null;
    }
}
