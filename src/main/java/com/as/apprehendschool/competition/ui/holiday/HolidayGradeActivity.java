/*
 * Shows the result screen after a holiday quiz round. It reads the grade passed in the "user"
 * extra and picks success or failure text and image by whether the error count is zero. It then
 * asks the server for the beat count tied to App.TimeFlag and fills the label when the answer
 * arrives. The button either closes the screen or, after a failure, starts a new round with a
 * fresh TimeFlag and reopens the question screen.
 */
package com.as.apprehendschool.competition.ui.holiday;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.bean.competition.HolidayGradeBean;
import com.as.apprehendschool.databinding.ActivityHolidayGradeBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

public class HolidayGradeActivity extends BaseActivity<ActivityHolidayGradeBinding> implements View.OnClickListener {
    private GradeBean mGradeBean;
    /**
     * Error count parsed in initView and read again by onClick to choose between closing and
     * retrying.
     */
    private int errorTis;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The bean comes from the "user" key that the question screen fills; a missing extra
        // leaves it null and initView would fail on it.
        mGradeBean = (GradeBean) extras.getSerializable("user");
    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_statu_xuanze));
    }

    @Override
    protected void initView() {
        initShape();
        // Both counts arrive as strings; parseInt throws NumberFormatException unless each is a
        // plain integer such as "7" or "0".
        int rightTis = Integer.parseInt(mGradeBean.getmRightTis());
        errorTis = Integer.parseInt(mGradeBean.getmErrorTis());
        // Zero errors shows success; any error, even one, shows failure.
        if (errorTis == 0) {
            mViewBinding.tvTitle.setText("挑战成功");
            mViewBinding.tvZaici.setText("返回首页");
            mViewBinding.ivJiangbei.setImageResource(R.drawable.jiangbei_cg);
        } else {
            mViewBinding.tvTitle.setText("挑战失败");
            mViewBinding.tvZaici.setText("再次挑战");
            mViewBinding.ivJiangbei.setImageResource(R.drawable.jiangbei_sb);
        }
        // The pass_code sent here is the same App.TimeFlag the question screen used when
        // submitting answers, so it identifies that round.
        OkGo.<HolidayGradeBean>post("https://app.example/index.php?m=app&c=question&a=beat_num")
                .params("pass_code", App.TimeFlag)
                .tag(this)
                .execute(new BeanCallbackNoPop<HolidayGradeBean>() {
                    @Override
                    public HolidayGradeBean convertResponse(Response response) throws Throwable {
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        int code = jsonObject.getInt("code");
                        // Only a 200 code updates the label; any other code leaves it with its
                        // layout text.
                        if (code == 200) {
                            HolidayGradeBean holidayGradeBean = new Gson().fromJson(body, HolidayGradeBean.class);
                            // The label is set through runOnUiThread so the view is changed on the
                            // main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // With no right answers the server's title text is shown
                                    // instead of a count; otherwise a beat_num of 12, for example,
                                    // is placed between the two fixed parts of the text.
                                    if (rightTis == 0) {
                                        mViewBinding.tvJibai.setText(holidayGradeBean.getData().getTitle() + "");
                                    } else {
                                        mViewBinding.tvJibai.setText("共击败了" + holidayGradeBean.getData().getBeat_num() + "人");
                                    }
                                }
                            });
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvZaici.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    private void initShape() {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(20).solid(R.color.white)
                .into(mViewBinding.llshape);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(20).solid("#FDCF00").into(mViewBinding.tvZaici);
        mViewBinding.tvZaici.setElevation(20);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvZaici:
                //再次挑战
                if (errorTis == 0) {
                    // After success the button reads as a return and only closes the screen.
                    finish();
                } else {
                    // After a failure a retry starts: the click flag is set, a new round key is
                    // made and the question screen is opened.
                    App.isClickEnter = true;
                    int unix_time = (int) (System.currentTimeMillis() / 1000);
                    Long l = new Long((long) unix_time);
                    unix_time = l.intValue();
                    // The new round key is the user id followed by the current Unix time in
                    // seconds, e.g. user id 42 at second 1000 gives "421000"; the new question
                    // screen and its submissions use this key.
                    App.TimeFlag = App.userInfo.getUserid() + "" + unix_time;
                    // The question screen is started before this one finishes, so the retry
                    // replaces the result screen.
                    ActivityUtils.startActivity(Holiday_QuestionActivity.class);
                    finish();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_holiday_grade;
    }
}
