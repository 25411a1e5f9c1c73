/*
 * Binds FindBigRvBean items to cells showing a title and an icon. getImage is passed to
 * setImageResource, so it must be a drawable resource id rather than a URL.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.find1icon.FindBigRvBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindBigRvAdapter extends BaseQuickAdapter<FindBigRvBean, BaseViewHolder> {

    public FindBigRvAdapter(int layoutResId, List<FindBigRvBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FindBigRvBean item) {
        helper.setText(R.id.tv_item_index_big, item.getTitle());
        ((ImageView)helper.getView(R.id.iv_item_index_big)).setImageResource(item.getImage());

    }
}
