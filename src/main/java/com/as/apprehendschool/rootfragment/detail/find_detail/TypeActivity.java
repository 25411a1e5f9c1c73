/*
 * Shows one category screen: a vertical list of types on the left, built from the FindSmallBean
 * passed in the extras, and a list of content on the right for the selected type. initView reads
 * the data and position set by getBundleExtras, builds the left rows and marks the chosen row and
 * its neighbours. Tapping another left row re-marks the rows, scrolls the list, updates the title
 * and myTypeid and calls mPresenter.setMvp(). setTypeId hands back that id. showData turns the
 * result into rows, and tapping a row checks login and then opens a detail screen chosen by
 * content_type.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.TypeLeftAdapter;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.TypeRightAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.find_type.FindTypeBean;
import com.as.apprehendschool.bean.root.find.find2icon.FindSmallBean;
import com.as.apprehendschool.bean.root.find.finddetail.type.MulTiTypeBean;
import com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean;
import com.as.apprehendschool.customviews.layoutmanager.CenterLayoutManager;
import com.as.apprehendschool.databinding.ActivityTypeBinding;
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
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TypeActivity extends BaseMvpActivity<TypePresenter, TypeModel, ActivityTypeBinding> implements TypeConst.iTypeView {
    /**
     * Source of the left list; each left row wraps one of its DataBean entries.
     */
    private FindSmallBean data;
    /**
     * Type id of the selected left row, parsed from a string, so a non-numeric type_id throws
     * NumberFormatException; setTypeId returns it and it stays 0 until initView runs.
     */
    private int myTypeid = 0;

    /**
     * Index of the selected left row; a tap on this same index returns early, so the same type is
     * not loaded twice.
     */
    private int lastunSelectPsition;
    /**
     * Index of the row after the selection, recorded when that row was marked with flag 2.
     */
    private int lasttopRightPsition;
    /**
     * Index of the row before the selection, recorded when that row was marked with flag 0.
     */
    private int lastbotRightPsition;


    /**
     * Index chosen before this screen opened, read from the extras; the click listener's own
     * parameter of the same name hides it inside the listener.
     */
    private int position;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        data = (FindSmallBean) extras.getSerializable("data");
        position = extras.getInt("position");
    }

    @Override
    public void initView() {
        // Throws if position is outside the list passed in.
        FindSmallBean.DataBean dataBean = data.getData().get(position);
        myTypeid = Integer.parseInt(dataBean.getType_id());
        mViewBinding.tvtitle.setText(dataBean.getType_name()+"");

        List<FindSmallBean.DataBean> data1 = data.getData();
        List<FindTypeBean> list = new ArrayList<>();

        // Every row starts with flag 3, the same value the click handler uses to reset rows; flag
        // 1 marks the selection, 0 the row before it and 2 the row after it. Example: position 2
        // in five rows gives flags 3, 0, 1, 2, 3.
        for (int i = 0; i < data1.size(); i++) {
            FindTypeBean findSmallBean = new FindTypeBean(3, data1.get(i));
            list.add(findSmallBean);
        }
        //标记选中项及其前后两项
        list.get(position).setIsBlack(1);
        // The first row has no predecessor, so only the next row is marked, and only if the list
        // has a second row.
        if (position == 0) {
            lasttopRightPsition = position + 1;
            if (lasttopRightPsition < list.size()) {
                list.get(lasttopRightPsition).setIsBlack(2);
            }
        }
        else if (position == data1.size() - 1) {
            lastbotRightPsition = position - 1;
            list.get(lastbotRightPsition).setIsBlack(0);
        } else {
            lastbotRightPsition = position - 1;
            lasttopRightPsition = position + 1;
            list.get(lastbotRightPsition).setIsBlack(0);
            list.get(lasttopRightPsition).setIsBlack(2);
        }
        // Records the starting selection so a tap on it is ignored.
        lastunSelectPsition = position;
        TypeLeftAdapter adapter1 = new TypeLeftAdapter(R.layout.recycle_item_type_left, list);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvLeft.setLayoutManager(centerLayoutManager);
        mViewBinding.rvLeft.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (lastunSelectPsition == position) {
                    return;
                }
                int topRightPsition = 0;
                int botRightPsition = 0;
                // Clears the old marks on every row before setting the new three.
                for (int i = 0; i < list.size(); i++) {
                    FindTypeBean findTypeBean = list.get(i);
                    findTypeBean.setIsBlack(3);
                }
                list.get(position).setIsBlack(1);
                // No size check is needed here: in a one-row list the only row is already the
                // selection, so its tap returns above.
                if (position == 0) {
                    topRightPsition = position + 1;
                    list.get(topRightPsition).setIsBlack(2);
                }
                else if (position == data1.size() - 1) {
                    botRightPsition = position - 1;
                    list.get(botRightPsition).setIsBlack(0);
                } else {
                    botRightPsition = position - 1;
                    topRightPsition = position + 1;
                    list.get(botRightPsition).setIsBlack(0);
                    list.get(topRightPsition).setIsBlack(2);
                }
                // Redraws every row, because the flags of up to six rows change.
                adapter.notifyDataSetChanged();
                centerLayoutManager.smoothScrollToPosition(mViewBinding.rvLeft, new RecyclerView.State(), position);
                FindSmallBean.DataBean clickdataBean = list.get(position).getDataBean();
                String typeid = clickdataBean.getType_id();
                mViewBinding.tvtitle.setText(clickdataBean.getType_name() + "");
                // The id is stored before setMvp, so setTypeId already returns the new type when
                // the presenter is called.
                myTypeid = Integer.parseInt(typeid);
                mPresenter.setMvp();
                // Stored only after the request is started, so the next tap compares against this
                // row.
                lastunSelectPsition = position;
                lastbotRightPsition = botRightPsition;
                lasttopRightPsition = topRightPsition;
            }
        });

        // Brings the preselected row into view on first display.
        centerLayoutManager.smoothScrollToPosition(mViewBinding.rvLeft, new RecyclerView.State(), position);
    }

    @Override
    protected void initData() {
        // First load, using the type id that initView parsed.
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
    public void showData(TypeBean bean) {
        // content_type 1 and 2 become Type0 rows and 3 and 4 become Type1 rows; any other value is
        // dropped, so indexes in list can differ from those in bean.getData(). The click handler
        // reads from list, so it matches what is shown.
        List<TypeBean.DataBean> tList = bean.getData();
        List<MulTiTypeBean> list = new ArrayList<>();

        for (int i = 0; i < tList.size(); i++) {
            TypeBean.DataBean dataBean = tList.get(i);

            int content_type = dataBean.getContent_type();
            switch (content_type) {
                case 1:
                    MulTiTypeBean mulTypeBean00 = new MulTiTypeBean(MulTiTypeBean.Type0, dataBean);
                    list.add(mulTypeBean00);
                    break;
                case 2:
                    MulTiTypeBean mulTypeBean11 = new MulTiTypeBean(MulTiTypeBean.Type0, dataBean);
                    list.add(mulTypeBean11);
                    break;
                case 3:
                    MulTiTypeBean mulTypeBean = new MulTiTypeBean(MulTiTypeBean.Type1, dataBean);
                    list.add(mulTypeBean);
                    break;
                case 4:
                    MulTiTypeBean mulTypeBean1 = new MulTiTypeBean(MulTiTypeBean.Type1, dataBean);
                    list.add(mulTypeBean1);
                    break;
            }

        }

        // A new adapter is built on each response and replaces the previous one.
        TypeRightAdapter adapter = new TypeRightAdapter(list);
        mViewBinding.rvRight.setAdapter(adapter);
        mViewBinding.rvRight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user is sent to the login screen and nothing else opens.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                TypeBean.DataBean dataBean = list.get(position).getDataBean();
                int videoTp = dataBean.getContent_type();
                switch (videoTp) {
                    case 1:
                        // Type 1 opens a course screen chosen by usable_type: 2 opens Jpk2Activity
                        // and 3 opens JpkActivity; any other value opens nothing and adds no label
                        // to App.uiLists.
                        String catid = dataBean.getCatid();
                        int nid = Integer.parseInt(dataBean.getUsable_type());
                        if (nid == 2) {
                            Intent intent = new Intent(TypeActivity.this.mContext, Jpk2Activity.class);
                            App.uiLists.add("分类");
                            intent.putExtra("catid", "" + catid);
                            intent.putExtra("catname", dataBean.getTitle());
                            startActivity(intent);
                        }
                        if (nid == 3) {
                            Intent intent = new Intent(TypeActivity.this.mContext, JpkActivity.class);
                            App.uiLists.add("分类");
                            intent.putExtra("catid", "" + catid);
                            intent.putExtra("catname", dataBean.getTitle());
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        // Type 2 sends only the catid as an extra; the parsed item id goes to
                        // App.currentVideoNewsid instead.
                        int tp = Integer.parseInt(dataBean.getId());
                        String catid1 = dataBean.getCatid();
                        App.uiLists.add("分类");
                        Intent intent = new Intent(TypeActivity.this, FengshuiActivity.class);
                        intent.putExtra("catid", catid1 + "");
                        App.currentVideoNewsid = tp;
                        ActivityUtils.startActivity(intent);
                        break;
                    case 3:
                        // Type 3 passes both catid and the item id, as strings, to the audio
                        // screen.
                        App.uiLists.add("分类");
                        String catid1l = dataBean.getCatid();
                        String newsid1l = dataBean.getId();
                        Intent intentl = new Intent(TypeActivity.this.mContext, SearchAudioActivity.class);
                        intentl.putExtra("catid", catid1l);
                        intentl.putExtra("newsid", newsid1l);
                        ActivityUtils.startActivity(intentl);
                        break;
                    case 4:
                        // Type 4 opens VideoActivity with no extras.
                        App.uiLists.add("分类");
                        ActivityUtils.startActivity(VideoActivity.class);
                        break;
                }

            }
        });

    }

    @Override
    public int setTypeId() {
        return myTypeid;
    }
}
