/*
 * Binds one lesson row: its title, a duration label and a lock icon whose visibility comes from
 * the showLock flag that JpkRecyclerAdapterItem1 sets.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class JpkRecyclerAdapterItem2 extends BaseQuickAdapter<Jpk2Bean.DataBeanX.ChildBean.DataBean, BaseViewHolder> {

    /**
     * Does not rebind rows, so it must be called before the adapter is attached, as
     * JpkRecyclerAdapterItem1 does.
     */
    void setShowLock(boolean showLock) {
        this.showLock = showLock;
    }

    private boolean showLock;

    JpkRecyclerAdapterItem2(int layoutResId, List<Jpk2Bean.DataBeanX.ChildBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Jpk2Bean.DataBeanX.ChildBean.DataBean item) {
        // Both branches set visibility, so a recycled row never keeps a stale lock state.
        if (showLock) {
            helper.getView(R.id.imageLock).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.imageLock).setVisibility(View.GONE);
        }

        helper.setText(R.id.tvJpk_Title2, item.getTitle());
        helper.setText(R.id.tvJpk_Time2, "音频时长 " + item.getAudiolenshow());
    }
}
