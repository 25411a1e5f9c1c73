/*
 * Loads each string in the list into the row's R.id.iv ImageView with Glide, using the string as
 * the image source; the row layout comes from the constructor argument.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail;

import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShequnShareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ShequnShareAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView imageView = helper.getView(R.id.iv);
        Glide.with(getContext()).load(item).into(imageView);
    }
}
