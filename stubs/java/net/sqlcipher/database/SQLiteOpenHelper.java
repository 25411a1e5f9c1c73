package net.sqlcipher.database;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteOpenHelper, with the members GreenDAO's
 * org.greenrobot.greendao.database.SqlCipherEncryptedHelper calls. It opens (or creates) the
 * named database in the app's database folder with Android's own SQLite and runs onCreate or
 * onUpgrade in a transaction when the schema version differs, then onOpen. The password is not
 * applied: the file is a plain SQLite database.
 */
public abstract class SQLiteOpenHelper {
    private final Context mContext;
    private final String mName;
    private final int mNewVersion;
    private SQLiteDatabase mDatabase;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        if (version < 1) throw new IllegalArgumentException("Version must be >= 1, was " + version);
        mContext = context;
        mName = name;
        mNewVersion = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        return open();
    }

    public synchronized SQLiteDatabase getWritableDatabase(char[] password) {
        return open();
    }

    /**
     * SQLCipher's getReadableDatabase falls back to opening the file read-only when it can't be
     * opened for writing; this stub always opens read-write, the same as getWritableDatabase.
     */
    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        return open();
    }

    public synchronized SQLiteDatabase getReadableDatabase(char[] password) {
        return open();
    }

    private SQLiteDatabase open() {
        // SQLCipher throws IllegalStateException when getWritableDatabase is called again from
        // onCreate or onUpgrade; this stub has no such guard, and since mDatabase is set only
        // after onOpen, a nested call opens the file again and repeats the version check.
        if (mDatabase != null && mDatabase.isOpen()) return mDatabase;
        android.database.sqlite.SQLiteDatabase raw;
        if (mName == null) {
            raw = android.database.sqlite.SQLiteDatabase.create(null);
        } else {
            File path = mContext.getDatabasePath(mName);
            File dir = path.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            raw = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null);
        }
        SQLiteDatabase db = new SQLiteDatabase(raw);
        int version = raw.getVersion();
        if (version != mNewVersion) {
            if (version > mNewVersion) {
                raw.close();
                throw new IllegalStateException("Can't downgrade database from version " + version + " to " + mNewVersion);
            }
            raw.beginTransaction();
            try {
                if (version == 0) {
                    onCreate(db);
                } else {
                    onUpgrade(db, version, mNewVersion);
                }
                raw.setVersion(mNewVersion);
                raw.setTransactionSuccessful();
            } finally {
                raw.endTransaction();
            }
        }
        onOpen(db);
        mDatabase = db;
        return db;
    }
}
