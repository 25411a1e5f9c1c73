/*
 * Binds leaderboard entries to rows, styling each by its adapter position. The first three
 * positions each get their own colors for the rank badge, row background and avatar border, and
 * every later row shares a fourth set. Each row shows its rank number, an avatar loaded by Glide,
 * the nickname, and a line with the level count and correct-answer total. Only the last row shows
 * the extra bottom view.
 */
package com.as.apprehendschool.adapter.competition;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.competition.PaihangBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PaihangAdapter extends BaseQuickAdapter<PaihangBean.DataBean.RankBean, BaseViewHolder> {

    public PaihangAdapter(int layoutResId, @Nullable List<PaihangBean.DataBean.RankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaihangBean.DataBean.RankBean item) {
        // The rank comes from the holder's position, not from the bean, so the list must already
        // be in rank order; position 0 displays "1".
        int position = helper.getAdapterPosition();
        CircleImageView iconImageV = helper.getView(R.id.iv_icon);
        LinearLayout bgItem = helper.getView(R.id.bg_item);
        TextView numTv = helper.getView(R.id.tv_num);
        numTv.setText(""+(position+1));

        // Each rank style uses a pair: the plain color for the number text and row background, and
        // the _b variant for the avatar border.
        int color1 = Color.parseColor("#FF9C46");
        int color1_b = Color.parseColor("#DC8737");
        int color2 = Color.parseColor("#A49CB1");
        int color2_b = Color.parseColor("#847C91");
        int color3 = Color.parseColor("#A57873");
        int color3_b = Color.parseColor("#886061");
        int color4 = Color.parseColor("#578FFF");
        int color4_b = Color.parseColor("#4C66CC");

        // 排名第1-3 位置为0-2
        if (position == 0) {
            // For example, position 1 (rank 2) gets its own badge fill, uses color2 for both text
            // and background, and color2_b for the border.
            DevShapeUtils.shape(GradientDrawable.OVAL)
                    .solid("#FAF15E")
                    .into(numTv);
            numTv.setTextColor(color1);
            bgItem.setBackgroundColor(color1);
            iconImageV.setBorderColor(color1_b);
        } else if (position == 1) {
            DevShapeUtils.shape(GradientDrawable.OVAL)
                    .solid("#FFFFFF")
                    .into(numTv);
            numTv.setTextColor(color2);
            bgItem.setBackgroundColor(color2);
            iconImageV.setBorderColor(color2_b);
        }else if (position == 2) {
            DevShapeUtils.shape(GradientDrawable.OVAL)
                    .solid("#CDABAA")
                    .into(numTv);
            numTv.setTextColor(color3);
            bgItem.setBackgroundColor(color3);
            iconImageV.setBorderColor(color3_b);
        }else {
            // Positions 3 and up all share this fourth style. Because every branch sets the same
            // four properties, a recycled row never keeps an earlier rank's colors.
            DevShapeUtils.shape(GradientDrawable.OVAL)
                    .solid("#4673CD")
                    .into(numTv);
            numTv.setTextColor(color4);
            bgItem.setBackgroundColor(color4);
            iconImageV.setBorderColor(color4_b);
        }

        // Glide loads whatever getPic returns into the circular avatar, tied to the adapter's
        // context.
        Glide.with(getContext())
                .load(item.getPic())
                .into(iconImageV);
        helper.setText(R.id.tv_name, item.getNickname());
        // Fixed captions join the level count and correct total; for example, level 12 and 30
        // correct gives "闯关:12    正确:30".
        helper.setText(R.id.tv_zhihui,"闯关:"+item.getLevel_num()+"    正确:"+item.getTrue_sum());

        View lastView = helper.getView(R.id.view);
        // Only the final row shows this view: with 5 entries, position 4 is VISIBLE and 0-3 are
        // GONE. Setting GONE explicitly stops a recycled former last row from still showing it.
        if (position == getData().size()-1){
            lastView.setVisibility(View.VISIBLE);
        }else {
            lastView.setVisibility(View.GONE);
        }
    }
}
