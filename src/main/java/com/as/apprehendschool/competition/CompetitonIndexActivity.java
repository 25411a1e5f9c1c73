/*
 * Entry screen for the answering modes. Five orange rounded buttons lead to topic-based answering,
 * head-to-head answering, the challenge record screen, holiday answering and the ranking list, and
 * an underlined link opens the answering rules. One click handler dispatches all of them by view
 * id. onResume resets App.AllChanllengeCounts and App.TimeFlag each time the screen becomes
 * visible, so any mode entered from here starts from those defaults.
 */
package com.as.apprehendschool.competition;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.competition.ui.holiday.Holiday_QuestionActivity;
import com.as.apprehendschool.databinding.ActivityCompetitonIndexBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.luliang.shapeutils.DevShapeUtils;

public class CompetitonIndexActivity extends BaseActivity<ActivityCompetitonIndexBinding> implements View.OnClickListener {

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, Color.parseColor("#74747B"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_competiton_index;
    }

    @Override
    protected void initView() {
        initShape();
        // setFlags replaces every Paint flag with the underline flag alone, which clears
        // anti-aliasing; the next line turns it back on.
        mViewBinding.tvXuzhi.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG ); //下划线
        mViewBinding.tvXuzhi.getPaint().setAntiAlias(true);//抗锯齿
    }



    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    protected void initData() {

    }




    @Override
    protected void initListener() {
        mViewBinding.tvDatiCompetition.setOnClickListener(this);
        mViewBinding.tvDatiDuizhan.setOnClickListener(this);
        mViewBinding.tvDatiBangshou.setOnClickListener(this);//通关闯关挑战
        mViewBinding.tvDatiJieri.setOnClickListener(this);//节日答题
        mViewBinding.tvDatiBd.setOnClickListener(this);


        mViewBinding.imageBack.setOnClickListener(this);
        mViewBinding.tvXuzhi.setOnClickListener(this);
    }

    /**
     * Only delegates to the base class, so back behaves as it does in BaseActivity.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return from a mode, so the counts and the session flag
        // left by a finished run do not carry into the next one.
        App.AllChanllengeCounts = 1;
        App.TimeFlag = "默认";
    }

    private void initShape() {
        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.orange)
                .into(mViewBinding.tvDatiCompetition);

        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.orange)
                .into(mViewBinding.tvDatiDuizhan);
        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.orange)
                .into(mViewBinding.tvDatiBangshou);
        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.orange)
                .into(mViewBinding.tvDatiJieri);
        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.orange)
                .into(mViewBinding.tvDatiBd);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_dati_competition:
                // The topic and head-to-head modes both open HobbyActivity; only the isduizhan
                // extra, false here and true below, tells them apart.
                Intent intent = new Intent(mContext, HobbyActivity.class);
                intent.putExtra("isduizhan",false);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_dati_duizhan:
                Intent intent2 = new Intent(mContext, HobbyActivity.class);
                intent2.putExtra("isduizhan",true);
                ActivityUtils.startActivity(intent2);
                // The score is reset after startActivity, but still before the new activity runs,
                // because its lifecycle is scheduled later on the same main thread.
                App.UserFenshu = 0;
                break;
            case R.id.tv_dati_jieri://节日答题
                // Sets the same App.isClickEnter and user-id-plus-seconds App.TimeFlag as the
                // challenge start button before opening the holiday questions; this screen stays
                // open underneath.
                App.isClickEnter = true;
                long faceTime = System.currentTimeMillis() / 1000;
                Long tsLong1 = faceTime;
                int sjc =tsLong1.intValue();
                App.TimeFlag = App.userInfo.getUserid()+""+sjc;
                ActivityUtils.startActivity(Holiday_QuestionActivity.class);
                break;
            case R.id.tv_dati_bangshou://通关挑战
                ActivityUtils.startActivity(ChallengeActivity.class);
                break;
            case R.id.tvXuzhi://答题须知
                // Reuses MyTiaokuanActivity as a page viewer, passing the title and the page
                // address as extras.
                Intent intent1 = new Intent(mContext, MyTiaokuanActivity.class);
                intent1.putExtra("title","答题须知");
                intent1.putExtra("path","http://www.app.example/Agreement/question.html");
                ActivityUtils.startActivity(intent1);

                break;
            case R.id.tv_dati_bd://排行榜
                ActivityUtils.startActivity(PaihangActivity.class);
                break;
            case R.id.image_back:
                finish();
                break;
                default:
        }
    }
}
