/*
 * Binds the invitation coupon list. Each card shows the coupon price, its name, the number of
 * friends to invite, and a claim button whose style and action depend on the item's renshu and
 * lingqu flags. Tapping a claimable button posts a claim request for the current user and coupon.
 * On a 200 code the host is told through Iclicklistener, which it registers with
 * setIclicklistener; otherwise the server's message is toasted.
 */
package com.as.apprehendschool.adapter.my.youhui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.mywallet.yaoqing.YaoqingBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class YaoqingAdapter extends BaseQuickAdapter<YaoqingBean.DataBean.CouponBean, BaseViewHolder> {
    public YaoqingAdapter(int layoutResId, @Nullable List<YaoqingBean.DataBean.CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, YaoqingBean.DataBean.CouponBean item) {
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(10.0F)
                .solid(R.color.white)
                .into(helper.getView(R.id.root));

        // The price is shown with a currency sign prefix at 22 sp in a single span.
        SpanUtils.with((TextView) helper.getView(R.id.tvPrice))
                .append("￥" + item.getCoupon_price())
                .setFontSize(22, true)
                .create();
        helper.setText(R.id.tvName, "" + item.getCoupon_name());
        TextView tvDesc = helper.getView(R.id.tvDesc);
        // The invite count is cut out of get_way: the text after the first "请" up to the next "位".
        // For example, "邀请3位好友" splits into "邀" and "3位好友", then into "3" and "好友", so "3" is
        // shown. get_way must be non-null and have text after "请", or the split or the index
        // throws.
        String getway = item.getGet_way();
        String substring = getway.split("请")[1];
        String[] substring1 = substring.split("位");
        // The sentence is rebuilt from three spans so that only the count takes the yaoqing color
        // while the fixed text around it stays black.
        SpanUtils.with(tvDesc)
                .append("邀请")
                .setFontSize(12, true)
                .setForegroundColor(getContext().getResources().getColor(R.color.black_0))
                .append("" + substring1[0])
                .setFontSize(12, true)
                .setForegroundColor(getContext().getResources().getColor(R.color.yaoqing))
                .append("位好友即领")
                .setFontSize(12, true)
                .setForegroundColor(getContext().getResources().getColor(R.color.black_0))
                .create();


        TextView viewById = helper.getView(R.id.tvLingqu);

        // Both locals are captured by the click listener below, so a tap acts on the flags as they
        // were at bind time.
        int lingqu = item.getLingqu();
        int renshu = item.getRenshu();

        // With renshu 1, lingqu 0 gives the grey claimed style and lingqu 1 the gold claim style.
        // Any other lingqu leaves the button as the recycled view had it.
        if (renshu == 1) {
            if (lingqu == 0) {
                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                        .radius(30.0F)
                        .solid("#D6D6D6")
                        .into(viewById);
                viewById.setText("已领取");
            }
            if (lingqu == 1) {
                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                        .radius(30.0F)
                        .solid("#FBD588")
                        .into(viewById);
                viewById.setText("立即领取");
            }
        } else {
            // Here the background turns grey and the label shows 未达成, as the layout does.
            DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                    .radius(30.0F)
                    .solid("#D6D6D6")
                    .into(viewById);
            viewById.setText("未达成");
        }


        // The click branches mirror the styling above, so the button's look and its action stay in
        // step.
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (renshu == 1) {
                    // A claimed coupon (lingqu 0) does nothing on tap. lingqu 1 posts the claim
                    // with the logged-in user's id from App.userInfo, so userInfo must be set,
                    // along with getway "fenxiang" and the coupon's id.
                    if (lingqu == 0) {
//                        已领取

                    } else if (lingqu == 1) {
//                    具体领取
                        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=get_coupon").tag(this)
                                .params("userid", App.userInfo.getUserid())
                                .params("getway", "fenxiang")
                                .params("c_id", item.getCoupon_id())
                                .tag(this)
                                .execute(new BeanCallbackNoPop<Object>() {
                                    @Override
                                    public Object convertResponse(Response response) throws Throwable {
                                        // The body is read as raw JSON, and its integer code
                                        // decides between the success toast and showing its
                                        // message field.
                                        String string = response.body().string();
                                        JSONObject jsonObject = new JSONObject(string);
                                        int code = jsonObject.getInt("code");
                                        if (code == 200) {
                                            ToastUtils.showShort("领取成功");
                                            // The listener is optional; without one the toast
                                            // still shows but the host is not told to refresh.
                                            if (iclicklistener != null) {
                                                iclicklistener.change();
                                            }

                                        } else {
                                            ToastUtils.showShort("" + jsonObject.getString("message"));
                                        }
                                        return super.convertResponse(response);
                                    }
                                });
                    }

                } else {
                    // Any renshu other than 1 only shows a hint toast and sends nothing.
                    ToastUtils.showShort("邀请人数不符，快去邀请你的好友吧！");
                }


            }
        });


    }


    /**
     * Callback the host implements to reload after a successful claim.
     */
    public interface Iclicklistener {
        void change();
    }

    public Iclicklistener iclicklistener;

    public void setIclicklistener(Iclicklistener iclicklistener) {
        this.iclicklistener = iclicklistener;
    }
}
