/*
 * Shows the current user's challenge record and starts a new challenge run. initView styles the
 * start button and posts a request whose JSON reply is checked for code 200. On the UI thread,
 * Gson then parses the reply to fill in accuracy, time used, level count, avatar, nickname and a
 * row of hobby labels. The level count is also copied into App.guanshuCounts and
 * App.tvGuanshuCounts for later screens. Tapping start sets App.isClickEnter and App.TimeFlag,
 * opens Challenge_QuestionActivity and closes this screen.
 */
package com.as.apprehendschool.competition;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.challenge.ChallengeBean;
import com.as.apprehendschool.competition.ui.challenge.Challenge_QuestionActivity;
import com.as.apprehendschool.databinding.ActivityChallengeBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class ChallengeActivity extends BaseActivity<ActivityChallengeBinding> {


    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_challenge;
    }

    @Override
    protected void initView() {
        initShape();
        // Asks for one ranking record with type 0 and rank_num 1; the tag ties the request to this
        // activity instance.
        PostRequest<ChallengeBean> postRequest = OkGo.<ChallengeBean>post("https://api.app.example/index.php?m=app&c=question&a=vsRankOne")
                .params("type", 0)
                .params("rank_num",1)
                .tag(this);
        postRequest.execute(new BeanCallbackNoPop<ChallengeBean>() {
            @Override
            public ChallengeBean convertResponse(Response response) throws Throwable {
                String string = response.body().string();
                JSONObject jsonObject = new JSONObject(string);
                int code = jsonObject.getInt("code");
                if (code==200){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The reply can arrive after the user has left, and returning here
                            // avoids touching views or starting a Glide load for a finishing
                            // activity.
                            if (isFinishing()) {
                                return;
                            }
                            Gson gson = new Gson();
                            ChallengeBean challengeBean = gson.fromJson(string, ChallengeBean.class);
                            ChallengeBean.DataBean data = challengeBean.getData();
                            String zql = data.getAccuracy();
                            mViewBinding.tvRight.setText(zql);
                            int use_time = data.getUse_time();
                            // Formats seconds: 45 gives "45s", exactly 60 gives "1m", and 125
                            // gives "2m5s" via 125/60=2 and 125%60=5; 120 gives "2m0s" because
                            // only 60 is special-cased.
                            String totalShiduan;
                            if (use_time<60){
                                 totalShiduan = use_time + "s";
                            }else if (use_time==60){
                                totalShiduan="1m";
                            }else if (use_time>60){
                                totalShiduan=use_time/60+"m"+use_time%60+"s";
                            }else {
                                totalShiduan="";
                            }
                            String pic = data.getPic();
                            String nikename = data.getNickname();
                            mViewBinding.tvTimes.setText(totalShiduan);
                            String level_num = data.getLevel_num();
                            mViewBinding.tvGuanshu.setText(level_num);
                            // Integer.parseInt throws NumberFormatException if level_num is null
                            // or not a plain integer, so this field must hold digits.
                            App.guanshuCounts = Integer.parseInt(level_num);
                            App.tvGuanshuCounts = Integer.parseInt(level_num);
                            Glide.with(mContext)
                                    .load(pic)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(mViewBinding.bsIcon);
                            mViewBinding.tvBsName.setText(nikename+"");
                            mViewBinding.flxType.removeAllViews();

                            // Concatenating with an empty string turns each hobby into a String,
                            // so a null entry shows up as the label "null".
                            List<String> strings = new ArrayList<>();
                            List<String> hobby = data.getHobby();
                            for (int i = 0; i < hobby.size(); i++) {
                                String s = hobby.get(i)+"";
                                strings.add(s);
                            }

                            mViewBinding.flxType.removeAllViews();
                            for (int i = 0; i < strings.size(); i++) {
                                // Each hobby becomes a rounded, outlined white label with 10px
                                // margins on every side; the later 16sp setTextSize overrides the
                                // 18sp one.
                                TextView textView =new TextView(mContext);
                                DevShapeUtils.shape(0)
                                        .radius(6)
                                        .line(1, R.color.colorHorizontalbg)
                                        .solid(R.color.white)
                                        .into(textView);
                                textView.setPadding(8,8,8,8);
                                textView.setTextColor(getResources().getColor(R.color.black));
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(10,10,10,10);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                                textView.setText(" "+strings.get(i)+" ");
                                mViewBinding.flxType.addView(textView,layoutParams);
                            }

                        }
                    });
                }else {
                    ToastUtilsCenter.showShort(jsonObject.getString("message"));
                }
                // The base callback's conversion is returned whether or not the code was 200.
                return super.convertResponse(response);
            }
        });
    }


    /**
     * Gives the start button an orange background with a corner radius of 14.
     */
    private void initShape() {
        DevShapeUtils.shape(0)
                .radius(14)
                .solid(R.color.orange)
                .into(mViewBinding.tvStart);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mViewBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.isClickEnter = true;
                // App.TimeFlag becomes the user id followed by the current Unix time in seconds,
                // so user 42 at 1700000000 gives "421700000000"; App.userInfo must be non-null
                // here.
                long faceTime = System.currentTimeMillis() / 1000;
                Long tsLong1 = faceTime;
                int sjc =tsLong1.intValue();
                App.TimeFlag = App.userInfo.getUserid()+""+sjc;
                ActivityUtils.startActivity(Challenge_QuestionActivity.class);
                // Finishing here means that pressing back on the question screen does not return
                // to this record page.
                finish();
            }
        });
        mViewBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回上一页面
                finish();
            }
        });
    }
}
