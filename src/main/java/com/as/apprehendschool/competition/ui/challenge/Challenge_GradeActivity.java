/*
 * Shows the result of one challenge level and decides what the player can do next. getBundleExtras
 * reads the values Challenge_QuestionActivity puts in its bundle. initView fills in the header,
 * avatars, times and pass/fail text. initData either shows per-question right/wrong marks for both
 * sides or, on the last level, fetches and shows a final summary from vsRankEnd. Level progress
 * lives in App statics (AllChanllengeCounts, guanshuCounts, tvGuanshuCounts, TimeFlag), which
 * onClick advances or resets before it starts Challenge_QuestionActivity again.
 */
package com.as.apprehendschool.competition.ui.challenge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.bean.competition.challenge.ChallengeBean;
import com.as.apprehendschool.bean.competition.challenge.EndChallengeBean;
import com.as.apprehendschool.databinding.ActivityChallengeGradeBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 闯关模式
 */
public class Challenge_GradeActivity extends BaseActivity<ActivityChallengeGradeBinding> implements View.OnClickListener {


    /**
     * The user's result for this level, built by Challenge_QuestionActivity. Its right count,
     * error count and time are held as strings and parsed with Integer.parseInt, so a non-numeric
     * value throws while the screen is being set up.
     */
    private GradeBean mGradeBean;
    private String bspic;
    private String bsname;
    private String bstimes;
    /**
     * Number of correct answers needed to pass the level. Every pass/fail check here compares
     * rightTis against it: with 8 needed, 8 right passes and 7 right fails.
     */
    private int this_true;
    /**
     * Sent as pass_code_one with the vsRankEnd request on the last level.
     */
    private String passcodeone;
    private int rightTis;
    /**
     * Level data whose content list gives the bs side's isRight mark for each question.
     */
    private ChallengeBean.DataBean dataxx;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // These keys match the ones Challenge_QuestionActivity puts in the bundle before it starts
        // this screen.
        mGradeBean = (GradeBean) extras.getSerializable("user");
        dataxx = (ChallengeBean.DataBean) extras.getSerializable("dataxx");
        bsname = extras.getString("name");
        bspic = extras.getString("pic");
        bstimes = extras.getString("times");//对手用时
        passcodeone = extras.getString("passcodeone");
        this_true = extras.getInt("this_true");
    }

    @Override
    protected void initBar() {
        super.initBar();
        //设置状态栏颜色
        BarUtils.setStatusBarColor(this, Color.parseColor("#403A92"));
    }


    @Override
    protected void initView() {
        initShape();
        Integer.parseInt(mGradeBean.getmErrorTis());
        // Kept in a field so that onClick can repeat the same pass check.
        rightTis = Integer.parseInt(mGradeBean.getmRightTis());
        // The title shows the current level number and the second line shows the total number of
        // levels.
        mViewBinding.tvTitle.setText("第" + App.AllChanllengeCounts + "关");
        mViewBinding.tvAllguanshu.setText("共" + App.tvGuanshuCounts + "关");
        // The branches near the end of initView set this button's visibility again, so those
        // branches decide what finally shows.
        setVisView();
        //头像
        UserInfo userInfo = App.userInfo;
        String image = userInfo.getImage();
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.ivUser);
        }
        String openid = userInfo.getName();
        if (!TextUtils.isEmpty(openid)) {
            mViewBinding.tvUserName.setText(openid);
        }
        Glide.with(this).load(bspic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.ivBangshou);
        mViewBinding.tvBsName.setText(bsname);

        // The value is in seconds. Below 60 it shows as plain seconds, at exactly 60 as "1m", and
        // above 60 as minutes plus the remainder: 125 gives "2m5s" and 120 gives "2m0s".
        int userMilSecond = Integer.parseInt(mGradeBean.getmTimes());

        String userTime = "";
        if (userMilSecond < 60) {
            userTime = userMilSecond + "s";
        } else if (userMilSecond == 60) {
            userTime = "1m";
        } else if (userMilSecond > 60) {
            int userMi = userMilSecond / 60;
            int userSec = userMilSecond % 60;
            userTime = userMi + "m" + userSec + "s";
        }
        mViewBinding.timeBs.setText(bstimes);
        mViewBinding.timeUser.setText(userTime);

        // Reaching the threshold exactly still counts as success.
        if (rightTis >= this_true) {
            mViewBinding.tvJieguo.setText("本关挑战成功");
        } else {
            mViewBinding.tvJieguo.setText("本关挑战失败");
        }


        // guanshuCounts counts the levels still left, including this one. At 1 this is the last
        // level, so there is nothing to continue to, and a pass shows the overall success text
        // instead of the per-level text.
        if (App.guanshuCounts == 1) {
            mViewBinding.tvJixuTiaozhan.setVisibility(View.GONE);
            if (rightTis >= this_true) {
                mViewBinding.tvJieguo.setText("挑战成功");
            }
        } else {

            // On other levels the same button either moves on after a pass or restarts from level
            // 1 after a fail, as handled in onClick.
            if (rightTis >= this_true) {
                mViewBinding.tvJixuTiaozhan.setVisibility(View.VISIBLE);
                mViewBinding.tvJixuTiaozhan.setText("继续挑战");
            } else {
                mViewBinding.tvJixuTiaozhan.setVisibility(View.VISIBLE);
                mViewBinding.tvJixuTiaozhan.setText("重新挑战");
            }
        }

    }

    /**
     * Shows the button only when there are 8 or more right answers, a fixed threshold unlike
     * this_true.
     */
    private void setVisView() {
        if (Integer.parseInt(mGradeBean.getmRightTis()) < 8) {
            mViewBinding.tvJixuTiaozhan.setVisibility(View.GONE);
        } else {
            mViewBinding.tvJixuTiaozhan.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initData() {
        // The current level number equals the total only on the last level. There the summary
        // panel replaces the rows of marks.
        if (App.AllChanllengeCounts == App.tvGuanshuCounts) {
            mViewBinding.allMessages.setVisibility(View.VISIBLE);
            mViewBinding.llFl1.setVisibility(View.GONE);
            mViewBinding.llFl2.setVisibility(View.GONE);
            OkGo.<EndChallengeBean>post("https://api.example/index.php?m=app&c=question&a=vsRankEnd")
                    .params("pass_code_challenger", App.TimeFlag)
                    .params("pass_code_one", passcodeone)
                    .tag(this)//
                    .execute(new BeanCallbackNoPop<EndChallengeBean>() {
                        @Override
                        public EndChallengeBean convertResponse(okhttp3.Response response) throws Throwable {
                            //获得请求的结果
                            String string = response.body().string();
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                Gson gson = new Gson();
                                EndChallengeBean endChallengeBean = gson.fromJson(string, EndChallengeBean.class);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        EndChallengeBean.DataBean data = endChallengeBean.getData();
                                        EndChallengeBean.DataBean.ChallengerBean challenger = data.getChallenger();
                                        EndChallengeBean.DataBean.OneBean one = data.getOne();
                                        // The one record fills the bs column and the challenger
                                        // record fills the user column.
                                        mViewBinding.tvRightNumBs.setText(one.getTrue_num() + "");
                                        mViewBinding.tvAllTiBs.setText(one.getRecord_num() + "");
                                        mViewBinding.tvAllTimeBs.setText(one.getTimes() + "");

                                        mViewBinding.tvRightNumUser.setText(challenger.getTrue_num() + "");
                                        mViewBinding.tvAllTiUser.setText(challenger.getRecord_num() + "");
                                        mViewBinding.tvAllTimeUser.setText(challenger.getTimes() + "");

                                        mViewBinding.tvFinallyText.setVisibility(View.VISIBLE);
                                        mViewBinding.tvFinallyText.setText(data.getSlog() + "");

                                    }
                                });


                            }
                            return super.convertResponse(response);
                        }

                    });

        } else {
            // On any other level the summary is hidden and both rows of marks are rebuilt.
            // removeAllViews clears marks that are already present, so they are not added twice.
            mViewBinding.allMessages.setVisibility(View.GONE);
            mViewBinding.flBangshou1.setVisibility(View.VISIBLE);
            mViewBinding.flBangshou2.setVisibility(View.VISIBLE);
            mViewBinding.flUser1.setVisibility(View.VISIBLE);
            mViewBinding.flUser2.setVisibility(View.VISIBLE);

            mViewBinding.flBangshou1.removeAllViews();
            mViewBinding.flUser1.removeAllViews();
            mViewBinding.flBangshou2.removeAllViews();
            mViewBinding.flUser2.removeAllViews();

            //对手的答题对错情况
            List<Integer> answerBstrue = new ArrayList<>();
            // One mark per question in the level content, in content order.
            List<ChallengeBean.DataBean.ContentBean> content = dataxx.getContent();
            for (int i = 0; i < content.size(); i++) {
                int isRight = content.get(i).getIsRight();
                answerBstrue.add(isRight);
            }
            for (int i = 0; i < answerBstrue.size(); i++) {
                int rightOrWrong = answerBstrue.get(i);
                setBangshou(i, rightOrWrong);
            }
            //我的答题情况
            List<Integer> userDatas = App.userDatas;
            for (int i = 0; i < userDatas.size(); i++) {
                setUser(i, userDatas.get(i));
            }
        }


    }

    @Override
    protected void initListener() {
        mViewBinding.tvGoback.setOnClickListener(this);
        mViewBinding.tvJixuTiaozhan.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);

    }


    /**
     * Rounded backgrounds: both buttons are rounded on all corners, llleft on its right side and
     * llright on its left side, so the two halves face each other.
     */
    private void initShape() {
        DevShapeUtils.shape(0).radius(20).solid("#7165FF").into(mViewBinding.tvJixuTiaozhan);
        DevShapeUtils.shape(0).radius(20).solid("#2A2661").into(mViewBinding.tvGoback);
        DevShapeUtils.shape(0).solid("#2A2661").trRadius(20).brRadius(20).into(mViewBinding.llleft);
        DevShapeUtils.shape(0).solid("#2A2661").tlRadius(20).blRadius(20).into(mViewBinding.llright);

    }

    /**
     * Adds one 60x60 mark for answer index i. Indices 0 to 4 go to the first row and 5 onwards to
     * the second, so ten answers make two rows of five. A value other than 0 or 1 still adds an
     * ImageView, but it has no image.
     */
    private void setUser(int i, int rightOrWrong) {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(10, 0, 0, 0);
        if (rightOrWrong == 0) {
            imageView.setImageResource(R.drawable.false_oval);//0错 1 对
        } else if (rightOrWrong == 1) {
            imageView.setImageResource(R.drawable.true_oval);//0错 1 对
        }
        if (i < 5) {
            mViewBinding.flUser1.addView(imageView, layoutParams);
        } else {
            mViewBinding.flUser2.addView(imageView, layoutParams);
        }


    }

    /**
     * Same layout rules as setUser, applied to the bs rows.
     */
    private void setBangshou(int i, int rightOrWrong) {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(10, 0, 0, 0);
        if (rightOrWrong == 0) {
            imageView.setImageResource(R.drawable.false_oval);//0错 1 对
        } else if (rightOrWrong == 1) {
            imageView.setImageResource(R.drawable.true_oval);//0错 1 对
        }
        if (i < 5) {
            mViewBinding.flBangshou1.addView(imageView, layoutParams);
        } else {
            mViewBinding.flBangshou2.addView(imageView, layoutParams);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_challenge_grade;
    }


    @Override
    public void onClick(View v) {
        // ivBack and tv_goback both just close the screen.
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.tv_goback:
                finish();
                break;
            case R.id.tv_jixuTiaozhan:
                // On the last level the button does nothing.
                if (App.guanshuCounts == 1) {
                    return;
                }
                // A pass moves to the next level: the level number goes up by one, the levels left
                // go down by one, and a new question screen opens for the next rank.
                if (rightTis >= this_true) {
                    mViewBinding.tvJixuTiaozhan.setVisibility(View.VISIBLE);
                    mViewBinding.tvJixuTiaozhan.setText("继续挑战");
                    App.isClickEnter = true;
                    App.AllChanllengeCounts = App.AllChanllengeCounts + 1;
                    App.guanshuCounts = App.guanshuCounts - 1;
                    startActivity(new Intent(mContext, Challenge_QuestionActivity.class));
                    finish();
                } else {
                    mViewBinding.tvJixuTiaozhan.setVisibility(View.VISIBLE);
                    mViewBinding.tvJixuTiaozhan.setText("重新挑战");
                    // A fail restarts the whole challenge from level 1 with all levels left. It
                    // also sets a new TimeFlag, which each level sends as pass_code with its
                    // answers.
                    App.AllChanllengeCounts = 1;
                    App.guanshuCounts = App.tvGuanshuCounts;
                    App.isClickEnter = true;
                    //用户id加当前秒数作为本轮挑战的标记
                    int seconds = (int) (System.currentTimeMillis() / 1000);
                    Long secondsLong = new Long(seconds);
                    int flag = secondsLong.intValue();
                    App.TimeFlag = "" + App.userInfo.getUserid() + flag;
                    startActivity(new Intent(mContext, Challenge_QuestionActivity.class));
                    finish();
                }
                break;
        }
    }
}
