/*
 * Binds course search results: an optional rounded thumbnail, the category name with the search
 * term highlighted in red, the description, a lesson count and a divider that is hidden on the
 * last row. setInputString must be called before rows are bound, since convert reads
 * inputString.length() and catname.contains(inputString) directly.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.search;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.search.SearchContentBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchYpKechengAdapter extends BaseQuickAdapter<SearchContentBean.DataBean.CateBean, BaseViewHolder> {

    public SearchYpKechengAdapter(int layoutResId, List<SearchContentBean.DataBean.CateBean> data) {
        super(layoutResId, data);
    }

    //输入的字符串
    private String inputString;

    public void setInputString(String inputString) {
        this.inputString = inputString;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchContentBean.DataBean.CateBean item) {


        ImageView iv_content = helper.getView(R.id.iv_content);
        // A recycled row still holds the previous item's image, so an empty or null image URL
        // clears the Glide request on iv_content instead of leaving the old picture visible.
        if (!TextUtils.isEmpty(item.getImage())) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
            Glide.with(getContext()).load(item.getImage()).apply(requestOptions).into(iv_content);
        } else {
            Glide.with(getContext()).clear(iv_content);
        }

        //将输入字符串变色
        int length = inputString.length();
        String catname = item.getCatname();
        // Only the first, case-sensitive occurrence is colored; e.g. catname "Java基础" with term
        // "基础" gives index 4 and a span over characters 4 and 5.
        if (catname.contains(inputString)) {
            int index = catname.indexOf(inputString);
            SpannableString spanString = new SpannableString(catname);
            ForegroundColorSpan span2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_c0));
            spanString.setSpan(span2, index, index + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_title, spanString);
        } else {
            helper.setText(R.id.tv_title, item.getCatname() + "");
        }

        // The "" prefix shows a null description as the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_desc, "" + item.getDescription());
        // The lesson count is followed by "讲", e.g. 12 becomes "12讲".
        helper.setText(R.id.tv_price, item.getAudionum() + "讲");

        // Compares the holder's position with the last index of the data; with 5 items, only
        // position 4 hides its divider. INVISIBLE keeps the divider's space, so row heights stay
        // equal.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }

    }
}
