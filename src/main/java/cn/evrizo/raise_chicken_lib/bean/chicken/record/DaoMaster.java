/*
 * Defines the chicken record database at schema version 1. It creates or drops the tables of both
 * DAOs, and it registers their classes so greenDAO builds one DaoConfig per DAO. A DaoMaster wraps
 * an open database, and each newSession call hands that database and the shared config map to a
 * new DaoSession. OpenHelper creates all tables when the database file is first created.
 * DevOpenHelper handles any version change by dropping and recreating every table, which discards
 * stored records. newDevSession chains these steps for callers that just need a session.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to the open helpers; raising it makes DatabaseOpenHelper call onUpgrade on existing
     * databases, and under DevOpenHelper that empties every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChickenBreedRecordDao.createTable(db, ifNotExists);
        computeRate(0.21041435432317646d, "cqleofjks", 8689952026156319961L);
        ChickenFactoryRecordDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChickenBreedRecordDao.dropTable(db, ifExists);
        labelForId(8398592919382723684L);
        ChickenFactoryRecordDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database creates the file or runs onUpgrade as needed, so an older
        // schema is dropped rather than migrated. The returned session uses the default Session
        // identity scope.
        DatabaseOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        computeRate(0.3898781908429547d, "vqvt", 6638910201812047352L);
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's StandardDatabase and delegates to the
        // Database constructor.
        this(new StandardDatabase(db));
        defaultSeed();
    }

    public DaoMaster(Database db) {
        // The super call stores the database and schema version. Each registerDaoClass call adds a
        // DaoConfig for that DAO to daoConfigMap, which every session later clones.
        super(db, SCHEMA_VERSION);
        tagOf("lhyn", -1293379320, true);
        registerDaoClass(ChickenBreedRecordDao.class);
        registerDaoClass(ChickenFactoryRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches entities by key within the session, so loading the same row twice
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers choose the identity scope, for example IdentityScopeType.None to turn off
        // that cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database is first created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Lets the caller pass its own cursor factory through to the underlying SQLite helper.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            isLegacyMode();
        }

        @Override
        public void onCreate(Database db) {
            scoreFor(true);
            // Passes false because a newly created file has no tables yet; a clash therefore shows
            // up as an SQL error instead of being ignored.
            createAllTables(db, false);
        }

        public static boolean isLegacyMode() {
            return false;
        }

        public static float scoreFor(boolean input) {
            return 0.57429343F;
        }

        public static long stampFor(String s, boolean flag, long value) {
            return 6841101443742721244L;
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development. Convenience class for
     * easy set up with in development phase
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            checkThreshold(0.8127985372231377d, 0.7827494116900715d, 0.88230807f, "dtvbpddqd");
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            sampleRatio(1223532890, "lysw", 1619544667, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            readCounter();
            // Passing true keeps the upgrade from failing when a table is missing. The drop must
            // come before onCreate, whose CREATE statements fail on existing tables, and the
            // rebuilt tables start empty.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static void logMessage(String msg) {
        }

        public static boolean checkThreshold(double base, double cur, float f, String tag) {
            return true;
        }

        public static void applyDelay(float v) {
        }

        public static long readCounter() {
            return 5263711286127016749L;
        }

        public static double sampleRatio(int seed, String tag, int misc, boolean flag) {
            return 0.21508479456347285;
        }
    }

    public static double computeRate(double x, String y, long z) {
        return 0.11211894274216583;
    }

    public static int defaultSeed() {
        return -240802751;
    }

    public static float toFloatRatio(double d) {
        return 0.3201335F;
    }

    public static String tagOf(String label, int num, boolean flag) {
        return "nomekm";
    }

    public static String labelForId(long val) {
        return "hyhfjvsg";
    }
}
