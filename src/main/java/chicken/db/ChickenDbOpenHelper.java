/*
 * Opens the chicken database through greenDAO's DaoMaster.OpenHelper, which takes the database
 * file name. On a schema upgrade, it routes the farm and breed record tables through
 * MigrationHelper.
 */
package chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;

import org.greenrobot.greendao.database.Database;
import upgrade.MigrationHelper;

public class ChickenDbOpenHelper extends DaoMaster.OpenHelper {

    public ChickenDbOpenHelper(Context context, String name) {
        super(context, name);
    }


    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Passes both DAO classes to migrate, with callbacks that drop and create every table
        // DaoMaster knows and forward isExistTable unchanged.
        MigrationHelper.migrate(db, new MigrationHelper.Callback() {
            @Override
            public void onDrop(Database db, boolean isExistTable) {
                DaoMaster.dropAllTables(db, isExistTable);
            }

            @Override
            public void onCreate(Database db, boolean isExistTable) {
                DaoMaster.createAllTables(db, isExistTable);
            }

        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);
    }
}
