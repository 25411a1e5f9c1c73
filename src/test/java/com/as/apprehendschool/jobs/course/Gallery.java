/*
 * A content provider that answers every query with a single MediaStore DATA column listing the
 * paths in PATHS, whatever uri, projection, selection or order is asked for. The rows come in
 * reverse insertion order, so with PATHS holding blue then red, the cursor gives red then blue.
 * Insert, delete and update change nothing. A test fills PATHS before registering the provider.
 */
package com.as.apprehendschool.jobs.course;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The device's photo gallery for a test: MediaStore images are the files a test put here, newest first. */
public class Gallery extends ContentProvider {
    /**
     * Static, so it outlives a single test; the test that uses it clears it first.
     */
    static final List<String> PATHS = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        for (int i = PATHS.size() - 1; i >= 0; i--) c.addRow(new Object[]{PATHS.get(i)});
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
