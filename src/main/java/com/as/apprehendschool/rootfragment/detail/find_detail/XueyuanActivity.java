/*
 * Lists course categories with a row of filter labels above them. mPresenter.setMvp() loads data
 * for the type id given by setTypeId, where 0 stands for all types. showData rebuilds the labels,
 * turns clicking back on and fills the list. A label tap changes the filter and title and reloads;
 * further label taps are blocked until the next showData. A category tap checks login and opens a
 * detail screen chosen by usable_type. toPlay fetches one audio item, stores it in the database
 * and the app's play list, sets the current index, then starts the music service and the player
 * screen.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.xueyuan.XuanYuanAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.root.find.finddetail.xueyuan.XueyuanBean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.databinding.ActivityXueyuanBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.xueyuan.XyConst;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.xueyuan.XyModel;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.xueyuan.XyPresenter;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class XueyuanActivity extends BaseMvpActivity<XyPresenter, XyModel, ActivityXueyuanBinding> implements XyConst.iXueyuanView {

    /**
     * Index of the highlighted label. It is kept across showData calls, so the rebuilt labels keep
     * the highlight.
     */
    private int colorChange = 0; //默认是第一个
    /**
     * False from a label tap that starts a request until the next showData, so labels can't start
     * overlapping loads.
     */
    private boolean canclick = true;
    /**
     * Current type filter sent through setTypeId; 0 means the first, all-types label.
     */
    private int mytypeid = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xueyuan;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {
        // First load, with the filter still 0.
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showData(XueyuanBean bean) {
        canclick = true;
        // The labels are rebuilt from scratch on every response, so the old ones must go first.
        mViewBinding.flex.removeAllViews();
        XueyuanBean.DataBean data = bean.getData();
        String all = data.getAll();
        List<XueyuanBean.DataBean.TypeBean> list0 = data.getType();
        List<String> list = new ArrayList<>();
        // Label 0 is the all-types label with the total count, and label i for i of 1 or more
        // belongs to list0.get(i - 1). Example: the third label, i = 2, maps to list0.get(1).
        list.add("全部" + all);
        for (int i = 0; i < list0.size(); i++) {
            XueyuanBean.DataBean.TypeBean typeBean = list0.get(i);
            String type_name = typeBean.getType_name();
            String cate_num = typeBean.getCate_num();
            list.add(type_name + "学院" + cate_num);

        }
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(mContext);
            // Padding and margins are raw pixels, while the text size below is in sp.
            tv.setPadding(10, 10, 10, 10);
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT in both directions.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            linearLayoutParams.setMargins(20, 10, 40, 10);
            tv.setLayoutParams(linearLayoutParams);
            tv.setText(list.get(i) + "");
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (i == colorChange) {
                tv.setTextColor(getResources().getColor(R.color.red_c0));
            } else {
                tv.setTextColor(getResources().getColor(R.color.black_4a));
            }
            mViewBinding.flex.addView(tv);
            // Copied to an effectively final local so the listener can use it.
            int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canclick) return;
                    // The highlight index changes even when the filter stays the same. In that
                    // case no reload happens, so the new colour only shows after a later showData.
                    colorChange = finalI;
                    if (finalI == 0) {
                        // A reload happens only when the filter actually changes.
                        if (mytypeid != 0) {
                            canclick = false;
                            mytypeid = 0;
                            mPresenter.setMvp();
                            mViewBinding.title.setText("领悟学院");
                        }
                    } else {
                        // Converts the label index back to a list0 index; a non-numeric type_id
                        // throws NumberFormatException.
                        int i5 = Integer.parseInt(list0.get(finalI - 1).getType_id());
                        if (mytypeid != i5) {
                            canclick = false;
                            mytypeid = i5;
                            mPresenter.setMvp();
                            mViewBinding.title.setText(list0.get(finalI - 1).getType_name() + "学院");
                        }
                    }
                }
            });
        }
        List<XueyuanBean.DataBean.CategoryBean> category = data.getCategory();

        XuanYuanAdapter adapter = new XuanYuanAdapter(R.layout.recycle_item_xueyuan, category);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mViewBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                // Reads from the same category list that was given to the adapter, so the position
                // matches the tapped row.
                XueyuanBean.DataBean.CategoryBean categoryBean = data.getCategory().get(position);
                String usable_type0 = categoryBean.getUsable_type();
                // A null or empty usable_type opens FengshuiActivity with only the catid, and
                // resets App.currentVideoNewsid to 0.
                if (TextUtils.isEmpty(usable_type0)) {
                    App.uiLists.add("领悟学院");
                    String catid = categoryBean.getCatid();
                    Intent intent = new Intent(XueyuanActivity.this, FengshuiActivity.class);
                    intent.putExtra("catid", catid);
                    App.currentVideoNewsid = 0;
                    ActivityUtils.startActivity(intent);
                    return;
                }
                // 2 opens Jpk2Activity and 3 opens JpkActivity; any other value opens nothing and
                // adds no label to App.uiLists.
                int nid = Integer.parseInt(usable_type0);
                String catid = categoryBean.getCatid();
                String catname = categoryBean.getCatname();
                if (nid == 2) {
                    Intent intent = new Intent(XueyuanActivity.this, Jpk2Activity.class);
                    App.uiLists.add("领悟学院");
                    intent.putExtra("catid", "" + catid);
                    intent.putExtra("catname", catname);
                    ActivityUtils.startActivity(intent);
                }
                if (nid == 3) {
                    Intent intent = new Intent(XueyuanActivity.this, JpkActivity.class);
                    App.uiLists.add("领悟学院");
                    intent.putExtra("catid", "" + catid);
                    intent.putExtra("catname", catname);
                    ActivityUtils.startActivity(intent);
                }
            }
        });

    }


    @Override
    public int setTypeId() {
        return mytypeid;
    }


    //请求单条音频，加入播放列表后开始播放
    private void toPlay(String catid, int newsid) {
        // Posts catid and newsid, tagged with this activity. REQUEST_FAILED_READ_CACHE makes OkGo
        // return a cached response when the network request fails.
        OkGo.<SchemeBean>post("https://app.example/index.php?m=app&c=play&a=audio_ones")
                .params("catid", catid)
                .params("newsid", newsid)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SchemeBean>() { //普通请求
                    @Override
                    public SchemeBean convertResponse(Response response) throws Throwable {
                        // The body is read once as a string, checked for its code here, and parsed
                        // by Gson on the UI thread.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        // Any code other than 200 skips playback.
                        if (code == 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SchemeBean schemeBean = new Gson().fromJson(string, SchemeBean.class);
                                    SchemeBean.DataBean otherdata = schemeBean.getData();
                                    SchemeBean.DataBean.DateBean date = otherdata.getDate();
                                    // Plays the first audio entry; an empty audio list throws
                                    // here.
                                    SchemeBean.DataBean.DateBean.AudioBean audioBean0 = date.getAudio().get(0);

                                    // The database insert runs on a single background thread, and
                                    // onSuccess comes back on the main thread to start playback.
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                        @Override
                                        public Object doInBackground() throws Throwable {
                                            // Id and catid arrive as strings and are parsed;
                                            // non-numeric values throw inside the background task.
                                            LocalMusic localMusic = new LocalMusic(Integer.parseInt(date.getId()), Integer.parseInt(date.getCatid()), date.getTitle(), otherdata.getCatname(), audioBean0.getFileurl(), date.getAudiolenshow(), date.getThumb());
                                            GreenDaoUtils_MusicList.insertMusic(localMusic);
                                            List<LocalMusic> appMusics = App.getAppMusics();
                                            // A new track is appended and becomes current at the
                                            // last index, while a track already in the list is
                                            // made current at its existing index. Example: three
                                            // tracks held and a new one added gives currtposition
                                            // 3.
                                            if (!appMusics.contains(localMusic)) {
                                                App.getAppMusics().add(localMusic);
                                                App.currtposition = appMusics.size() - 1;//添加到数据库中后
                                            } else {
                                                App.currtposition = appMusics.indexOf(localMusic);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Object result) {
                                            // The service is started only after the list and index
                                            // are updated, then the player screen opens.
                                            Intent intent = new Intent(XueyuanActivity.this, MusicService.class);
                                            intent.setAction("com.play.ACTION_Play");
                                            startService(intent);
                                            Intent intent1 = new Intent(XueyuanActivity.this, PlayMusicActivity.class);
                                            startActivity(intent1);
                                        }
                                    });

                                }
                            });
                        }
                        return super.convertResponse(response);
                    }
                });
    }

}
