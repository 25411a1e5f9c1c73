/*
 * Shows help categories as an accordion: each row has a title, a summary, an optional left image
 * and a collapsible nested list of that category's questions. Every bind builds a fresh inner
 * HelpQuestionCjinAdapter over the category's data list and wires its item clicks to
 * MyHelpDetailActivity. It also sets the nested list's visibility and the arrow's rotation from
 * the OutBean's show flag. Header taps change show flags through lastSelected and call
 * notifyItemChanged, which rebinds and redraws the affected rows.
 */
package com.as.apprehendschool.adapter.root_fragment.my.help;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.help.HelpBean;
import com.as.apprehendschool.bean.root.my.help.OutBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.rootfragment.detail.my.help.MyHelpDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HelpQuestionCjoutAdapter extends BaseQuickAdapter<OutBean, BaseViewHolder> {
    /**
     * Index into getData() of the last header tapped, or -1 before any tap; it stays meaningful
     * only while the list order is unchanged.
     */
    private int lastSelected = -1;  //上一次点击的位置
    
    public HelpQuestionCjoutAdapter(int layoutResId, @Nullable List<OutBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutBean item) {
        HelpBean.DataBeanX.ChangjianBean changjianBean = item.getChangjianBean();
        helper.setText(R.id.tvtitle, ""+changjianBean.getTitle());
        helper.setText(R.id.tvjianjie, ""+changjianBean.getJianjie());

        ImageView ivLeft = helper.getView(R.id.ivLeft);
        String pic = changjianBean.getPic();
        // Glide is asked to load only when pic is non-empty; TextUtils.isEmpty treats null and the
        // empty string alike.
        if (!TextUtils.isEmpty(pic)){
            Glide.with(getContext())
                    .load(pic)
                    .into(ivLeft);
        }

        ImageView ivRight = helper.getView(R.id.ivRight);

        RecyclerView rvdata = helper.getView(R.id.rvdata);

        // This is captured for the header click listener below; a rebind after notifyItemChanged
        // refreshes it.
        final int adapterPosition = helper.getAdapterPosition();
        final List<HelpBean.DataBeanX.ChangjianBean.DataBean> data = changjianBean.getData();
        HelpQuestionCjinAdapter inAdapter = new HelpQuestionCjinAdapter(R.layout.recycle_item_help_cj_in, data);
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(getContext());
        mLayoutManager.setScrollEnabled(false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvdata.setLayoutManager(mLayoutManager);
        rvdata.setAdapter(inAdapter);

        inAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same data list handed to the inner adapter, so each tapped
                // question maps to its own entry and its extras.
                HelpBean.DataBeanX.ChangjianBean.DataBean dataBean = data.get(position);
                Intent intent = new Intent(getContext(), MyHelpDetailActivity.class);
                intent.putExtra("title", changjianBean.getTitle());
                intent.putExtra("wen", dataBean.getQuestion());
                intent.putExtra("da", dataBean.getDa());
                intent.putExtra("tiaozhuan", dataBean.getTiaozhuan());
                intent.putExtra("picture", dataBean.getPicture());
                intent.putExtra("link", dataBean.getLink());
                ActivityUtils.startActivity(intent);
            }
        });


        // The arrow animates for 300 ms on every bind, turning to 180 degrees when the list is
        // shown and back to 0 when it is hidden.
        if(item.isShow()){
            rvdata.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(ivRight, "rotation", 0f, 180f).setDuration(300).start();
        }else{
            rvdata.setVisibility(View.GONE);
            ObjectAnimator.ofFloat(ivRight, "rotation", 180f, 0f).setDuration(300).start();
        }

        helper.getView(R.id.rl_control).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the same header again toggles its own flag; for example, with
                // lastSelected 2, a tap on row 2 hides an open list or reopens a closed one.
                if (lastSelected == adapterPosition){   //点自己两次
                    boolean show = getData().get(adapterPosition).isShow();
                    getData().get(lastSelected).setShow(!show);
                    notifyItemChanged(lastSelected);
                }else{  //点不一样
                    // Tapping a different header closes the previous selection, if any, and then
                    // opens this one; from lastSelected 2, a tap on row 0 hides row 2, shows row 0
                    // and records 0.
                    if (lastSelected != -1) {
                        getData().get(lastSelected).setShow(false);
                        notifyItemChanged(lastSelected);
                    }
                    getData().get(adapterPosition).setShow(true);
                    lastSelected = adapterPosition;
                    notifyItemChanged(adapterPosition);
                }
            }
        });


    }
}
