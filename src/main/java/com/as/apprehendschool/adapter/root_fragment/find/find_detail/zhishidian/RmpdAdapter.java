/*
 * Binds hot-channel tags as square, circle-cropped avatars with a label underneath. Each avatar's
 * side is computed from the screen width so that five items fit across one row.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.zhishidian;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.zhisd.ZhisdRmpdBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RmpdAdapter extends BaseQuickAdapter<ZhisdRmpdBean.DataBean, BaseViewHolder> {

    public RmpdAdapter(int layoutResId, List<ZhisdRmpdBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhisdRmpdBean.DataBean item) {

        // All the size math below runs on every bind, so a change to the x24 dimension or the
        // 20-pixel gap affects every row.
        ImageView iv = helper.getView(R.id.iv);
        //获取屏幕的宽
        int screenWidth = ScreenUtils.getScreenWidth();
        //单边padding
        int dimension = (int) getContext().getResources().getDimension(R.dimen.x24);
        //每个的间隙
        int sx = 20;
        //计算图片的宽
        int itemWidth = ((screenWidth - dimension) / 5) - dimension - sx;
        //设置图片
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Example with a 1080-pixel screen and x24 resolving to 30 pixels: (1080 - 30) / 5 = 210,
        // then 210 - 30 - 20 = 160 pixels. Integer division drops any remainder. Width and height
        // get the same value to keep the avatar square.
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth;
        // setLayoutParams requests a new layout, so the computed size takes effect on recycled
        // views as well.
        iv.setLayoutParams(layoutParams);
        //标签名称
        helper.setText(R.id.tv, "" + item.getCatname());

        //设置头像
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new CircleCrop());
        // CircleCrop cuts the image_round picture to a circle inside the square view.
        Glide.with(getContext()).load(item.getImage_round()).apply(bitmapTransform).into(iv);

    }
}
