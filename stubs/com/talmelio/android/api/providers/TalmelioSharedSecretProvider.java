// Stand-in for the maker's provider: one random key, kept in the app's storage.
package com.talmelio.android.api.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.UUID;

public class TalmelioSharedSecretProvider extends ContentProvider {
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		var prefs = getContext().getSharedPreferences("shared_secret", Context.MODE_PRIVATE);
		if (!prefs.contains("key")) {
			prefs.edit().putString("key", UUID.randomUUID().toString()).commit();
		}
		var cursor = new MatrixCursor(new String[] {"key"});
		cursor.newRow().add(prefs.getString("key", null));
		return cursor;
	}

	@Override public boolean onCreate() { return true; }
	@Override public String getType(Uri uri) { return null; }
	@Override public Uri insert(Uri uri, ContentValues values) { return null; }
	@Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
	@Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
