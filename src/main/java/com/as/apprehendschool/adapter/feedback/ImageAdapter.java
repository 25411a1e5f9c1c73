/*
 * Binds feedback images to ImageViews, where each ImageInfo holds either a file path String or an
 * int drawable resource id. Path entries are compressed to a new file through CompressHelper and
 * then loaded with Glide, while resource ids go to Glide directly.
 */
package com.as.apprehendschool.adapter.feedback;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.feedback.ImageInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {


    public ImageAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageInfo item) {

        // either a file path or a drawable resource id
        Object pathOrResId = item.getImagePathOrResId();
        ImageView imageView = helper.getView(R.id.image_item_feedback);
        // Only String values take the file branch. Any other value falls to the cast, which
        // expects a boxed Integer and throws ClassCastException otherwise.
        if (pathOrResId instanceof String){
            File file = new File((String) pathOrResId);
            // Glide loads the compressed result, not the chosen file, and the compression call
            // repeats on every bind of this row.
            File newFile = CompressHelper.getDefault(getContext()).compressToFile(file);
            Glide.with(getContext()).load(newFile).into(imageView);
        }else {
            int resId = (int) pathOrResId;
            Glide.with(getContext()).load(resId).into(imageView);
        }
    }
}
