// Stand-in for Album 2.0.x (com.yanzhenjie.album.AlbumFile): one picked media-store image.
package com.yanzhenjie.album;

public class AlbumFile {

    private final String mPath;

    public AlbumFile(String path) {
        mPath = path;
    }

    /** 图片文件的绝对路径 */
    public String getPath() {
        return mPath;
    }
}
