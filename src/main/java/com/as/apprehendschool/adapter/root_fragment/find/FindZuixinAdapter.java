/*
 * Binds the newest-topic cards. Each card is set to 80% of the screen width, its image is
 * center-cropped and then rounded, and the subtitle, name, description and a formatted price line
 * are filled in.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.tuijian.ZuixinBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 最新主题Adapter
 */

public class FindZuixinAdapter extends BaseQuickAdapter<ZuixinBean.DataBean, BaseViewHolder> {

    public FindZuixinAdapter(int layoutResId, @Nullable List<ZuixinBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZuixinBean.DataBean item) {

        int screenWidth = ScreenUtils.getScreenWidth();
        // For example, a 1080px screen gives 864px; the cast drops any fraction.
        int dt =  (int) (screenWidth * 0.80);
        View root = helper.getView(R.id.root);
        root.getLayoutParams().width = dt;

        View view = helper.getView(R.id.image);

        //设置圆角
        float roundingRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());

        //圆角类
        RequestOptions requestOptions = new RequestOptions()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners((int) roundingRadius)));


        // The radius is 8dp converted to pixels, which is 24px at density 3. Cropping runs before
        // rounding, so the corners are cut on the final cropped bounds rather than on the source
        // image.
        Glide.with(getContext()).load(item.getImage_round()).apply(requestOptions).into((ImageView) view);



        helper.setText(R.id.sub, item.getSub());
        helper.setText(R.id.tvtitle, item.getCatname());
        helper.setText(R.id.tvDesc, item.getDescription());
        // Price and lesson count are formatted through the price_x_lessons_x string resource, so
        // their order and wording are set by that resource rather than in code.
        helper.setText(R.id.tvPrice, getContext().getString(R.string.price_x_lessons_x, item.getPrice_app(), item.getAudionum()));


    }


}
