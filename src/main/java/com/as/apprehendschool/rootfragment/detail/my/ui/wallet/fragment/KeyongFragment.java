/*
 * Lists the coupons that can still be used, from a JuansBean passed in the fragment arguments.
 * getInstance stores the bean and a title name. initView reads both back, wraps each keyong entry
 * for KeyongAdapter, and picks the background and empty image by list size. Tapping a row opens
 * JuanDetailActivity with the title name and the matching raw entry.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.juans.KeyongAdapter;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.bean.root.my.mywallet.MultiShow_Keyong;
import com.as.apprehendschool.databinding.FragmentKeyongBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.JuanDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券 -可用
 */
public class KeyongFragment extends BaseFragment<FragmentKeyongBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_keyong;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    /**
     * Build the fragment through this method: initView reads "data" and "titlename" from
     * getArguments() without a null check.
     */
    public static KeyongFragment getInstance(JuansBean bean,String titlename){
        KeyongFragment fragment=new KeyongFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",bean);
        bundle.putString("titlename",titlename);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override

    public void initView(View view) {
        String titlename = getArguments().getString("titlename");
        JuansBean juansBean = (JuansBean)getArguments().getSerializable("data");
        List<JuansBean.DataBean.KeyongBean> datas = juansBean.getData().getKeyong();
        List<MultiShow_Keyong> dataBeans=new ArrayList<>();
        // One wrapper is added per source entry in the same order, so an adapter position is also
        // an index into datas.
        for(int i=0;i<datas.size();i++){
            JuansBean.DataBean.KeyongBean b=datas.get(i);
            b.getType();
            dataBeans.add(new MultiShow_Keyong(b, 678));
        }
        // An empty list gets a white background plus the empty image; a non-empty list gets the
        // gray background and no image.
        if(dataBeans.size()>0){
            mViewBinding.root.setBackgroundColor(getResources().getColor(R.color.gray_little));
        }else{
            mViewBinding.root.setBackgroundColor(getResources().getColor(R.color.white));
            mViewBinding.ivEmpty.setImageResource(R.drawable.empty);
        }

        KeyongAdapter adapter=new KeyongAdapter(dataBeans);

        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));

        // The click looks up the original KeyongBean by position, relying on the one-to-one order
        // kept by the loop above.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // JuanDetailActivity receives the title under "name" and the entry as a
                // Serializable under "data".
                Intent intent=new Intent(_mActivity, JuanDetailActivity.class);
                intent.putExtra("name",titlename);
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",datas.get(position));
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });
    }



}
