/*
 * Application subclass that keeps app-wide mutable state in public static fields, which screens
 * read and write directly: the current user, the playlist and its play index, quiz and battle
 * progress, and assorted flags. The static initializer runs when the class loads, before any
 * SmartRefreshLayout is inflated, and registers the factories for the default header and footer.
 * initThirdParty replaces the default userInfo with values restored from SecuritySharedPreference.
 * getProxy lazily builds one shared video cache proxy.
 */
package com.as.apprehendschool.application;

import android.content.Context;

import com.as.apprehendschool.customviews.refresh.RefreshTip;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.danikula.videocache.HttpProxyCacheServer;
import com.fenlatec.base.application.BaseApplication;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.greendao.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * *********************
 * 作用：整个APP的Application, 放全局共享的状态
 */

public class App extends BaseApplication {
    static {
        //下拉刷新头和上拉加载尾(没有刷新头时 SmartRefreshLayout 不会刷新)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshTip.Header(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshTip.Footer(context));
    }

    /**
     * 当前用户, 启动时从 SecuritySharedPreference 恢复; 默认是未登录(userid 0, vip 2)
     */
    public static UserInfo userInfo = new UserInfo(0, "未登录", 2, false, "");
    /**
     * 进入详情页的来源(首页, 历史记录...)
     */
    public static List<String> uiLists = new ArrayList<>();
    /**
     * 播放列表, 和 getAppMusics() 是同一个list
     */
    public static List<LocalMusic> appMusics = new ArrayList<>();
    /**
     * 正在播放的是 appMusics 的第几个
     */
    public static int currtposition = 0;
    public static int currentVideoNewsid = 0;
    /**
     * 定时关闭选中的是第几项(0 不开启)
     */
    public static int clickpositon = 0;

    //答题
    public static boolean onVoice = true;//答题音效
    public static boolean isClickEnter = false;//重新开始倒计时
    public static List<Integer> userDatas = new ArrayList<>();//闯关每题对错 1对 0错
    public static String TimeFlag = "默认";//本轮答题的标识
    public static int AllChanllengeCounts = 1;//当前第几关
    public static int guanshuCounts = 0;//剩余关数
    public static int tvGuanshuCounts = 0;//总关数
    //对战
    public static String roomid = "";
    public static int Usertype = 0;//1 房主 0 加入者
    public static int UserFenshu = 0;
    public static int OtherFenshu = 0;

    public static boolean isTest = false;//审核(测试)状态
    public static boolean iswhite = false;
    public static boolean isSave = false;
    public static boolean isRefreshing = false;
    public static boolean isTiaoguo = false;
    /**
     * 兴趣 type_id, 逗号分隔
     */
    public static String xingqu = "";
    /**
     * 上次弹出双11广告的时间(秒), 0 表示还没弹过
     */
    public static long shuan11time = 0;

    /**
     * Created by the first getProxy call and never cleared in this class, so one server serves
     * every later caller.
     */
    private static HttpProxyCacheServer proxy;

    /**
     * 各个第三方的设置
     */
    @Override
    public void initThirdParty() {
        //恢复用户信息
        SecuritySharedPreference sp = SecuritySharedPreference.getInstance();
        // Each key's fallback matches the field's initial value, so with nothing stored the result
        // equals the default user; each stored key overrides only its own value.
        userInfo = new UserInfo(sp.getInt("userid", 0),
                sp.getString("name", "未登录"),
                sp.getInt("vip", 2),
                sp.getBoolean("islogin", false),
                sp.getString("imagehead", ""));
    }

    /**
     * Returns whatever appMusics references now; if appMusics is reassigned, later calls see the
     * new list, not the old one.
     */
    public static List<LocalMusic> getAppMusics() {
        return appMusics;
    }

    /**
     * 视频边播边缓存
     */
    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        // The class-level lock makes concurrent first calls build only one server. The application
        // context keeps the long-lived server from holding the Activity or Service that called
        // first.
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    public static int getClickpositon() {
        return clickpositon;
    }

    public static void setClickpositon(int clickpositon) {
        App.clickpositon = clickpositon;
    }
}
