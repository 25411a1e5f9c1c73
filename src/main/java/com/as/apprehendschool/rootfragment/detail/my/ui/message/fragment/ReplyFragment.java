/*
 * Shows reply notifications in a vertical list. initData asks the presenter to set up the MVP
 * chain, and the view callback showData builds a fresh adapter and layout manager from the bean it
 * receives, with an empty-state layout attached.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.message.ReplyAdapter;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.root.my.ReplyNotifyBean;
import com.as.apprehendschool.databinding.FragmentReplyBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.reply.ReplyConst;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.reply.ReplyModel;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.reply.ReplyPresenter;

import java.util.List;

public class ReplyFragment extends BaseMvpFragment<ReplyPresenter, ReplyModel, FragmentReplyBinding> implements ReplyConst.iReplyView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reply;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initView(View view) {

    }

    public static ReplyFragment getInstance() {
        return new ReplyFragment();
    }

    @Override
    protected void initData() {
        // The presenter is used here only after the base class has created it, so this call
        // belongs in initData rather than in a constructor.
        mPresenter.setMvp();
    }

    @Override
    public void showData(ReplyNotifyBean bean) {
        // A null bean leaves the RecyclerView untouched. Each non-null call replaces both the
        // layout manager and the adapter.
        if (bean != null) {
            List<ReplyNotifyBean.DataBean> list = bean.getData();

            ReplyAdapter adapter = new ReplyAdapter(R.layout.recycle_item_notify, list);
            LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
            mViewBinding.recyclerReply.setLayoutManager(manager);
            mViewBinding.recyclerReply.setAdapter(adapter);

            // Inflated without a parent and attached to the adapter as its empty view.
            View view = View.inflate(getContext(), R.layout.recycle_ht_empty, null);
            adapter.setEmptyView(view);

        }
    }
}
