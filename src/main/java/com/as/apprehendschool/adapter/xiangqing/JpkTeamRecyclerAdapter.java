/*
 * Shows team entries, each row setting a title and a content text from one JpkTeamBean, with no
 * click handling or other state.
 */
package com.as.apprehendschool.adapter.xiangqing;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.jingpinke.JpkTeamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class JpkTeamRecyclerAdapter extends BaseQuickAdapter<JpkTeamBean, BaseViewHolder> {

    public JpkTeamRecyclerAdapter(int layoutResId, List<JpkTeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JpkTeamBean item) {
        helper.setText(R.id.team_title,item.getStrTitle());
        helper.setText(R.id.team_content,item.getStrContent());
    }
}
