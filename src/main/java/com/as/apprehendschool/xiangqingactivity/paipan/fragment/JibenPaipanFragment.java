/*
 * Fetches a chart for the birth data passed in the arguments and renders it, and can share a
 * screenshot of it to WeChat. getInstance stores a CanshuData in the arguments, and initView reads
 * it back and calls request. request posts the fields, parses the JSON reply into a PaipanBean
 * and, on success, fills text views. The set* helpers append generated TextViews to fixed
 * LinearLayouts, and six RecyclerViews are bound to adapters. A click on the collapsible list's
 * label or icon runs setlistener, which shares flag and ratate with setAnimatorSet2. share shows
 * two extra views, waits, captures the scroll view, compresses it to JPEG and hands it to shareIn,
 * which records the share and then opens WeChat.
 */
package com.as.apprehendschool.xiangqingactivity.paipan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.paipan.PaipanDayunAdapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.PaipanJiaoyunAdapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.PaipanLiunianAdapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.PaipanShenshaAdapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.PaipanShishen2Adapter;
import com.as.apprehendschool.adapter.xiangqing.paipan.PaipanShisuiAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.input_pp.CanshuData;
import com.as.apprehendschool.bean.paipan.PaipanBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.databinding.FragmentJibenPaipanBinding;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * A BaseFragment bound to FragmentJibenPaipanBinding; its content is built once, from the single
 * request started in initView.
 */
public class JibenPaipanFragment extends BaseFragment<FragmentJibenPaipanBinding> {
    private CanshuData canshuData;
    /**
     * Read before it is flipped, so the first click sets the list GONE, the second sets it
     * VISIBLE, and so on alternately.
     */
    private boolean flag = false;//用于判断神煞是否展开
    /**
     * Target angle for the icon's rotation; setAnimatorSet2 uses ratate % 360 and then adds 180,
     * so successive targets are 180, 0, 180, 0 (180, 360→0, 540→180).
     */
    private int ratate = 180;//神煞旋转角度

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jiben_paipan;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The key "data" must match the one initView reads; keeping the value in the arguments bundle
     * lets it survive the fragment being recreated.
     */
    public static JibenPaipanFragment getInstance(CanshuData canshuData) {
        JibenPaipanFragment fragment = new JibenPaipanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", canshuData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Assumes the fragment came from getInstance; otherwise getArguments() is null and the
        // next line throws.
        Bundle bundle = getArguments();
        canshuData = (CanshuData) bundle.getSerializable("data");
        request();
    }

    /**
     * Sends eleven form fields taken from canshuData; the "address" field carries getXian(). The
     * request is tagged with this fragment so it can be matched to it later.
     */
    private void request() {
        PostRequest<PaipanBean> postRequest = OkGo.<PaipanBean>post("https://api.example/index.php?m=app&c=bazipaipan&a=bazipaipan")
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
                .tag(this);

        // convertResponse turns the raw HTTP response into a PaipanBean, and onSuccess then
        // receives that bean and renders it.
        postRequest.execute(new BeanCallbackPop<PaipanBean>(_mActivity) {
            @Override
            public PaipanBean convertResponse(Response response) throws Throwable {

                ResponseBody body = response.body();
                if (body != null) {
                    // The body is read once into a string, which is used both for the code check
                    // and for the Gson parse.
                    String string = body.string();
                    JSONObject jsonObject = new JSONObject(string);
                    // A reply without an integer "code" throws JSONException here, and that
                    // exception propagates out of convertResponse.
                    int code = jsonObject.getInt("code");
                    // Code 100 shows the reply's "data" string as a toast and then falls through
                    // to the superclass. Code 200 returns the parsed bean. Any other code, or a
                    // null body, also ends in super.convertResponse.
                    if (code == 100) {
                        ToastUtilsCenter.showShort(jsonObject.getString("data"));
                    } else if (code == 200) {
                        Gson gson = new Gson();
                        PaipanBean paipanBean = gson.fromJson(string, PaipanBean.class);
                        return paipanBean;
                    }
                }
                return super.convertResponse(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<PaipanBean> response) {
                PaipanBean paipanBean = response.body();
                // A null bean skips all rendering, so the screen keeps whatever the layout shows
                // by default.
                if (paipanBean != null) {
                    PaipanBean.DataBean data = paipanBean.getData();
                    //名字
                    String name = canshuData.getName();
                    // Null or empty names both get the fixed fallback label.
                    if (TextUtils.isEmpty(name)) {
                        mViewBinding.activityPaipanTvName.setText("命主");
                    } else {
                        mViewBinding.activityPaipanTvName.setText(name);
                    }
                    //城市
                    mViewBinding.activityPaipanTvCity.setText(canshuData.getSheng() + canshuData.getShi() + canshuData.getXian());
                    //公历
                    PaipanBean.DataBean.GongliBean gongli = data.getGongli();
                    // Joins the date parts with dashes, then a space and the time part; for
                    // example nian 1990, yue 5 and ri 12 give "1990-5-12 " followed by getShi().
                    mViewBinding.activityPaipanTvGongli.setText(gongli.getNian() + "-" + gongli.getYue() + "-" + gongli.getRi()+" "+ gongli.getShi());
                    //农历
                    mViewBinding.activityPaipanTvNongli.setText(data.getNongli());
                    //节气
                    PaipanBean.DataBean.JieqiBean jieqi = data.getJieqi();
                    PaipanBean.DataBean.JieqiBean.Jie1Bean jie1 = jieqi.getJie1();
                    PaipanBean.DataBean.JieqiBean.Jie2Bean jie2 = jieqi.getJie2();
                    // The leap prefix goes only when getIsleap() is non-zero, and it is placed
                    // before the second jie entry, not the first.
                    String isLeap = canshuData.getIsleap()==0?"":"闰";
                    mViewBinding.activityPaipanTvJieqi.setText(jie1.getName() + jie1.getDate()+","+isLeap + jie2.getName() + jie2.getDate());
                    //起运
                    String qiyun = data.getQiyun();
                    mViewBinding.activityPaipanTvQiyun.setText("命主出生" + qiyun);
                    //交运
                    List<?> qiyundate = data.getQiyundate();
                    // qiyundate needs at least three elements: index 0 is used as the year, 1 as
                    // the month and 2 as the day. Each is concatenated through its toString.
                    String jiaoyunStr = "命主于公历" + qiyundate.get(0) + "年" + qiyundate.get(1) + "月" + qiyundate.get(2) + "日交运";
                    mViewBinding.activityPaipanTvJiaoyun.setText(jiaoyunStr);
                    //十神
                    setShishen(data);
                    //乾造
                    String qiankun = data.getQiankun();
                    // Only the exact string "乾" maps to 男; any other value, including null, shows
                    // 女.
                    if (TextUtils.equals(qiankun, "乾")) {
                        mViewBinding.activityPaipanTvSex.setText("男");
                    } else {
                        mViewBinding.activityPaipanTvSex.setText("女");
                    }
                    mViewBinding.tvQianzao.setText(qiankun + "造:");
                    // Each builder is guarded by isAdded() because the reply can arrive after the
                    // fragment has been detached. The text set above runs even in that case.
                    if (isAdded()) {
                        setBazi(data);
                    }
                    //地势
                    if (isAdded()) {
                        setDishi(data);
                    }
                    //纳音
                    List<String> nayin = data.getNayin();
                    if (isAdded()) {
                        setNayin(data);
                    }
                    //藏干
                    if (isAdded()) {
                        setCanggan(data);
                    }
                    // Stops before the adapters and click listeners are created if the fragment is
                    // no longer attached.
                    if (!isAdded()) {
                        return;
                    }
                    //神煞
                    PaipanBean.DataBean.ShenshaBean shenshabean = data.getShensha();
                    // Builds an outer list with exactly one element, which holds four lists in the
                    // order nian, yue, ri, shi. Null and empty strings are dropped from each list,
                    // so nian ["a", "", "b"] becomes ["a", "b"]. The adapter therefore gets a
                    // single item, and all four getters must return non-null lists.
                    List<List<List<String>>> list = new ArrayList<List<List<String>>>() {{
                        add(new ArrayList<List<String>>() {{
                            List<String> nian = shenshabean.getNian();
                            List list1 = new ArrayList();
                            List list2 = new ArrayList();
                            List list3 = new ArrayList();
                            List list4 = new ArrayList();
                            for (int i = 0; i < nian.size(); i++) {
                                String s = nian.get(i);
                                if (!TextUtils.isEmpty(s)) {
                                    list1.add(s);
                                }
                            }
                            add(list1);
                            List<String> yue = shenshabean.getYue();
                            for (int i = 0; i < yue.size(); i++) {
                                String s = yue.get(i);
                                if (!TextUtils.isEmpty(s)) {
                                    list2.add(s);
                                }
                            }
                            add(list2);
                            List<String> ri = shenshabean.getRi();
                            for (int i = 0; i < ri.size(); i++) {
                                String s = ri.get(i);
                                if (!TextUtils.isEmpty(s)) {
                                    list3.add(s);
                                }
                            }
                            add(list3);
                            List<String> shi = shenshabean.getShi();
                            for (int i = 0; i < shi.size(); i++) {
                                String s = shi.get(i);
                                if (!TextUtils.isEmpty(s)) {
                                    list4.add(s);
                                }
                            }
                            add(list4);
                        }});
                    }};
                    //大运十神
                    List<String> dayunshishen = data.getDayunshishen();
                    //大运
                    List<String> dayun = data.getDayun();
                    //交运
                    List<Integer> jiaoyun = data.getJiaoyun();
                    //十岁
                    List<Integer> shisui = data.getShisui();
                    //流年
                    List<List<String>> liunian = data.getLiunian();
                    // Like the list above, this wraps the whole liunian list as the single item of
                    // PaipanLiunianAdapter.
                    List<List<List<String>>> liunianlist = new ArrayList<List<List<String>>>() {
                    };
                    liunianlist.add(liunian);
                    PaipanShenshaAdapter adapter = new PaipanShenshaAdapter(R.layout.recycle_item_paipan_shensha, list);
                    // Each RecyclerView gets its own layout manager instance, because a
                    // LayoutManager can be attached to only one RecyclerView at a time.
                    CustomLinearLayoutManager manager = new CustomLinearLayoutManager(_mActivity);
                    manager.setScrollEnabled(false);
                    mViewBinding.activityPaipanRvShensha.setAdapter(adapter);
                    mViewBinding.activityPaipanRvShensha.setLayoutManager(manager);

                    //设置大运流年
                    PaipanShishen2Adapter adapter1 = new PaipanShishen2Adapter(R.layout.recycle_item_paipan_shishen2, dayunshishen);
                    CustomLinearLayoutManager manager1 = new CustomLinearLayoutManager(_mActivity);
                    manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                    manager1.setScrollEnabled(false);
                    mViewBinding.activityPaipanRvShishen2.setAdapter(adapter1);
                    mViewBinding.activityPaipanRvShishen2.setLayoutManager(manager1);

                    PaipanDayunAdapter adapter2 = new PaipanDayunAdapter(R.layout.recycle_item_paipan_dayun, dayun);
                    CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(_mActivity);
                    manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    manager2.setScrollEnabled(false);
                    mViewBinding.activityPaipanRvDayun.setAdapter(adapter2);
                    mViewBinding.activityPaipanRvDayun.setLayoutManager(manager2);

                    PaipanJiaoyunAdapter adapter3 = new PaipanJiaoyunAdapter(R.layout.recycle_item_paipan_shishen2, jiaoyun);
                    CustomLinearLayoutManager manager3 = new CustomLinearLayoutManager(_mActivity);
                    manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                    manager3.setScrollEnabled(false);
                    mViewBinding.activityPaipanRvJiaoyun.setAdapter(adapter3);
                    mViewBinding.activityPaipanRvJiaoyun.setLayoutManager(manager3);

                    PaipanShisuiAdapter adapter4 = new PaipanShisuiAdapter(R.layout.recycle_item_paipan_shishen2, shisui);
                    CustomLinearLayoutManager manager4 = new CustomLinearLayoutManager(_mActivity);
                    manager4.setOrientation(LinearLayoutManager.HORIZONTAL);
                    manager4.setScrollEnabled(false);
                    mViewBinding.activityPaipanRvShisui.setAdapter(adapter4);
                    mViewBinding.activityPaipanRvShisui.setLayoutManager(manager4);

                    PaipanLiunianAdapter adapter5 = new PaipanLiunianAdapter(R.layout.recycle_item_paipan_liunian, liunianlist);
                    CustomLinearLayoutManager manager5 = new CustomLinearLayoutManager(_mActivity);
                    manager5.setScrollEnabled(false);
                    mViewBinding.activityPaipanRvLiunian.setAdapter(adapter5);
                    mViewBinding.activityPaipanRvLiunian.setLayoutManager(manager5);

                    // The label and the icon both pass the label to setlistener, so the fade
                    // always runs on the label while the rotation runs on the icon.
                    mViewBinding.activityPaipanTvShensha.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setlistener(v);
                        }
                    });
                    mViewBinding.activityPaipanIvShensha.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setlistener(mViewBinding.activityPaipanTvShensha);
                        }
                    });

                }
            }
        });
    }

    /**
     * One equal-width column per entry (width 0, weight 1). Views are appended without clearing,
     * so each call adds another full set.
     */
    private void setNayin(PaipanBean.DataBean data) {
        List<String> nayins = data.getNayin();
        for (int i = 0; i < nayins.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(nayins.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColor(mViewBinding.llNayin.getContext(), R.color.paipantitle));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            mViewBinding.llNayin.addView(textView, layoutParams1);
        }

    }

    //藏干
    private void setCanggan(PaipanBean.DataBean data) {
        // Each outer entry becomes one vertical column, and each of its strings becomes one line
        // in that column.
        List<List<String>> canggan = data.getCanggan();
        for (int i = 0; i < canggan.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(_mActivity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            List<String> list = canggan.get(i);
            for (int j = 0; j < list.size(); j++) {
                TextView textView = new TextView(_mActivity);
                String s = list.get(j);
                // Each entry must contain a comma with a colour after it, such as "AB,#FF0000",
                // which shows "A  B" with A coloured. Without a comma, split[1] is out of bounds;
                // with an empty text part, insert(1) throws. Only the whole string is trimmed, so
                // a space after the comma reaches Color.parseColor and makes it throw.
                String[] split = s.trim().split(",");

                StringBuilder stringBuilder = new StringBuilder(split[0]);
                stringBuilder.insert(1, "  ");
                SpannableString spannableString = new SpannableString(stringBuilder);
                // Only the first character takes the colour parsed from the part after the comma.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(split[1])), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(spannableString);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);

                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins here are raw pixels, not dp.
                layoutParams2.topMargin = 10;
                linearLayout.addView(textView, layoutParams2);
            }
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            mViewBinding.llCanggan.addView(linearLayout, layoutParams1);
        }

    }

    //八字
    private void setBazi(PaipanBean.DataBean data) {
        //八字
        List<String> bazi = data.getBazi();
        //八字颜色
        List<?> bazicolors = data.getBazicolor();
        // Each bazi string needs at least two characters. The first is coloured by bazicolors[i]
        // and the second by bazicolors[i + 4], so four entries need eight colours: indexes 0–3 for
        // the top row and 4–7 for the bottom. Every colour must be a String that Color.parseColor
        // accepts.
        for (int i = 0; i < bazi.size(); i++) {
            TextView tv1 = new TextView(_mActivity);
            TextView tv2 = new TextView(_mActivity);
            String s = bazi.get(i);
            // setFontSize(20, true) sets the size as 20sp; create() writes the built span into
            // tv1.
            SpanUtils.with(tv1)
                    .append(s.charAt(0) + "")
                    .setForegroundColor(Color.parseColor((String) bazicolors.get(i)))
                    .setFontSize(20, true)
                    .create();
            SpanUtils.with(tv2)
                    .append(s.charAt(1) + "")
                    .setForegroundColor(Color.parseColor((String) bazicolors.get(i + 4)))
                    .setFontSize(20, true)
                    .create();
            tv1.setGravity(Gravity.CENTER);
            tv2.setGravity(Gravity.CENTER);
            LinearLayout ll_qianzao = new LinearLayout(_mActivity);
            ll_qianzao.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll_qianzao.addView(tv1, layoutParams5);
            // Both characters share one LayoutParams instance, which is enough here because
            // neither view changes it.
            ll_qianzao.addView(tv2, layoutParams5);


            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            layoutParams3.topMargin = 10;
            mViewBinding.llQianzao.addView(ll_qianzao, layoutParams3);
        }
    }

    //地势
    private void setDishi(PaipanBean.DataBean data) {
        // The rows come from getWangshuai() and are laid out the same way as in setNayin.
        List<String> dishi = data.getWangshuai();
        for (int i = 0; i < dishi.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(dishi.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColor(mViewBinding.llDishi.getContext(), R.color.paipantitle));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            mViewBinding.llDishi.addView(textView, layoutParams1);
        }
    }

    //十神
    private void setShishen(PaipanBean.DataBean data) {
        // This method checks isAdded() itself as well as relying on the caller.
        if (!isAdded()) return;
        PaipanBean.DataBean.ShishenBean shishenBean = data.getShishen();
        List<String> shishens = new ArrayList<>();
        // Exactly four columns, read in the order _$0, _$1, _$2, _$4; _$3 is not read.
        shishens.add(shishenBean.get_$0());
        shishens.add(shishenBean.get_$1());
        shishens.add(shishenBean.get_$2());
        shishens.add(shishenBean.get_$4());

        for (int i = 0; i < shishens.size(); i++) {
            TextView textView = new TextView(_mActivity);
            textView.setText(shishens.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColor(mViewBinding.llShishen.getContext(), R.color.paipantitle));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            mViewBinding.llShishen.addView(textView, layoutParams1);
        }
    }

    //设置神煞点击事件
    private void setlistener(View view) {
        // Both animations start together, while the visibility change takes effect at once rather
        // than waiting for the one-second animations to finish.
        AnimatorSet animatorSet1 = setAnimatorSet(view);
        AnimatorSet animatorSet2 = setAnimatorSet2(mViewBinding.activityPaipanIvShensha);
        animatorSet1.start();
        animatorSet2.start();
        if (flag) {
            mViewBinding.activityPaipanRvShensha.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.activityPaipanRvShensha.setVisibility(View.GONE);
        }
        flag = !flag;
    }

    private AnimatorSet setAnimatorSet(View view) {
        AnimatorSet set = new AnimatorSet();
        // The alpha runs 1 → 0 → 1, so the view ends fully opaque after 1000 ms.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f);
        set.setDuration(1000);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(anim1);
        return set;
    }

    private AnimatorSet setAnimatorSet2(View view) {
        AnimatorSet set = new AnimatorSet();
        // With a single value the animator starts from the view's current rotation, so clicks turn
        // the icon to 180° and back to 0° in turn.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "rotation", ratate % 360);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f);
        set.setDuration(1000);
        set.setInterpolator(new DecelerateInterpolator());
        // The duration and interpolator set on the AnimatorSet apply to both child animators,
        // which run together.
        set.play(anim2).with(anim1);
        // Advanced after the animator is built, so this click's target uses the old value.
        ratate += 180;
        return set;
    }

    /**
     * istimeLine is passed through unchanged to the WeChat share entity. The two views made
     * visible here are hidden again only in shareIn's onSuccess, so they appear in the captured
     * image.
     */
    public void share(boolean istimeLine) {
        PopUtil_share.getInstance().shouPop(_mActivity);
        mViewBinding.activityPpErweima.setVisibility(View.VISIBLE);
        mViewBinding.activityPpTvErweima.setVisibility(View.VISIBLE);
        //耗时1秒
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interruption is only printed; the task still returns, so the capture goes
                    // ahead.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                PopUtil_share.getInstance().disMissPop();
                Bitmap bitmap = getBitmapByView(mViewBinding.activityShareNestPp);
                byte[] bytes = compressImage(bitmap);
                shareIn(istimeLine,bytes);
            }
        });
    }

    /**
     * Uses the summed child heights rather than the view's own height, so content scrolled out of
     * view is captured too.
     */
    public Bitmap getBitmapByView(NestedScrollView nestedScrollView) {
        int h = 0;
        // 获取NestedScrollView实际高度
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            h += nestedScrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.RGB_565);
        //将view绘制到bitmap上
        Canvas canvas = new Canvas(bitmap);
        nestedScrollView.draw(canvas);
        return bitmap;
    }

    //压缩图片

    public static byte[] compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode is at quality 100. The size test divides with integers, so 513,000
        // bytes gives 500 and is accepted as not over the limit.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // The loop stops once the JPEG is at most 500 KB or after the pass at quality 20. Its
        // first pass repeats quality 100, then drops by 10 per pass, and options reaches 10 before
        // a pass at 10 can run.
        while (baos.toByteArray().length / 1024 > 500 && options != 10) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // If quality 20 is still above the limit, those bytes are returned anyway.
        return baos.toByteArray();
    }

    /**
     * Records the share on a background thread, then on the main thread hides the two capture-only
     * views and opens the WeChat share with the JPEG bytes.
     */
    public void shareIn(boolean istimeline,byte[] pic){
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // execute() without a callback runs the request synchronously on this
                    // background thread, and its response is closed unread. Any exception, including a
                    // null App.userInfo, is printed, and the share still goes ahead.
                    OkGo.<String>post("https://api.example/index.php?m=app&c=indexfind&a=share")
                            .params("userid", App.userInfo.getUserid())
                            .params("newsid", 0)
                            .params("share_address","wx_contacts")
                            .params("type","date")
                            .tag(this)
                            .execute()
                            .close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                mViewBinding.activityPpErweima.setVisibility(View.GONE);
                mViewBinding.activityPpTvErweima.setVisibility(View.GONE);
                //微信分享
                ShareEntity entity = WXShareEntity.createImageInfo(istimeline, pic);
                // shareSuccess does nothing; socialError shows the platform string it receives as
                // a toast.
                MySocialUtil.getInstance().socialHelper().shareWX(getActivity(), entity, new SocialShareCallback() {
                    @Override
                    public void shareSuccess(int platform) {
                    }

                    @Override
                    public void socialError(String platform) {
                        ToastUtilsCenter.showShort(platform);
                    }
                });
            }
        });
    }
}
