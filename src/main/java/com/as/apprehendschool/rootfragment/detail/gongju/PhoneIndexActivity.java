/*
 * Collects a phone number, door number or licence plate, posts it to one of three server actions
 * and opens PhoneTestActivity with the parsed reply. Each test button checks that its text field
 * is not empty, sets flag (0 phone, 1 door, 2 plate) and number, then calls request(). request()
 * picks the action by flag, keeps the body only when its code is 200 and parses it into a
 * TestPhoneBean. onSuccess passes that bean to setData, which packs it into an Intent. initData
 * builds two popups anchored to the plate boxes: one fills tvCarA with a province abbreviation,
 * the other fills tvCarB with a letter, and the plate button puts both in front of the typed text.
 */
package com.as.apprehendschool.rootfragment.detail.gongju;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.gongju.ChePaiSpinnerAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.gongju.TestPhoneBean;
import com.as.apprehendschool.databinding.ActivityPhoneIndexBinding;
import com.as.apprehendschool.databinding.SpinnerABinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class PhoneIndexActivity extends BaseActivity<ActivityPhoneIndexBinding> {
    /**
     * Copied in request() and restored before setData runs, so a later tap before the reply does
     * not change what is passed on.
     */
    String number;
    /**
     * Chooses the server action in request() and, once passed on, the title and image shown by
     * PhoneTestActivity: 0 phone, 1 door, 2 plate.
     */
    int flag = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_index;
    }

    @Override
    protected void initView() {
        // The three test buttons get red backgrounds with a 20f corner radius.
        DevShapeUtils.shape(0).radius(20f)
                .solid(R.color.red_c0)
                .into(mViewBinding.tvTestPhone);
        DevShapeUtils.shape(0).radius(20f)
                .solid(R.color.red_c0)
                .into(mViewBinding.tvTestDoor);
        DevShapeUtils.shape(0).radius(20f)
                .solid(R.color.red_c0)
                .into(mViewBinding.tvTestCar);
        // The two plate boxes that open the popups get a white fill with a 1-wide black border.
        DevShapeUtils.shape(0).solid(R.color. white).line(1,R.color.black).into(mViewBinding.linearSpinA);
        DevShapeUtils.shape(0).solid(R.color. white).line(1,R.color.black).into(mViewBinding.linearSpinB);
    }

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();
        // Shared by both popup builders, so neither popup dims the screen behind it.
        boolean shadowBg = false;

        for (int i = 0; i < 10; i++) {
            list.add("A");
        }

        // Province popup: its rows and click handling are set up in onCreate, which runs on the
        // view inflated from spinner_a rather than in this method.
        AttachPopupView attachPopupViewA = new AttachPopupView(mContext) {

            @Override
            protected void onCreate() {
                SpinnerABinding binding = DataBindingUtil.bind(getPopupImplView());
                // Shadows the outer list, so the rows show these province abbreviations and the
                // tap handler reads from this same list.
                List<String> list = Arrays.asList("京","津","冀","晋","蒙","辽","吉","黑","沪","苏","浙","皖","闽","赣","鲁","豫","鄂","湘","粤","桂","琼","川","贵","云","渝","藏","陕","甘","青","宁","新","使");
                ChePaiSpinnerAdapter chePaiSpinnerAdapter = new ChePaiSpinnerAdapter(R.layout.spinner_item, list);
                binding.rv.setAdapter(chePaiSpinnerAdapter);
                binding.rv.setLayoutManager(new LinearLayoutManager(PhoneIndexActivity.this.mContext));
                chePaiSpinnerAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The position indexes the same list the adapter shows, so tapping row 2
                        // puts "冀" into tvCarA.
                        String iteam = list.get(position);
                        mViewBinding.tvCarA.setText(iteam);
                        chePaiSpinnerAdapter.setColorpositon(position);
                        dismiss();
                    }
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.spinner_a;
            }
        };


        // Anchored to linearSpinA. It closes on an outside touch, and dragging is turned off so it
        // can only close by a tap.
        XPopup.Builder builderA = new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .hasShadowBg(shadowBg)
                .offsetY(-1)
                .offsetX(0)
                .popupAnimation(PopupAnimation.NoAnimation)
                .atView(mViewBinding.linearSpinA)
                .enableDrag(false);

        // Built once here and shown again on each tap of linearSpinA, not rebuilt per tap.
        BasePopupView BasePopupViewA = builderA.asCustom(attachPopupViewA);



        // Letter popup: the same setup as the province popup, but it writes into tvCarB.
        AttachPopupView attachPopupViewB = new AttachPopupView(mContext) {

            @Override
            protected void onCreate() {
                SpinnerABinding binding = DataBindingUtil.bind(getPopupImplView());
                List<String> list = Arrays.asList("A","B","C","D","E","F","G","H","J","K","L","M","N","P","Q","R","S","T","U","V","W","X","Y","Z");
                ChePaiSpinnerAdapter chePaiSpinnerAdapter = new ChePaiSpinnerAdapter(R.layout.spinner_item, list);
                binding.rv.setAdapter(chePaiSpinnerAdapter);
                binding.rv.setLayoutManager(new LinearLayoutManager(PhoneIndexActivity.this.mContext));
                chePaiSpinnerAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // With this list, tapping row 8 puts "J" into tvCarB.
                        String iteam = list.get(position);
                        mViewBinding.tvCarB.setText(iteam);
                        chePaiSpinnerAdapter.setColorpositon(position);
                        dismiss();
                    }
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.spinner_a;
            }
        };


        // Anchored to linearSpinB, with the same settings as builderA.
        XPopup.Builder builderB = new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .hasShadowBg(shadowBg)
                .offsetY(-1)
                .offsetX(0)
                .popupAnimation(PopupAnimation.NoAnimation)
                .atView(mViewBinding.linearSpinB)
                .enableDrag(false);

        BasePopupView BasePopupViewB = builderB.asCustom(attachPopupViewB);



        mViewBinding.linearSpinA. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePopupViewA.show();
            }
        });

        mViewBinding.linearSpinB. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePopupViewB.show();
            }
        });

    }

    @Override
    protected void initListener() {
        // Phone test: empty input shows a toast 100dp below the top and sends nothing.
        mViewBinding.tvTestPhone. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mViewBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(s)){
                    ToastUtils.make().setGravity(Gravity.TOP,0, ConvertUtils.dp2px(100)).show("请输入您的手机号!");
                    return;
                }else {
                    // flag must be set before request(), because request() switches on the field.
                    flag = 0;
                    number = s;
                    request();
                }
            }
        });
        // Door test: the same as the phone test, but with a centred toast and flag 1.
        mViewBinding.tvTestDoor. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mViewBinding.etDoor.getText().toString();
                if (TextUtils.isEmpty(s)){
                    ToastUtils.make().setGravity(Gravity.CENTER,0, 0).show("请输入您的门牌号!");
                    return;
                }else {
                    flag = 1;
                    number = s;
                    request();
                }
            }
        });
        // Plate test: only the typed part is checked for emptiness; the two popup selections are
        // read as they stand.
        mViewBinding.tvTestCar. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mViewBinding.etCar.getText().toString();
                if (TextUtils.isEmpty(s)){
                    ToastUtils.make().setGravity(Gravity.TOP,0, 0).show("请输入您的车牌号!");
                    return;
                }else {
                    String astr = mViewBinding.tvCarA.getText().toString();
                    String bstr = mViewBinding.tvCarB.getText().toString();
                    // The prefix and typed text are joined and upper-cased, for example "京" + "A"
                    // + "b1234" gives "京AB1234".
                    number = (astr+bstr+s).toUpperCase();
                    flag = 2;
                    request();
                }
            }
        });



        mViewBinding.ivBack. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Sends number as the "phone", "door" or "car" form field, according to flag. A code-200 body
     * becomes a TestPhoneBean; any other code shows the server's "message" as a toast. onSuccess
     * opens the result screen only for a non-null bean, so a failed or empty reply leaves this
     * screen as it is.
     */
    public void request(){
        final String sentNumber = number;
        final int sentFlag = flag;

        // Switches on the field, which still equals sentFlag at this point because nothing runs
        // between the two reads.
        switch (flag){
            case 0:
                OkGo.<TestPhoneBean>post("https://fortune-api.example/index.php?m=app&c=indexfind&a=getPhoneJiXiong")
                        .params("phone",number)
                        .execute(new BeanCallbackNoPop<TestPhoneBean>() {
                            @Override
                            public TestPhoneBean convertResponse(Response response) throws Throwable {
                                String jsonData = null;
                                // The body is read into a string once and that string is used for
                                // both the code check and Gson, since an OkHttp body can only be
                                // consumed once.
                                jsonData = response.body().string();
                                JSONObject jsonObject = new JSONObject(jsonData);
                                // A body without an int "code" makes getInt throw, and the
                                // exception leaves convertResponse instead of reaching the toast
                                // branch.
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    Gson gson = new Gson();
                                    TestPhoneBean bean = gson.fromJson(jsonData, TestPhoneBean.class);
                                    return bean;
                                } else {
                                    // getString throws if "message" is missing, so this toast
                                    // relies on the server sending one with every non-200 code.
                                    String message = jsonObject.getString("message");
                                    ToastUtils.make().setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(100)).show("" + message);
                                }
                                return super.convertResponse(response);
                            }

                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<TestPhoneBean> response) {
                                super.onSuccess(response);
                                TestPhoneBean bean = response.body();
                                if (bean == null) {
                                    return;
                                } else {
                                    number = sentNumber;
                                    flag = sentFlag;
                                    setData(bean);
                                }
                            }
                        });
                break;
            case 1:
                // Door lookup: the same flow as the phone branch, but the failure toast is centred
                // instead of offset from the top.
                OkGo.<TestPhoneBean>post("https://fortune-api.example/index.php?m=app&c=indexfind&a=getDoorJiXiong")
                        .params("door",number)
                        .execute(new BeanCallbackNoPop<TestPhoneBean>() {
                            @Override
                            public TestPhoneBean convertResponse(Response response) throws Throwable {
                                String jsonData = null;
                                jsonData = response.body().string();
                                JSONObject jsonObject = new JSONObject(jsonData);
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    Gson gson = new Gson();
                                    TestPhoneBean bean = gson.fromJson(jsonData, TestPhoneBean.class);
                                    return bean;
                                } else {
                                    String message = jsonObject.getString("message");
                                    ToastUtils.make().setGravity(Gravity.CENTER, 0,0).show("" + message);
                                }
                                return super.convertResponse(response);
                            }

                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<TestPhoneBean> response) {
                                super.onSuccess(response);
                                TestPhoneBean bean = response.body();
                                if (bean == null) {
                                    return;
                                } else {
                                    number = sentNumber;
                                    flag = sentFlag;
                                    setData(bean);
                                }
                            }
                        });
                break;
            case 2:
                // Plate lookup: the same flow as the phone branch, with the upper-cased plate
                // string as the "car" field.
                OkGo.<TestPhoneBean>post("https://fortune-api.example/index.php?m=app&c=indexfind&a=getCarJiXiong")
                        .params("car",number)
                        .execute(new BeanCallbackNoPop<TestPhoneBean>() {
                            @Override
                            public TestPhoneBean convertResponse(Response response) throws Throwable {
                                String jsonData = null;
                                jsonData = response.body().string();
                                JSONObject jsonObject = new JSONObject(jsonData);
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    Gson gson = new Gson();
                                    TestPhoneBean bean = gson.fromJson(jsonData, TestPhoneBean.class);
                                    return bean;
                                } else {
                                    String message = jsonObject.getString("message");
                                    ToastUtils.make().setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(100)).show("" + message);
                                }
                                return super.convertResponse(response);
                            }

                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<TestPhoneBean> response) {
                                super.onSuccess(response);
                                TestPhoneBean bean = response.body();
                                if (bean == null) {
                                    return;
                                } else {
                                    number = sentNumber;
                                    flag = sentFlag;
                                    setData(bean);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * The keys "data", "number" and "flag" must match the ones PhoneTestActivity reads in
     * getBundleExtras. The bean goes in through putSerializable, so TestPhoneBean has to stay
     * Serializable.
     */
    private void setData(TestPhoneBean bean) {
        Intent intent = new Intent(this,PhoneTestActivity.class);
        Bundle mbundle = new Bundle();
        mbundle.putSerializable("data",bean);
        mbundle.putString("number",number);
        mbundle.putInt("flag",flag);
        intent.putExtras(mbundle);
        ActivityUtils.startActivity(intent);
    }
}
