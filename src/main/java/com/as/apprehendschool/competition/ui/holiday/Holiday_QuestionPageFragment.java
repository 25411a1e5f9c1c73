/*
 * Shows one question of a holiday quiz and reports how the player did on it. Its countdown runs in
 * HolidayCompetitionService, which the page starts and stops with intents and which answers with
 * local broadcasts that CompetitionReceiver turns into progress updates and the static usetime. A
 * tap on an option stops the countdown, marks the choice right or wrong, and one second later
 * calls the static ilistener. If the count reaches zero first, the receiver reports a timeout
 * instead. Several fields are static, so every page instance shares ilistener, usetime and
 * dataposition.
 */
package com.as.apprehendschool.competition.ui.holiday;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.competition.HolidayAnwserAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.competition.HolidayBean;
import com.as.apprehendschool.customviews.CircleTextProgressbar;
import com.as.apprehendschool.databinding.FragmentHolidayQuestionPageBinding;
import com.as.apprehendschool.service.HolidayCompetitionService;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Holiday_QuestionPageFragment
        extends BaseFragment<FragmentHolidayQuestionPageBinding> {
    /**
     * Static, so the listener set through any page is the one every page and every
     * CompetitionReceiver calls; the last call to setIlistener wins.
     */
    public static Ilistener ilistener;
    /**
     * Result code passed to the listener: 2 after a correct tap, otherwise left at its starting 0;
     * the timeout path passes 0 directly.
     */
    int state = 0;
    private static int dataposition;//题号
    private static int countdowntime = 10;//每题时间 单位s
    /**
     * Whole seconds elapsed on the current question, written by the receiver on each tick and read
     * when an option is tapped.
     */
    public static int usetime = 0;//已用时间
    private ImageView iv_item;
    private CompetitionReceiver cttReceiver;
    private MediaPlayer mediaPlayerRight, mediaPlayerError;
    private String pic;
    private HolidayBean.DataBean.QuestionBean data;
    private HolidayAnwserAdapter rvAdapter;
    /**
     * First holds the total question count for the "n/total" label, then is overwritten with the
     * number of answer options.
     */
    private int countTi = 0;
    /**
     * Gate against taps before the countdown starts and after an answer or timeout; it becomes
     * true only in toNormalPlay.
     */
    private boolean canClick = false;
    boolean onVoice;

    /**
     * Zero-based index of the correct option, compared directly with the adapter position of the
     * tapped row.
     */
    private int rightChoose;

    public Holiday_QuestionPageFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_holiday_question_page;
    }

    @Override
    protected void initData() {

    }

    /**
     * The bundle keys, including the spelling "postion", must match the ones read back in
     * initView.
     */
    public static Holiday_QuestionPageFragment getInstance(HolidayBean.DataBean.QuestionBean data, int covernumber, int page, String pic) {
        Holiday_QuestionPageFragment fragment = new Holiday_QuestionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("postion", page);
        bundle.putInt("size", covernumber);
        bundle.putString("bg", pic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mediaPlayerRight = MediaPlayer.create(_mActivity, R.raw.right);
        mediaPlayerError = MediaPlayer.create(_mActivity, R.raw.error);


        initShape();
        data = (HolidayBean.DataBean.QuestionBean) getArguments().getSerializable("data");
        // Written into a static field, so the most recently built page overwrites the value seen
        // by all instances.
        dataposition = getArguments().getInt("postion");
        countTi = getArguments().getInt("size");
        pic = getArguments().getString("bg");
        Glide.with(_mActivity).load(pic).into(mViewBinding.bg);
        // Uses countTi while it still holds the question total from the arguments, before the
        // options overwrite it.
        mViewBinding.tvNumber.setText((dataposition + 1) + "/" + countTi);
        mViewBinding.tvposition.setText("第" + (dataposition + 1) + "题历史题");
        mViewBinding.tvTitle.setText(data.getQ_content().trim());


        //解析选项
        String q_option = data.getQ_option();
        // Expects a bracketed comma list such as "[A,B,C]": the first and last characters are
        // dropped and the rest is split on commas, giving three options here. A value shorter than
        // two characters makes substring throw.
        String substring = q_option.substring(1, q_option.length() - 1);
        String[] s = substring.split(",");
        List<String> list = new ArrayList<>();
        Collections.addAll(list, s);
        countTi = list.size();//选项数量


        // The answer must be a plain integer string, or parseInt throws NumberFormatException.
        rightChoose = Integer.parseInt(data.getQ_answer());


        Glide.with(this).asBitmap().load(data.getQ_img()).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                // Sizes the image view to the bitmap's pixel dimensions; returning false lets
                // Glide still put the bitmap into the view.
                int width = resource.getWidth();
                int height = resource.getHeight();
                mViewBinding.ivTitle.getLayoutParams().width = width;
                mViewBinding.ivTitle.getLayoutParams().height = height;
                return false;
            }
        }).into(mViewBinding.ivTitle);
        LinearLayoutManager manage = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rvAdapter = new HolidayAnwserAdapter(R.layout.recycle_item_answer, list);

        mViewBinding.rv.setLayoutManager(manage);
        mViewBinding.rv.setAdapter(rvAdapter);

        rvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing canClick at once makes a second tap, or a tap after timeout, do
                // nothing.
                if (!canClick) return;
                canClick = false;
                toStop();
                // The reported time is captured before the clamp below, so only the shared usetime
                // is limited to countdowntime.
                int theusetime = usetime;
                if (usetime > countdowntime) usetime = countdowntime;
                View bgView = view.findViewById(R.id.bg_item);
                iv_item = (ImageView) view.findViewById(R.id.iv_item);
                // A correct tap plays the right sound when App.onVoice is on, colours the row and
                // shows the tick; a wrong one shakes and recolours the row and shows the cross.
                if (position == rightChoose) {//选中正确答案
                    if (App.onVoice)
                        mediaPlayerRight.start();
                    DevShapeUtils.shape(0)
                            .radius(20).solid(R.color.color_xuan_true).into(bgView);
                    iv_item.setImageResource(R.drawable.dui);
                    state = 2;
                } else {
                    if (App.onVoice)
                        mediaPlayerError.start();
                    YoYo.with(Techniques.Shake)
                            .duration(1200)
                            .repeat(0)
                            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .playOn(bgView);
                    iv_item.setImageResource(R.drawable.cuo);
                    DevShapeUtils.shape(0)
                            .radius(20).solid(R.color.color_xuan_false).into(bgView);
                }
                // The one-second background sleep leaves the right or wrong feedback on screen
                // before the listener moves on; onSuccess is where the listener gets called.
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
                        if (ilistener != null)
                            ilistener.listener(state, theusetime);
                    }
                });

            }
        });
    }

    /**
     * 接口监听回调
     */
    public interface Ilistener {
        /**
         * Receives the result code (2 correct, 0 wrong or timed out) and the time used in seconds.
         */
        void listener(int i, int time);
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireNonNull throws if the fragment is no longer attached to an activity.
                Objects.requireNonNull(getActivity()).finish();
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Assignment inside the condition: copies the global sound setting into onVoice and then
        // tests it.
        if (onVoice = App.onVoice) {
            mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
        } else
            mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
        mViewBinding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVoice = !onVoice;
                if (onVoice)
                    mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
                else
                    mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);

                // Writes the toggle back to the global flag, which the answer handler reads before
                // playing a sound.
                App.onVoice = onVoice;
            }
        });

        //注册倒计时广播接收器
        cttReceiver = new CompetitionReceiver();
        cttReceiver.setBar(mViewBinding.tvTime);
        cttReceiver.setPage(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("holidayCompetitionService");
        // Registered on each visible and removed on each invisible, so only the showing page
        // receives countdown ticks.
        LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(cttReceiver, intentFilter);

        //开启服务倒数时间
        //判断从题目加载完毕进入播放还是因暂停进入
        int lastState = HolidayCompetitionService.lastState;
        // A page reached by tapping into the quiz always starts fresh; the flag is cleared so
        // later visibility changes fall through to the service's lastState.
        if (App.isClickEnter) {
            toNormalPlay();
            App.isClickEnter = false;
        } else {
            switch (lastState) {
                case 0: {
                    toNormalPlay();
                    break;
                }
                // Resumes from the time the service saved, stopping any running count first.
                case 1: {
                    toStop();
                    toPlay(HolidayCompetitionService.lastEndTime);
                    break;
                }
                // Restarts the full countdown; canClick is not set here.
                case 2: {
                    toPlay(countdowntime * 10);
                    break;
                }
            }
        }
    }


    /**
     * The half-second delay postpones enabling taps and starting the full countdown.
     */
    private void toNormalPlay() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                canClick = true;
                Intent intent = new Intent(_mActivity, HolidayCompetitionService.class);
                intent.setAction("com.play.ACTION_START");
                // Ten ticks per second of countdowntime: 10 s gives 100, which the receiver counts
                // down and divides by 10 for display.
                intent.putExtra("time", countdowntime * 10);
                // 开启服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    _mActivity.startForegroundService(intent);
                } else {
                    _mActivity.startService(intent);
                }
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Pauses the countdown whenever the page is hidden, and nulling the receiver lets the next
        // visible create and register a fresh one.
        toStop();
        if (cttReceiver != null) {
            LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(cttReceiver);
            cttReceiver = null;
        }
    }

    public void setIlistener(Ilistener listener) {
        Holiday_QuestionPageFragment.ilistener = listener;
    }

    /**
     * lastEndTime uses the same tick units as countdowntime * 10.
     */
    public void toPlay(int lastEndTime) {
        Intent intent = new Intent(_mActivity, HolidayCompetitionService.class);
        intent.setAction("com.play.ACTION_START");
        intent.putExtra("time", lastEndTime);
        // 开启服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _mActivity.startForegroundService(intent);
        } else {
            _mActivity.startService(intent);
        }
    }

    /**
     * Stop is delivered as a start command with the stop action, so the service sees it through
     * its normal start path; on Android O and later this goes through startForegroundService.
     */
    public void toStop() {
        Intent intent = new Intent(_mActivity, HolidayCompetitionService.class);
        intent.setAction("com.play.ACTION_STOP");
        // 通知服务停止倒计时
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _mActivity.startForegroundService(intent);
        } else {
            _mActivity.startService(intent);
        }
    }


    private void initShape() {
        DevShapeUtils.shape(0).radius(12).solid(R.color.white).into(mViewBinding.scroll);
        mViewBinding.tvTime.setProgressLineWidth(10);
        // Starts the ring full, matching the 100 ticks the countdown begins from.
        mViewBinding.tvTime.setProgress(100);
        mViewBinding.tvTime.setOutLineWidth(10);
        mViewBinding.tvTime.setInCircleColor(Color.WHITE);
        mViewBinding.tvTime.setOutLineColor(Color.WHITE);
        mViewBinding.tvTime.setProgressColor(Color.parseColor("#4AB0C7"));
    }

    /**
     * Static so it holds no hidden outer reference; the bar and page are passed in through the
     * setters before registration.
     */
    public static class CompetitionReceiver extends BroadcastReceiver {
        private CircleTextProgressbar bar;
        private Holiday_QuestionPageFragment page;

        public void setBar(CircleTextProgressbar bar) {
            this.bar = bar;
        }

        /**
         * Private, but the enclosing fragment can still call it because this class is nested
         * inside it.
         */
        private void setPage(Holiday_QuestionPageFragment page) {
            this.page = page;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            //获取进度条，并设置进度
            int time = intent.getIntExtra("time", 100) - 1;
            // The received value is reduced by one, and a missing extra counts as 100. A received
            // 73 becomes 72: the label shows 72/10 = 7 and usetime becomes (100 - 72) / 10 = 2. A
            // received 0 becomes -1 and is taken as the timeout.
            if (bar != null)
                if (time != -1) {
                    bar.setText(time / 10 + "");
                    bar.setProgress(time);
                    usetime = (countdowntime * 10 - time) / 10;
                } else {
                    // On timeout, taps are disabled and the listener gets result 0 with the full
                    // countdowntime as time used.
                    if (page != null) page.canClick = false;
                    if (ilistener != null)
                        ilistener.listener(0, countdowntime);
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each player is released once and nulled so a repeated destroy does not release it again.
        if (mediaPlayerRight != null) {
            mediaPlayerRight.release();
            mediaPlayerRight = null;
        }
        if (mediaPlayerError != null) {
            mediaPlayerError.release();
            mediaPlayerError = null;
        }
    }
}
