/*
 * Renders the popular-ranking cards. Each card takes a color from a parallel color list and uses
 * it for its left panel and a darkened top band. It shows a TOP count, up to three ranked course
 * names as tappable text, a title and a cover image. The caller must supply the colors through
 * setColors before binding, because convert indexes that list by adapter position. The caller must
 * also supply the FindRemenBean through setFindRemenBean before a 'view all' tap, because that tap
 * serializes the bean into the RemenActivity launch. Tapping a ranked name opens a course or
 * folder screen, depending on its use type.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.find.remen.FindRemenBean;
import com.as.apprehendschool.bean.root.find.remen.FindRemenRvBean;
import com.as.apprehendschool.bean.root.find.remen.RDataBean;
import com.as.apprehendschool.rootfragment.detail.find_detail.remen.RemenActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindRemenkcAdapter extends BaseQuickAdapter<FindRemenRvBean, BaseViewHolder> {

    /**
     * Hex color strings matched to cards by adapter position. The list needs at least as many
     * entries as the data list, and each entry must be a string Color.parseColor accepts, or that
     * call throws IllegalArgumentException.
     */
    private List<String> colors;
    //为了传值
    private FindRemenBean findRemenBean;

    public void setFindRemenBean(FindRemenBean findRemenBean) {
        this.findRemenBean = findRemenBean;
    }


    public FindRemenkcAdapter(int layoutResId, @Nullable List<FindRemenRvBean> data) {
        super(layoutResId, data);
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    @SuppressLint("ResourceAsColor")
    @Override

    protected void convert(BaseViewHolder helper, FindRemenRvBean item) {

        if (helper.getAdapterPosition() == getData().size() - 1) {
            View view = helper.getView(R.id.view);
            view.setVisibility(View.VISIBLE);
        }
        //颜色
        String myColor = colors.get(helper.getAdapterPosition());
        int color = Color.parseColor(myColor);

        //左侧top颜色
        View llColor = helper.getView(R.id.ll_color);
        llColor.setBackgroundColor(color);

        View llTop = helper.getView(R.id.ll_top);

       /*
       * 先设置背景颜色，
       * 然后使用 DARKEN 模式将原来的颜色和十六进制 #1A000000 对应的 RGB 值(黑色)叠加，
       * 以达到降低亮度的效果。
       * */
        llTop.setBackgroundColor(color);
        llTop.getBackground().setColorFilter(Color.parseColor("#1A000000"), PorterDuff.Mode.DARKEN);

        //左侧top  数据
        int topNum =item.getTopNum();
        helper.setText(R.id.num_title, "TOP  "+topNum);
        helper.setText(R.id.num_center, "共"+topNum+"门|每天更新");
        helper.setText(R.id.num_bot, "查看全部"+topNum+"门");

        // 动态创建 TextView 并将其添加到 LinearLayout 中
        List<RDataBean> list = item.getList();
        LinearLayout llRemen = helper.getView(R.id.ll_remen);
        // Cleared first because the holder may be recycled from another card. Without this, rows
        // from the previous card would stack up with the new ones.
        llRemen.removeAllViews();

        //最多添加3个
        for (int i = 0; i < 3 && i < list.size(); i++) {
            final TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);

            // 创建一个 LinearLayout.LayoutParams 对象，并设置参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp, so the spacing changes with screen density.
            params.setMargins(20, 36, 10, 0);
            textView.setLayoutParams(params);

            //字体颜色
            textView.setTextColor(getContext().getResources().getColor(R.color.white));


            RDataBean rDataBean = list.get(i);
            String catname = rDataBean.getCatname();
            String catid = rDataBean.getCatid();
            //SpannableString 字体前缀
            SpannableString spannableString = new SpannableString((i + 1) + "   " + catname);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#CDC9C7")); // 设置要变色的部分的开始和结束位置

            // Only the first character, the rank digit, is greyed. Ranks run from 1 to 3, so the
            // digit is always a single character.
            int start = 0;
            int end = 1;
            spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
            textView.setText(spannableString);

            //字体大小
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            llRemen.addView(textView);

            //点击跳转

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The use type is parsed when the name is tapped. A non-numeric value throws
                    // NumberFormatException, and values other than 2 and 3 do nothing. catid and
                    // catname are the values captured for this row when it was bound.
                    int useType = Integer.parseInt(rDataBean.getUseType());
                    if (useType == 2) {
                        Intent intent = new Intent(getContext(), Jpk2Activity.class);
                        App.uiLists.add("首页");
                        intent.putExtra("catid", "" + catid);
                        intent.putExtra("catname", "" + catname);
                        ActivityUtils.startActivity(intent);
                    }

                    //文件夹集合 如果是文件夹的话
                    if (useType == 3) {
                        Intent intent = new Intent(getContext(), JpkActivity.class);
                        App.uiLists.add("首页");
                        intent.putExtra("catid", "" + catid);
                        intent.putExtra("catname", "" + catname);
                        ActivityUtils.startActivity(intent);
                    }
                }
            });

        }


        //中间名字
        helper.setText(R.id.name_title, item.getTitle());

        //右侧图片
        ImageView image = helper.getView(R.id.iv);
        Glide.with(getContext()).load(item.getPicture())
         .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
         .into(image);


        //设置全部
        View llAll = helper.getView(R.id.ll_all);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so it gives the card's current
                // place in the list. The color, by contrast, is the one captured when the card was
                // bound.
                int position = helper.getAdapterPosition();
                Intent intent = new Intent(getContext(), RemenActivity.class);
                Bundle b = new Bundle();
                // The whole bean is passed along with the index so the target screen can pick out
                // this card. If setFindRemenBean was never called, this extra is null.
                b.putSerializable("data", findRemenBean);
                b.putInt("position", position);
                b.putInt("color", color);
                intent.putExtras(b);
                ActivityUtils.startActivity(intent);
            }
        });


    }

}
