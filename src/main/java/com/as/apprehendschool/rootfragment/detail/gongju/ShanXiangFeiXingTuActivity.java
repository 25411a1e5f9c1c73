/*
 * Shows a chart grid of upper and lower numbers with a numbered text list below it, and lets the
 * user pick a pair of options to reload both. On start the screen requests a default detail with
 * no parameters. Separately, it requests the option lists for a two-column picker, and the picker
 * columns stay empty until that second request succeeds. Confirming a pair of positions maps them
 * to server ids and posts them for a new detail. Every detail response refills the same two lists
 * behind the grid adapter and rewrites the text, so whichever response arrives last decides what
 * is shown.
 */
package com.as.apprehendschool.rootfragment.detail.gongju;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.gongju.ShanXiangFeiXingTuGridAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.gongju.ShanXiangSelectionBean;
import com.as.apprehendschool.bean.root.gongju.YunDetailBean;
import com.as.apprehendschool.databinding.ActivityShanXiangFeiXingTuBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * @describe 山向飞星图
 */
public class ShanXiangFeiXingTuActivity extends BaseActivity<ActivityShanXiangFeiXingTuBinding> {

    /**
     * Names shown in the first picker column, with options1Ids holding the server id at the same
     * position. The two lists must keep the same length and order, or onSelected maps a position
     * to the wrong id.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<Integer> options1Ids = new ArrayList<>();
    /**
     * Second-column names and their ids, kept index-aligned in the same way and rebuilt together
     * by initSelectionData.
     */
    private List<String> options2Items = new ArrayList<>();
    private List<Integer> options2Ids = new ArrayList<>();
    /**
     * Positions confirmed last time, used to preselect the picker when it is reopened; both start
     * at 0.
     */
    private int lastOption1, lastOption2;

    ShanXiangFeiXingTuGridAdapter adapter;
    /**
     * Backing data for the grid adapter. These lists are final and are refilled in place by the
     * detail callbacks rather than replaced, so the adapter built in initView keeps working on the
     * same list objects.
     */
    private final List<Integer> upNums = new ArrayList<>();
    private final List<String> downNums = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shan_xiang_fei_xing_tu;
    }

    @Override
    protected void initView() {
        // Gives the selection view a background with corner radius 20, filled with the red_c0
        // color.
        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.red_c0)
                .into(mViewBinding.selection);
        adapter = new ShanXiangFeiXingTuGridAdapter(this, upNums, downNums);
        mViewBinding.gridview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The default detail is requested before the picker options, but the two calls run
        // independently, so the grid can fill before any picker data exists.
        requestInitDetail();
        OkGo.<ShanXiangSelectionBean>post("https://app-server.example/index.php?m=app&c=indexfind&a=ShanXiangYun")
                .execute(new BeanCallbackNoPop<ShanXiangSelectionBean>() {
                    @Override
                    public ShanXiangSelectionBean convertResponse(Response response) throws Throwable {
                        // The body is read once as a string so the same text can be checked for
                        // code 200 and then parsed.
                        String responeseStr = response.body().string();
                        JSONObject jb = new JSONObject(responeseStr);
                        if (jb.getInt("code") == 200) {
                            return new Gson().fromJson(responeseStr, ShanXiangSelectionBean.class);
                        } else {
                            // Any other code shows the server's message in a toast placed 100dp
                            // from the top. The result then comes from the base callback's own
                            // conversion instead of a parsed bean.
                            String message = jb.getString("message");
                            ToastUtils.make().setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(100)).show("" + message);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ShanXiangSelectionBean> response) {
                        super.onSuccess(response);
                        ShanXiangSelectionBean bean = response.body();
                        // A null bean means nothing was parsed, so the picker data is left as it
                        // was.
                        if (bean == null) return;
                        ShanXiangSelectionBean.DataBean dataBean = bean.data;
                        initSelectionData(dataBean);
                    }
                });
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
    }

    /**
     * Kept in a field so the custom Submit and Cancel handlers, created while the builder is still
     * running, can reach the picker after build has returned and assigned it.
     */
    OptionsPickerView<String> pvOptions = null;

    //弹出选择器
    private void showPickerView() {
        // The picker is rebuilt on every click, so it always shows the current contents of the
        // option lists.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                onSelected(options1, option2);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.btnSubmit);
                        TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                        tvSubmit.setTextColor(ContextCompat.getColor(ShanXiangFeiXingTuActivity.this, R.color.red_c0));
                        ivCancel.setTextColor(ContextCompat.getColor(ShanXiangFeiXingTuActivity.this, R.color.red_c0));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current positions to the select listener,
                                // which forwards them to onSelected, before the picker is closed.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setLabels("运", "", "")
                .setLineSpacingMultiplier(2.4f)
                .setContentTextSize(19)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .build();

        // The columns are independent rather than linked, and the third column gets an empty list
        // so only two columns appear.
        pvOptions.setNPicker(options1Items, options2Items, new ArrayList<>());

        pvOptions.show();
        // Set after show so the previous confirmed choice is highlighted; before any choice both
        // positions are 0.
        pvOptions.setSelectOptions(lastOption1, lastOption2);
    }

    private void onSelected(int options1, int option2) {
        // Rejects positions past the id lists, which happens when the picker is confirmed before
        // the option request has filled them. With both lists empty, position 0 is not below size
        // 0, so nothing is sent.
        if (options1 >= this.options1Ids.size() || option2 >= this.options2Ids.size()) return;
        // Positions are remembered only for a choice that passed the check, so a rejected choice
        // does not change the next preselection.
        lastOption1 = options1;
        lastOption2 = option2;
        int yun = this.options1Ids.get(options1);
        int sxid = this.options2Ids.get(option2);
        requestDetail(yun, sxid);
    }

    /**
     * 初始化选择器数据
     */
    private void initSelectionData(ShanXiangSelectionBean.DataBean dataBean) {
        // The first column takes the bean's name list and id list directly, so they are expected
        // to be the same length.
        options1Items = dataBean.yun.big;
        options1Ids = dataBean.yun.small;

        ArrayList<String> nameList = new ArrayList<>();
        ArrayList<Integer> idList = new ArrayList<>();
        for (ShanXiangSelectionBean.DataBean.ShanxiangBean shanxiangBean : dataBean.shanxiang) {
            nameList.add(shanxiangBean.name);
            // Each id is converted with Integer.valueOf and added in the same loop pass as its
            // name, which keeps both lists aligned position for position.
            idList.add(Integer.valueOf(shanxiangBean.s_id));
        }
        options2Items = nameList;
        options2Ids = idList;
    }

    private void requestDetail(int yun, int sid) {
        // Posts the chosen first-column id as yun and the second-column id as sid; the response is
        // then handled the same way as the default request.
        OkGo.<YunDetailBean>post("https://app-server.example/index.php?m=app&c=indexfind&a=ShanXiang")
                .params("yun", yun)
                .params("sid", sid)
                .execute(new BeanCallbackNoPop<YunDetailBean>() {
                    @Override
                    public YunDetailBean convertResponse(Response response) throws Throwable {

                        String responeseStr = response.body().string();
                        JSONObject jb = new JSONObject(responeseStr);
                        if (jb.getInt("code") == 200) {
                            return new Gson().fromJson(responeseStr, YunDetailBean.class);
                        } else {
                            String message = jb.getString("message");
                            ToastUtils.make().setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(100)).show("" + message);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<YunDetailBean> response) {
                        super.onSuccess(response);
                        YunDetailBean bean = response.body();
                        if (bean == null) return;
                        YunDetailBean.DataBean dataBean = bean.data;
                        // Clearing before adding replaces the previous chart instead of appending
                        // to it. notifyDataSetChanged then redraws the grid from the refilled
                        // lists.
                        upNums.clear();
                        downNums.clear();
                        upNums.addAll(dataBean.on_number);
                        downNums.addAll(dataBean.down_number);
                        adapter.notifyDataSetChanged();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Numbers each content line from 1 and puts a line break between entries
                        // but none after the last, so the entries a and b become 1.a, a line
                        // break, then 2.b.
                        for (int i = 0; i < dataBean.content.size(); i++) {
                            String s = dataBean.content.get(i);
                            stringBuilder.append(i + 1).append(".").append(s);
                            if (i < dataBean.content.size() - 1) {
                                stringBuilder.append("\n");
                            }
                        }
                        mViewBinding.tvContent.setText(stringBuilder);
                    }
                });
    }

    private void requestInitDetail() {
        // Fetches the detail with no yun or sid, so the server decides what is shown first. The
        // grid and text are then filled exactly as after a picker choice.
        OkGo.<YunDetailBean>get("https://app-server.example/index.php?m=app&c=indexfind&a=ShanXiang")
                .execute(new BeanCallbackNoPop<YunDetailBean>() {
                    @Override
                    public YunDetailBean convertResponse(Response response) throws Throwable {

                        String responeseStr = response.body().string();
                        JSONObject jb = new JSONObject(responeseStr);
                        if (jb.getInt("code") == 200) {
                            return new Gson().fromJson(responeseStr, YunDetailBean.class);
                        } else {
                            String message = jb.getString("message");
                            ToastUtils.make().setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(100)).show("" + message);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<YunDetailBean> response) {
                        super.onSuccess(response);
                        YunDetailBean bean = response.body();
                        // If parsing produced nothing, the grid and text keep their current
                        // content.
                        if (bean == null) return;
                        YunDetailBean.DataBean dataBean = bean.data;
                        upNums.clear();
                        downNums.clear();
                        upNums.addAll(dataBean.on_number);
                        downNums.addAll(dataBean.down_number);
                        adapter.notifyDataSetChanged();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < dataBean.content.size(); i++) {
                            String s = dataBean.content.get(i);
                            stringBuilder.append(i + 1).append(".").append(s);
                            if (i < dataBean.content.size() - 1) {
                                stringBuilder.append("\n");
                            }
                        }
                        mViewBinding.tvContent.setText(stringBuilder);
                    }
                });
    }


}
