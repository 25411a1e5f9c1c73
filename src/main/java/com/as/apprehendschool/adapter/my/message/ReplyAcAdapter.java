/*
 * Binds a mixed list of reply messages. Each ReplyMultiBean's item type picks both the row layout
 * and the nested bean that supplies the data. Type0 rows read a UserBean and show that user's
 * avatar, nickname, message and time. Type1 rows read a SystemBean and show the app icon under a
 * fixed administrator name, with the system message and time. Avatars in both layouts are
 * circle-cropped through Glide.
 */
package com.as.apprehendschool.adapter.my.message;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.reply.ReplyMultiBean;
import com.as.apprehendschool.bean.root.my.reply.SystemBean;
import com.as.apprehendschool.bean.root.my.reply.UserBean;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ReplyAcAdapter extends BaseMultiItemQuickAdapter<ReplyMultiBean, BaseViewHolder> {
    public ReplyAcAdapter(@Nullable List<ReplyMultiBean> data) {
        super(data);
        // 837: user reply, 957: system reply
        addItemType(ReplyMultiBean.Type0, R.layout.recycle_item_yonghureply);
        // Each type needs its layout registered here before binding, because the multi-item base
        // class inflates a row by looking up the item's type in this table.
        addItemType(ReplyMultiBean.Type1, R.layout.recycle_item_xitongreply);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyMultiBean item) {
        // The type checked here must match the one used to pick the layout, since each branch
        // looks up view ids that exist only in its own layout.
        switch (item.getItemType()) {
            case ReplyMultiBean.Type0:
                RelativeLayout relativeLayout = helper.getView(R.id.rela_replay_acitem);
                TextView message_yh = helper.getView(R.id.tv_message_yh);
                TextView tvTime_yh = helper.getView(R.id.tvTime_yh);

                // Type0 items must carry a non-null UserBean and Type1 items a non-null
                // SystemBean, since each branch calls its getters directly.
                UserBean userBean = item.getUserBean();
                ImageView image = (ImageView) helper.getView(R.id.image_toux_yh);
                // The avatar is loaded from the user's picture URL.
                Glide.with(getContext())
                        .load(userBean.getPic())
                        .apply(GlideOptions.bitmapTransform(new CropCircleTransformation()))
                        .into(image);
                helper.setText(R.id.tvName_yh, userBean.getNickName());
                helper.setText(R.id.tv_message_yh, userBean.getMessage());
                helper.setText(R.id.tvTime_yh, userBean.getTime());

                break;
            case ReplyMultiBean.Type1:
                RelativeLayout rela_xtreply_item = helper.getView(R.id.rela_xtreply_item);
                SystemBean systemBean = item.getSystemBean();

                ImageView image_y = (ImageView) helper.getView(R.id.image_toux);
                Glide.with(getContext())
                        .load(R.drawable.app)
                        .apply(GlideOptions.bitmapTransform(new CropCircleTransformation()))
                        .into(image_y);
                // System rows use this fixed sender name rather than a value from the bean.
                helper.setText(R.id.tvName_xt, "领悟管理员");
                helper.setText(R.id.tvContent_xt, systemBean.getMessage());
                helper.setText(R.id.tvTime_xt, systemBean.getTime());


                break;

        }
    }
}
