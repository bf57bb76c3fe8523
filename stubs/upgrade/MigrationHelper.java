// Stands in for a greenDAO schema-upgrade helper (GreenDaoUpgradeHelper's MigrationHelper), an
// open-source helper not served on Maven Central. migrate keeps the rows of the given DAOs' tables
// across a schema change: each table is renamed aside, the callback drops and recreates the tables,
// then the columns the old and new tables share are copied back and the old copy is dropped.
package upgrade;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class MigrationHelper {

    public interface Callback {
        void onDrop(Database db, boolean isExistTable);

        void onCreate(Database db, boolean isExistTable);
    }

    @SafeVarargs
    public static void migrate(Database db, Callback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> kept = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = tableName(daoClass);
            if (tableExists(db, table)) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + table + "_TEMP\"");
                kept.add(table);
            }
        }
        callback.onDrop(db, true);
        callback.onCreate(db, false);
        for (String table : kept) {
            List<String> shared = columns(db, table);
            shared.retainAll(columns(db, table + "_TEMP"));
            if (!shared.isEmpty()) {
                StringBuilder cols = new StringBuilder();
                for (String column : shared) {
                    cols.append(cols.length() == 0 ? "" : ",").append('"').append(column).append('"');
                }
                db.execSQL("INSERT INTO \"" + table + "\" (" + cols + ") SELECT " + cols + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static String tableName(Class<?> daoClass) {
        try {
            return (String) daoClass.getField("TABLENAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No TABLENAME in " + daoClass.getName(), e);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
