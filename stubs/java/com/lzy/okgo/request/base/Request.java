package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo 3.x's com.lzy.okgo.request.base.Request: the request builder (params, tag,
 * cache mode) and its execution through OkHttp.
 * <p>
 * execute(callback): onStart is posted to the main thread, the call runs on OkHttp's threads
 * (retried on a socket timeout up to the retry count), convertResponse runs there, then onSuccess
 * or onError and onFinish are posted to the main thread. With REQUEST_FAILED_READ_CACHE, a good
 * response is kept; when the network fails (I/O error, HTTP 404 or 5xx) the kept response of the
 * same request (url + params) is converted and delivered instead.
 */
public abstract class Request<T, R extends Request> implements Serializable {
    private static final long serialVersionUID = -7174118653689916252L;

    protected String url;
    protected String baseUrl;
    protected transient Object tag;
    protected int retryCount;
    protected CacheMode cacheMode;
    protected String cacheKey;
    protected long cacheTime;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
        baseUrl = url;
        OkGo go = OkGo.getInstance();
        //默认添加公共请求头和参数
        if (go.getCommonHeaders() != null) headers.put(go.getCommonHeaders());
        if (go.getCommonParams() != null) params.put(go.getCommonParams());
        retryCount = go.getRetryCount();
        cacheMode = go.getCacheMode();
        cacheTime = go.getCacheTime();
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        params.put(key, String.valueOf(value));
        return (R) this;
    }

    /** 子类生成 okhttp 的请求(GET 带查询参数, POST 带请求体) */
    protected abstract okhttp3.Request generateRequest(HttpUrl httpUrl, okhttp3.Request.Builder builder);

    /** 同步请求, 不走缓存和回调 */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /** 异步请求 */
    public void execute(final Callback<T> callback) {
        if (callback == null) throw new NullPointerException("callback == null");
        final Handler delivery = OkGo.getInstance().getDelivery();
        final String key = cacheKey != null ? cacheKey : createCacheKey();
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                Call rawCall;
                try {
                    rawCall = getRawCall();
                } catch (Throwable e) {
                    callback.onError(Response.<T>error(false, null, null, e));
                    callback.onFinish();
                    return;
                }
                rawCall.enqueue(new NetworkCallback(callback, delivery, key));
            }
        });
    }

    /** 生成 okhttp 的 Call, okgo.server 属性设置时换成那台服务器 */
    private Call getRawCall() {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) throw new IllegalArgumentException("unexpected url: " + url);
        // Unlike OkGo, which has no such setting, this stub reads the system property named by
        // OkGo.SERVER_PROPERTY and, when it is set and not blank, sends the request to that
        // server's scheme, host and port, while keeping the url's path and query.
        String server = System.getProperty(OkGo.SERVER_PROPERTY);
        if (server != null && !server.trim().isEmpty()) {
            HttpUrl serverUrl = HttpUrl.get(server.trim());
            httpUrl = httpUrl.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build();
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(httpUrl, builder));
    }

    /** 缓存的 key: url 加上所有参数 */
    private String createCacheKey() {
        StringBuilder sb = new StringBuilder(baseUrl);
        sb.append(baseUrl.indexOf('?') > 0 ? '&' : '?');
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                sb.append(entry.getKey()).append('=').append(value).append('&');
            }
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    private class NetworkCallback implements okhttp3.Callback {
        private final Callback<T> callback;
        private final Handler delivery;
        private final String key;
        private int currentRetryCount;

        NetworkCallback(Callback<T> callback, Handler delivery, String key) {
            this.callback = callback;
            this.delivery = delivery;
            this.key = key;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (e instanceof SocketTimeoutException && currentRetryCount < retryCount && !call.isCanceled()) {
                //超时重连
                currentRetryCount++;
                call.clone().enqueue(this);
                return;
            }
            onNetworkError(call, null, e);
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) {
            int code = response.code();
            if (code == 404 || code >= 500) {
                response.close();
                onNetworkError(call, response, new IOException("network error! http response code is " + code));
                return;
            }
            okhttp3.Response buffered;
            byte[] bytes;
            MediaType contentType;
            ResponseBody body = response.body();
            try {
                contentType = body == null ? null : body.contentType();
                bytes = body == null ? new byte[0] : body.bytes();
                buffered = response.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
            } catch (IOException e) {
                onNetworkError(call, response, e);
                return;
            } finally {
                response.close();
            }
            try {
                T data = callback.convertResponse(buffered);
                if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                    CacheManager.put(key, buffered, contentType, bytes);
                }
                deliver(Response.success(false, data, call, buffered));
            } catch (Throwable t) {
                deliver(Response.<T>error(false, call, buffered, t));
            }
        }

        private void onNetworkError(Call call, okhttp3.Response response, Throwable error) {
            if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                okhttp3.Response cached = CacheManager.get(key, cacheTime, call.request());
                if (cached != null) {
                    try {
                        deliver(Response.success(true, callback.convertResponse(cached), call, cached));
                    } catch (Throwable t) {
                        deliver(Response.<T>error(true, call, cached, t));
                    }
                    return;
                }
            }
            deliver(Response.<T>error(false, call, response, error));
        }

        private void deliver(final Response<T> response) {
            delivery.post(new Runnable() {
                @Override
                public void run() {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                    callback.onFinish();
                }
            });
        }
    }
}
