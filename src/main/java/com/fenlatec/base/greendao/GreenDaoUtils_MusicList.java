/*
 * Static helpers that read and write LocalMusic rows through the shared greenDAO session from
 * BaseApplication. Each call fetches the DAO again, so none of them works before the application's
 * onCreate has run. Lookups by song URL swallow errors and return null. The name-and-author lookup
 * lets its exceptions reach the caller.
 */
package com.fenlatec.base.greendao;

import com.ping.greendao.gen.LocalMusicDao;
import com.fenlatec.base.application.BaseApplication;

import java.util.List;

/**
 * *********************
 * 作用：本地音乐的数据库辅助类
 */

public class GreenDaoUtils_MusicList {
    /*
    查询全部的两种方法
     */
    public static List<LocalMusic> orderDesc() {
        // The ids autoincrement, so descending order lists the most recently added rows first.
        return BaseApplication.getDaoInstant().getLocalMusicDao().queryBuilder().orderDesc(LocalMusicDao.Properties.Id).list();
    }

    public static List<LocalMusic> orderAsc() {
        return BaseApplication.getDaoInstant().getLocalMusicDao().queryBuilder().orderAsc(LocalMusicDao.Properties.Id).list();
    }

    /*
    插入数据
    replace 有则修改无则添加
     */
    //根据Bean 类添加数据
    public static void insertMusic(LocalMusic localMusic) {
        // Insert or replace is keyed on the primary key. A LocalMusic with a null id becomes a new
        // row, even if another row already has the same URL.
        BaseApplication.getDaoInstant().getLocalMusicDao().insertOrReplace(localMusic);
    }

    //根据Url删除
    public static void deleteMusic(String data) {
        // queryMusic returns null when no row matches or when several do. In both cases nothing is
        // deleted.
        LocalMusic lm = queryMusic(data);//先查询 有了再删除
        if (lm != null) {
            BaseApplication.getDaoInstant().getLocalMusicDao().delete(lm);
        }
    }

    //根据Url查询
    public static LocalMusic queryMusic(String data) {
        LocalMusic lm = null;
        LocalMusicDao loMusicDao = BaseApplication.getDaoInstant().getLocalMusicDao();
        // uniqueOrThrow throws when no row has this URL, and greenDAO also throws when more than
        // one does. The catch turns both cases into a null result.
        try {
            //  select * from ... where songUrl = data
            lm = loMusicDao.queryBuilder()
                    .where(LocalMusicDao.Properties.SongUrl.eq(data))
                    .uniqueOrThrow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lm;
    }

    //根据(歌曲名称 和 歌曲作者 唯一标识)
    public static LocalMusic queryMusicInNameAuthor(String data, String data1) {
        // Nothing is caught here, so a missing pair, or more than one row with the same name and
        // author, throws to the caller.
        LocalMusic lm = BaseApplication.getDaoInstant().getLocalMusicDao().queryBuilder()
                .where(LocalMusicDao.Properties.Name.eq(data))
                .where(LocalMusicDao.Properties.SongAuthor.eq(data1))
                .uniqueOrThrow();
        return lm;
    }

    //查询全部
    public static List<LocalMusic> queryAll() {
        LocalMusicDao loMusicDao = BaseApplication.getDaoInstant().getLocalMusicDao();
        // Stays null only if loadAll fails. An empty table gives an empty list.
        List<LocalMusic> list = null;
        try {
            list = loMusicDao.loadAll();//查询全部
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //删除全部
    public static void deleteAll() {
        BaseApplication.getDaoInstant().getLocalMusicDao().deleteAll();
    }
}
