/*
 * Runs one round of questions. initData starts the presenter, setHobby gives it the hobby string
 * from the extras, and showData receives the loaded questions and builds one QuestionPageFragment
 * per question into a pager. Each fragment reports its outcome through listener, which records a
 * UserDataBean per question and moves the pager on. On the last question the records are posted as
 * JSON with totals, and a GradeActivity is started with the results before this activity finishes.
 */
package com.as.apprehendschool.competition.ui.normal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.competition.QuestionAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.bean.competition.UserDataBean;
import com.as.apprehendschool.competition.mvp.question.QuestionConst;
import com.as.apprehendschool.competition.mvp.question.QuestionModel;
import com.as.apprehendschool.competition.mvp.question.QuestionPresenter;
import com.as.apprehendschool.databinding.ActivityQuestionBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.service.CompetitionService;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class QuestionActivity extends BaseMvpActivity<QuestionPresenter, QuestionModel, ActivityQuestionBinding> implements QuestionConst.iQuestionView, QuestionPageFragment.Ilistener {

    private List<QuestionBean.DataBean> data;
    private ArrayList<Fragment> fragmentList;
    private String hobby;
    /**
     * Holds one record per answered question, in answer order; it is summed and serialized when
     * the round ends.
     */
    private List<UserDataBean> userDataBeans = new ArrayList<>();
    /**
     * Counts right answers in this round and drives the score at 10 points each.
     */
    private int rightCount = 0;
    /**
     * Indexes both the question list and the pager item currently shown, so the two stay in step.
     */
    private int currentPosition = 0;
    /**
     * Outcome of the latest answer: kinds 0 to 2 set it, and any other kind leaves the previous
     * value in place.
     */
    boolean isRight = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        hobby = extras.getString("hobby");
    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }


    @Override
    public void showData(QuestionBean bean) {
        // A null bean or null question list leaves the pager without an adapter.
        if (bean == null) return;
        data = bean.getData();
        if (data == null) return;
        // The list is filled in an anonymous subclass initializer; each fragment gets its
        // question, the total count, its index and this activity as listener.
        fragmentList = new ArrayList<Fragment>() {
            {
                for (int i = 0; i < data.size(); i++) {
                    QuestionPageFragment mInstance = QuestionPageFragment.getInstance(data.get(i), data.size(), i);
                    mInstance.setIlistener(QuestionActivity.this);
                    add(mInstance);
                }
            }
        };
        QuestionAdapter adapter = new QuestionAdapter(getSupportFragmentManager());
        adapter.setmFragments(fragmentList);
        mViewBinding.vp.setAdapter(adapter);
        // Opens on the first question, matching the initial currentPosition of 0.
        mViewBinding.vp.setCurrentItem(0);
    }

    @Override
    public String setHobby() {
        return hobby;
    }


    @Override
    public void listener(int isRightKind, int userTime) {
        // Times of zero or below are clamped, so 0 or -3 are both recorded as 1 second.
        if (userTime <= 0) {
            userTime = 1;
        }
        // Kinds 0 and 1 both count as wrong and only kind 2 counts as right. Kind 0 also delays
        // the advance further down.
        switch (isRightKind) {
            case 0:
                isRight = false;
                break;
            case 1:
                isRight = false;
                break;
            case 2:
                rightCount++;
                isRight = true;
                break;
        }
        int isRightNumber = isRight ? 1 : 0;
        // On the last question the record is added at once, with no delay even for kind 0, and the
        // round ends.
        if (currentPosition == data.size() - 1) {
            userDataBeans.add(new UserDataBean(userTime, "" + data.get(currentPosition).getQ_id(), isRightNumber));
            // Total time is the sum of per-question times; for example, 3, 5 and 1 give 9.
            int allUseTime = 0;
            for (int i = 0; i < userDataBeans.size(); i++) {
                allUseTime += userDataBeans.get(i).getUsetime();
            }
            // This local shadows the field, which is why the question list is read through
            // this.data below.
            String data = new Gson().toJson(userDataBeans);
            // Sends the records, question count, total time, right count, round number and
            // App.TimeFlag. The grade screen opens without waiting for the reply.
            OkGo.<Object>post("https://quiz.example/index.php?m=app&c=question&a=answer")
                    .params("userid", App.userInfo.getUserid())
                    .params("record", data)
                    .params("record_num", this.data.size())
                    .params("usetimes", allUseTime)
                    .params("answer_type", 1)
                    .params("true_num", rightCount)
                    .params("level_num", App.AllChanllengeCounts)
                    .params("pass_code", App.TimeFlag)
                    .tag(this)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            ResponseBody body = response.body();
                            body.string();
                            return super.convertResponse(response);
                        }
                    });

            Intent intent = new Intent(this, GradeActivity.class);
            Bundle bundle = new Bundle();
            // The score is 10 per right answer and the wrong count is the total minus the right
            // count: 10 questions with 7 right give "70" and "3". The last argument is always "0".
            bundle.putSerializable("user", new GradeBean("" + rightCount * 10, "" + allUseTime, "" + rightCount, (this.data.size() - rightCount) + "",
                    "0"));
            // Forwarded so that GradeActivity can start the next round with the same hobby.
            bundle.putString("hobby", hobby);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            return;
        }
        if (isRightKind == 0) {
            // userTime is reassigned above, so it cannot be captured by the anonymous task; this
            // copy can.
            int fuseTime = userTime;
            // A wrong answer of kind 0 pauses about one second on a single background thread. Only
            // after the pause is the record added and the index advanced, so the question stays on
            // screen during the pause.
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
                    // currentPosition is read when the task completes, not when it was scheduled,
                    // so it still points at the answered question only because nothing else
                    // advances it meanwhile.
                    userDataBeans.add(new UserDataBean(fuseTime, "" + data.get(currentPosition).getQ_id(), isRightNumber));
                    currentPosition++;
                    mViewBinding.vp.setCurrentItem(currentPosition, false);
                    CompetitionService.lastState = 0;
                }
            });
        } else {
            userDataBeans.add(new UserDataBean(userTime, "" + data.get(currentPosition).getQ_id(), isRightNumber));
            currentPosition++;
            // Passing false jumps straight to the next page without a smooth scroll.
            // CompetitionService.lastState is reset to 0 after every advance, in both branches.
            mViewBinding.vp.setCurrentItem(currentPosition, false);
            CompetitionService.lastState = 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }


}
