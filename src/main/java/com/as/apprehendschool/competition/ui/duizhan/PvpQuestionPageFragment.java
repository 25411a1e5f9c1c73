/*
 * Shows one question of a head-to-head quiz round, lets the player pick one option against a
 * countdown, and reports the outcome through a listener. initView reads the arguments from
 * getInstance, fills in the title, image and option list, and wires up the click handler. Each
 * time the page becomes visible, a ten-second timer counted in tenths starts after a half-second
 * delay, and clicks are accepted only while it runs. A click or a timeout stops the timer and
 * calls the Ilistener, and updateImage marks the opponent's chosen option. usetime, dataposition
 * and ilistener are static, so every instance shares them.
 */
package com.as.apprehendschool.competition.ui.duizhan;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.competition.NormalAnwserAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.competition.OtherpvpBean;
import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.databinding.FragmentPvpquestionPageBinding;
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

import java.util.List;

import static com.luliang.shapeutils.DevShapeUtils.shape;

/**
 * 对战模式  逐题显示
 */
public class PvpQuestionPageFragment extends BaseFragment<FragmentPvpquestionPageBinding> {


    /**
     * Whole seconds spent on the current question, recomputed on each timer tick; because it is
     * static, the last page to tick sets it.
     */
    public static int usetime;

    /**
     * Host callbacks: setUserProgress receives the running score after a right answer; listener
     * receives state 2 for right, 1 for wrong or 0 for timeout, a time value, and the chosen
     * position, or -1 on timeout.
     */
    public interface Ilistener {

        public void setUserProgress(int userFenshu);

        public void listener(int state, int userTime, int position);

    }


    private ImageView iv_item;
    private MediaPlayer mediaPlayerRight;
    private MediaPlayer mediaPlayerError;
    private ImageView true2_iv_item;
    private View true2_bg_item;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pvpquestion_page;
    }

    private int countTi = 0;
    private QuestionBean.DataBean data;
    private NormalAnwserAdapter rvAdapter;
    private int rightChoose;
    private int mostTime;

    private static int dataposition;
    private CountDownTimer countDownTimer;
    boolean onVoice;

    /**
     * Packs the question, the total count and the zero-based index into arguments; initView reads
     * them back under the same keys.
     */
    public static PvpQuestionPageFragment getInstance(QuestionBean.DataBean data, int size, int postion) {
        PvpQuestionPageFragment fragment = new PvpQuestionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("postion", postion);//第几条
        bundle.putInt("size", size);//一共多少条
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mediaPlayerRight = MediaPlayer.create(_mActivity, R.raw.right);
        mediaPlayerError = MediaPlayer.create(_mActivity, R.raw.error);
        initShape();
        data = (QuestionBean.DataBean) getArguments().getSerializable("data");
        // Stored in a static field, so it holds the index of whichever page last ran initView.
        dataposition = getArguments().getInt("postion");
        countTi = getArguments().getInt("size");
        mViewBinding.tvTopTitle.setText("第" + (dataposition + 1) + "题,共" + countTi + "题");
        mViewBinding.tvTitle.setText("" + data.getQ_content().trim());
        List<String> list = data.getQ_option();
        countTi = list.size();
        // Compared directly with the zero-based adapter position, so q_answer is an index into
        // q_option; a non-numeric value throws NumberFormatException here.
        rightChoose = Integer.parseInt(data.getQ_answer());
        Glide.with(this)
                .asBitmap()
                .load(data.getQ_img())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // Sizes the image view's layout params to the bitmap's pixel size before
                        // it is drawn; returning false lets Glide go on and set the bitmap itself.
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();

                        ViewGroup.LayoutParams lp = mViewBinding.ivTitle.getLayoutParams();
                        lp.width = w;
                        lp.height =h;
                        return false;
                    }
                })//For Bitmap
                .into(mViewBinding.ivTitle);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rvAdapter = new NormalAnwserAdapter(R.layout.recycle_item_answer_pvp, list);
        mViewBinding.rv.setLayoutManager(LayoutManager);
        mViewBinding.rv.setAdapter(rvAdapter);

        rvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
                // canClick is false until the countdown starts and becomes false again after the
                // first click or a timeout, so only one answer is taken per showing.
                if (!canClick) {
                    return;
                }
                canClick = false;
                stop();

                // Snapshot of the seconds counted at the last tick; the listener receives this
                // captured value, not the field.
                final int theusetime = usetime;
                if (usetime > countdowntime) {
                    usetime = countdowntime;
                }
                View viewById = view1.findViewById(R.id.bg_item);
                iv_item = view1.findViewById(R.id.iv_item);
                // The right branch colours the row green with a tick mark; the wrong branch shakes
                // the row and colours it red with a cross.
                if (position == rightChoose) {//选中的是正确答案
                    if (App.onVoice) {
                        mediaPlayerRight.start();
                    }
                    shape(0).radius(20).solid(R.color.color_xuan_true).into(viewById);
                    iv_item.setImageResource(R.drawable.dui);
                    state = 2;
                    // The score lives on App, so it adds up 10 per right answer across all pages.
                    App.UserFenshu += 10;
                    if (ilistener != null) {
                        ilistener.setUserProgress(App.UserFenshu);
                    }
                } else {
                    if (App.onVoice) {
                        mediaPlayerError.start();
                    }
                    YoYo.with(Techniques.Shake)
                            .duration(1200)
                            .repeat(0)
                            .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .playOn(viewById);
                    iv_item.setImageResource(R.drawable.cuo);
                    shape(0).radius(20).solid(R.color.color_xuan_false).into(viewById);
                    state = 1;
                }


                // Waits one second off the main thread so the colouring stays visible; onSuccess
                // runs on the main thread and only then reports state, time and position to the
                // host.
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
                        if (ilistener != null) {
                            ilistener.listener(state, theusetime, position);
                        }
                    }
                });

            }
        });

        // Recorded before any tick, so usetime can be derived as starting seconds minus remaining
        // seconds.
        mostTime = countdowntime;
    }


    int state = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getActivity().finish();
            }
        });
    }

    /**
     * Static, so setIlistener on any instance replaces the listener for every page.
     */
    public static Ilistener ilistener;


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        pageVisible = true;


        // Mirrors the global sound setting; tapping the icon flips it and writes it back to App,
        // which the click handler reads before playing a sound.
        onVoice = App.onVoice;
        if (onVoice) {
            mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
        } else {
            mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
        }

        mViewBinding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVoice = !onVoice;
                if (onVoice) {
                    mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
                } else {
                    mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
                }
                App.onVoice = onVoice;
            }
        });


        // Posted so it runs after the RecyclerView lays out, when the row of the correct option
        // can be looked up; if that row is not bound, the two fields stay unset.
        mViewBinding.rv.post(new Runnable() {
            @Override
            public void run() {
                if (rvAdapter != null) {
                    View view = rvAdapter.getViewByPosition(rightChoose, R.id.bg_item);
                    if (view != null) {
                        true2_bg_item = view.findViewById(R.id.bg_item);
                        true2_iv_item = view.findViewById(R.id.iv_item);
                    }
                }
            }
        });

        //显示倒计时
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
                // If the page was hidden during the half-second wait, no timer is created and
                // clicks stay blocked.
                if (!pageVisible) {
                    return;
                }
                // countdowntime counts tenths of a second. With 100, the timer lasts 10100 ms and
                // ticks every 100 ms. After 30 ticks it is 70, the label shows 7s, and usetime is
                // 100/10 - 7 = 3. It is not reset here, so a page shown again resumes with
                // whatever time remained.
                countDownTimer = new CountDownTimer(countdowntime * 100 + 100, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countdowntime--;
                        int time = countdowntime / 10;
                        mViewBinding.tvTime.setText(time + "s");
                        usetime = mostTime / 10 - time;
                    }

                    @Override
                    public void onFinish() {//count is over
                        canClick = false;
                        if (ilistener != null) {
                            // A timeout reports state 0 and position -1, passing the remaining
                            // tenths as the time argument.
                            ilistener.listener(0, countdowntime, -1);
                        }
                    }
                };
                canClick = true;
                countDownTimer.start();
            }
        });


    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Clearing pageVisible stops a pending start, and cancelling the timer halts ticks; an
        // answer already clicked still reports after its one-second delay.
        pageVisible = false;
        stop();
    }

    /**
     * Assigns the static field through the instance, so the listener is shared rather than held
     * per page.
     */
    public void setIlistener(Ilistener ilistener) {
        this.ilistener = ilistener;
    }

    /**
     * Cancels the timer and drops it so a later stop does nothing; onSupportVisible creates a
     * fresh one.
     */
    private void stop() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Remaining time in tenths of a second, starting at 10 seconds; it is decremented in place by
     * the timer.
     */
    private int countdowntime = 100;
    private boolean canClick = false;
    private boolean pageVisible = false;

    /**
     * Releases both sound players and nulls them so the native players are freed with the
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayerRight != null) {
            mediaPlayerRight.release();
            mediaPlayerRight = null;
        }
        if (mediaPlayerError != null) {
            mediaPlayerError.release();
            mediaPlayerError = null;
        }

    }


    private void initShape() {


    }


    /**
     * Shows the opponent's answer on this page: the row at the opponent's option index is coloured
     * and marked right or wrong in its separate iv_item_other icon.
     */
    public void updateImage(OtherpvpBean bean) {
        if (bean == null) {
            return;
        }
        OtherpvpBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        // Both values are parsed as integers, so a non-numeric if_true or option throws
        // NumberFormatException.
        int if_true = Integer.parseInt(data.getIf_true());//0或者1 对错状态
        int option1 = Integer.parseInt(data.getOption());
        if (rvAdapter != null) {
            final View true_view = rvAdapter.getViewByPosition(option1, R.id.bg_item);
            if (true_view != null) {
                ImageView iv_item_other = true_view.findViewById(R.id.iv_item_other);
                // The view changes run on the main thread whichever thread calls updateImage; an
                // if_true other than 0 or 1 leaves the row unchanged.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (if_true == 0) {//表示答错
                            iv_item_other.setImageResource(R.drawable.cuo);
                            shape(0).radius(20).solid(R.color.color_xuan_false).into(true_view);
                        } else if (if_true == 1) {//表示答对
                            iv_item_other.setImageResource(R.drawable.dui);
                            shape(0).radius(20).solid(R.color.color_xuan_true).into(true_view);
                        }

                    }
                });

            }

        }
    }
}
