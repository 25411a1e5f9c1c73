/*
 * Builds the detail page for one paid course, identified by the numeric catid passed in the launch
 * extras. initView fills the static parts (course notes, team steps, book strip) and initData
 * starts loading through the presenter. showData then renders the header and the purchase buttons,
 * splits the chapters into a free first chapter and a paid remainder, and wires the lists. A tap
 * on a free item rebuilds both the local music database and the app-wide play list on a background
 * thread, then starts MusicService and the player screen on the main thread. Purchase goes through
 * a coupon lookup and a bottom pay sheet. The EventBus callback confirms the payment by order
 * number and then reloads the page.
 */
package com.as.apprehendschool.xiangqingactivity.jpk;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.JpkKcsmRecyclerAdapter;
import com.as.apprehendschool.adapter.xiangqing.JpkRecyclerAdapterItem0;
import com.as.apprehendschool.adapter.xiangqing.JpkRecyclerAdapterItem1;
import com.as.apprehendschool.adapter.xiangqing.JpkRecyclerAdapter_bmxz;
import com.as.apprehendschool.adapter.xiangqing.JpkTeamRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.as.apprehendschool.bean.jingpinke.JpkTeamBean;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.pay.PayCodeBean;
import com.as.apprehendschool.bean.share.TextOrVideoBean;
import com.as.apprehendschool.databinding.ActivityJpkBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.util.pay.BottomPayUtil;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.xiangqingactivity.mvp.jpk.JpkConst;
import com.as.apprehendschool.xiangqingactivity.mvp.jpk.JpkModel;
import com.as.apprehendschool.xiangqingactivity.mvp.jpk.JpkPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class JpkActivity extends BaseMvpActivity<JpkPresenter, JpkModel, ActivityJpkBinding>
        implements JpkConst.iJpkView, View.OnClickListener {
    /**
     * Sets a white status bar with light mode turned on, so the status bar icons are drawn dark
     * and stay readable on the white background.
     */
    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    /**
     * Items of the first chapter only. The free-listen adapter and the play handlers read this
     * list, and it stays null until showData runs.
     */
    private List<Jpk2Bean.DataBeanX.ChildBean.DataBean> dataBeanFrees;
    /**
     * Reused across loads: showData clears and refills it, so the paid adapter always gets a list
     * that exists, even if it is stale.
     */
    private List<Jpk2Bean.DataBeanX.ChildBean> dataBeanNoFrees = new ArrayList<>();
    private String catid, catname, classPrice;
    private JpkRecyclerAdapterItem0 mFreeAdapter;
    private JpkRecyclerAdapterItem1 mNoFreeAdapter;
    /**
     * Every chapter from the last load. Both play builders walk it, and getDataAll exposes it.
     */
    private List<Jpk2Bean.DataBeanX.ChildBean> dataAll;
    private Jpk2Bean.DataBeanX dataBeanX;
    /**
     * Purchase flag from the server. It is only assigned in the logged-in, non-VIP branch of
     * showData, so in other cases it keeps its earlier value, which is 0 before any assignment.
     */
    private int ispay;
    /**
     * The same string is handed to the pay sheet and used as the key when reading the saved order
     * number back in receicePayCodeInJpk.
     */
    private String whatBuy = "JpkActivity";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // catid must be a numeric string, because setBook, setRecyclerKcsm and the share click all
        // pass it to Integer.parseInt.
        catid = extras.getString("catid", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jpk;
    }

    @Override
    public void initView() {
        // These sections depend only on catid and fixed text, so they are built before any server
        // data arrives.
        setRecyclerKcsm();//课程说明
        setRecyclerTeam();
        setBook();
    }

    @Override
    protected void initData() {
        // This same call is repeated after a confirmed payment to reload the page.
        mPresenter.setMvp();//设置获得数据源
    }

    @Override
    protected void initListener() {
        mViewBinding.buyClassJpk.setOnClickListener(this);
        mViewBinding.buyMemberJpk.setOnClickListener(this);
        mViewBinding.imageBackJpk.setOnClickListener(this);
        // The list sizes do not change with their content, which lets RecyclerView skip a relayout
        // of itself when items change.
        mViewBinding.recyclerMediaNoFree.setHasFixedSize(true);
        mViewBinding.recyclerMediaFree.setHasFixedSize(true);
        mViewBinding.recyclerMediaDyxz.setHasFixedSize(true);
        mViewBinding.recyclerJpkKcsm.setHasFixedSize(true);
        mViewBinding.recyclerJpkTeam.setHasFixedSize(true);
        // Turning off nested scrolling stops these inner lists from taking part in nested
        // scrolling with a parent.
        mViewBinding.recyclerJpkKcsm.setNestedScrollingEnabled(false);
        mViewBinding.recyclerJpkTeam.setNestedScrollingEnabled(false);
        mViewBinding.recyclerMediaNoFree.setNestedScrollingEnabled(false);
        mViewBinding.recyclerMediaFree.setNestedScrollingEnabled(false);
        mViewBinding.recyclerMediaDyxz.setNestedScrollingEnabled(false);

    }

    /**
     * 展示数据
     */
    @Override
    public void showData(Jpk2Bean bean) {
        // A null bean leaves the whole page as it was, and no list is set up.
        if (bean != null) {
            dataAll = bean.getData().getChild();
            dataBeanX = bean.getData();
            classPrice = dataBeanX.getPrice();
            catname = dataBeanX.getCatname();

            //**标题部分****************
            mViewBinding.tvTileTopJpk.setText(catname);
            // The listener is bound again on each load, and it reads catname and dataBeanX at tap
            // time, so a share always uses the latest data.
            mViewBinding.imageShare.setOnClickListener(view -> {
                TextOrVideoBean textOrVideoBean = new TextOrVideoBean(catname, dataBeanX.getImages(), dataBeanX.getDescription());
                Music_SocialShareUtil.getInstance().shareMusicOrVideo(this, textOrVideoBean, Integer.parseInt(catid), "class");
            });

            //描述以"a"分隔，分别显示在两行标题上
            String[] split = dataBeanX.getDesc().split("a");
            // split[1] is read, so the description must contain at least one "a". For example,
            // "XaY" puts X on the first line and Y on the second.
            mViewBinding.tvTitleJpkAC.setText(split[0]);
            mViewBinding.tvJpkTitleAC2.setText(split[1]);
            if (dataBeanX != null) {
                //课程实际讲解数目
                mViewBinding.tvClassesJpkAC.setText(dataBeanX.getCount() + "讲");
                // For catid 125 the lesson count from the server is overwritten with a fixed
                // label.
                if (Integer.parseInt(catid) == 125) mViewBinding.tvClassesJpkAC.setText("100讲");

                //进入购买课程界面的按钮上显示
                String classAll = "订阅￥" + classPrice + " /  " + dataBeanX.getCount() + "讲";
                SpannableString classesAll = new SpannableString(classAll);
                // The span covers index 2 only. In "订阅￥99 / 10讲", indexes 0 and 1 are 订 and 阅, and
                // index 2 is ￥, so only the currency sign is drawn at half size.
                classesAll.setSpan(new RelativeSizeSpan(0.5f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mViewBinding.buyClassJpk.setText(classesAll);

                //显示购买人数
                mViewBinding.buyNumberJpk.setText(dataBeanX.getPaynum() + "人");
                //显示免费试听章节的名称
                mViewBinding.titleJpkAc0.setText(dataBeanX.getChild().get(0).getCatname());
                // Three button states: logged-in VIP users get the bought badge with both buttons
                // disabled; logged-in non-VIP users depend on ispay; logged-out users get both
                // buttons enabled, so a tap sends them to login.
                if (App.userInfo.getIsLogin()) {
                    if (App.userInfo.isVip()) {
                        //已购买该课程了
                        mViewBinding.hasBeenBuy.setVisibility(View.VISIBLE);
                        //已购买，两个购买按钮都不能点击
                        mViewBinding.buyClassJpk.setClickable(false);
                        mViewBinding.buyMemberJpk.setClickable(false);
                    } else {
                        //是否允许点击，是否能进入会员界面
                        mViewBinding.buyMemberJpk.setClickable(true);
                        //已购买按钮隐藏
                        mViewBinding.hasBeenBuy.setVisibility(View.GONE);
                        //是否能点击进入购买页面
                        ispay = dataBeanX.getIspay();
                        // ispay 0 means this course is not yet bought. The price label stays and
                        // the buy button can be clicked; any other value shows it as subscribed
                        // and disables it.
                        if (ispay == 0) {
                            mViewBinding.buyClassJpk.setText(classesAll);
                            mViewBinding.buyMemberJpk.setText(getResources().getString(R.string.addmember));
                            mViewBinding.buyClassJpk.setClickable(true);
                        } else {
                            mViewBinding.buyClassJpk.setText("已订阅");
                            mViewBinding.buyMemberJpk.setText(getResources().getString(R.string.addmember));
                            mViewBinding.buyClassJpk.setClickable(false);
                        }
                    }
                } else {
                    //未登录不显示
                    mViewBinding.hasBeenBuy.setVisibility(View.GONE);
                    // A logged-out user keeps both buttons clickable, so onClick can route them to
                    // the login screen.
                    mViewBinding.buyClassJpk.setText(classesAll);
                    mViewBinding.buyMemberJpk.setText(getResources().getString(R.string.addmember));
                    mViewBinding.buyClassJpk.setClickable(true);
                    mViewBinding.buyMemberJpk.setClickable(true);
                }
                //主题图的加载
                ImageView imageTitleJpkAc = mViewBinding.imageTitleJpkAc;
                Glide.with(mContext).load(dataBeanX.getImages()).into(imageTitleJpkAc);
                //免费试听列表
                dataBeanFrees = dataAll.get(0).getData();
                //需要购买的列表
                dataBeanNoFrees.clear();
                // The child list is copied before index 0 is removed, so dataAll keeps every
                // chapter. For example, 5 chapters give 4 paid rows. At least one chapter is
                // required, both here and for get(0) above.
                dataBeanNoFrees.addAll(dataBeanX.getChild());
                dataBeanNoFrees.remove(0);

                //***recycler Adapter部分  其他********************************************************************************************
                RecyclerView recyclerMediaFree = mViewBinding.recyclerMediaFree;
                // Rows of this list map to dataBeanFrees by index. Because the free chapter is
                // chapter 0, a row's position is also its index in the flattened all-chapter play
                // list.
                mFreeAdapter = new JpkRecyclerAdapterItem0(R.layout.recycle_jpk_ac_item0, dataBeanFrees);//免费的一个章节中的小节列表
                recyclerMediaFree.setLayoutManager(new LinearLayoutManager(this));
                recyclerMediaFree.setAdapter(mFreeAdapter);
                //点击播放按钮，插入对应的列表，进入播放主界面
                mFreeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // This is the app-wide play list, emptied here on the main thread. The task
                    // then refills it on the main thread once the tracks are built.
                    List<LocalMusic> localMusics = App.getAppMusics();
                    localMusics.clear();
                    // VIP users and buyers (ispay not 0) get every chapter queued. Everyone else
                    // gets only the free chapter, and the tapped position indexes into whichever
                    // list is built.
                    if (!App.userInfo.isVip()) {
                        if (ispay != 0) {
                            isVipAddAll(localMusics, position, dataBeanFrees);
                        } else {
                            notVipAddFree(localMusics, position, dataBeanFrees);
                        }
                    } else {
                        isVipAddAll(localMusics, position, dataBeanFrees);
                    }
                });
                //***需要购买的列表数据********************************************************************************************
                RecyclerView recyclerMediaNoFree = mViewBinding.recyclerMediaNoFree;
                mNoFreeAdapter = new JpkRecyclerAdapterItem1(R.layout.recycle_jpk_ac_item1, dataBeanNoFrees);
                // The adapter gets the purchase, login and VIP state as of this load. It does not
                // see changes until showData runs again.
                mNoFreeAdapter.setIsPay(ispay);
                mNoFreeAdapter.setLogin(App.userInfo.getIsLogin());
                mNoFreeAdapter.setVip(App.userInfo.isVip());
                mNoFreeAdapter.setActivity(this);
                mNoFreeAdapter.setCatname(catname);
                recyclerMediaNoFree.setLayoutManager(new LinearLayoutManager(this));
                recyclerMediaNoFree.setAdapter(mNoFreeAdapter);
                //展开全部列表时显示锁图标，否则隐藏
                mNoFreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // The first child click expands the list and shows the lock icon. Later child
                    // clicks only hide the icon, and the list stays expanded.
                    if (!mNoFreeAdapter.isShowAll()) {
                        mViewBinding.imageSuo.setVisibility(View.VISIBLE);
                        mNoFreeAdapter.setShowAll(true);
                    } else {
                        mViewBinding.imageSuo.setVisibility(View.GONE);
                    }
                });
                // Tapping the lock hides it and flips the expanded state, so a tap collapses a
                // list that is expanded.
                mViewBinding.imageSuo.setOnClickListener(view -> {
                    mViewBinding.imageSuo.setVisibility(View.GONE);
                    mNoFreeAdapter.setShowAll(!mNoFreeAdapter.isShowAll());
                });

                //须知列表 dyxz
                RecyclerView recyclerMediaDyxz = mViewBinding.recyclerMediaDyxz;
                // Shows the subscription notes that come with the course data.
                JpkRecyclerAdapter_bmxz bmxzRecyclerAdapter = new JpkRecyclerAdapter_bmxz(R.layout.recycle_item_bmxz, dataBeanX.getReadknow());
                recyclerMediaDyxz.setAdapter(bmxzRecyclerAdapter);
                recyclerMediaDyxz.setLayoutManager(new LinearLayoutManager(mContext));
            }
        }
    }

    /**
     * 将全部章节的音频插入数据库和播放列表，然后开始播放
     */
    private void isVipAddAll(List<LocalMusic> localMusics, int position, List<Jpk2Bean.DataBeanX.ChildBean.DataBean> list) {
        // executeBySingle runs doInBackground on a single-thread executor, so the database work
        // stays off the UI thread. onSuccess then runs on the main thread, where the shared play
        // list and the activity launches are touched.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            // Tracks are collected here first and only copied into the shared list in onSuccess,
            // so the background thread never writes the app-wide list.
            private final List<LocalMusic> queued = new ArrayList<>();

            @Override
            public Object doInBackground() throws Throwable {
                //将全部的插入数据库
                GreenDaoUtils_MusicList.deleteAll();
                // The stored music table is wiped, then one row is written for each item of every
                // chapter, in chapter order. Each row needs numeric id and catid strings and at
                // least one audio entry.
                for (int i = 0; i < dataAll.size(); i++) {
                    List<Jpk2Bean.DataBeanX.ChildBean.DataBean> list1 = dataAll.get(i).getData();
                    for (int j = 0; j < list1.size(); j++) {
                        Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = list1.get(j);
                        // Only the first audio entry of each item is used.
                        Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                        LocalMusic musicList = new LocalMusic(Integer.parseInt(dataBean.getId()),
                                Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), catname,
                                audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb());
                        GreenDaoUtils_MusicList.insertMusic(musicList);
                    }
                }

                //插入到播放列表
                for (int i = 0; i < dataAll.size(); i++) {
                    // The same tracks are rebuilt in the same order for the play list, so database
                    // order and queue order match.
                    List<Jpk2Bean.DataBeanX.ChildBean.DataBean> list1 = dataAll.get(i).getData();
                    for (int j = 0; j < list1.size(); j++) {
                        Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = list1.get(j);
                        Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                        LocalMusic musicList = new LocalMusic(Integer.parseInt(dataBean.getId()),
                                Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), catname,
                                audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb());
                        queued.add(musicList);
                    }
                }
                // The start index is stored before the play intent is sent.
                App.currtposition = position;
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Cleared again here, so the list holds only this task's tracks even if something
                // was added after the tap.
                localMusics.clear();
                localMusics.addAll(queued);
                Intent intent1 = new Intent(mContext, MusicService.class);
                intent1.setAction("com.play.ACTION_Play");
                // From API 26 on, a service started this way must use startForegroundService.
                // Older versions use startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intent1);
                } else {
                    startService(intent1);
                }
                // Reports the started track by the uid of the queue entry at position, so position
                // must be inside the list that was just built.
                final PostRequest<Object> post = OkGo.<Object>post("https://app.example/index.php?m=app&c=play&a=browse")
                        .params("id", localMusics.get(position).getUid());
                post.execute(new BeanCallbackNoPop());

                // The player screen opens only after the queue is filled and the service has been
                // asked to play.
                ActivityUtils.startActivity(PlayMusicActivity.class);
            }
        });
    }

    /**
     * Same flow as isVipAddAll, but it is limited to the free chapter's items passed in.
     */
    private void notVipAddFree(List<LocalMusic> localMusics, int position, List<Jpk2Bean.DataBeanX.ChildBean.DataBean> dataBeanFrees) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            private final List<LocalMusic> queued = new ArrayList<>();

            @Override
            public Object doInBackground() throws Throwable {
                //将免费的部分插入数据库
                GreenDaoUtils_MusicList.deleteAll();
                for (int i = 0; i < dataBeanFrees.size(); i++) {
                    Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = dataBeanFrees.get(i);
                    Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                    // Here the uid comes from the audio entry's id, whereas isVipAddAll uses the
                    // item's id.
                    LocalMusic musicList = new LocalMusic(Integer.parseInt(audioBean.getId()),
                            Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), catname,
                            audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb());
                    GreenDaoUtils_MusicList.insertMusic(musicList);
                }

                //只把免费的一部分插入到播放列表
                for (int i = 0; i < dataBeanFrees.size(); i++) {
                    Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = dataBeanFrees.get(i);
                    Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                    LocalMusic musicList = new LocalMusic(Integer.parseInt(audioBean.getId()),
                            Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), catname,
                            audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb());
                    queued.add(musicList);
                }
                App.currtposition = position;
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                localMusics.clear();
                localMusics.addAll(queued);
                Intent intent1 = new Intent(mContext, MusicService.class);
                intent1.setAction("com.play.ACTION_Play");
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intent1);
                } else {
                    startService(intent1);
                }
                final PostRequest<Object> post = OkGo.<Object>post("https://app.example/index.php?m=app&c=play&a=browse")
                        .params("id", localMusics.get(position).getUid());
                post.execute(new BeanCallbackNoPop());

                ActivityUtils.startActivity(PlayMusicActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyClass_jpk://购买课程，弹出底部支付框
                // A logged-out user is sent to login, and no request is made.
                if (!App.userInfo.getIsLogin()) {
                    //跳转登录
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                // Asks for coupons that apply to this price. The pay sheet is only shown from the
                // response, and the request is tagged with this activity.
                OkGo.<MyYouhuiBean>post("https://app.example/index.php?m=app&c=member&a=shop_coupon")
                        .params("userid", App.userInfo.getUserid())
                        .params("types", 1)
                        .params("price", classPrice)
                        .tag(this)
                        .execute(new BeanCallbackNoPop<MyYouhuiBean>() {
                            @Override
                            public MyYouhuiBean convertResponse(Response response) throws Throwable {
                                String string = response.body().string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                // Code 200 means coupons came back: the sheet opens with the
                                // coupon flag true and the parsed coupons.
                                if (code == 200) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            MyYouhuiBean myYouhuiBean = new Gson().fromJson(string, MyYouhuiBean.class);
                                            BottomPayBean bottomPayBean = new BottomPayBean(
                                                    catid,
                                                    "购买" + catname + "课程",
                                                    classPrice,
                                                    whatBuy,
                                                    JpkActivity.this,
                                                    dataBeanX.getImages(),
                                                    true,
                                                    myYouhuiBean);
                                            BottomPayUtil.getInstance().show(bottomPayBean);
                                        }
                                    });
                                }
                                // Code 100 opens the sheet with the coupon flag false and no
                                // coupon data. Any other code shows nothing.
                                if (code == 100) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            BottomPayBean bottomPayBean = new BottomPayBean(
                                                    catid,
                                                    "购买" + catname + "课程",
                                                    classPrice,
                                                    whatBuy,
                                                    JpkActivity.this,
                                                    dataBeanX.getImages(),
                                                    false);
                                            BottomPayUtil.getInstance().show(bottomPayBean);
                                        }
                                    });
                                }
                                return super.convertResponse(response);
                            }
                        });
                break;
            case R.id.buyMember_jpk://跳转会员购买页面
                // Membership purchase also requires login. Otherwise the member screen opens.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                ActivityUtils.startActivity(MemberActivity.class);
                break;
            case R.id.imageBack_jpk://结束页面
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result 3 is handled. The chosen coupon's price, id and list position
        // go into the open pay sheet.
        if (requestCode == 1 && resultCode == 3) {
            String youhuiPrice = data.getStringExtra("youhuiPrice");
            String juanId = data.getStringExtra("juanId");
            // The position falls back to -1 when the extra is missing.
            int mposition = data.getIntExtra("mposition", -1);
            BottomPayUtil.getInstance().setYouhuiPrice(youhuiPrice, juanId, mposition);
        }
    }

    @Override
    public String GetCatid() {
        return getCatid();
    }

    public String getCatid() {
        return catid;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Gives out the full chapter list from the last load, which is null before showData runs.
     */
    public List<Jpk2Bean.DataBeanX.ChildBean> getDataAll() {
        return dataAll;
    }

    /**
     * 设置团队
     */
    private void setRecyclerTeam() {
        // Fixed text for six production steps, which does not depend on the course.
        List<JpkTeamBean> jpkTeamBeans = new ArrayList<>();
        jpkTeamBeans.add(new JpkTeamBean("1.制定课纲",
                "王清远主导知识团队，负责课程大纲、课序制定、课程进度以及知识交付节奏的把控。"));
        jpkTeamBeans.add(new JpkTeamBean("2.查阅古籍",
                "知识追根溯源，剔除错误认知交付正知正见的内容。"));
        jpkTeamBeans.add(new JpkTeamBean("3.解读&编译",
                "将生僻难懂的概念整理拆分再编译，杜绝用陌生词汇解释陌生词汇的现象出现。"));
        jpkTeamBeans.add(new JpkTeamBean("4.综合撰稿",
                "将知识丰富丰满，引入生活案例，形成一篇篇即独立又统一的知识文案，深入浅出的交付每一个知识点。"));
        jpkTeamBeans.add(new JpkTeamBean("5.录音&剪辑",
                "由专业播音员录播成音频，在APP中投放使用，使你在任何时候戴上耳机即可学习丰富生动的知识。"));
        jpkTeamBeans.add(new JpkTeamBean("6.内容审核上线",
                "王清远对最终交付给你的每篇知识内容进行严格把关，最终确认上线。"));


        JpkTeamRecyclerAdapter teamRecyclerAdapter = new JpkTeamRecyclerAdapter(R.layout.recycle_jpk_item_team, jpkTeamBeans);
        RecyclerView recyclerJpkTeam = mViewBinding.recyclerJpkTeam;
        recyclerJpkTeam.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerJpkTeam.setAdapter(teamRecyclerAdapter);
    }

    /**
     * 设置书
     */
    private void setBook() {
        // Known catids set a book count and a cover. 145 and 155 hide the book strip. Other ids
        // keep the layout's defaults.
        switch (Integer.parseInt(catid)) {
            case 2:
                mViewBinding.tvBookNumber.setText("(57本) ");
                mViewBinding.imageBooks.setImageResource(R.drawable.meihua_book);
                break;
            case 5:
                mViewBinding.tvBookNumber.setText("(39本) ");
                mViewBinding.imageBooks.setImageResource(R.drawable.fengshui_book);
                break;
            case 125:
                mViewBinding.tvBookNumber.setText("(28本) ");
                mViewBinding.imageBooks.setImageResource(R.drawable.yixue);
                break;
            case 145:
            case 155:
                mViewBinding.llClassimages.setVisibility(View.GONE);
        }
    }

    /**
     * 设置课程说明
     */
    private void setRecyclerKcsm() {
        // Any catid not listed below gives an empty list, so the notes section shows no rows.
        int catid1 = Integer.parseInt(catid);
        List<String> strings = new ArrayList<>();
        switch (catid1) {
            case 2:
                strings.add("系统而真切地了解梅花易数的知识体系，迈入预测学的大门。");
                strings.add("专栏内容凝练了王清远多年的预测经验以及真实案例，这些模块化的知识体系会全部交付给你。");
                strings.add("参透预测学的迷雾，成为朋友圈里的“预测达人”，了解事物表象行为背后的意识形态，洞悉亲密关系和人性动机，掌握与外部世界的相处之道。");
                break;
            case 5:
                strings.add("轻松愉快地学习前人的经验和智慧，掌握自我提升的有效方法。");
                strings.add("将玄空风水的理论知识，通过实战案例，做到从理论到实操的落地。");
                strings.add("掌握玄空风水的思维方式，将理论思维转变为本能，建立一套应对我们居住、生活环境行之有效的方法。");
                break;
            case 125:
                strings.add("轻松愉快地学习前人的经验和智慧，掌握自我提升的有效方法。");
                strings.add("将易经基础精论的理论知识，通过实战案例，做到从理论到实操的落地。");
                strings.add("掌握易经基础精论的思维方式，将理论思维转变为本能，建立一套应对我们居住、生活环境行之有效的方法。");
                break;
            case 145:
                strings.add("系统地认识传统八字命理框架，打开命理预测的大门。");
                strings.add("本专栏内容由王清远老师亲自讲解，深入浅出的把八字命理知识体系一点一滴的交付给你。");
                strings.add("认识命理，逐步实现独立为自己为家人朋友指导命运的目的，提高对未来事物的把握能力，提升识人的智慧，善于抓住隐藏的机遇，趋吉避凶，筑造美好生活。");
                break;
            case 155:
                strings.add("系统而真切地了解奇门遁甲的知识体系，预测更加精准。");
                strings.add("专栏内容凝练了王清远多年的预测经验以及真实案例，这些模块化的知识体系会全部交付给你。");
                strings.add("“学会奇门遁，来人不用问。”剖析事理透彻，运用适中的方法统筹一切，无论在生活上还是在工作中，都可以指导我们正确把握机遇、趋利避害。");
                break;

        }
        JpkKcsmRecyclerAdapter kcsmRecyclerAdapter = new JpkKcsmRecyclerAdapter(R.layout.recycle_jpk_item_kcsm, strings);
        RecyclerView recyclerJpkKcsm = mViewBinding.recyclerJpkKcsm;
        recyclerJpkKcsm.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerJpkKcsm.setAdapter(kcsmRecyclerAdapter);
    }


    /**
     * 支付结果的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receicePayCodeInJpk(PayCodeBean payCodeBean) {
        // An errcode of 0 only starts a check: the page is refreshed only after the server's
        // latest order matches the one saved locally.
        if (payCodeBean.getErrcode() == 0) {
            //支付成功后查询订单，与本地保存的订单号一致则刷新界面
            final PostRequest<Object> post = OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=getorder")
                    .params("userid", App.userInfo.getUserid())
                    .tag(mContext);
            post.execute(new BeanCallbackNoPop<Object>() {
                @Override
                public Object convertResponse(Response response) throws Throwable {
                    // This runs off the main thread, so the toast, reload and dismiss are posted
                    // to the UI thread.
                    String thisBody = response.body().string();
                    JSONObject jsonObject = new JSONObject(thisBody);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        String data = jsonObject.getString("data");
                        // The order number is read under the whatBuy key, with an empty default
                        // when none was saved.
                        String orderOutTradeNo = SecuritySharedPreference.getInstance().getString(whatBuy, "");
                        // Both a saved order number and an exact match are needed. An empty saved
                        // value never triggers the refresh, even if the server also returns an
                        // empty order.
                        if (!TextUtils.isEmpty(orderOutTradeNo) && TextUtils.equals(orderOutTradeNo, data)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtilsCenter.showShort("购买课程成功");
                                    mPresenter.setMvp();//重新请求数据，刷新ui
                                    BottomPayUtil.getInstance().dismiss();//删除购买对话框
                                }
                            });
                        }
                    }
                    return super.convertResponse(response);
                }
            });
        }
        // An errcode of -2 only shows a cancel message. Other codes are ignored.
        if (payCodeBean.getErrcode() == -2) {
            ToastUtilsCenter.showShort("取消支付");
        }
    }
}
