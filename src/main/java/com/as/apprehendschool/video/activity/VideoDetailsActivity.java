/*
 * Shows one video with its title, publish time and play count, plays it through a caching proxy,
 * and lists related videos that replace the current one when tapped. The extras carry either a
 * category list item (videodata) or a recommended item (tjspData). initView fills the header and
 * the player from whichever was sent and sets catid, subjectid and id. initData then uses catid
 * and subjectid to fetch the related list, and onResume reports id to the server. Sensor
 * registration and player release follow the same onResume/onPause pairing as the category screen.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.SpAboutRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.TjspBean;
import com.as.apprehendschool.bean.videobean.SPfenleiBean;
import com.as.apprehendschool.bean.videobean.SpAboutBean;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.customviews.jzvideoplayer.JzViewOutlineProvider;
import com.as.apprehendschool.customviews.jzvideoplayer.MyJZVideoPlayerStandard;
import com.as.apprehendschool.databinding.ActivityVideoDetailsBinding;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 玄学视频详情的Activity
 */

public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding> implements View.OnClickListener{

    /**
     * catid, subjectid and id are filled in initView. They are then read by the related-video
     * request, the play-record beans and the browse report; id also changes when a related video
     * is tapped.
     */
    private String catid;
    private String subjectid;
    private int starttype;
    private int userid;
    private String id;

    private String crtDesc;
    private boolean isvideoplaying;
    private SPfenleiBean.DataBeanX.DataBean videodata;

    private TjspBean.DataBean tjspData;
    private ImageView thumbImageView;
    private MyJZVideoPlayerStandard videoplayerSpflDetail;

    @Override
    protected void initBar() {
        //设置亮色状态栏
        BarUtils.setStatusBarLightMode(VideoDetailsActivity.this, true);
        //设置状态栏颜色
        BarUtils.setStatusBarColor(VideoDetailsActivity.this, getResources().getColor(R.color.white));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
         // Either videodata or tjspData is expected here; missing ints default to 0 and a missing
         // isvideoplaying defaults to false.
         videodata = (SPfenleiBean.DataBeanX.DataBean)extras.getSerializable("videodata");
         isvideoplaying = extras.getBoolean("isvideoplaying");
         starttype = extras.getInt("starttype");
         userid = extras.getInt("userid");
         tjspData = (TjspBean.DataBean)extras.getSerializable("tjspData");
    }

    @Override
    protected void initView() {

        String url;
        String thumb;
        // A null videodata means the screen was opened from a recommended item, so all header text
        // and the id come from tjspData.
        if(videodata==null){
            thumb = tjspData.getThumb();
            mViewBinding.tvVideoDetail.setText(tjspData.getTitle());
            crtDesc = tjspData.getTitle();
            mViewBinding.tvVideoDetailTitle2.setText(crtDesc);
            mViewBinding.tvVideoDetailTime.setText("发布时间 "+tjspData.getInputtime());
            mViewBinding.tvVideoDetailPlay.setText("播放 "+tjspData.getBrowse_num());

            id = tjspData.getId();
        }else {

            thumb = videodata.getThumb();
            crtDesc = videodata.getTitle();
            mViewBinding.tvVideoDetail.setText(crtDesc);
            mViewBinding.tvVideoDetailTitle2.setText(videodata.getTitle());
            mViewBinding.tvVideoDetailTime.setText("发布时间 "+videodata.getInputtime());
            mViewBinding.tvVideoDetailPlay.setText("播放 "+videodata.getBrowse_num());

            id = videodata.getId();
        }
        mViewBinding.videoplayerSpflDetail.setVideoJiluBean(new VideoJiluBean(userid, catid, id));


        videoplayerSpflDetail = mViewBinding.videoplayerSpflDetail;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JzvdStd.setVideoImageDisplayType(16);
        }
        thumbImageView = videoplayerSpflDetail.posterImageView;
        // Names the poster image for a shared-element enter transition.
        thumbImageView.setTransitionName("MyJZVideoPlayerStandardImage");

        thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置圆角
        videoplayerSpflDetail.setOutlineProvider(new JzViewOutlineProvider(20));
        // 开启裁切
        videoplayerSpflDetail.setClipToOutline(true);

        Glide.with(mContext).load(thumb).apply(GlideOptions.bitmapTransform(new RoundedCornersTransformation(10,0))).into(thumbImageView);

        // 视频缓存代理
        HttpProxyCacheServer proxy = App.getProxy(mContext);




        // A starttype of 666 selects videodata as the source, and any other value reads tjspData,
        // so the extras must carry the bean that matches starttype. Only the first entry of the
        // video list is played.
        if(starttype==666){
            catid = videodata.getCatid();
            subjectid = videodata.getSubjectid();
            //初始化视频
            url = videodata.getVideo().get(0).getFileurl();
            // The player receives the proxy's local address, so the stream passes through
            // HttpProxyCacheServer's cache.
            String proxyUrl = proxy.getProxyUrl(url);
            videoplayerSpflDetail.setUp(new JZDataSource(proxyUrl), 0);
            videoplayerSpflDetail.setVideoJiluBean(new VideoJiluBean(userid, catid, id));

            // Autoplay happens only when the caller passed isvideoplaying as true.
            if(isvideoplaying){
                //开始播放
                videoplayerSpflDetail.startVideo();
            }

            //准备开启过度动画
            startPostponedEnterTransition();
        }else {
            catid = tjspData.getCatid();
            subjectid = tjspData.getSubjectid();
            //初始化视频
            url = tjspData.getVideo().get(0).getFileurl();
            String proxyUrl = proxy.getProxyUrl(url);
            videoplayerSpflDetail.setUp(new JZDataSource(proxyUrl), 0);
            videoplayerSpflDetail.setVideoJiluBean(new VideoJiluBean(userid, catid, id));
        }

    }

    /**
     * Relies on initView having already set catid and subjectid. With REQUEST_FAILED_READ_CACHE, a
     * cached response is delivered when the network request fails, so the list can show earlier
     * data while offline.
     */
    @Override
    protected void initData() {

        //获取该视频的相关视频
        OkGo.<SpAboutBean>post("https://app-backend.example/index.php?m=app&c=indexfind&a=aboutvideo")
                .params("catid", catid)
                .params("subjectid", subjectid)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SpAboutBean>(){

                    @Override
                    public SpAboutBean convertResponse(okhttp3.Response response) throws Throwable {
                        // Reads the whole body as text and maps it onto SpAboutBean with Gson.
                        String json = response.body().string();
                        SpAboutBean spfaxianBean = new Gson().fromJson(json, SpAboutBean.class);
                        return spfaxianBean;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SpAboutBean> response) {

                        SpAboutBean spfaxianBean = response.body();

                        RecyclerView recyclerAbout = mViewBinding.recyclerAbout;
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        // The click handler indexes the same data list the adapter displays, so a
                        // tapped position maps directly to its bean.
                        SpAboutRecyclerAdapter spAboutRecyclerAdapter = new SpAboutRecyclerAdapter(R.layout.recycle_item_videodetail, spfaxianBean.getData());

                        recyclerAbout.setLayoutManager(layoutManager);
                        recyclerAbout.setAdapter(spAboutRecyclerAdapter);


                        spAboutRecyclerAdapter.setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) (adapter, view, position) -> {

                            SpAboutBean.DataBean dataBean = spfaxianBean.getData().get(position);
                            // Updating id here means the next onResume reports this related video
                            // rather than the one the screen opened with.
                            id = dataBean.getId();
                            videoplayerSpflDetail.setVideoJiluBean(new VideoJiluBean(userid, catid, id));

                            //播放地址和标题 与 小图片    videoplayerSpflDetail
                            videoplayerSpflDetail.setUp(dataBean.getVideo().get(0).getFileurl(),dataBean.getVideo().get(0).getFilename(),0);
                            // The placeholder shows while the new thumbnail loads over the poster.
                            Glide.with(mContext).load(dataBean.getThumb()).apply(GlideOptions.bitmapTransform(new RoundedCornersTransformation(10,0)).placeholder(R.drawable.placeholder)).into(thumbImageView);

                            //下面的介绍
                            mViewBinding.tvVideoDetail.setText(dataBean.getTitle());
                            mViewBinding.tvVideoDetailTitle2.setText(dataBean.getTitle());
                            mViewBinding.tvVideoDetailTime.setText("发布时间 "+dataBean.getInputtime());
                            mViewBinding.tvVideoDetailPlay.setText("播放 "+dataBean.getBrowse_num());
                            //开始播放
                            videoplayerSpflDetail.startVideo();

                        });
                    }
                });

    }

    @Override
    protected void initListener() {
        // The back image routes through onClick to onBackPressedSupport, so it gets the same
        // fullscreen handling as the system back key.
        mViewBinding.imageBackVideoDetail.setOnClickListener(this);
        //Jzvd 全屏
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Created here because onResume and onPause use these fields.
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }


    @Override
    protected void onPause() {
        super.onPause();

        sensorManager.unregisterListener(sensorEventListener);
        // Stops playback whenever the screen leaves the foreground; onDestroy repeats the release.
        JzvdStd.releaseAllVideos();

    }

    Jzvd.JZAutoFullscreenListener sensorEventListener;
    SensorManager sensorManager;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageBack_video_detail:
            onBackPressedSupport();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When JzvdStd.backPress reports that it handled the press, for example by leaving
        // fullscreen, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);


        // Sent on every resume, including returns from the background, with whatever id is current
        // at that moment; the reply is not read here.
        OkGo.<String>post("https://app-backend.example/index.php?m=app&c=play&a=browse_video")
                .params("id", id)
                .execute(new BeanCallbackNoPop());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
    }
}
