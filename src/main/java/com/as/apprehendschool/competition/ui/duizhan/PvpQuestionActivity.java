/*
 * Runs a two-player quiz match screen: it shows the local player and the opponent passed in the
 * launch extras, builds one page per question received from the presenter, and keeps both players
 * on the same question. A once-a-second CountDownTimer polls the server for the opponent's score
 * and for whether the opponent has reached the current question. Answers come back from each page
 * through listener, which posts them with sendMessage. The shared flags isChanged (local answer
 * given) and hasRequested (opponent state received) form a handshake: whichever of the two events
 * arrives second advances the pager or, on the last question, calls showPvpEnd to fetch and show
 * the result popup. Pausing the screen reports leaving the room, and resuming after that closes
 * it.
 */
package com.as.apprehendschool.competition.ui.duizhan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.competition.QuestionAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.competition.OtherpvpBean;
import com.as.apprehendschool.bean.competition.PvpGradeBean;
import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.bean.competition.prepar.OkBean;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.competition.mvp.duizhan.DuizhanConst;
import com.as.apprehendschool.competition.mvp.duizhan.DuizhanModel;
import com.as.apprehendschool.competition.mvp.duizhan.DuizhanPresenter;
import com.as.apprehendschool.databinding.ActivityPvpQuestionBinding;
import com.as.apprehendschool.databinding.PopPvpEndBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PvpQuestionActivity extends BaseMvpActivity<DuizhanPresenter, DuizhanModel, ActivityPvpQuestionBinding> implements
        DuizhanConst.iDuizhanView, PvpQuestionPageFragment.Ilistener {

    /**
     * Opponent's profile read from the "data" extra; it supplies the opponent's name and picture
     * shown in initShape.
     */
    private OkBean.DataBean.UserBean userBean;
    /**
     * Set in onPause; once true, the next onResume finishes the activity, so a match is not picked
     * up again after the user has left it.
     */
    private boolean hasLeaved = false;
    /**
     * Questions from showData; its size is the number of pages and decides which index counts as
     * the last question.
     */
    private List<QuestionBean.DataBean> data;
    /**
     * One PvpQuestionPageFragment per entry of data, in the same order, so index i in both lists
     * means the same question.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * Index of the question being played, in both data and the pager; only the advance callbacks
     * raise it, by one each, and never past size - 1.
     */
    private int currentPosition = 0;
    /**
     * Polling timer built in initShape, started in onResume and cancelled in onPause, onDestroy
     * and when the match ends.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last opponent state from the vs_same poll, shown on the current page by updateImage before
     * the pager moves on.
     */
    private OtherpvpBean otherpvpBean;
    /**
     * True once the local player has answered the current question while the opponent's state was
     * not yet in; the next successful poll then does the advance.
     */
    private boolean isChanged = false;
    /**
     * True once a poll reply was handled before any local answer; it also stops further vs_same
     * polls until an advance clears it, and after the last question it stays true so that polling
     * ends.
     */
    private boolean hasRequested = false;
    /**
     * Page for currentPosition, captured in the poll callback; listener uses it only when
     * hasRequested is true, which is set only after this field is assigned.
     */
    private PvpQuestionPageFragment fragment;
    /**
     * Local user id from App.userInfo, sent with every answer.
     */
    private int userid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pvp_question;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Leaving the screen counts as leaving the match, so returning to it closes it instead of
        // resuming.
        if (hasLeaved) {
            finish();
        }
        // CountDownTimer.start restarts the full countdown, so ticks and polling resume; the null
        // check covers the case where the timer has not been built yet.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops first so no poll reply is handled while the screen is away.
        countDownTimer.cancel();
        // Tells the server this player left the room, with the room id and player type; the reply
        // is not read.
        OkGo.<Object>post("https://quiz.example/index.php?m=app&c=question&a=leave")
                .params("roomid", App.roomid)
                .params("usertype", App.Usertype)
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>());
        hasLeaved = true;
        // Both scores kept in App are reset so a later match starts from zero.
        App.UserFenshu = 0;
        App.OtherFenshu = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from posting requests or touching views after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Expects a serializable OkBean.DataBean.UserBean under "data"; initShape reads it, so a
        // missing extra fails there.
        userBean = (OkBean.DataBean.UserBean) extras.getSerializable("data");
    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    public void initView() {
        initShape();
    }

    /**
     * Fills in both players' names and pictures, colours the two sides, zeroes the score labels
     * and builds the polling timer without starting it.
     */
    private void initShape() {
        UserInfo userInfo = App.userInfo;
        userid = userInfo.getUserid();
        mViewBinding.tvUserName.setText(userInfo.getName());
        Glide.with(this).load(userInfo.getImage()).into(mViewBinding.ivUser);
        mViewBinding.tvOtherName.setText(userBean.getNickname());
        Glide.with(this).load(userBean.getPic()).into(mViewBinding.ivOther);

        // The opponent's bar and circle use #00BBF0 and the local player's use #FDB806; the score
        // texts below get the same pair so each score matches its side.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .solid("#00BBF0")
                .into(mViewBinding.viewOther);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .solid("#00BBF0")
                .into(mViewBinding.ivCircleOther);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .solid("#FDB806")
                .into(mViewBinding.viewUser);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .solid("#FDB806")
                .into(mViewBinding.ivCircleUser);
        int color2 = Color.parseColor("#00BBF0");
        int color1 = Color.parseColor("#FDB806");
        mViewBinding.tvOtherFenshu.setTextColor(color2);
        mViewBinding.tvUserFenshu.setTextColor(color1);
        mViewBinding.tvOtherFenshu.setText("0");
        mViewBinding.tvUserFenshu.setText("0");
        // Polls the opponent's state once a second while the match runs
        countDownTimer = new CountDownTimer(86400000, 1000) {
            // Each tick (86400000 ms is 24 hours at 1000 ms steps, so in practice it runs until
            // cancelled) asks vs_same whether the opponent has reached question num while
            // hasRequested is false, and always asks get_vs_anwser for the opponent's score.
            @Override
            public void onTick(long millisUntilFinished) {
                if (!hasRequested) {
                    // num is 1-based: on the first question currentPosition 0 sends num 1.
                    int num = currentPosition + 1;
                    OkGo.<Object>post("https://quiz.example/index.php?m=app&c=question&a=vs_same")
                            .params("roomid", App.roomid)
                            .params("usertype", App.Usertype)
                            .params("num",num)
                            .tag(this)
                            .execute(new BeanCallbackNoPop<Object>() {
                                @Override
                                public Object convertResponse(Response response) throws Throwable {
                                    // convertResponse runs off the main thread, so the reply is
                                    // read here and all field and view changes are posted with
                                    // runOnUiThread; replies whose code is not 200 change nothing.
                                    String string = response.body().string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    if (jsonObject.getInt("code") == 200) {
                                        runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                        otherpvpBean = new Gson().fromJson(string,OtherpvpBean.class);
                                        // The current page is captured before branching so the
                                        // background tasks here and later in listener update the
                                        // same page.
                                        fragment = (PvpQuestionPageFragment) fragmentList.get(currentPosition);
                                        // isChanged true means the local answer already came in,
                                        // so this reply completes the handshake; otherwise
                                        // hasRequested records that the opponent side is ready and
                                        // pauses vs_same polling until listener runs.
                                        if (isChanged) {
                                            int cp = currentPosition;
                                            int size = data.size();
                                            // Last question: with 10 questions, cp 9 equals size -
                                            // 1, so the opponent result is shown and the match
                                            // ends instead of moving to index 10, which has no
                                            // page.
                                            if (cp == (size - 1)) {
                                                // executeBySingle runs doInBackground on a single
                                                // background thread and delivers onSuccess on the
                                                // main thread; the 500 ms sleep leaves the
                                                // opponent's answer visible before the next step.
                                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                                    @Override
                                                    public Object doInBackground() throws Throwable {
                                                        fragment.updateImage(otherpvpBean);
                                                        try {
                                                            Thread.sleep(500);
                                                        } catch (InterruptedException e) {
                                                            e.printStackTrace();
                                                        }
                                                        return null;
                                                    }

                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        showPvpEnd();
                                                        // Setting hasRequested stops vs_same polling and
                                                        // cancelling the timer stops the score polls, so no
                                                        // more requests follow the end popup.
                                                        hasRequested = true;
                                                        countDownTimer.cancel();
                                                    }
                                                });
                                            } else {
                                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {

                                                    @Override
                                                    public Object doInBackground() throws Throwable {
                                                        fragment.updateImage(otherpvpBean);
                                                        try {
                                                            Thread.sleep(500);
                                                        } catch (InterruptedException e) {
                                                            e.printStackTrace();
                                                        }
                                                        return null;
                                                    }

                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        // Moves to the next page without animation and
                                                        // clears both flags so the next question starts a
                                                        // fresh handshake.
                                                        currentPosition = currentPosition + 1;
                                                        mViewBinding.vp.setCurrentItem(currentPosition, false);
                                                        isChanged = false;
                                                        hasRequested = false;
                                                    }
                                                });
                                            }
                                        }else {
                                            // The opponent's state is in before the local answer;
                                            // listener sees this flag and does the advance by
                                            // itself.
                                            hasRequested = true;
                                        }
                                        }
                                        });
                                    }
                                    return super.convertResponse(response);
                                }
                            });
                }
                // Sent on every tick whatever hasRequested is, so the opponent's score keeps
                // updating while the local player is still answering.
                OkGo.<Object>post("https://quiz.example/index.php?m=app&c=question&a=get_vs_anwser")
                        .params("roomid", App.roomid)
                        .params("usertype", App.Usertype)
                        .tag(this)
                        .execute(new BeanCallbackNoPop<Object>() {
                            @Override
                            public Object convertResponse(Response response) throws Throwable {
                                String string = response.body().string();
                                JSONObject jsonObject = new JSONObject(string);
                                if (jsonObject.getInt("code") == 200) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The server's data value is multiplied by 10, so a
                                            // reply of 3 gives progress and score label 30; if
                                            // data is missing or not an int, both show 0.
                                            int progress = 0;
                                            try {
                                                progress = 10 * jsonObject.getInt("data");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            mViewBinding.otherProgress.setProgress(progress);
                                            mViewBinding.tvOtherFenshu.setText(progress + "");
                                        }
                                    });
                                }
                                return super.convertResponse(response);
                            }
                        });
            }

            @Override
            public void onFinish() { }
        };
    }

    @Override
    protected void initListener() { }
    
    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    public void showData(QuestionBean questionBean) {
        data = questionBean.getData();
        // The anonymous ArrayList subclass fills itself in its instance initializer, so data must
        // already be set, as it is on the line above.
        fragmentList = new ArrayList<Fragment>() {
            {
                for (int i = 0; i < data.size(); i++) {
                    PvpQuestionPageFragment instance = PvpQuestionPageFragment.getInstance(data.get(i), data.size(), i);
                    instance.setIlistener(PvpQuestionActivity.this);
                    add(instance);
                }
            }
        };
        QuestionAdapter questionAdapter = new QuestionAdapter(getSupportFragmentManager());
        questionAdapter.setmFragments(fragmentList);
        mViewBinding.vp.setAdapter(questionAdapter);
        mViewBinding.vp.setCurrentItem(0);
    }

    @Override
    public String setRoomid() {
        // Supplies the room id kept in App, the same one sent with the leave, poll, answer and
        // ending requests.
        return App.roomid;
    }

    @Override
    public void listener(int num, int time, int option) {
        final int size = data.size();
        // Guards against an index past the end of data; the advances in this class never move
        // currentPosition beyond size - 1.
        if (currentPosition > (size - 1)) {
            return;
        }
        String q_id = data.get(currentPosition).getQ_id();
        // The reported time is at least 1, so 0 or -2 is sent as 1.
        if (time <= 0) {
            time = 1;
        }
        // num 2 marks a correct answer; num 0 sends no option
        switch (num) {
            case 0:
                sendMessage(currentPosition, q_id,0, time,-1);
                break;
            // Cases 1 and 2 differ only in if_true, 0 for 1 and 1 for 2; both send the chosen
            // option, while case 0 sends -1.
            case 1:
                sendMessage(currentPosition, q_id,0, time, option);
                break;
            case 2:
                sendMessage(currentPosition, q_id,1, time, option);
                break;
        }
        // On the last question there is no page to move to: if the opponent's state is already in,
        // the end popup follows after a 1000 ms pause; otherwise isChanged hands the ending to the
        // next successful poll.
        if (currentPosition == (size - 1)) {
            if (hasRequested) {
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        // fragment and otherpvpBean come from the poll reply that set
                        // hasRequested.
                        fragment.updateImage(otherpvpBean);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }


                    @Override
                    public void onSuccess(Object result) {
                        showPvpEnd();
                        countDownTimer.cancel();
                    }
                });
            } else {
                isChanged = true;
                hasRequested = false;
            }
            return;
        }
        // Not the last question: both branches below act the same way, advancing after showing the
        // opponent for 1000 ms when hasRequested is set, or else leaving the advance to the poll
        // through isChanged.
        if (num == 0) {
            if (hasRequested) {
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {

                    @Override
                    public Object doInBackground() throws Throwable {
                        try {
                            fragment.updateImage(otherpvpBean);
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Same advance as in the poll callback: next page without animation, both
                        // flags cleared.
                        currentPosition = currentPosition + 1;
                        mViewBinding.vp.setCurrentItem(currentPosition, false);
                        hasRequested = false;
                        isChanged = false;
                    }
                });
            } else {
                // Clearing hasRequested here turns vs_same polling back on for this question.
                isChanged = true;
                hasRequested = false;
            }
        } else {
            if (hasRequested) {
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        fragment.updateImage(otherpvpBean);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }


                    @Override
                    public void onSuccess(Object o) {
                        currentPosition = currentPosition + 1;
                        mViewBinding.vp.setCurrentItem(currentPosition, false);
                        isChanged = false;
                        hasRequested = false;
                    }
                });
            } else {
                isChanged = true;
                hasRequested = false;
            }
        }
    }

    @Override
    public void setUserProgress(int num) {
        mViewBinding.tvUserFenshu.setText(App.UserFenshu + "");
        mViewBinding.userProgress.setProgress(App.UserFenshu);
    }

    /**
     * Posts one answer with the user, room, question id, if_true as 1 or 0, time used and option
     * (-1 when listener got num 0); the reply is not read.
     */
    public void sendMessage(int cureentposition, String q_id,int iftrue,int usetime,int option) {
        OkGo.<Object>post("https://quiz.example/index.php?m=app&c=question&a=vs_anwser")
                .params("userid", userid)
                .params("roomid", App.roomid)
                .params("q_id", q_id)
                .params("if_true",iftrue)
                .params("usetime", usetime)
                .params("option", option)
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>());
    }

    /**
     * Asks vsEnding for this user's result in this room and, if the code is 200 and the activity
     * is not finishing, shows a full-screen result popup on the main thread.
     */
    public void showPvpEnd() {
        OkGo.<PvpGradeBean>post("https://quiz.example/index.php?m=app&c=question&a=vsEnding")
                .params("userid",App.userInfo.getUserid())
                .params("roomid",App.roomid)
                .tag(this)
                .execute(new BeanCallbackNoPop<PvpGradeBean>() {
                    @Override
                    public PvpGradeBean convertResponse(Response response) throws Throwable {
                        final String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        if ((jsonObject.getInt("code") == 200) && !isFinishing()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PvpGradeBean pvpGradeBean = new Gson().fromJson(string, PvpGradeBean.class);
                                    // The popup inflates pop_pvp_end and binds it in onCreate,
                                    // where all result fields are filled.
                                    FullScreenPopupView popupView = new FullScreenPopupView(mContext) {

                                        @Override
                                        protected void onCreate() {
                                            super.onCreate();
                                            PopPvpEndBinding binding = DataBindingUtil.bind(getPopupImplView());
                                            // Scores in App are reset once the result is shown.
                                            App.UserFenshu = 0;
                                            App.OtherFenshu = 0;
                                            DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                                    .radius(20.0F)
                                                    .solid("#4E3AD7")
                                                    .line(4, "#7D69FF")
                                                    .into(binding.llshape);
                                            DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                                    .radius(20.0F)
                                                    .solid(R.color.white)
                                                    .into(binding.tvBack);
                                            PvpGradeBean.DataBean data = pvpGradeBean.getData();
                                            int win = data.getWin();
                                            // win 1 loads the win animation and 0 the fail
                                            // animation; any other value leaves the trophy image
                                            // empty.
                                            switch (win) {
                                                case 1:
                                                    Glide.with(PvpQuestionActivity.this.mContext).asGif().load(R.drawable.win).into(binding.ivJiangbei);
                                                    break;
                                                case 0:
                                                    Glide.with(PvpQuestionActivity.this.mContext).asGif().load(R.drawable.fail).into(binding.ivJiangbei);
                                                    break;
                                            }
                                            // The first user in the reply fills the winner slots
                                            // and the second the other slots, so the reply must
                                            // list at least two users.
                                            List<PvpGradeBean.DataBean.UserBean> user = data.getUser();
                                            PvpGradeBean.DataBean.UserBean bean = user.get(0);
                                            Glide.with(PvpQuestionActivity.this.mContext).load(bean.getPic()).into(binding.ivWin);
                                            String winnerName = bean.getNickname();
                                            String name = App.userInfo.getName();
                                            String true_sum = bean.getTrue_sum();
                                            // An empty true_sum is shown as 0.
                                            if (TextUtils.isEmpty(true_sum)) {
                                                true_sum = "0";
                                            }
                                            String winnerScore = "答对:" + true_sum + "题";
                                            SpannableString span1 = new SpannableString(winnerScore);
                                            // The span covers index 3 only, the first character
                                            // after the three-character prefix, so with true_sum
                                            // "12" just the "1" is drawn 1.4 times larger.
                                            span1.setSpan(new RelativeSizeSpan(1.4F), 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            binding.tvNumWinner.setText(span1);
                                            int colorGray = Color.parseColor("#F2BF0D");
                                            int color1 = Color.parseColor("#1FA9F2");
                                            PvpGradeBean.DataBean.UserBean bean1 = user.get(1);
                                            Glide.with(PvpQuestionActivity.this.mContext).load(bean1.getPic()).into(binding.ivFail);
                                            String failscore = bean1.getTrue_sum();
                                            if (TextUtils.isEmpty(failscore)) {
                                                failscore = "0";
                                            }
                                            String failScore = "答对:" + failscore + "题";
                                            SpannableString span2 = new SpannableString(failScore);
                                            span2.setSpan(new RelativeSizeSpan(1.4F), 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            binding.tvNumFail.setText(span2);
                                            String failName = bean1.getNickname();
                                            // A slot whose nickname equals the local name gets the
                                            // fixed self label and colorGray; the other gets
                                            // color1 and its nickname, and a name longer than 6
                                            // characters, such as one with 9, keeps only its first
                                            // 6 before the appended suffix.
                                            if (TextUtils.equals(name, winnerName)) {
                                                binding.tvWinnerName.setText("我的战绩");
                                                binding.ivWin.setBorderColor(colorGray);
                                                binding.tvNumWinner.setTextColor(colorGray);
                                            } else {
                                                binding.ivWin.setBorderColor(color1);
                                                binding.tvNumWinner.setTextColor(color1);
                                                if (winnerName.length() > 6) {
                                                    winnerName = winnerName.substring(0, 6)+"···  的战绩";
                                                }
                                                binding.tvWinnerName.setText(winnerName);
                                            }
                                            if (TextUtils.equals(name, failName)) {
                                                binding.tvFailName.setText("我的战绩");
                                                binding.ivFail.setBorderColor(colorGray);
                                                binding.tvNumFail.setTextColor(colorGray);
                                            } else {
                                                binding.ivFail.setBorderColor(color1);
                                                binding.tvNumFail.setTextColor(color1);
                                                if (failName.length() > 6) {
                                                    failName = failName.substring(0, 6)+"···  的战绩";
                                                }
                                                binding.tvFailName.setText(failName);
                                            }
                                            // The back button opens the competition index and
                                            // closes this match screen.
                                            binding.tvBack.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ActivityUtils.startActivity(CompetitonIndexActivity.class);
                                                    PvpQuestionActivity.this.finish();
                                                }
                                            });
                                        }

                                        @Override
                                        protected int getImplLayoutId() {
                                            return R.layout.pop_pvp_end;
                                        }
                                    };
                                    // The popup is destroyed when dismissed, appears without
                                    // animation over a shadow, and does not close when the user
                                    // touches outside it.
                                    new XPopup.Builder(mContext)
                                            .isDestroyOnDismiss(true)
                                            .popupAnimation(PopupAnimation.NoAnimation)
                                            .dismissOnTouchOutside(false)
                                            .hasShadowBg(true)
                                            .asCustom(popupView)
                                            .show();
                                }
                            });
                        }
                        return super.convertResponse(response);
                    }
                });
    }
}
