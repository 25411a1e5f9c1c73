/*
 * Collects user feedback through a text field with a live character counter, up to three photos
 * chosen from an album picker and shown in a three-column grid, and a phone number. The grid's
 * backing list holds each chosen photo's path as a String, plus a trailing add-button drawable id
 * as an Integer. Each pick rebuilds a list of compressed image files from those paths. Submitting
 * checks the phone number, then posts the text, phone, user id and compressed files in one
 * multipart request, and closes the screen once the success popup is confirmed.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.feedback.ImageAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.feedback.ImageInfo;
import com.as.apprehendschool.databinding.ActivityFeedBackBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.PermissionUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nanchen.compresshelper.CompressHelper;
import com.yanzhenjie.album.Album;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> implements View.OnClickListener {

    /**
     * Request code handed to the album picker to tag this selection.
     */
    private int mACTIVITY_REQUEST_SELECT_PHOTO = 12138;
    /**
     * Grid data shared with the adapter; an entry is either a String path of a chosen photo or an
     * Integer drawable id for the add placeholder, which is kept last and left out once three
     * photos are chosen.
     */
    private List<ImageInfo> list = new ArrayList<>();
    /**
     * Compressed copies of every chosen photo, rebuilt from list after each pick and uploaded as
     * they stand on submit.
     */
    private List<File> listFile = new ArrayList<>();
    /**
     * How many more photos may still be picked; it starts at three, drops by each pick's result
     * size, and is passed to the picker as selectCount.
     */
    private int count = 3;
    /**
     * Number of photos returned by the most recent pick.
     */
    private int size;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initBar() {
        // Light mode gives dark status-bar icons so they stay visible on the white bar.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        mViewBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 200, e.g. 15 characters gives 15/200; this
                // watcher only updates the label.
                mViewBinding.tvEtNum.setText(s.toString().length() + "/" + 200);
            }
        });
    }

    @Override
    protected void initData() {
        //添加占位图
        list.add(new ImageInfo(R.drawable.feedback_add));
        // The adapter receives this same list instance, so later edits to list appear after
        // notifyDataSetChanged.
        ImageAdapter adapter = new ImageAdapter(R.layout.recycle_item_iv_feedback, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mViewBinding.recyclerFeedback.setLayoutManager(gridLayoutManager);
        mViewBinding.recyclerFeedback.setAdapter(adapter);
        // A tap opens the picker only on the placeholder, a non-String entry, and only while fewer
        // than four entries exist, i.e. at most three photos plus the placeholder.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //判断是否是占位图片 && 展示图片是否已满
            if (!(list.get(position).getImagePathOrResId() instanceof String) && list.size() < 4) {
            //权限检查
            if (PermissionUtil.shouldRequestCameraPermission(this)) {
                // The tap ends here when the permission helper returns true, so the picker opens
                // only on a later tap.
                return;
            }
            Album.image(this) // 选择图片。
                    .multipleChoice()
                    .requestCode(mACTIVITY_REQUEST_SELECT_PHOTO)
                    .camera(true)
                    .columnCount(3)
                    .selectCount(count)
                    .onResult((requestCode, result) -> {
                        //返回选择的结果。
                        //传递过来的总数
                        size = result.size();
                        // Example: count 3 and two photos picked leaves count 1, so the next
                        // picker allows one more.
                        count = count - size;
                        if (size > 0) {
                            //添加选择的图
                            for (int i = 0; i < size; i++) {
                                // New paths are appended after the placeholder, so list is briefly
                                // e.g. [add, p1, p2] until the loop below removes the Integer
                                // entry.
                                list.add(new ImageInfo(result.get(i).getPath()));
                            }
                            //移除占位图，压缩其余图片
                            listFile.clear();
                            for (int i = 0; i < list.size(); i++) {
                                Object imagePathOrResId = list.get(i).getImagePathOrResId();
                                if (imagePathOrResId instanceof Integer) {
                                    list.remove(i);
                                    // Step back after a removal so the element that shifted into
                                    // index i is not skipped.
                                    i--;
                                } else {
                                    // Every current photo, earlier picks included, is compressed
                                    // again because listFile was cleared above.
                                    listFile.add(CompressHelper.getDefault(mContext).compressToFile(new File(String.valueOf(imagePathOrResId))));
                                }
                            }
                            //更新图片数量
                            mViewBinding.tvImageNum.setText(list.size() + "/" + 3);
                            //判断是否添加占位图
                            if (list.size() < 3) {
                                //占位图
                                list.add(new ImageInfo(R.drawable.feedback_add));
                            }
                            //刷新
                            adapter.notifyDataSetChanged();

                        }
                    })
                    .start();
        }

        });
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSubmitFeedback.setOnClickListener(this);
        mViewBinding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit_feedback:
                // Only the phone number is checked before sending: it must be non-empty and must
                // match the simple mobile pattern.
                String trim = mViewBinding.etPhoneFeedback.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtilsCenter.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(trim)) {
                    ToastUtilsCenter.showShort("请输入正确的手机号");
                    return;
                }
                // One multipart POST carries every compressed file under the repeated field
                // file[], plus the user id from the app's global user info, the feedback text and
                // the phone; tag(this) groups the request under this activity so it can be
                // cancelled by tag.
                PostRequest<Object> params = (PostRequest<Object>) OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=submit")
                        .tag(this)
                        .addFileParams("file[]", listFile)
                        .params("userid", App.userInfo.getUserid())
                        .params("content", mViewBinding.etFeedback.getText().toString())
                        .params("phone", trim);
                // BeanCallbackNoPop handles the response, and this override adds the confirmation
                // popup on success.
                params.execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {
                        super.onSuccess(response);
                        ConfirmPopupView popupView =
                                new XPopup.Builder(mContext)
                                        .asConfirm("发送成功!", "感谢您的反馈", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                finish();
                                            }
                                        });
                        // With cancel hidden, the popup offers only the confirm button, whose
                        // handler closes the screen.
                        popupView.isHideCancel = true;
                        popupView.show();
                    }

                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        return super.convertResponse(response);

                    }
                });
                break;
        }
    }

}
