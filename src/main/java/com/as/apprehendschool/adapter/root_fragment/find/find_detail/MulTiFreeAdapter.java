/*
 * Shows a mixed list of free content in two layouts: Type0 items are image cards with duration,
 * view count and title, with margins and image height set per position, and Type1 items are quote
 * cards with like and share actions. The quote-card click handlers use the Activity passed to
 * setActivity, so it must be set before any of them can fire. Likes go through DoZanUtil and
 * shares through Music_SocialShareUtil, and a logged-out user is sent to LoginActivity instead.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.find.finddetail.free.FreeBeanLywl;
import com.as.apprehendschool.bean.root.find.finddetail.free.FreeBeanZhct;
import com.as.apprehendschool.bean.root.find.finddetail.free.MulTiFreeBean;
import com.as.apprehendschool.bean.share.TextOrVideoBean;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.DoZanUtil;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MulTiFreeAdapter extends BaseMultiItemQuickAdapter<MulTiFreeBean, BaseViewHolder> {

    /**
     * Host screen for the like and share handlers, which also finish it when a logged-out user is
     * sent to log in; null until setActivity is called.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public MulTiFreeAdapter(List<MulTiFreeBean> data) {
        super(data);

        addItemType(MulTiFreeBean.Type0, R.layout.recycle_item_find_free_yporsp);
        addItemType(MulTiFreeBean.Type1, R.layout.recycle_item_find_free_lwyl);
    }

    @Override
    protected void convert(BaseViewHolder helper, MulTiFreeBean item) {
        int itemType = item.getItemType();

        switch (itemType) {
            case MulTiFreeBean.Type0:
                ImageView iv = helper.getView(R.id.iv);
                setMargin(helper, iv);

                FreeBeanZhct.DataBeanX.DataBean zhct = item.getFreeBeanZhct();
                Glide.with(getContext()).load(zhct.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).into(iv);
                helper.setText(R.id.tvTime, "" + zhct.getAudiolenshow());
                helper.setText(R.id.tvNum, "" + zhct.getBrowse_num());
                helper.setText(R.id.tvName, "" + zhct.getTitle());
                break;
            case MulTiFreeBean.Type1:
                FreeBeanLywl.DataBeanX.DataBean dataBean = item.getFreeBeanLywl();
                helper.setText(R.id.lwyl_title_top, dataBean.getDescription());
                helper.setText(R.id.lwyl_title_mid, "── " + dataBean.getContent());
                helper.setText(R.id.lwyl_book, dataBean.getAuthor());
                helper.setText(R.id.tvSupport, dataBean.getZan());

                int iszan = dataBean.getIszan(); // 本人是否赞过：0 -》 没点    1 -》 点了

                ImageView imageSupport = helper.getView(R.id.imageSupport_lwyl_item);
                TextView tvSupport = helper.getView(R.id.tvSupport);
                // Any iszan value other than 0 shows the red icon.
                if (iszan == 0) {
                    imageSupport.setImageResource(R.drawable.zan);
                } else {
                    imageSupport.setImageResource(R.drawable.zan_red);
                }

                //点赞
                imageSupport.setOnClickListener(v -> {
                    // Listeners are replaced on every bind, so a recycled view acts on its current
                    // item. A logged-out user is sent to LoginActivity and the host Activity is
                    // finished; otherwise DoZanUtil gets the icon and count views, the Activity,
                    // the value 11, the item id as an int and the user id. A non-numeric id makes
                    // parseInt throw.
                    if (!App.userInfo.getIsLogin()) {

                        ActivityUtils.startActivity(LoginActivity.class);
                        activity.finish();
                    } else {
                        DoZanUtil.getInstance().dozan(imageSupport, tvSupport, activity, 11, Integer.parseInt(dataBean.getId()), App.userInfo.getUserid());
                    }
                });
                // Tapping the count runs the same login check and like request as tapping the
                // icon.
                tvSupport.setOnClickListener(v -> {
                    if (!App.userInfo.getIsLogin()) {

                        ActivityUtils.startActivity(LoginActivity.class);
                        activity.finish();
                    } else {
                        DoZanUtil.getInstance().dozan(imageSupport, tvSupport, activity, 11, Integer.parseInt(dataBean.getId()), App.userInfo.getUserid());
                    }
                });

                //分享
                helper.getView(R.id.imageShare).setOnClickListener(v -> {
                    // The share content uses the description for both text arguments plus a fixed
                    // logo image, and the parsed id is passed along with the tag lwyl.
                    TextOrVideoBean textOrVideoBean = new TextOrVideoBean(dataBean.getDescription(), "https://www.school-app.example/app/images/logo1.png", dataBean.getDescription());
                    Music_SocialShareUtil.getInstance().shareMusicOrVideo(activity, textOrVideoBean, Integer.parseInt(dataBean.getId()), "lwyl");
                });

                break;
        }


    }

    private void setMargin(BaseViewHolder helper, ImageView iv) {
        // getAdapterPosition can return -1 for an unbound holder, and in Java -1 % 2 is -1, so
        // neither branch runs and the margins keep their previous values.
        int position = helper.getAdapterPosition();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Even positions get a 16 px right margin and odd ones a 16 px left margin, and the other
        // side is reset to 0 because a recycled view keeps its earlier layout params.
        if (position % 2 == 0) {
            int right = 16;
            layoutParams.rightMargin = right;
            layoutParams.leftMargin = 0;

        }
        if (position % 2 == 1) {
            int position_left = 16;
            layoutParams.leftMargin = position_left;
            layoutParams.rightMargin = 0;

        }

        int mOffset = (int) getContext().getResources().getDimension(R.dimen.x20);
        // The image width is half the screen width minus the x20 dimension, and the height is
        // 400/750 of that width less 10 px. For example, a 1080 px screen with x20 at 20 px gives
        // 520, then (520 - 10) * 400 / 750 = 272 px with integer division.
        int mWidthPiexl = (ScreenUtils.getScreenWidth() / 2) - mOffset;
        iv.getLayoutParams().height = (mWidthPiexl - 10) * 400 / 750;
    }

}
