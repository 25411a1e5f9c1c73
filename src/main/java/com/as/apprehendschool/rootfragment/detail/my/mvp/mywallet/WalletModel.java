/*
 * Fetches the current user's wallet data by posting the user id with OkGo. It parses the body into
 * a WalletBean with Gson inside convertResponse and delivers any non-null bean through the
 * CallBack. The two overrides run in order: convertResponse first, then onSuccess with its result.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.mywallet;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.mywallet.WalletBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class WalletModel implements WalletConst.iWalletModel {

    @Override
    public void requestData(CallBack callBack, Context context) {
        // With REQUEST_FAILED_READ_CACHE, a failed request falls back to the last cached wallet
        // response, so older data can be shown when the network is down.
        OkGo.<WalletBean>post("https://api.app.example/index.php?m=app"
                +"&c=member&a=my_wallet")
                    .params("userid", App.userInfo.getUserid())
                    .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<WalletBean>() {
                    @Override
                    public WalletBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // A null body returns null instead of throwing; onSuccess filters that
                        // out.
                        if (body != null) {
                            String s = body.string();
                            // Gson also returns null for an empty string, which takes the same
                            // filtered path.
                            WalletBean walletBean = new Gson().fromJson(s, WalletBean.class);
                            return walletBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<WalletBean> response) {
                        WalletBean walletBean = response.body();
                        // The callback only ever receives a parsed bean, never null.
                        if (walletBean != null) {
                            callBack.setWallet(walletBean);
                        }
                    }
                });
    }
}
