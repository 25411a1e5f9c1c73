/*
 * Shows one category list, fetched with type 2 from the category_type endpoint, inside a
 * pull-to-refresh layout. initView hooks the refresh listener to requestData, and onSupportVisible
 * calls autoRefresh, so each visit to the fragment triggers a new request. A reply with code 200
 * is parsed with Gson and shown through FindIndexAdapter in a list that cannot scroll by itself.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new;

import android.view.View;

import androidx.annotation.NonNull;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.FindIndexAdapter;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.find_index.IndexDataBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.databinding.FragmenYuceBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class YuceFragment extends BaseFragment<FragmenYuceBinding> {
    public static YuceFragment getInstance() {
        YuceFragment yuceFragment = new YuceFragment();
        return yuceFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmen_yuce;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initView(View view) {
        // requestData is reached only through this listener, either from a pull or from
        // autoRefresh.
        mViewBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });
        // Refresh is left enabled so autoRefresh can start loading; load-more is disabled because
        // requestData asks for no page.
        mViewBinding.refresh.setEnableRefresh(true);
        mViewBinding.refresh.setEnableLoadMore(false);
        mViewBinding.refresh.setHeaderHeight(0);
    }


    private void requestData() {
        // The type parameter 2 decides which category set comes back; tag(this) lets the request
        // be cancelled by this fragment's tag.
        OkGo.<IndexDataBean>post("https://school.example/index.php?m=app&c=indexfind&a=category_type")
                .tag(this)
                .params("type", 2)
                .execute(new BeanCallbackNoPop<IndexDataBean>() {
                    @Override
                    public IndexDataBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // A reply without a numeric code field makes getInt throw JSONException.
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            IndexDataBean indexDataBean = gson.fromJson(string, IndexDataBean.class);
                            return indexDataBean;
                        }
                        // For codes other than 200 the result comes from BeanCallbackNoPop's own
                        // convertResponse.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<IndexDataBean> response) {
                        super.onSuccess(response);
                        // Ending the refresh before checking the body stops the spinner even when
                        // the body is null.
                        mViewBinding.refresh.finishRefresh();
                        IndexDataBean body = response.body();
                        if (body != null) {
                            List<IndexDataBean.DataBean> data = body.getData();
                            FindIndexAdapter findindexAdapter = new FindIndexAdapter(R.layout.recycle_item_find_bottom_type1, data);
                            CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(_mActivity);
                            // Each successful reply builds a new adapter and a layout manager with
                            // scrolling disabled, replacing the previous pair.
                            customLinearLayoutManager.setScrollEnabled(false);
                            mViewBinding.rv.setAdapter(findindexAdapter);
                            mViewBinding.rv.setLayoutManager(customLinearLayoutManager);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<IndexDataBean> response) {
                        super.onError(response);
                        // The refresh is closed with a plain finishRefresh(), so no failure state
                        // is passed to the layout.
                        mViewBinding.refresh.finishRefresh();
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh leads to onRefresh and requestData, so the list reloads on every return to
        // this fragment.
        mViewBinding.refresh.autoRefresh();
    }
}
