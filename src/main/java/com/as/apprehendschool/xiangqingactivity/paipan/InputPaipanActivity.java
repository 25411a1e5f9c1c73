/*
 * Collects birth details and launches NewPaipanActivity with them: a name, a birthplace from a
 * province/city/area picker, a birth date and time, a date type (gongli or nongli) with an
 * optional runyue flag, and a sex. initView styles the choice indicators, loads the province data
 * on a background thread and builds the date-time picker. initListener wires the choice rows,
 * which write the int flags. The paipan button checks that birthplace, date type and sex are set,
 * then packs everything into a CanshuData passed on as a Serializable extra.
 */
package com.as.apprehendschool.xiangqingactivity.paipan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.input_pp.CanshuData;
import com.as.apprehendschool.bean.input_pp.JsonBean;
import com.as.apprehendschool.databinding.ActivityInputPaipanBinding;
import com.as.apprehendschool.util.GetJsonDataUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class InputPaipanActivity extends BaseActivity<ActivityInputPaipanBinding> implements View.OnClickListener {

    /**
     * Built once in initView; its finish button copies the chosen time into birthdayDt, while its
     * cancel button leaves birthdayDt unchanged.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Set to the current time in initView, so the paipan button has a date even if the picker is
     * never opened.
     */
    private Date birthdayDt;

    /**
     * Filled by initJsonData. options1Items holds one JsonBean per province, options2Items.get(i)
     * lists the city names of province i, and options3Items.get(i).get(j) lists the areas of city
     * j in province i. All three share the same indexes, which the linked picker columns depend
     * on.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Indexes of the last confirmed selection, restored when the picker reopens; all start at 0,
     * the first entry of each column.
     */
    private int lastOption1;
    private int lastOption2;
    private int lastOption3;

    /**
     * Concatenation of the three picker texts; while it is null or empty the paipan button treats
     * the birthplace as not chosen.
     */
    private String chushengdiStr;
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;

    /**
     * -1 means not chosen yet. The sex rows set 0 (activityInputPpRlNan) or 1
     * (activityInputPpRlNv), and the date type rows set 0 (gongli) or 1 (nongli). The paipan
     * button refuses to continue while either flag is -1.
     */
    private int intSexChecked = -1;
    private int intRiliChecked = -1;
    /**
     * 0 or 1 from the runyue checkbox; it starts at a valid value, so the paipan button never
     * validates it.
     */
    private int intRunYueChecked = 0;

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.BaseRed));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_paipan;
    }

    @Override
    protected void initView() {
        // The four outlined ovals form the rings of the choice buttons. The four smaller solid
        // ovals below are the dots that the listeners show or hide to mark the current choice.
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x20))
                .solid(R.color.white)
                .line(2, R.color.yellowpaipan)
                .into(mViewBinding.activityInputPpRbNan);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x20))
                .solid(R.color.white)
                .line(2, R.color.yellowpaipan)
                .into(mViewBinding.activityInputPpRbNv);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x20))
                .solid(R.color.white)
                .line(2, R.color.yellowpaipan)
                .into(mViewBinding.shapegong);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x20))
                .solid(R.color.white)
                .line(2, R.color.yellowpaipan)
                .into(mViewBinding.shapenong);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x10))
                .solid(R.color.yellowpaipan)
                .into(mViewBinding.ovalNan);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x10))
                .solid(R.color.yellowpaipan)
                .into(mViewBinding.ovalNv);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x10))
                .solid(R.color.yellowpaipan)
                .into(mViewBinding.ovalGong);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(getResources().getDimension(R.dimen.x10))
                .solid(R.color.yellowpaipan)
                .into(mViewBinding.ovalNong);
        // Reading and parsing province.json runs on a single background thread. onSuccess is
        // empty, so nothing signals when the three option lists are ready.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                initJsonData();
                return null;
            }

            @Override
            public void onSuccess(Object o) {

            }
        });

        birthdayDt = new Date();
        String timeStr = getTime(birthdayDt);
        mViewBinding.activityInputPpTextDate.setText(timeStr);

        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so these calls set 1 February of 1900 and of 2100 as the
        // picker's limits, keeping the current time of day.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //选中事件回调
                birthdayDt = date;
                // Reached when tvFinish calls returnData; the picked date replaces birthdayDt and
                // is shown through getTime.
                String timeStr = getTime(date);
                mViewBinding.activityInputPpTextDate.setText(timeStr);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }

                    // Gives the first column of R.id.timepicker the year weight and each later
                    // column the month weight; it requires those children to carry
                    // LinearLayout.LayoutParams.
                    private void setTimePickerChildWeight(View v, float year, float month) {
                        ViewGroup timePickerView = (ViewGroup) v.findViewById(R.id.timepicker);
                        View yearView = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        yearParams.weight = year;
                        yearView.setLayoutParams(yearParams);

                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View monthView = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams monthParams = (LinearLayout.LayoutParams) monthView.getLayoutParams();
                            monthParams.weight = month;
                            monthView.setLayoutParams(monthParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(Color.RED)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.4f)
                .setLabel("", "", "", "", "", "")
                .build();
    }

    /**
     * Uses a zero-padded 24-hour clock to minute precision, e.g. 9:05 in the morning shows as
     * 09:05 and 5:09 in the afternoon as 17:09.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    protected void initListener() {
        mViewBinding.imagebackInputpp.setOnClickListener(this);
        mViewBinding.activityInputPpLlProvince.setOnClickListener(this);
        mViewBinding.activityInputPpRlNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.ovalNan.setVisibility(View.VISIBLE);
                mViewBinding.ovalNv.setVisibility(View.GONE);
                intSexChecked = 0;
            }
        });
        mViewBinding.activityInputPpRlNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.ovalNv.setVisibility(View.VISIBLE);
                mViewBinding.ovalNan.setVisibility(View.GONE);
                intSexChecked = 1;
            }
        });
        mViewBinding.activityInputPpRbGongli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intRiliChecked = 0;
                mViewBinding.ovalGong.setVisibility(View.VISIBLE);
                mViewBinding.ovalNong.setVisibility(View.GONE);
                mViewBinding.activityInputPpCbRunyue.setVisibility(View.GONE);
            }
        });
        mViewBinding.activityInputPpRbNongli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intRiliChecked = 1;
                mViewBinding.ovalGong.setVisibility(View.GONE);
                mViewBinding.ovalNong.setVisibility(View.VISIBLE);
                mViewBinding.activityInputPpCbRunyue.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.activityInputPpTextDate.setOnClickListener(this);
        mViewBinding.activityInputPpTvPaipan.setOnClickListener(this);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(20)
                .solid(R.color.red_c0)
                .into(mViewBinding.activityInputPpTvPaipan);
        mViewBinding.activityInputPpCbRunyue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    intRunYueChecked = 1;
                } else {
                    intRunYueChecked = 0;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageback_inputpp:
                finish();
                break;
            case R.id.activity_input_pp_ll_province:
                showPickerView();
                break;
            case R.id.activity_input_pp_text_date:
                pvCustomLunar.show();
                break;
            case R.id.activity_input_pp_tv_paipan:
                // Checks run in this order and stop at the first failure with a toast: birthplace,
                // then date type, then sex. The name field is not checked and may be sent empty.
                if (TextUtils.isEmpty(chushengdiStr)) {
                    ToastUtilsCenter.showShort("请选择出生地点");
                    return;
                }
                if (intRiliChecked == -1) {
                    ToastUtilsCenter.showShort("请选择日期类型");
                    return;
                }
                if (intSexChecked == -1) {
                    ToastUtilsCenter.showShort("请选择命主性别");
                    return;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(birthdayDt);//把birthdayDt存放到calendar
                String yyStr = calendar.get(Calendar.YEAR) + "";
                // Calendar.MONTH is 0-based, hence the +1: March yields 2 and is sent as "3". No
                // part is zero-padded, so 09:05 becomes hh "9" and mt "5".
                String mmStr = (calendar.get(Calendar.MONTH) + 1) + "";
                String ddStr = calendar.get(Calendar.DAY_OF_MONTH) + "";
                String hhStr = calendar.get(Calendar.HOUR_OF_DAY) + "";
                String minStr = calendar.get(Calendar.MINUTE) + "";

                CanshuData data = new CanshuData();//封装相关数据，然后传入
                data.setYy(yyStr);
                data.setMm(mmStr);
                data.setDd(ddStr);
                data.setHh(hhStr);
                data.setMt(minStr);
                data.setSex(intSexChecked);
                data.setIsleap(intRunYueChecked);
                data.setDatetype(intRiliChecked);
                data.setName(mViewBinding.activityInputPpEtName.getText().toString());
                // Each of opt1tx to opt3tx can be "" for a level with no entries, so sheng, shi or
                // xian may be empty even though chushengdiStr is not.
                data.setSheng(opt1tx);//省
                data.setShi(opt2tx);//市
                data.setXian(opt3tx);//县
                Intent intent = new Intent(this, NewPaipanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the three parallel picker lists from province.json, read through GetJsonDataUtil. For
     * each province i it puts the city names into options2Items at i, and for each city j it puts
     * a list of that city's areas into options3Items at [i][j]. This runs on the background thread
     * started in initView: options1Items is replaced and the other two lists are appended to.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(json);
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> shiList = new ArrayList<>();
            ArrayList<ArrayList<String>> quList = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                String shiName = jsonBean.get(i).getCityList().get(j).getName();
                shiList.add(shiName);
                ArrayList<String> qJson = new ArrayList<>();
                // addAll copies the area names into a fresh list, so the picker data is separate
                // from the JsonBean's own list object.
                qJson.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                quList.add(qJson);
            }
            options2Items.add(shiList);
            options3Items.add(quList);
        }
    }

    /**
     * Maps each element of a JSON array of provinces to a JsonBean with Gson. Any exception is
     * printed and swallowed, and the method returns whatever was parsed before it, possibly
     * nothing, which leaves the picker without options.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // For an element that is not an object, optJSONObject returns null and toString
                // then throws, so parsing stops there and earlier entries are kept.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Builds a new options picker on every call over the three shared lists and preselects the
     * last chosen indexes.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                lastOption1 = options1;
                lastOption2 = options2;
                lastOption3 = options3;
                //因为设置了可以进行联动选择，所以取选项的信息需要根据最后的一级数据判断
                //即options1 是代表省份，options2代表市，options3代表地区
                opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : ""; //省份名字
                // Each text falls back to "" when its level has no entries. For example, a
                // province with an empty city list gives opt2tx = "" and opt3tx = "", so
                // chushengdiStr is just the province name.
                opt2tx = options2Items.size() > 0 && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : ""; //市名字
                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : ""; //县名字

                chushengdiStr = opt1tx + opt2tx + opt3tx;
                mViewBinding.activityInputPpTextProvince.setText(chushengdiStr);
            }
        })
                .setSubmitColor(Color.parseColor("#24AD9D"))
                .setCancelColor(Color.parseColor("#24AD9D"))
                .setTitleText("城市选择")
                .setLineSpacingMultiplier(2.4f)
                .setContentTextSize(16)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
        // The previous selection is applied after show; before any choice all three indexes are 0.
        pvOptions.setSelectOptions(lastOption1, lastOption2, lastOption3);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {

    }
}
