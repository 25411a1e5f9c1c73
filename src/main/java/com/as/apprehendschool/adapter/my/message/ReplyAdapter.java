/*
 * Binds the comment and reply notification list and handles taps on each row. A row shows a
 * message or content text chosen by the item's type, the time, the app icon, and a red dot while
 * red_dot is not "1". Tapping a row whose red_dot is "0" sets it to "1" and redraws the row so the
 * dot disappears. It also posts the message id to the server to mark it read. Every tap then opens
 * ReplayActivity.
 */
package com.as.apprehendschool.adapter.my.message;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.ReplyNotifyBean;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.ReplayActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import jp.wasabeef.glide.transformations.CropSquareTransformation;

import okhttp3.Response;

/**
 * 评论
 */
public class ReplyAdapter extends BaseQuickAdapter<ReplyNotifyBean.DataBean, BaseViewHolder> {
    public ReplyAdapter(int layoutResId, @Nullable List<ReplyNotifyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ReplyNotifyBean.DataBean item) {
        // Items of type "user" show their message field; every other type, including null, shows
        // content.
        if (TextUtils.equals(item.getType(), "user")) {
            helper.setText(R.id.notifytVContent_item, item.getMessage());
        } else {
            helper.setText(R.id.notifytVContent_item, item.getContent());
        }

        helper.setText(R.id.notifytvTime_item, item.getTime());
        Glide.with(getContext())
                .load(R.drawable.app)
                .apply(GlideOptions.bitmapTransform(new CropSquareTransformation()))
                .into(((ImageView) helper.getView(R.id.item_imageNotify)));


        ImageView image = (ImageView) helper.getView(R.id.messageoval);
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(5.0F)
                .solid(R.color.BaseRed)
                .into(image);


        // red_dot is a string here; "1" hides the dot and any other value shows it.
        if (TextUtils.equals(item.getRed_dot(), "1")) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }


        // The listener is set again on every bind, replacing the one a recycled view held.
        helper.getView(R.id.item_notify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the holder's current position at tap time, so it still
                // matches the row if earlier rows were inserted or removed.
                ReplyNotifyBean.DataBean dataBean = getData().get(helper.getPosition());
                // Only "0" starts the read update. For example, red_dot "0" is set to "1",
                // notifyItemChanged rebinds the row and the rebind hides the dot, then the request
                // sends this item's id.
                if (TextUtils.equals(dataBean.getRed_dot(), "0")) {
                    // The local change comes first, so the dot vanishes without waiting for the
                    // request's outcome.
                    getData().get(helper.getPosition()).setRed_dot("1");
                    notifyItemChanged(helper.getPosition());
                    OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=user_mes")
                            .params("mesid", dataBean.getId())
                            .tag(this)
                            .execute(new BeanCallbackNoPop<Object>() {
                                @Override
                                public Object convertResponse(Response response) throws Throwable {

                                    // The response goes to the shared callback's conversion
                                    // unchanged; the adapter does nothing further with it.
                                    return super.convertResponse(response);
                                }
                            });
                }
                // The activity opens whether or not the item was unread.
                ActivityUtils.startActivity(ReplayActivity.class);

            }
        });


    }
}
