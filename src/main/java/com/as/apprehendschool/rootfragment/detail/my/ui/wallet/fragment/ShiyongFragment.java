/*
 * Lists the coupons already used, from the yishiyong list of a JuansBean passed through
 * getInstance. initView wraps each entry for ShiyongAdapter, and when the list is empty it shows
 * the empty image on white. Rows have no click handling.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.juans.ShiyongAdapter;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.bean.root.my.mywallet.MultiShow_Shiyong;
import com.as.apprehendschool.databinding.FragmentShiyongBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录 -已使用
 */
public class ShiyongFragment extends BaseFragment<FragmentShiyongBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shiyong;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    /**
     * Stores both the bean and the title name in the arguments, though initView reads only the
     * "data" entry.
     */
    public static ShiyongFragment getInstance(JuansBean bean, String titlename){
        ShiyongFragment fragment=new ShiyongFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",bean);
        bundle.putString("titlename",titlename);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override

    public void initView(View view) {
        JuansBean juansBean = (JuansBean)getArguments().getSerializable("data");
        List<JuansBean.DataBean.YishiyongBean> datas = juansBean.getData().getYishiyong();
        List<MultiShow_Shiyong> dataBeans=new ArrayList<>();
        // Each YishiyongBean is wrapped once, in source order, so the adapter rows match the
        // server list one to one.
        for(int i=0;i<datas.size();i++){
            JuansBean.DataBean.YishiyongBean b=datas.get(i);
            b.getType();
            dataBeans.add(new MultiShow_Shiyong(b, 678));
        }
        // An empty list switches to the white background and the empty image; otherwise the
        // background is gray.
        if(dataBeans.size()>0){
            mViewBinding.root.setBackgroundColor(getResources().getColor(R.color.gray_little));
        }else{
            mViewBinding.root.setBackgroundColor(getResources().getColor(R.color.white));
            mViewBinding.ivEmpty.setImageResource(R.drawable.empty);
        }

        ShiyongAdapter adapter=new ShiyongAdapter(dataBeans);

        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));


    }



}
