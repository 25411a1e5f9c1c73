/*
 * Binds article rows for a second-level course page and decides where a tap leads. convert fills
 * the text, a rounded image and a badge, then attaches a row click handler and a like handler.
 * Both handlers read the adapter's fields when tapped, so the setters must run before the user can
 * tap, and later changes apply without rebinding. Items whose isfree is 2 need login and either
 * VIP or a non-zero isPay before SearchAudioActivity opens; other items open it directly.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.DoZanUtil;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * desc :  精品课 - 精品课插图 - 二级页面的RecyclerView的适配器
 */
public class Jpk2RecyclerAdapter extends BaseQuickAdapter<Jpk2Bean.DataBeanX.ChildBean.DataBean, BaseViewHolder> {

    /**
     * The whole page bean, passed on as the serializable "jpk" extra whenever a row opens.
     */
    private Jpk2Bean jpkBean2;
    private int userid;
    /**
     * Adapter-wide rather than per item: any non-zero value counts as subscribed in the click
     * check, and the value is also sent as the "ispay" extra.
     */
    private int isPay;

    private boolean isVip;
    private boolean isLogin;
    /**
     * Used to start the next screen with a shared element and finished when login is required, so
     * it must be set before any paid row is tapped.
     */
    private Activity activity;


    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setJpk2Bean(Jpk2Bean jpkBean) {
        this.jpkBean2 = jpkBean;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }


    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Jpk2RecyclerAdapter(int layoutResId, @Nullable List<Jpk2Bean.DataBeanX.ChildBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Jpk2Bean.DataBeanX.ChildBean.DataBean item) {
        helper.setText(R.id.tv_item_title_jpk2,item.getTitle());
        helper.setText(R.id.tv_item_des_jpk2,item.getDescription());
        helper.setText(R.id.tvDate_jpk2,""+ item.getInputtime());
        helper.setText(R.id.tvlearned_jpk2,""+ item.getBrowse_num());
        helper.setText(R.id.tvzan_jpk2,""+item.getZan());

        ImageView view1 = helper.getView(R.id.image_jpk2);
        // Every row's image gets the same transition name "image", matching the shared element
        // passed on click.
        ViewCompat.setTransitionName(view1, "image");

        // The transformation rounds the image corners with radius 5 and margin 0.
        Glide.with(getContext()).load(item.getImg())
                .apply(GlideOptions.bitmapTransform(new RoundedCornersTransformation(5,0)))
                .into(view1);


        View mItemLinear = helper.getView(R.id.item_linear_jpk2);

//左上右下

        View view = helper.getView(R.id.tvShidu_jpkacitem2);
        // The 5 px radius is converted with px2dp before it is applied.
        DevShapeUtils.shape(0)
                .solid(R.color.green)
                .tlRadius(ConvertUtils.px2dp(5))
                .brRadius(ConvertUtils.px2dp(5))
                .into(view);

        //试读显示  付费隐藏
        String isfree = item.getIsfree();

        // isfree must parse as an integer, and every value other than 2, such as "0" or "1", shows
        // the badge.
        if (Integer.parseInt(isfree) != 2) { //免费
            view.setVisibility(View.VISIBLE);
        } else {
            //付费
            view.setVisibility(View.GONE);
        }


        // isfree is parsed again at click time from the same item, so both checks follow the
        // item's current value.
        mItemLinear.setOnClickListener(v -> {
            //实现跳转详情  判断跳转付费  还是非付费的界面  付费的需要判断 是否是vip
            String isfree2 = item.getIsfree();
            //如果是付费
            if (Integer.parseInt(isfree2) == 2) {
                //付费 需要判断 是否登录
                if (!isLogin) {
                    //跳到登录界面
                    ToastUtilsCenter.showShort("请先登录");
                    // The login screen is started once, then the current activity is finished.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    ActivityUtils.startActivity(intent);
                    activity.finish();
                } else {
                    //已登录,判断 是否是vip
                    if (isVip || isPay != 0) {
                        //vip 或已订阅,跳转到音频列表页

                        //跳转的音频列表页
                        Intent intent = new Intent(getContext(), SearchAudioActivity.class);
                        // Each open appends another entry to App.uiLists, so repeated taps add
                        // repeated entries.
                        App.uiLists.add("音频列表页");
                        Bundle bundle = new Bundle();
                        bundle.putInt("ispay", isPay);
                        bundle.putBoolean("isLiebiaoEnter", true);
                        // The position is read at click time, so it reflects the row's current
                        // place; a row that has been removed reports RecyclerView.NO_POSITION,
                        // which is -1.
                        bundle.putInt("position", helper.getAdapterPosition());
                        bundle.putString("catid", item.getCatid());
                        bundle.putString("newsid", item.getId());
                        bundle.putSerializable("jpk", jpkBean2);
                        intent.putExtras(bundle);
                        // Passing view1 lets the row image act as the shared element of the
                        // transition.
                        ActivityUtils.startActivity(activity, intent, view1);


                    } else {
                        ToastUtilsCenter.showShort("请先订阅课程");
                    }
                }
            } else {
                //跳转的音频列表页

                Intent intent = new Intent(getContext(), SearchAudioActivity.class);
                // The free branch sends the same extras, including the adapter-wide isPay, and
                // also appends to App.uiLists.
                App.uiLists.add("音频列表页");
                Bundle bundle = new Bundle();
                bundle.putInt("ispay", isPay);
                bundle.putBoolean("isLiebiaoEnter", true);
                bundle.putInt("position", helper.getAdapterPosition());
                bundle.putString("catid", item.getCatid());
                bundle.putString("newsid", item.getId());
                bundle.putSerializable("jpk", jpkBean2);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(activity, intent, view1);
            }

        });


//点赞
        ImageView iv = helper.getView(R.id.imageZan_jpk2_item);
        TextView tvzan = helper.getView(R.id.tvzan_jpk2);
        View zan = helper.getView(R.id.ll_zan_jpk2_ac);
        // DoZanUtil receives the icon, the count view, the activity, the parsed catid and id, and
        // userid, so setUserid and setActivity must have been called first.
        zan.setOnClickListener(v -> {

            //取消或添加点赞
            DoZanUtil.getInstance().dozan(iv, tvzan, activity, Integer.parseInt(item.getCatid()),Integer.parseInt( item.getId()), userid);


        });

        //点赞处理显示，点赞标志picImage

        int iszan = item.getIszan();

        // Both branches set the icon because rows are recycled.
        if (iszan != 0) {//等于0表示未点赞
            iv.setImageResource(R.drawable.zan_red);
        } else {
            iv.setImageResource(R.drawable.zan);
        }


    }


}
