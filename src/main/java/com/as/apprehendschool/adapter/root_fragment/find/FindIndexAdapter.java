/*
 * Binds home index course entries from IndexDataBean to rows showing title, description, price per
 * lesson count and learner count, with the image height set to a fixed ratio of its width. Tapping
 * ll1 goes through setViewClick, which sends logged-out users to LoginActivity. Otherwise
 * setViewClick picks the detail screen from usable_type and appends a label to App.uiLists before
 * starting it.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.find_index.IndexDataBean;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindIndexAdapter extends BaseQuickAdapter<IndexDataBean.DataBean, BaseViewHolder> {
    public FindIndexAdapter(int layoutResId, List<IndexDataBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final IndexDataBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tvTitle,""+dataBean.getCatname());
        baseViewHolder.setText(R.id.tvContent,""+dataBean.getDescription());
        baseViewHolder.setText(R.id.tvPrice,"￥"+dataBean.getPrice()+"/"+dataBean.getAudionum()+"讲");
        baseViewHolder.setText(R.id.tvTime,""+dataBean.getBrowse_num()+"人学过");
        ImageView iv = baseViewHolder.getView(R.id.iv_right);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Integer maths gives height = width × 500 / 376; a width of 752 gives 1000.
        int i = layoutParams.width * 500 / 376;
        layoutParams.height =i;

        Glide.with(getContext()).load(dataBean.getImage()).into(iv);

        baseViewHolder.getView(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewClick(baseViewHolder,v,dataBean);
            }
        });
    }


    /**
     * Empty or null usable_type opens FengshuiActivity labelled "领悟学院"; 2 opens Jpk2Activity and 3
     * opens JpkActivity, both labelled "首页"; any other number adds no label and starts nothing.
     */
    private void setViewClick(BaseViewHolder helper, View v, IndexDataBean.DataBean item) {
        if (!App.userInfo.getIsLogin()){
            ActivityUtils.startActivity(LoginActivity.class);
        }else{
            if (TextUtils.isEmpty(item.getUsable_type())) {
                // The label is appended to the shared App.uiLists before the screen starts.
                App.uiLists.add("领悟学院");
                    String catid = item.getCatid();
                    Intent intent = new Intent(getContext(), FengshuiActivity.class);
                    intent.putExtra("catid", ""+catid);
                    App.currentVideoNewsid = 0;
                    ActivityUtils.startActivity(intent);
                    // Returning here keeps an empty usable_type away from parseInt below, which
                    // would throw NumberFormatException on it.
                    return;
            }
            int usable_type = Integer.parseInt(item.getUsable_type());
            String catid = item.getCatid();
            if(usable_type==2){
                Intent intent = new Intent(getContext(), Jpk2Activity.class);
                App.uiLists.add("首页");
                intent.putExtra("catid", ""+catid);
                intent.putExtra("catname", item.getCatname());
                ActivityUtils.startActivity(intent);
            }
            if(usable_type==3){
                Intent intent = new Intent(getContext(), JpkActivity.class);
                App.uiLists.add("首页");
                intent.putExtra("catid", ""+catid);
                intent.putExtra("catname", item.getCatname());
                ActivityUtils.startActivity(intent);
            }

        }
    }

}
