/*
 * Binds special-topic category cards: a top image and a round image loaded by Glide without
 * transforms, the name and a view count. A tap anywhere on the card opens the category detail
 * screen with the category's id, name and image.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdZjkgBean;
import com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian.ZhisdDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ZjkgAdapter extends BaseQuickAdapter<ZhisdZjkgBean.DataBean, BaseViewHolder> {

    public ZjkgAdapter(int layoutResId, List<ZhisdZjkgBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ZhisdZjkgBean.DataBean item) {

        ImageView ivTop = helper.getView(R.id.ivTop);
        // Loaded with no request options, so the image is shown however the view's own scale
        // settings render it.
        Glide.with(getContext()).load(item.getImage()).into(ivTop);

        ImageView ivCircle = helper.getView(R.id.ivCircle);
        // Unlike RmpdAdapter, no CircleCrop is applied to image_round here, so any rounding has to
        // come from the picture itself or the view.
        Glide.with(getContext()).load(item.getImage_round()).into(ivCircle);

        //名字
        helper.setText(R.id.tvName, "" + item.getCatname());
        //浏览量
        helper.setText(R.id.tvBrow, "" + item.getTimes());
        //点击后调到对应详情页面
        helper.getView(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final item and is replaced on every bind, so a
                // recycled card opens the category it currently shows, using the same extra keys
                // as ZhishidianBotAdapter.
                Intent intent = new Intent(getContext(), ZhisdDetailActivity.class);
                intent.putExtra("catid", item.getCatid());
                intent.putExtra("catname", item.getCatname());
                intent.putExtra("imagepath", item.getImage());
                ActivityUtils.startActivity(intent);
            }
        });

    }
}
