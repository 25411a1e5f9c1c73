// Stand-in for Album 2.0.x (com.yanzhenjie.album.api.choice.ImageChoice): chooses the picking
// mode of an image request.
package com.yanzhenjie.album.api.choice;

import android.content.Context;

import com.yanzhenjie.album.api.ImageMultipleWrapper;

public final class ImageChoice {

    private final Context mContext;

    public ImageChoice(Context context) {
        mContext = context;
    }

    public ImageMultipleWrapper multipleChoice() {
        return new ImageMultipleWrapper(mContext);
    }
}
