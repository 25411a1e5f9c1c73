/*
 * Base application class that sets up shared services once the process starts and exposes them
 * through static getters. onCreate stores the application Context, initialises the utility
 * library, builds the OkGo HTTP client, opens the encrypted greenDAO database and only then calls
 * the subclass hook initThirdParty. Because of that order, initThirdParty can already use OkGo and
 * getDaoInstant.
 */
package com.fenlatec.base.application;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.ping.greendao.gen.DaoMaster;
import com.ping.greendao.gen.DaoSession;
import com.fenlatec.base.greendao.MySQLiteOpenHelper;

import org.greenrobot.greendao.database.Database;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * *********************
 * 作用：我的BaseApplication
 */

public abstract class BaseApplication extends Application {
    /**
     * Set once in onCreate and shared by getContext. It stays null until the application has been
     * created.
     */
    protected static Context CONTEXT = null;
    public static String Sp = "base";
    @Override
    public void onCreate() {
        super.onCreate();
        // The null guard keeps the first Context if onCreate ever runs again.
        if (CONTEXT == null) CONTEXT = getApplicationContext();
        Utils.init(this);//工具类
        //网络配置
        initOkGo();
        //数据库配置
        setupDatabase();
        //各个第三方的设置
        initThirdParty();
    }

    /**
     * 各个第三方的设置
     */
    public abstract void initThirdParty();

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getContext() {
        return CONTEXT;
    }

    /************
     * OkGo网络配置
     ***********/
    private void initOkGo() {
        HttpHeaders headers = new HttpHeaders();
        // Added below as a common header, so every OkGo request sends a form-encoded Content-Type
        // unless a request sets its own.
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        HttpParams params = new HttpParams();
        //okgo相关配置
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.proxy(Proxy.NO_PROXY);//不走代理，禁止抓包
        //----------超时时间设置，60秒------
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        //--------自带的cookie管理--------------
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));
        //--------https使用系统默认的证书校验和域名匹配规则--------

        //初始化
        //-----以下设置的所有参数是全局参数,同样的参数可以在请求的时候再设置一遍,那么对于该请求来讲,请求中的参数会覆盖全局参数-----
        OkGo.getInstance()
                .init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //必须设置okhttpclient
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)  //全局统一缓存模式
                .setCacheTime(-1)   //全局统一缓存时间,永不过期
                .setRetryCount(3)   //全局统一超时重连次数
                .addCommonHeaders(headers)  //全局公共头
                .addCommonParams(params) ; //全局公共参数
    }

    /*************
     * GreenDao数据库配置
     **********/
    private void setupDatabase(){
        //创建数据库music.db
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, "music.db", null);
        //获取可写数据库
        Database db = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");//加密
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        daoSession = daoMaster.newSession();
    }
    /**
     * Filled only by setupDatabase during onCreate. It holds the one session that
     * GreenDaoUtils_MusicList reaches through getDaoInstant.
     */
    private static DaoSession daoSession;
    /**
     * 取得DaoSession
     *
     * @return
     */
    public static DaoSession getDaoInstant() {
        // Returns null before onCreate has run, so each DAO helper that calls this too early fails
        // with a NullPointerException.
        return daoSession;
    }
}
