/*
 * Lists column courses from CsszhuanlanBean with a collapsible footer. getItemCount returns the
 * count field rather than the data size, so the host sets count through setCount, which refreshes
 * the list: 3 when collapsed, or the full data size when expanded. Each row shows title,
 * description, price per lesson count and a type-dependent study line, and sizes its image to a
 * fixed aspect ratio. A tap opens a detail screen, or the login screen when the user is not logged
 * in. The footer view toggles count between 3 and the data size.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.find_tuijian.CsszhuanlanBean;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindCssZhuanlanAdapter extends BaseQuickAdapter<CsszhuanlanBean.DataBean, BaseViewHolder> {
    public FindCssZhuanlanAdapter(int layoutResId, List<CsszhuanlanBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts at 0, so no rows show until setCount is called; it must not exceed getData().size(),
     * since rows are bound from getData.
     */
    public int count;
    public boolean isShowIn3;
    /**
     * notifyDataSetChanged makes the RecyclerView query getItemCount again and rebind every
     * visible row.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CsszhuanlanBean.DataBean item) {
        helper.setText(R.id.tvTitle, ""+item.getCatname());
        helper.setText(R.id.tvContent, ""+item.getDescription());
        helper.setText(R.id.tvPrice, "￥"+item.getPrice_app()+"/"+item.getAudionum()+"讲");
        String type = item.getType();
        // Type "1" appends "人学过" to the browse count, and type "2" shows the raw count. For any
        // other type the text keeps whatever the recycled holder last showed.
        if(TextUtils.equals(type,"1")){
            helper.setText(R.id.tvTime, item.getBrowse_num()+"人学过");
        }else if(TextUtils.equals(type,"2")){
            helper.setText(R.id.tvTime, item.getBrowse_num());
        }

        ImageView iv = helper.getView(R.id.iv_right);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Height is width × 500 / 376 in integer maths; a width of 376 gives 500, and a width of
        // 300 gives 398.
        int i = layoutParams.width * 500 / 376;
        layoutParams.height =i;

        Glide.with(getContext()).
                load(item.getImage()).
                into(iv);


        // Only the ll1 area opens the course; the footer view has its own listener below.
        helper.getView(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewClick(helper,v,item);
            }
        });

        //设置脚布局
        final View view = helper.getView(R.id.view);
        final int adapterPosition = helper.getAdapterPosition();
        final ImageView ivjian = helper.getView(R.id.ivJian);//右侧箭头

        // The third row carries the "查看全部" footer with the arrow turned 180 degrees only while
        // collapsed at 3. The last row carries "收回" only when expanded. With 5 items, count 3 puts
        // the footer on row 2, and count 5 puts it on row 4.
        if (adapterPosition ==2 ){

            if (count == 3){
                view.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvALL,"查看全部");
                ivjian.setRotation(180);

            }else {
                view.setVisibility(View.GONE);
            }
        }else{
            if (adapterPosition == getData().size()-1){
                if(count == getData().size()&&count!=3){
                    view.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvALL,"收回");
                    ivjian.setRotation(360);

                }
            }else{
                view.setVisibility(View.GONE);

            }

        }
        // Toggles between the collapsed and expanded counts; if count is neither 3 nor the data
        // size, a tap does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = getData().size();
                if (count == 3){
                    // With 5 items, a tap on the collapsed footer calls setCount(5), and the last
                    // row then shows "收回".
                    FindCssZhuanlanAdapter.this.setCount(size);//直接调用自己点完刷新数据
                }else if(count == size){
                    FindCssZhuanlanAdapter.this.setCount(3);//直接调用自己点完刷新数据

                }

            }
        });

    }

    //点击条目，传递catid
    private void setViewClick(BaseViewHolder helper, View v, CsszhuanlanBean.DataBean item) {
        // Reads the login flag from the shared App.userInfo; logged-out users only reach
        // LoginActivity.
        if (!App.userInfo.getIsLogin()){
            ActivityUtils.startActivity(LoginActivity.class);
        }else{
            String type = item.getType();
            if (TextUtils.equals(type,"1")){
                // usable_type 2 opens Jpk2Activity and 3 opens JpkActivity, both with catid and
                // catname; any other number starts nothing, and a non-numeric value throws
                // NumberFormatException.
                int usable_type = Integer.parseInt(item.getUsable_type());
                String catid = item.getCatid();
                if(usable_type==2){
                    Intent intent = new Intent(getContext(), Jpk2Activity.class);
                    intent.putExtra("catid", ""+catid);
                    intent.putExtra("catname", item.getCatname());
                    ActivityUtils.startActivity(intent);
                }
                if(usable_type==3){
                    Intent intent = new Intent(getContext(), JpkActivity.class);
                    intent.putExtra("catid", ""+catid);
                    intent.putExtra("catname", item.getCatname());
                    ActivityUtils.startActivity(intent);
                }
            }else if(TextUtils.equals(type,"2")){
                Intent intent = new Intent(getContext(), FengshuiActivity.class);
                intent.putExtra("catid", item.getCatid());
                // Resets the shared App.currentVideoNewsid to 0 before FengshuiActivity starts.
                App.currentVideoNewsid = 0;
                ActivityUtils.startActivity(intent);
            }

        }
    }
}
