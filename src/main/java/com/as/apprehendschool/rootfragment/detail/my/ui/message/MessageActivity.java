/*
 * Shows two tabbed pages in a ViewPager driven by a sliding tab strip, a reply page and a notice
 * page, both built in initView. The back handler only finishes the activity.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityMessageBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.NotifyFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.ReplyFragment;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
  /**
   * Titles are matched to fragments by position, so this order must follow the order the fragments
   * are added in initView.
   */
  private String[] mTitles = {"系统回复", "活动通知"};
  @Override
  protected int getLayoutId() {
    return R.layout.activity_message;
  }

  @Override
  protected void getBundleExtras(Bundle extras) {

  }

  @Override
  public void initView() {
    ArrayList<Fragment> fragments = new ArrayList<>();
    NotifyFragment frHD = NotifyFragment.getInstance();
    // The reply page sits at index 0 and the notice page at index 1, which is why setCurrentTab(0)
    // opens on replies.
    fragments.add(ReplyFragment.getInstance());
    fragments.add(frHD);
    mViewBinding.messageSlidtab.setViewPager(mViewBinding.messageVp,mTitles, this,fragments);
    mViewBinding.messageSlidtab.setCurrentTab(0);
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initListener() {

  }
  /**
   * Closes the screen; its public View-parameter signature fits a click handler wired from the
   * layout.
   */
  public void GoBack_MessageAc(View v){
    finish();
  }
}
