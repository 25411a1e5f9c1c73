/*
 * Shows the user's notification list and turns taps on an entry into navigation. initData calls
 * the presenter's setMvp, and the list arrives through the view callback showData, which builds a
 * fresh adapter and layout manager each time it runs. A tap on an entry's notify view first marks
 * an unread entry read, locally and on the server. It then always requests that entry's activity
 * content and, in the success callback, opens one of three screens chosen by the content's typeid.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.message.NotifyAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.root.my.NotifyBean;
import com.as.apprehendschool.bean.root.my.notify.Actcontent;
import com.as.apprehendschool.databinding.FragmentNotifyBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.notify.NotifyConst;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.notify.NotifyModel;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.notify.NotifyPresenter;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.Response;

public class NotifyFragment extends BaseMvpFragment<NotifyPresenter, NotifyModel, FragmentNotifyBinding> implements NotifyConst.iNotifyView {
    /**
     * Each call returns a new instance with no arguments; everything shown comes later through
     * showData.
     */
    public static NotifyFragment getInstance() {
        return new NotifyFragment();
    }

    @Override
    public void initView(View view) {
    }

    @Override
    protected void initData() {
        // Nothing else in this class loads data; the list is filled only when showData is called.
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notify;
    }

    @Override
    public void showData(NotifyBean notifyBean) {
        // A null bean leaves the list without a layout manager or adapter, so not even the empty
        // layout appears.
        if (null != notifyBean) {
            List<NotifyBean.DataBean> data = notifyBean.getData();
            // The click listener below reads and updates this same list by position, so row i of
            // the adapter and index i of data must be the same entry.
            NotifyAdapter notifyAdapter = new NotifyAdapter(R.layout.recycle_item_notify_left, data);
            LinearLayoutManager linearLayoutManagerVERTICAL = new LinearLayoutManager(_mActivity);
            mViewBinding.recyclerNotify.setLayoutManager(linearLayoutManagerVERTICAL);
            mViewBinding.recyclerNotify.setAdapter(notifyAdapter);
            // Inflated without a parent and handed to the adapter, which shows it in place of rows
            // when the list is empty.
            View inflate = View.inflate(getContext(), R.layout.recycle_ht_empty, null);
            //设置空布局
            notifyAdapter.setEmptyView(inflate);
            notifyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Only taps on the item_notify child are handled; any other child id falls
                    // through with no action.
                    switch (view.getId()) {
                        case R.id.item_notify:
                            NotifyBean.DataBean dataBean = data.get(i);
                            // A red_dot of 1 counts as read. For any other value the entry is set
                            // to 1, the list redrawn and the read state posted with the user id
                            // and activity id. Tapping an already read entry skips this and goes
                            // straight to the content request.
                            if (dataBean.getRed_dot() != 1) {
                                data.get(i).setRed_dot(1);
                                notifyAdapter.notifyDataSetChanged();
                                //更新已读
                                OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=user_act")
                                        .params("userid", App.userInfo.getUserid())//用户ID
                                        .params("actid", dataBean.getId())//活动id
                                        .tag(NotifyFragment.this._mActivity)
                                        .execute(new BeanCallbackNoPop<Object>() {
                                            // The read-mark request has no success handling; its
                                            // result goes no further than the base conversion.
                                            @Override
                                            public Object convertResponse(Response response) throws Throwable {
                                                return super.convertResponse(response);
                                            }
                                        });
                            }
                            //获取活动内容并跳转
                            OkGo.<Actcontent>post("https://api.example/index.php?m=app&c=member&a=act_content")
                                    .params("actid", dataBean.getId())//活动id
                                    .tag(this)
                                    .execute(new BeanCallbackNoPop<Actcontent>() {
                                        // The body is read once as text and parsed by Gson into
                                        // Actcontent for onSuccess.
                                        @Override
                                        public Actcontent convertResponse(Response response) throws Throwable {
                                            String string = response.body().string();
                                            return new Gson().fromJson(string, Actcontent.class);
                                        }

                                        @Override
                                        public void onSuccess(com.lzy.okgo.model.Response<Actcontent> response) {
                                            // Inside this callback data is the content's DataBean
                                            // and shadows the tapped list of the same name.
                                            Actcontent.DataBean data = response.body().getData();
                                            String typeid = data.getTypeid();
                                            // typeid arrives as a string: "1" opens NotifyActivity
                                            // with picture, style and title, "2" opens
                                            // Jpk2Activity and "3" JpkActivity. Any other number
                                            // starts nothing, and a non-numeric value makes
                                            // parseInt throw NumberFormatException.
                                            switch (Integer.parseInt(typeid)) {
                                                case 1:
                                                    Intent intent1 = new Intent(NotifyFragment.this._mActivity, NotifyActivity.class);
                                                    Bundle bundle1 = new Bundle();
                                                    bundle1.putString("imagegif", data.getContent_pic());
                                                    bundle1.putString("widthheight", data.getStyle());
                                                    bundle1.putString("title", data.getTitle());
                                                    intent1.putExtras(bundle1);
                                                    ActivityUtils.startActivity(intent1);
                                                    break;
                                                // Cases 2 and 3 fill identical catid and catname
                                                // extras from the category id and title and differ
                                                // only in the target activity.
                                                case 2:
                                                    Intent intent2 = new Intent(NotifyFragment.this._mActivity, Jpk2Activity.class);
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("catid", data.getCateid());
                                                    bundle2.putString("catname", data.getTitle());
                                                    intent2.putExtras(bundle2);
                                                    ActivityUtils.startActivity(intent2);
                                                    break;
                                                case 3:
                                                    Intent intent = new Intent(NotifyFragment.this._mActivity, JpkActivity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("catid", data.getCateid());
                                                    bundle.putString("catname", data.getTitle());
                                                    intent.putExtras(bundle);
                                                    ActivityUtils.startActivity(intent);
                                                    break;
                                            }
                                        }
                                    });
                            break;
                    }
                }
            });
        }
    }
}
