/*
 * Builds a course detail list from three item kinds: a Type0 header with counts, title,
 * description and a button that opens an ErWeimaPop popup; Type1 lesson rows with a badge and a
 * tint on the chosen row; and a Type2 label. The Type0 and Type2 labels use desc when it is set,
 * and otherwise the first or second name from jiangdanNameList. setDesc and setJiangdanNameList do
 * not refresh rows, so they only take effect on the next bind, while setChangePositon rebinds
 * everything.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.bean.root.dashike.MultiItem_Css_fs;
import com.as.apprehendschool.customviews.popupwindow.ErWeimaPop;
import com.as.apprehendschool.customviews.popupwindow.animator.ErWeimaAnimator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.Arrays;
import java.util.List;

public class Css_fsRecyclerAdapter extends BaseMultiItemQuickAdapter<MultiItem_Css_fs, BaseViewHolder> {

    /**
     * -1 matches no position, so no lesson row is tinted at first.
     */
    private int changePositon = -1;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * When non-null, desc replaces the name-list text in both the Type0 and the Type2 labels.
     */
    private String desc;

    //课程名称
    public void setCatname(String catname) {
        this.catname = catname;
    }

    private String catname;

    //讲单的列表,用来设置 讲单 子任务的名称
    private List<String> jiangdanNameList;

    public void setJiangdanNameList(String jiangdanNameList) {
        if (!TextUtils.isEmpty(jiangdanNameList)){
            // An empty or null argument leaves any earlier list in place; "a,b" gives [a, b], held
            // in a fixed-size list backed by the split array.
            this.jiangdanNameList = Arrays.asList(jiangdanNameList.split(","));
        }
    }

    public Css_fsRecyclerAdapter(List<MultiItem_Css_fs> data) {
        super(data);
        // Each item type maps to its own layout, and getItemType on each item decides which branch
        // of convert fills it.
        addItemType(MultiItem_Css_fs.Type0, R.layout.recycle_css_fs_item0);
        addItemType(MultiItem_Css_fs.Type1, R.layout.recycle_css_fs_item1);
        addItemType(MultiItem_Css_fs.Type2, R.layout.recycle_css_fs_item2);
    }

    public void setChangePositon(int changePositon) {
        this.changePositon = changePositon;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem_Css_fs item) {
        int adapterPosition = helper.getAdapterPosition();
        if (item == null) {
            return;
        }
        switch (item.getItemType()) {
            case MultiItem_Css_fs.Type0:
                helper.setText(R.id.tvNumber, item.getTopBean().getAudionum() + "期视频讲解");
                helper.setText(R.id.tvTitle_ccsAC, item.getTopBean().getCatname());
                helper.setText(R.id.tv_title2, item.getTopBean().getDescription());
                helper.setText(R.id.tvNumberDingyue, item.getTopBean().getOrdernum() + "人订阅");
                if (desc != null) {
                    helper.setText(R.id.tv_index0, desc);
                } else {
                    // The list must hold at least two names even though only the first is used
                    // here, so a single name, or an empty first name, leaves tv_index0 as the
                    // layout set it.
                    if (jiangdanNameList != null && jiangdanNameList.size()>=2){
                        String s = jiangdanNameList.get(0);
                        if (!TextUtils.isEmpty(s)){
                            helper.setText(R.id.tv_index0,s);
                        }
                    }
                }

                // Each click creates a new popup and shows it with a custom animator, dismissal on
                // an outside touch and a shadowed background.
                helper.getView(R.id.jiaoliu).setOnClickListener(v -> {
                    ErWeimaPop weimaPop = new ErWeimaPop(getContext());
                    new XPopup.Builder(getContext())
                            .customAnimator(new ErWeimaAnimator())
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .asCustom(weimaPop)
                            .show();
                });


                break;
            case MultiItem_Css_fs.Type1:
                View view = helper.getView(R.id.mianfei_css);
                DevShapeUtils.shape(0).radius(5).line(1, R.color.green).into(view);
                Css_fsBean.DataBean.JiangdanBean jiangdanBean = item.getJiangdanBean();
                // The badge shows only when groupids_view equals the exact string "8,2"; "2,8" or
                // "8, 2" hide it.
                if (jiangdanBean.getGroupids_view().equals(8 + "," + 2)) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                helper.setText(R.id.tvCSS_Title, jiangdanBean.getTitle());
                helper.setText(R.id.tvCSS_Time, jiangdanBean.getVideolenshow());

                View view1 = helper.getView(R.id.ll_bg);
                // The comparison uses the adapter position read at bind time, so setChangePositon
                // needs adapter positions that count every item type, not lesson indexes.
                if (changePositon == adapterPosition) {
                    view1.setBackgroundColor(0x26000000);
                } else {
                    view1.setBackgroundColor(Color.WHITE);
                }

                break;
            case MultiItem_Css_fs.Type2:
                if (desc != null) {
                    helper.setText(R.id.tv_index2, desc);
                } else {
                    // Type2 takes the second name under the same at-least-two rule.
                    if (jiangdanNameList != null && jiangdanNameList.size()>=2){
                        String s = jiangdanNameList.get(1);
                        if (!TextUtils.isEmpty(s)){
                            helper.setText(R.id.tv_index2,s);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void setOnItemClick(@Nullable View v, int position) {
        super.setOnItemClick(v, position);
    }
}
