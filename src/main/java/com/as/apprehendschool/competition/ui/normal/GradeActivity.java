/*
 * Shows the result screen after a round of questions. It reads a GradeBean and a hobby string from
 * the launch extras, then shows the user's avatar and name from App.userInfo along with score,
 * time taken, round number, right and wrong counts and hint cards. The continue button is shown
 * only when at least eight answers were right. Pressing it bumps the shared round counter, sets
 * App.isClickEnter and starts a new QuestionActivity with the same hobby before closing this
 * screen; the back icon and go-back button just finish.
 */
package com.as.apprehendschool.competition.ui.normal;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.databinding.ActivityGradeBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luliang.shapeutils.DevShapeUtils;
import com.fenlatec.base.greendao.UserInfo;

public class GradeActivity extends BaseActivity<ActivityGradeBinding> implements View.OnClickListener {


    private GradeBean mGradeBean;
    private String hobby;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // QuestionActivity stores the bean under "user" and the hobby under "hobby", so these keys
        // must match what it puts in the bundle.
        mGradeBean = (GradeBean) extras.getSerializable("user");
        hobby = extras.getString("hobby");
    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_statu_xuanze));
    }

    @Override
    protected void initView() {
        // Both helpers only style or show and hide the two buttons, so their order relative to the
        // text setup below does not matter.
        initShape();
        setVisView();
        // App.userInfo is dereferenced without a null check, so a user must be loaded before this
        // screen opens.
        UserInfo userInfo = App.userInfo;
        String image = userInfo.getImage();
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this)
                    .load(image)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mViewBinding.ivUser);
        }
        String name = userInfo.getName();
        if (!TextUtils.isEmpty(name)) {
            mViewBinding.tvUserName.setText(name);
        }
        mViewBinding.tvFenshu.setText("+" + mGradeBean.getmFenshu());
        // The bean holds the total time in seconds as a string, and parseInt throws
        // NumberFormatException on non-numeric text. For example, 125 splits into 2 minutes and 5
        // seconds and shows "2m5s", exactly 60 shows "1m", and 42 shows "42s".
        int mTimes = Integer.parseInt(mGradeBean.getmTimes());
        String timeStr = "";
        if (mTimes < 60) {
            timeStr = mTimes + "s";
        } else if (mTimes == 60) {
            timeStr = "1m";
        } else if (mTimes > 60) {
            int segment = mTimes / 60;
            int second = mTimes % 60;
            timeStr = segment + "m" + second + "s";
        }
        mViewBinding.tvYongshi.setText("用时:  " + timeStr);
        // The round number comes from the shared App counter, not from the bean.
        mViewBinding.tvChuangGuan.setText("闯关:  第" + App.AllChanllengeCounts + " 关 ");
        mViewBinding.tvRightCount.setText("答对" + mGradeBean.getmRightTis() + "题" + "  |  " +
                "答错" + mGradeBean.getmErrorTis() + "题");
        mViewBinding.tvTishika.setText("提示卡获得" + mGradeBean.getmTiShikas() + "张");
        int color_start = Color.parseColor("#ECBC5D");
        int color_end = Color.parseColor("#FB633C");
        mViewBinding.tvTishika.setVertrial(true);
        // The two colours are passed as an ordered pair, start first and end second.
        mViewBinding.tvTishika.setmColorList(new int[]{color_start, color_end});
    }

    private void setVisView() {
        // Eight or more right answers reveal the continue button: 7 hides it and 8 shows it. A
        // non-numeric count makes parseInt throw.
        int rightQuestionCounts = Integer.parseInt(mGradeBean.getmRightTis());
        if (rightQuestionCounts < 8) {
            mViewBinding.tvJixuTiaozhan.setVisibility(View.GONE);
        } else {
            mViewBinding.tvJixuTiaozhan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        mViewBinding.tvGoback.setOnClickListener(this);
        mViewBinding.tvJixuTiaozhan.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    private void initShape() {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(20.0F)
                .solid("#80879A")
                .into(mViewBinding.tvJixuTiaozhan);

        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(20.0F)
                .solid("#80879A")
                .into(mViewBinding.tvGoback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_goback:
                finish();
                break;
            case R.id.tv_jixuTiaozhan:
                // The counter is raised before the next round starts so its questions and the
                // following grade screen see the new round number. The hobby is passed on so the
                // next round gets the same value, and finish keeps this result screen off the back
                // stack.
                App.isClickEnter = true;
                App.AllChanllengeCounts++;
                Intent intent = new Intent(mContext, QuestionActivity.class);
                intent.putExtra("hobby", hobby);
                ActivityUtils.startActivity(intent);
                finish();
                break;
        }
    }
}
