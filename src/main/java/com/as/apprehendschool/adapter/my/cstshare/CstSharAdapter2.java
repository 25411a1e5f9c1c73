/*
 * Renders share cards in four layouts chosen by CstBean2.getItemType(). Each card carries the
 * item's trimmed content, its author and a QR code for a share link built from the item's newsid
 * and catid. Types 904, 865 and 226 draw the QR bitmap straight into the card. Type 318 instead
 * splits the content into nine columns of up to ten characters and hands them, with the author and
 * link, to a nested horizontal Layout2TypeAdapter that draws its own QR cell. Taps on imagecamera
 * go to the host's child-click listener.
 */
package com.as.apprehendschool.adapter.my.cstshare;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.cstshare.CstBean2;
import com.as.qrcodelibrary.QRCode;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.ArrayList;
import java.util.List;

public class CstSharAdapter2 extends BaseMultiItemQuickAdapter<CstBean2, BaseViewHolder> {

    public CstSharAdapter2(List<CstBean2> data) {
        super(data);
        // These numeric codes must match the values CstBean2.getItemType() returns, and the switch
        // in convert branches on the same four values.
        addItemType(904, R.layout.recycle_share_type0);
        addItemType(865, R.layout.recycle_share_type1);
        addItemType(318, R.layout.recycle_share_type2);
        addItemType(226, R.layout.recycle_share_type3);
        addChildClickViewIds(R.id.imagecamera);
    }

    @Override
    protected void convert(BaseViewHolder helper, CstBean2 item) {
        switch (item.getItemType()) {
            case 904:
                ImageView imageerweima0 = ((ImageView) helper.getView(R.id.imageerweima));
                // The QR encodes the share link with newsid and catid appended as query
                // parameters; the same link is rebuilt in every case.
                imageerweima0.setImageBitmap(QRCode.createQRCode("https://share.example/index.php?m=content&c=index&a=lists_app&newsid="+item.getNewsid()+"&catid="+item.getCatid()+"&showaudio=1&autoplay=1"));
                helper.setText(R.id.tvcontent, item.getContent().trim());
                helper.setText(R.id.tvAuthor, item.getAuthor());
                ImageView imagebg_ty0 = ((ImageView) helper.getView(R.id.imagebg_ty0));
                Glide.with(getContext()).load(item.getImage()).into(imagebg_ty0);
                ImageView imagecamera = ((ImageView) helper.getView(R.id.imagecamera));
                // A translucent black colour filter darkens the camera icon over the Glide-loaded
                // background.
                imagecamera.setColorFilter(Color.parseColor("#70000000"));
                break;
            case 865:
                RelativeLayout rela = helper.getView(R.id.rela);
                ImageView imageerweima1 = ((ImageView) helper.getView(R.id.imageerweima));
                imageerweima1.setImageBitmap(QRCode.createQRCode("https://share.example/index.php?m=content&c=index&a=lists_app&newsid="+item.getNewsid()+"&catid="+item.getCatid()+"&showaudio=1&autoplay=1"));
                View llcenter = helper.getView(R.id.llcenter);
                View llshape = helper.getView(R.id.llshape);

                DevShapeUtils.shape(0).line(1, "#a2af5e").solid(R.color.white).into(llshape);
                helper.setText(R.id.tvAuthor, item.getAuthor());
                helper.setText(R.id.tvcontent, item.getContent().trim());
                // getHeight returns the height from the last layout pass, so on a first bind it
                // may still be zero. When llcenter is shorter than the screen width minus 100 px,
                // rela is stretched to the screen height minus 330 px. For example, on a 1080 x
                // 1920 screen, an llcenter under 980 px makes rela 1590 px tall.
                if (llcenter.getHeight() < ScreenUtils.getScreenWidth() - 100) {
                    rela.getLayoutParams().height = ScreenUtils.getScreenHeight() - 330;
                }
                break;
            case 318:
                RecyclerView recycler_share_type2_rv = (RecyclerView) helper.getView(R.id.reycler_share_type2_rv);

                View root = helper.getView(R.id.root);
                View llborder = helper.getView(R.id.llborder);
                View llborder2 = helper.getView(R.id.llborder2);


                // Same screen-height-minus-330 rule as type 865, but applied without any
                // condition.
                root.getLayoutParams().height = ScreenUtils.getScreenHeight() - 330;
                DevShapeUtils.shape(0).line(1, "#BE4038").into(llborder);
                DevShapeUtils.shape(0).line(1, "#E3CEC4").into(llborder2);

                // Split the content into columns of ten characters, last column first,
                // padded with blank leading columns
                String content = item.getContent().trim();
                // Every branch adds nine entries in all, blanks plus text columns, so the nested
                // list always has nine columns, and position 0 is always a blank that
                // Layout2TypeAdapter fills with the author and QR cell. For example, 25 characters
                // fall in the 21 to 30 branch: six blanks, then substring(20,25), substring(10,20)
                // and substring(0,10).
                List<String> list = new ArrayList<>();
                int length = content.length();
                // Empty or short content still gives eight blanks and one column, so a zero-length
                // string yields nine entries with the last one empty.
                if (length <= 10) {
                    for (int i = 0; i < 8; i++) {
                        list.add("");
                    }
                    list.add(content);

                } else if (length > 10 && length < 21) {
                    for (int i = 0; i < 7; i++) {
                        list.add("");
                    }
                    // The loop counts i downward so the highest slice, the only one that can be
                    // shorter than ten, is added first and the text's opening characters land in
                    // the last entry.
                    for (int i = 1; i >= 0; i--) {
                        if (i == 1) {
                            list.add(content.substring(10, length));
                        } else {
                            list.add(content.substring(i * 10, 10 * i + 10));
                        }
                    }
                } else if (length > 10 && length < 31) {
                    for (int i = 0; i < 6; i++) {
                        list.add("");
                    }
                    for (int i = 2; i >= 0; i--) {
                        if (i == 2) {
                            list.add(content.substring(20, length));
                        } else {
                            list.add(content.substring(i * 10, 10 * i + 10));
                        }
                    }
                } else if (length > 10 && length < 41) {
                    for (int i = 0; i < 5; i++) {
                        list.add("");
                    }
                    for (int i = 3; i >= 0; i--) {
                        if (i == 3) {
                            list.add(content.substring(30, length));
                        } else {
                            list.add(content.substring(i * 10, 10 * i + 10));
                        }
                    }
                } else if (length > 10 && length < 51) {
                    for (int i = 0; i < 4; i++) {
                        list.add("");
                    }
                    for (int i = 4; i >= 0; i--) {
                        if (i == 4) {
                            list.add(content.substring(40, length));
                        } else {
                            list.add(content.substring(i * 10, 10 * i + 10));
                        }
                    }
                } else if (length > 10 && length < 61) {
                    for (int i = 0; i < 3; i++) {
                        list.add("");
                    }
                    for (int i = 5; i >= 0; i--) {
                        if (i == 5) {
                            list.add(content.substring(50, length));
                        } else {
                            list.add(content.substring(i * 10, 10 * i + 10));
                        }
                    }
                } else {
                    // From 61 characters on, two blanks leave room for seven columns.
                    for (int i = 0; i < 2; i++) {
                        list.add("");
                    }
                    // Lengths 61 to 69 end with a short trailing slice; a length of 70 or more
                    // goes to the else branch.
                    if (length >= 61 && length < 70) {
                        for (int i = 6; i >= 0; i--) {
                            if (i == 6) {
                                list.add(content.substring(60, length));
                            } else {
                                list.add(content.substring(i * 10, 10 * i + 10));
                            }
                        }
                    } else {
                        // Here each of the seven columns is a full ten-character slice taken from
                        // indices 0 to 69, so characters past the seventieth are not placed in any
                        // column.
                        for (int i = 6; i >= 0; i--) {
                            list.add(content.substring(i * 10, 10 * i + 10));
                        }
                    }
                }

                // A new nested adapter is built on every bind. Author and QR link must be set
                // before setAdapter, because Layout2TypeAdapter reads them when it binds its first
                // column.
                Layout2TypeAdapter layout2TypeAdapter = new Layout2TypeAdapter(R.layout.recycle_share_item_type3_item, list);
                layout2TypeAdapter.setAuthor(item.getAuthor());
                layout2TypeAdapter.setImageQR("https://share.example/index.php?m=content&c=index&a=lists_app&newsid="+item.getNewsid()+"&catid="+item.getCatid()+"&showaudio=1&autoplay=1");
                recycler_share_type2_rv.setAdapter(layout2TypeAdapter);
                // A horizontal, non-reversed layout puts the blank author column first and the
                // content's opening ten characters in the last column.
                recycler_share_type2_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                break;

            case 226:
                ImageView imageerweima3 = ((ImageView) helper.getView(R.id.imageerweima));
                imageerweima3.setImageBitmap(QRCode.createQRCode("https://share.example/index.php?m=content&c=index&a=lists_app&newsid="+item.getNewsid()+"&catid="+item.getCatid()+"&showaudio=1&autoplay=1"));
                helper.setText(R.id.tvAuthor, item.getAuthor());
                // This layout shows the whole trimmed content in one TextView instead of splitting
                // it into columns.
                TextView textview = helper.getView(R.id.recycler_share_type3_content);
                textview.setText(item.getContent().trim());
                break;
        }
    }
}
