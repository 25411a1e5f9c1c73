/*
 * Shows one question of a challenge round with a countdown, records the player's answer and
 * reports the result to a listener. getInstance packs the question set and its index into
 * arguments. initView builds the answer list and the opponent's row of result dots.
 * onSupportVisible redraws the player's row from App.userDatas, registers CompetitionReceiver and
 * starts or resumes the countdown in ChallengeCompetitionService, and onSupportInvisible stops and
 * unregisters it. A click, or a tick broadcast reaching zero, ends the question: it appends 1 or 0
 * to App.userDatas and calls the static ilistener with state 2 (right), 1 (wrong) or 0 (timeout).
 */
package com.as.apprehendschool.competition.ui.challenge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.competition.ChallengeAnwserAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.competition.challenge.ChallengeBean;
import com.as.apprehendschool.customviews.CircleTextProgressbar;
import com.as.apprehendschool.databinding.FragmentChallengeQuestionPageBinding;
import com.as.apprehendschool.service.ChallengeCompetitionService;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.flexbox.FlexboxLayout;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class Challenge_QuestionPageFragment extends BaseFragment<FragmentChallengeQuestionPageBinding> {
    /**
     * The question on screen, picked from the set's content list by the "postion" argument.
     */
    private ChallengeBean.DataBean.ContentBean data;
    /**
     * isRight of every question in the set, in order; each value becomes one dot in flBangshou.
     */
    private List<Integer> listBs;
    /**
     * Static, so setIlistener on any instance replaces the callback for every page and for
     * CompetitionReceiver.
     */
    public static Ilistener ilistener;
    private ChallengeAnwserAdapter rvAdapter;
    private CompetitionReceiver cttReceiver;
    /**
     * Whole countdown units used so far; the receiver rewrites it on each tick and the click
     * handler reads it.
     */
    public static int usetime;
    /**
     * Zero-based adapter position of the correct option, parsed from q_answer.
     */
    private int rightChoose;
    private ImageView iv_item;
    private String pic;
    /**
     * Static, so each instance's initView overwrites it with its own index.
     */
    private static int dataposition;
    /**
     * Countdown length in whole units; the service is started with ten ticks per unit, so 10 gives
     * 100 ticks.
     */
    private static int countdowntime=10;
    /**
     * Player's result row, static so the static setBangshouUserImage and the receiver can append
     * to it; set from the latest initView.
     */
    private static FlexboxLayout flUser;
    /**
     * Correct option's row views, found in onSupportVisible; the receiver's timeout branch paints
     * true_bg_item green.
     */
    private static ImageView true_iv_item;
    private static View true_bg_item;
    /**
     * The same correct-option views, found in initView and used to reveal the answer after a wrong
     * click.
     */
    private View true2_bg_item;
    private ImageView true2_iv_item;
    /**
     * Result handed to ilistener after the one-second delay: 2 for right, 1 for wrong.
     */
    int state = 0;
    private MediaPlayer mediaPlayerRight;
    private MediaPlayer mediaPlayerError;
    boolean onVoice;

    /**
     * Starts as the "size" argument shown as the total in tvNumber, then is replaced by the option
     * count.
     */
    private int countTi=0;
    /**
     * The "postion" key must match what initView reads; a missing key makes Bundle.getInt return
     * 0, so the first question would show.
     */
    public static Challenge_QuestionPageFragment getInstance(ChallengeBean.DataBean data, int counts, int dataposition, String bangshouName, String pic) {
        Challenge_QuestionPageFragment sf = new Challenge_QuestionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("postion", dataposition);//  题目当前位置
        bundle.putInt("size", counts);
        bundle.putString("name", bangshouName);
        bundle.putString("pic", pic);
        sf.setArguments(bundle);
        return sf;
    }

    /**
     * Stays false until toNormalPlay's 500 ms delay has run, and is cleared on the first click or
     * on timeout, so each question takes only one answer.
     */
    private boolean canClick = false;

    /**
     * onSupportVisible relies on flUser, rvAdapter and rightChoose being set here.
     */
    @Override
    public void initView(View view) {
        // Both players are released in onDestroy.
        mediaPlayerRight = MediaPlayer.create(_mActivity, R.raw.right);
        mediaPlayerError = MediaPlayer.create(_mActivity, R.raw.error);
        flUser = mViewBinding.flUser;
        Glide.with(_mActivity).load(App.userInfo.getImage()).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(mViewBinding.imageUser);
        Glide.with(_mActivity).load(R.drawable.ic_launcher_background).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(mViewBinding.imageBangshou);
        initShape();
        dataposition = getArguments().getInt("postion");
        List<ChallengeBean.DataBean.ContentBean> content = ((ChallengeBean.DataBean) getArguments().getSerializable("data")).getContent();
        this.data = content.get(dataposition);
        listBs = new ArrayList<>();
        // Clearing the list and the FlexboxLayout keeps dots from doubling up if initView runs
        // again.
        listBs.clear();
        mViewBinding.flBangshou.removeAllViews();
        for (int i = 0; i < content.size(); ++i) {
            listBs.add( content.get(i).getIsRight());
        }
        for (int i = 0; i < listBs.size(); ++i) {
            ImageView imageView = new ImageView(_mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.setMargins(10, 0, 0, 0);
            // A value other than 0 or 1 still takes a 60x60 slot but shows no image.
            switch (listBs.get(i)) {
                case 0:
                    imageView.setImageResource(R.drawable.false_oval);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.true_oval);
                    break;
            }
            mViewBinding.flBangshou.addView(imageView, layoutParams);
        }
        pic = getArguments().getString("pic");
        // These loads target the same two views as the loads above, so Glide replaces those
        // requests with the opponent's pic and CircleCrop.
        Glide.with(_mActivity).load(pic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.imageBangshou);
        Glide.with(_mActivity).load(App.userInfo.getImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.imageUser);
        countTi=getArguments().getInt("size");
        mViewBinding.tvTopTitle.setText("第"+ App.AllChanllengeCounts+"关");
        mViewBinding.tvNumber.setText((dataposition + 1) + "/" +countTi );
        mViewBinding.tvAllguanshu.setText("共"+App.tvGuanshuCounts+"关");
        mViewBinding.tvposition.setText("第"+(dataposition+1)+"题历史题");
        mViewBinding.tvTitle.setText(data.getQ_content().trim());
        // 选择项生成列表
        String options = data.getQ_option();
        // Drops the first and last character and splits on commas, so a value like "[A,B,C]" gives
        // three options A, B and C; an option containing a comma becomes two rows.
        options = options.substring(1, options.length() - 1);
        String[] split = options.split(",");
        List<String> list = new ArrayList<>();
        Collections.addAll(list, split);
        countTi= list.size();
        // Throws NumberFormatException if q_answer is not an integer.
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
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Sizes ivTitle to the bitmap's pixel width and height; returning false
                        // lets Glide still put the image into the view.
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        mViewBinding.ivTitle.getLayoutParams().width=width;
                        mViewBinding.ivTitle.getLayoutParams().height=height;
                        return false;
                    }
                })
                .into(mViewBinding.ivTitle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvAdapter = new ChallengeAnwserAdapter(R.layout.recycle_item_answer, list);
        mViewBinding.rv.setLayoutManager(layoutManager);
        mViewBinding.rv.setAdapter(rvAdapter);

        // Posted so the list has bound its rows; getViewByPosition returns null for an unbound
        // row, leaving the true2 fields null so a wrong answer cannot reveal the right one.
        mViewBinding.rv.post(new Runnable() {
            @Override
            public void run() {
                if (rvAdapter != null) {
                    View viewByPosition = rvAdapter.getViewByPosition(rightChoose, R.id.bg_item);
                    if (viewByPosition != null) {
                        true2_bg_item = viewByPosition.findViewById(R.id.bg_item);
                        true2_iv_item = (ImageView) viewByPosition.findViewById(R.id.iv_item);
                    }
                }
            }
        });

        rvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against answering before the countdown starts, twice, or after a timeout.
                if (!canClick) return;
                canClick = false;
                // Sends the stop action so the service stops ticking for this question.
                toStop();
                // The listener receives this value, taken before the clamp below, which only
                // changes the static usetime.
                final int theusetime = usetime;
                if (usetime > countdowntime) usetime = countdowntime;
                View bg_item = view.findViewById(R.id.bg_item);
                iv_item = (ImageView) view.findViewById(R.id.iv_item);
                // Position and rightChoose are both zero-based: q_answer "2" makes the third row
                // correct.
                if (position == rightChoose) {
                    if (App.onVoice) mediaPlayerRight.start();
                    DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_true).into(bg_item);
                    iv_item.setImageResource(R.drawable.dui);
                    state = 2;

                    // App.userDatas holds one entry per answered question; setBangshouUserImage
                    // draws only this newest entry.
                    App.userDatas.add(1);

                    setBangshouUserImage(_mActivity);
                } else {
                    if (App.onVoice) mediaPlayerError.start();
                    YoYo.with(Techniques.Shake)
                            .duration(1200)
                            .repeat(0)
                            .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .playOn(bg_item);
                    iv_item.setImageResource(R.drawable.cuo);
                    DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_false).into(bg_item);
                    // The null checks cover the case where the posted lookup found no row for
                    // rightChoose.
                    if (true2_bg_item != null) {
                        DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_true).into(true2_bg_item);
                    }
                    if (true2_iv_item != null) {
                        true2_iv_item.setImageResource(R.drawable.dui);
                    }
                    state = 1;
                    App.userDatas.add(0);
                    setBangshouUserImage(_mActivity);
                }
                // Waits one second on a single background thread so the coloured result stays
                // visible, then onSuccess passes state and time to ilistener.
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
                        if (ilistener != null) ilistener.listener(state, theusetime);
                    }
                });
            }
        });

    }

    /**
     * Appends one dot to the static flUser for the last App.userDatas entry; the list must not be
     * empty, and every call shown here follows an add.
     */
    private static void setBangshouUserImage(Context _mActivity) {
        ImageView imageView = new ImageView(_mActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(10, 0, 0, 0);
        int i = App.userDatas.get(App.userDatas.size() - 1);
        switch (i) {
            case 0:
                imageView.setImageResource(R.drawable.false_oval);
                break;
            case 1:
                imageView.setImageResource(R.drawable.true_oval);
                break;
        }
        flUser.addView(imageView, layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_challenge_question_page;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the host activity, not just this page.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The global voice setting is re-read each time the page shows, so a toggle on another
        // page carries over.
        onVoice = App.onVoice;
        if (onVoice) mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
        else mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
        mViewBinding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVoice = !onVoice;
                if (onVoice) mViewBinding.ivVoice.setImageResource(R.drawable.openvoice);
                else mViewBinding.ivVoice.setImageResource(R.drawable.closevoice);
                App.onVoice = onVoice;
            }
        });
        // Redraws one dot per App.userDatas entry so the row matches the shared results whenever
        // this page becomes visible.
        flUser.removeAllViews();
        if (App.userDatas.size() > 0) {
            for (int i = 0; i < App.userDatas.size(); ++i) {
                ImageView imageView = new ImageView(_mActivity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.setMargins(10, 0, 0, 0);
                int j = App.userDatas.get(i);
                switch (j) {
                    case 0:
                        imageView.setImageResource(R.drawable.false_oval);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.true_oval);
                        break;
                }
                flUser.addView(imageView, layoutParams);
            }
        }

        // Repeats the initView lookup but fills the static fields the receiver reads on timeout.
        mViewBinding.rv.post(new Runnable() {
            @Override
            public void run() {
                if (rvAdapter != null) {
                    View viewByPosition = rvAdapter.getViewByPosition(rightChoose, R.id.bg_item);
                    if (viewByPosition != null) {
                        true_bg_item = viewByPosition.findViewById(R.id.bg_item);
                        true_iv_item = (ImageView) viewByPosition.findViewById(R.id.iv_item);
                    }
                }
            }
        });

        // A new receiver per visible period; onSupportInvisible unregisters and nulls it, so each
        // registration is paired with one unregistration.
        cttReceiver = new CompetitionReceiver();
        cttReceiver.setBar(mViewBinding.tvTime);
        cttReceiver.setPage(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("challengeCompetitionService");
        LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(cttReceiver, intentFilter);
        int lastState = ChallengeCompetitionService.lastState;
        // App.isClickEnter forces a fresh countdown once, then is cleared. Otherwise lastState
        // decides the start: 0 starts fresh, 1 resumes from lastEndTime, and 2 starts from
        // countdowntime * 10 ticks.
        if (App.isClickEnter) {
            toNormalPlay();
            App.isClickEnter = false;
        } else {
            // resume the countdown according to the service's last state
            switch (lastState) {
                case 0:
                    toNormalPlay();
                    break;
                case 1:
                    // Stops any running countdown before restarting it from the remaining ticks.
                    toStop();
                    toPlay(ChallengeCompetitionService.lastEndTime);
                    break;
                case 2:
                    // countdowntime * 10 is the full 100 ticks, started at once without
                    // toNormalPlay's 500 ms wait.
                    toPlay(countdowntime * 10);
                    break;
            }
        }
    }

    /**
     * Waits 500 ms on a background thread, then enables clicks and starts the service with the
     * full countdowntime * 10 ticks.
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
                Intent intent = new Intent(_mActivity, ChallengeCompetitionService.class);
                intent.setAction("com.play.ACTION_START");
                intent.putExtra("time", countdowntime * 10);
                // From Android 8.0 the service is started with startForegroundService; older
                // versions use a plain startService.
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
        // Stopping the countdown and unregistering keeps ticks from reaching a page that is no
        // longer shown.
        super.onSupportInvisible();
        toStop();
        if (cttReceiver != null) {
            LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(cttReceiver);
            cttReceiver = null;
        }
    }

    /**
     * Turns countdown broadcasts into ring updates and, at zero, a timeout result; it reaches the
     * page only through setPage and nothing happens while bar is null.
     */
    public static class CompetitionReceiver extends BroadcastReceiver {
        private CircleTextProgressbar bar;
        private Challenge_QuestionPageFragment page;

        public void setBar(CircleTextProgressbar bar) {
            this.bar = bar;
        }

        private void setPage(Challenge_QuestionPageFragment page) {
            this.page = page;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast carries the remaining ticks; minus one gives the value shown, and a
            // missing extra gives 99. Example: extra 75 gives time 74, text "7", progress 74 and
            // usetime (100 - 74) / 10 = 2.
            int time = intent.getIntExtra("time", 100) - 1;
            if (bar != null) {
                // time -1 means the broadcast carried 0: the question is lost with state 0 and the
                // full countdowntime as time used.
                if (time == -1) {
                    if (page != null) page.canClick = false;
                    App.userDatas.add(0);
                    setBangshouUserImage(context);
                    DevShapeUtils.shape(0).radius(20).solid(R.color.color_xuan_true).into(true_bg_item);
                    if (ilistener != null) ilistener.listener(0, countdowntime);
                } else {
                    bar.setText(time / 10 + "");
                    bar.setProgress(time);
                    usetime = (countdowntime * 10 - time) / 10;
                }
            }
        }
    }

    /**
     * Writes the static field, so the last call on any instance wins.
     */
    public void setIlistener(Ilistener ilistener) {
        Challenge_QuestionPageFragment.ilistener = ilistener;
    }

    /**
     * state is 2 for right, 1 for wrong and 0 for timeout; guocheng is the whole countdown units
     * used.
     */
    public interface Ilistener {
        void listener(int state, int guocheng);
    }

    /**
     * time is in ticks, ten per countdown unit, and is the value the receiver counts down from.
     */
    public void toPlay(int time) {
        Intent intent = new Intent(_mActivity, ChallengeCompetitionService.class);
        intent.setAction("com.play.ACTION_START");
        intent.putExtra("time", time);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _mActivity.startForegroundService(intent);
        } else {
            _mActivity.startService(intent);
        }
    }

    /**
     * The stop action goes through the same start path, using startForegroundService from Android
     * 8.0.
     */
    public void toStop() {
        Intent intent = new Intent(_mActivity, ChallengeCompetitionService.class);
        intent.setAction("com.play.ACTION_STOP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _mActivity.startForegroundService(intent);
        } else {
            _mActivity.startService(intent);
        }
    }

    private void initShape() {
        DevShapeUtils.shape(0).radius(12).solid(R.color.white).into(mViewBinding.scroll);
        mViewBinding.tvTime.setProgressLineWidth(10);
        // Progress is set in ticks, so 100 fills the ring for a fresh countdownTime * 10 start.
        mViewBinding.tvTime.setProgress(100);
        mViewBinding.tvTime.setOutLineWidth(10);
        mViewBinding.tvTime.setInCircleColor(Color.WHITE);
        mViewBinding.tvTime.setOutLineColor(Color.WHITE);
        mViewBinding.tvTime.setProgressColor(Color.parseColor("#4AB0C7"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both players created in initView and nulls them so they are not used after
        // release.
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
