/*
 * Wraps one value typed as Object, so it accepts any reference, such as a boxed int or a String.
 * Callers must test its runtime type before casting.
 */
package com.as.apprehendschool.bean.root.my.feedback;

public class ImageInfo {

    private Object imagePathOrResId;

    public Object getImagePathOrResId() {
        return imagePathOrResId;
    }

    public void setImagePathOrResId(Object imagePathOrResId) {
        this.imagePathOrResId = imagePathOrResId;
    }

    public ImageInfo(Object imagePathOrResId) {
        this.imagePathOrResId = imagePathOrResId;
    }

    @Override
    public String toString() {
        // Concatenation calls the value's toString, or prints null when unset, e.g.
        // ImageInfo{imagePathOrResId=null}.
        return "ImageInfo{" +
                "imagePathOrResId=" + imagePathOrResId +
                '}';
    }
}
