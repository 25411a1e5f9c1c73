// Stand-in for Album 2.0.x (com.yanzhenjie.album.Action): the result callback of an album
// request, with the request code the caller gave.
package com.yanzhenjie.album;

import androidx.annotation.NonNull;

public interface Action<T> {

    void onAction(int requestCode, @NonNull T result);
}
