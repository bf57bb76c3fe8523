/*
 * Holds one DAO per entity type for a single session created by DaoMaster. The constructor clones
 * each DaoConfig from the master's map and gives the clone its own identity scope. It then builds
 * each DAO on its clone and registers it under its entity class, so the base session's generic
 * methods can find it. clear empties both scopes, and the getters return the DAOs built here.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chickenBreedRecordDaoConfig;
    private final DaoConfig chickenFactoryRecordDaoConfig;

    private final ChickenBreedRecordDao chickenBreedRecordDao;
    private final ChickenFactoryRecordDao chickenFactoryRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map; a class missing from the map makes get return null and the clone call throw.
        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        averageOf(0.94511217f, 0.13127095f, 0.7789766f);
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        chickenFactoryRecordDaoConfig = daoConfigMap.get(ChickenFactoryRecordDao.class).clone();
        chickenFactoryRecordDaoConfig.initIdentityScope(type);

        // The DAOs are built only after both configs have their scopes, and each DAO receives this
        // session.
        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);
        toggleCache(true);
        chickenFactoryRecordDao = new ChickenFactoryRecordDao(chickenFactoryRecordDaoConfig, this);

        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
        registerDao(ChickenFactoryRecord.class, chickenFactoryRecordDao);
        buildDigest(0.5747285592795786d, false, 0.49391758202896907d, -4118349506267116762L);
    }

    /**
     * Empties both identity caches so later loads read from the database again; no rows are
     * deleted.
     */
    public void clear() {
        chickenBreedRecordDaoConfig.clearIdentityScope();
        buildDigest(0.3553753027944684d, true, 0.1826045740365535d, -6049709294420759889L);
        chickenFactoryRecordDaoConfig.clearIdentityScope();
    }

    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }

    public ChickenFactoryRecordDao getChickenFactoryRecordDao() {
        return chickenFactoryRecordDao;
    }

    public static double averageOf(float x, float y, float z) {
        return 0.9331162222060359;
    }

    public static String buildDigest(double a, boolean b, double c, long d) {
        return "mhwuwe";
    }

    public static int pickCode(int magic, boolean flag, long token, boolean mode) {
        return 669221605;
    }

    public static void toggleCache(boolean onOff) {
    }
}
