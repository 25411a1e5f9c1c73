/*
 * Binds single-audio search results: the title with the first occurrence of the search term
 * colored red, the description, a duration line and a divider that is hidden on the last row.
 * setInputString must be called before binding, because convert reads inputString.length() and
 * title.contains(inputString) directly.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.search;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.search.SearchContentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchYpSingleAdapter extends BaseQuickAdapter<SearchContentBean.DataBean.AudioBean, BaseViewHolder> {

    public SearchYpSingleAdapter(int layoutResId, List<SearchContentBean.DataBean.AudioBean> data) {
        super(layoutResId, data);

    }

    //输入的字符串
    private String inputString;

    public void setInputString(String inputString) {
        this.inputString = inputString;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchContentBean.DataBean.AudioBean item) {

        int length = inputString.length();
        String title = item.getTitle();
        // The match is case-sensitive and only the first occurrence is colored; e.g. title "abab"
        // with term "ba" gives index 1 and a span over characters 1 and 2.
        if (title.contains(inputString)) {
            int index = title.indexOf(inputString);
            SpannableString spanString = new SpannableString(title);
            ForegroundColorSpan span2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_c0));
            spanString.setSpan(span2, index, index + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_title, spanString);
        } else {
            helper.setText(R.id.tv_title, item.getTitle() + "");
        }

        helper.setText(R.id.tv_desc, "" + item.getDescription());
        // The leading "" changes nothing. The row shows the "时长:" label followed by the duration
        // text as it comes from the item.
        helper.setText(R.id.tv_price, "" + "时长:" + item.getAudiolenshow());

        // With 3 items, only position 2 makes its divider INVISIBLE, which keeps its space. Every
        // other row resets it to VISIBLE, because recycled views may carry the hidden state.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }

    }
}
