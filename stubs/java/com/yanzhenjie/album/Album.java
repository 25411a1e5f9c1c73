// Stand-in for Album 2.0.x (com.yanzhenjie.album.Album): entry point of the image picker.
// Album.image(context).multipleChoice()...start() shows the device's media-store images in a
// dialog and hands the chosen ones' paths to onResult.
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.choice.ImageChoice;

public final class Album {

    private Album() {
    }

    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }
}
