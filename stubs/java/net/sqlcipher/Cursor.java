package net.sqlcipher;

/**
 * Stand-in for SQLCipher's net.sqlcipher.Cursor (net.zetetic:android-database-sqlcipher, whose
 * native libraries can't load on a desktop JVM): the cursor type of
 * net.sqlcipher.database.SQLiteDatabase.rawQuery, an Android cursor.
 */
public interface Cursor extends android.database.Cursor {
}
