/*
 * Binds recommendation category cells: each cell gets an image sized from the screen width and
 * loaded with rounded corners, and a title held to the same width. The separator view is hidden on
 * the last cell and shown on every other, so a recycled cell is reset either way.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.tuijian_other.OtherRecomBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindOtherRecomAdapter extends BaseQuickAdapter<OtherRecomBean.DataBean.CateBean, BaseViewHolder> {
    @SuppressLint("ResourceAsColor")
    @Override

    protected void convert(BaseViewHolder helper, OtherRecomBean.DataBean.CateBean item) {


        if (helper.getAdapterPosition() == getData().size() - 1) {
            View view = helper.getView(R.id.view);
            view.setVisibility(View.INVISIBLE);

        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }


        //根据屏幕的宽度来动态设置图片的宽度和高度   设置高度
        int screenWidth = ScreenUtils.getScreenWidth();
        float x32 = getContext().getResources().getDimension(R.dimen.x32);//px
        // Four x32 gaps are taken off and the rest is split so three and a half images fit. With a
        // 1080px screen and x32 of 32px, (1080 - 128) * 2 / 7 = 272. The cast applies before the
        // integer multiply and divide.
        int i = (int) (screenWidth - x32 * 4) * 2 / 7;
        // Height keeps a 376:500 width-to-height ratio, so a width of 272 gives 136000 / 376 = 361
        // px.
        int j = i * 500 / 376;
        ImageView image = helper.getView(R.id.image);
        image.getLayoutParams().width = i;
        image.getLayoutParams().height = j;

        //设置图片
        Glide.with(getContext()).load(item.getImage())
         .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
         .into(image);


        View view = helper.getView(R.id.tvtitle);
        // The title gets the image width so its text column lines up with the image above it.
        view.getLayoutParams().width = i;
        helper.setText(R.id.tvtitle, item.getDescription());

    }


    /*
     * 构造函数
     * */
    public FindOtherRecomAdapter(int layoutResId, @Nullable List<OtherRecomBean.DataBean.CateBean> data) {
        super(layoutResId, data);
    }
}
