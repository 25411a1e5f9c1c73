/*
 * Shows the user's history in two tabs, audio and video, and lets the user clear all of it.
 * initView builds the fragment list and binds it with the titles to the sliding tab and pager, so
 * tab index and list index match. initListener routes the back and clean views into onClick.
 * Clearing goes through a confirm popup, then a POST carrying the user id, then, on code 200, a
 * refresh of the fragment on the current tab and dismissal of the popup.
 */
package com.as.apprehendschool.xiangqingactivity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityHistoryBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.xiangqingactivity.fragment.AudioHtFragment;
import com.as.apprehendschool.xiangqingactivity.fragment.VideoHtFragment;
import com.blankj.utilcode.util.BarUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONObject;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> implements View.OnClickListener {


    /**
     * Tab titles, audio then video; their order must match the fragment order in fragmentList,
     * because setViewPager pairs them by position.
     */
    private String[] mTitles = {"音频", "视频"};
    /**
     * Filled in initView; onClick looks up the visible tab's fragment here by tab index, so index
     * 0 is the audio fragment and 1 the video fragment.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * Kept in a field so the network callback can dismiss the confirm popup after the server
     * accepts the deletion.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView() {
        fragmentList = new ArrayList<>();
        AudioHtFragment audioHtFragment = AudioHtFragment.getInstance();
        VideoHtFragment videoHtFragment = VideoHtFragment.getInstance();
        fragmentList.add(audioHtFragment);
        fragmentList.add(videoHtFragment);
        mViewBinding.htSlidtab.setViewPager(mViewBinding.htVp, mTitles, this, fragmentList);
        // Opens on the audio tab.
        mViewBinding.htSlidtab.setCurrentTab(0);
    }

    @Override
    protected void initListener() {
        mViewBinding.imageBack.setOnClickListener(this);
        mViewBinding.tvtitleClean.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tvtitle_clean:
                // Outside touches do not dismiss the confirm dialog; it closes through its own
                // buttons or the success path below.
                popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asConfirm("", "清除所有记录(音频、视频)", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The request is sent only after the user confirms, and it carries the
                        // logged-in user id from App.userInfo.
                        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=del_history")
                                .params("userid", App.userInfo.getUserid())
                                .tag(this)
                                .execute(new BeanCallbackNoPop<Object>() {

                                    @Override
                                    public Object convertResponse(Response response) throws Throwable {
                                        String str = response.body().string();
                                        JSONObject jsonObject = new JSONObject(str);
                                        // The reply must be JSON with a code key; a missing key
                                        // makes get throw and a non-numeric value makes parseInt
                                        // throw, and either way nothing is refreshed.
                                        int code = Integer.parseInt(jsonObject.get("code").toString());
                                        if (code == 200) {

                                            // View and fragment work from the response callback is
                                            // posted to the main thread.
                                            HistoryActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    int currentTab = mViewBinding.htSlidtab.getCurrentTab();
                                                    // Only the fragment on the visible tab is told
                                                    // through isChange; with tab 1 selected, index 1
                                                    // yields the video fragment.
                                                    Fragment fragment = fragmentList.get(currentTab);
                                                    if (fragment instanceof AudioHtFragment) {
                                                        ((AudioHtFragment) fragment).isChange();
                                                    }
                                                    if (fragment instanceof VideoHtFragment) {
                                                        ((VideoHtFragment) fragment).isChange();
                                                    }
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            popupView.dismiss();
                                                        }
                                                    });
                                                }
                                            });
                                        }

                                        // The parent's conversion still runs whether or not the
                                        // code was 200.
                                        return super.convertResponse(response);
                                    }
                                });
                    }
                });
                popupView.show();
                break;
        }
    }

}
