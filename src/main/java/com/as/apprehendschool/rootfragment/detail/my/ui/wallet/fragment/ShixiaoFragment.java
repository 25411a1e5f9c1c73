/*
 * Lists the expired coupons from the shixiao list of a JuansBean passed through getInstance.
 * initView wraps each entry for ShixiaoAdapter and shows the empty image on a white background
 * when the list is empty. Rows have no click handling.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.juans.ShixiaoAdapter;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.bean.root.my.mywallet.MultiShow_Shixiao;
import com.as.apprehendschool.databinding.FragmentShixiaoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券 -已失效
 */
public class ShixiaoFragment extends BaseFragment<FragmentShixiaoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shixiao;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    /**
     * Only the bean is stored; initView reads it back from the "data" argument key without a null
     * check.
     */
    public static ShixiaoFragment getInstance(JuansBean bean){
        ShixiaoFragment fragment=new ShixiaoFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override

    public void initView(View view) {
        JuansBean juansBean = (JuansBean)getArguments().getSerializable("data");
        List<JuansBean.DataBean.ShixiaoBean> datas = juansBean.getData().getShixiao();
        List<MultiShow_Shixiao> dataBeans=new ArrayList<>();
        // Each ShixiaoBean becomes one MultiShow_Shixiao in source order, so the adapter shows the
        // server's order.
        for(int i=0;i<datas.size();i++){
            JuansBean.DataBean.ShixiaoBean b=datas.get(i);
            b.getType();
            dataBeans.add(new MultiShow_Shixiao(b, 678));
        }
        // No entries gives a white background with the empty image; any entries give the gray
        // background instead.
        if(dataBeans.size()>0){
            mViewBinding.root.setBackgroundColor(getResources().getColor(R.color.gray_little));
        }else{
            mViewBinding.root.setBackgroundColor(getResources().getColor(R.color.white));
            mViewBinding.ivEmpty.setImageResource(R.drawable.empty);
        }

        ShixiaoAdapter adapter=new ShixiaoAdapter(dataBeans);

        mViewBinding.recycler.setAdapter(adapter);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));



    }



}
