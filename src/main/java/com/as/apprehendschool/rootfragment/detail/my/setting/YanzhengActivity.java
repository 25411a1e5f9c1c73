/*
 * Shows an SMS code entry screen for one of three flows picked by the "tag" extra, checks the
 * typed code against the server for the "phone" extra, and on a match moves to the next step of
 * that flow. initView relies on both fields already being filled from the extras, because it uses
 * them for the title and the "sent to" label. It also starts YanzhenService and attaches the
 * code-complete listener. Every request path shares the canRequest flag, so only one verification
 * is outstanding at a time. The resend countdown text comes from sticky YanzhenTimeBean events.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.YanzhenTimeBean;
import com.as.apprehendschool.customviews.yanzhenma.VerificationCodeInputView;
import com.as.apprehendschool.databinding.ActivityYanzhengBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.setting.changphone.NewPhoneActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.changpw.SetPasswordActivity;
import com.as.apprehendschool.service.YanzhenService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class YanzhengActivity extends BaseActivity<ActivityYanzhengBinding> {
    private String phone;
    /**
     * Overwritten with the "tag" extra in getBundleExtras, and that value picks both the title and
     * the step taken after a matching code.
     */
    private String tag = "修改密码";
    /**
     * Cleared when a verification is posted. It is set again only when a request path fails: a
     * non-200 code from either endpoint, or onError. A repeated completion therefore cannot post a
     * second request while one is pending.
     */
    private boolean canRequest = true;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        phone = extras.getString("phone");
        tag = extras.getString("tag");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yanzheng;
    }

    @Override
    protected void initView() {
        // Maps the flow tag to the screen title. A tag matching none of the three cases leaves the
        // layout's default title.
        switch (tag) {
            case "修改密码":
                mViewBinding.tvTitle.setText("修改密码");
                break;
            case "检查当前手机号":
                mViewBinding.tvTitle.setText("更换手机");
                break;
            case "检查新手机号":
                mViewBinding.tvTitle.setText("绑定新手机号");
                break;
        }

        mViewBinding.tvSj.setText("已发送至手机" + phone);
        //创建服务
        Intent intent = new Intent(this, YanzhenService.class);
        // The service is started with this action string. startForegroundService exists only from
        // API 26 (O), so older devices fall back to plain startService.
        intent.setAction("com.play.ACTION_START");
        //启动服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }

        // The keyboard is raised so the code can be typed at once. onPause hides it again.
        KeyboardUtils.showSoftInput();
        mViewBinding.vCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String str) {
                // onComplete receives the whole entered code. The flag drops further completions
                // until the pending request fails, or until a success path closes the screen.
                if (canRequest) {
                    canRequest = false;

                    OkGo.<Object>post("https://app-server.example/index.php?m=app&c=login&a=sms_compare")
                            .params("phone", phone)
                            .params("code", str)
                            .execute(new BeanCallbackNoPop<Object>() {
                                @Override
                                public Object convertResponse(Response response) throws Throwable {
                                    // Reads the body as JSON and branches on its integer "code".
                                    // 200 means the SMS code matched, and the tag then decides the
                                    // next step.
                                    String responseData = response.body().string();
                                    JSONObject jsonObject = new JSONObject(responseData);
                                    int code = jsonObject.getInt("code");
                                    if (code == 200) {
                                        //通过了
                                        if (TextUtils.equals(tag, "修改密码")) {//修改密码-------------打开设置密码
                                            Intent intent = new Intent(YanzhengActivity.this, SetPasswordActivity.class);
                                            intent.putExtra("phone", phone);
                                            ActivityUtils.startActivity(intent);
                                            finish();
                                        } else if (TextUtils.equals(tag, "检查当前手机号")) {//更换手机-----------打开设置新手机号界面
                                            Intent intent = new Intent(YanzhengActivity.this, NewPhoneActivity.class);
                                            intent.putExtra("phone", phone);
                                            ActivityUtils.startActivity(intent);
                                            finish();
                                        } else if (TextUtils.equals(tag, "检查新手机号")) {//重置新手机--------更换手机号码
                                            OkGo.<Object>post("https://app-server.example/index.php?m=app&c=login&a=replace_phone")
                                                    .params("userid", App.userInfo.getUserid())
                                                    .params("phone", phone)
                                                    .tag(this)
                                                    .execute(new BeanCallbackNoPop<Object>() {
                                                        @Override
                                                        public Object convertResponse(Response response) throws Throwable {
                                                            String responseData = response.body().string();
                                                            JSONObject jsonObject = new JSONObject(responseData);
                                                            int code = jsonObject.getInt("code");
                                                            // Only when replace_phone also returns 200 does the
                                                            // app open MainActivity with tag "myfragment".
                                                            // Otherwise the flag is reset so the code can be
                                                            // entered again.
                                                            if (code == 200) {
                                                                Intent intent = new Intent(YanzhengActivity.this, MainActivity.class);
                                                                intent.putExtra("tag", "myfragment");
                                                                ActivityUtils.startActivity(intent);
                                                                finish();
                                                            } else {
                                                                canRequest = true;
                                                                ToastUtilsCenter.showShort(jsonObject.getString("message") + "");
                                                            }
                                                            return super.convertResponse(response);
                                                        }

                                                        @Override
                                                        public void onError(com.lzy.okgo.model.Response<Object> response) {
                                                            super.onError(response);
                                                            // A network failure of the bind request also
                                                            // re-enables code submission.
                                                            canRequest = true;
                                                        }
                                                    });
                                        }
                                    } else {//失败了
                                        // Non-matching code: submission is re-enabled and the
                                        // server's "message" is toasted. The toast is posted
                                        // through runOnUiThread, and the JSONException that
                                        // getString can throw is caught there.
                                        canRequest = true;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    ToastUtilsCenter.showShort(jsonObject.getString("message") + "");
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }

                                    // The parsed data is only used for branching; the return value
                                    // comes from the base callback's conversion.
                                    return super.convertResponse(response);
                                }

                                @Override
                                public void onError(com.lzy.okgo.model.Response<Object> response) {
                                    super.onError(response);
                                    // Network or conversion errors re-enable submission so the
                                    // user can retry.
                                    canRequest = true;
                                }
                            });
                }

            }
        });
    }

    @Override
    protected void initListener() {
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sticky subscription on the main thread: the last YanzhenTimeBean posted is delivered even if
     * it was sent before this activity registered. Each event rewrites the resend countdown label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(YanzhenTimeBean event) {
        mViewBinding.tvTime.setText("重新发送:(" + event.getTime() + ")");
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when the screen loses focus, so it does not stay open over the next
        // activity.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    protected void initData() {

    }

}
