/*
 * Keeps the chicken-raising data in two greenDAO tables, farm (factory) records and daily breed
 * records, behind a lazily created singleton. A DaoSession must be injected with setDaoSession
 * before any other call, since every DAO is taken from it. Reads mostly filter on the hide column
 * so that only visible rows are shown. loadRecordItems pairs each visible farm with its ten newest
 * daily records, buildVerifyIndex sums today's figures across visible farms, and syncSurvivalCount
 * copies the latest record's survival count back onto its farm. A one-time MMKV flag guards the
 * seeding of a template farm.
 */
package chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoSession;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import vch.qfq.raise_chicken_lib.R;

/**
 * 养鸡数据库操作帮助类
 */
public class ChickenDatabaseHelper {
    private static final String TAG = "ChickenDatabaseHelper";

    /**
     * Holder idiom: INSTANCE is created when this nested class is first touched, which the JVM
     * does once and thread-safely.
     */
    public static class InstanceHolder {
        private static ChickenDatabaseHelper INSTANCE = new ChickenDatabaseHelper();

        public static ChickenDatabaseHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Private so that getInstance is the only way to obtain the helper.
     */
    private ChickenDatabaseHelper() {
    }

    public static ChickenDatabaseHelper getInstance() {
        return ChickenDatabaseHelper.InstanceHolder.getInstance();
    }

    /**
     * Fetches the DAO from the current session on every call, so a session swapped in with
     * setDaoSession takes effect immediately.
     */
    private ChickenFactoryRecordDao getFactoryDao() {
        return this.getDaoSession().getChickenFactoryRecordDao();
    }


    private ChickenBreedRecordDao getBreedDao() {
        return this.getDaoSession().getChickenBreedRecordDao();
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Marked volatile so a session set on one thread is seen by queries on others; it stays null
     * until setDaoSession runs.
     */
    private volatile DaoSession daoSession;


    /**
     * 首次安装软件时初始化模板数据
     */
    public void initDefaultData(Context context) {
        // Read from MMKV's default instance; once the flag is true, seeding is skipped for the
        // life of the install.
        boolean isInit = MMKV.defaultMMKV().decodeBool("INIT_DB_DATA", false);
        if (isInit) {
            return;
        }
        try {
            ChickenFactoryRecord factory = new ChickenFactoryRecord();
            // The creation time is a fixed start day, parsed with the pattern yyyy/MM/dd to
            // midnight in the device's time zone.
            factory.setCreateTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd"));

            factory.setName(context == null ? "参考模板1" : context.getResources().getString(R.string.reference_template));
            factory.setSurvivalCount(50L);

            // The returned row id is written back onto the entity so the breed records below
            // reference the new farm.
            long factoryId = ChickenDatabaseHelper.getInstance().insertFactory(factory);
            factory.setId(factoryId);

            // 模拟前6天的数据
            double[] feeds = new double[]{4.5, 4.5, 4.5, 4.5, 5, 5.75};

            // Builds six records, one per day: record i is stamped i × 86,400,000 ms after the
            // start, so i = 5 lands 432,000,000 ms later, and it takes feeds[i] as its feed
            // amount.
            for (int i = 0; i < 6; i++) {
                ChickenBreedRecord breed = new ChickenBreedRecord();
                breed.setFactoryId(factory.getId());

                // 起始日期 2022/07/01
                breed.setRecordTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd")
                        // 间隔天数
                        + (1000 * 60 * 60 * 24 * i));

                // 饲料
                breed.setFeedAmount(feeds[i]);

                breed.setSurvivalCount(50L);
                breed.setEggCount(100L);
                breed.setDeadCount(0L);

                // 第二天的记录设为隐藏
                if (i == 1) {
                    // Hide = 1 keeps this record out of the list and latest-record queries and out
                    // of the daily sums.
                    breed.setHide((short) 1);
                }

                ChickenDatabaseHelper.getInstance().insertBreedRecord(breed);
            }
        } catch (Exception e) {
            String catchMessage = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
        } finally {
            // Written in finally, so the flag is set even when seeding throws and the template is
            // not attempted again.
            MMKV.defaultMMKV().encode("INIT_DB_DATA", true);
        }
    }

    /**
     * 根据id查询工厂记录
     */
    public ChickenFactoryRecord findFactoryById(long id) {
        // Matches the primary key; greenDAO's unique() returns null when no farm has this id.
        ChickenFactoryRecord factory = this.getFactoryDao()
                .queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Id.eq(id))
                .unique();
        return factory;
    }

    /**
     * 根据养殖场id 查询前10条养殖记录
     * <p>
     * hide == 0
     */
    public List<ChickenBreedRecord> loadFactoryRecordList(long factoryId) {

        QueryBuilder<ChickenBreedRecord> builder =
                this.getBreedDao().queryBuilder();

        // Selects only this farm's visible (hide == 0) records, newest record time first, capped
        // at ten.
        builder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        builder.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));
        builder.limit(10);

        builder.orderDesc(ChickenBreedRecordDao.Properties.RecordTime);

        List<ChickenBreedRecord> list = builder.build().forCurrentThread()
                .list();

        if (list != null) {
            for (ChickenBreedRecord breed : list) {
                breed.toString();
            }
        }
        return list;
    }

    /**
     * 分页查询 养鸡场记录
     */
    public List<ChickenFactoryRecord> loadFactoryPage(int pageNum, int pageSize) {

        if (null != this.daoSession) {
            // Clearing the session drops greenDAO's cached entities, so the page is re-read from
            // the database rather than served from earlier instances.
            this.daoSession.clear();
        }

        // Pages are 1-based and pageNum must be at least 1: pageNum 3 with pageSize 10 gives
        // offset 20, i.e. rows 21–30 in creation-time order.
        int offset = pageSize * (pageNum - 1);

        Query<ChickenFactoryRecord> query = this.getFactoryDao().queryBuilder().offset(offset).limit(pageSize)
                .orderAsc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread();
        List<ChickenFactoryRecord> list = query.list();

        return list;
    }

    /**
     * 分页查询 可见的 养鸡场记录
     * <p>
     * hide == 0
     */
    public List<ChickenFactoryRecord> loadVisibleFactoryPage(int pageNum, int pageSize) {

        QueryBuilder<ChickenFactoryRecord> qb = this.getFactoryDao().queryBuilder();

        qb.where(ChickenFactoryRecordDao.Properties.Hide.eq(0));

        // Uses the same 1-based paging as loadFactoryPage, restricted to hide == 0 and ordered
        // oldest first by creation time.
        qb.orderAsc(ChickenFactoryRecordDao.Properties.CreateTime).offset((pageNum - 1) * pageSize).limit(pageSize);

        List<ChickenFactoryRecord> list = qb.build().forCurrentThread().list();

        return list;
    }

    /**
     * 分页加载记录列表
     */
    public List<RecordItemBean> loadRecordItems(int pageNum, int pageSize) {
        // Cleared before the page load so that both the farms and their breed records come fresh
        // from the database.
        if (null != this.daoSession) {
            this.daoSession.clear();
        }
        List<ChickenFactoryRecord> factoryRecordList = this.loadVisibleFactoryPage(pageNum, pageSize);

        if (null == factoryRecordList) {
            return null;
        }

        // Stays null unless at least one non-null farm is found, so an empty page returns null
        // rather than an empty list.
        List<RecordItemBean> result = null;

        for (ChickenFactoryRecord factoryRecord : factoryRecordList) {

            if (factoryRecord == null) {
                continue;
            }
            if (null == result) {
                result = new ArrayList<>();
            }
            RecordItemBean item = new RecordItemBean();

            item.setFactoryId(factoryRecord.getId());
            item.setName(factoryRecord.getName());
            item.setSurvivalCount(factoryRecord.getSurvivalCount());
            // The page holds only hide == 0 farms, so this comes out false here.
            item.setHide(factoryRecord.getHide() == 1);
            item.setCreateTime(factoryRecord.getCreateTime());

            // Costs one extra query per farm: each item carries that farm's ten newest visible
            // daily records.
            List<ChickenBreedRecord> recordList = this.loadFactoryRecordList(factoryRecord.getId());

            item.setRecordList(recordList);

            result.add(item);
        }

        return result;
    }


    /**
     * 插入养鸡场, 获取自增主键id
     */
    public long insertFactory(ChickenFactoryRecord factory) {
        // greenDAO's insert returns the new row id; the caller sets it on the entity itself, as
        // initDefaultData does.
        return this.getFactoryDao().insert(factory);
    }

    /**
     * 更新养鸡场
     */
    public void updateFactory(ChickenFactoryRecord factory) {
        // greenDAO updates by the entity's key, so the entity must already have been inserted or
        // loaded.
        this.getFactoryDao().update(factory);
    }

    /**
     * 插入养殖记录
     */
    public long insertBreedRecord(ChickenBreedRecord breed) {
        return this.getBreedDao().insert(breed);
    }

    /**
     * 更新养殖记录
     */
    public void updateBreedRecord(ChickenBreedRecord breed) {
        this.getBreedDao().update(breed);
    }

    /**
     * 获取工厂下按时间最新一天操作记录
     */
    public ChickenBreedRecord getLatestBreedRecord(long factoryId) {
        QueryBuilder<ChickenBreedRecord> builder = this.getBreedDao().queryBuilder();
        // Visible records only, newest record time first, limited to one so unique() sees at most
        // one row; returns null when the farm has none.
        ChickenBreedRecord breedRecord = builder
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
                .where(ChickenBreedRecordDao.Properties.Hide.eq(0))
                // 最后一条
                .orderDesc(ChickenBreedRecordDao.Properties.RecordTime)
                .limit(1)
                .unique();
        return breedRecord;
    }

    /**
     * 查询 指定工厂和指定某天的 操作详情
     *
     * @param factoryId 工厂id
     * @param day       00:00:00:000 时间.
     */
    public ChickenBreedRecord findBreedRecordOnDay(long factoryId, long day) {

        QueryBuilder<ChickenBreedRecord> builder = this.getBreedDao().queryBuilder();

        // Uses the half-open window [day, day + 86,400,000 ms), which covers exactly one calendar
        // day when day is a midnight. Hidden records are not filtered out here, and unique()
        // throws if more than one record matches.
        ChickenBreedRecord breed =
                builder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
                        .where(ChickenBreedRecordDao.Properties.RecordTime.ge(day))
                        .where(ChickenBreedRecordDao.Properties.RecordTime.lt(day + (1000 * 60 * 60 * 24)))
                        .build()
                        .unique();
        return breed;
    }

    /**
     * 查询当前养殖情况
     */
    public List<ChickenBreedRecord> findTodayBreedRecords() {
        // Visible farms only; each one contributes at most its single record for today.
        List<ChickenFactoryRecord> factoryList =
                this.getFactoryDao().queryBuilder()
                        .where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                        .build()
                        .forCurrentThread()
                        .list();

        // Stays null, not empty, when no visible farm has a record for today.
        List<ChickenBreedRecord> breedList = null;
        if (factoryList != null) {

            for (ChickenFactoryRecord factory : factoryList) {
                if (factory == null || factory.getId() == null) {
                    continue;
                }

                // yyyy/MM/dd
                String date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");

                long time = TimeUtils.string2Millis(date, "yyyy/MM/dd");

                // 查询当天的值
                ChickenBreedRecord breedRecord = this.findBreedRecordOnDay(factory.getId(), time);

                if (breedRecord == null) {
                    continue;
                }

                if (breedList == null) {
                    breedList = new ArrayList<>();
                }
                breedList.add(breedRecord);
            }
        }
        return breedList;
    }

    /**
     * 总存栏
     * 今日产蛋
     * 今日死亡数量
     * 今日饲料消耗
     */
    public VerifyIndexBean buildVerifyIndex() {
        VerifyIndexBean bean = new VerifyIndexBean();

        // 总存栏
        long totalAliveCount = this.sumSurvivalCount();

        // Total stock is the sum of the visible farms' stored survival counts, not of today's
        // records.
        bean.setTotalAliveCount(totalAliveCount);


        List<ChickenBreedRecord> recordList = this.findTodayBreedRecords();

        // When no farm has a record today, only the total stock is set and the daily fields keep
        // the bean's defaults.
        if (recordList != null) {

            long totalEggCount = 0;
            // 饲料消耗
            BigDecimal uses = BigDecimal.ZERO;

            long todayDeadCount = 0;

            for (ChickenBreedRecord record : recordList) {

                // findBreedRecordOnDay also returns hidden records, so they are dropped here from
                // the daily sums.
                if (record.getHide() == 1) {
                    continue;
                }
                // 饲料消耗
                if (record.getFeedAmount() != null) {
                    // new BigDecimal(double) takes the exact binary value, and the running sum is
                    // rounded HALF_UP to two decimals after each add; e.g. feeds of 4.5 and 5.75
                    // give 10.25.
                    BigDecimal currentUse = new BigDecimal(record.getFeedAmount());
                    // 饲料消耗
                    uses = uses.add(currentUse);
                    uses = uses.setScale(2, RoundingMode.HALF_UP);
                }

                // 产蛋
                if (record.getEggCount() != null) {
                    totalEggCount = totalEggCount + record.getEggCount();
                }

                if (record.getDeadCount() != null) {
                    todayDeadCount = todayDeadCount + record.getDeadCount();
                }
            }

            bean.setTodayEggCount(totalEggCount);

            bean.setTodayDeadCount(todayDeadCount);

            // 饲料消耗
            bean.setTodayConsumeFeed(Double.parseDouble(uses.toPlainString()));
        }
        return bean;
    }


    /**
     * 合计存活鸡
     */
    public long sumSurvivalCount() {

        QueryBuilder<ChickenFactoryRecord> builder =
                this.getFactoryDao().queryBuilder();

        List<ChickenFactoryRecord> records = builder.where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                .build().forCurrentThread().list();
        long totalAliveCount = 0;
        if (records != null) {
            for (ChickenFactoryRecord record : records) {
                // Null farms and null counts are skipped, so they count as zero.
                if (record == null || record.getSurvivalCount() == null) {
                    continue;
                }
                totalAliveCount = totalAliveCount + record.getSurvivalCount();
            }
        }
        return totalAliveCount;
    }

    /**
     * 同步某个工厂下的 总量数据
     */
    public long syncSurvivalCount(long factoryId) {
        // 获取最新一天记录
        ChickenBreedRecord lastBreedRecord = this.getLatestBreedRecord(factoryId);

        // 获取工厂的总记录
        ChickenFactoryRecord factory = this.findFactoryById(factoryId);

        // With no visible record left, the farm's stored count is reset to 0 and 0 is returned.
        if (lastBreedRecord == null) {
            if (factory != null) {
                factory.setSurvivalCount(0L);
                this.updateFactory(factory);
            }
            return 0;
        }

        if (lastBreedRecord != null && factory != null) {

            // Compares unboxed values and writes only on a change; e.g. a latest record of 48
            // against a stored 50 sets the farm to 48 and returns 48.
            if (lastBreedRecord.getSurvivalCount().longValue() != factory.getSurvivalCount().longValue()) {
                factory.setSurvivalCount(lastBreedRecord.getSurvivalCount());
                this.updateFactory(factory);
            }
        }

        return (lastBreedRecord != null) ? lastBreedRecord.getSurvivalCount() : 0;
    }

    /**
     * 查询 养鸡场列表
     */
    public List<ChickenFactoryRecord> loadAllFactories() {
        // Returns all farms, hidden ones included, oldest creation time first, with no paging.
        Query<ChickenFactoryRecord> query = this.getFactoryDao().queryBuilder().orderAsc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread();
        List<ChickenFactoryRecord> list = query.list();
        return list;
    }

    /**
     * Returns null until setDaoSession has been called.
     */
    public DaoSession getDaoSession() {
        return daoSession;

    }
}
