/*
 * Shows the quiz ranking list and the user's own rank figures. initView posts the user id to the
 * rank endpoint. On code 200 it parses the whole body into PaihangBean and, on the UI thread,
 * fills a vertical list with the rank entries and three text views from the user's own entry. Any
 * other code leaves the screen empty.
 */
package com.as.apprehendschool.competition;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.competition.PaihangAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.PaihangBean;
import com.as.apprehendschool.databinding.ActivityPaihangBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class PaihangActivity extends BaseActivity<ActivityPaihangBinding> {


    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#4C5F92"));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paihang;
    }

    @Override
    protected void initView() {

        // The request is tagged with this activity, so OkGo can cancel it by that tag.
        OkGo.<PaihangBean>post("https://api.quizapp.example/index.php?m=app&c=question&a=rank")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<PaihangBean>() {
                    @Override
                    public PaihangBean convertResponse(Response response) throws Throwable {

                        ResponseBody body = response.body();
                        String s = body.string();
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            PaihangBean responseBean = new Gson().fromJson(s, PaihangBean.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PaihangBean.DataBean data = responseBean.getData();
                                    // A missing data or my object skips the matching UI and leaves
                                    // the layout's defaults.
                                    if (data != null) {
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                                        List<PaihangBean.DataBean.RankBean> rank = data.getRank();
                                        PaihangAdapter adapter = new PaihangAdapter(R.layout.recycle_item_paihang, rank);
                                        mViewBinding.rv.setAdapter(adapter);
                                        mViewBinding.rv.setLayoutManager(layoutManager);
                                        PaihangBean.DataBean.MyBean my = data.getMy();
                                        if (my!=null){
                                            // Appending "" turns each value into a String, so
                                            // setText shows it as text; an int passed alone would
                                            // be taken as a resource id.
                                            mViewBinding.tvNumMingci.setText(my.getLevel()+"");
                                            mViewBinding.tvNumCg.setText(my.getLevel_num()+"");
                                            mViewBinding.tvNumDui.setText(my.getTrue_sum()+"");
                                        }
                                    }
                                }
                            });
                        }

                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
