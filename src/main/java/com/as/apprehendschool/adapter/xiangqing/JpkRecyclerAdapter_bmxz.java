/*
 * Shows a list of plain strings, each set as the text of the single tvBmxz3 view in its row.
 */
package com.as.apprehendschool.adapter.xiangqing;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class JpkRecyclerAdapter_bmxz extends BaseQuickAdapter<String,BaseViewHolder> {

    public JpkRecyclerAdapter_bmxz(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvBmxz3,item);
    }
}
