/*
 * Fetches the signed-in user's order list and shows it in a vertical list, or shows the server's
 * message in an empty-state view when the reply code is not 200. The request starts when the view
 * is set up, parsing happens inside the network callback, and the list and its click handling are
 * built in onSuccess. Tapping a row passes that order's DataBean to DingdanDetailActivity under
 * the key "data".
 */
package com.as.apprehendschool.rootfragment.detail.my.setting.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.my.dingdan.DingdanAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.setting.DingdanBean;
import com.as.apprehendschool.databinding.ActivityDingdanBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

import org.json.JSONObject;

public class DingdanActivity extends BaseActivity<ActivityDingdanBinding> {
    /**
     * Last server message. It is written in convertResponse, which runs off the main thread, and
     * read later inside the runnable posted to the UI thread.
     */
    private String message;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dingdan;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        // The order request is sent as soon as the view is initialised; initData adds nothing.
        request();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void request() {
        // The request is tagged with this activity so OkGo can cancel it by tag; userid comes from
        // the shared App.userInfo.
        OkGo.<DingdanBean>post("https://backend.example/index.php?m=app&c=member&a=getUserOrder")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<DingdanBean>() {
                    @Override
                    public DingdanBean convertResponse(okhttp3.Response response) throws Throwable {

                        // The body is read once into a string because an OkHttp response body can
                        // be consumed only once. The same text is then parsed twice: as a
                        // JSONObject for code and message, and by Gson for the bean.
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        // getInt and getString throw JSONException when the key is missing, and
                        // that exception leaves convertResponse.
                        int code = jsonObject.getInt("code");
                        message = jsonObject.getString("message");

                        if (code == 200) {
                            Gson gson = new Gson();
                            return gson.fromJson(body, DingdanBean.class);

                        } else {
                            // convertResponse is not on the main thread, so the empty-state views
                            // are changed through ThreadUtils.runOnUiThread.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (mViewBinding.relaEmpty != null && mViewBinding.tvEmptyMessage != null) {
                                        mViewBinding.relaEmpty.setVisibility(View.VISIBLE);
                                        mViewBinding.tvEmptyMessage.setText("" + message);
                                    }
                                }
                            });
                        }

                        // Only a non-200 reply reaches this line, and the conversion is left to
                        // the base callback. onSuccess returns early if the resulting body is
                        // null.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<DingdanBean> response) {
                        super.onSuccess(response);

                        DingdanBean bean = response.body();
                        if (bean == null) {
                            return;
                        }
                        // Hides an empty-state view that an earlier failed reply may have shown.
                        mViewBinding.relaEmpty.setVisibility(View.GONE);
                        List<DingdanBean.DataBean> data = bean.getData();
                        // A new adapter is built for each successful reply, and the same data list
                        // is captured by the click listener below.
                        DingdanAdapter myGoodChoiceAdapter = new DingdanAdapter(R.layout.recycle_item_dingdan, data);
                        mViewBinding.rv.setAdapter(myGoodChoiceAdapter);
                        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        mViewBinding.rv.setLayoutManager(gridLayoutManager);
                        myGoodChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // position indexes the same list that was given to the adapter, so
                                // a tapped row maps to its own DataBean.
                                DingdanBean.DataBean dataBean = data.get(position);
                                Bundle bundle = new Bundle();
                                // The key "data" must match the one
                                // DingdanDetailActivity.getBundleExtras reads.
                                bundle.putSerializable("data", dataBean);
                                Intent intent = new Intent(DingdanActivity.this, DingdanDetailActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                    }
                });
    }
}
