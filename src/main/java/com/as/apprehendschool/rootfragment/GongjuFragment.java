/*
 * Shows the tools tab: a grid of entries that each open a separate activity, with three of them
 * hidden when App.isTest is set. initView sets visibility and pads for the status bar. initData
 * sizes the two banner backgrounds to the screen width, and initListener wires each entry to its
 * activity.
 */
package com.as.apprehendschool.rootfragment;

import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.databinding.FragmentZhishiBinding;
import com.as.apprehendschool.rootfragment.detail.gongju.PhoneIndexActivity;
import com.as.apprehendschool.rootfragment.detail.gongju.ShanXiangFeiXingTuActivity;
import com.as.apprehendschool.xiangqingactivity.paipan.InputPaipanActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class GongjuFragment extends BaseFragment<FragmentZhishiBinding> {

    @Override
    public void initView(View rootView) {
        // The answer-quiz entry (toDati) is not in this list, so it stays available in test mode.
        if (App.isTest){
            mViewBinding.toPaipan.setVisibility(View.GONE);
            mViewBinding.toNewFeat.setVisibility(View.GONE);
            mViewBinding.toPhoneTest.setVisibility(View.GONE);
        }else {
            mViewBinding.toPaipan.setVisibility(View.VISIBLE);
            mViewBinding.toNewFeat.setVisibility(View.VISIBLE);
            mViewBinding.toPhoneTest.setVisibility(View.VISIBLE);
        }
        // The spacer view is sized to the status bar height so content starts below it.
        mViewBinding.viewbar.getLayoutParams().height = BarUtils.getStatusBarHeight();
    }

    @Override
    protected void initData() {
        float padding = getResources().getDimension(R.dimen.x32);
        int width = ScreenUtils.getScreenWidth();
        // The banner height keeps a 709:234 width-to-height ratio over the screen width minus
        // padding. For example, a 1080 px screen with 32 px padding gives 1048 × 234 / 709 ≈ 345
        // px after truncation.
        int j = (int) ((width - padding) * 234 / 709);
        mViewBinding.bg1.getLayoutParams().height = j;
        mViewBinding.bg2.getLayoutParams().height = j;

    }

    @Override
    protected void initListener() {
        mViewBinding.toPaipan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener is attached even when its entry is hidden, but a hidden view
                // cannot receive taps.
                ActivityUtils.startActivity(InputPaipanActivity.class);

            }
        });

        mViewBinding.toNewFeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ShanXiangFeiXingTuActivity.class);
            }
        });


        mViewBinding.toDati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CompetitonIndexActivity.class);
            }
        });


        mViewBinding.toPhoneTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(PhoneIndexActivity.class);
            }
        });


    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhishi;
    }

}
