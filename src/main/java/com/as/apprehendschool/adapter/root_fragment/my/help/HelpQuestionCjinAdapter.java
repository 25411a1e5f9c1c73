/*
 * Binds the questions inside one help category, each as a text row whose divider is hidden on the
 * final entry; the outer category adapter creates one of these for each category row it binds.
 */
package com.as.apprehendschool.adapter.root_fragment.my.help;

import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.help.HelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HelpQuestionCjinAdapter extends BaseQuickAdapter<HelpBean.DataBeanX.ChangjianBean.DataBean, BaseViewHolder> {
    public HelpQuestionCjinAdapter(int layoutResId, @Nullable List<HelpBean.DataBeanX.ChangjianBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean.DataBeanX.ChangjianBean.DataBean item) {
        String question = item.getQuestion();
        helper.setText(R.id.tvWen, ""+question);

        // hide the divider below the last item
        View view = helper.getView(R.id.view);
        // Comparing with getData().size()-1 means a one-question list hides its only divider;
        // VISIBLE is restored explicitly because views are reused.
        if (helper.getAdapterPosition() == getData().size()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
