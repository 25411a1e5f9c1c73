/*
 * Binds knowledge-point videos as cards: the thumbnail height is derived from half the screen
 * width at a 750:400 ratio, the image gets rounded corners and a placeholder, and the card shows
 * the duration, browse count and title.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian;

import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdDetailBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ZhisdDetailAdapter extends BaseQuickAdapter<ZhisdDetailBean.DataBean, BaseViewHolder> {

    public ZhisdDetailAdapter(int layoutResId, List<ZhisdDetailBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhisdDetailBean.DataBean item) {

        ImageView iv = helper.getView(R.id.iv);

        //宽:高=750:400
        int ng = (int) getContext().getResources().getDimension(R.dimen.x20);
        // Half the screen minus the x20 margin and 10 more pixels; e.g. a 1080-pixel screen with
        // x20 at 20 pixels gives 540 - 20 - 10 = 510.
        int with = ScreenUtils.getScreenWidth() / 2 - ng - 10;
        // Multiplying before dividing keeps integer precision: 510 * 400 / 750 = 272 pixels.
        int height = with * 400 / 750;

        //设置图片大小
        iv.getLayoutParams().height = height;

        //设置图片的圆角
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(4));
        //佔位圖
        options.placeholder(R.drawable.placeholder);

        // Only the height is written, directly into the existing LayoutParams object, so the width
        // comes from the layout. The placeholder shows until the thumbnail finishes loading.
        Glide.with(getContext()).load(item.getThumb()).apply(options).into(iv);

        //视频时长
        helper.setText(R.id.tvTime, "" + item.getVideolenshow());
        //几人学习过
        helper.setText(R.id.tvNum, "" + item.getBrowse_num());
        //视频名称
        helper.setText(R.id.tvName, "" + item.getTitle());
    }
}
