/*
 * Binds a list of MulTiChangshixingBean items in two layouts: the constructor maps item type 217
 * to a text-only row and 168 to a title-and-description row, and convert fills the views according
 * to each item's type.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.tuijian.MulTiChangshixingBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChangshixingAdapter extends BaseMultiItemQuickAdapter<MulTiChangshixingBean, BaseViewHolder> {
    public ChangshixingAdapter(List<MulTiChangshixingBean> data) {
        super(data);


        addItemType(217, R.layout.item_text_changshixing);
        addItemType(168, R.layout.item_changshixing);
    }

    @Override
    protected void convert(BaseViewHolder helper, MulTiChangshixingBean item) {
        int itemType = item.getItemType();

        switch (itemType) {
            case 168:
                String desc = item.getDesc();
                // Drops the first five characters of the description, so "abcdefgh" shows as
                // "fgh"; a description shorter than five characters makes substring throw.
                String substring = desc.substring(5, desc.length());
                helper.setText(R.id.tvDesc,substring);

                helper.setText(R.id.tvTitle,item.getTitle());
                break;
            case 217:

                helper.setText(R.id.text, item.getYue());
                break;
        }


    }
}
