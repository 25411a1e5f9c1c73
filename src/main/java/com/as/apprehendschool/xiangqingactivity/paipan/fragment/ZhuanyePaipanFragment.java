/*
 * Builds a bazi chart screen from birth details passed in through getInstance. initView shows the
 * avatar and name, posts the birth fields, and on a code-200 reply fills the header texts, the top
 * pillar tables, the hidden-stem columns, the 空亡/星运/自坐/纳音 grid and the dayun and liunian grids.
 * Tapping a dayun or liunian cell stores its text in dayunStr or liunianStr and calls
 * requestNewData, which posts both strings with the day stem and redraws three areas from the
 * reply. defaultPosition, rigan and the two selection strings are shared by these steps, so
 * setTopArea must run before any requestNewData. share captures the scroll view as a JPEG, records
 * the share with the server and passes the bytes to the social helper's shareWX.
 */
package com.as.apprehendschool.xiangqingactivity.paipan.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.paipan.NewPaipanArea3Adapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.NewPaipanDayunAdapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.NewPaipanLiunianAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.input_pp.CanshuData;
import com.as.apprehendschool.bean.input_pp.ChangeData;
import com.as.apprehendschool.bean.input_pp.DayunData;
import com.as.apprehendschool.bean.input_pp.LiunianData;
import com.as.apprehendschool.bean.paipan.PaipanBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomGradLayoutManager;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.databinding.FragmentZhuanyePaipanBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

import org.json.JSONObject;

public class ZhuanyePaipanFragment extends BaseFragment<FragmentZhuanyePaipanBinding> {
    /**
     * Full day-pillar string, bazi.get(2), set by setTopArea; requestNewData sends only its first
     * character, so it must be non-null before any grid tap.
     */
    private String rigan;

    /**
     * Stores the CanshuData under the key "data"; initView reads it back from the same key, so a
     * fragment built without this factory has no arguments to read.
     */
    public static ZhuanyePaipanFragment getInstance(CanshuData canshuData) {
        ZhuanyePaipanFragment zhuanyePaipanFragment = new ZhuanyePaipanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", canshuData);
        zhuanyePaipanFragment.setArguments(bundle);
        return zhuanyePaipanFragment;
    }

    /**
     * Fills the header, then posts the birth fields taken from the arguments; every chart area is
     * built only in onSuccess, so a failed request leaves the header alone on screen.
     */
    @Override
    public void initView(View view) {
        String user_img = App.userInfo.getImage();
        // An empty image URL falls back to the app drawable; otherwise Glide loads the URL cropped
        // to a circle.
        if (TextUtils.isEmpty(user_img)) {
            mViewBinding.userIcon.setImageResource(R.drawable.app);
        } else {
            Glide.with(_mActivity).load(user_img).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.userIcon);
        }

        CanshuData canshuData = (CanshuData) getArguments().getSerializable("data");
        String name = canshuData.getName();
        // An empty name is shown as the fixed label 命主.
        if (TextUtils.isEmpty(name)) mViewBinding.userName.setText("命主");
        else mViewBinding.userName.setText(name);

        OkGo.<PaipanBean>post("https://app-host.example/index.php?m=app&c=bazipaipan&a=bazipaipan")
                .params("yy", canshuData.getYy())
                .params("mm", canshuData.getMm())
                .params("dd", canshuData.getDd())
                .params("hh", canshuData.getHh())
                .params("mt", canshuData.getMt())
                .params("sex", canshuData.getSex())
                .params("isleap", canshuData.getIsleap())
                .params("datetype", canshuData.getDatetype())
                .params("sheng", canshuData.getSheng())
                .params("shi", canshuData.getShi())
                .params("address", canshuData.getXian())
                .tag(this)
                .execute(new BeanCallbackNoPop<PaipanBean>() {
                    // Reads the raw body once and checks the JSON code: 100 shows the server
                    // message as a toast, 200 parses the same string into a PaipanBean, and any
                    // other code is handed to the base callback.
                    @Override
                    public PaipanBean convertResponse(okhttp3.Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        if (code == 100) {
                            String message = jsonObject.getString("message");
                            ToastUtilsCenter.showShort(message);
                        } else if (code == 200) {
                            return new Gson().fromJson(json, PaipanBean.class);
                        }
                        // Also reached after code 100, so the base callback decides what that
                        // reply becomes.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<PaipanBean> response) {
                        // A null body skips all drawing, leaving every chart area empty.
                        PaipanBean paipanBean = response.body();
                        if (paipanBean != null) {
                            PaipanBean.DataBean data = paipanBean.getData();
                            PaipanBean.DataBean.GongliBean gongli = data.getGongli();
                            // Builds, for example, 公历:1990-5-12 8 (乾造) from the gongli fields and
                            // qiankun.
                            mViewBinding.tvYangli.setText("公历:" + gongli.getNian() + "-" + gongli.getYue() + "-" + gongli.getRi() + " " + gongli.getShi() +
                                    "  (" + data.getQiankun() + "造)");
                            mViewBinding.tvYinli.setText("农历:" + data.getNongli());
                            mViewBinding.tvShengxiao.setText("生肖\n" + data.getShengxiao());

                            // null ChangeData means each area is drawn from the base PaipanBean
                            // only; requestNewData later redraws these same three areas with its
                            // reply.
                            setTopArea(data, null);
                            setCanggan(data, null);
                            setArea3(data, null);
                            setQiyunJiaoyun(data);//设置起运交运

                            // dylnk holds two comma-separated indexes, the current dayun then the
                            // current liunian within it; for "3,6" the dayun grid preselects index
                            // 3.
                            int position = Integer.parseInt(data.getDylnk().split(",")[0]);//当前大运
                            // A negative dayun index is clamped to the first column so
                            // dayunData.get and liunian.get never see a negative index.
                            if (position < 0) position = 0;
                            // defaultPosition must be set before setDaYun and setLiuNian, since
                            // both read it to pick the selected cell and the starting year.
                            defaultPosition = position;//大运的默认
                            setDaYun(data);
                            setLiuNian(data, position, false);
                        }
                    }
                });
    }

    /**
     * Rebuilds the liunian grid for the dayun at position with a new adapter each call, marks one
     * cell selected and sets liunianStr from it; the guard skips all work once the fragment is
     * detached.
     */
    private void setLiuNian(PaipanBean.DataBean data, int position, boolean isRefresh) {
        if (!isAdded()) return;

        // dlv and llv come from dylnk and decide which cell starts selected when isRefresh is
        // false.
        String[] split = data.getDylnk().split(",");
        int dlv = Integer.parseInt(split[0]);
        int llv = Integer.parseInt(split[1]);

        List<List<String>> liunian = data.getLiunian();
        List<String> xLiunian = liunian.get(position);
        List<String> xLiunianss = data.getLiunianss().get(position);

        // The start year comes from jiaoyun at defaultPosition, so the caller must set
        // defaultPosition first; cell labels run qiyun, qiyun+1, and so on, e.g. 2015 gives 2015,
        // 2016, 2017.
        Integer qiyun = data.getJiaoyun().get(defaultPosition);
        List<LiunianData> liunianData = new ArrayList<>();
        for (int i = 0; i < liunian.size(); i++) liunianData.add(new LiunianData((qiyun + i) + "", xLiunian.get(i), xLiunianss.get(i), false));

        // isRefresh marks the cell at position itself; otherwise the current dayun (position ==
        // dlv) preselects its current liunian llv, e.g. "3,6" with position 3 selects cell 6, and
        // any other dayun selects cell 0.
        if (isRefresh) {
            liunianData.get(position).setChange(true);
            liunianStr = liunianData.get(position).getLiunian();
        } else {
            if (position == dlv) {
                liunianData.get(llv).setChange(true);
                liunianStr = liunianData.get(llv).getLiunian();
            } else {
                liunianData.get(0).setChange(true);
                liunianStr = liunianData.get(0).getLiunian();
            }
        }

        NewPaipanLiunianAdapter adapter = new NewPaipanLiunianAdapter(R.layout.recycle_item_liunian, liunianData);
        // Ten columns per row in the liunian grid.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 10);
        mViewBinding.rvLiunian.setAdapter(adapter);
        mViewBinding.rvLiunian.setLayoutManager(manager);

        // A tap clears every flag, marks the tapped cell, redraws the whole grid and posts the new
        // liunian with the unchanged dayunStr.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < liunianData.size(); i++) {
                    liunianData.get(i).setChange(false);
                }
                liunianData.get(position).setChange(true);
                adapter.notifyDataSetChanged();
                liunianStr = liunianData.get(position).getLiunian();
                requestNewData(data);
            }
        });
    }

    /**
     * Builds the dayun grid once from the four parallel lists shisui, jiaoyun, dayun and dayunss,
     * which must be at least as long as dayun; defaultPosition picks the cell that starts selected
     * and sets dayunStr.
     */
    private void setDaYun(PaipanBean.DataBean data) {
        if (!isAdded()) return;

        List<Integer> jiaoyun = data.getJiaoyun();
        List<Integer> shisui = data.getShisui();
        List<String> dayun = data.getDayun();
        List<String> dayunss = data.getDayunss();

        List<DayunData> dayunData = new ArrayList<>();
        for (int i = 0; i < dayun.size(); i++)
            dayunData.add(new DayunData(shisui.get(i) + "", jiaoyun.get(i) + "", dayun.get(i) + "", dayunss.get(i), false));

        // Throws if defaultPosition is past the end of dayunData.
        dayunData.get(defaultPosition).setChange(true);//默认选中当前大运
        dayunStr = dayunData.get(defaultPosition).getDayun();

        NewPaipanDayunAdapter newPaipanDayunAdapter = new NewPaipanDayunAdapter(R.layout.recycle_item_dayun, dayunData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 10);

        mViewBinding.rvDayun.setAdapter(newPaipanDayunAdapter);
        mViewBinding.rvDayun.setLayoutManager(gridLayoutManager);

        // Tapping the already selected cell does nothing; otherwise only the old and new cells are
        // redrawn.
        newPaipanDayunAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == defaultPosition) return;

                dayunData.get(position).setChange(true);
                dayunData.get(defaultPosition).setChange(false);
                newPaipanDayunAdapter.notifyItemChanged(position);
                newPaipanDayunAdapter.notifyItemChanged(defaultPosition);

                // Updated before setLiuNian, which reads defaultPosition for the starting year of
                // the new liunian row.
                defaultPosition = position;
                // setLiuNian sets liunianStr for the new row before dayunStr is updated, so
                // requestNewData posts both new values together.
                setLiuNian(data, position, false);

                dayunStr = dayunData.get(position).getDayun();
                requestNewData(data);
            }
        });
    }

    /**
     * qiyundate must hold at least year, month and day at indexes 0, 1 and 2, e.g. 2001, 3, 15
     * gives 交运:命主于公历2001年3月15日交运.
     */
    private void setQiyunJiaoyun(PaipanBean.DataBean data) {
        String qiyun = data.getQiyun();
        mViewBinding.tvQiyun.setText("起运:命主出生" + qiyun);

        List<Integer> qiyundate = data.getQiyundate();
        String jiaoyun = "交运:命主于公历" + qiyundate.get(0) + "年" + qiyundate.get(1) + "月" + qiyundate.get(2) + "日交运";
        mViewBinding.tvJiaoyun.setText(jiaoyun);
    }

    /**
     * Index of the selected dayun column; both grids and the starting year read it, and setDaYun's
     * tap handler changes it.
     */
    public int defaultPosition = 0;

    /**
     * Builds the seven lists for the 空亡/星运/自坐/纳音 grid: the title list first, then two from dyln or
     * changeData, then one per pillar; the grid's span count is also 7 and scrolling is turned
     * off.
     */
    private void setArea3(PaipanBean.DataBean data, ChangeData changeData) {
        if (!isAdded()) return;

        List<String> title = new ArrayList<String>() {
            {
                add("空亡");
                add("星运");
                add("自坐");
                add("纳音");
            }
        };

        // kongwangs pads the two kongwang values into six slots, kw0, "", kw1, "", "", "", so the
        // four pillar lists show kongwang only at indexes 0 and 2 and the two dyln lists get
        // blanks at 3 and 4.
        List<String> kongwang = data.getKongwang();
        List<String> kongwangs = new ArrayList<>();
        kongwangs.add(kongwang.get(0));
        kongwangs.add("");
        kongwangs.add(kongwang.get(1));
        kongwangs.add("");
        kongwangs.add("");
        kongwangs.add("");

        List<String> wangshuai = data.getWangshuai();
        List<String> zizuo = data.getZizuo();
        List<String> nayin = data.getNayin();

        List<List<String>> data1 = new ArrayList<>();
        // One list per pillar, taking index i from each of the four source lists, which must each
        // hold at least four entries.
        for (int i = 0; i < 4; i++) {
            int finalI = i;
            List<String> list = new ArrayList<String>() {{
                add(kongwangs.get(finalI));
                add(wangshuai.get(finalI));
                add(zizuo.get(finalI));
                add(nayin.get(finalI));
            }};
            data1.add(list);
        }

        PaipanBean.DataBean.DylnBean dylnBean = data.getDyln();
        // The title list goes in at index 0 before the two extra lists are put at 1 and 2, so the
        // final order is title, the two extra lists, then the pillars.
        data1.add(0, title);

        //设置大运的空亡，星运，自坐，纳音
        if (changeData != null) {
            List<String> strings = new ArrayList<>();
            List<String> strings2 = new ArrayList<>();
            List<String> strings3 = new ArrayList<>();

            strings.addAll(changeData.getData().getXingyun());
            strings2.addAll(changeData.getData().getZizuo());
            strings3.addAll(changeData.getData().getNayin());

            for (int i = 0; i < 2; i++) {
                List<String> item = new ArrayList<>();
                item.add("");
                item.add(strings.get(i));
                item.add(strings2.get(i));
                item.add(strings3.get(i));
                // Inserting at i + 1 for i = 0 then 1 keeps the two lists in their source order
                // right after the title.
                data1.add(i + 1, item);
            }
        } else {
            for (int i = 0; i < 2; i++) {
                List<String> item = new ArrayList<>();
                item.add(kongwangs.get(i + 3));
                item.add(dylnBean.getXingyun().get(i));
                item.add(dylnBean.getZizuo().get(i));
                item.add(dylnBean.getNayin().get(i));
                data1.add(i + 1, item);
            }
        }

        NewPaipanArea3Adapter newPaipanArea3Adapter = new NewPaipanArea3Adapter(R.layout.recycle_item_newpaipan_area3, data1);
        CustomGradLayoutManager customGradLayoutManager = new CustomGradLayoutManager(_mActivity, 7);
        customGradLayoutManager.setScrollEnabled(false);

        // A new adapter and layout manager replace the old ones, so no views need removing before
        // a redraw.
        mViewBinding.rvArea3.setLayoutManager(customGradLayoutManager);
        mViewBinding.rvArea3.setAdapter(newPaipanArea3Adapter);
    }

    /**
     * Adds one vertical column per hidden-stem group to llCanggan; it only appends, so
     * requestNewData clears llCanggan before calling it again.
     */
    private void setCanggan(PaipanBean.DataBean data, ChangeData changeData) {
        if (!isAdded()) return;

        List<List<String>> canggan = new ArrayList<>();
        // Copies data.getCanggan into a new list so the inserts below do not change the list held
        // by data.
        canggan.addAll(data.getCanggan());

        List<List<String>> dylncgss = data.getDyln().getDylncgss();
        // Inserting each dylncgss entry at index i puts them at the front in their own order,
        // ahead of the pillar groups.
        for (int i = 0; i < dylncgss.size(); i++) {
            canggan.add(i, dylncgss.get(i));
        }

        // changeData replaces the first entries by index; it must not hold more entries than
        // canggan.
        if (changeData != null) {
            List<List<String>> dylncgss1 = changeData.getData().getDylncgss();
            for (int i = 0; i < dylncgss1.size(); i++) {
                canggan.set(i, dylncgss1.get(i));
            }
        }

        for (int i = 0; i < canggan.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(_mActivity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            List<String> data1 = canggan.get(i);
            for (int j = 0; j < data1.size(); j++) {
                TextView textView = new TextView(_mActivity);
                // Each entry is text then a comma then a color string, e.g. "Xyz,#FF0000" draws X
                // bold at 14 in red and " yz" in black at 12; Color.parseColor throws on an
                // unparsable color.
                String s1 = data1.get(j).trim();
                String[] split1 = s1.split(",");
                SpanUtils.with(textView)
                        .append(String.valueOf(split1[0].charAt(0)))
                        .setFontSize(14, true).setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor(split1[1]))
                        .append(" " + split1[0].substring(1))
                        .setForegroundColor(_mActivity.getResources().getColor(R.color.black)).setFontSize(12, true).setTypeface(Typeface.DEFAULT)
                        .create();
                textView.setPadding(0, 10, 0, 10);
                textView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, -2);
                linearLayout.addView(textView, llp);
            }
            // Zero width with weight 1 gives every column an equal share of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1);
            mViewBinding.llCanggan.addView(linearLayout, params);
        }
    }

    /**
     * Appends four rows to llLeftTopleft and four to llRightTopright; it never clears them, so
     * requestNewData removes all views from both before calling it again. It also sets rigan,
     * which requestNewData needs.
     */
    private void setTopArea(PaipanBean.DataBean data, ChangeData changeData) {
        if (!isAdded()) return;

        //top left 日期，流年，大运
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        List<String> strings = new ArrayList<>();
        strings.add("日期");
        strings.add("流年");
        strings.add("大运");

        for (int i = 0; i < strings.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(strings.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(getResources().getColor(R.color.black_a2));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams;
            if (i == 0) {
                // In the left rows the label cell uses MATCH_PARENT height and the value cells
                // WRAP_CONTENT; all share the row width equally by weight.
                layoutParams = new LinearLayout.LayoutParams(0, -1, 1);
            } else {
                layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            }
            linearLayout.addView(textView, layoutParams);
        }

        LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(-1, -2);
        llp1.topMargin = 20;
        llp1.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llLeftTopleft.addView(linearLayout, llp1);

        //top left 主星，流年，大运
        PaipanBean.DataBean.DylnBean dylnBean = data.getDyln();
        LinearLayout linearLayout1 = new LinearLayout(_mActivity);
        List<String> zhuxing = new ArrayList<>();
        List<String> dylnss = dylnBean.getDylnss();
        zhuxing.add("主星");
        zhuxing.add("" + dylnss.get(0));
        zhuxing.add("" + dylnss.get(1));

        // With a reply, the two 主星 value cells come from changeData's dylnss instead of dyln's.
        if (changeData != null) {
            List<String> dylnss1 = changeData.getData().getDylnss();
            zhuxing.set(1, "" + dylnss1.get(0));
            zhuxing.set(2, "" + dylnss1.get(1));
        }

        for (int i = 0; i < zhuxing.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(zhuxing.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            if (i == 0) textView.setTextColor(getResources().getColor(R.color.black_a2));
            else textView.setTextColor(getResources().getColor(R.color.black));

            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams;
            if (i == 0) {
                layoutParams = new LinearLayout.LayoutParams(0, -1, 1);
            } else {
                layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            }
            linearLayout1.addView(textView, layoutParams);
        }

        LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams(-1, -2);
        llp2.topMargin = 20;
        llp2.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llLeftTopleft.addView(linearLayout1, llp2);

        //top left 天干，流年，大运
        List<String> dragonLNDY = dylnBean.getDyln();
        List<String> dylnc = dylnBean.getDylnc();

        // These lists are the ones held by dylnBean; they are cleared and refilled in place, so
        // data itself keeps the reply's values for later calls.
        if (changeData != null) {
            dragonLNDY.clear();
            dylnc.clear();

            dragonLNDY.addAll(changeData.getData().getLndy());
            dylnc.addAll(changeData.getData().getDylnc());
        }

        // Each entry is a two-character pair whose first character goes to the 天干 row and second
        // to the 地支 row; if either entry is empty both value cells stay blank.
        String dragonLNDY1 = dragonLNDY.get(0);
        String dragonLNDY2 = dragonLNDY.get(1);

        List<String> tianGan = new ArrayList<>();
        LinearLayout linearLayout2 = new LinearLayout(_mActivity);
        tianGan.add("天干");
        if (!TextUtils.isEmpty(dragonLNDY1) && !TextUtils.isEmpty(dragonLNDY2)) {
            tianGan.add("" + dragonLNDY1.charAt(0));
            tianGan.add("" + dragonLNDY2.charAt(0));
        } else {
            tianGan.add("");
            tianGan.add("");
        }

        for (int i = 0; i < tianGan.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(tianGan.get(i));
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black_a2));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                // dylnc holds four colors: index 0 and 1 for the first entry's stem and branch, 2
                // and 3 for the second entry's.
                if (i == 1) textView.setTextColor(Color.parseColor(dylnc.get(0)));
                else textView.setTextColor(Color.parseColor(dylnc.get(2)));

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams;
            if (i == 0) {
                layoutParams = new LinearLayout.LayoutParams(0, -1, 1);
            } else {
                layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            }
            linearLayout2.addView(textView, layoutParams);
        }

        LinearLayout.LayoutParams llp3 = new LinearLayout.LayoutParams(-1, -2);
        llp3.topMargin = 20;
        llp3.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llLeftTopleft.addView(linearLayout2, llp3);

        //top left 地支，流年，大运
        List<String> dizhi = new ArrayList<>();
        LinearLayout linearLayout3 = new LinearLayout(_mActivity);
        dizhi.add("地支");
        if (!TextUtils.isEmpty(dragonLNDY1) && !TextUtils.isEmpty(dragonLNDY2)) {
            dizhi.add("" + dragonLNDY1.charAt(1));
            dizhi.add("" + dragonLNDY2.charAt(1));
        } else {
            dizhi.add("");
            dizhi.add("");
        }

        for (int i = 0; i < dizhi.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(dizhi.get(i));
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black_a2));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                if (i == 1) textView.setTextColor(Color.parseColor(dylnc.get(1)));
                else textView.setTextColor(Color.parseColor(dylnc.get(3)));

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams;
            if (i == 0) {
                layoutParams = new LinearLayout.LayoutParams(0, -1, 1);
            } else {
                layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            }
            linearLayout3.addView(textView, layoutParams);
        }
        LinearLayout.LayoutParams llp4 = new LinearLayout.LayoutParams(-1, -2);
        llp4.topMargin = 20;
        llp4.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llLeftTopleft.addView(linearLayout3, llp4);

        //top right 年，月，日，时
        LinearLayout linearLayout4 = new LinearLayout(_mActivity);
        List<String> strings1 = new ArrayList<>();
        strings1.add("年柱");
        strings1.add("月柱");
        strings1.add("日柱");
        strings1.add("时柱");

        for (int i = 0; i < strings1.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(strings1.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(getResources().getColor(R.color.black_a2));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            linearLayout4.addView(textView, layoutParams);
        }
        LinearLayout.LayoutParams llp5 = new LinearLayout.LayoutParams(-1, -2);
        llp5.topMargin = 20;
        llp5.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llRightTopright.addView(linearLayout4, llp5);

        //top right 十神
        PaipanBean.DataBean.ShishenBean shishen = data.getShishen();
        LinearLayout linearLayout5 = new LinearLayout(_mActivity);
        List<String> shishen1 = new ArrayList<>();
        shishen1.add(shishen.get_$0());
        shishen1.add(shishen.get_$1());
        shishen1.add(shishen.get_$2());
        shishen1.add(shishen.get_$4());

        for (int i = 0; i < shishen1.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(shishen1.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            linearLayout5.addView(textView, layoutParams);
        }
        LinearLayout.LayoutParams llp6 = new LinearLayout.LayoutParams(-1, -2);
        llp6.topMargin = 20;
        llp6.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llRightTopright.addView(linearLayout5, llp6);

        //top right 八字
        List<String> bazi = data.getBazi();
        List<String> bazicolor = data.getBazicolor();

        rigan = bazi.get(2);

        List<String> tgColor = new ArrayList<>();
        for (int i = 0; i < 4; i++) tgColor.add(bazicolor.get(i));
        List<String> dzColor = new ArrayList<>();
        for (int i = 4; i < 8; i++) dzColor.add(bazicolor.get(i));

        List<String> tiangan = new ArrayList<>();
        // Splits each pillar into its first character for the stem row and its second for the
        // branch row.
        for (int i = 0; i < bazi.size(); i++) tiangan.add(String.valueOf(bazi.get(i).charAt(0)));
        List<String> dizhi1 = new ArrayList<>();
        for (int i = 0; i < bazi.size(); i++) dizhi1.add(String.valueOf(bazi.get(i).charAt(1)));

        LinearLayout linearLayout6 = new LinearLayout(_mActivity);
        for (int i = 0; i < tiangan.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(tiangan.get(i));
            textView.setTextColor(Color.parseColor(tgColor.get(i)));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            linearLayout6.addView(textView, layoutParams);
        }
        LinearLayout.LayoutParams llp7 = new LinearLayout.LayoutParams(-1, -2);
        llp7.topMargin = 20;
        llp7.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llRightTopright.addView(linearLayout6, llp7);

        LinearLayout linearLayout7 = new LinearLayout(_mActivity);
        for (int i = 0; i < dizhi1.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(dizhi1.get(i));
            textView.setTextColor(Color.parseColor(dzColor.get(i)));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1);
            linearLayout7.addView(textView, layoutParams);
        }
        LinearLayout.LayoutParams llp8 = new LinearLayout.LayoutParams(-1, -2);
        llp8.topMargin = 20;
        llp8.gravity = Gravity.CENTER_VERTICAL;
        mViewBinding.llRightTopright.addView(linearLayout7, llp8);
    }

    /**
     * Text of the selected liunian and dayun cells, set by the grid builders and tap handlers and
     * posted by requestNewData.
     */
    private String liunianStr;
    private String dayunStr;

    /**
     * Shows a popup and the two share-only views, waits one second on a background thread, then on
     * the main thread dismisses the popup, captures and compresses the scroll view, and passes the
     * bytes to shareIn.
     */
    public void share(boolean friends) {
        PopUtil_share.getInstance().shouPop(_mActivity);

        mViewBinding.activityPpErweima.setVisibility(View.VISIBLE);
        mViewBinding.activityPpTvErweima.setVisibility(View.VISIBLE);

        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // The capture runs only after this sleep, so the two views just made visible
                    // have had a layout pass before they are drawn.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                PopUtil_share.getInstance().disMissPop();


                Bitmap bitmapByView = getBitmapByView(mViewBinding.activityShareNestPp);
                byte[] bitmap = compressImage(bitmapByView);
                shareIn(friends, bitmap);
            }
        });
    }

    /**
     * Sizes the bitmap from the summed child heights, so the full scroll content is drawn and not
     * just the visible part; e.g. 1080 wide by 4000 high in RGB_565 takes 1080*4000*2 = 8,640,000
     * bytes. A zero width or height makes createBitmap throw.
     */
    public Bitmap getBitmapByView(NestedScrollView nestedScrollView) {
        int h = 0;
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            h += nestedScrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        nestedScrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Quality starts at 100 and the first encoding is kept when it is already 500 KB or less.
     */
    public static byte[] compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Recompresses while the JPEG is over 500 KB, lowering quality by 10 after each pass.
        // Quality 100 is encoded twice, then 90, 80 and so on down to 20; once options reaches 10
        // the loop stops, so 20 is the lowest quality ever used.
        while (baos.toByteArray().length / 1024 > 500 && options != 10) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // Returns the last encoding, which can still be over 500 KB if quality 20 was not small
        // enough.
        return baos.toByteArray();
    }

    /**
     * The background step records the share synchronously with fixed params; any exception is
     * printed and ignored, so the image share still goes ahead.
     */
    public void shareIn(boolean friends, byte[] bitmap) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    OkGo.<String>post("https://app-host.example/index.php?m=app&c=indexfind&a=share")
                            .params("userid", App.userInfo.getUserid())
                            .params("newsid", 0)
                            .params("share_address", "wx_contacts")
                            .params("type", "date")
                            .tag(this)
                            .execute().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // The share-only views are hidden again only after capture, so they appear in the
                // image and not afterwards.
                mViewBinding.activityPpErweima.setVisibility(View.GONE);
                mViewBinding.activityPpTvErweima.setVisibility(View.GONE);

                // friends is passed to createImageInfo with the JPEG bytes; a failure message is
                // shown as a toast and success does nothing.
                ShareEntity shareEntity = WXShareEntity.createImageInfo(friends, bitmap);
                MySocialUtil.getInstance().socialHelper().shareWX(getActivity(), shareEntity, new SocialShareCallback() {
                    @Override
                    public void shareSuccess(int platformType) {

                    }

                    @Override
                    public void socialError(String errorMsg) {
                        ToastUtilsCenter.showShort(errorMsg);
                    }
                });
            }
        });
    }

    /**
     * Posts the selected liunian and dayun strings and the first character of rigan; on a code-200
     * reply it clears and redraws the top area and hidden stems and rebuilds the grid, while the
     * dayun and liunian grids stay as they are.
     */
    public void requestNewData(PaipanBean.DataBean data) {
        OkGo.<ChangeData>post("https://app-host.example/index.php?m=app&c=bazipaipan&a=liuniandayun")
                .params("liunian", liunianStr)
                .params("dayun", dayunStr)
                .params("rigan", String.valueOf(rigan.charAt(0)))
                .tag(this)
                .execute(new BeanCallbackNoPop<ChangeData>() {
                    @Override
                    public ChangeData convertResponse(okhttp3.Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // Only code 200 is parsed here; every other code is handed to the base
                        // callback and no toast is shown.
                        if (code == 200) {
                            return new Gson().fromJson(json, ChangeData.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ChangeData> response) {
                        ChangeData changeData = response.body();
                        // A null reply keeps the previous drawing, since nothing has been removed
                        // yet.
                        if (changeData == null) return;

                        // Both containers are cleared first because setTopArea only appends rows.
                        mViewBinding.llLeftTopleft.removeAllViews();
                        mViewBinding.llRightTopright.removeAllViews();

                        setTopArea(data, changeData);

                        mViewBinding.llCanggan.removeAllViews();
                        setCanggan(data, changeData);

                        setArea3(data, changeData);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    /**
     * Layout inflated by the base fragment into mViewBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhuanye_paipan;
    }

    @Override
    protected void initListener() {

    }
}
