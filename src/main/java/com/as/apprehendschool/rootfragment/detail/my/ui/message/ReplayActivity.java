/*
 * Shows a conversation between the user and the system as a mixed RecyclerView and lets the user
 * send new messages. The shared list is created in initView and is read by the layout listener and
 * butSend. The history request turns each item of type "user" into a Type0 entry with nickname,
 * message, time and picture, and every other item into a Type1 system entry. It then builds the
 * adapter and jumps to the last entry. A successful send appends a Type0 entry locally with the
 * current time rather than reloading.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.message.ReplyAcAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.reply.ReplyBean;
import com.as.apprehendschool.bean.root.my.reply.ReplyMultiBean;
import com.as.apprehendschool.bean.root.my.reply.SystemBean;
import com.as.apprehendschool.bean.root.my.reply.UserBean;
import com.as.apprehendschool.databinding.ActivityReplayBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ReplayActivity extends BaseActivity<ActivityReplayBinding> {

    /**
     * Created only once the history request succeeds, so it stays null until then.
     */
    private ReplyAcAdapter replyAcAdapter;
    /**
     * Backs the adapter; history loading and sending both append to it on the main thread.
     */
    private List<ReplyMultiBean> list;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#2c345F"));
    }

    @Override
    protected void initView() {
        list = new ArrayList<>();
        OkGo.<ReplyBean>post("https://app.example/index.php?m=app&c=member&a=reply")
                .params("userid",App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<ReplyBean>(){
                    @Override
                    public ReplyBean convertResponse(okhttp3.Response response) throws Throwable {
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        if(code == 200){
                            ReplyBean replyBean = new Gson().fromJson(s, ReplyBean.class);
                            runOnUiThread(() -> {
                                List<ReplyBean.DataBean> data = replyBean.getData();
                                for(int i = 0;i<data.size();i++){
                                    ReplyBean.DataBean dataBean = data.get(i);
                                    // Any type other than exactly "user", including null, becomes
                                    // a system entry.
                                    if(TextUtils.equals("user",dataBean.getType())){
                                        ReplyMultiBean replyMultiBean = new ReplyMultiBean(ReplyMultiBean.Type0);
                                        replyMultiBean.setUserBean(new UserBean(dataBean.getNickname(),dataBean.getMessage(),dataBean.getTime(),dataBean.getPic()));
                                        list.add(replyMultiBean);
                                    }else{
                                        ReplyMultiBean replyMultiBean = new ReplyMultiBean(ReplyMultiBean.Type1);
                                        replyMultiBean.setSystemBean(new SystemBean(dataBean.getContent(),dataBean.getTime()));
                                        list.add(replyMultiBean);
                                    }
                                }
                                replyAcAdapter = new ReplyAcAdapter(list);
                                mViewBinding.recyclerReplyac.setAdapter(replyAcAdapter);
                                linearLayoutManager = new LinearLayoutManager(mContext);
                                mViewBinding.recyclerReplyac.setLayoutManager(linearLayoutManager);
                                // Opens at the newest entry, the last index of the list.
                                linearLayoutManager.scrollToPositionWithOffset(list.size()-1, 0);
                                linearLayoutManager.setStackFromEnd(false);
                            });
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    protected void initData() {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(5)
                .solid(R.color.white)
                .into(mViewBinding.shapeLlReply);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .solid(R.color.white)
                .radius(5).into(mViewBinding.send);
    }

    @Override
    protected void initListener() {
        mViewBinding.rootRelaReply.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Fires only when the root's bottom edge moves up, for example from 1920 to 1100
            // pixels. The scroll is posted so it runs after the requested layout.
            if (oldBottom != -1 && oldBottom > bottom) {
                mViewBinding.recyclerReplyac.requestLayout();
                mViewBinding.recyclerReplyac.post(() -> mViewBinding.recyclerReplyac.scrollToPosition(list.size() - 1));
            }
        });
    }

    public void butSend(View v) {
        String content = mViewBinding.etReplay.getText().toString();
        // Empty input is ignored. Otherwise the field is cleared and the keyboard hidden before
        // the login check, so a logged-out user is sent to login and the typed text is dropped.
        if(TextUtils.isEmpty(content)){
            return;
        }
        mViewBinding.etReplay.setText("");
        KeyboardUtils.hideSoftInput(this);
        if(!App.userInfo.getIsLogin()){
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=submit")
        .tag(this)
        .params("userid",App.userInfo.getUserid())
        .params("content",content)
        .execute(new BeanCallbackNoPop<Object>(){
                @Override
                public Object convertResponse(okhttp3.Response response) throws Throwable {
                    String s = response.body().string();
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Only a 200 code adds the message. It is shown with the account's name and
                    // image and the device's current time in yyyy-MM-dd HH:mm:ss form.
                    if(code == 200){
                        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        Date date = new Date();
                        String time = TimeUtils.date2String(date,pattern);
                        ReplyMultiBean replyMultiBean = new ReplyMultiBean(ReplyMultiBean.Type0);
                        replyMultiBean.setUserBean(new UserBean(App.userInfo.getName(),content,time,App.userInfo.getImage()));
                        runOnUiThread(() -> {
                            list.add(replyMultiBean);
                            // If history has not loaded yet there is no adapter; the entry still
                            // goes into list and appears when the adapter is created from it.
                            if (replyAcAdapter != null) {
                                replyAcAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    return super.convertResponse(response);
                }
            });
    }

    public void GoBack_reply(View v){
        finish();
    }
}
