/*
 * Plays one video fetched by catid and newsid, and lists related videos under it; tapping a
 * related item swaps it into the same player. initData requests the video. Only when the reply
 * code is 200 does onSuccess fill the player and texts, and then request the related list using
 * the catid and subjectid from that reply. newsid is shared state: it starts as the extra, is
 * overwritten by each video shown, and is what onResume reports as browsed. The accelerometer
 * listener is registered in onResume and removed in onPause, and every pause or destroy releases
 * all Jzvd players.
 */
package com.as.apprehendschool.video.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.SpAboutRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.TjspBean;
import com.as.apprehendschool.bean.videobean.SpAboutBean;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.customviews.jzvideoplayer.JzViewOutlineProvider;
import com.as.apprehendschool.customviews.jzvideoplayer.MyJZVideoPlayerStandard;
import com.as.apprehendschool.databinding.ActivitySingleVideoBinding;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 单个视频的Activity（搜索视频、知识点进入），按 catid、newsid 请求视频内容，下面是相关视频
 */
public class SingleVideoActivity extends BaseActivity<ActivitySingleVideoBinding> implements View.OnClickListener {

    private String catid;
    private String newsid;
    private ImageView thumbImageView;
    private MyJZVideoPlayerStandard videoplayer;

    /**
     * Created in initListener and fed accelerometer readings only while the page is resumed, for
     * Jzvd's automatic fullscreen handling.
     */
    Jzvd.JZAutoFullscreenListener sensorEventListener;
    SensorManager sensorManager;

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(SingleVideoActivity.this, true);
        BarUtils.setStatusBarColor(SingleVideoActivity.this, getResources().getColor(R.color.white));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when an extra is absent, and that null is what initData then
        // sends.
        catid = extras.getString("catid");
        newsid = extras.getString("newsid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_video;
    }

    @Override
    protected void initView() {
        videoplayer = mViewBinding.videoplayer;
        // The display type is only set on API 26 and above; older devices keep the player's
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JzvdStd.setVideoImageDisplayType(16);
        }
        thumbImageView = videoplayer.posterImageView;
        //和进入前的图片同名，做共享元素过渡动画
        thumbImageView.setTransitionName("MyJZVideoPlayerStandardImage");
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置圆角
        videoplayer.setOutlineProvider(new JzViewOutlineProvider(20));
        // 开启裁切
        videoplayer.setClipToOutline(true);
        mViewBinding.recyclerAbout.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        //单个视频内容
        OkGo.<TjspBean.DataBean>post("https://api.example/index.php?m=app&c=play&a=video_one")
                .params("catid", catid)
                .params("newsid", newsid)
                .tag(this)
                .execute(new BeanCallbackNoPop<TjspBean.DataBean>() {
                    @Override
                    public TjspBean.DataBean convertResponse(Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        // Any other code makes the converter return null, which onSuccess treats
                        // as nothing to show, so the page stays blank and no related list is
                        // requested.
                        if (jsonObject.getInt("code") == 200) {
                            return new Gson().fromJson(jsonObject.getJSONObject("data").toString(), TjspBean.DataBean.class);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<TjspBean.DataBean> response) {
                        TjspBean.DataBean data = response.body();
                        if (data != null) {
                            showVideo(data);
                            // The related list is keyed by the returned video's catid and
                            // subjectid, not by the extras, so it can only load after the main
                            // video has arrived.
                            getAboutVideo(data.getCatid(), data.getSubjectid());
                        }
                    }
                });
    }

    /**
     * 显示视频和下面的介绍
     */
    private void showVideo(TjspBean.DataBean data) {
        // newsid now holds the id the server returned, so later browse reports in onResume use it.
        newsid = data.getId();
        mViewBinding.tvTitle.setText(data.getTitle());
        mViewBinding.tvTitle2.setText(data.getTitle());
        mViewBinding.tvTime.setText("发布时间 " + data.getInputtime());
        mViewBinding.tvPlay.setText("播放 " + data.getBrowse_num());
        Glide.with(mContext).load(data.getThumb()).apply(GlideOptions.bitmapTransform(new RoundedCornersTransformation(10, 0))).into(thumbImageView);
        // 视频缓存代理
        String proxyUrl = App.getProxy(mContext).getProxyUrl(data.getVideo().get(0).getFileurl());
        // Only the first file in the video list is used.
        videoplayer.setUp(new JZDataSource(proxyUrl), 0);
        // The record bean ties playback to the user, the category and the video id, so it is
        // replaced whenever a different video is loaded, as the related-item click also does.
        videoplayer.setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), data.getCatid(), data.getId()));
    }

    /**
     * 获取该视频的相关视频，点击后在上面播放
     */
    private void getAboutVideo(String catid, String subjectid) {
        // Unlike the single-video request, the whole reply is parsed without checking a code;
        // onSuccess stops if the bean or its data list is null.
        OkGo.<SpAboutBean>post("https://api.example/index.php?m=app&c=indexfind&a=aboutvideo")
                .params("catid", catid)
                .params("subjectid", subjectid)
                .tag(this)
                .execute(new BeanCallbackNoPop<SpAboutBean>() {

                    @Override
                    public SpAboutBean convertResponse(Response response) throws Throwable {
                        String json = response.body().string();
                        return new Gson().fromJson(json, SpAboutBean.class);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SpAboutBean> response) {
                        SpAboutBean spAboutBean = response.body();
                        if (spAboutBean == null || spAboutBean.getData() == null) {
                            return;
                        }
                        // Each reply builds a new adapter, which replaces any earlier list.
                        SpAboutRecyclerAdapter adapter = new SpAboutRecyclerAdapter(R.layout.recycle_item_videodetail, spAboutBean.getData());
                        mViewBinding.recyclerAbout.setAdapter(adapter);
                        // The click reads from the same spAboutBean list the adapter was given, so
                        // position indexes it directly.
                        adapter.setOnItemClickListener((a, view, position) -> {
                            SpAboutBean.DataBean dataBean = spAboutBean.getData().get(position);
                            //播放地址和标题 与 小图片
                            videoplayer.setUp(dataBean.getVideo().get(0).getFileurl(), dataBean.getVideo().get(0).getFilename(), 0);
                            // newsid follows the tapped video, so the next onResume reports that
                            // video as browsed.
                            newsid = dataBean.getId();
                            // catid here is the method parameter, the category of the first video
                            // returned, which shadows the field of the same name.
                            videoplayer.setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), catid, dataBean.getId()));
                            Glide.with(mContext).load(dataBean.getThumb()).apply(GlideOptions.bitmapTransform(new RoundedCornersTransformation(10, 0)).placeholder(R.drawable.placeholder)).into(thumbImageView);
                            //下面的介绍
                            mViewBinding.tvTitle.setText(dataBean.getTitle());
                            mViewBinding.tvTitle2.setText(dataBean.getTitle());
                            mViewBinding.tvTime.setText("发布时间 " + dataBean.getInputtime());
                            mViewBinding.tvPlay.setText("播放 " + dataBean.getBrowse_num());
                            //开始播放
                            videoplayer.startVideo();
                        });
                    }
                });
    }

    @Override
    protected void initListener() {
        mViewBinding.imageBack.setOnClickListener(this);
        //Jzvd 全屏
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageBack:
                onBackPressedSupport();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When the player consumes the press, for example by leaving fullscreen, the page stays
        // open; only an unhandled press closes it.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means the listener gets readings only
        // while the page is visible.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

        // Every resume, including the first, reports a view of the current newsid, and the reply
        // is ignored; on the first resume this may still be the extra, because the video request
        // may not have returned yet.
        OkGo.<String>post("https://api.example/index.php?m=app&c=play&a=browse_video")
                .params("id", newsid)
                .execute(new BeanCallbackNoPop());
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorEventListener);
        // Playback stops as soon as the page leaves the foreground; onDestroy releases again at
        // teardown.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
    }
}
