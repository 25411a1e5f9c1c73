/*
 * Shows the user's subscribed courses on two swipeable tabs. On view setup it posts the user id to
 * the server and parses the reply into one DingyueBean only when its "code" is 200. On success it
 * hands that same bean to a HuiyuanFragment and a DanpianFragment, puts them in a ViewPager and
 * links the pager to the tab strip. Until the request succeeds the pager has no adapter and shows
 * nothing. The back icon closes the screen.
 */
package com.as.apprehendschool.rootfragment.detail.my.dingyue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.MyPagerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.dingyue.DingyueBean;
import com.as.apprehendschool.databinding.ActivityDingyueBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.dingyue.frag.DanpianFragment;
import com.as.apprehendschool.rootfragment.detail.my.dingyue.frag.HuiyuanFragment;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONObject;

public class DingyueActivity extends BaseActivity<ActivityDingyueBinding> {

    /**
     * Tab labels are matched by index to the fragments added in onSuccess: the first label goes
     * with the member fragment and the second with the single-course fragment, so both orders must
     * change together.
     */
    private String[] titles = new String[]{"会员课程", "单篇课程"};

    @Override
    protected void initBar() {
        super.initBar();
        // A white status bar with light mode set to true gives dark status bar icons, so they stay
        // readable on the white background.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dingyue;
    }

    @Override
    protected void initView() {
        // The request starts in initView, not initData, and is tagged with this activity. The user
        // id is read from App.userInfo, so that must already be filled in when this screen opens.
        OkGo.<DingyueBean>post("https://api.example/index.php?m=app&c=member&a=getOrderCate")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<DingyueBean>() {
                    @Override
                    public DingyueBean convertResponse(Response response) throws Throwable {
                        // The body can be read only once, so it is kept as a string and parsed
                        // twice: once as a JSONObject to check "code", and once by Gson into the
                        // bean.
                        String stringBody = response.body().string();
                        JSONObject jo = new JSONObject(stringBody);
                        // getInt throws if "code" is missing or not a number. The exception leaves
                        // convertResponse, which is declared to throw Throwable, and no bean is
                        // built.
                        int code = jo.getInt("code");
                        if (code == 200) {
                            return new Gson().fromJson(stringBody, DingyueBean.class);
                        }
                        // Any code other than 200, for example 400, is handed to the parent
                        // callback's conversion instead of Gson.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<DingyueBean> response) {
                        super.onSuccess(response);
                        DingyueBean body = response.body();
                        // A null body leaves the pager without an adapter, so both tabs stay
                        // empty.
                        if (body != null) {
                            // 让viewpager和slidtab进行关联
                            MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
                            ArrayList<Fragment> fragments = new ArrayList<>();
                            HuiyuanFragment huiyuan = HuiyuanFragment.getInstance(body);
                            DanpianFragment danpian = DanpianFragment.getInstance(body);
                            fragments.add(huiyuan);
                            fragments.add(danpian);
                            // Both fragments get the same bean. Each one reads a different list
                            // from it: vip for the member tab and cate for the single-course tab.
                            adapter.setmFragments(fragments);
                            mViewBinding.vp.setAdapter(adapter);
                            // This call is made after the adapter is set, so the tab strip gets a
                            // pager that already has its two pages. The two titles line up with
                            // the adapter's two fragments.
                            mViewBinding.slidTab.setViewPager(mViewBinding.vp, titles);

                        }
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
