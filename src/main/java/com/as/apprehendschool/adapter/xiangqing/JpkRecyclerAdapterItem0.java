/*
 * Lists lesson items with their title and audio length and draws a rounded green outline around
 * each row's tvShiTing_jpkAcitem0 view.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

//精品课 - 精品课程 - 课程详情 之adapter
public class JpkRecyclerAdapterItem0 extends BaseQuickAdapter<Jpk2Bean.DataBeanX.ChildBean.DataBean, BaseViewHolder> {

    public JpkRecyclerAdapterItem0(int layoutResId, @Nullable List<Jpk2Bean.DataBeanX.ChildBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Jpk2Bean.DataBeanX.ChildBean.DataBean item) {

        helper.setText(R.id.tvJpk_Title,item.getTitle());
        // The audio length is shown as getAudiolenshow supplies it; no formatting happens here.
        helper.setText(R.id.tvJpk_Time, "音频时长 " + item.getAudiolenshow());

        View view = helper.getView(R.id.tvShiTing_jpkAcitem0);
        // Radius 30 with a 1-width green line, redrawn on every bind.
        DevShapeUtils.shape(0)
                .radius(30)
                .line(1, com.as.apprehendschool.R.color.green)
                .into(view);


    }

}
