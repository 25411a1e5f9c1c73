/*
 * Loads a list from the server when the screen is set up, then shows a banner image and a flat
 * list in which each month header row is followed by that month's trip rows. initView sends the
 * request. convertResponse parses the body with Gson only when the JSON "code" is 200 and
 * otherwise hands off to the superclass. onSuccess builds the rows and the adapter. Tapping a trip
 * row (type 168) opens ChangshixingDetailActivity with the trip id under "id", while tapping a
 * month header (type 217) does nothing. The back icon finishes the activity.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.changshixing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.ChangshixingAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.tuijian.ChangshixingBean;
import com.as.apprehendschool.bean.root.find.tuijian.MulTiChangshixingBean;
import com.as.apprehendschool.databinding.ActivityChangshixingBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ChangshixingActivity extends BaseActivity<ActivityChangshixingBinding> {
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changshixing;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBar() {
        // White status bar; light mode is switched on so the status bar icons stay visible against
        // the white background.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        OkGo.<ChangshixingBean>get("https://api.school-app.example/index.php?m=app&c=indexfind&a=ChangShiXing")
                .tag(this)
                .execute(new BeanCallbackNoPop<ChangshixingBean>() {
                    @Override
                    public ChangshixingBean convertResponse(okhttp3.Response response) throws Throwable {
                        // The body can be read only once, so this one string serves both the code
                        // check and the Gson parse.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // getInt throws a JSONException if "code" is missing or not numeric, and
                        // that exception leaves convertResponse, which is declared to throw
                        // Throwable.
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            ChangshixingBean changshixingBean = new Gson().fromJson(string, ChangshixingBean.class);
                            return changshixingBean;
                        } else {
                            return super.convertResponse(response);
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ChangshixingBean> response) {
                        super.onSuccess(response);
                        ChangshixingBean changshixingBean = response.body();
                        // The banner height is then set to screen width × 192 / 378 to keep that
                        // aspect ratio. For example, a 1080 px wide screen gives 207360 / 378 =
                        // 548 px. Multiplying first stops integer division from turning 192/378
                        // into 0.
                        if (changshixingBean != null) {
                            //1.上半部分图
                            mViewBinding.iv.getLayoutParams().height = ScreenUtils.getScreenWidth() * 192 / 378;
                            Glide.with(ChangshixingActivity.this).load(changshixingBean.getData().getImg()).into(mViewBinding.iv);
                            //2.列表部分
                            List<MulTiChangshixingBean> list = new ArrayList<>();
                            List<ChangshixingBean.DataBeanX.DataBean> zonglist = changshixingBean.getData().getData();
                            // Flattens the nested data into one list. For example, two months
                            // holding 2 and 1 trips give 5 rows in this order: header, trip, trip,
                            // header, trip.
                            for (int i = 0; i < zonglist.size(); i++) {
                                ChangshixingBean.DataBeanX.DataBean dataBean = zonglist.get(i);
                                String month = dataBean.getMonth();
                                // Type 217 marks a month header row that carries only the month
                                // text.
                                list.add(new MulTiChangshixingBean(217, month));
                                List<ChangshixingBean.DataBeanX.DataBean.TripBean> trip = dataBean.getTrip();
                                for (int i1 = 0; i1 < trip.size(); i1++) {
                                    ChangshixingBean.DataBeanX.DataBean.TripBean trip1 = trip.get(i1);
                                    // Type 168 marks a trip row that carries its name, start time
                                    // and id; the id is what the click handler passes on.
                                    list.add(new MulTiChangshixingBean(168, trip1.getName(), trip1.getStart_time(), trip1.getId()));
                                }
                            }
                            ChangshixingAdapter changshixingAdapter = new ChangshixingAdapter(list);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChangshixingActivity.this);
                            mViewBinding.rv.setLayoutManager(linearLayoutManager);
                            mViewBinding.rv.setAdapter(changshixingAdapter);
                            changshixingAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    // position is looked up in the same local list the adapter was
                                    // built from, so the adapter and this list must keep the same
                                    // order.
                                    MulTiChangshixingBean mulTiChangshixingBean = list.get(position);
                                    // Only trip rows navigate; header rows ignore the tap.
                                    if(mulTiChangshixingBean.getItemType()==168){
                                        Intent intent = new Intent(ChangshixingActivity.this, ChangshixingDetailActivity.class);
                                        intent.putExtra("id",mulTiChangshixingBean.getId());
                                        ActivityUtils.startActivity(intent);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangshixingActivity.this.finish();
            }
        });
    }
}
