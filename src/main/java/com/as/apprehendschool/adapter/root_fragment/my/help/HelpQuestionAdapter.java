/*
 * Lists popular help questions, one text row each, with a divider under every row except the last.
 */
package com.as.apprehendschool.adapter.root_fragment.my.help;

import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.help.HelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HelpQuestionAdapter extends BaseQuickAdapter<HelpBean.DataBeanX.RemenBean, BaseViewHolder> {
    public HelpQuestionAdapter(int layoutResId, @Nullable List<HelpBean.DataBeanX.RemenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean.DataBeanX.RemenBean item) {
        String question = item.getQuestion();
        helper.setText(R.id.tvWen, ""+question);

        // hide the divider below the last item
        View view = helper.getView(R.id.view);
        // The last index is size minus one, so with 5 questions the row at position 4 hides its
        // divider; both branches set visibility because recycled rows keep their previous state.
        if (helper.getAdapterPosition() == getData().size()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
