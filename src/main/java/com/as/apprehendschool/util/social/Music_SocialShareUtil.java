/*
 * Shows a bottom share sheet with five share targets and a cancel button, through a lazily created
 * singleton with three entry points that differ only in where the title, text, image and link come
 * from. Each target tap queues a task on ThreadUtils' single background thread. The task first
 * posts a blocking share record to the server with the user id, a content id, a target key and the
 * caller's type. For the WX and WB targets it then downloads the cover through Glide to a local
 * file. The task's onSuccess builds a socialhelper ShareEntity on the main thread, hands it to
 * MySocialUtil's socialHelper, and toasts any error that comes back, while the QQ targets skip the
 * download and pass the cover URL straight through.
 */
package com.as.apprehendschool.util.social;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.share.MusicShareBean;
import com.as.apprehendschool.bean.share.TextOrVideoBean;
import com.as.apprehendschool.databinding.PopBottomShareYinpinBinding;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.QQShareEntity;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WBShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

/**
 * Holder for the three share-sheet entry points. It keeps no per-call fields: each value a sheet
 * needs is captured by its anonymous classes when the entry method runs.
 */
public class Music_SocialShareUtil {

    /**
     * Link used for every target by the TextOrVideoBean overload; the other two overloads build
     * their own link for each share. It is read in onSuccess at tap time, not when the sheet
     * opens.
     */
    private String targetUrl = "http://www.company.example/app/";
    /**
     * volatile so a thread that sees a non-null value in getInstance's unlocked first check also
     * sees a fully constructed object; without it the double-checked lock could hand out an
     * instance whose fields are not yet visible.
     */
    private static volatile Music_SocialShareUtil manager;

    /**
     * Double-checked locking: the unlocked test keeps later calls cheap, and the second test
     * inside the class lock stops two threads that both saw null from each building an instance.
     * Example: threads A and B both pass the first test, A takes the lock and creates the object,
     * B then takes the lock, finds it non-null and returns A's object.
     */
    public static Music_SocialShareUtil getInstance() {
        if (manager == null) {
            synchronized (Music_SocialShareUtil.class) {
                if (manager == null) {
                    manager = new Music_SocialShareUtil();
                }
            }
        }
        return manager;
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private Music_SocialShareUtil() {
    }

    /**
     * Opens the sheet for an audio item. bean supplies title, description and cover, and id and
     * type go into the share record, but the link is built from App's current track rather than
     * from bean or id. The sheet is shown at once and the method returns without waiting for any
     * share.
     */
    public void shareMusicOrVideo(Activity activity, MusicShareBean bean, int id, String type) {
        // Read once here and captured by every listener below, so all five targets share the same
        // title, description and cover.
        MusicShareBean.DataBean data = bean.getData();
        // Read once, when this method runs, using App.currtposition as the index into App's track
        // list. The links built in each onSuccess below use this object's uid and zuId, so
        // switching tracks while the sheet is open does not change what gets shared.
        LocalMusic localMusic = App.getAppMusics().get(App.currtposition);
        // Anonymous BottomPopupView: XPopup asks getImplLayoutId for the content layout, inflates
        // it, and then calls onCreate, where every button is wired.
        BottomPopupView customPopupView = new BottomPopupView(activity) {
            @Override
            protected int getImplLayoutId() {
                // The same layout serves all three entry points; it has to contain the llwx,
                // llpyq, llwb, llqq, llkj and tvCancel views the binding below reaches.
                return R.layout.pop_bottom_share_yinpin;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                // Binds the content view XPopup has already inflated instead of inflating a new
                // one, so the listeners are attached to the views actually on screen.
                PopBottomShareYinpinBinding binding = DataBindingUtil.bind(getPopupImplView());
                //微信好友
                binding.llwx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // executeBySingle queues the task on ThreadUtils' single-thread pool, so
                        // rapid repeated taps on any target run one after another instead of in
                        // parallel. doInBackground runs on that thread and onSuccess runs on the
                        // main thread with its return value.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                // The outer try guards only the download, since the post has its
                                // own catch: any exception from Glide is printed and the method
                                // falls through to return null.
                                try {
                                    // execute() is OkGo's blocking call, which is why it sits in
                                    // doInBackground. Its response is closed unread, and share_address
                                    // only tells the server which target was picked. The post
                                    // has its own try, so a failed post still lets the image
                                    // download run.
                                    try {
                                        // tag(this) tags the request with the anonymous
                                        // SimpleTask, because this inside doInBackground is the
                                        // task, not the popup. userid is read from App.userInfo at
                                        // tap time; id and type are the method arguments captured
                                        // when the sheet was built.
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "wx_contacts")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        // Printed only; the user sees nothing when the share
                                        // record fails, and the share itself still goes ahead.
                                        e.printStackTrace();
                                    }
                                    // downloadOnly at SIZE_ORIGINAL asks Glide for the unresized
                                    // source, and get() blocks this background thread until the
                                    // file is in Glide's disk cache. getPath gives the local file
                                    // path that arrives in onSuccess as result.
                                    return Glide.with(activity).load(data.getThumb()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Reached only when the download threw; onSuccess still runs and
                                // receives null as the image path.
                                return null;
                            }

                            // Runs on the main thread. Link example: uid 12 and zuId 3 give a
                            // query ending in newsid=12&catid=3&showaudio=1&autoplay=1. The title
                            // and description come from bean's DataBean, and result is the local
                            // cover path or null.
                            @Override
                            public void onSuccess(String result) {
                                //微信好友
                                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(false,
                                        "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + localMusic.getUid() + "&catid=" + localMusic.getZuId() + "&showaudio=1&autoplay=1",
                                        result,
                                        data.getTitle(), data.getDescription());
                                // socialHelper is fetched from MySocialUtil's singleton on every
                                // tap. The callback does nothing on success and passes the
                                // library's error text to a centered short toast.
                                MySocialUtil.getInstance().socialHelper().shareWX(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        // The error string from the share library is shown
                                        // unchanged.
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });


                    }
                });


                //朋友圈
                binding.llpyq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same post-then-download task as the friend button. Only the
                        // share_address value and the first createWebPageInfo argument differ.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        // share_address wx_zone marks this target in the share
                                        // record. Its catch is separate from the download's, as in
                                        // the friend branch.
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "wx_zone")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The cover is fetched again on each tap. Glide's disk cache
                                    // can serve a repeat of the same thumb URL without a second
                                    // network fetch.
                                    return Glide.with(activity).load(data.getThumb()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A null here still reaches onSuccess and becomes the entity's
                                // image path.
                                return null;
                            }

                            // The first createWebPageInfo argument is true here and false in the
                            // friend branch. Link, image path, title and description are built
                            // exactly as there.
                            @Override
                            public void onSuccess(String result) {
                                //朋友圈
                                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(true,
                                        "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + localMusic.getUid() + "&catid=" + localMusic.getZuId() + "&showaudio=1&autoplay=1",
                                        result,
                                        data.getTitle(), data.getDescription());
                                // shareSuccess is empty, so a completed share gives no feedback;
                                // only errors are shown.
                                MySocialUtil.getInstance().socialHelper().shareWX(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });


                    }
                });


                //微博
                binding.llwb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // WB task: the same post-then-download body as the WX tasks, with
                        // share_address set to wb.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        // Same request as the WX branches apart from the target
                                        // key; its response is closed unread.
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "wb")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The local path returned here becomes the fourth argument of
                                    // createWebInfo below.
                                    return Glide.with(activity).load(data.getThumb()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // createWebInfo takes the link first, then title, description, the
                            // local image path, and a fifth string passed empty. This order
                            // differs from the WX factory, which takes the image path before title
                            // and description.
                            @Override
                            public void onSuccess(String result) {
                                //微博
                                ShareEntity shareEntity = WBShareEntity.createWebInfo("https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + localMusic.getUid() + "&catid=" + localMusic.getZuId() + "&showaudio=1&autoplay=1", data.getTitle(),
                                        data.getDescription(),
                                        result, "");
                                // Goes through shareWB rather than shareWX. A null result from a
                                // failed download is passed to the entity as the image path.
                                MySocialUtil.getInstance().socialHelper().shareWB(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });


                    }
                });


                //QQ
                binding.llqq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The QQ tasks are typed Object and only send the share record; they
                        // download nothing, because the QQ entity below takes the cover URL
                        // itself.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                try {
                                    // Only IOException is caught, which covers network failures
                                    // from execute(). Any other exception leaves doInBackground,
                                    // ThreadUtils treats the task as failed, and onSuccess and the
                                    // share do not run.
                                    OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "qq_contacts")
                                            .params("type", type).tag(this).execute().close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Always null; onSuccess does not use result.
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                // Same link as the WX and WB branches, built once into a local and
                                // passed to the entity.
                                String webUrl = "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + localMusic.getUid() + "&catid=" + localMusic.getZuId() + "&showaudio=1&autoplay=1";

                                // Arguments in order: title, link, the cover's remote URL (not
                                // downloaded), description, and the app_name string resource.
                                ShareEntity shareEntity = QQShareEntity.createImageTextInfo(data.getTitle(),
                                        webUrl
                                        , data.getThumb()
                                        , data.getDescription(),
                                        activity.getResources().getString(R.string.app_name));
                                // QQ and QZone both go through shareQQ; the entity built above is
                                // what separates the two targets.
                                MySocialUtil.getInstance().socialHelper().shareQQ(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        // Error text from the library is toasted; success is
                                        // silent.
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });


                    }
                });

                //QQ空间
                binding.llkj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // QZone task: only the share record is sent in the background, as in the
                        // QQ branch.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                try {
                                    // share_address qq_zone marks this target. As in the QQ
                                    // branch, only IOException is caught.
                                    OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "qq_zone")
                                            .params("type", type).tag(this).execute().close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                                String webUrl = "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + localMusic.getUid() + "&catid=" + localMusic.getZuId() + "&showaudio=1&autoplay=1";
                                // The QZone factory takes a list of image URLs, so the single
                                // cover URL is wrapped in a one-element list.
                                ArrayList<String> list = new ArrayList<>();
                                list.add(data.getThumb());
                                // Same argument order as createImageTextInfo, except that the
                                // image is the list built above.
                                ShareEntity shareEntity = QQShareEntity.createImageTextInfoToQZone(data.getTitle(),
                                        webUrl
                                        , list
                                        , data.getDescription(),
                                        activity.getResources().getString(R.string.app_name));
                                MySocialUtil.getInstance().socialHelper().shareQQ(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });


                    }
                });


                //点击取消
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is the only place the sheet closes itself. The share buttons leave
                        // it open, and a touch outside also closes it through the builder below.
                        dismiss();

                    }
                });

            }
        };

        // Builder options: slide-and-fade in from the bottom, close on outside touch, no shadow
        // background, drag-to-close turned off.
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .enableDrag(false);

        // asCustom wraps the popup built above and show() displays it. onCreate, and with it the
        // listener wiring, runs when XPopup creates the popup rather than at this call.
        builder.asCustom(customPopupView).show();

    }


    /**
     * Second entry point, for a TextOrVideoBean. Title, content and imageUrl come from yuluBean,
     * and every link is the targetUrl field. id and type go only into the share record. It reads
     * nothing from App's track list.
     */
    public void shareMusicOrVideo(Activity activity, TextOrVideoBean yuluBean, int id, String type) {

        // Same popup structure and layout as the first overload; only the data sources differ.
        BottomPopupView customPopupView = new BottomPopupView(activity) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.pop_bottom_share_yinpin;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                // Binds the inflated content view so the five targets and cancel can be wired.
                PopBottomShareYinpinBinding binding = DataBindingUtil.bind(getPopupImplView());
                //微信好友
                binding.llwx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WX friend task: send the share record, then download yuluBean's image to
                        // a local file.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        // newsid is the method's id argument, not a value taken
                                        // from yuluBean.
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "wx_contacts")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The image comes from yuluBean.getImageUrl. The blocking
                                    // get() stays on the background thread, and a failure falls
                                    // through to null.
                                    return Glide.with(activity).load(yuluBean.getImageUrl()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // The link is targetUrl, read at tap time, and the description is
                            // yuluBean's content. The friend target passes false as the first
                            // argument.
                            @Override
                            public void onSuccess(String result) {
                                //微信好友
                                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(false, targetUrl,
                                        result,
                                        yuluBean.getTitle(), yuluBean.getContent());
                                // Errors are toasted; success is silent.
                                MySocialUtil.getInstance().socialHelper().shareWX(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });

                    }
                });


                //朋友圈
                binding.llpyq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WX moments task: the same body as the friend task with share_address
                        // wx_zone.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "wx_zone")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Same image download as the friend branch; Glide's cache can
                                    // serve the same URL again.
                                    return Glide.with(activity).load(yuluBean.getImageUrl()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // Same entity as the friend branch except that the first argument is
                            // true.
                            @Override
                            public void onSuccess(String result) {
                                //朋友圈
                                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(true, targetUrl,
                                        result,
                                        yuluBean.getTitle(), yuluBean.getContent());
                                // Same callback pattern: the library's error text goes to a toast.
                                MySocialUtil.getInstance().socialHelper().shareWX(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });

                    }
                });


                //微博
                binding.llwb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WB task for yuluBean: post with share_address wb, then download the
                        // image.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        // Network or other failures of the post are caught here,
                                        // so the download below still runs.
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "wb")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return Glide.with(activity).load(yuluBean.getImageUrl()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (InterruptedException | ExecutionException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // targetUrl goes first, then title, content, the local image path and
                            // an empty fifth string, matching the WB factory's argument order.
                            @Override
                            public void onSuccess(String result) {
                                //微博
                                ShareEntity shareEntity = WBShareEntity.createWebInfo(targetUrl, yuluBean.getTitle(),
                                        yuluBean.getContent(),
                                        result, "");
                                // Shared through shareWB; errors are toasted.
                                MySocialUtil.getInstance().socialHelper().shareWB(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });

                    }
                });


                //QQ
                binding.llqq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // QQ task: only the share record is sent, since the QQ entity uses the
                        // image URL directly.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                try {
                                    // Only IOException is caught; other exceptions mean onSuccess
                                    // and the share are skipped.
                                    OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "qq_contacts")
                                            .params("type", type).tag(this).execute().close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // result is always null here and unused.
                            @Override
                            public void onSuccess(Object result) {
                                // The image argument is the remote imageUrl, and the last argument
                                // is the app_name resource string.
                                ShareEntity shareEntity = QQShareEntity.createImageTextInfo(yuluBean.getTitle(),
                                        targetUrl
                                        , yuluBean.getImageUrl()
                                        , yuluBean.getContent(),
                                        activity.getResources().getString(R.string.app_name));
                                // QQ target through shareQQ, with error text toasted.
                                MySocialUtil.getInstance().socialHelper().shareQQ(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });

                    }
                });

                //QQ空间
                binding.llkj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // QZone task: the same record-only body as the QQ task, with share_address
                        // qq_zone.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                try {
                                    OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", id).params("share_address", "qq_zone")
                                            .params("type", type).tag(this).execute().close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // Builds the QZone entity on the main thread once the record request
                            // finishes.
                            @Override
                            public void onSuccess(Object result) {
                                // The QZone factory needs a list, so the single image URL becomes
                                // a one-element list.
                                ArrayList<String> list = new ArrayList<>();
                                list.add(yuluBean.getImageUrl());
                                // Link is targetUrl and description is yuluBean's content.
                                ShareEntity shareEntity = QQShareEntity.createImageTextInfoToQZone(yuluBean.getTitle(),
                                        targetUrl
                                        , list
                                        , yuluBean.getContent(),
                                        activity.getResources().getString(R.string.app_name));
                                // Also goes through shareQQ; the QZone entity selects the target.
                                MySocialUtil.getInstance().socialHelper().shareQQ(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });

                    }
                });


                //点击取消
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button is the sheet's only self-dismiss.
                        dismiss();

                    }
                });

            }
        };

        // Same builder settings as the other two entry points.
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .enableDrag(false);

        // The sheet is shown at once; listener wiring happens in onCreate when XPopup builds the
        // popup.
        builder.asCustom(customPopupView).show();

    }



    /**
     * Third entry point. newsid in both the share record and the link is data.getId(), and catid
     * is passed in rather than read from App's current track, so the sheet does not depend on what
     * is playing. type goes only into the share record.
     */
    public void shareMusicOrVideoThree(Activity activity, MusicShareBean bean, String type,String catid) {
        // DataBean is captured once; its id, title, description and thumb feed every target below.
        MusicShareBean.DataBean data = bean.getData();
        BottomPopupView customPopupView = new BottomPopupView(activity) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.pop_bottom_share_yinpin;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                PopBottomShareYinpinBinding binding = DataBindingUtil.bind(getPopupImplView());
                //微信好友
                binding.llwx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WX friend task: send the share record with the DataBean id, then
                        // download the thumb.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        // data.getId() is read at tap time from the captured
                                        // DataBean and stands in for the id argument the first
                                        // overload takes.
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", data.getId()).params("share_address", "wx_contacts")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Blocking download of the original-size thumb; the local path
                                    // becomes result.
                                    return Glide.with(activity).load(data.getThumb()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // Link example: getId 57 and catid 8 give a query ending in
                            // newsid=57&catid=8&showaudio=1&autoplay=1. Friend target, so the
                            // first argument is false.
                            @Override
                            public void onSuccess(String result) {
                                //微信好友
                                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(false,
                                        "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + data.getId() + "&catid=" + catid + "&showaudio=1&autoplay=1",
                                        result,
                                        data.getTitle(), data.getDescription());
                                // Shared through shareWX; error text is toasted.
                                MySocialUtil.getInstance().socialHelper().shareWX(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });



                    }
                });


                //朋友圈
                binding.llpyq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WX moments task with share_address wx_zone; otherwise the same as the
                        // friend task.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", data.getId()).params("share_address", "wx_zone")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Same thumb download as the friend branch, repeated on each
                                    // tap.
                                    return Glide.with(activity).load(data.getThumb()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // Moments entity: the first argument is true and the link uses the
                            // same id and catid as the friend branch.
                            @Override
                            public void onSuccess(String result) {
                                //朋友圈
                                ShareEntity shareEntity = WXShareEntity.createWebPageInfo(true,
                                        "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + data.getId() + "&catid=" + catid + "&showaudio=1&autoplay=1",
                                        result,
                                        data.getTitle(), data.getDescription());
                                MySocialUtil.getInstance().socialHelper().shareWX(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });



                    }
                });


                //微博
                binding.llwb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // WB task: post with share_address wb, then download the thumb.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @Override
                            public String doInBackground() throws Throwable {
                                try {
                                    try {
                                        OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", data.getId()).params("share_address", "wb")
                                                .params("type", type).tag(this).execute().close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The download's failures are all caught by the outer catch
                                    // here, so result is null rather than the task failing.
                                    return Glide.with(activity).load(data.getThumb()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getPath();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // The link leads the argument list, and the local thumb path is
                            // fourth.
                            @Override
                            public void onSuccess(String result) {
                                //微博
                                ShareEntity shareEntity = WBShareEntity.createWebInfo("https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + data.getId() + "&catid=" + catid + "&showaudio=1&autoplay=1", data.getTitle(),
                                        data.getDescription(),
                                        result, "");
                                // shareWB with an empty success handler.
                                MySocialUtil.getInstance().socialHelper().shareWB(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });

                    }
                });


                //QQ
                binding.llqq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // QQ task: only the share record, because the QQ entity takes the thumb
                        // URL as is.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                try {
                                    // Only IOException is caught; any other exception stops the
                                    // task before onSuccess.
                                    OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", data.getId()).params("share_address", "qq_contacts")
                                            .params("type", type).tag(this).execute().close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // Builds the link inline from the DataBean id and catid, the same form
                            // as in the WX branches.
                            @Override
                            public void onSuccess(Object result) {
                                // Arguments: title, link, remote thumb URL, description, app_name
                                // string.
                                ShareEntity shareEntity = QQShareEntity.createImageTextInfo(data.getTitle(),
                                         "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + data.getId() + "&catid=" + catid + "&showaudio=1&autoplay=1"
                                        , data.getThumb()
                                        , data.getDescription(),
                                        activity.getResources().getString(R.string.app_name));
                                // QQ target through shareQQ.
                                MySocialUtil.getInstance().socialHelper().shareQQ(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });





                    }
                });

                //QQ空间
                binding.llkj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // QZone task: only the share record, with share_address qq_zone.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                try {
                                    OkGo.<String>post("https://app.company.example/index.php?m=app&c=indexfind&a=share").params("userid", App.userInfo.getUserid()).params("newsid", data.getId()).params("share_address", "qq_zone")
                                            .params("type", type).tag(this).execute().close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            // result is unused; the entity is built from the captured DataBean and
                            // catid.
                            @Override
                            public void onSuccess(Object result) {
                                // The thumb is wrapped in a one-element list for the QZone
                                // factory.
                                ArrayList<String> list = new ArrayList<>();
                                list.add(data.getThumb());
                                // Same link as the other targets of this overload, passed inline.
                                ShareEntity shareEntity = QQShareEntity.createImageTextInfoToQZone(data.getTitle(),
                                        "https://app.company.example/index.php?m=content&c=index&a=lists_app&" + "newsid=" + data.getId() + "&catid=" + catid + "&showaudio=1&autoplay=1"
                                        , list
                                        , data.getDescription(),
                                        activity.getResources().getString(R.string.app_name));
                                // shareQQ with the QZone entity; errors are toasted.
                                MySocialUtil.getInstance().socialHelper().shareQQ(activity, shareEntity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int socialType) {
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                    }
                                });
                            }
                        });
                    }
                });


                //点击取消
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the sheet; any share task already queued keeps running.
                        dismiss();

                    }
                });

            }
        };

        // Same builder configuration as the other two entry points.
        XPopup.Builder builder = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .enableDrag(false);

        // Shows the sheet and returns at once; nothing is shared until a target is tapped.
        builder.asCustom(customPopupView).show();

    }

}
