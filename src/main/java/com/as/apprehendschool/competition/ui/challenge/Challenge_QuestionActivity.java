/*
 * Runs one challenge level as a pager of question pages and collects the user's answers. initView
 * fetches the level for the current rank from vsRankOne, stores the bs record and the pass
 * threshold, and builds one Challenge_QuestionPageFragment per question. Each page reports back
 * through listener(), which records the answer and moves the pager on. After the last question it
 * submits all answers to the answer endpoint and then opens Challenge_GradeActivity with the
 * results.
 */
package com.as.apprehendschool.competition.ui.challenge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.competition.QuestionAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.bean.competition.UserDataBean;
import com.as.apprehendschool.bean.competition.challenge.ChallengeBean;
import com.as.apprehendschool.competition.ui.normal.QuestionPageFragment;
import com.as.apprehendschool.databinding.ActivityChallengeQuestionBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.service.ChallengeCompetitionService;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 闯关模式
 */
public class Challenge_QuestionActivity extends BaseActivity<ActivityChallengeQuestionBinding> implements QuestionPageFragment.Ilistener, Challenge_QuestionPageFragment.Ilistener {


    /**
     * One entry per answered question, in answer order: seconds taken, question id, and 1 for
     * right or 0 otherwise. The list is serialized to JSON as the record parameter.
     */
    private List<UserDataBean> userDataBeans = new ArrayList<>();
    private int rightCount = 0;
    /**
     * Index of the page now shown, which is also the index into data of the question being
     * answered.
     */
    private int currentPosition = 0;
    /**
     * Set on each listener() call. A score other than 0, 1 or 2 leaves the value from the previous
     * answer.
     */
    boolean isRight = false;
    private ArrayList<Fragment> fragmentList;
    private List<ChallengeBean.DataBean.ContentBean> data;
    private String bspic;
    private String bsname;
    private String pass_code_one;
    private String bstimes;
    private ChallengeBean.DataBean dataxx;
    private int this_true;

    /**
     * Nothing is read from the intent; the level comes from App statics and from the server.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    protected void initBar() {
        super.initBar();
        //设置状态栏颜色
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    public void initView() {

        // Clears the user's marks that Challenge_GradeActivity later reads, so each new level
        // starts empty.
        App.userDatas.clear();
        // rank_num is the current level, derived from the levels left: with 10 levels and 10 left
        // it asks for 1, and with 7 left it asks for 4.
        OkGo.<ChallengeBean>post("https://api.example/index.php?m=app&c=question&a=vsRankOne")
                .params("type", 0)
                .params("rank_num", App.tvGuanshuCounts - App.guanshuCounts + 1)
                .tag(this)//
                .execute(new BeanCallbackNoPop<ChallengeBean>() {
                    @Override
                    public ChallengeBean convertResponse(okhttp3.Response response) throws Throwable {
                        //获得请求的结果
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            // convertResponse runs off the main thread, so parsing and building
                            // the pager happen on the UI thread here. A code other than 200 only
                            // shows the server message and leaves the pager without an adapter.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Gson gson = new Gson();
                                    ChallengeBean challengeBean = gson.fromJson(string, ChallengeBean.class);
                                    dataxx = challengeBean.getData();
                                    data = dataxx.getContent();
                                    pass_code_one = dataxx.getPass_code_one();
                                    // this_true arrives as a string, and a non-numeric value
                                    // throws here.
                                    this_true = Integer.parseInt(dataxx.getThis_true());
                                    // Formatted the same way as the user's time in
                                    // Challenge_GradeActivity: 75 seconds gives "1m15s".
                                    int use_time = dataxx.getUse_time();
                                    bstimes = "";
                                    if (use_time < 60) {
                                        bstimes = use_time + "s";
                                    } else if (use_time == 60) {
                                        bstimes = "1m";
                                    } else if (use_time > 60) {
                                        int mi = use_time / 60;
                                        int sec = use_time % 60;
                                        bstimes = mi + "m" + sec + "s";
                                    }
                                    bspic = dataxx.getPic();
                                    bsname = dataxx.getNickname();

                                    // Every page gets the full level data, the question count, its
                                    // own index and the bs name and picture. The activity
                                    // registers as listener, so each answer comes back through
                                    // listener().
                                    fragmentList = new ArrayList<Fragment>() {{
                                        for (int i = 0; i < data.size(); i++) {
                                            Challenge_QuestionPageFragment instance = Challenge_QuestionPageFragment.getInstance(dataxx, data.size(), i, bsname, bspic);
                                            instance.setIlistener(Challenge_QuestionActivity.this);
                                            add(instance);
                                        }

                                    }};


                                    QuestionAdapter adapter = new QuestionAdapter(getSupportFragmentManager());
                                    adapter.setmFragments(fragmentList);

                                    mViewBinding.vp.setAdapter(adapter);

                                    // Starts on the first question, matching currentPosition 0.
                                    mViewBinding.vp.setCurrentItem(0);

                                }
                            });

                        } else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
    }


    @Override
    public void listener(int scoreFromViewpager, int useTime) {
        int second;
        // A time of zero or below is stored as 1 second, so each answer adds at least one second
        // to the total.
        if (useTime <= 0) {
            second = 1;
        } else {
            second = useTime;
        }

        switch (scoreFromViewpager) {
            case 0://超时
                isRight = false;
                break;
            case 1://错误
                isRight = false;
                break;
            case 2://正确
                // Only a correct answer (2) increases rightCount. A timeout (0) and a wrong answer
                // (1) both record 0.
                rightCount += 1;
                isRight = true;
                break;
            default:
                break;
        }


        int rightOrWrong = isRight ? 1 : 0;
        // The last page records its answer, submits the whole level and opens the grade screen
        // once the submit has finished. Its response is not read.
        if (currentPosition == data.size() - 1) {
            userDataBeans.add(new UserDataBean(second, data.get(currentPosition).getQ_id() + "", rightOrWrong));
            int useMilSecond = 0;
            // Total time is the sum of the per-answer seconds after clamping: reported times of 3,
            // 0 and 5 give 3 + 1 + 5 = 9.
            for (int i = 0; i < userDataBeans.size(); i++) {
                UserDataBean userDataBean = userDataBeans.get(i);
                int usetime = userDataBean.getUsetime();
                useMilSecond = useMilSecond + usetime;
            }
            int finalUseMilSecond = useMilSecond;
            String datas = new Gson().toJson(userDataBeans);
            OkGo.post("https://api.example/index.php?m=app&c=question&a=answer")
                    .params("userid", App.userInfo.getUserid())
                    .params("record", datas)
                    .params("record_num", data.size())
                    .params("usetimes", useMilSecond)
                    .params("answer_type", 3)
                    .params("true_num", rightCount)
                    .params("level_num", App.AllChanllengeCounts)
                    .params("pass_code", App.TimeFlag)
                    .tag(this)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(okhttp3.Response response) throws Throwable {
                            return super.convertResponse(response);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            Intent intent = new Intent(Challenge_QuestionActivity.this, Challenge_GradeActivity.class);
                            Bundle bundle = new Bundle();
                            // The GradeBean gets rightCount*10 as text, the total seconds,
                            // rightCount, the wrong count and "0". With 10 questions and 7 right
                            // that is "70", the total, "7", "3" and "0".
                            bundle.putSerializable("user", new GradeBean(rightCount * 10 + "", finalUseMilSecond + "", rightCount + "", data.size() - rightCount + "", "0"));
                            bundle.putSerializable("dataxx", dataxx);
                            bundle.putString("name", bsname);
                            bundle.putString("pic", bspic);
                            bundle.putString("times", bstimes);
                            bundle.putInt("this_true", this_true);
                            bundle.putString("passcodeone", pass_code_one);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        }
                    });

        } else {
            switch (scoreFromViewpager) {
                case 0://超时
                    // On a timeout, recording and advancing wait one second on a single background
                    // thread. onSuccess then runs on the main thread, where the pager can be
                    // changed.
                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() throws Throwable {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            return null;

                        }

                        @Override
                        public void onSuccess(Object result) {
                            // currentPosition is read when onSuccess runs, after the delay, not at
                            // the moment the timeout was reported.
                            userDataBeans.add(new UserDataBean(second, data.get(currentPosition).getQ_id() + "", rightOrWrong));
                            currentPosition++;
                            mViewBinding.vp.setCurrentItem(currentPosition, false);
                            ChallengeCompetitionService.lastState = 0;

                        }
                    });

                    break;
                case 1://错误
                case 2://正确
                default:
                    // A wrong answer, a correct answer or any other score is recorded and advances
                    // the pager at once. lastState is reset to 0 on each advance.
                    userDataBeans.add(new UserDataBean(second, data.get(currentPosition).getQ_id() + "", rightOrWrong));
                    currentPosition++;
                    mViewBinding.vp.setCurrentItem(currentPosition, false);
                    ChallengeCompetitionService.lastState = 0;
                    break;
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_challenge_question;
    }

}
