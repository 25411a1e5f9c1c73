/*
 * Lists the single-course entries (the "cate" list) from a DingyueBean and opens a course screen
 * when one is tapped. getInstance stores the bean in the fragment arguments under "data", and
 * initView reads it back from there, so the fragment has to be made through getInstance. A tap is
 * routed by the entry's usable_type. An empty value opens FengshuiActivity with the catid. "3"
 * opens JpkActivity and "2" opens Jpk2Activity, each with catid and catname. Each route first adds
 * a label to App.uiLists.
 */
package com.as.apprehendschool.rootfragment.detail.my.dingyue.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.my.dingyue.DanpianAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.my.dingyue.DingyueBean;
import com.as.apprehendschool.databinding.FragmentDanpianBinding;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class DanpianFragment extends BaseFragment<FragmentDanpianBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_danpian;
    }

    /**
     * Keeping the bean in the arguments Bundle instead of a field lets Android restore it when it
     * recreates the fragment. This works because DingyueBean is accepted by putSerializable.
     */
    public static DanpianFragment getInstance(DingyueBean data) {
        DanpianFragment danpianFragment = new DanpianFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        danpianFragment.setArguments(args);
        return danpianFragment;
    }

    @Override
    public void initView(View rootView) {
        DingyueBean dingyueBean = (DingyueBean) getArguments().getSerializable("data");
        // The adapter and the click handler both use this same list, so a tapped position is used
        // directly as an index into cate.
        List<DingyueBean.DataBean.CateBean> cate = dingyueBean.getData().getCate();
        DanpianAdapter danpianAdapter = new DanpianAdapter(R.layout.recycle_item_dingyue, cate);
        mViewBinding.rv.setAdapter(danpianAdapter);
        // When cate has no entries, the adapter shows the empty layout instead of rows.
        danpianAdapter.setEmptyView(View.inflate(getContext(), R.layout.recycle_ht_empty, null));
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        danpianAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DingyueBean.DataBean.CateBean cateBean = cate.get(position);
                String usable_type = cateBean.getUsable_type();
                // A null or empty usable_type means the course opens the order-detail screen,
                // keyed only by catid.
                if (TextUtils.isEmpty(usable_type)) {
                    String catid = cateBean.getCatid();
                    App.uiLists.add("订单详情");
                    Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                    // Adding "" turns catid into a string; a null catid would become the text
                    // "null".
                    intent.putExtra("catid", catid + "");
                    // The global current-video id is reset to 0 before FengshuiActivity starts.
                    App.currentVideoNewsid = 0;
                    ActivityUtils.startActivity(intent);
                    return;
                }
                // A non-empty usable_type that is not a number, such as "a", makes parseInt throw
                // inside the click handler.
                int i = Integer.parseInt(usable_type);
                String catid = cateBean.getCatid();
                String catname = cateBean.getCatname();
                // For example, usable_type "3" opens JpkActivity and "2" opens Jpk2Activity. Any
                // other number, such as "1", matches no case, so nothing opens and nothing is
                // added to App.uiLists.
                switch (i) {
                    case 3:
                        Intent intent = new Intent(getActivity(), JpkActivity.class);
                        App.uiLists.add("订阅课程");
                        intent.putExtra("catid", catid+"");
                        intent.putExtra("catname", catname);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), Jpk2Activity.class);
                        App.uiLists.add("订阅课程");
                        intent.putExtra("catid", catid+"");
                        intent.putExtra("catname", catname);
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
