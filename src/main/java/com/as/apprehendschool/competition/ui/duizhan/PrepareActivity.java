/*
 * Shows a waiting screen before a head-to-head quiz round. The user's side is filled from
 * App.userInfo, and a CountDownTimer started in onResume posts a readiness check once per second
 * with the user id, room id and user type. When a response reports a nonzero info while the
 * activity is resumed, polling stops and the opponent's picture and nickname replace the
 * placeholder. startAnimation then plays three chained zoom-in animations before opening
 * PvpQuestionActivity with the opponent data and finishing. The flags canRequest, isResume and
 * isPrepar are shared between the main thread and the network callback, and onPause clears the
 * last two and cancels the timer.
 */
package com.as.apprehendschool.competition.ui.duizhan;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.competition.prepar.OkBean;
import com.as.apprehendschool.databinding.ActivityPrepareBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * mViewBinding and mContext are inherited from BaseActivity; the timer built in initView runs only
 * between onResume and onPause.
 */
public class PrepareActivity extends BaseActivity<ActivityPrepareBinding> {
    /**
     * Set on the network thread once a match is accepted and cleared by onPause; the UI runnable
     * reads it to choose between starting the countdown and re-enabling polling.
     */
    private boolean isPrepar = false;

    private CountDownTimer countDownTimer;
    /**
     * Gate for ticks: false stops any further requests after a match. It is set true in initView
     * and again by the runnable when a match arrived during a pause.
     */
    private boolean canRequest;
    /**
     * Keeps a second startAnimation call from stacking another chain; it is cleared only when the
     * last of the three animations ends.
     */
    private boolean isAnimating = false;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepare;
    }

    @Override
    protected void initView() {
        DevShapeUtils.shape(0)
                .solid("#00BBF0")
                .into(mViewBinding.viewOther);
        DevShapeUtils.shape(1)
                .solid("#00BBF0")
                .into(mViewBinding.ivCircleOther);
        DevShapeUtils.shape(0)
                .solid("#FDB806")
                .into(mViewBinding.viewUser);
        DevShapeUtils.shape(1)
                .solid("#FDB806")
                .into(mViewBinding.ivCircleUser);

        UserInfo userInfo = App.userInfo;
        // The user's own side is marked ready at once; only the opponent's status depends on the
        // server.
        mViewBinding.tvUserStatus.setText("\u5df2\u51c6\u5907");
        mViewBinding.tvUserName.setText(userInfo.getName());
        Glide.with(this).load(userInfo.getImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.ivUserIcon);
        // Placeholder picture for the opponent until a match supplies the real one in the runnable
        // below.
        Glide.with(this).load(R.drawable.head_pic1).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.ivOtherIcon);


        canRequest = true;
        // poll the server every second until an opponent is ready
        countDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!canRequest) {
                    return;
                }
                PostRequest<Object> request = OkGo.<Object>post("https://api.example/index.php?m=app&c=question&a=ifok");
                request.params("userid", App.userInfo.getUserid());
                request.params("roomid", App.roomid);
                request.params("usertype", App.Usertype);
                // Without caching, each tick reaches the server instead of replaying an earlier
                // answer with an info of 0.
                request.cacheMode(CacheMode.NO_CACHE);
                // Inside the anonymous timer, this is the CountDownTimer instance, so requests are
                // tagged with the timer rather than the activity.
                request.tag(this);
                request.execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        // The body is read once as a string and reused for both the code check and
                        // the Gson parse, because an OkHttp response body can be consumed only
                        // once.
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        int code = jsonObject.getInt("code");
                        // Only code 200 is inspected further; any other code shows the server's
                        // message field as a centred toast and the tick ends.
                        if (code == 200) {
                            OkBean.DataBean data = new Gson().fromJson(body, OkBean.class).getData();
                            // An info of 0 leaves all state unchanged, so the next tick polls
                            // again. A non-numeric info throws NumberFormatException out of
                            // convertResponse.
                            if (Integer.parseInt(data.getInfo()) == 0) {
                                return super.convertResponse(response);
                            }
                            // A match seen while paused is dropped. onPause has already cancelled
                            // the timer, and onResume restarts it so the check is repeated.
                            if (!isResume) {
                                return super.convertResponse(response);
                            }
                            // Cancelling the timer and clearing canRequest together stop future
                            // ticks and keep any tick already queued from sending another request.
                            countDownTimer.cancel();
                            canRequest = false;
                            isPrepar = true;
                            // OkGo calls convertResponse off the main thread, so view updates and
                            // the animation are posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OkBean.DataBean.UserBean user = data.getUser();
                                    Glide.with(mContext).load(user.getPic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.ivOtherIcon);
                                    mViewBinding.tvOtherName.setText(user.getNickname());
                                    mViewBinding.tvOtherStatus.setText(" \u5df2\u51c6\u5907");
                                    // isPrepar is checked again on the main thread because onPause
                                    // may clear it before this runs. In that case the opponent is
                                    // shown but the countdown does not start, and polling is allowed
                                    // again so the match is reported after the activity resumes.
                                    if (isPrepar) {
                                        startAnimation(user);
                                    } else {
                                        canRequest = true;
                                    }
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
            public void onFinish() {

            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The runnable re-checks this value, so a pause between the match and the UI update shows
        // the opponent without starting the countdown.
        isPrepar = false;
        isResume = false;

        // Polling stops while the screen is hidden; onResume starts it again from the full
        // duration.
        countDownTimer.cancel();
    }


    /**
     * Read by the network callback so that matches are ignored unless the activity is in the
     * foreground; set in onResume and cleared in onPause.
     */
    private boolean isResume = false;

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;

        // The null check covers a resume before initView has assigned the timer.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Chains three 1200 ms ZoomIn animations on ivPrepare3, ivPrepare2 and then ivPrepare1, each
     * started from the previous one's onAnimationEnd. The sequence therefore takes about 3600 ms
     * before the question screen opens.
     */
    private void startAnimation(OkBean.DataBean.UserBean data) {
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        // Float.MAX_VALUE for both pivot coordinates is YoYo's centre-pivot value, so each view
        // zooms from its centre.
        YoYo.with(Techniques.ZoomIn)
                .duration(1200)
                .repeat(0)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The finished view is hidden so that only the next one is visible when
                        // its zoom begins.
                        mViewBinding.ivPrepare3.setAlpha(0f);
                        YoYo.with(Techniques.ZoomIn)
                                .duration(1200)
                                .repeat(0)
                                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                .interpolate(new AccelerateDecelerateInterpolator())
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // Same step for the second view, just before the last
                                        // animation starts on ivPrepare1.
                                        mViewBinding.ivPrepare2.setAlpha(0f);
                                        YoYo.with(Techniques.ZoomIn)
                                                .duration(1200)
                                                .repeat(0)
                                                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                                .interpolate(new AccelerateDecelerateInterpolator())
                                                .withListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        mViewBinding.ivPrepare1.setAlpha(0f);
                                                        isAnimating = false;
                                                        // The opponent's UserBean is passed as a
                                                        // Serializable extra under the key "data". finish
                                                        // then removes this waiting screen so that Back does
                                                        // not return to it.
                                                        Intent intent = new Intent(mContext, PvpQuestionActivity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putSerializable("data", data);
                                                        intent.putExtras(bundle);
                                                        ActivityUtils.startActivity(intent);
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animation) {

                                                    }
                                                }).playOn(mViewBinding.ivPrepare1);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                }).playOn(mViewBinding.ivPrepare2);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).playOn(mViewBinding.ivPrepare3);
    }
}
