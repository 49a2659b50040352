/*
 * Serves one SQLite table of ringtone rows to other components through the ContentProvider
 * interface. It maps three URI shapes (the whole table, one row by numeric id, and a name-prefix
 * filter) to queries and writes. Each call gets a database handle from the nested open helper. The
 * first time the database file is opened, the helper creates the table and seeds it with 186 fixed
 * rows; when the stored schema version is older, it drops the table and reseeds it. Reads attach a
 * notification URI to the returned cursor and writes call notifyChange, so resolver-backed cursors
 * can re-query after a change.
 */
package com.privelor.ringtones.aurascaryringtones.dao;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.util.Log;

import com.privelor.ringtones.aurascaryringtones.R;
import com.privelor.ringtones.aurascaryringtones.Ringtone;

import java.util.HashMap;
import java.util.Map;

/**
 * Every entry point routes through the same UriMatcher codes. Only query and getType accept the
 * filter shape; insert accepts only the collection URI, and update and delete accept the
 * collection or a single id.
 */
public class RingtoneProvider extends ContentProvider {
    /**
     * Equals the number of rows initTable seeds (ids 1 to 186). It also sizes soundMap: a HashMap
     * asked for 186 rounds up to 256 buckets with a resize threshold of 256 × 0.75 = 192, so 186
     * entries fit without rehashing.
     */
    public final static int INITIAL_CAPACITY = 186;
    /**
     * Starting values written into every seeded row, so each ringtone begins unsaved and not
     * favorite.
     */
    private final static int INIT_SAVED = 0;
    private final static int INIT_NEW = 0;
    private final static int INIT_FAVORITE = 0;
    /**
     * Match codes returned by sUriMatcher. They must stay distinct from each other and from
     * UriMatcher.NO_MATCH, which is -1.
     */
    private static final int RINGTONES = 1;
    private static final int RINGTONE_ID = 2;
    private static final int RINGTONE_FILTER = 3;
    private static final String TAG = "RingtoneProvider";
    private static final UriMatcher sUriMatcher;

    static {
        // An unrecognised URI matches NO_MATCH, so it reaches the default branch of each switch
        // and throws.
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // All three patterns share one authority string, so a URI with any other authority matches
        // nothing and is rejected by every method.
        sUriMatcher.addURI("com.privelor.ringtones.aurascaryringtones.provider.ringtone", "ringtones", RINGTONES);
        // "#" matches only a run of digits, so "ringtones/42" lands here with "42" as path segment
        // 1, while "ringtones/abc" matches nothing.
        sUriMatcher.addURI("com.privelor.ringtones.aurascaryringtones.provider.ringtone", "ringtones/#", RINGTONE_ID);
        // "*" matches any text within one segment, so "ringtones/filter/Sc" lands here with the
        // prefix "Sc" as path segment 2.
        sUriMatcher.addURI("com.privelor.ringtones.aurascaryringtones.provider.ringtone", "ringtones/filter/*", RINGTONE_FILTER);
    }

    /**
     * Being static, one map is shared by every instance in the process. None of the methods in
     * this class read or write it.
     */
    public static Map<Integer, Ringtone> soundMap = new HashMap<>(INITIAL_CAPACITY);

    /**
     * Assigned in onCreate. The database file is opened lazily on the first getReadableDatabase or
     * getWritableDatabase call, and that is also when the table is created, seeded or upgraded.
     */
    private RingtonesOpenHelper mOpenHelper;

    /**
     * Runs at provider start, before any request, so it only builds the helper. Opening the
     * database and any seeding are left to the first query or write.
     */
    @Override
    public boolean onCreate() {
        Log.d(TAG, "Creating SQLite Open Helper.");
        this.mOpenHelper = new RingtonesOpenHelper(this.getContext());
        // A freshly constructed object is never null, so this reports success whenever the
        // constructor returns normally.
        return this.mOpenHelper != null;
    }

    /**
     * Builds the SELECT from the matched URI shape plus the caller's projection, selection,
     * arguments and sort order. SQLiteQueryBuilder ANDs any WHERE fragment appended here with the
     * caller's selection.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        switch (sUriMatcher.match(uri)) {
            case RINGTONES:
                qb.setTables("ringtones");
                break;
            case RINGTONE_ID:
                qb.setTables("ringtones");
                // For "ringtones/42" this appends _id=42. The digits-only "#" pattern is what
                // keeps this segment numeric.
                qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                break;
            case RINGTONE_FILTER:

                qb.setTables("ringtones");
                qb.appendWhere("name like ");
                // appendWhereEscapeString wraps the text in single quotes and doubles any quote
                // inside it. For example, "Sc" gives name like 'Sc%', which matches titles
                // starting with Sc; SQLite's LIKE ignores ASCII case, so "scary" matches too.
                qb.appendWhereEscapeString(uri.getPathSegments().get(2) + "%");
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Group-by, having and limit are all null. The caller's selection arguments fill the ?
        // placeholders in its own selection only, since the URI fragments above carry literal
        // values.
        Cursor c = qb.query(mOpenHelper.getReadableDatabase(), projection, selection, selectionArgs,
                null, null, sortOrder, null);
        // An empty result is only logged, along with the SQL the builder would run. The empty
        // cursor is still returned, never null.
        if (c.getCount() == 0) {
            Log.e(TAG, "The query returned no results: " +
                    qb.buildQuery(projection, selection, selectionArgs, null, null, sortOrder, null));
        }
        // Registers the cursor for notifyChange calls on this URI or its descendants. Insert,
        // update and delete below issue such calls, so a loader watching the list refreshes after
        // writes.
        c.setNotificationUri(this.getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * The collection and filter shapes return the dir MIME type because they can yield many rows.
     * The id shape returns the item type because it names at most one row.
     */
    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case RINGTONES:
                return "vnd.android.cursor.dir/vnd.aura.ringtone";
            case RINGTONE_ID:
                return "vnd.android.cursor.item/vnd.aura.ringtone";
            case RINGTONE_FILTER:
                return "vnd.android.cursor.dir/vnd.aura.ringtone";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Validate the requested uri
        if (sUriMatcher.match(uri) != RINGTONES) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Check that the id is present
        if (!values.containsKey(BaseColumns._ID)) {
            throw new SQLException("Failed to insert row because Ringtone ID is needed " + uri);
        }

        // A diagnostic log for the row whose _id is 1. It does not change what gets inserted.
        if (values.getAsInteger(BaseColumns._ID) == 1){
            Log.e("provider", values.toString());
        }
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // The null-column hack only matters for empty values, which the check above already rules
        // out. insert returns -1 rather than throwing when SQLite rejects the row, for example
        // when a second row reuses an existing _id and breaks the primary key.
        long rowId = db.insert("ringtones", BaseColumns._ID, values);

        // If everything is Ok return a correct URI with the row ID attached
        if (rowId > 0) {
            Uri userUri = ContentUris.withAppendedId(RingtoneProviderMetaData.RingtoneTableMetaData.CONTENT_URI, rowId);
            // Notifies on the new row's URI. Cursors registered on the collection URI hear it too,
            // because notifications reach ancestor URIs.
            this.getContext().getContentResolver().notifyChange(userUri, null);
            return userUri;
        }

        throw new SQLException("Failed to insert row into " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        switch (sUriMatcher.match(uri)) {
            case RINGTONES:
                // The caller's selection and arguments pass straight through. A null selection
                // deletes every row, and count is the number of rows removed.
                count = db.delete("ringtones", selection, selectionArgs);
                break;

            case RINGTONE_ID:
                // With "ringtones/42" and selection "is_saved=0", the clause becomes _id=42 AND
                // (is_saved=0). The parentheses keep an OR inside the caller's selection from
                // widening the match beyond row 42.
                String id = uri.getPathSegments().get(1);
                count = db.delete("ringtones",
                        BaseColumns._ID + "=" + id
                                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""),
                        selectionArgs);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Observers are notified on the request URI even when count is 0 and nothing changed.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Same URI handling as delete. Only the columns present in values are changed, and a
        // filter URI throws.
        SQLiteDatabase db = this.mOpenHelper.getWritableDatabase();
        int count;
        switch (sUriMatcher.match(uri)) {
            case RINGTONES:
                count = db.update("ringtones", values, selection,
                        selectionArgs);
                break;
            case RINGTONE_ID:
                // The id from "#" is combined with the caller's selection exactly as in delete, so
                // an update to "ringtones/7" can only touch row 7.
                String id = uri.getPathSegments().get(1);
                count = db.update("ringtones", values,
                        BaseColumns._ID
                                + "="
                                + id
                                + (!TextUtils.isEmpty(selection) ? " AND ("
                                + selection + ')' : ""),
                        selectionArgs);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Fires after every update, including ones that matched no rows, so registered cursors
        // re-query regardless of count.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }


    /**
     * Holds the file name and schema version. SQLiteOpenHelper compares that version with the one
     * stored in the file and calls onCreate for a new file or onUpgrade when the stored version is
     * lower.
     */
    private static class RingtonesOpenHelper extends SQLiteOpenHelper {
        private static final String TAG = "RingtonesOpenHelper";
        /**
         * Names carry no uniqueness constraint, so repeated titles such as "Escape" (ids 50 and
         * 63) are stored as separate rows. initTable never writes is_playing, so seeded rows hold
         * NULL there until an update sets it.
         */
        private static final String RINGTONES_TABLE_CREATE =
                " CREATE TABLE IF NOT EXISTS ringtones (_id INTEGER NOT NULL,raw_id INTEGER,image_id INTEGER,is_saved INTEGER,name TEXT,is_favorite INTEGER,is_playing INTEGER,is_new INTEGER, PRIMARY KEY ( _id ), UNIQUE ( _id ))";

        private static final String DROP_RINGTONES_TABLE = " DROP TABLE IF EXISTS ringtones";

        @SuppressLint("StaticFieldLeak")
        private static Context context;

        public RingtonesOpenHelper(Context context) {
            // Opens the file aura2.db at schema version 91. Raising this number makes the next
            // open run onUpgrade, which discards every existing row.
            super(context, "aura2.db", null, 91);
            RingtonesOpenHelper.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i(TAG, "Creating new tables: " + RINGTONES_TABLE_CREATE);
            db.execSQL(RINGTONES_TABLE_CREATE);
            initTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            db.execSQL(DROP_RINGTONES_TABLE);
            onCreate(db);
        }

        /**
         * Each entry pairs id n with the raw and drawable resources named after n, for example id
         * 7 with R.raw.a7 and R.drawable.a7, plus a display title.
         */
        private void initTable(SQLiteDatabase db) {
            Ringtone[] ringtoneTable = new Ringtone[]{
                    new Ringtone(1, R.raw.a1, R.drawable.a1, "Answer Me Girl"),
                    new Ringtone(2, R.raw.a2, R.drawable.a2, "Cat Scary"),
                    new Ringtone(3, R.raw.a3, R.drawable.a3, "Door Sound"),
                    new Ringtone(4, R.raw.a4, R.drawable.a4, "Evil Laugh"),
                    new Ringtone(5, R.raw.a5, R.drawable.a5, "Exorcist"),
                    new Ringtone(6, R.raw.a6, R.drawable.a6, "Friday 13th"),
                    new Ringtone(7, R.raw.a7, R.drawable.a7, "Funeral"),
                    new Ringtone(8, R.raw.a8, R.drawable.a8, "Ghost Sound"),
                    new Ringtone(9, R.raw.a9, R.drawable.a9, "Ghost Talking"),
                    new Ringtone(10, R.raw.a10, R.drawable.a10, "Girl Talking"),
                    new Ringtone(11, R.raw.a11, R.drawable.a11, "Help Me"),
                    new Ringtone(12, R.raw.a12, R.drawable.a12, "Horror Bells"),
                    new Ringtone(13, R.raw.a13, R.drawable.a13, "Horror Effects"),
                    new Ringtone(14, R.raw.a14, R.drawable.a14, "Horror Screams"),
                    new Ringtone(15, R.raw.a15, R.drawable.a15, "I See You"),
                    new Ringtone(16, R.raw.a16, R.drawable.a16, "Joker"),
                    new Ringtone(17, R.raw.a17, R.drawable.a17, "Laugh Scary"),
                    new Ringtone(18, R.raw.a18, R.drawable.a18, "Loud Scary"),
                    new Ringtone(19, R.raw.a19, R.drawable.a19, "Missed Call"),
                    new Ringtone(20, R.raw.a20, R.drawable.a20, "Mix Horror"),
                    new Ringtone(21, R.raw.a21, R.drawable.a21, "Mommy"),
                    new Ringtone(22, R.raw.a22, R.drawable.a22, "Music Scary"),
                    new Ringtone(23, R.raw.a23, R.drawable.a23, "Night Wolf"),
                    new Ringtone(24, R.raw.a24, R.drawable.a24, "Owl Sound"),
                    new Ringtone(25, R.raw.a25, R.drawable.a25, "Scared Woman"),
                    new Ringtone(26, R.raw.a26, R.drawable.a26, "Scary Effect"),
                    new Ringtone(27, R.raw.a27, R.drawable.a27, "Scary Music"),
                    new Ringtone(28, R.raw.a28, R.drawable.a28, "Scary Phone"),
                    new Ringtone(29, R.raw.a29, R.drawable.a29, "Scary Piano"),
                    new Ringtone(30, R.raw.a30, R.drawable.a30, "Scary Siren"),
                    new Ringtone(31, R.raw.a31, R.drawable.a31, "Scary Song"),
                    new Ringtone(32, R.raw.a32, R.drawable.a32, "Scary Sound"),
                    new Ringtone(33, R.raw.a33, R.drawable.a33, "Scary Voice"),
                    new Ringtone(34, R.raw.a34, R.drawable.a34, "Scary Window"),
                    new Ringtone(35, R.raw.a35, R.drawable.a35, "Screams"),
                    new Ringtone(36, R.raw.a36, R.drawable.a36, "Wolf"),
                    new Ringtone(37, R.raw.a37, R.drawable.a37, "Howling"),
                    new Ringtone(38, R.raw.a38, R.drawable.a38, "Scary Bells"),
                    new Ringtone(39, R.raw.a39, R.drawable.a39, "Echo"),
                    new Ringtone(40, R.raw.a40, R.drawable.a40, "Scary Man Talking"),
                    new Ringtone(41, R.raw.a41, R.drawable.a41, "Scary Sound Effect"),
                    new Ringtone(42, R.raw.a42, R.drawable.a42, "Scariest"),
                    new Ringtone(43, R.raw.a43, R.drawable.a43, "Ghost Sound Scary"),
                    new Ringtone(44, R.raw.a44, R.drawable.a44, "Ghosts Talking"),
                    new Ringtone(45, R.raw.a45, R.drawable.a45, "Horror Voice"),
                    new Ringtone(46, R.raw.a46, R.drawable.a46, "Scary Man Talking"),
                    new Ringtone(47, R.raw.a47, R.drawable.a47, "Scary Melody"),
                    new Ringtone(48, R.raw.a48, R.drawable.a48, "Voices"),
                    new Ringtone(49, R.raw.a49, R.drawable.a49, "Crying Girl"),
                    new Ringtone(50, R.raw.a50, R.drawable.a50, "Escape"),
                    new Ringtone(51, R.raw.a51, R.drawable.a51, "Forest"),
                    new Ringtone(52, R.raw.a52, R.drawable.a52, "Girl Screaming Loud"),
                    new Ringtone(53, R.raw.a53, R.drawable.a53, "Night Melody"),
                    new Ringtone(54, R.raw.a54, R.drawable.a54, "Scary Night"),
                    new Ringtone(55, R.raw.a55, R.drawable.a55, "Cats Crying"),
                    new Ringtone(56, R.raw.a56, R.drawable.a56, "Wild Animals"),
                    new Ringtone(57, R.raw.a57, R.drawable.a57, "Horror Woman Monster"),
                    new Ringtone(58, R.raw.a58, R.drawable.a58, "Loud Woman Scream"),
                    new Ringtone(59, R.raw.a59, R.drawable.a59, "Scary Sounds Echo"),
                    new Ringtone(60, R.raw.a60, R.drawable.a60, "A Scary Night"),
                    new Ringtone(61, R.raw.a61, R.drawable.a61, "Creepy Night"),
                    new Ringtone(62, R.raw.a62, R.drawable.a62, "Door and Church"),
                    new Ringtone(63, R.raw.a63, R.drawable.a63, "Escape"),
                    new Ringtone(64, R.raw.a64, R.drawable.a64, "Exciting Tone"),
                    new Ringtone(65, R.raw.a65, R.drawable.a65, "Horror"),
                    new Ringtone(66, R.raw.a66, R.drawable.a66, "Night In The Forest"),
                    new Ringtone(67, R.raw.a67, R.drawable.a67, "Scream and Pain"),
                    new Ringtone(68, R.raw.a68, R.drawable.a68, "Sound of Night"),
                    new Ringtone(69, R.raw.a69, R.drawable.a69, "Witch and Wolf"),
                    new Ringtone(70, R.raw.a70, R.drawable.a70, "Door Opening"),
                    new Ringtone(71, R.raw.a71, R.drawable.a71, "Exciting Sound"),
                    new Ringtone(72, R.raw.a72, R.drawable.a72, "Loud Scream"),
                    new Ringtone(73, R.raw.a73, R.drawable.a73, "Scary Tone"),
                    new Ringtone(74, R.raw.a74, R.drawable.a74, "Darkness"),
                    new Ringtone(75, R.raw.a75, R.drawable.a75, "Horror Night"),
                    new Ringtone(76, R.raw.a76, R.drawable.a76, "Mystery"),
                    new Ringtone(77, R.raw.a77, R.drawable.a77, "Whisper"),
                    new Ringtone(78, R.raw.a78, R.drawable.a78, "Breath"),
                    new Ringtone(79, R.raw.a79, R.drawable.a79, "Its Coming"),
                    new Ringtone(80, R.raw.a80, R.drawable.a80, "Rising Sound"),
                    new Ringtone(81, R.raw.a81, R.drawable.a81, "Scary Melody"),
                    new Ringtone(82, R.raw.a82, R.drawable.a82, "Screaaam"),
                    new Ringtone(83, R.raw.a83, R.drawable.a83, "Spooky"),
                    new Ringtone(84, R.raw.a84, R.drawable.a84, "Door"),
                    new Ringtone(85, R.raw.a85, R.drawable.a85, "Echo"),
                    new Ringtone(86, R.raw.a86, R.drawable.a86, "Scary Melody"),
                    new Ringtone(87, R.raw.a87, R.drawable.a87, "Stairs"),
                    new Ringtone(88, R.raw.a88, R.drawable.a88, "Whisper"),
                    new Ringtone(89, R.raw.a89, R.drawable.a89, "Coming"),
                    new Ringtone(90, R.raw.a90, R.drawable.a90, "Creepy Home"),
                    new Ringtone(91, R.raw.a91, R.drawable.a91, "Don't Look Back"),
                    new Ringtone(92, R.raw.a92, R.drawable.a92, "Ghost Sound"),
                    new Ringtone(93, R.raw.a93, R.drawable.a93, "Horror At Night"),
                    new Ringtone(94, R.raw.a94, R.drawable.a94, "Sound"),
                    new Ringtone(95, R.raw.a95, R.drawable.a95, "Scary Tune"),
                    new Ringtone(96, R.raw.a96, R.drawable.a96, "Chime"),
                    new Ringtone(97, R.raw.a97, R.drawable.a97, "Closer"),
                    new Ringtone(98, R.raw.a98, R.drawable.a98, "Crack"),
                    new Ringtone(99, R.raw.a99, R.drawable.a99, "Excitement"),
                    new Ringtone(100, R.raw.a100, R.drawable.a100, "Screech"),
                    new Ringtone(101, R.raw.a101, R.drawable.a101, "Whisper Speak"),
                    new Ringtone(102, R.raw.a102, R.drawable.a102, "Come With Me"),
                    new Ringtone(103, R.raw.a103, R.drawable.a103, "Creepy"),
                    new Ringtone(104, R.raw.a104, R.drawable.a104, "Kids"),
                    new Ringtone(105, R.raw.a105, R.drawable.a105, "People and Animals"),
                    new Ringtone(106, R.raw.a106, R.drawable.a106, "Scary Animals"),
                    new Ringtone(107, R.raw.a107, R.drawable.a107, "Talking"),
                    new Ringtone(108, R.raw.a108, R.drawable.a108, "Girl Singing"),
                    new Ringtone(109, R.raw.a109, R.drawable.a109, "Heartbeat"),
                    new Ringtone(110, R.raw.a110, R.drawable.a110, "Reflection"),
                    new Ringtone(111, R.raw.a111, R.drawable.a111, "Scary Laugh"),
                    new Ringtone(112, R.raw.a112, R.drawable.a112, "Steps"),
                    new Ringtone(113, R.raw.a113, R.drawable.a113, "Tension"),
                    new Ringtone(114, R.raw.a114, R.drawable.a114, "Creaky Door"),
                    new Ringtone(115, R.raw.a115, R.drawable.a115, "Horror Night"),
                    new Ringtone(116, R.raw.a116, R.drawable.a116, "Monster Talking"),
                    new Ringtone(117, R.raw.a117, R.drawable.a117, "Scary Music"),
                    new Ringtone(118, R.raw.a118, R.drawable.a118, "Windy Night"),
                    new Ringtone(119, R.raw.a119, R.drawable.a119, "Coming Closer"),
                    new Ringtone(120, R.raw.a120, R.drawable.a120, "Do Not Open The Door"),
                    new Ringtone(121, R.raw.a121, R.drawable.a121, "Go Away"),
                    new Ringtone(122, R.raw.a122, R.drawable.a122, "Playground"),
                    new Ringtone(123, R.raw.a123, R.drawable.a123, "Wild"),
                    new Ringtone(124, R.raw.a124, R.drawable.a124, "Can't Escape"),
                    new Ringtone(125, R.raw.a125, R.drawable.a125, "Creaky Door"),
                    new Ringtone(126, R.raw.a126, R.drawable.a126, "Ghost Sound"),
                    new Ringtone(127, R.raw.a127, R.drawable.a127, "Whisper"),
                    new Ringtone(128, R.raw.a128, R.drawable.a128, "Nightmare"),
                    new Ringtone(129, R.raw.a129, R.drawable.a129, "Passing"),
                    new Ringtone(130, R.raw.a130, R.drawable.a130, "Scary Tone"),
                    new Ringtone(131, R.raw.a131, R.drawable.a131, "Thunder"),
                    new Ringtone(132, R.raw.a132, R.drawable.a132, "Scary Dreams"),
                    new Ringtone(133, R.raw.a133, R.drawable.a133, "Dont Look Back"),
                    new Ringtone(134, R.raw.a134, R.drawable.a134, "Scary Noises"),
                    new Ringtone(135, R.raw.a135, R.drawable.a135, "Scary Talk"),
                    new Ringtone(136, R.raw.a136, R.drawable.a136, "Scary Tunnel"),
                    new Ringtone(137, R.raw.a137, R.drawable.a137, "Haunting"),
                    new Ringtone(138, R.raw.a138, R.drawable.a138, "Horror Animals"),
                    new Ringtone(139, R.raw.a139, R.drawable.a139, "Rainy Night"),
                    new Ringtone(140, R.raw.a140, R.drawable.a140, "Running"),
                    new Ringtone(141, R.raw.a141, R.drawable.a141, "Scary Beats"),
                    new Ringtone(142, R.raw.a142, R.drawable.a142, "Spirit"),
                    new Ringtone(143, R.raw.a143, R.drawable.a143, "Tension"),
                    new Ringtone(144, R.raw.a144, R.drawable.a144, "Alien"),
                    new Ringtone(145, R.raw.a145, R.drawable.a145, "Coming"),
                    new Ringtone(146, R.raw.a146, R.drawable.a146, "Excitement"),
                    new Ringtone(147, R.raw.a147, R.drawable.a147, "Ghost"),
                    new Ringtone(148, R.raw.a148, R.drawable.a148, "Help"),
                    new Ringtone(149, R.raw.a149, R.drawable.a149, "Hey"),
                    new Ringtone(150, R.raw.a150, R.drawable.a150, "Pain"),
                    new Ringtone(151, R.raw.a151, R.drawable.a151, "Scream"),
                    new Ringtone(152, R.raw.a152, R.drawable.a152, "Stranger"),
                    new Ringtone(153, R.raw.a153, R.drawable.a153, "Excitement"),
                    new Ringtone(154, R.raw.a154, R.drawable.a154, "Horror"),
                    new Ringtone(155, R.raw.a155, R.drawable.a155, "Monster Whisper"),
                    new Ringtone(156, R.raw.a156, R.drawable.a156, "Catch You"),
                    new Ringtone(157, R.raw.a157, R.drawable.a157, "Close"),
                    new Ringtone(158, R.raw.a158, R.drawable.a158, "Coming"),
                    new Ringtone(159, R.raw.a159, R.drawable.a159, "Ghost"),
                    new Ringtone(160, R.raw.a160, R.drawable.a160, "Man Laugh"),
                    new Ringtone(161, R.raw.a161, R.drawable.a161, "Bats"),
                    new Ringtone(162, R.raw.a162, R.drawable.a162, "Dont Look Back"),
                    new Ringtone(163, R.raw.a163, R.drawable.a163, "Footstep"),
                    new Ringtone(164, R.raw.a164, R.drawable.a164, "Ghost"),
                    new Ringtone(165, R.raw.a165, R.drawable.a165, "Scary Night"),
                    new Ringtone(166, R.raw.a166, R.drawable.a166, "Tension"),
                    new Ringtone(167, R.raw.a167, R.drawable.a167, "Thriller"),
                    new Ringtone(168, R.raw.a168, R.drawable.a168, "Whisper"),
                    new Ringtone(169, R.raw.a169, R.drawable.a169, "Windy Night"),
                    new Ringtone(170, R.raw.a170, R.drawable.a170, "Atmosphere"),
                    new Ringtone(171, R.raw.a171, R.drawable.a171, "Breathless"),
                    new Ringtone(172, R.raw.a172, R.drawable.a172, "Creepy"),
                    new Ringtone(173, R.raw.a173, R.drawable.a173, "Hunting"),
                    new Ringtone(174, R.raw.a174, R.drawable.a174, "Lost"),
                    new Ringtone(175, R.raw.a175, R.drawable.a175, "Man Yelling"),
                    new Ringtone(176, R.raw.a176, R.drawable.a176, "Scream"),
                    new Ringtone(177, R.raw.a177, R.drawable.a177, "Basement"),
                    new Ringtone(178, R.raw.a178, R.drawable.a178, "Spooky Laugh"),
                    new Ringtone(179, R.raw.a179, R.drawable.a179, "Spooky Tone"),
                    new Ringtone(180, R.raw.a180, R.drawable.a180, "Wind"),
                    new Ringtone(181, R.raw.a181, R.drawable.a181, "Calling Name", true),
                    new Ringtone(182, R.raw.a182, R.drawable.a182, "Creature", true),
                    new Ringtone(183, R.raw.a183, R.drawable.a183, "Killing", true),
                    new Ringtone(184, R.raw.a184, R.drawable.a184, "Night", true),
                    new Ringtone(185, R.raw.a185, R.drawable.a185, "Noo", true),
                    new Ringtone(186, R.raw.a186, R.drawable.a186, "Tension", true),
            };
            try {
                // A single ContentValues is reused for every row. The capacity argument is only an
                // initial size hint, taken from the length of the metadata projection.
                ContentValues cv = new ContentValues(RingtoneProviderMetaData.RingtoneTableMetaData.PROJECTION.length);
                // Wrapping all 186 inserts in one transaction writes them as a single batch
                // instead of committing each row separately. It also lets an exception roll the
                // whole batch back.
                db.beginTransaction();
                for (Ringtone sound : ringtoneTable) {
                    // The same eight-key shape is filled for every ringtone, so each seeded row
                    // has the same columns set.
                    cv.put(BaseColumns._ID, sound.getId());
                    cv.put("raw_id", sound.getRingtoneId());
                    cv.put("image_id", sound.getImageId());
                    cv.put("is_saved", INIT_SAVED);
                    cv.put("name", sound.getTitle());
                    cv.put("is_favorite", INIT_FAVORITE);
                    // The six entries built with the extra true argument are the only ones where
                    // isNew can differ from the default.
                    cv.put("is_new", sound.isNew());
                    // A rejected row makes insert return -1 rather than throw, and the loop does
                    // not check the result, so one failing row does not stop the rest.
                    db.insert("ringtones", BaseColumns._ID, cv);
                    // Logs only the first ringtone; it has no effect on the rows written.
                    if (sound.getId() == 1){
                        Log.e("1111", sound.toString());
                    }
                    // Clearing removes every key before the next ringtone, so no value from one
                    // row can carry over into the next.
                    cv.clear();
                }
                // Marks the batch for commit. Without this call, endTransaction rolls back every
                // row inserted in the loop.
                db.setTransactionSuccessful();
            } catch (SQLException e) {
                Log.e(TAG, "Cannot initialize the ringtones table.");
            } finally {
                // Each beginTransaction needs exactly one matching endTransaction, even when an
                // exception escapes. Placing it in finally keeps that pairing on every path.
                db.endTransaction();
            }

        }
    }

}
