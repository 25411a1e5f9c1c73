/*
 * Lists the member courses (the "vip" list) from a DingyueBean and opens a course screen when one
 * is tapped. getInstance stores the bean in the arguments under "data", and initView reads it back
 * from there. When the data shows isvip 1 and viptime 0, initView adds a header to the list;
 * tapping it opens MemberActivity. A row tap is routed by usable_type in the same way as the
 * single-course tab. An empty value opens FengshuiActivity, "3" opens JpkActivity and "2" opens
 * Jpk2Activity. Any other number does nothing.
 */
package com.as.apprehendschool.rootfragment.detail.my.dingyue.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.my.dingyue.HuiyuanAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.my.dingyue.DingyueBean;
import com.as.apprehendschool.databinding.FragmentHuiyuanBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class HuiyuanFragment extends BaseFragment<FragmentHuiyuanBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_huiyuan;
    }

    /**
     * The bean goes into the arguments Bundle so it comes back after the fragment is recreated.
     * initView assumes the "data" entry is there.
     */
    public static HuiyuanFragment getInstance(DingyueBean data) {
        HuiyuanFragment huiyuanFragment = new HuiyuanFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        huiyuanFragment.setArguments(args);
        return huiyuanFragment;
    }

    @Override
    public void initView(View rootView) {
        DingyueBean dingyueBean = (DingyueBean) getArguments().getSerializable("data");
        // The whole DataBean is kept, not just the vip list, because it also carries isvip and
        // viptime for the header decision below.
        DingyueBean.DataBean data = dingyueBean.getData();
        // The adapter and the click handler share this list, so a tapped position is used as an
        // index into vip.
        List<DingyueBean.DataBean.VipBean> vip = data.getVip();
        HuiyuanAdapter huiyuanAdapter = new HuiyuanAdapter(R.layout.recycle_item_dingyue, vip);
        mViewBinding.rv.setAdapter(huiyuanAdapter);
        // When vip is empty, the empty layout is shown in place of rows; the header check below
        // runs either way.
        huiyuanAdapter.setEmptyView(View.inflate(getContext(), R.layout.recycle_ht_empty, null));
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Both conditions must hold. For example, isvip 1 with viptime 0 adds the header, while
        // isvip 1 with viptime 30, or isvip 0 with viptime 0, adds none.
        if (data.getIsvip() == 1 && data.getViptime() == 0) {
            View headerView = View.inflate(_mActivity, R.layout.header_dingyue_huiyuan, null);
            // The header is built from its own layout, not from list data. Its click listener is
            // set next.
            huiyuanAdapter.setHeaderView(headerView);
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The header opens MemberActivity with no extras.
                    ActivityUtils.startActivity(MemberActivity.class);
                }
            });
        }
        huiyuanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DingyueBean.DataBean.VipBean vipBean = vip.get(position);
                String usable_type = vipBean.getUsable_type();
                // A null or empty usable_type sends the tap to the order-detail screen, with only
                // catid passed on.
                if (TextUtils.isEmpty(usable_type)) {
                    // 跳到订单详情
                    String catid = vipBean.getCatid();
                    App.uiLists.add("订单详情");
                    Intent intent = new Intent(_mActivity, FengshuiActivity.class);
                    intent.putExtra("catid", catid + "");
                    // The global current-video id is set to 0 before FengshuiActivity opens, the
                    // same as on the single-course tab.
                    App.currentVideoNewsid = 0;
                    ActivityUtils.startActivity(intent);
                    return;
                }
                // A non-numeric usable_type makes parseInt throw here, since the empty case has
                // already returned.
                int i = Integer.parseInt(usable_type);
                String catid = vipBean.getCatid();
                String catname = vipBean.getCatname();
                // For example, "2" opens Jpk2Activity and "3" opens JpkActivity, both with catid
                // and catname. A value such as "5" matches no case and does nothing.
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
