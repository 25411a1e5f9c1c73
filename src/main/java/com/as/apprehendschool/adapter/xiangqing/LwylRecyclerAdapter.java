/*
 * Binds quote rows with description, content, author and like count, and wires each row's like and
 * share actions. The host activity and user id come through setters, and a user id of 0 is treated
 * as logged out. Likes go through DoZanUtil with type 11 and the item's id, and sharing goes
 * through Music_SocialShareUtil with the tag lwyl. LoadMoreModule turns on the base adapter's
 * load-more support for paging.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.lingwuyulu.Lwyl_xq_Bean;
import com.as.apprehendschool.bean.share.TextOrVideoBean;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.DoZanUtil;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LwylRecyclerAdapter extends BaseQuickAdapter<Lwyl_xq_Bean.DataBeanX.DataBean, BaseViewHolder>
        implements LoadMoreModule {

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 0 means no logged-in user; it decides the like icon and whether like clicks act.
     */
    private int userid;

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public LwylRecyclerAdapter(int layoutResId, List<Lwyl_xq_Bean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lwyl_xq_Bean.DataBeanX.DataBean item) {
        helper.setText(R.id.lwyl_title_top, item.getDescription());
        helper.setText(R.id.lwyl_title_mid, "── " + item.getContent());
        helper.setText(R.id.lwyl_book, item.getAuthor());
        helper.setText(R.id.tvSupport, item.getZan());

        int iszan = item.getIszan();
        ImageView imageViewZan = helper.getView(R.id.imageSupport_lwyl_item);
        TextView textViewZan = helper.getView(R.id.tvSupport);

        // The liked or unliked icon is chosen only for a logged-in user; otherwise the layout's
        // own icon stays.
        if (userid != 0) {
            if (iszan != 0) {
                imageViewZan.setImageResource(R.drawable.zan_red);
            } else {
                imageViewZan.setImageResource(R.drawable.zan);
            }
        }

        imageViewZan.setOnClickListener(v -> {
            // The icon ignores taps while logged out, whereas the count text below opens the login
            // screen.
            if (userid == 0) return;
            DoZanUtil.getInstance().dozan(imageViewZan, textViewZan, activity
                    , 11, Integer.parseInt(item.getId()), userid);
        });

        textViewZan.setOnClickListener(v -> {
            if (userid == 0) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            DoZanUtil.getInstance().dozan(imageViewZan, textViewZan, activity
                    , 11, Integer.parseInt(item.getId()), userid);
        });

        helper.getView(R.id.imageShare).setOnClickListener(v -> {
            // The description serves as both title and text of the share, with a fixed logo image.
            TextOrVideoBean textOrVideoBean = new TextOrVideoBean(item.getDescription(), "https://www.school.example/app/images/logo1.png", item.getDescription());
            Music_SocialShareUtil.getInstance().shareMusicOrVideo(activity, textOrVideoBean, Integer.parseInt(item.getId()), "lwyl");
        });
    }
}
