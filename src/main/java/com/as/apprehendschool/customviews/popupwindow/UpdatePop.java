/*
 * Centered dialog that shows the new version's name and its change log as a list, built from a
 * VersionBean in onCreate. Cancel dismisses it. Confirm passes the bean's download url to
 * AllenVersionChecker's download-only flow with forced redownload, and the dialog stays open.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.update.UpdateAdapter;
import com.as.apprehendschool.bean.mainac.VersionBean;
import com.as.apprehendschool.databinding.PopUpdateVersionBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.luliang.shapeutils.shape.DevShape;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 版本更新弹框
 */
public class UpdatePop extends CenterPopupView {
    /**
     * Read in onCreate and on confirm, so it and its data must be non-null by then.
     */
    private VersionBean versionBean;

    public UpdatePop(Context context, VersionBean versionBean) {
        super(context);
        this.versionBean = versionBean;
    }

    @Override
    protected int getPopupWidth() {
        // 85% of the screen width, truncated, e.g. 918 px on a 1080 px screen.
        return (int) (ScreenUtils.getScreenWidth() * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_update_version;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopUpdateVersionBinding bind = DataBindingUtil.bind(getPopupImplView());
        DevShape.getInstance(0).radius(16).line(1, R.color.colorHorizontalbg).solid(R.color.white).into(bind.rootLinear);
        bind.updataversioncode.setText("领悟学堂" + versionBean.getData().getVersion_name_android() + "正式版");
        String content = versionBean.getData().getContent();//更新日志内容，按字符 a 分隔成多行
        // split drops trailing empty strings, e.g. "xayaa" gives the two rows "x" and "y".
        String[] split = content.split("a");
        ArrayList<String> timeList1 = new ArrayList<>();
        Collections.addAll(timeList1, split);
        ArrayList<String> timeList = new ArrayList<>(timeList1);
        UpdateAdapter updateAdapter = new UpdateAdapter(R.layout.recycle_item_text_update, timeList);
        bind.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recycler.setAdapter(updateAdapter);

        bind.dialogCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Does not dismiss; the download is started with the popup's context while the dialog
        // stays up.
        bind.dialogSure.setOnClickListener(v -> {
            String downUrl = versionBean.getData().getUrl();
            DownloadBuilder builder = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(UIData.create().setDownloadUrl(downUrl).setTitle("正在下载").setContent("是否下载最新版本领悟学堂"));
            builder.setForceRedownload(true);//强制重新下载
            builder.executeMission(getContext());
        });
    }
}
