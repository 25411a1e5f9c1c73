/*
 * Runs a video search each time this fragment becomes visible, posting the keyword stored by
 * setContent together with the user id, and lists the results in a vertical RecyclerView, with an
 * empty placeholder shown otherwise. Tapping a result sends logged-out users to LoginActivity. For
 * three specific category ids it first posts a user-category request and opens FengshuiActivity
 * from that request's callback; any other category opens SingleVideoActivity directly with the
 * category and item ids. setContent has to be called before the fragment becomes visible, because
 * the request reads the field at that moment.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.search.frag;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.search.SearchShipinAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.find.search.SearchVideoBean;
import com.as.apprehendschool.databinding.FragmentShipinBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.video.activity.SingleVideoActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class ShipinFragment extends BaseFragment<FragmentShipinBinding> {
    /**
     * Search keyword, used both as the request parameter and as the adapter's input string; it
     * stays null until setContent is called.
     */
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Takes no arguments and sets no Bundle, so the keyword must be supplied afterwards through
     * setContent.
     */
    public static ShipinFragment getInstance() {

        return new ShipinFragment();
    }

    @Override
    public void initView(View view) {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shipin;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Runs on every visibility change, so the search is re-sent and the adapter rebuilt each time
     * the user returns to this page.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        request(content);

    }

    private void request(String keyword) {
        // The placeholder is shown before the request and hidden only when a non-empty list
        // arrives, so it stays up if the request fails or the body converts to null.
        mViewBinding.empty.setVisibility(View.VISIBLE);
        OkGo.<SearchVideoBean>post("https://app.example/index.php?m=app&c=indexfind&a=SearchVideo")
                .params("userid", App.userInfo.getUserid())
                .params("content", keyword)
                .tag(this)
                .execute(new BeanCallbackNoPop<SearchVideoBean>() {
                    @Override
                    public SearchVideoBean convertResponse(Response response) throws Throwable {
                        // The body is read once into a string and then parsed twice: as a
                        // JSONObject to check the code, and with Gson into the bean. A second
                        // body().string() call would fail because an OkHttp body can be consumed
                        // only once.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // Only a code of 200 produces a bean; every other code falls through to
                        // the base callback's conversion.
                        if (jsonObject.getInt("code") == 200) {
                            return new Gson().fromJson(string, SearchVideoBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SearchVideoBean> response) {
                        super.onSuccess(response);
                        SearchVideoBean searchVideoBean = response.body();
                        if (searchVideoBean != null) {
                            List<SearchVideoBean.DataBean> data = searchVideoBean.getData();
                            if (data.size() > 0) {
                                mViewBinding.empty.setVisibility(View.GONE);
                                // A new adapter and layout manager are created on each response
                                // rather than reusing the previous ones.
                                SearchShipinAdapter searchShipinAdapter = new SearchShipinAdapter(R.layout.recycle_item_search_shipin, data);
                                LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                                searchShipinAdapter.setInputString(content);
                                mViewBinding.rv.setLayoutManager(manager);
                                mViewBinding.rv.setAdapter(searchShipinAdapter);
                                searchShipinAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        // Login is checked at tap time, not when the list is
                                        // built, so logging in later takes effect without a new
                                        // search.
                                        if (!App.userInfo.getIsLogin()) {
                                            ActivityUtils.startActivity(LoginActivity.class);
                                            return;
                                        }
                                        // Indexes the list captured from this response, which is
                                        // the same list the adapter was given.
                                        SearchVideoBean.DataBean dataBean = data.get(position);
                                        // Both ids arrive as strings and are parsed here; for
                                        // example, "122" becomes 122 and takes the branch below.
                                        int catid = Integer.parseInt(dataBean.getCatid());
                                        int newsid = Integer.parseInt(dataBean.getId());

                                        // These three category ids go through the user-category
                                        // request before navigation; any other id opens the video
                                        // player directly.
                                        if (catid == 110 || catid == 122 || catid == 163) {
                                            OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=userCate")
                                                    .params("userid", App.userInfo.getUserid())
                                                    .params("catid", catid)
                                                    .tag(this)
                                                    .execute(new BeanCallbackNoPop<Object>() {

                                                        @Override
                                                        public Object convertResponse(Response response) throws Throwable {
                                                            String string = response.body().string();
                                                            JSONObject jsonObject = new JSONObject(string);
                                                            jsonObject.getInt("code");
                                                            // The navigation is posted to the UI thread because
                                                            // it is started from inside convertResponse rather
                                                            // than from onSuccess.
                                                            getActivity().runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                        Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                                                                        // A label is pushed onto the shared App.uiLists and
                                                                        // App.currentVideoNewsid is reset to 0 before the
                                                                        // activity starts.
                                                                        App.uiLists.add("搜索视频");
                                                                        intent.putExtra("catid", "" + catid);
                                                                        App.currentVideoNewsid = 0;
                                                                        ActivityUtils.startActivity(intent);
                                                                }
                                                            });

                                                            return super.convertResponse(response);
                                                        }
                                                    });

                                        } else {
                                            // The parsed ids are turned back into strings for the
                                            // extras; for example, catid 57 becomes "57".
                                            Intent intent = new Intent(_mActivity, SingleVideoActivity.class);
                                            intent.putExtra("catid", catid + "");
                                            intent.putExtra("newsid", newsid + "");
                                            ActivityUtils.startActivity(intent);
                                        }
                                    }
                                });
                            } else {
                                mViewBinding.empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

}
