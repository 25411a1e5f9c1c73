/*
 * Binds one text column per string in a horizontal list and treats columns differently by
 * position. The first column shows a QR image area and the part of the author string after the
 * middle dot. The last column shows the viewfirst marker, and the others show plain 14sp text. The
 * author, QR text and QR visibility come from setters that must be called before the list is
 * bound.
 */
package com.as.apprehendschool.adapter.my.cstshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.qrcodelibrary.QRCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Layout2TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String author;
    private String imagestr;
    /**
     * Defaults to false, and CstSharAdapter2 never sets it, so there the QR bitmap is generated
     * but kept hidden.
     */
    private boolean showQrImage;

    public void setShowQrImage(boolean showQrImage) {
        this.showQrImage = showQrImage;
    }

    public void setImageQR(String imageQR) {
        this.imagestr = imageQR;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
    public Layout2TypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder help, String item) {
        help.setText(R.id.tvtext, item);
        View viewfirst = help.getView(R.id.viewfirst);

        TextView textView = help.getView(R.id.tvtext);
        View viewshu = help.getView(R.id.viewshu);
        // Holders are recycled, so the three position-specific views are hidden first and shown
        // again only for the matching position.
        help.getView(R.id.viewwtop).setVisibility(View.GONE);
        viewshu.setVisibility(View.GONE);
        viewfirst.setVisibility(View.GONE);
        if (help.getAdapterPosition() == 0) {
            // The first column shows the QR code and the author name instead of content
            help.getView(R.id.viewwtop).setVisibility(View.VISIBLE);
            ImageView imageQR = help.getView(R.id.imageQR);

            imageQR.setImageBitmap(QRCode.createQRCode(imagestr));
            if (showQrImage) {
                imageQR.setVisibility(View.VISIBLE);
            } else {
                imageQR.setVisibility(View.GONE);
            }
            viewshu.setVisibility(View.VISIBLE);
            // author must contain a '·'; the segment after the first one is shown at 12sp, and
            // without a dot indexing [1] throws.
            textView.setText(author.split("·")[1]);
            textView.setTextSize(12);

        } else if (help.getAdapterPosition() == getData().size() - 1) {
            textView.setTextSize(14);
            viewfirst.setVisibility(View.VISIBLE);
            help.setText(R.id.tvtext, item);

        } else {
            textView.setTextSize(14);
            help.setText(R.id.tvtext, item);
        }

    }
}
