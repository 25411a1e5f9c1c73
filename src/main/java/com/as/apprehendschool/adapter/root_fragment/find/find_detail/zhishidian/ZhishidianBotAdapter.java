/*
 * Binds knowledge-point category blocks. Each block has a title that opens the category detail
 * screen and two video thumbnails sized 750:400 from half the screen width. Tapping a thumbnail
 * starts the single-video screen with a shared-element transition from that image, so the owner
 * must supply the host Activity through setActivity before any tap. Each item's video list must
 * hold at least two entries, since convert reads indexes 0 and 1.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdRmpdBean;
import com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian.ZhisdDetailActivity;
import com.as.apprehendschool.video.activity.SingleVideoActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ZhishidianBotAdapter extends BaseQuickAdapter<ZhisdRmpdBean.DataBean, BaseViewHolder> {


    /**
     * The host screen, used only as the source of the scene-transition animation in the thumbnail
     * click handlers.
     */
    private Activity activity;

    /**
     * Must be called before a thumbnail can be tapped, since both click handlers pass this
     * Activity to makeSceneTransitionAnimation.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ZhishidianBotAdapter(int layoutResId, List<ZhisdRmpdBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhisdRmpdBean.DataBean item) {

        //计算图片的宽度
        int with = ScreenUtils.getScreenWidth() / 2 - (int) getContext().getResources().getDimension(R.dimen.x36);
        //獲取兩個ImageView
        ImageView iv = helper.getView(R.id.iv);
        ImageView iv2 = helper.getView(R.id.iv2);
        //設置寬高
        //宽:高=750:400
        iv.getLayoutParams().width = with;
        // Example: with a 1080-pixel screen and x36 at 36 pixels, the width is 540 - 36 = 504 and
        // the height is 504 * 400 / 750 = 268. Both images get the same size.
        iv.getLayoutParams().height = with * 400 / 750;
        iv2.getLayoutParams().width = with;
        iv2.getLayoutParams().height = with * 400 / 750;

        //設置對應的title的寬度
        helper.getView(R.id.iv_title).getLayoutParams().width = with;
        // Each caption gets the same width as its image, so the two columns line up.
        helper.getView(R.id.iv_title2).getLayoutParams().width = with;

        //細分標題
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getCatname() + "");

        // A new listener is set on every bind and replaces the old one on a recycled view, so the
        // title always opens the category of the item bound most recently.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the category id, name and image to the detail screen under the same three
                // keys that ZjkgAdapter uses.
                Intent intent = new Intent(getContext(), ZhisdDetailActivity.class);
                intent.putExtra("catid", item.getCatid());
                intent.putExtra("catname", item.getCatname());
                intent.putExtra("imagepath", item.getImage());
                ActivityUtils.startActivity(intent);
            }
        });

        List<ZhisdRmpdBean.DataBean.VideoBean> video = item.getVideo();
        //获取视频
        final ZhisdRmpdBean.DataBean.VideoBean videoBean = video.get(0);
        // One options object, with 10-pixel rounded corners and a placeholder, serves both
        // thumbnails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10)).placeholder(R.drawable.placeholder);
        Glide.with(getContext()).load(videoBean.getThumb()).apply(requestOptions).into(iv);
        helper.setText(R.id.iv_title, "" + videoBean.getTitle());

        // Needs a second video; if the list has only one entry, get(1) throws
        // IndexOutOfBoundsException and the row is not bound.
        ZhisdRmpdBean.DataBean.VideoBean videoBean2 = video.get(1);
        Glide.with(getContext()).load(videoBean2.getThumb()).apply(requestOptions).into(iv2);
        helper.setText(R.id.iv_title2, "" + videoBean2.getTitle());

        //點擊對應的視頻進行跳转
        helper.getView(R.id.rl_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without navigating if the adapter's list has been emptied since this row
                // was bound.
                if (getData().size() <= 0)
                    return;
                // The transition name must match the one the video screen gives its shared view;
                // otherwise the thumbnail will not animate into place.
                ActivityOptions transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, iv, "MyJZVideoPlayerStandardImage");
                Intent intent = new Intent(getContext(), SingleVideoActivity.class);
                intent.putExtra("catid", videoBean.getCatid());
                // catid identifies the video's category and newsid the video itself on the player
                // screen.
                intent.putExtra("newsid", videoBean.getId());
                // The options bundle carries the scene transition into the launch of the new
                // activity.
                ActivityUtils.startActivity(intent, transitionActivityOptions.toBundle());
            }
        });

        helper.getView(R.id.rl_image2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData().size() <= 0)
                    return;
                // Same launch as the first thumbnail, but it animates from iv2 and passes the
                // second video's ids.
                ActivityOptions transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, iv2, "MyJZVideoPlayerStandardImage");
                Intent intent = new Intent(getContext(), SingleVideoActivity.class);
                intent.putExtra("catid", videoBean2.getCatid());
                intent.putExtra("newsid", videoBean2.getId());
                ActivityUtils.startActivity(intent, transitionActivityOptions.toBundle());
            }
        });

    }
}
