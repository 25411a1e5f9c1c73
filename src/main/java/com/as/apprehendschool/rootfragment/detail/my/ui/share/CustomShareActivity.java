/*
 * Builds a share-card screen from the name, author, text, newsid, catid and imagepath extras, then
 * lets the user send a snapshot of the chosen card to WeChat. Two horizontal lists are
 * index-aligned: tapping a style in the bottom list sets mpositon and scrolls the non-scrollable
 * background list to the same card. The share popup shows a QR element on that card, waits one
 * second, captures the view into a bitmap, and hands it to share(). share() posts a stats request,
 * hides the QR element again through the shared scrollvoew field, and opens the WeChat share. The
 * camera button on a card starts picking, compression and square cropping, and onActivityResult
 * puts the crop into the ImageView saved beforehand.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.cstshare.CstSharAdapter2;
import com.as.apprehendschool.adapter.my.cstshare.CstShareAdapter;
import com.as.apprehendschool.adapter.my.cstshare.Layout2TypeAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.cstshare.CstBean;
import com.as.apprehendschool.bean.cstshare.CstBean2;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.databinding.ActivityCustomShareBinding;
import com.as.apprehendschool.util.PermissionUtil;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.nanchen.compresshelper.CompressHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.album.Album;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

public class CustomShareActivity extends BaseActivity<ActivityCustomShareBinding> implements View.OnClickListener {
    /**
     * Index of the selected card, shared by both lists and by the share flow; it starts at 0,
     * matching the first bottom entry created unselected.
     */
    private int mpositon = 0;
    private String name;
    private String author;
    private String catid;
    private String newsid;
    private String text;
    private List<CstBean> list;
    private CstShareAdapter cstShareAdapter;
    /**
     * Background ImageView of the card whose camera button was tapped, saved before picking so
     * onActivityResult knows where to load the crop; it stays null until that button is used.
     */
    private ImageView imagebg_ty0;
    /**
     * Image path from the extras, passed only to the first background card.
     */
    private String imagepath;
    private CstSharAdapter2 adapter2;
    /**
     * The card view captured for sharing, set by the share buttons and read again in share() to
     * hide the QR element, so share() must not run before one of those buttons sets it.
     */
    private View scrollvoew;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_share;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initBar() {
        super.initBar();
        // Hides the status bar so the card can fill the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras leave these fields null, and the card subtitle built in initData would
        // then read "null·null".
        name = extras.getString("name");
        author = extras.getString("author");
        text = extras.getString("item_text_changshixing");
        // newsid falls back to "0", so the stats request and the cards always get a value.
        newsid = extras.getString("newsid", "0");
        catid = extras.getString("catid");
        imagepath = extras.getString("imagepath");
    }

    @Override
    protected void initData() {
        // Four background cards, one for each bottom style below, in the same order so a bottom
        // index is also a card index.
        List<CstBean2> list = new ArrayList<>();
        // Only the first card gets the passed image path; the other three get the strings "0", "1"
        // and "2" in that slot.
        CstBean2 beanx0 = new CstBean2(904, text, name + "·" + author, newsid, catid, imagepath);
        CstBean2 beanx = new CstBean2(865, text, name + "·" + author, newsid, catid, "0");
        CstBean2 beanx1 = new CstBean2(318, text, name + "·" + author, newsid, catid, "1");
        CstBean2 beanx2 = new CstBean2(226, text, name + "·" + author, newsid, catid, "2");
        list.add(beanx0);
        list.add(beanx);
        list.add(beanx1);
        list.add(beanx2);
        adapter2 = new CstSharAdapter2(list);
        adapter2.setAnimationEnable(true);
        adapter2.setAdapterAnimation(new AlphaInAnimation());
        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(this);
        // Scrolling is turned off so the user can change cards only by tapping a bottom style,
        // which keeps mpositon and the visible card in step.
        linearLayoutManager2.setScrollEnabled(false);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.recyclerbg.setLayoutManager(linearLayoutManager2);
        mViewBinding.recyclerbg.setAdapter(adapter2);
        adapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //如果要用摄像头作背景
                if (view.getId() == R.id.imagecamera) {
                    // Saves the tapped card's background view before the picker opens, because the
                    // crop result comes back later in onActivityResult.
                    imagebg_ty0 = (ImageView) adapter.getViewByPosition(position, R.id.imagebg_ty0);
                    cameraSelect();
                }
            }
        });

        // Bottom style entries; the one built with false is the selected style, and the other
        // three are built with true.
        this.list = new ArrayList<>();
        this.list.add(new CstBean(false, "默认", R.drawable.activity_cstshare_bottom_bg0));
        this.list.add(new CstBean(true, "纯文字", R.drawable.activity_cstshare_bottom_bg1));
        this.list.add(new CstBean(true, "信封", R.drawable.activity_cstshare_bottom_bg2));
        this.list.add(new CstBean(true, "书屋", R.drawable.activity_cstshare_bottom_bg3));
        cstShareAdapter = new CstShareAdapter(R.layout.recycle_item_share_btm, this.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mViewBinding.recyclerbot.setLayoutManager(linearLayoutManager);
        mViewBinding.recyclerbot.setAdapter(cstShareAdapter);
        cstShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Moves the false flag from the old index to the tapped one, so exactly one entry
                // is false. Tapping 2 while mpositon is 0 sets entry 0 to true and entry 2 to
                // false.
                CustomShareActivity.this.list.get(mpositon).setShowborder(true);
                CustomShareActivity.this.list.get(position).setShowborder(false);
                mpositon = position;
                adapter.notifyDataSetChanged();
                // Shows the background card with the same index as the tapped style.
                mViewBinding.recyclerbg.scrollToPosition(position);
            }
        });


    }

    @Override
    protected void initListener() {
        mViewBinding.share.setOnClickListener(this);
        mViewBinding.imageback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageback:
                finish();
                break;
            case R.id.share:
                // Bottom sheet with two targets: wxhy shares with isTimeline false and pyq with
                // true; apart from that flag the two handlers are the same.
                BottomPopupView share = new BottomPopupView(mContext) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.popup_share_wx;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        View rootview = findViewById(R.id.rootview);
                        View llshape = findViewById(R.id.llshape);
                        View wxhy = findViewById(R.id.wxhy);
                        View pyq = findViewById(R.id.pyq);
                        // Paints a white shape on llshape and a light grey shape with 20-radius
                        // top corners on rootview.
                        DevShapeUtils.shape(1)
                                .solid(R.color.white)
                                .into(llshape);
                        DevShapeUtils.shape(0)
                                .tlRadius(20)
                                .trRadius(20)
                                .solid("#f7f2f2")
                                .into(rootview);
                        wxhy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Calls shouPop now and disMissPop once the delayed capture runs,
                                // so the two calls cover the wait.
                                PopUtil_share.getInstance().shouPop(CustomShareActivity.this.mContext);
                                // Stores the card for share(), which hides the QR element again
                                // after capture.
                                scrollvoew = adapter2.getViewByPosition(mpositon, R.id.tobeimage);
                                // Card 2 shows its QR through the adapter of an inner
                                // RecyclerView, refreshing row 0; every other card just makes its
                                // recycler_sahre_btm_erweima view visible.
                                if (mpositon == 2) {
                                    RecyclerView reycler_share_type2_rv = scrollvoew.findViewById(R.id.reycler_share_type2_rv);
                                    Layout2TypeAdapter adapter = (Layout2TypeAdapter) reycler_share_type2_rv.getAdapter();
                                    adapter.setShowQrImage(true);
                                    adapter.notifyItemChanged(0);
                                } else {
                                    scrollvoew.findViewById(R.id.recycler_sahre_btm_erweima).setVisibility(View.VISIBLE);
                                }
                                //实时窗口有图片样式变化到视图更新完毕有点延迟，这里获取的视图图片样式总是变化之前的并不匹配，所以延迟1秒再
                                //截取视图，获得新图片样式
                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() throws Throwable {
                                        try {
                                            // The wait runs on a single background thread, so the
                                            // main thread stays free to redraw the card during the
                                            // second.
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                        // onSuccess runs on the main thread, where the view can be
                                        // drawn into a bitmap.
                                        PopUtil_share.getInstance().disMissPop();
                                        Bitmap getbitmap_share_img;
                                        // A ScrollView is drawn at the full height of its content
                                        // by getBitmapByView; any other view goes through
                                        // ImageUtils.view2Bitmap.
                                        if (scrollvoew instanceof ScrollView) {
                                            getbitmap_share_img = getBitmapByView(((ScrollView) scrollvoew));
                                        } else {
                                            getbitmap_share_img = ImageUtils.view2Bitmap(scrollvoew);
                                        }
                                        // The compressed bitmap is encoded again as JPEG inside
                                        // share() before it is sent.
                                        getbitmap_share_img = compressImage(getbitmap_share_img);
                                        // false here selects a chat share rather than a timeline
                                        // share.
                                        share(false, getbitmap_share_img);
                                    }
                                });
                            }
                        });
                        pyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtil_share.getInstance().shouPop(CustomShareActivity.this.mContext);
                                scrollvoew = adapter2.getViewByPosition(mpositon, R.id.tobeimage);
                                if (mpositon == 2) {
                                    RecyclerView reycler_share_type2_rv = scrollvoew.findViewById(R.id.reycler_share_type2_rv);
                                    Layout2TypeAdapter adapter = (Layout2TypeAdapter) reycler_share_type2_rv.getAdapter();
                                    adapter.setShowQrImage(true);
                                    adapter.notifyItemChanged(0);
                                } else {
                                    scrollvoew.findViewById(R.id.recycler_sahre_btm_erweima).setVisibility(View.VISIBLE);
                                }
                                //实时窗口有图片样式变化到视图更新完毕有点延迟，这里获取的视图图片样式总是变化之前的并不匹配，所以延迟1秒再
                                //截取视图，获得新图片样式
                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() throws Throwable {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                        PopUtil_share.getInstance().disMissPop();
                                        Bitmap getbitmap_share_img;
                                        if (scrollvoew instanceof ScrollView) {
                                            getbitmap_share_img = getBitmapByView(((ScrollView) scrollvoew));
                                        } else {
                                            getbitmap_share_img = ImageUtils.view2Bitmap(scrollvoew);
                                        }
                                        getbitmap_share_img = compressImage(getbitmap_share_img);
                                        // true here selects a timeline share; apart from this flag
                                        // the steps match the wxhy handler.
                                        share(true, getbitmap_share_img);
                                    }
                                });
                            }
                        });
                    }
                };

                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//从底部弹出
                        .dismissOnTouchOutside(true)//点击外部消失
                        .maxWidth(ScreenUtils.getScreenWidth())//最大宽度
                        .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)//最大高度
                        .enableDrag(false)//是否可拖动
                        .asCustom(share)
                        .show();
                break;

        }
    }

    /**
     * 分享
     *
     * @param bitmap
     */
    public void share(boolean istimeline, Bitmap bitmap) {

        // Image encoding and the stats request run off the main thread; the view changes and the
        // WeChat call wait for onSuccess on the main thread.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            // JPEG bytes at quality 100, filled in doInBackground and read by onSuccess.
            private byte[] bytes2;

            @Override
            public Object doInBackground() throws Throwable {
                // The image bytes are produced first, so a failed stats request does not leave
                // the share entity without image data.
                bytes2 = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);
                try {
                    // The request sends the user id from App.userInfo, the newsid from the extras,
                    // and the fixed values "wx_contacts" and "app".
                    String url = "https://share-api.example/index.php?m=app&c=indexfind&a=share";
                    // This is a blocking call, which is allowed here only because it runs on the
                    // background thread. Its response is closed without being read.
                    OkGo.<String>post(url)
                            .params("userid", App.userInfo.getUserid())
                            .params("newsid", newsid)
                            .params("share_address", "wx_contacts")
                            .params("type", "app")
                            .tag(this)
                            .execute()
                            .close();
                } catch (Exception e) {
                    // A failed request is only printed, so the share still goes ahead.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {


                // Reverses what the share button did to the same card stored in scrollvoew, so the
                // QR element shows only while the snapshot is taken.
                if (mpositon == 2) {
                    RecyclerView reycler_share_type2_rv = scrollvoew.findViewById(R.id.reycler_share_type2_rv);
                    Layout2TypeAdapter adapter = (Layout2TypeAdapter) reycler_share_type2_rv.getAdapter();
                    adapter.setShowQrImage(false);
                    adapter.notifyItemChanged(0);
                } else {
                    scrollvoew.findViewById(R.id.recycler_sahre_btm_erweima).setVisibility(View.GONE);
                }

                // isTimeline is passed straight through, so the wxhy and pyq choices decide where
                // the image is posted.
                ShareEntity shareEntity = WXShareEntity.createImageInfo(istimeline, bytes2);
                MySocialUtil.getInstance().socialHelper().shareWX(CustomShareActivity.this, shareEntity, new SocialShareCallback() {
                    @Override
                    public void shareSuccess(int reqCode) {

                    }

                    @Override
                    public void socialError(String errorMsg) {
                        // Errors from the share SDK are shown as a centred toast; success does
                        // nothing.
                        ToastUtilsCenter.showShort(errorMsg);
                    }
                });
            }
        });
    }

    /**
     * 截取ScrollView的屏幕
     **/
    public static Bitmap getBitmapByView(ScrollView v) {
        // Total height of all children, used instead of the ScrollView's own visible height. A
        // single child 2400 px tall inside a 1200 px high ScrollView gives a 2400 px bitmap.
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < v.getChildCount(); i++) {
            h += v.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so each child gets an opaque white background before
            // it is drawn.
            v.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(v.getWidth(), h, Bitmap.Config.RGB_565);
        // The canvas draws into the new bitmap, and v.draw renders the ScrollView and its children
        // onto it.
        final Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    /*
     * 压缩bitmap至100k以下
     * */
    public static Bitmap compressImage(Bitmap image) {

        // The first encode at quality 100 only measures the size; if it is already small enough
        // the loop is skipped.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The size is in whole kilobytes, so 102,400 bytes counts as 100 and stops the loop, while
        // 103,424 counts as 101 and goes on. Each pass encodes at the current quality and then
        // lowers it by 10: 100, then 90, 80 and so on.
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        // The result is decoded back into a new Bitmap, so the caller gets an image with JPEG loss
        // and not the bytes.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    public void cameraSelect() {
        // If the permission helper returns true, nothing opens here.
        if (PermissionUtil.shouldRequestCameraPermission(this)) {
            return;
        }
        Album.image(mContext)
                .multipleChoice()
                .requestCode(25252)
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .onResult((requestCode, result) -> {
                    // selectCount(1) limits the choice to one image, so only the first result is
                    // read.
                    String path = result.get(0).getPath();
                    File file = new File(path);
                    // The chosen image is compressed to a new file first, and cropping starts from
                    // that smaller copy.
                    File result1 = CompressHelper.getDefault(mContext).compressToFile(file);
                    Uri uri = Uri.fromFile(result1);
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    // The crop is written to a new file, named with the current time in
                    // milliseconds, in the public Pictures directory.
                    UCrop of = UCrop.of(uri, Uri.fromFile(new File(externalStoragePublicDirectory, System.currentTimeMillis() + ".jpg")));
                    UCrop.Options options = new UCrop.Options();
                    //裁剪图片的移动缩放
                    options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
                    options.setHideBottomControls(true);
                    options.setToolbarColor(ActivityCompat.getColor(mContext, R.color.black));
                    options.setStatusBarColor(ActivityCompat.getColor(mContext, R.color.black));
                    options.setFreeStyleCropEnabled(false);
                    options.setShowCropGrid(false);
                    of.withOptions(options);
                    // A 1:1 ratio with free-style cropping turned off keeps the background square.
                    of.withAspectRatio(1, 1);
                    int screenWidth = ScreenUtils.getScreenWidth();
                    // Limits the crop to 40 px under the screen width on each side, e.g. 1040 ×
                    // 1040 on a 1080 px wide screen.
                    of.withMaxResultSize(screenWidth - 40, screenWidth - 40);
                    // Starts the crop screen from this activity; its result comes back through
                    // onActivityResult with UCrop.REQUEST_CROP.
                    of.start(this);

                })
                .onCancel((requestCode, source) -> {

                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop is handled; a cancelled crop or any other request code leaves the
        // card unchanged.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri output = UCrop.getOutput(data);
            // Loads the cropped file into the background view saved when the camera button was
            // tapped.
            Glide.with(mContext).load(output).into(imagebg_ty0);
        }
    }
}
