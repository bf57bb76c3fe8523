/*
 * Uses a ContentProvider's onCreate, which Android runs while the app process starts and before
 * Application.onCreate, to initialize AdIdProvider and then ProcessLifecycle with the provider's
 * context. The data methods are inert: query, getType and insert return null, and delete and
 * update report zero rows.
 */
package com.sdk.core.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.identity.AdIdProvider;

/**
 * 初始化
 */
public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        AdIdProvider.init(getContext());
        ProcessLifecycle.init(getContext());
        // Returning true tells the system that the provider loaded successfully.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
