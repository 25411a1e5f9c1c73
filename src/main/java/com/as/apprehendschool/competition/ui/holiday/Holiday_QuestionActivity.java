/*
 * Runs a holiday quiz round. The presenter loads the questions, and showData puts one page
 * fragment per question into the pager; each page reports its result back through listener. Each
 * report is appended as a UserDataBean record. A right answer advances the pager, while a wrong
 * answer, or a right answer on the last question, sends all records with totals and App.TimeFlag
 * to the answer endpoint and then opens the grade screen. Counters and the record list live in
 * fields shared across these calls.
 */
package com.as.apprehendschool.competition.ui.holiday;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.competition.QuestionAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.bean.competition.HolidayBean;
import com.as.apprehendschool.bean.competition.UserDataBean;
import com.as.apprehendschool.competition.mvp.holiday.HolidayConst;
import com.as.apprehendschool.competition.mvp.holiday.HolidayModel;
import com.as.apprehendschool.competition.mvp.holiday.HolidayPresenter;
import com.as.apprehendschool.databinding.ActivityHolidayQuestionBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.service.HolidayCompetitionService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class Holiday_QuestionActivity extends BaseMvpActivity<HolidayPresenter, HolidayModel, ActivityHolidayQuestionBinding> implements HolidayConst.iHolidayView, Holiday_QuestionPageFragment.Ilistener {


    private ArrayList<Fragment> fragmentList;
    /**
     * Questions from the last showData; listener indexes it with currentPosition, so it must be
     * set before any page reports.
     */
    private List<HolidayBean.DataBean.QuestionBean> data;
    /**
     * Index of the page being answered; it only moves forward, one step per right answer.
     */
    private int currentPosition = 0;
    /**
     * One record per answered question, in answer order; each submission sends the whole list as
     * JSON.
     */
    private List<UserDataBean> userDataBeans = new ArrayList<>();
    private int rightCount = 0;
    private int errorCount = 0;
    /**
     * Sum of recorded times on the wrong-answer path; kept as a field because the response
     * callback reads it later.
     */
    private int useTimes;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        // Loading starts through the presenter, which is expected to call showData with the
        // questions.
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_holiday_question;
    }

    @Override
    public void showData(HolidayBean question) {
        data = question.getData().getQuestion();
        fragmentList = new ArrayList<Fragment>() {
            {
                // Each page gets its question, the total count, its own index and the shared
                // picture, and reports back to this activity.
                for (int i = 0; i < data.size(); i++) {
                    Holiday_QuestionPageFragment instance = Holiday_QuestionPageFragment.getInstance(data.get(i), data.size(), i, question.getData().getPic());
                    instance.setIlistener(Holiday_QuestionActivity.this);
                    add(instance);
                }
            }
        };
        QuestionAdapter questionAdapter = new QuestionAdapter(getSupportFragmentManager());
        questionAdapter.setmFragments(fragmentList);
        mViewBinding.vp.setAdapter(questionAdapter);
        // The round starts at the first page, matching currentPosition's initial zero.
        mViewBinding.vp.setCurrentItem(0);
    }

    @Override
    public void listener(int isRightNumber, int time) {
        // Times of zero or below are counted as 1, so every record adds at least one unit to the
        // total.
        if (time <= 0) {
            time = 1;
        }
        // 0 and 1 both count as wrong and 2 as right; any other value changes no counter and keeps
        // the previous isRight verdict.
        if (isRightNumber == 0 || isRightNumber == 1) {
            isRight = false;
            errorCount++;
        } else if (isRightNumber == 2) {
            rightCount++;
            isRight = true;
        }
        // Records store the verdict as 1 for right and 0 for wrong.
        int isRightNumber1 = isRight ? 1 : 0;
        // Last question answered right: the answers are submitted and the grade screen opens once
        // the request has finished.
        if (currentPosition == data.size() - 1 && isRight) {
            // The last record is added before summing, so its time is included in the total.
            userDataBeans.add(new UserDataBean(time, data.get(currentPosition).getQ_id() + "", isRightNumber1));
            int usetime = 0;
            // Total time is the sum over all records, e.g. times 3, 5 and 2 give 10.
            for (int i = 0; i < userDataBeans.size(); i++) {
                usetime += userDataBeans.get(i).getUsetime();
            }
            // Copied into a final local because the callback below reads it.
            int finalUsetime = usetime;
            String jsonStr = new Gson().toJson(userDataBeans);
            // record_num sends the question count, not the number of records, so a round that ends
            // early still reports the full count.
            OkGo.<Object>post("https://app.example/index.php?m=app&c=question&a=answer")
                    .params("userid", App.userInfo.getUserid())
                    .params("record", jsonStr)
                    .params("record_num", data.size())
                    .params("usetimes", usetime)
                    .params("answer_type", 4)
                    .params("true_num", rightCount)
                    .params("level_num", 1)
                    .params("pass_code", App.TimeFlag)
                    .tag(this)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            response.body().string();
                            return super.convertResponse(response);
                        }

                        // The grade screen opens in onFinish, once the request has ended, without
                        // checking the response code.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            Intent intent = new Intent(Holiday_QuestionActivity.this, HolidayGradeActivity.class);
                            Bundle bundle = new Bundle();
                            // The first value is rightCount times ten, e.g. 7 right answers give
                            // "70".
                            bundle.putSerializable("user", new GradeBean(rightCount * 10 + "", finalUsetime + "", rightCount + "", errorCount + "", "0"));
                            intent.putExtras(bundle);
                            ActivityUtils.startActivity(intent);
                            // Finishing removes the quiz from the back stack, so going back from
                            // the grade screen does not return to it.
                            finish();
                        }
                    });
            return;
        }
        // A wrong answer at any position ends the round: the record is added, all records are
        // submitted and no further page is shown.
        if (!isRight) {
            userDataBeans.add(new UserDataBean(time, data.get(currentPosition).getQ_id() + "", isRightNumber1));
            useTimes = 0;
            for (int i = 0; i < userDataBeans.size(); i++) {
                useTimes += userDataBeans.get(i).getUsetime();
            }
            String jsonStr = new Gson().toJson(userDataBeans);
            OkGo.<Object>post("https://app.example/index.php?m=app&c=question&a=answer")
                    .params("userid", App.userInfo.getUserid())
                    .params("record", jsonStr)
                    .params("record_num", data.size())
                    .params("usetimes", useTimes)
                    .params("answer_type", 4)
                    .params("true_num", rightCount)
                    .params("level_num", 1)
                    .params("pass_code", App.TimeFlag)
                    .tag(this)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            String body = response.body().string();
                            JSONObject jsonObject = new JSONObject(body);
                            int code = jsonObject.getInt("code");
                            // On this path the grade screen opens only on code 200; any other code
                            // leaves the user on the current page.
                            if (code == 200) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(Holiday_QuestionActivity.this, HolidayGradeActivity.class);
                                        Bundle bundle = new Bundle();
                                        // Same grade values as the last-question path, with the
                                        // time taken from the useTimes field.
                                        bundle.putSerializable("user", new GradeBean(rightCount * 10 + "", useTimes + "", rightCount + "", errorCount + "", "0"));
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }
                            return super.convertResponse(response);
                        }
                    });
        } else {
            // NOT LAST POSITION && isRight
            if (isRightNumber == 0) {
                int fuseTime = time;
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
                        userDataBeans.add(new UserDataBean(fuseTime, data.get(currentPosition).getQ_id() + "", isRightNumber1));
                        currentPosition++;
                        mViewBinding.vp.setCurrentItem(currentPosition, false);
                        HolidayCompetitionService.lastState = 0;
                    }
                });
            } else {
                // UNKNOWN || TRUE
                userDataBeans.add(new UserDataBean(time, data.get(currentPosition).getQ_id() + "", isRightNumber1));
                // The index is advanced before setCurrentItem so it matches the shown page; the
                // page changes without a smooth scroll.
                currentPosition++;
                mViewBinding.vp.setCurrentItem(currentPosition, false);
                // lastState in the competition service is reset to 0 for the new page.
                HolidayCompetitionService.lastState = 0;
            }
        }
    }

    /**
     * Verdict of the most recent report; as a field it survives between calls when a report
     * carries an unrecognised value.
     */
    boolean isRight = false;

}
