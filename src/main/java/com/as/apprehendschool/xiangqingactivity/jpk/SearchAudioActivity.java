/*
 * Shows the detail page for one audio item and lets the user read, annotate, comment on, collect,
 * share and play it. Request fetches the item by catid and newsid, and its success callback does
 * most of the work. It renders the rich text with the server's saved notes highlighted, fills the
 * header, and registers every button, scroll and selection listener. As a result, dataBean_current
 * and those handlers exist only after the first successful load. The comment list lives in one
 * shared list, dataAdapter, that three loads refill: the first load in initView, requestBtm after
 * the comment popup closes, and a one-time reload when the page is scrolled near its end. Playback
 * first updates the App-wide playlist and its database copy on a background thread, then sends a
 * play or pause action to MusicService.
 */
package com.as.apprehendschool.xiangqingactivity.jpk;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.jingpinke.SinglePinglunAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.jingpinke.AddPinglunBean;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.bean.schemein.SinglePinglunBean;
import com.as.apprehendschool.bean.share.MusicShareBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.popupwindow.BijiPopUtil;
import com.as.apprehendschool.databinding.ActivitySearchAudioBinding;
import com.as.apprehendschool.databinding.PopupJibijiTuichuBinding;
import com.as.apprehendschool.databinding.PopupLiuyanBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.free.FreeActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.share.CustomShareActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jaeger.aabb.OnBijilistener;
import com.jaeger.aabb.OnSharelistener;
import com.jaeger.aabb.SelectableTextHelper;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.greendao.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Extras read in getBundleExtras set up the page; the server response in Request fills the rest of
 * the state. Nearly all listeners are attached inside that response, so the page stays inert until
 * it arrives.
 */
public class SearchAudioActivity extends BaseActivity<ActivitySearchAudioBinding> {

    /**
     * Stays null until the first comment load in initView succeeds; the later reloads guard on
     * that and only refresh the list when it is set.
     */
    private SinglePinglunAdapter singlePinglunAdapter;
    private String newsid;
    private String catid;
    /**
     * The item returned by Request, or null before that call succeeds; handlers that can run early
     * return when it is null.
     */
    private SchemeBean.DataBean.DateBean dataBean_current;
    /**
     * Taken from App when the activity is constructed. The play handler clears, refills or appends
     * to this list and indexes it with App.currtposition, so App's current position must stay in
     * range for it.
     */
    private List<LocalMusic> appMusics = App.getAppMusics();
    /**
     * Parallel to liststart: entry i is the text of saved note i and liststart entry i is its
     * start offset in the content. Both lists are rebuilt each time Request succeeds.
     */
    private ArrayList<String> listsharecontent;
    private ArrayList<Integer> liststart;
    private String truecatname;
    /**
     * True when this page's newsid was the playing track at load time; the play button sends pause
     * while it is true and play otherwise, then flips it.
     */
    private boolean isCurrentPlay = false;
    /**
     * The comment popup; showTuichuPop's exit button dismisses it, which fires its onDismiss
     * reload.
     */
    private BasePopupView basePopupView;
    /**
     * Mirrors whether the comment input holds text; the afterTextChanged watcher sets it and the
     * publish button returns early while it is false.
     */
    private boolean clickable = false;
    /**
     * When true, tapping play replaces the whole playlist with localMusics_liebiao starting at
     * position, and the class button simply finishes this page.
     */
    private boolean isLiebiaoEnter = false;
    private int position = 0;
    /**
     * Passed in through extras and read only by setLieBiaoData, so it must be present whenever
     * isLiebiaoEnter is true.
     */
    private Jpk2Bean jpk;
    private List<Jpk2Bean.DataBeanX.ChildBean.DataBean> list_liebiao;
    /**
     * Defaults to 0. For a non-VIP user, 0 makes setLieBiaoData skip entries whose isfree is 2;
     * any other value keeps every entry.
     */
    private int ispay;
    /**
     * Parsed by the class button: 2 opens Jpk2Activity, 3 opens JpkActivity, and any other value
     * does nothing.
     */
    private String usable_typeStr;
    /**
     * Rebuilt by setLieBiaoData on each successful Request in list mode; the play handler copies
     * it into appMusics and the database.
     */
    private List<LocalMusic> localMusics_liebiao = new ArrayList<>();
    /**
     * Tracks the collect state so the collect button knows whether to call collect or unCollect;
     * set from the server value and by the success callbacks of those calls.
     */
    private boolean isCollect = false;

    /**
     * Set as the scroll listener starts its reload so that later scroll events skip the request.
     * This class never clears it, so that reload fires at most once per activity.
     */
    boolean isRequested = false;//评论加载更多


    /**
     * catid and newsid are cast to String and later passed to Integer.parseInt, so callers must
     * supply numeric strings. position and ispay default to 0 and isLiebiaoEnter to false when
     * missing.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        catid = (String) extras.get("catid");
        newsid = (String) extras.get("newsid");
        isLiebiaoEnter = extras.getBoolean("isLiebiaoEnter", false);
        position = extras.getInt("position", 0);
        ispay = extras.getInt("ispay", 0);
        jpk = (Jpk2Bean) extras.getSerializable("jpk");
    }

    @Override
    protected void initBar() {
        // Light mode gives dark status bar icons, which stay readable on the white bar colour set
        // next.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_audio;
    }

    /**
     * The one list behind the comment adapter. Every load clears and refills this same list and,
     * once the adapter exists, hands it back through setNewData.
     */
    private List<SinglePinglunBean.DataBean> dataAdapter = new ArrayList<>();

    @Override
    protected void initView() {
        // The enter transition stays postponed until the header image arrives in Request, where
        // supportStartPostponedEnterTransition resumes it.
        postponeEnterTransition();
        Request();
        setShape();
        // Only this first comment load creates singlePinglunAdapter. requestBtm and the scroll
        // reload call setNewData on it only once this request has succeeded.
        OkGo.<SinglePinglunBean>post("https://api.example/index.php?m=app&c=member&a=commentshow")
                .params("newsid", newsid)
                .tag(this)
                .execute(new BeanCallbackNoPop<SinglePinglunBean>() {
                    // Reads the body once as a string and checks its numeric code. Only code 200
                    // is turned into a bean with Gson; any other code is passed on to the base
                    // class conversion.
                    @Override
                    public SinglePinglunBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        String s = body.string();
                        int code = new JSONObject(s).getInt("code");
                        if (code == 200) {
                            SinglePinglunBean userBean=new Gson().fromJson(s,SinglePinglunBean.class);
                            return userBean;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SinglePinglunBean> response) {
                        super.onSuccess(response);
                        SinglePinglunBean body = response.body();
                        // A null body leaves singlePinglunAdapter unset, and the later reloads
                        // then only refresh dataAdapter.
                        if (body == null) return;
                        singlePinglunAdapter = new SinglePinglunAdapter(R.layout.recycle_item_singleaudio_pinglun, dataAdapter);
                        dataAdapter.addAll(body.getData());
                        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
                        // Scrolling is switched off on the list's manager, so position changes
                        // come from the enclosing scroll view, whose listener in Request watches
                        // for the end of the page.
                        customLinearLayoutManager.setScrollEnabled(false);
                        customLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        mViewBinding.rvBot.setLayoutManager(customLinearLayoutManager);
                        mViewBinding.rvBot.setAdapter(singlePinglunAdapter);
                        // Shown in place of rows whenever dataAdapter is empty.
                        View inflate = View.inflate(mContext, R.layout.empty_pinglun, null);
                        singlePinglunAdapter.setEmptyView(inflate);
                    }
                });
    }

    /**
     * Applies rounded and outlined backgrounds to the class tag, the collect badge, the comment
     * entry bar and the mini player bar, and wires the jump-to-comments and back buttons.
     */
    private void setShape() {
        DevShapeUtils.shape(0)
                .radius(20)
                .solid(R.color.white)
                .line(1, R.color.black_80)
                .into(mViewBinding.tvClass);
        DevShapeUtils.shape(0)
                .radius(16)
                .line(2, R.color.white)
                .solid(R.color.red_c0)
                .into(mViewBinding.tvCollect);

        DevShapeUtils.shape(0)
                .solid(R.color.gray_ef)
                .radius(26)
                .into(mViewBinding.llShape);

        DevShapeUtils.shape(0)
                .radius(2)
                .solid("#D9f8f8f8")
                .line(1, "#dddddd")
                .into(mViewBinding.linearAcJpk3);
        mViewBinding.toBot.setOnClickListener((View v) -> {
                    // The heights are read at click time, after layout, so they are real sizes
                    // rather than 0.
                    int i1 = mViewBinding.imageJpk3.getHeight();//获取ImageView高度
                    int height = mViewBinding.llJpk3.getHeight();//获取llJpk3
                    // The comments start below the header image and the llJpk3 block, so their
                    // summed heights give the target. With an image 576 px high and a 300 px
                    // block, the view animates to scrollY 876 over one second.
                    int i = i1 + height;//底部滑动距离
                    ObjectAnimator anim = ObjectAnimator.ofInt(mViewBinding.scroll, "scrollY", i);
                    anim.setDuration(1000);
                    anim.start();

                }
        );
        mViewBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Loads the item for this user, catid and newsid and builds the page from it. It runs once
     * from initView and again whenever the note popup closes. Each rerun rebuilds the note lists
     * and attaches fresh listeners, replacing the earlier ones.
     */
    private void Request() {
        OkGo.<SchemeBean>post("https://api.example/index.php?m=app&c=play&a=audio_ones")
                .params("userid", App.userInfo.getUserid())
                .params("catid", catid)
                .params("newsid", newsid)
                .tag(this)
                .execute(new BeanCallbackNoPop<SchemeBean>() {
                    @Override
                    public SchemeBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        String s = body.string();
                        int code = new JSONObject(s).getInt("code");
                        if (code == 200) {
                            SchemeBean userBean = new Gson().fromJson(s, SchemeBean.class);
                            return userBean;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SchemeBean> response) {
                        SchemeBean schemeBean = response.body();
                        // Without a body nothing below runs, so no listener is attached and the
                        // buttons stay inactive.
                        if (schemeBean == null) return;
                        SchemeBean.DataBean data = schemeBean.getData();
                        SchemeBean.DataBean.DateBean date = data.getDate();
                        dataBean_current = date;
                        // List mode builds its playlist here, using the category name as each
                        // entry's second text field.
                        setLieBiaoData(data.getCatname());
                        truecatname = data.getCatname();
                        usable_typeStr = data.getUsable_type();
                        mViewBinding.tvTitleTopJpk3.setText(truecatname + "");
                        String content = dataBean_current.getContent();//内容
                        mViewBinding.XRichText.fullImage(true);
                        //List集合保存划线内容和下标
                        listsharecontent = new ArrayList<>();

                        liststart = new ArrayList<>();
                        int add_s_e;
                        // Each note's add_s_e holds comma-separated values, and only the first is
                        // parsed as the note's start offset. For "15,40", 15 goes into liststart
                        // and the note's abstract goes into listsharecontent at the same index.
                        List<SchemeBean.DataBean.DateBean.NoteBean> note = dataBean_current.getNote();
                        if (note.size() > 0) {
                            for (int i = 0; i < note.size(); i++) {
                                SchemeBean.DataBean.DateBean.NoteBean noteBean = note.get(i);
                                String abstractX = noteBean.getAbstractX();
                                String s = noteBean.getAdd_s_e();
                                String[] split = s.split(",");
                                String s1 = split[0];
                                add_s_e = Integer.parseInt(s1);
                                listsharecontent.add(abstractX);

                                liststart.add(add_s_e);
                            }
                        }
                        // Both lists go to the rich text view together, so their indices must stay
                        // aligned.
                        mViewBinding.XRichText.text(content, listsharecontent, liststart);//传入集合进行划线
                        //添加高亮文字 and 选择可以划线
                        SelectableTextHelper artext = new SelectableTextHelper.Builder(mViewBinding.XRichText)
                                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                                .setCursorHandleSizeInDp(20)
                                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                                .build();

                        //监听分享功能
                        artext.setShareListener(new OnSharelistener() {
                            @Override
                            public void onshareclick(String sharecontent) {
                                // The share screen gets the selected text plus the item's title,
                                // category name, thumbnail, id and catid.
                                Intent intent = new Intent(SearchAudioActivity.this, CustomShareActivity.class);
                                intent.putExtra("name", dataBean_current.getTitle());
                                intent.putExtra("author", truecatname);
                                intent.putExtra("item_text_changshixing", sharecontent);
                                intent.putExtra("imagepath", dataBean_current.getThumb());
                                intent.putExtra("newsid", dataBean_current.getId());
                                intent.putExtra("catid", dataBean_current.getCatid());
                                ActivityUtils.startActivity(intent);

                            }
                        });
                        //监听笔记功能
                        artext.setmOnBijilistener(new OnBijilistener() {
                            @Override
                            public void onBijiclick(String beijicontent, int bijiposition) {
                                //empty的知识点添加判断
                                if (TextUtils.isEmpty(beijicontent.trim())) {
                                    ToastUtils.showShort("请选择文本");
                                    return;
                                }
                                if (!App.userInfo.getIsLogin()) {
                                    ActivityUtils.startActivity(LoginActivity.class);
                                }
                                BijiPopUtil.getInstance().show(SearchAudioActivity.this, beijicontent, bijiposition, dataBean_current.getCatid(), dataBean_current.getId());
                                // Closing the note popup reruns Request, so a new note shows up as
                                // a highlight once the server returns it.
                                BijiPopUtil.getInstance().setIdismissListener(new BijiPopUtil.IdismissListener() {
                                    @Override
                                    public void miss() {
                                        Request();
                                    }
                                });

                            }
                        });
                        //监听笔记跳转
                        if (liststart.size() > 0) {
                            artext.setMclicklistener(new SelectableTextHelper.Mclicklistener() {
                                @Override
                                public void clik(int position) {
                                    // position is a character offset in the content. A note
                                    // matches when the offset lies from its start to start plus
                                    // text length, both ends included. For a note at 15 with 10
                                    // characters, taps at offsets 15 through 25 open
                                    // BijiDetailActivity with that note's n_id.
                                    for (int i = 0; i < listsharecontent.size(); i++) {
                                        int length = listsharecontent.get(i).length();
                                        int sta = liststart.get(i);
                                        if (position <= sta + length && position >= sta) {
                                            Intent intent = new Intent(mContext, BijiDetailActivity.class);
                                            intent.putExtra("n_id", note.get(i).getN_id());
                                            ActivityUtils.startActivity(intent);
                                        }
                                    }
                                }
                            });
                        }


                        //主播图
                        mViewBinding.imageJpk3.getLayoutParams().height = ScreenUtils.getScreenWidth() * 400 / 750;
                        // The header was just sized to 400/750 of the screen width, for example
                        // 576 px on a 1080 px screen. Glide loads run only while the activity is
                        // not destroyed.
                        if (!isDestroyed()) {
                            Glide.with(mContext).load(dataBean_current.getImg())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(8, 0))
                                            .placeholder(R.drawable.placeholder)
                                            )
                                    .into(new SimpleTarget<Drawable>() {
                                        // A custom target is used so that the postponed enter
                                        // transition resumes once the image is on screen.
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            mViewBinding.imageJpk3.setImageDrawable(resource);
                                            supportStartPostponedEnterTransition();
                                        }
                                    });
                            // The app logo is cropped to a circle for the mini player bar.
                            Glide.with(mContext).load(R.drawable.app).
                                    apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                                    .into(mViewBinding.imagelogoJpk3Ac);
                        }


                        mViewBinding.tvtitleJpk3.setText(dataBean_current.getTitle());
                        mViewBinding.tvTimeJpk3.setText(dataBean_current.getAudiolenshow());
                        mViewBinding.musicNameJpk3.setText(dataBean_current.getTitle());
                        mViewBinding.tvCollect.setText("" + dataBean_current.getCollection_num());//设置收藏数量
                        // The id of the playing track, taken from appMusics at App.currtposition,
                        // is compared as text with newsid. On a match the button shows the playing
                        // icon and isCurrentPlay becomes true. When nothing is playing,
                        // isCurrentPlay keeps its earlier value.
                        if (MusicService.isPlaying) {
                            int uid = appMusics.get(App.currtposition).getUid();
                            boolean equals = TextUtils.equals(newsid, "" + uid);
                            if (equals) {
                                isCurrentPlay=true;
                                mViewBinding.playMusicJpk3.setImageResource(R.drawable.row_mid);
                            }else{
                                isCurrentPlay=false;
                            }
                        }
                        //是否收藏
                        mViewBinding.tvCollect.setText(dataBean_current.getCollection_num() + "");
                        // Only 0 and 1 are handled; any other value leaves the icon and isCollect
                        // unchanged.
                        int iscollection = dataBean_current.getIscollection();
                        if (iscollection == 0) {
                            mViewBinding.ivCollect.setImageResource(R.drawable.uncollect);
                            isCollect = false;
                        } else if (iscollection == 1) {
                            mViewBinding.ivCollect.setImageResource(R.drawable.iscollect);
                            isCollect = true;
                        }
                        // The checks run in order. List mode just finishes back to the list, an
                        // empty category name stops, catid 10 opens FreeActivity, and otherwise
                        // usable_typeStr picks the category screen.
                        mViewBinding.tvClass.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isLiebiaoEnter) {
                                    finish();
                                    return;
                                }
                                if (TextUtils.isEmpty(truecatname)) {
                                    return;
                                }
                                if (Integer.parseInt(catid) == 10) {
                                    Intent intent = new Intent(mContext, FreeActivity.class);
                                    intent.putExtra("tag", "智慧词条");
                                    ActivityUtils.startActivity(intent);
                                    return;
                                }
                                if (TextUtils.isEmpty(usable_typeStr)) {
                                    return;
                                }

                                int i = Integer.parseInt(usable_typeStr);
                                switch (i) {
                                    case 2:
                                        Intent intent = new Intent(mContext, Jpk2Activity.class);
                                        App.uiLists.add("音频详情页");
                                        intent.putExtra("catid", "" + catid);
                                        intent.putExtra("catname", truecatname);
                                        // Jpk2Activity receives newsid as an int, while catid is
                                        // sent as a string.
                                        intent.putExtra("newsid", Integer.parseInt(newsid));
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        Intent intent1 = new Intent(mContext, JpkActivity.class);
                                        App.uiLists.add("音频详情页");
                                        intent1.putExtra("catid", "" + catid);
                                        intent1.putExtra("catname", truecatname);
                                        startActivity(intent1);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });


                        // Opens the comment popup. The request fields come from the current user
                        // and the item id, with comment type "1".
                        mViewBinding.llShape.setOnClickListener(v -> {
                            if (dataBean_current == null) return;
                            UserInfo userInfo = App.userInfo;
                            AddPinglunBean addPinglunBean = new AddPinglunBean(userInfo.getUserid() + "", "1", dataBean_current.getId(), userInfo.getName(), userInfo.getImage());
                            BottomPopupView bottomPopupView = new BottomPopupView(mContext) {
                                @Override
                                protected int getImplLayoutId() {
                                    return R.layout.popup_liuyan;
                                }

                                @Override
                                protected void onCreate() {
                                    super.onCreate();
                                    // The popup layout is bound through data binding so its views
                                    // can be reached as fields.
                                    PopupLiuyanBinding bind = DataBindingUtil.bind(getPopupImplView());
                                    DevShapeUtils.shape(0)
                                            .solid(R.color.white)
                                            .tlRadius(16)
                                            .trRadius(16)
                                            .into(bind.secondRoot);
                                    // The publish button starts grey, matching clickable being
                                    // false until text is typed.
                                    DevShapeUtils.shape(0)
                                            .solid("#D6C4C4")
                                            .radius(16)
                                            .into(bind.tvFabu);
                                    KeyboardUtils.showSoftInput();
                                    bind.ivHide.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The keyboard check runs on a single background
                                            // thread, and onSuccess then decides on the main
                                            // thread. Text in the input asks for confirmation
                                            // through showTuichuPop; an empty input closes the
                                            // popup straight away.
                                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                                @Override
                                                public Object doInBackground() throws Throwable {
                                                    if (KeyboardUtils.isSoftInputVisible(SearchAudioActivity.this)) {
                                                        KeyboardUtils.toggleSoftInput();
                                                    }
                                                    return null;
                                                }

                                                @Override
                                                public void onSuccess(Object result) {
                                                    if (!TextUtils.isEmpty(bind.etInput.getText().toString())) {
                                                        showTuichuPop();
                                                    } else {
                                                        dismiss();
                                                    }

                                                }
                                            });


                                        }

                                    });

                                    // Publishing needs both clickable and non-empty text, so a tap
                                    // on the grey button does nothing.
                                    bind.tvFabu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!clickable) {
                                                return;
                                            }
                                            String content = bind.etInput.getText().toString();
                                            if (TextUtils.isEmpty(content)) {
                                                ToastUtils.showShort("请输入");
                                                return;
                                            }

                                            OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=comment")
                                                    .params("userid", addPinglunBean.getUserid())
                                                    .params("c_type", addPinglunBean.getC_type())
                                                    .params("newsid", addPinglunBean.getNewsid())
                                                    .params("content", content)
                                                    .params("nickname", addPinglunBean.getNickname())
                                                    .params("thumb_img", addPinglunBean.getThumb_img())
                                                    .tag(this)
                                                    .execute(new BeanCallbackNoPop<Object>() {
                                                        // On code 200 this shows a toast, hides the keyboard
                                                        // and then dismisses the popup, which in turn fires
                                                        // requestBtm through onDismiss. On any other code
                                                        // the server's message is shown and the popup stays
                                                        // open.
                                                        @Override
                                                        public Object convertResponse(Response response) throws Throwable {
                                                            ResponseBody body = response.body();
                                                            String s1 = body.string();
                                                            JSONObject jsonObject = new JSONObject(s1);
                                                            int code = jsonObject.getInt("code");
                                                            if (code == 200) {
                                                                ToastUtils.showShort("保存成功");
                                                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                                                    @Override
                                                                    public Object doInBackground() throws Throwable {
                                                                        if (KeyboardUtils.isSoftInputVisible(SearchAudioActivity.this)) {
                                                                            KeyboardUtils.toggleSoftInput();
                                                                        }
                                                                        return null;
                                                                    }

                                                                    @Override
                                                                    public void onSuccess(Object result) {
                                                                        dismiss();
                                                                    }
                                                                });

                                                            } else {
                                                                String message = jsonObject.getString("message");
                                                                ToastUtils.showShort(message + "");

                                                            }
                                                            return super.convertResponse(response);

                                                        }
                                                    });


                                        }
                                    });
                                    bind.etInput.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                        }

                                        @SuppressLint("ResourceAsColor")
                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            // Keeps the button colour and clickable in step with
                                            // the input: empty means grey and disabled, any text
                                            // means red and enabled.
                                            String s1 = s.toString();
                                            if (TextUtils.isEmpty(s1)) {
                                                clickable = false;
                                                DevShapeUtils.shape(0)
                                                        .solid("#D6C4C4")
                                                        .radius(16)
                                                        .into(bind.tvFabu);
                                            } else {
                                                clickable = true;
                                                DevShapeUtils.shape(0)
                                                        .solid(R.color.red_c0)
                                                        .radius(16)
                                                        .into(bind.tvFabu);
                                            }
                                        }

                                    });
                                }
                            };
                            // The popup is capped at four fifths of the screen height, for example
                            // 1920 of 2400 px. It is not moved up for the keyboard, cannot be
                            // dragged, and closes on an outside touch.
                            basePopupView = new XPopup.Builder(mContext)
                                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                    .dismissOnTouchOutside(true)
                                    .maxWidth(ScreenUtils.getScreenWidth())
                                    .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        // Runs on every close, whether or not a comment was
                                        // posted, so the list is always reloaded afterwards.
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            super.onDismiss(popupView);
                                            requestBtm();
                                        }

                                        @Override
                                        public boolean onBackPressed(BasePopupView popupView) {
                                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                                @Override
                                                public Object doInBackground() throws Throwable {
                                                    if (KeyboardUtils.isSoftInputVisible(SearchAudioActivity.this)) {
                                                        KeyboardUtils.toggleSoftInput();
                                                    }
                                                    Thread.sleep(300);
                                                    return null;
                                                }

                                                @Override
                                                public void onSuccess(Object result) {
                                                    // Reads the input through the popup's view because
                                                    // this callback has no access to the binding made
                                                    // inside onCreate.
                                                    if (!TextUtils.isEmpty(((EditText) (popupView.getPopupImplView().findViewById(R.id.etInput))).getText().toString())) {
                                                        showTuichuPop();
                                                    } else {
                                                        popupView.dismiss();
                                                    }
                                                }
                                            });
                                            return true;
                                        }
                                    })
                                    .asCustom(bottomPopupView);


                            basePopupView.show();


                        });

                        // Reloads the comments once when the page nears its end. The test is
                        // content height minus 400 being at most scrollY plus viewport height.
                        // With 3000 px of content and an 1800 px viewport, it fires once scrollY
                        // reaches 800.
                        mViewBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                            @Override
                            public void onScrollChange(@NonNull NestedScrollView v, int i, int i1, int i2, int i3) {
                                if (isRequested) {
                                    return;
                                }

                                int scrollY = v.getScrollY();

                                if (v.getChildAt(0).getHeight() - 400 <= scrollY + v.getHeight()) {
                                    isRequested = true;
                                    OkGo.<SinglePinglunBean>post("https://api.example/index.php?m=app&c=member&a=commentshow")
                                            .params("newsid", newsid)
                                            .tag(this)
                                            .execute(new BeanCallbackNoPop<SinglePinglunBean>() {
                                                @Override
                                                public SinglePinglunBean convertResponse(Response response) throws Throwable {
                                                    ResponseBody body = response.body();
                                                    String s = body.string();
                                                    int code = new JSONObject(s).getInt("code");
                                                    if (code == 200) {
                                                        SinglePinglunBean userBean=new Gson().fromJson(s,SinglePinglunBean.class);
                                                        return userBean;
                                                    }
                                                    return super.convertResponse(response);
                                                }

                                                @Override
                                                public void onSuccess(com.lzy.okgo.model.Response<SinglePinglunBean> response) {
                                                    super.onSuccess(response);
                                                    SinglePinglunBean body = response.body();
                                                    if (body == null) return;
                                                    // The same list is cleared and refilled, so the
                                                    // adapter sees the fresh comments through
                                                    // setNewData.
                                                    dataAdapter.clear();
                                                    dataAdapter.addAll(body.getData());
                                                    if (singlePinglunAdapter != null) {
                                                        singlePinglunAdapter.setNewData(dataAdapter);
                                                    }
                                                }
                                            });
                                }
                            }
                        });


                        // Calls collect or unCollect depending on isCollect; the count and icon
                        // change only when the server returns 200.
                        mViewBinding.viewCollect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean_current == null) return;
                                if (isCollect) {//已收藏-点击取消收藏
                                    unCollect(dataBean_current.getCatid(), dataBean_current.getId());

                                } else {
                                    collect(dataBean_current.getCatid(), dataBean_current.getId());
                                }
                            }
                        });


                        // The playlist is changed and stored on a background thread, and the play
                        // or pause intent is sent afterwards in onSuccess.
                        mViewBinding.playMusicJpk3.setOnClickListener(v -> {
                            if (dataBean_current == null) return;
                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                @Override
                                public Object doInBackground() throws Throwable {
                                    // List mode replaces both the in-memory playlist and the
                                    // stored list with the entries built by setLieBiaoData, then
                                    // makes position current.
                                    if (isLiebiaoEnter) {
                                        appMusics.clear();//走到这里，说明要播放的是列表
                                        appMusics.addAll(localMusics_liebiao);
                                        GreenDaoUtils_MusicList.deleteAll();
                                        for (int i = 0; i < localMusics_liebiao.size(); i++) {
                                            GreenDaoUtils_MusicList.insertMusic(localMusics_liebiao.get(i));
                                        }
                                        App.currtposition = position;//给定的位置
                                    } else {
                                        // Otherwise this audio is appended and becomes current,
                                        // unless it is already the current track.
                                        // With 3 entries already queued, it goes in at index 3,
                                        // which is size - 1 + 1.
                                        int size = appMusics.size();
                                        int positionForLast = size - 1;//获取到音频数组最后一个音频的下标
                                        // When the current track already has this newsid, nothing
                                        // is added, and onSuccess still toggles play or pause.
                                        if (App.currtposition >= 0 && App.currtposition < size
                                                && TextUtils.equals(newsid, "" + appMusics.get(App.currtposition).getUid())) {
                                            return null;
                                        }
                                        // Only the first audio entry of the item is queued.
                                        SchemeBean.DataBean.DateBean.AudioBean audioBean = dataBean_current.getAudio().get(0);
                                        LocalMusic localMusic = new LocalMusic(Integer.parseInt(newsid), Integer.parseInt(catid), dataBean_current.getTitle(), truecatname, audioBean.getFileurl(), dataBean_current.getAudiolenshow(), dataBean_current.getThumb());
                                        appMusics.add(localMusic);
                                        GreenDaoUtils_MusicList.insertMusic(localMusic);
                                        App.currtposition = positionForLast + 1;
                                    }
                                    return null;
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    Intent intent;
                                    // The action sent depends on isCurrentPlay before the flip, so
                                    // taps alternate between pause and play.
                                    if (isCurrentPlay) {
                                        intent = new Intent(SearchAudioActivity.this, MusicService.class);
                                        intent.setAction("com.play.ACTION_Pause");
                                        mViewBinding.playMusicJpk3.setImageResource(R.drawable.play);
                                    } else {
                                        intent = new Intent(SearchAudioActivity.this, MusicService.class);
                                        mViewBinding.playMusicJpk3.setImageResource(R.drawable.row_mid);
                                        intent.setAction("com.play.ACTION_Play");
                                    }
                                    isCurrentPlay = !isCurrentPlay;
                                    // From API 26 on, a background-started service must be started
                                    // as a foreground service.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        startForegroundService(intent);
                                    } else {
                                        startService(intent);
                                    }
                                }
                            });

                        });


                        // Tapping the mini player bar opens the full player and closes this page.
                        mViewBinding.linearAcJpk3.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, PlayMusicActivity.class);
                            ActivityUtils.startActivity(intent);
                            finish();
                        });
                        mViewBinding.activiyJpk3Share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean_current == null) return;
                                // Fetches the share payload for this item; the share util then
                                // gets it together with the type "audio" and the item's catid.
                                OkGo.<MusicShareBean>post("https://api.example/index.php?m=app&c=play&a=share")
                                        .params("newsid", dataBean_current.getId())
                                        .tag(this)
                                        .execute(new BeanCallbackNoPop<MusicShareBean>() {
                                            @Override
                                            public MusicShareBean convertResponse(Response response) throws Throwable {
                                                ResponseBody body = response.body();
                                                String s = body.string();
                                                int code = new JSONObject(s).getInt("code");
                                                if (code == 200) {
                                                    MusicShareBean userBean=new Gson().fromJson(s,MusicShareBean.class);
                                                    return userBean;
                                                }
                                                return super.convertResponse(response);
                                            }

                                            @Override
                                            public void onSuccess(com.lzy.okgo.model.Response<MusicShareBean> response) {
                                                MusicShareBean body = response.body();
                                                Music_SocialShareUtil.getInstance().shareMusicOrVideoThree(SearchAudioActivity.this, body, "audio", dataBean_current.getCatid());
                                            }
                                        });


                            }
                        });

                    }
                });


    }

    /**
     * Does anything only in list mode. It flattens every child group of jpk into list_liebiao and
     * turns each entry's first audio into a LocalMusic. VIP users get every entry. Non-VIP users
     * with ispay 0 lose entries whose isfree is 2, so 12 entries with 5 of those give 7. Any other
     * ispay keeps all entries.
     */
    private void setLieBiaoData(String text) {
        if (isLiebiaoEnter) {
            list_liebiao = new ArrayList<>();
            localMusics_liebiao.clear();
            for (int i = 0; i < jpk.getData().getChild().size(); i++) {
                Jpk2Bean.DataBeanX.ChildBean childBean = jpk.getData().getChild().get(i);
                for (int j = 0; j < childBean.getData().size(); j++) {
                    Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = childBean.getData().get(j);
                    // Collections.addAll with one element here appends exactly one entry.
                    Collections.addAll(list_liebiao, dataBean);
                }
            }
            if (App.userInfo.isVip()) {
                for (int i = 0; i < list_liebiao.size(); i++) {
                    Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = list_liebiao.get(i);
                    Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                    // The audio's filename becomes the track title and the text argument the
                    // second field, unlike the play handler's single-item path, which uses the
                    // item title.
                    localMusics_liebiao.add(new LocalMusic(Integer.parseInt(dataBean.getId()), Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), text, audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb()));
                }
            } else {
                if (ispay == 0) {
                    for (int i = 0; i < list_liebiao.size(); i++) {
                        Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = list_liebiao.get(i);
                        Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                        if (Integer.parseInt(dataBean.getIsfree()) == 2) {
                            continue;
                        }
                        localMusics_liebiao.add(new LocalMusic(Integer.parseInt(dataBean.getId()), Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), text, audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb()));
                    }
                } else {
                    for (int i = 0; i < list_liebiao.size(); i++) {
                        Jpk2Bean.DataBeanX.ChildBean.DataBean dataBean = list_liebiao.get(i);
                        Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean audioBean = dataBean.getAudio().get(0);
                        localMusics_liebiao.add(new LocalMusic(Integer.parseInt(dataBean.getId()), Integer.parseInt(dataBean.getCatid()), audioBean.getFilename(), text, audioBean.getFileurl(), dataBean.getAudiolenshow(), dataBean.getThumb()));
                    }
                }

            }
        }
    }

    /**
     * Reloads the full comment list after the comment popup closes. The adapter is refreshed only
     * once the first load in initView has created it.
     */
    private void requestBtm() {
        OkGo.<SinglePinglunBean>post("https://api.example/index.php?m=app&c=member&a=commentshow")
                .params("newsid", newsid)
                .tag(this)
                .execute(new BeanCallbackNoPop<SinglePinglunBean>() {

                    @Override
                    public SinglePinglunBean convertResponse(Response response) throws Throwable {
                        // Same conversion as the first comment load: only code 200 becomes a bean.
                        ResponseBody body = response.body();
                        String s = body.string();
                        int code = new JSONObject(s).getInt("code");
                        if (code == 200) {
                            SinglePinglunBean userBean=new Gson().fromJson(s,SinglePinglunBean.class);
                            return userBean;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SinglePinglunBean> response) {
                        super.onSuccess(response);
                        SinglePinglunBean body = response.body();
                        if (body == null) return;
                        // Clearing and refilling dataAdapter keeps the shared list in place for
                        // the adapter.
                        dataAdapter.clear();
                        dataAdapter.addAll(body.getData());
                        if (singlePinglunAdapter != null) {
                            singlePinglunAdapter.setNewData(dataAdapter);
                        }
                    }
                });
    }

    /**
     * convertResponse is not the UI callback, so the view update is posted with runOnUiThread. On
     * code 200 the icon is reset and the shown count drops by one, for example from "12" to "11".
     */
    private void unCollect(String catid, String newsid) {
        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=delcollection")
                .params("userid", App.userInfo.getUserid())
                .params("catid", catid)
                .params("newsid", newsid)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String s = body.string();
                            int code = new JSONObject(s).getInt("code");
                            if (code == 200) {
                                SearchAudioActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mViewBinding.ivCollect.setImageResource(R.drawable.uncollect);
                                        int i = Integer.parseInt(mViewBinding.tvCollect.getText().toString());
                                        mViewBinding.tvCollect.setText((i - 1) + "");
                                        isCollect = false;
                                    }
                                });
                            }
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    /**
     * Mirror of unCollect: on code 200 it sets the collected icon, raises the shown count by one,
     * for example from "11" to "12", and sets isCollect.
     */
    private void collect(String catid, String newsid) {
        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=collection_add")
                .params("userid", App.userInfo.getUserid())
                .params("catid", catid)
                .params("newsid", newsid)
                .execute(new BeanCallbackNoPop<Object>() {

                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String s = body.string();
                            int code = new JSONObject(s).getInt("code");
                            if (code == 200) {
                                SearchAudioActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mViewBinding.ivCollect.setImageResource(R.drawable.iscollect);
                                        int i = Integer.parseInt(mViewBinding.tvCollect.getText().toString());
                                        mViewBinding.tvCollect.setText((i + 1) + "");
                                        isCollect = true;
                                    }
                                });

                            }
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    /**
     * Confirms leaving the comment popup while text is still typed. Cancel and edit both close
     * this popup and bring the keyboard back. Exit closes the comment popup through basePopupView,
     * which triggers its reload, and then closes this one. It relies on basePopupView already
     * being set, which holds for both places that call it.
     */
    public void showTuichuPop() {
        BottomPopupView bottomPopupView = new BottomPopupView(mContext) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_jibiji_tuichu;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                PopupJibijiTuichuBinding bind = DataBindingUtil.bind(getPopupImplView());
                DevShapeUtils.shape(0)
                        .tlRadius(16)
                        .trRadius(16)
                        .solid(R.color.black_f1)
                        .into(bind.llbot);
                DevShapeUtils.shape(0)
                        .radius(22)
                        .solid(R.color.white)
                        .into(bind.tvCancel);
                bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        KeyboardUtils.showSoftInput();
                    }
                });
                bind.tvTuichu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        basePopupView.dismiss();
                        dismiss();
                    }
                });
                bind.tvBianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        KeyboardUtils.showSoftInput();
                    }
                });
            }
        };
        // An outside touch does not close this popup, so one of its three buttons must be used,
        // and the popup is destroyed once it is dismissed.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(false)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 5)
                .enableDrag(false)
                .isDestroyOnDismiss(true);

       builder.asCustom(bottomPopupView).show();

    }
}
