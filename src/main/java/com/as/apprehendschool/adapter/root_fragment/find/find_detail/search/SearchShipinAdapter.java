/*
 * Renders video search results: each row gets a dark rounded duration badge, a corner-rounded
 * thumbnail loaded by Glide, the title with the first occurrence of the search term colored red,
 * the author and a learner count. The owner must call setInputString before any row is bound,
 * because convert calls inputString.length() and title.contains(inputString) directly.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.search;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.search.SearchVideoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

public class SearchShipinAdapter extends BaseQuickAdapter<SearchVideoBean.DataBean, BaseViewHolder> {

    public SearchShipinAdapter(int layoutResId, List<SearchVideoBean.DataBean> data) {
        super(layoutResId, data);
    }

    //输入的字符串
    private String inputString;

    /**
     * Only rows bound after this call use the new term; rows already on screen keep their old
     * highlight until they are rebound.
     */
    public void setInputString(String inputString) {
        this.inputString = inputString;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchVideoBean.DataBean item) {

        TextView tv_videolenshow = helper.getView(R.id.tv_videolenshow);
        //矩形背景
        DevShapeUtils.shape(0)
                .solid(R.color.transparent_black)
                .radius(6)
                .into(tv_videolenshow);
        tv_videolenshow.setText(item.getVideolenshow());

        //设置图片
        ImageView iv_thum = helper.getView(R.id.iv_thum);
        // RoundedCorners(6) rounds the loaded bitmap's corners by 6 pixels, the same radius the
        // duration badge uses.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(getContext()).load(item.getThumb()).apply(requestOptions).into(iv_thum);

        String title = item.getTitle();
        int length = inputString.length();
        // The match is case-sensitive and only the first occurrence is colored; e.g. title "abcab"
        // with term "ab" gives index 0 and a span over characters 0 to 1 only. An empty term
        // matches at index 0 with a zero-length span, so nothing is colored.
        if (title.contains(inputString)) {
            int index = title.indexOf(inputString);
            SpannableString spanString = new SpannableString(title);
            ForegroundColorSpan span2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_c0));
            // The span runs from index up to but not including index + length; e.g. index 3 and
            // length 2 color characters 3 and 4.
            spanString.setSpan(span2, index, index + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_title, spanString);
        } else {
            helper.setText(R.id.tv_title, item.getTitle() + "");
        }

        helper.setText(R.id.tv_author, item.getAuthor());
        // Shows the browse count with the "人学过" suffix, e.g. 120 becomes "120人学过".
        helper.setText(R.id.tv_browse, item.getBrowse_num() + "人学过");


    }
}
