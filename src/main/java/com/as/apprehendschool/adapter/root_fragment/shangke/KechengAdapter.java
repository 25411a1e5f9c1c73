/*
 * Binds each course DataBean into a list row. The cover image is resized to a fixed aspect ratio
 * and loaded with rounded corners, then the title, the description and a line with the lab and the
 * lecture count are filled in.
 */
package com.as.apprehendschool.adapter.root_fragment.shangke;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find_shangke.KechengBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class KechengAdapter extends BaseQuickAdapter<KechengBean.DataBean, BaseViewHolder> {


    public KechengAdapter(int layoutResId, @Nullable List<KechengBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KechengBean.DataBean item) {
        ImageView view = helper.getView(R.id.iv_content);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height follows the layout width at a ratio of 500:376, multiplying before dividing so
        // integer math keeps precision; a width of 376 gives 500, and 752 gives 1000.
        layoutParams.height = layoutParams.width * 500 / 376;
        Glide.with(getContext()).load(item.getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                .into((view));

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, "" + item.getDescription());

        // The lab text and the count are joined by fixed spaces, so a count of 12 ends the line
        // with 共12讲.
        helper.setText(R.id.tv_jie, item.getLab() + "        共" + item.getAudionum() + "讲");
    }
}
