/*
 * Drives RingtoneProvider through the application's ContentResolver under Robolectric, checking
 * the seeded catalogue, the collection, single-row and name-filter URIs, writes with change
 * notifications, MIME types, rejection of unknown paths, and the rebuild of an older database.
 * Each test expects to start from the freshly seeded 186 rows: the counts it checks, such as 181
 * after deleting five, are worked from that total.
 */
package com.privelor.ringtones.aurascaryringtones.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.privelor.ringtones.aurascaryringtones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Reaches RingtoneProvider as the app does: through the ContentResolver and the manifest's
 * registration.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneProviderTest {
    /**
     * Same authority as CONTENT_URI; tests append "ringtones", "ringtones/<id>" or
     * "ringtones/filter/<prefix>" to reach each URI form.
     */
    private static final String BASE = "content://com.privelor.ringtones.aurascaryringtones.provider.ringtone/";
    private static final Uri RINGTONES = Uri.parse(BASE + "ringtones");

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    /**
     * Projects only _id and sorts by it, so returned lists compare in ascending order; selection
     * may be null, and the cursor is closed by try-with-resources even when an assertion fails.
     */
    private List<Integer> ids(Uri uri, String selection, String... args) {
        List<Integer> ids = new ArrayList<>();
        try (Cursor c = resolver.query(uri, new String[]{"_id"}, selection, args, "_id")) {
            while (c.moveToNext()) {
                ids.add(c.getInt(0));
            }
        }
        return ids;
    }

    @Test
    public void firstQuerySeedsTheCatalogueWithItsSoundsAndPictures() throws Exception {
        // Spot checks of three titles: the first row, a middle one and the last.
        Map<Integer, String> names = Map.of(1, "Answer Me Girl", 36, "Wolf", 186, "Tension");
        try (Cursor c = resolver.query(RINGTONES, null, null, null, "_id")) {
            assertEquals(186, c.getCount());
            assertArrayEquals(RingtoneProviderMetaData.RingtoneTableMetaData.PROJECTION, c.getColumnNames());
            // n advances with each row in _id order, so this asserts the ids run 1 to 186 with no
            // gaps.
            for (int n = 1; c.moveToNext(); n++) {
                assertEquals(n, c.getInt(0));
                // Resources are found by reflection on the field name "a" plus the row number, so
                // row n must use R.raw.a<n> and R.drawable.a<n>; a missing field throws
                // NoSuchFieldException and fails the test.
                int rawId = R.raw.class.getField("a" + n).getInt(null);
                int imageId = R.drawable.class.getField("a" + n).getInt(null);
                assertEquals(rawId, c.getInt(c.getColumnIndexOrThrow("raw_id")));
                assertEquals(imageId, c.getInt(c.getColumnIndexOrThrow("image_id")));
                assertEquals(0, c.getInt(c.getColumnIndexOrThrow("is_saved")));
                assertEquals(0, c.getInt(c.getColumnIndexOrThrow("is_favorite")));
                // is_playing is seeded as NULL, not 0, so a check for 0 would not find these rows.
                assertTrue(c.isNull(c.getColumnIndexOrThrow("is_playing")));
                // Only rows 181 to 186, six in all, are seeded as new.
                assertEquals(n > 180 ? 1 : 0, c.getInt(c.getColumnIndexOrThrow("is_new")));
                if (names.containsKey(n)) {
                    assertEquals(names.get(n), c.getString(c.getColumnIndexOrThrow("name")));
                }
                // The first four bytes of each sound must read "RIFF", the RIFF container header.
                try (InputStream sound = context.getResources().openRawResource(rawId)) {
                    byte[] head = new byte[4];
                    assertEquals(4, sound.read(head));
                    assertEquals("RIFF", new String(head, "US-ASCII"));
                }
                assertNotNull(context.getResources().getDrawable(imageId, null));
            }
        }
    }

    @Test
    public void listTakesTheCallersProjectionSelectionArgumentsAndOrder() {
        // The provider honours the caller's projection, bound selection and order: four rows named
        // Whisper come back highest id first.
        try (Cursor c = resolver.query(RINGTONES, new String[]{"_id", "name"}, "name = ?",
                new String[]{"Whisper"}, "_id DESC")) {
            assertEquals(2, c.getColumnCount());
            List<Integer> ids = new ArrayList<>();
            while (c.moveToNext()) {
                assertEquals("Whisper", c.getString(1));
                ids.add(c.getInt(0));
            }
            assertEquals(Arrays.asList(168, 127, 88, 77), ids);
        }
    }

    @Test
    public void oneRingtoneById() {
        try (Cursor c = resolver.query(Uri.parse(BASE + "ringtones/36"), null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Wolf", c.getString(c.getColumnIndexOrThrow("name")));
        }
        // The row id and the caller's selection both apply: row 36 is named Wolf, so asking for
        // Ghost yields nothing, and an unknown id 999 yields an empty cursor rather than an error.
        assertEquals(0, ids(Uri.parse(BASE + "ringtones/36"), "name = ?", "Ghost").size());
        assertEquals(0, ids(Uri.parse(BASE + "ringtones/999"), null).size());
    }

    @Test
    public void filterMatchesANamePrefixInAnyCase() {
        // The mixed-case prefix GhOsT matches nine names beginning with ghost in any case.
        assertEquals(Arrays.asList(8, 9, 43, 44, 92, 126, 147, 159, 164), ids(Uri.parse(BASE + "ringtones/filter/GhOsT"), null));
        assertEquals(Arrays.asList(36), ids(Uri.parse(BASE + "ringtones/filter/wolf"), null));
        // The filter combines with a selection: _id > 100 keeps four of those nine.
        assertEquals(Arrays.asList(126, 147, 159, 164), ids(Uri.parse(BASE + "ringtones/filter/ghost"), "_id > ?", "100"));
        // An empty prefix is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ids(Uri.parse(BASE + "ringtones/filter/"), null));
    }

    @Test
    public void updateChangesOneOrManyRowsAndNotifiesObservers() {
        List<Uri> changed = new ArrayList<>();
        // Registered with notifyForDescendants true, so changes reported on row URIs under
        // ringtones also reach this observer.
        resolver.registerContentObserver(RINGTONES, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                changed.add(uri);
            }
        });
        ContentValues favorite = new ContentValues();
        favorite.put("is_favorite", 1);
        Uri five = Uri.parse(BASE + "ringtones/5");
        assertEquals(1, resolver.update(five, favorite, null, null));
        assertEquals(0, resolver.update(Uri.parse(BASE + "ringtones/6"), favorite, "name = ?", new String[]{"Mommy"}));
        assertEquals(4, resolver.update(RINGTONES, favorite, "name = ?", new String[]{"Whisper"}));
        // Row 5 plus the four Whisper rows are now favourites.
        assertEquals(Arrays.asList(5, 77, 88, 127, 168), ids(RINGTONES, "is_favorite = 1"));
        // Each notification carries the exact URI passed to update, in call order.
        assertEquals(Arrays.asList(five, Uri.parse(BASE + "ringtones/6"), RINGTONES), changed);
    }

    @Test
    public void insertAddsARingtoneAtItsOwnUri() {
        ContentValues values = new ContentValues();
        // 187 is one past the last seeded id; insert answers with the collection URI plus that id.
        values.put("_id", 187);
        values.put("name", "Added");
        Uri added = resolver.insert(RINGTONES, values);
        assertEquals(Uri.parse(BASE + "ringtones/187"), added);
        try (Cursor c = resolver.query(added, new String[]{"name"}, null, null, null)) {
            c.moveToFirst();
            assertEquals("Added", c.getString(0));
        }

        values.put("_id", 1);
        // A duplicate _id makes the insert fail with SQLException.
        assertThrows(SQLException.class, () -> resolver.insert(RINGTONES, values));
        values.remove("_id");
        // Leaving out _id also fails with SQLException.
        assertThrows(SQLException.class, () -> resolver.insert(RINGTONES, values));
        values.put("_id", 188);
        // Inserting at a single-row URI is refused before any row is written.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(Uri.parse(BASE + "ringtones/5"), values));
        // Only the first insert took effect: 186 seeded plus one.
        assertEquals(187, ids(RINGTONES, null).size());
    }

    @Test
    public void deleteRemovesOneOrManyRows() {
        assertEquals(1, resolver.delete(Uri.parse(BASE + "ringtones/5"), null, null));
        // Deleting the same row again removes nothing and returns 0.
        assertEquals(0, resolver.delete(Uri.parse(BASE + "ringtones/5"), null, null));
        assertEquals(4, resolver.delete(RINGTONES, "name = ?", new String[]{"Whisper"}));
        // 186 minus row 5 minus four Whisper rows gives 181.
        assertEquals(181, ids(RINGTONES, null).size());
    }

    @Test
    public void typesOfTheThreeUriForms() {
        assertEquals("vnd.android.cursor.dir/vnd.aura.ringtone", resolver.getType(RINGTONES));
        assertEquals("vnd.android.cursor.item/vnd.aura.ringtone", resolver.getType(Uri.parse(BASE + "ringtones/5")));
        // A filter URI reports the directory type because it can return many rows.
        assertEquals("vnd.android.cursor.dir/vnd.aura.ringtone", resolver.getType(Uri.parse(BASE + "ringtones/filter/a")));
    }

    @Test
    public void anyOtherUriIsRejected() {
        // Same authority but a path that matches no URI form.
        Uri other = Uri.parse(BASE + "sounds");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(other, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(other, new ContentValues(), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(other, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(other));
    }

    @Test
    public void anOlderDatabaseIsDroppedAndSeededAgain() {
        // Builds aura2.db by hand with an old schema, one favourite row and version 90; the
        // provider's first query must drop it and seed again, so row 500 and its favourite flag
        // disappear.
        SQLiteDatabase old = context.openOrCreateDatabase("aura2.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE ringtones (_id INTEGER PRIMARY KEY, name TEXT, is_favorite INTEGER)");
        old.execSQL("INSERT INTO ringtones VALUES (500, 'Kept', 1)");
        old.setVersion(90);
        old.close();

        assertEquals(186, ids(RINGTONES, null).size());
        assertEquals(0, ids(RINGTONES, "is_favorite = 1").size());
    }
}
