/*
 * Lists course entries in two layouts: Type0 for paid items showing audionum and price, and Type1
 * for free items showing duration. Both share title, image, description and tag views. Each bind
 * also sets the bottom margin and the divider according to whether the row is the last one in
 * getData().
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.finddetail.type.MulTiTypeBean;
import com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

public class TypeRightAdapter extends BaseMultiItemQuickAdapter<MulTiTypeBean, BaseViewHolder> {
    public TypeRightAdapter(List<MulTiTypeBean> data) {
        super(data);

        addItemType(MulTiTypeBean.Type0, R.layout.recycle_item_type_right_nofree);
        addItemType(MulTiTypeBean.Type1, R.layout.recycle_item_type_right_free);

    }

    @Override
    protected void convert(BaseViewHolder helper, MulTiTypeBean item) {

        int position = helper.getAdapterPosition();
        // The last row gets a 32 px bottom margin and every other row gets 0; the else branch is
        // needed because a recycled view keeps the margin from its earlier position.
        if (position == getData().size() - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.bottomMargin = 32;
        } else {
            ((RecyclerView.LayoutParams) helper.itemView.getLayoutParams()).bottomMargin = 0;
        }

        int itemType = item.getItemType();
        TypeBean.DataBean dataBean = item.getDataBean();
        switch (itemType) {
            case MulTiTypeBean.Type0: //付费
                TextView view_tvDescription = helper.getView(R.id.tv_description);
                // When jianjie is blank after trimming, the description may wrap to three lines;
                // otherwise the description is kept to one line, with tv_desc showing the jianjie
                // below it.
                if (TextUtils.isEmpty(dataBean.getJianjie().trim())) {
                    view_tvDescription.setMaxLines(3);
                } else {
                    view_tvDescription.setSingleLine(true);
                }


                ImageView iv = helper.getView(R.id.iv_content);

                Glide.with(getContext()).load(dataBean.getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).into(iv);
                helper.setText(R.id.tv_title, dataBean.getTitle());
                helper.setText(R.id.tv_description, dataBean.getDescription());
                helper.setText(R.id.tv_desc, dataBean.getJianjie());
                // For example, audionum 12 and price 99 show as "12讲/￥99".
                helper.setText(R.id.tv_price, dataBean.getAudionum() + "讲/￥" + dataBean.getPrice());
                helper.setText(R.id.tvFlag, "" + dataBean.getLab());
                // Only paid rows get this rounded background on tvFlag; the free case sets no
                // shape on it.
                DevShapeUtils.shape(0).radius(2).solid(R.color.alpha_blacka9).into(helper.getView(R.id.tvFlag));
                break;
            case MulTiTypeBean.Type1: //免费

                ImageView iv_content = helper.getView(R.id.iv_content);
                Glide.with(getContext()).load(dataBean.getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).into(iv_content);
                helper.setText(R.id.tv_title, dataBean.getTitle());
                helper.setText(R.id.tv_desc, dataBean.getDescription());
                // Free rows reuse tv_price to show the duration, so times 30 shows as "时长:30".
                helper.setText(R.id.tv_price, "时长:" + dataBean.getTimes());
                helper.setText(R.id.tvFlag, "" + dataBean.getLab());
                break;
        }

        // The divider is hidden under the last row and shown under every other row; both branches
        // are set because recycled views keep their earlier visibility.
        if (position == getData().size() - 1) {
            View view = helper.getView(R.id.viewLine);
            view.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.viewLine).setVisibility(View.VISIBLE);
        }


    }
}
