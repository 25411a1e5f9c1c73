/*
 * Lists GSYVideoModel entries by title in a popup, coloring the title of the row at selectPosition
 * with red_c0 and all others white. setSelectPosition stores a new index and rebinds every row, so
 * only one title stays highlighted.
 */
package com.as.apprehendschool.adapter.video;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.List;

public class VideoMorePopAdapter extends BaseQuickAdapter<GSYVideoModel, BaseViewHolder> {

    public int selectPosition = 0;

    public VideoMorePopAdapter(int layoutResId, @Nullable List<GSYVideoModel> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int mselectPosition) {
        this.selectPosition = mselectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GSYVideoModel item) {
        int adapterPosition = helper.getAdapterPosition();
        TextView view = helper.getView(R.id.tv1);
        // Both branches set a color because a recycled row keeps its previous one.
        if (adapterPosition == selectPosition) {
            view.setTextColor(getContext().getResources().getColor(R.color.red_c0));
        }else {
            view.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // The empty-string prefix makes a null title render as the text null.
        helper.setText(R.id.tv1, "" + item.getTitle());
    }
}
