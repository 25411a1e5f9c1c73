/*
 * Collects a new password twice for the phone number passed in, with an eye button on each field
 * that toggles between masked and visible text. Tapping finish checks length, emptiness, the
 * simple-password rule and that both entries match, showing a toast and stopping at the first
 * failed check. Only when all checks pass does toLogin post the number and password to the
 * update-password endpoint. A code-200 reply opens MainActivity with tag "myfragment" and finishes
 * this screen; any other code toasts the server's message.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting.changpw;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivitySetPasswordBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.fenlatec.base.util.utils_blankj.RegexUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {

    /**
     * True while the first field is masked; each eye tap flips it after switching the input type,
     * so the first tap shows the text and the second masks it again.
     */
    private boolean flag = true;
    /**
     * The same toggle state for the second field and its eye button.
     */
    private boolean flag2 = true;
    /**
     * Number from the "phone" extra, sent as "mobile" when the password is updated.
     */
    private String phone;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        phone = extras.getString("phone");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        DevShapeUtils.shape(0)
                .radius(8)
                .solid(R.color.orange)
                .into(mViewBinding.tvWancheng);
    }

    @Override
    protected void initData() {
        mViewBinding.tvmima.setText("设置密码");
        mViewBinding.tvmima2.setText("确认密码");
        mViewBinding.etPw1.setHint("请输入密码");
        mViewBinding.etPw2.setHint("请再次输入密码");
        // Both fields start masked, matching flag and flag2 starting as true.
        mViewBinding.etPw1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mViewBinding.eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag) {
                    mViewBinding.etPw1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mViewBinding.etPw1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                flag = !flag;
            }
        });
        mViewBinding.etPw2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mViewBinding.eye2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag2) {
                    mViewBinding.etPw2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mViewBinding.etPw2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                flag2 = !flag2;
            }
        });

        // Focuses the first field before asking for the keyboard, so typed input lands there.
        mViewBinding.etPw1.requestFocus();
        mViewBinding.etPw1.setFocusable(true);
        mViewBinding.etPw1.setFocusableInTouchMode(true);
        KeyboardUtils.showSoftInput();

    }

    @Override
    protected void initListener() {
        mViewBinding.tvWancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pw1 = mViewBinding.etPw1.getText().toString();
                // This check runs before the emptiness check, so an empty first field (length 0,
                // below 8) gets the minimum-length toast.
                if (pw1.length() < 8) {
                    ToastUtilsCenter.showShort("密码最少8位");
                    return;
                }
                if (TextUtils.isEmpty(pw1)) {
                    ToastUtilsCenter.showShort("请设置密码");
                    return;
                }
                String pw2 = mViewBinding.etPw2.getText().toString();
                // The second field is only tested for emptiness; its length and format are covered
                // by the equality check against pw1 below.
                if (TextUtils.isEmpty(pw2)) {
                    ToastUtilsCenter.showShort("请设置密码");
                    return;
                }

                // The format rule comes from RegexUtils.isPasswordSimple and is applied to pw1
                // only.
                if (!RegexUtils.isPasswordSimple(pw1)) {
                    ToastUtilsCenter.showShort("密码格式不正确/字母数字结合");
                    return;
                }


                // TextUtils.equals compares content, so two identical strings pass even as
                // separate objects; a mismatch shows a toast and nothing is sent.
                if (!TextUtils.equals(pw1, pw2)) {
                    ToastUtilsCenter.showShort("俩次输入不相同");
                } else {
                    toLogin(phone, pw1);
                }

            }
        });
    }

    /**
     * 修改密码，成功后跳转到主页
     */
    private void toLogin(String username, String passwordFirst) {
        OkGo.<Object>post("https://app-server.example/index.php?m=app&c=login&a=updatepassword")
                .params("mobile", username)
                .params("password", passwordFirst)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Intent intent = new Intent(SetPasswordActivity.this, MainActivity.class);
                            intent.putExtra("tag","myfragment");
                            ActivityUtils.startActivity(intent);
                            // Closes this screen after MainActivity is started, so Back does not
                            // return to the password form.
                            finish();
                        } else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard opened in initData when the screen is paused, and only if it is
        // showing.
        if (KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this);
        }
    }
}
