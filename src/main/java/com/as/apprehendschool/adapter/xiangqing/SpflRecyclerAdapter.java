/*
 * Binds video feed rows, each with an inline player, a poster, like and view counts and a share
 * action. Every bind sizes the player, points it at a proxied URL for the first video file, and
 * starts playback when the item is marked as playing. Tapping the detail area opens
 * VideoDetailsActivity with a shared-element transition from the poster and passes whether the
 * inline player was playing. setActivity and setUseid must be called before any click, since the
 * transition, likes and sharing use the activity and a user id of 0 means logged out.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.share.TextOrVideoBean;
import com.as.apprehendschool.bean.videobean.SPfenleiBean;
import com.as.apprehendschool.bean.videobean.VideoDataRecyclerBean;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.customviews.jzvideoplayer.JzViewOutlineProvider;
import com.as.apprehendschool.customviews.jzvideoplayer.MyJZVideoPlayerStandard;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.DoZanUtil;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.as.apprehendschool.video.activity.VideoDetailsActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SpflRecyclerAdapter extends BaseQuickAdapter<VideoDataRecyclerBean, BaseViewHolder> {

    private Activity activity;
    /**
     * User id, 0 when logged out; it goes into the watch record and the detail extras and gates
     * likes.
     */
    private int useid;

    public void setUseid(int useid) {
        this.useid = useid;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    public SpflRecyclerAdapter(int layoutResId, List<VideoDataRecyclerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDataRecyclerBean item) {
        ImageView imageLogo_video_commen = helper.getView(R.id.imageLogo_video_common);
        Glide.with(getContext()).load(R.drawable.app).apply(GlideOptions.bitmapTransform(new CropCircleTransformation())).
                into(imageLogo_video_commen);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A static call, so the value 16 applies to every JzvdStd, and it is set only from API
            // 26.
            JzvdStd.setVideoImageDisplayType(16);
        }

        SPfenleiBean.DataBeanX.DataBean dataBeanX = item.getDataBean();
        helper.setText(R.id.tv_Spfl, dataBeanX.getTitle());
        helper.setText(R.id.tvSupport_commen, dataBeanX.getZan());
        helper.setText(R.id.tvLiulan_commen, dataBeanX.getBrowse_num());

        MyJZVideoPlayerStandard myJZVideoPlayerStandard = helper.getView(R.id.videoplayer_Spfl);

        // 16:9 player height, screen width minus 16px padding on each side
        int heightImage = 16;
        ViewGroup.LayoutParams lp = myJZVideoPlayerStandard.getLayoutParams();
        // Integer arithmetic: on a 1080-pixel-wide screen, (1080 - 32) * 9 / 16 = 589.
        lp.height = (ScreenUtils.getScreenWidth() - heightImage * 2) * 9 / 16;

        // Only the first video file is played; its URL goes through the app's proxy before it
        // reaches the player.
        SPfenleiBean.DataBeanX.DataBean.VideoBean videoBean = dataBeanX.getVideo().get(0);
        String proxyUrl = App.getProxy(getContext()).getProxyUrl(videoBean.getFileurl());
        myJZVideoPlayerStandard.setUp(new JZDataSource(proxyUrl), 0);
        // Attaches the user, category and video ids to the player as a VideoJiluBean.
        myJZVideoPlayerStandard.setVideoJiluBean(new VideoJiluBean(useid, dataBeanX.getCatid(), dataBeanX.getId()));


        // Clips the player to the shape from JzViewOutlineProvider built with 20; the outline has
        // no effect without setClipToOutline.
        myJZVideoPlayerStandard.setOutlineProvider(new JzViewOutlineProvider(20));
        myJZVideoPlayerStandard.setClipToOutline(true);


        // Items flagged as playing start as soon as they are bound.
        if (item.isPlaying()) {
            myJZVideoPlayerStandard.startVideo();
        }

        myJZVideoPlayerStandard.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // This name must equal the one passed to makeSceneTransitionAnimation below, or the poster
        // will not animate into the details screen.
        myJZVideoPlayerStandard.posterImageView.setTransitionName("MyJZVideoPlayerStandardImage");
        Glide.with(getContext()).load(dataBeanX.getThumb()).into(myJZVideoPlayerStandard.posterImageView);

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.linear_detail_video);
        LinearLayout ll_commen_root = (LinearLayout) helper.getView(R.id.ll_commen_root);
        // setPadding takes pixels, the same 16 that the height calculation subtracts on each side.
        ll_commen_root.setPadding(16, 16, 16, 16);
        linearLayout.setOnClickListener(v -> {

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, myJZVideoPlayerStandard.posterImageView, "MyJZVideoPlayerStandardImage");
            // Records the source screen in App.uiLists before the details screen opens.
            App.uiLists.add("视频列表");
            Intent mIntent = new Intent(activity, VideoDetailsActivity.class);
            Bundle bundle = new Bundle();
            // mediaInterface is made only when the inline video starts, so a video not yet played is not playing.
            bundle.putBoolean("isvideoplaying", myJZVideoPlayerStandard.mediaInterface != null && myJZVideoPlayerStandard.mediaInterface.isPlaying());
            // Extras carry start type 666, the user id and the serialized video record for the
            // details screen.
            bundle.putInt("starttype", 666);
            bundle.putInt("userid", useid);
            bundle.putSerializable("videodata", dataBeanX);
            mIntent.putExtras(bundle);
            ActivityUtils.startActivity(mIntent, options.toBundle());
        });

//        设置点赞
        ImageView imageViewZan = helper.getView(R.id.image_zan_videocommen);
        TextView textView = helper.getView(R.id.tvSupport_commen);
        // The like icon is chosen only for logged-in users; rows for logged-out users keep the
        // layout's icon.
        if (useid != 0) {
            int iszan = dataBeanX.getIszan();
            if (iszan != 0) {
                imageViewZan.setImageResource(R.drawable.zan_red);
            } else {
                imageViewZan.setImageResource(R.drawable.zan);
            }
        }

        helper.getView(R.id.ll_zan_commom).setOnClickListener(v -> {
            if (useid == 0) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            // The like uses the item's category id as its type and the user id from App.userInfo,
            // not the useid field.
            DoZanUtil.getInstance().dozan(imageViewZan, textView, activity, Integer.parseInt(dataBeanX.getCatid()),
                    Integer.parseInt(dataBeanX.getId()), App.userInfo.getUserid());
        });

//        设置分享操作；
        helper.getView(R.id.imageShare_Video).setOnClickListener(v -> {
            // The title serves as both share title and text, with the thumbnail as the image and
            // the tag video.
            TextOrVideoBean textOrVideoBean = new TextOrVideoBean(dataBeanX.getTitle(), dataBeanX.getThumb(), dataBeanX.getTitle());
            Music_SocialShareUtil.getInstance().shareMusicOrVideo(activity, textOrVideoBean, Integer.parseInt(dataBeanX.getId()), "video");
        });

    }

}
