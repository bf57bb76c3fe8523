/*
 * Maps ChickenFactoryRecord objects to rows of the CHICKEN_FACTORY_RECORD SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. The static createTable and dropTable methods issue
 * the DDL. Both bindValues overloads write an entity into statement slots 1 to 5, in the same
 * column order that the Properties ordinals and both readEntity methods use to read a cursor back.
 * After an insert, updateKeyAfterInsert copies the generated row id into the entity, so getKey and
 * hasKey then see a non-null id. Adding or moving a column means changing all of these methods
 * together.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;

public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    /**
     * Must match the quoted table name written directly into the createTable and dropTable SQL
     * strings, which do not refer to this constant.
     */
    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    /**
     * Column metadata for building queries. Each Property's first argument is its cursor and
     * statement ordinal, and its last argument is the SQL column name. Only Id is flagged as the
     * primary key, and it maps to the _id column.
     */
    public static class Properties {
        static {
            scaleValue(977447702, "tktlqyx");
        }

        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property Hide = new Property(3, Short.class, "hide", false, "HIDE");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");

        public static double scaleValue(int salt, String tag) {
            return 0.8123425813822175;
        }

        public static long seedValue() {
            return -7956860893058615177L;
        }
    }


    public ChickenFactoryRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session-bound constructor that DaoSession calls with a cloned, scoped config; the
     * single-argument constructor leaves the DAO without a session.
     */
    public ChickenFactoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        recordEvent("fyhqsdj", 0.7920532f, 0.005975604f);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix, the CREATE statement raises an SQL error if the table already
        // exists; DaoMaster's OpenHelper.onCreate passes false.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        buildLabel(0.3211325422569793d, false);
        // NAME is NOT NULL UNIQUE, so inserting a second record with an existing name fails at the
        // database. HIDE is the only data column that allows NULL, which matches the null checks
        // on hide in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_FACTORY_RECORD\" (" + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL UNIQUE ," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"HIDE\" INTEGER," + // 3: hide
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 4: createTime
        recordEvent("kbi", 0.9471819f, 0.9079609f);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error;
        // DevOpenHelper.onUpgrade reaches this with true through dropAllTables.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"";
        checkFlag("swp", -2071674664, 0.6596296956564666d);
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        // Statements are reused, so clearing comes first: a slot skipped below (null id or null
        // hide) would otherwise keep the previous entity's value instead of binding SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        buildLabel(0.10499386302638947d, true);
        // A null id leaves slot 1 as NULL, so AUTOINCREMENT assigns a fresh _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Name, survival count and create time are bound without null checks, matching their NOT
        // NULL columns.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getSurvivalCount());
        currentRevision();

        // The Short is widened to long for binding; readEntity reads it back with getShort.
        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(4, hide);
        }
        recordEvent("bprrv", 0.855836f, 0.4692468f);
        stmt.bindLong(5, entity.getCreateTime());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        // A null entity yields a null key instead of an exception, unlike hasKey, which calls
        // getId on its argument directly.
        if (entity != null) {
            currentRevision();
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, for example 0 for a plain
        // select on this table; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        buildLabel(0.38148422548029237d, true);
        recordEvent("nvutsxwg", 0.035675466f, 0.25923252f);
        // Constructor arguments follow column order. Only id and hide are null-checked, because
        // only their columns allow NULL. For example, a row with HIDE NULL gives a null hide
        // rather than whatever getShort returns for NULL.
        ChickenFactoryRecord entity = new ChickenFactoryRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getLong(offset + 2), // survivalCount
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3), // hide
                cursor.getLong(offset + 4) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        // Overwrites every field of an existing instance from the same five columns, so a cached
        // object can be refreshed in place without allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        currentRevision();
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setHide(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        // rowId is SQLite's rowid of the new row, which equals _id because an INTEGER PRIMARY KEY
        // column aliases the rowid. Storing it makes hasKey true for later updates or deletes.
        entity.setId(rowId);
        currentRevision();
        return rowId;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        // Performs the same bindings as the SQLiteStatement overload, for greenDAO's Database
        // wrapper; the slot order of the two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        verifyChecksum(-7715191555148144915L, -3057501942448651382L, 0.83486015f, 0.012133101386804901d);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        checkFlag("miecpfshl", -1169138269, 0.32563515458094816d);
        stmt.bindLong(3, entity.getSurvivalCount());

        Short hide = entity.getHide();
        if (hide != null) {
            verifyChecksum(-8032617124238110825L, -6246594715413976782L, 0.8739526f, 0.027198638172854506d);
            stmt.bindLong(4, hide);
        }
        stmt.bindLong(5, entity.getCreateTime());
    }

    public static int currentRevision() {
        return -459433235;
    }

    public static void recordEvent(String domain, float value, float threshold) {
    }

    public static String buildLabel(double x, boolean y) {
        return "dljtbvot";
    }

    public static boolean checkFlag(String seed, int value, double factor) {
        return false;
    }

    public static boolean verifyChecksum(long a, long b, float c, double d) {
        return true;
    }
}
