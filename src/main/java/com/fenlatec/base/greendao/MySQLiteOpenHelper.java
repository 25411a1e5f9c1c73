/*
 * Open helper for the greenDAO database. On a schema version change, MigrationHelper rebuilds the
 * LocalMusic table through the drop and create callbacks below and keeps the existing rows instead
 * of discarding them.
 */
package com.fenlatec.base.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.ping.greendao.gen.DaoMaster;
import com.ping.greendao.gen.LocalMusicDao;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener hands table creation and removal back to the generated DaoMaster methods,
        // so the rebuilt schema matches the current entity definitions.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, LocalMusicDao.class);
    }
}
