// Stand-in for RichText (com.zzhoujay.richtext.callback.OnImageClickListener): called with the
// urls of all images of the rich text and the index of the image that was tapped.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {

    void imageClicked(List<String> imageUrls, int position);
}
