/*
 * Shows the details and usage rules of a single coupon passed in through extras, and routes the
 * user when they tap the use button. The "name" extra decides which rule list is drawn, which of
 * two layouts is shown, and what tapping tvUse does. For "优惠券" and "代金券" the tap only opens
 * another screen. A "体验券" is first redeemed on the server, and the type in the reply chooses where
 * to go next.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.bean.root.my.mywallet.TiyanBean;
import com.as.apprehendschool.databinding.ActivityJuanDetailBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.find_detail.XueyuanActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

public class JuanDetailActivity extends BaseActivity<ActivityJuanDetailBinding> implements View.OnClickListener {

    /**
     * Coupon kind title, compared by exact text in initView and onClick, so it has to match one of
     * the strings this screen checks for.
     */
    private String name;
    /**
     * Coupon record deserialized from the "data" extra. Every field shown on this screen is read
     * from it.
     */
    private JuansBean.DataBean.KeyongBean dataBean;

    /**
     * Rule lines for "优惠券". Each entry becomes its own TextView in llContent.
     */
    private String[] youhui = new String[]{
            "1.优惠券仅可在有效期内使用,过期作废",
            "2.每次使用仅限一张,不可叠加使用",
            "3.优惠券不找零、不提现,使用后即作废,不可退回",
            "4.优惠券可能存在使用门槛",
            "5.除特殊说明,优惠券不与其他优惠同享"
    };

    private String[] daijin = new String[]{
            "1.代金券仅可在有效期内使用,过期作废",
            "2.每次使用仅限一张,不可叠加使用",
            "3.代金券不找零、不提现,使用后即作废,不可退回",
            "4.除特殊说明,代金券不与其他优惠同享"
    };

    /**
     * Used by the final else branch, so any name that is neither of the first two also gets these
     * three lines.
     */
    private String[] tiyan = new String[]{
            "1.体验券仅可在有效期内使用,过期作废",
            "2.每次使用仅限一张,不可叠加使用",
            "3.体验券不找零、不提现,使用后即作废,不可退回",
    };

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_juan_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        name = extras.getString("name");
        dataBean = (JuansBean.DataBean.KeyongBean) extras.getSerializable("data");
    }

    @Override
    protected void initView() {

        mViewBinding.tvTitle.setText(name);
        mViewBinding.tvGuize.setText(dataBean.getDescription());

        // Only one of the three loops runs. Each adds one row per rule line, for example five rows
        // for "优惠券", appended after whatever llContent already holds.
        if (TextUtils.equals(name, "优惠券")) {
            for (int i = 0; i < youhui.length; i++) {
                TextView textView =new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setBackgroundColor(getResources().getColor(R.color.white));
                textView.setTextColor(getResources().getColor(R.color.black_80));
                textView.setText(youhui[i]);
                // Padding values are in pixels, giving each row a wider left inset than its other
                // sides.
                textView.setPadding(30,10,10,10);
                mViewBinding.llContent.addView(textView);
            }
        } else if (TextUtils.equals(name, "代金券")) {
            for (int i = 0; i < daijin.length; i++) {
                TextView textView =new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setBackgroundColor(getResources().getColor(R.color.white));
                textView.setTextColor(getResources().getColor(R.color.black_80));
                textView.setText(daijin[i]);
                textView.setPadding(30,10,10,10);
                mViewBinding.llContent.addView(textView);
            }
        } else {
            for (int i = 0; i < tiyan.length; i++) {
                TextView textView =new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setBackgroundColor(getResources().getColor(R.color.white));
                textView.setTextColor(getResources().getColor(R.color.black_80));
                textView.setText(tiyan[i]);
                textView.setPadding(30,10,10,10);
                mViewBinding.llContent.addView(textView);
            }
        }

        // Trial coupons hide the threshold layout and show a description-based one instead. The
        // other kinds show meet_price as the spending threshold, so a meet_price of 100 reads
        // "满100可用".
        if (TextUtils.equals(name, "体验券")) {
            mViewBinding.llNormal.setVisibility(View.GONE);
            mViewBinding.llTiyan.setVisibility(View.VISIBLE);
            mViewBinding.tvDescTiyan.setText("" + dataBean.getDescription());
            mViewBinding.tvTimeTiyan.setText(dataBean.getStarttime() + " - " + dataBean.getEndtime());
            mViewBinding.tvManDetailTiyan.setText(dataBean.getCoupon_name());
        } else {
            mViewBinding.llNormal.setVisibility(View.VISIBLE);
            mViewBinding.llTiyan.setVisibility(View.GONE);
            mViewBinding.tvMan.setText("满" + dataBean.getMeet_price() + "可用");
            mViewBinding.tvTime.setText(dataBean.getStarttime() + " - " + dataBean.getEndtime());
            mViewBinding.tvNumber.setText(dataBean.getCoupon_price());
            mViewBinding.tvManDetail.setText(dataBean.getCoupon_name() + "(满" + dataBean.getMeet_price() + "可用)");
        }
    }

    /**
     * Rounds the use button's corners by 6 and fills it with BaseRed.
     */
    @Override
    protected void initData() {
        // shape 0: rectangle
        DevShapeUtils.shape(0).radius(6).solid(R.color.BaseRed).into(mViewBinding.tvUse);
    }

    @Override
    protected void initListener() {
        mViewBinding.imageback.setOnClickListener(this);
        mViewBinding.tvUse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageback:
                finish();
                break;
            case R.id.tvUse:
                // Exact text match on name. A name outside the three cases does nothing on tap.
                switch (name) {
                    case "优惠券":
                        // Only a coupon named exactly "vip优惠券" leads to the membership screen.
                        // Every other "优惠券" leads to XueyuanActivity, and this screen closes in
                        // both cases.
                        if (TextUtils.equals("vip优惠券", dataBean.getCoupon_name())) {
                            ActivityUtils.startActivity(MemberActivity.class);
                            finish();
                        } else {
                            ActivityUtils.startActivity(XueyuanActivity.class);
                            finish();
                        }

                        break;
                    case "代金券":

                        ActivityUtils.startActivity(XueyuanActivity.class);
                        finish();

                        break;
                    case "体验券":
                        // Redeems the trial coupon by posting the logged-in user's id and this
                        // coupon's id. The request is tagged with this activity.
                        OkGo.<TiyanBean>post("https://app.example/index.php?m=app&c=member&a=userCoupon")
                                .params("userid", App.userInfo.getUserid())
                                .params("couponid", dataBean.getId())
                                .tag(this)
                                .execute(new BeanCallbackNoPop<TiyanBean>() {
                                    @Override
                                    public TiyanBean convertResponse(Response response) throws Throwable {
                                        // The body can be read only once, so the string kept here
                                        // is reused for both the JSON check and the Gson parse.
                                        String string = response.body().string();
                                        JSONObject json = new JSONObject(string);
                                        String message = json.getString("message");
                                        int code = json.getInt("code");
                                        // The server message is toasted for every reply, success
                                        // or not, before the code is checked.
                                        ToastUtilsCenter.showShort("" + message);
                                        // Only code 200 is parsed into a TiyanBean. Any other code
                                        // falls back to the parent callback's conversion.
                                        if (code == 200) {
                                            return new Gson().fromJson(string, TiyanBean.class);
                                        }
                                        return super.convertResponse(response);
                                    }

                                    @Override
                                    public void onSuccess(com.lzy.okgo.model.Response<TiyanBean> response) {
                                        super.onSuccess(response);

                                        TiyanBean body = response.body();
                                        // A null body leads to no navigation. A type other than
                                        // "3" or "4" also leaves the user on this screen.
                                        if (body != null) {
                                            String type = body.getData().getType();
                                            switch (type) {
                                                case "3":
                                                    // Type "3" sets the user to vip level 3 both in
                                                    // memory and in stored preferences, so the change
                                                    // outlasts the process. It then opens the wallet.
                                                    App.userInfo.setVip(3);
                                                    SecuritySharedPreference.getInstance().edit().putInt("vip", 3).apply();
                                                    ActivityUtils.startActivity(MyWalletActivity.class);

                                                    // Closing the coupon list as well keeps back
                                                    // navigation from landing on a list loaded before
                                                    // the coupon was redeemed.
                                                    ActivityUtils.finishActivity(JuanActivity.class);
                                                    finish();
                                                    break;
                                                case "4":
                                                    Intent intent = new Intent(JuanDetailActivity.this, MainActivity.class);
                                                    // Type "4" sends the user to the main screen with a
                                                    // fragment tag as an extra. It then closes the list
                                                    // and this screen, as type "3" does.
                                                    intent.putExtra("tag", "shangkefragment");
                                                    ActivityUtils.startActivity(intent);

                                                    ActivityUtils.finishActivity(JuanActivity.class);
                                                    finish();
                                                    break;
                                            }
                                        }


                                    }
                                });


                        break;
                }
                break;
        }
    }
}
