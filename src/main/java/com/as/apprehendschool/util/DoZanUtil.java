/*
 * Toggles a like ("zan") on one news item for the current user. With no user it opens the login
 * screen. Otherwise it posts the category, news and user ids to the server and, when the server
 * reports success, swaps the icon and moves the count shown in the TextView up or down by one. A
 * single instance is kept in a holder class.
 */
package com.as.apprehendschool.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

public class DoZanUtil {

    /**
     * The holder class is initialised by the JVM only when getInstance first reads INSTANCE, so
     * the singleton is created lazily and exactly once.
     */
    private static class DoZanUtil_Holder {
        private static DoZanUtil INSTANCE = new DoZanUtil();
    }

    private DoZanUtil() {
    }

    public static DoZanUtil getInstance() {
        return DoZanUtil_Holder.INSTANCE;
    }

    public void dozan(final ImageView imageView, final TextView textView, final Activity activity, final int catid, final int newsid, final int userid) {
        // A userid of 0 is treated as "not logged in", so no request is sent.
        if (userid == 0) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            // Tagging the request with the activity lets OkGo cancel it by that tag.
            OkGo.<Object>post("https://api.example/index.php?m=app&c=play&a=doZan")
                    .params("catid", catid)
                    .params("newsid", newsid)
                    .params("userid", userid)
                    .tag(activity)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            // OkGo calls convertResponse off the UI thread, so every view change
                            // below is posted through runOnUiThread.
                            String string = response.body().string();
                            JSONObject jsonObject = new JSONObject(string);
                            // Any status other than 1 leaves the icon and the count unchanged.
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // The current count is parsed from the TextView, so that text must
                                // be a plain integer.
                                int muber = Integer.parseInt(textView.getText().toString());
                                int iscancel = jsonObject.getInt("iscancel");
                                // An iscancel of 1 means the like was removed. With the text "12"
                                // the icon becomes R.drawable.zan and the text "11"; any other
                                // value gives zan_red and "13".
                                if (iscancel == 1) {
                                    activity.runOnUiThread(() -> {
                                        imageView.setImageResource(R.drawable.zan);
                                        textView.setText("" + (muber - 1));
                                    });

                                } else {
                                    activity.runOnUiThread(() -> {
                                        imageView.setImageResource(R.drawable.zan_red);
                                        textView.setText("" + (muber + 1));
                                    });
                                }
                            }
                            return super.convertResponse(response);
                        }

                    });
        }
    }
}
