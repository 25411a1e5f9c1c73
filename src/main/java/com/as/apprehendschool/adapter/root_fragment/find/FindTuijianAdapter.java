/*
 * Binds the recommended-course list, where two item types share one layout and differ only in the
 * learner-count label and the screen a tap opens. Every tap on the ll1 area goes through
 * setViewClick, which sends logged-out users to the login screen and stops there. For logged-in
 * users, Type1 items route by usable type to the course or folder screen, and Type2 items open
 * FengshuiActivity.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.find.tuijian.FindTuijianBean;
import com.as.apprehendschool.bean.root.find_tuijian.BotBean;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 子页  发现
 */
public class FindTuijianAdapter extends BaseMultiItemQuickAdapter<FindTuijianBean, BaseViewHolder> {



    public FindTuijianAdapter(List<FindTuijianBean> data) {
        super(data);

        // Both types map to the same layout resource, so the view ids are the same for either type
        // and convert binds them in one pass.
        addItemType(FindTuijianBean.Type1, R.layout.recycle_item_find_bottom_type1);
        addItemType(FindTuijianBean.Type2, R.layout.recycle_item_find_bottom_type1);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindTuijianBean item) {
        BotBean.DataBean dataBean = item.getDataBean();

        helper.setText(R.id.tvTitle, "" + dataBean.getCatname());
        helper.setText(R.id.tvContent, "" + dataBean.getDescription());
        helper.setText(R.id.tvPrice, "￥" + dataBean.getPrice_app() + "/" + dataBean.getAudionum() + "讲");

        int itemType = item.getItemType();
        if (itemType == FindTuijianBean.Type1) {
            // Type1 adds the 人学过 suffix, so 1200 becomes '1200人学过'; Type2 shows the raw value.
            helper.setText(R.id.tvTime, dataBean.getBrowse_num() + "人学过");
        } else if (itemType == FindTuijianBean.Type2) {
            helper.setText(R.id.tvTime, dataBean.getBrowse_num());
        }

        ImageView iv = helper.getView(R.id.iv_right);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Height follows the width already set in the layout params at a 376:500 ratio, so a 300px
        // width gives 150000 / 376 = 398px.
        layoutParams.height = layoutParams.width * 500 / 376;

        Glide.with(getContext()).load(dataBean.getImage())
         .into(iv);

        helper.getView(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewClick(helper, v, item);
            }
        });

    }

    private void setViewClick(BaseViewHolder helper, View v, FindTuijianBean item) {

        //未登录点击按钮弹窗登录界面
        if (!App.userInfo.getIsLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }

        int itemType = item.getItemType();

        //拿到bean
        BotBean.DataBean dataBean = item.getDataBean();

        if (itemType == FindTuijianBean.Type1) {

            //跳整体（文件夹）和付费列表
            String catid = dataBean.getCatid();
            // usable_type must be numeric or parseInt throws. Values other than 2 and 3 open
            // nothing, even after the login check has passed.
            int useType = Integer.parseInt(dataBean.getUsable_type());
            //课程 如果是课程的话
            if (useType==2){
                Intent intent = new Intent(getContext(), Jpk2Activity.class);
                App.uiLists.add("首页");
                intent.putExtra("catid", "" + catid);
                intent.putExtra("catname", dataBean.getCatname());
                ActivityUtils.startActivity(intent);
            }

            //文件夹集合 如果是文件夹的话
            if (useType==3){
                Intent intent2 = new Intent(getContext(), JpkActivity.class);
                App.uiLists.add("首页");
                intent2.putExtra("catid", "" + catid);
                intent2.putExtra("catname", dataBean.getCatname());
                ActivityUtils.startActivity(intent2);
            }

        } else if (itemType == FindTuijianBean.Type2) {

            //跳文件夹
            Intent intent = new Intent(getContext(), FengshuiActivity.class);
            //点击的catid
            intent.putExtra("catid", dataBean.getCatid());
            // Unlike Type1, this branch passes catid without the empty-string prefix, and it
            // clears App.currentVideoNewsid before launching.
            App.currentVideoNewsid = 0;
            ActivityUtils.startActivity(intent);

        }


    }
}
