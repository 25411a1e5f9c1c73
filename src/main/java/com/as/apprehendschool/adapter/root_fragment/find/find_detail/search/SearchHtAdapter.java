/*
 * Binds search-history entries to list rows, showing each entry's search text and registering the
 * delete icon as a child click target so the hosting screen can remove a single entry.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.search;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.search.SearchHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHtAdapter extends BaseQuickAdapter<SearchHistoryBean.DataBean, BaseViewHolder> {

    public SearchHtAdapter(int layoutResId, List<SearchHistoryBean.DataBean> data) {
        super(layoutResId, data);
        // Registering iv_delete here delivers taps on it through the adapter's child-click
        // listener instead of the row's item-click listener.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean.DataBean item) {
        // Appending "" turns a null search content into the text "null" rather than passing null
        // to setText.
        helper.setText(R.id.tv, item.getSearch_content() + "");
    }

}
