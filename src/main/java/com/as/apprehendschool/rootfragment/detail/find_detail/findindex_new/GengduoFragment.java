/*
 * Shows a two-pane category browser. The left list holds categories loaded from the homepage_type
 * endpoint, and the right list holds the items of the chosen category. setLeftData runs from
 * initData: it fetches and parses the categories, marks the row at position as selected along with
 * its neighbours, stores that row's type_id in myTypeid and calls mPresenter.setMvp(). setTypeId
 * hands out myTypeid, and each tap on a left row updates the markers, myTypeid and the remembered
 * indexes before calling setMvp() again. showData turns a TypeBean into right-hand rows and
 * attaches a click handler that first requires login, then opens a screen chosen by content_type.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.findindex_new;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.TypeLeftAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.TypeRightAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.find_type.FindTypeBean;
import com.as.apprehendschool.bean.root.find.find2icon.FindSmallBean;
import com.as.apprehendschool.bean.root.find.finddetail.type.MulTiTypeBean;
import com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean;
import com.as.apprehendschool.customviews.layoutmanager.CenterLayoutManager;
import com.as.apprehendschool.databinding.FragmentGengduoBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.type.TypeConst;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.type.TypeModel;
import com.as.apprehendschool.rootfragment.detail.find_detail.mvp.type.TypePresenter;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.video.activity.VideoActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class GengduoFragment extends BaseMvpFragment<TypePresenter, TypeModel, FragmentGengduoBinding> implements TypeConst.iTypeView {
    /**
     * Index of the left row selected when the list is first built; it starts at 0 and setLeftData
     * reads it without changing it.
     */
    private int position = 0;
    /**
     * Index of the row just before the selected left row; taps reassign it, and it becomes 0 when
     * the first row is selected.
     */
    private int lastbotRightPsition;
    /**
     * Index of the row just after the selected left row; it stays 0 when the last row is selected.
     */
    private int lasttopRightPsition;
    /**
     * Index of the currently selected left row, compared on each tap so a repeat tap can return
     * early.
     */
    private int lastunSelectPsition;
    /**
     * type_id of the selected category, as returned by setTypeId; it is 0 until the category list
     * has loaded.
     */
    private int myTypeid = 0;

    public static GengduoFragment getInstance() {
        GengduoFragment gengduoFragment = new GengduoFragment();
        return gengduoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gengduo;
    }

    @Override
    protected void initData() {
        setLeftData();
    }

    @Override
    public void showData(TypeBean data) {
        List<TypeBean.DataBean> dataBeans = data.getData();
        // Only content_type 1 to 4 produce a row: 1 and 2 become Type0, 3 and 4 become Type1, and
        // any other value is dropped, so this list can be shorter than data.getData().
        List<MulTiTypeBean> multiItemEntities = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            TypeBean.DataBean dataBean = dataBeans.get(i);
            int content_type = dataBean.getContent_type();
            switch (content_type) {
                case 1:
                    multiItemEntities.add(new MulTiTypeBean(MulTiTypeBean.Type0, dataBean));
                    break;
                case 2:
                    multiItemEntities.add(new MulTiTypeBean(MulTiTypeBean.Type0, dataBean));
                    break;
                case 3:
                    multiItemEntities.add(new MulTiTypeBean(MulTiTypeBean.Type1, dataBean));
                    break;
                case 4:
                    multiItemEntities.add(new MulTiTypeBean(MulTiTypeBean.Type1, dataBean));
                    break;
            }
        }
        TypeRightAdapter typeRightAdapter = new TypeRightAdapter(multiItemEntities);
        mViewBinding.rvRight.setAdapter(typeRightAdapter);
        mViewBinding.rvRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The handler indexes multiItemEntities with the adapter position, which lines up because
        // this same list backs the adapter.
        typeRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Logged-out users are sent to LoginActivity and no content screen opens.
                if (!App.userInfo.getIsLogin()) {
                    //跳转登录页面
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                TypeBean.DataBean dataBean = multiItemEntities.get(i).getDataBean();
                int content_type = dataBean.getContent_type();
                // Dispatch uses content_type again rather than the Type0/Type1 row kind, so each
                // kind splits into two destinations.
                switch (content_type) {
                    case 4:
                        ActivityUtils.startActivity(VideoActivity.class);
                        break;
                    case 3:
                        //音频
                        String catid = dataBean.getCatid();
                        String newsid = dataBean.getId();
                        //发送给音频播放页面
                        Intent intent_voice = new Intent(getContext(), SearchAudioActivity.class);
                        intent_voice.putExtra("catid", catid);
                        intent_voice.putExtra("newsid", newsid);
                        ActivityUtils.startActivity(intent_voice);
                        break;
                    case 2:
                        // Type 2 pushes "更多" onto App.uiLists and resets App.currentVideoNewsid to
                        // 0 before FengshuiActivity starts.
                        App.uiLists.add("更多");
                        String catid_video = dataBean.getCatid();
                        Intent videoItent = new Intent(getContext(), FengshuiActivity.class);
                        // catid is already a String, so appending "" only turns a null into the
                        // text "null".
                        videoItent.putExtra("catid", catid_video + "");
                        App.currentVideoNewsid = 0;
                        ActivityUtils.startActivity(videoItent);
                        break;
                    case 1:
                        //分类转跳
                        String catid1 = dataBean.getCatid();
                        // usable_type picks the screen: 2 opens Jpk2Activity, 3 opens JpkActivity,
                        // and any other value opens nothing; a non-numeric value makes parseInt
                        // throw NumberFormatException.
                        int usable_type = Integer.parseInt(dataBean.getUsable_type());
                        if (usable_type == 2) {
                            Intent typeIntent2 = new Intent(getContext(), Jpk2Activity.class);
                            App.uiLists.add("分类");
                            typeIntent2.putExtra("catid", catid1 + "");
                            typeIntent2.putExtra("catname", dataBean.getTitle());
                            startActivity(typeIntent2);
                        }
                        if (usable_type == 3) {
                            Intent typeIntent2 = new Intent(getContext(), JpkActivity.class);
                            App.uiLists.add("分类");
                            typeIntent2.putExtra("catid", catid1 + "");
                            typeIntent2.putExtra("catname", dataBean.getTitle());
                            startActivity(typeIntent2);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int setTypeId() {
        return myTypeid;
    }

    @Override
    public Context getCt() {
        return getContext();
    }

    private void setLeftData() {
        // tag(this) lets OkGo cancel this request by the fragment's tag; REQUEST_FAILED_READ_CACHE
        // tries the network first and falls back to the cached copy when the request fails.
        OkGo.<FindSmallBean>get("https://school.example/index.php?m=app&c=indexfind&a=homepage_type")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<FindSmallBean>() {
                    @Override
                    public FindSmallBean convertResponse(okhttp3.Response response) throws Throwable {
                        // The body is read once and parsed straight into FindSmallBean with Gson.
                        String string = response.body().string();
                        Gson gson = new Gson();
                        FindSmallBean mIndexBean1 = gson.fromJson(string, FindSmallBean.class);
                        return mIndexBean1;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<FindSmallBean> response) {
                        FindSmallBean findIndexBean = response.body();
                        if (findIndexBean != null && !findIndexBean.getData().isEmpty()) {
                            List<FindSmallBean.DataBean> data = findIndexBean.getData();
                            // An empty list leaves the view empty. The neighbour marking below
                            // skips a neighbour that does not exist.
                            FindSmallBean.DataBean dataBean = data.get(position);
                            // type_id arrives as a string and is parsed here so that myTypeid is
                            // set before setMvp runs below.
                            int type_id = Integer.parseInt(dataBean.getType_id());
                            myTypeid = type_id;

                            List<FindTypeBean> findTypeBeans = new ArrayList<>();
                            // Rows are wrapped in the same order as data, so an adapter index is
                            // also a data index.
                            for (int i = 0; i < data.size(); i++) {
                                findTypeBeans.add(new FindTypeBean(3, data.get(i)));
                            }
                            //设置当前的position = 1
                            FindTypeBean findTypeBean2 = findTypeBeans.get(position);
                            // Markers: 1 for the selected row, 0 for the row before it and 2 for
                            // the row after it. With position 0 and five rows, row 0 gets 1, row 1
                            // gets 2 and no row gets 0.
                            findTypeBean2.setIsBlack(1);
                            if (position == 0) {
                                lasttopRightPsition = position + 1;
                                if (lasttopRightPsition < data.size()) {
                                    findTypeBeans.get(lasttopRightPsition).setIsBlack(2);
                                }
                            } else if (position == data.size() - 1) {
                                lastbotRightPsition = position - 1;
                                findTypeBeans.get(lastbotRightPsition).setIsBlack(0);
                            } else {
                                lastbotRightPsition = position - 1;
                                lasttopRightPsition = position + 1;
                                findTypeBeans.get(lastbotRightPsition).setIsBlack(0);
                                findTypeBeans.get(lasttopRightPsition).setIsBlack(2);
                            }
                            // Recording the selected index lets the click handler ignore a tap on
                            // the row that is already selected.
                            lastunSelectPsition = position;
                            TypeLeftAdapter typeLeftAdapter = new TypeLeftAdapter(R.layout.recycle_item_type_left, findTypeBeans);
                            CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            mViewBinding.rvLeft.setLayoutManager(centerLayoutManager);
                            mViewBinding.rvLeft.setAdapter(typeLeftAdapter);
                            // The call comes after the adapter is attached and myTypeid is set, so
                            // setTypeId already reports the first category's type_id.
                            mPresenter.setMvp();

                            typeLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                                    // A tap on the current row changes no marker and sends no new
                                    // request.
                                    if (lastunSelectPsition == i) return;
                                    int p = 0;
                                    int o = 0;
                                    for (int j = 0; j < findTypeBeans.size(); j++) {
                                        // Every marker is reset to 3 first, so the old selection
                                        // and its neighbours lose their marks.
                                        findTypeBeans.get(j).setIsBlack(3);
                                    }
                                    FindTypeBean findTypeBean1 = findTypeBeans.get(i);
                                    findTypeBean1.setIsBlack(1);
                                    // Example with six rows and a tap on 4: row 4 gets 1, row 3
                                    // gets 0, row 5 gets 2, and p=3, o=5 are stored below. A tap
                                    // on 5 marks only rows 5 and 4 and leaves o at 0. With a
                                    // single row, index 0 is already selected, so the early return
                                    // fires first.
                                    if (i == 0) {
                                        o = i + 1;
                                        findTypeBeans.get(o).setIsBlack(2);
                                    } else if (i == data.size() - 1) {
                                        p = i - 1;
                                        findTypeBeans.get(p).setIsBlack(0);
                                    } else {
                                        p = i - 1;
                                        o = i + 1;
                                        findTypeBeans.get(p).setIsBlack(0);
                                        findTypeBeans.get(o).setIsBlack(2);
                                    }
                                    // Every row is rebound because up to four rows may have
                                    // changed marker.
                                    baseQuickAdapter.notifyDataSetChanged();

                                    centerLayoutManager.smoothScrollToPosition(mViewBinding.rvLeft, new RecyclerView.State(), i);
                                    // The new row's type_id replaces myTypeid before setMvp, and
                                    // the remembered indexes are then updated for the next tap.
                                    String type_id = findTypeBeans.get(i).getDataBean().getType_id();
                                    int i1 = Integer.parseInt(type_id);
                                    myTypeid = i1;
                                    mPresenter.setMvp();
                                    lastunSelectPsition = i;
                                    lastbotRightPsition = p;
                                    lasttopRightPsition = o;
                                }
                            });
                            //设置centerpsition
                            centerLayoutManager.smoothScrollToPosition(mViewBinding.rvLeft, new RecyclerView.State(), position);
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void initView(View view) {
    }
}
