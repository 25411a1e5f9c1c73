/*
 * Shows the detail of one item, fetched with a POST that sends the "id" extra. The screen shows
 * the title, the start and end date and time, a rich-text body, and a state label whose text,
 * colors and click action depend on the server's type and is_end fields. A top bar starts
 * invisible and follows the alpha that ObserveAlphaScrollView reports while scrolling. Tapping an
 * image in the rich text opens ImageFullScreenActivity with that image's URL. The status bar is
 * made transparent, and setFitSystemWindow returns false.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.changshixing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.tuijian.ChangshixingDetailBean;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityChangshixingDetailBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

import org.json.JSONObject;

public class ChangshixingDetailActivity extends BaseActivity<ActivityChangshixingDetailBinding> {
    private String id;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.transparentStatusBar(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The cast throws a ClassCastException if the extra is not a String; a missing extra
        // leaves id null, and null is then posted as the parameter.
        id = (String) extras.get("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changshixing_detail;
    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //0.scrollview变色
        mViewBinding.llTop.setAlpha(0);
        // The bar was set fully transparent just above. 300 is the scroll height the view observes
        // when it works out the alpha values passed to the listener below.
        mViewBinding.scrollview.setObserveHeight(300);
        mViewBinding.scrollview.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int scrollY) {
                mViewBinding.llTop.setAlpha(alpha);
            }
        });
        //1.网络相关
        OkGo.<ChangshixingDetailBean>post("https://api.school-app.example/index.php?m=app&c=indexfind&a=ChangShiXings")
                .tag(this)
                .params("id",id)
                .execute(new BeanCallbackNoPop<ChangshixingDetailBean>() {
                    @Override
                    public ChangshixingDetailBean convertResponse(okhttp3.Response response) throws Throwable {
                        // Read once and kept, because the body cannot be read a second time for
                        // the Gson parse.
                        String toString = response.body().string();
                        JSONObject jsonObject = new JSONObject(toString);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            ChangshixingDetailBean changshixingDetailBean = new Gson().fromJson(toString, ChangshixingDetailBean.class);
                            return changshixingDetailBean;
                        } else {
                            return super.convertResponse(response);
                        }
                    }
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ChangshixingDetailBean> response) {
                        super.onSuccess(response);
                        ChangshixingDetailBean changshixingDetailBean = response.body();
                        if (changshixingDetailBean != null) {
                            //标题
                            ChangshixingDetailBean.DataBean data = changshixingDetailBean.getData();
                            mViewBinding.tvTitle.setText(data.getName());
                            //左时间
                            String start_time = data.getStart_time();
                            // isEmpty catches both null and "", so a missing start time leaves
                            // both start views untouched.
                            if (!TextUtils.isEmpty(start_time)) {
                                // The text before the first space goes to the date view and the
                                // text after it to the time view. A value with no space gives a
                                // one-element array, and split[1] then throws
                                // ArrayIndexOutOfBoundsException. Any text after a second space is
                                // dropped.
                                String[] split = start_time.split(" ");
                                String s = split[0];
                                String s1 = split[1];
                                mViewBinding.tvTimeLeftRiqi.setText(s);
                                mViewBinding.tvTimeLeftFen.setText(s1);
                            }
                            //右时间
                            String end_time = data.getEnd_time();
                            // Same split rule as the start time, applied to the right-hand date
                            // and time views.
                            if (!TextUtils.isEmpty(end_time)) {
                                String[] split = end_time.split(" ");
                                String s = split[0];
                                String s1 = split[1];
                                mViewBinding.tvTimeRightRiqi.setText(s);
                                mViewBinding.tvTimeRightFen.setText(s1);
                            }
                            //富文本
                            RichText.from(data.getImage())
                                    .imageClick(new OnImageClickListener() {
                                        // RichText passes every image URL of the body plus the
                                        // index of the tapped one. Only the tapped URL is
                                        // forwarded, under "ivurl", the key
                                        // ImageFullScreenActivity reads.
                                        @Override
                                        public void imageClicked(List<String> imageUrls, int position) {
                                            Intent intent = new Intent(ChangshixingDetailActivity.this, ImageFullScreenActivity.class);
                                            intent.putExtra("ivurl",imageUrls.get(position));
                                            ActivityUtils.startActivity(intent);
                                        }
                                    })
                                    .into(mViewBinding.textFuwenben);
                            // Both fields arrive as strings; parseInt throws NumberFormatException
                            // on null or non-numeric text.
                            int type = Integer.parseInt(data.getType());
                            int is_end = Integer.parseInt(data.getIs_end());
                            // is_end 0 gets the black and black_41 colors; any other value gets
                            // transparent_black and black_b4 on the same seven views.
                            if (is_end==0) {
                                mViewBinding.tvTitle.setTextColor(getResources().getColor(R.color.black));
                                mViewBinding.tvTimeLeftFen.setTextColor(getResources().getColor(R.color.black));
                                mViewBinding.tvTimeRightFen.setTextColor(getResources().getColor(R.color.black));
                                mViewBinding.tvTimeLeftRiqi.setTextColor(getResources().getColor(R.color.black_41));
                                mViewBinding.tvTimeRightRiqi.setTextColor(getResources().getColor(R.color.black_41));
                                mViewBinding.tvZhi.setTextColor(getResources().getColor(R.color.black));
                                mViewBinding.tvState.setTextColor(getResources().getColor(R.color.black));
                            } else {
                                mViewBinding.tvTitle.setTextColor(getResources().getColor(R.color.transparent_black));
                                mViewBinding.tvTimeLeftFen.setTextColor(getResources().getColor(R.color.transparent_black));
                                mViewBinding.tvTimeRightFen.setTextColor(getResources().getColor(R.color.transparent_black));
                                mViewBinding.tvTimeLeftRiqi.setTextColor(getResources().getColor(R.color.black_b4));
                                mViewBinding.tvTimeRightRiqi.setTextColor(getResources().getColor(R.color.black_b4));
                                mViewBinding.tvZhi.setTextColor(getResources().getColor(R.color.transparent_black));
                                mViewBinding.tvState.setTextColor(getResources().getColor(R.color.transparent_black));

                            }
                            // Type 1 makes the label a link that opens data.getAddress() through
                            // an ACTION_VIEW intent, and is_end picks the label text. Any other
                            // type leaves the label as plain status text.
                            if (type == 1) {
                                mViewBinding.tvState.setClickable(true);
                                if (is_end == 0) {
                                    mViewBinding.tvState.setText("点击观看直播");
                                    mViewBinding.tvState.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //文字获取链接地址超链接点击事件
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.VIEW");
                                            // The address is trimmed before parsing so that
                                            // surrounding whitespace does not end up in the Uri.
                                            intent.setData(Uri.parse(""+data.getAddress().trim()));
                                            ActivityUtils.startActivity(intent);
                                        }
                                    });
                                } else {
                                    mViewBinding.tvState.setText("查看直播回放");
                                    mViewBinding.tvState.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //文字获取链接地址超链接点击事件
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.VIEW");
                                            // The address goes to Uri.parse as it is, without the
                                            // trim used in the live branch.
                                            intent.setData(Uri.parse(data.getAddress()));
                                            ActivityUtils.startActivity(intent);
                                        }
                                    });
                                }
                            } else {
                                // No click listener is attached in this branch, so the label only
                                // reports whether the activity is running or over.
                                mViewBinding.tvState.setClickable(false);
                                if (is_end == 0) {
                                    mViewBinding.tvState.setText("活动进行中");
                                } else {
                                    mViewBinding.tvState.setText("活动已结束");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The width available to the rich text is the screen width less the view's horizontal padding.
     * For example, 1080 − 32 − 32 = 1016 px.
     */
    private int getTextWidth() {
        return getResources().getDisplayMetrics().widthPixels
                - mViewBinding.textFuwenben.getPaddingLeft()
                - mViewBinding.textFuwenben.getPaddingRight();
    }

    @Override
    protected void initListener() {
        mViewBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
