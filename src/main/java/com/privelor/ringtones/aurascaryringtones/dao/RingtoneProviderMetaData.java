package com.privelor.ringtones.aurascaryringtones.dao;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The URIs and columns that RingtoneProvider serves.
 */
public class RingtoneProviderMetaData {

    public static final class RingtoneTableMetaData {
        /**
         * The collection URI, matched by the provider as "ringtones"; a row is this URI with its
         * id appended.
         */
        public static final Uri CONTENT_URI =
                Uri.parse("content://com.privelor.ringtones.aurascaryringtones.provider.ringtone/ringtones");

        /**
         * The columns of the ringtones table, in the order that RINGTONES_TABLE_CREATE makes them.
         */
        public static final String[] PROJECTION = {BaseColumns._ID, "raw_id", "image_id",
                "is_saved", "name", "is_favorite", "is_playing", "is_new"};
    }
}
