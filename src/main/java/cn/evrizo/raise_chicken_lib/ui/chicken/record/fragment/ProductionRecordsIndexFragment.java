/*
 * Drives the breeding-record home screen: a header of today's totals (alive birds, feed used,
 * eggs, deaths) above a paged list of records. On the first onResume, loadInitialData seeds
 * default data on an IO thread, then reloads the header through loadVerifyIndex and makes the
 * refresh-layout call. onRefresh and onLoadMore set page and call loadRecords, which replaces the
 * adapter's items for page 1 and appends for later pages. EventBus is registered in onCreate and
 * unregistered in onDestroy; while registered, eventMessage reloads the header, refreshes the list
 * or patches single rows. The loading dialog is shared by this fragment and the adapter's
 * LoadingCallback.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import chicken.db.ChickenDatabaseHelper;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.ProductRecordAdapter;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment.MyShackDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import util.Md5Util;

import app.game.events.ShackAddedEvent;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 养殖记录首页
 *
 */
public class ProductionRecordsIndexFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Log tag used by every Log.e call in this fragment.
     */
    private static final String TAG = "verify";
    /**
     * Created lazily by showLoading and reused afterwards; dismissLoading only acts while it is
     * added.
     */
    private LoadingDialogFragment loadingDialog;

    // ======================== 控件 ==============================
    private TextView addChickensView;
    private SmartRefreshLayout refreshLayout2;
    private RecyclerView recordsList;
    private TextView totalAliveView;        //  存活数量
    private TextView consumptionView;       //  消耗饲料
    private TextView eggCountView;          //  今日产蛋量
    private TextView deadCountView;         //  死亡数量
    private ProductRecordAdapter adapter;
    /**
     * One-based; read on the IO thread to query and read again in onSuccess to choose between
     * replacing and appending.
     */
    private int page = 1;                   //  数据分页
    private final int pageSize = 10;        //  默认显示10条
    private TextView myShackView;           //  我的鸡棚
    /**
     * Zero means no resume has happened yet; onResume stores the current millis on the first
     * resume and compares later resumes against today.
     */
    private long lastRefreshTime = 0l;      //  最近一次刷新记录界面的时间，用于判断日期变化，如果日期有变化，记得重新刷新数据哦
    /**
     * Makes loadInitialData run once per fragment instance, on the first onResume rather than in
     * onCreateView.
     */
    private boolean dataLoaded = false;

    /**
     * 创建fragment
     *
     * @return ProductionRecordsIndexFragment
     */
    public static ProductionRecordsIndexFragment newInstance() {
        return new ProductionRecordsIndexFragment();
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册订阅接受事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must exist before onResume starts loading, because the load callbacks write
        // straight into these fields.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: shown on day one, so lastRefreshTime is set; resumed on day two, isToday is
        // false, so the timestamp is reset and only the header is reloaded, not the list.
        if (lastRefreshTime > 0) {
            // 刷新记录界面的时间大于0，即为刷新过页面了
            if (!TimeUtils.isToday(lastRefreshTime)) {
                // 不是今天，则重新赋值，并且将汇总数据重新加载一遍
                lastRefreshTime = System.currentTimeMillis();
                loadVerifyIndex();
            }
        } else {
            // 尚未记录时间，则记录当前时间，用于之后判断日期是否有变化
            lastRefreshTime = System.currentTimeMillis();
        }
        // This check comes after the date check, so the day-change test runs on every resume while
        // the initial load runs once.
        if (dataLoaded) {
            // 初始数据只加载一次
            return;
        }
        dataLoaded = true;
        loadInitialData();
    }

    /**
     * 初始化布局控件
     */
    public void initViews() {
        // 添加鸡棚按钮
        addChickensView = (TextView) findViewById(R.id.tv_add_chickens);
        // 下拉刷新组件
        refreshLayout2 = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        // 数据列表展示
        recordsList = (RecyclerView) findViewById(R.id.rv_content);
        // 存活信息
        totalAliveView = (TextView) findViewById(R.id.tv_total_alive);
        // 消耗饲料
        consumptionView = (TextView) findViewById(R.id.tv_consumption);
        // 今日产蛋
        eggCountView = (TextView) findViewById(R.id.tv_egg);
        // 死亡只数
        deadCountView = (TextView) findViewById(R.id.tv_dead);
        // 我的鸡棚
        myShackView = (TextView) findViewById(R.id.tv_my_shack);
        QfqFunctionUtil.setClickEvent(myShackView, () -> {
            // 打开我的鸡棚dialog
            showMyShackDialog();
        });

        //  打开鸡棚创建界面
        QfqFunctionUtil.setClickEvent(addChickensView, () ->
                openCreateShack()
        );
        //  刷新上拉组件
        refreshLayout2.ඨ(this);

        //  初始化列表
        adapter = new ProductRecordAdapter(getContext());
        //  设置加载等待框监听
        adapter.setListener(new ProductRecordAdapter.LoadingCallback() {
            @Override
            public void showLoading() {
                // 显示加载提示
                callShowLoading(ProductionRecordsIndexFragment.this);
            }

            @Override
            public void hideLoading() {
                // 关闭加载提示
                callDismissLoading(ProductionRecordsIndexFragment.this);
            }
        });
        recordsList.setLayoutManager(
                new LinearLayoutManager(getContext())
        );
        recordsList.addItemDecoration(
                new MLinearDecoration(SizeUtils.dp2px(20), RecyclerView.VERTICAL, false)
        );
        recordsList.setAdapter(adapter);
    }

    // ================= 加载 listener ======================//
    @Override
    public void onRefresh(@NonNull @NonNull2 Md5Util refreshLayout) {
        // Resetting page to 1 makes loadRecords replace the adapter's items instead of appending.
        page = 1;
        loadRecords();
    }

    @Override
    public void onLoadMore(@NonNull @NonNull2 Md5Util refreshLayout) {
        // Example: after a refresh page is 1, so two load-more calls request pages 2 and 3, ten
        // rows each.
        page++;
        loadRecords();
    }


    // ================= 内部数据加载加载 ======================//
    /**
     * 最开始的初始化数据，只会执行一次，负责加载
     * 1、初始化默认数据
     * 2、加载最新的汇总
     * 3、加载记录列表
     */
    public void loadInitialData() {
        // Shown before the IO task starts; onSuccess and onFail both dismiss it.
        showLoading();
        // 初始化默认数据
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Only the success path reloads the header; both paths make the same
                // refresh-layout call.
                dismissLoading();
                // 初始化数据成功，接下里加载数据统计汇总
                reloadVerifyIndex(ProductionRecordsIndexFragment.this);
                // 刷新记录列表
                if (getRefreshLayout(ProductionRecordsIndexFragment.this) != null) {
                    getRefreshLayout(ProductionRecordsIndexFragment.this).Ѹ();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                dismissLoading();
                if (getRefreshLayout(ProductionRecordsIndexFragment.this) != null) {
                    getRefreshLayout(ProductionRecordsIndexFragment.this).Ѹ();
                }
                // 初始化数据失败
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                    ToastUtils.showShort(t.getMessage() + "");
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // Returns true unless initDefaultData throws, and a throw sends control to onFail.
                ChickenDatabaseHelper.getInstance().initDefaultData(getContext());
                return true;
            }
        });
    }

    /**
     * 加载汇总统计内容，每次有变更时都刷新此数据
     */
    private void loadVerifyIndex() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<VerifyIndexBean>() {
            @Override
            public void onSuccess(VerifyIndexBean result) {
                // A null summary leaves the header texts unchanged.
                if (result != null) {
                    // 活跃数量
                    getTotalAliveView(ProductionRecordsIndexFragment.this).setText(result.getTotalAliveCount() + "只");
                    // 消耗饲料
                    BigDecimal todayConsumeKg = new BigDecimal(result.getTodayConsumeFeed());
                    getConsumptionView(ProductionRecordsIndexFragment.this).setText(
                            todayConsumeKg.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");
                    // 产蛋数量
                    getEggCountView(ProductionRecordsIndexFragment.this).setText(result.getTodayEggCount() + "只");
                    // 死亡数量
                    getDeadCountView(ProductionRecordsIndexFragment.this).setText(result.getTodayDeadCount() + "只");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e(TAG, t.getMessage() + "");
                }
                // The toast is shown on every failure, even when t is null.
                ToastUtils.showShort("获取汇总数据失败");
            }

            @Override
            public VerifyIndexBean doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().buildVerifyIndex();
            }
        });
    }

    /**
     * 加载记录列表
     */
    public void loadRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                // Returns up to pageSize rows for the current page.
                return ChickenDatabaseHelper.getInstance().loadRecordItems(page, pageSize);
            }

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // Called before the adapter check, so the refresh-layout calls are made even when
                // there is no adapter.
                stopRefreshing2();
                if (getAdapter(ProductionRecordsIndexFragment.this) == null) {
                    return;
                }
                // Page 1 swaps the whole list; any later page is appended below the rows already
                // shown.
                if (getPage(ProductionRecordsIndexFragment.this) == 1) {
                    getAdapter(ProductionRecordsIndexFragment.this).replaceItems(result);
                } else {
                    getAdapter(ProductionRecordsIndexFragment.this).addItems(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                stopRefreshing2();
                // 查询失败
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                }
                ToastUtils.showShort("查询失败");
            }
        });
    }

    /**
     * 刷新结束
     */
    public void stopRefreshing2() {
        // The null check covers callbacks that arrive when initViews has not set the layout.
        if (refreshLayout2 != null) {
            refreshLayout2.ᄷ();
            refreshLayout2.ᗊ();
        }
    }

    /**
     * 隐藏加载
     */
    private void dismissLoading() {
        // The isAdded check keeps dismiss from being called on a dialog that is not attached.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示加载
     */
    private void showLoading() {
        // DialogFragment.show throws IllegalStateException once state is saved; this catch logs
        // and swallows that and any other exception.
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            // Overlapping requests, from the initial load and from the adapter, reuse the showing
            // dialog instead of adding it twice.
            if (loadingDialog.isAdded()) {
                // 如果正在显示的状态中，则不继续进行显示
                return;
            }
            // 再次判断当前碎片是否已经被销毁了
            if (getChildFragmentManager().isDestroyed()) {
                return;
            }
            loadingDialog.show(getChildFragmentManager(), "loading");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开创建鸡棚界面
     */
    private void openCreateShack() {
        // No result is read back; this fragment updates only through eventMessage.
        Intent intent = new Intent(getContext(), CreateChickenShackActivity.class);
        startActivity(intent);
    }

    /**
     * 显示鸡棚选择框
     */
    private void showMyShackDialog() {
        // A selection in the dialog makes the refresh-layout call and reloads the header; a false
        // result changes nothing.
        MyShackDialogFragment fragment = new MyShackDialogFragment();
        // 设置结果回调监听
        fragment.setCallback(new MyShackDialogFragment.ResultCallback() {
            @Override
            public void onResult(boolean selected) {
                // 选中之后刷新当前界面的数据
                if (selected) {
                    // 请求刷新
                    if (getRefreshLayout(ProductionRecordsIndexFragment.this) != null) {
                        getRefreshLayout(ProductionRecordsIndexFragment.this).Ѹ();
                    }
                    // 重新加载汇总头部数据
                    reloadVerifyIndex(ProductionRecordsIndexFragment.this);
                }
            }
        });
        // 再次检查当前碎片是否当前的界面，且已经添加到碎片中了
        if (!isAdded()) {
            return;
        }
        // 如果已经显示在弹窗中，则不再弹出新的窗口
        if (fragment.isAdded()) {
            return;
        }
        // 再次判断当前碎片是否已经被销毁了
        if (getChildFragmentManager().isDestroyed()) {
            return;
        }
        fragment.show(getChildFragmentManager(), "myShack");
    }

    /**
     * MAIN thread mode lets the handler touch views directly, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(ShackAddedEvent event) {
        if (event == null) {
            return;
        }
        // Events with no type are ignored; unknown types fall through every branch and do nothing.
        if (StringUtils.isEmpty(event.type)) {
            return;
        }
        // A new shack changes both the totals and the list, so the header is reloaded and the
        // refresh-layout call is made.
        if (event.type.equals("ADD_NEW_CHICKEN_SHACK")) {
            //  重新加载数据
            loadVerifyIndex();
            // 刷新记录列表
            if (refreshLayout2 != null) {
                refreshLayout2.Ѹ();
            }
            return;
        } else if (event.type.equals("UPDATE_RECORD_ITEM")) {
            // 更新记录列表中单个项目的值
            Object data = event.data;
            if (data instanceof RefreshFormBean) {
                RefreshFormBean bean = (RefreshFormBean) data;
                if (bean != null && bean.getChickenBreedRecord() != null
                        && bean.getChickenBreedRecord().getRecordTime() != null) {
                    if (TimeUtils.isToday(bean.getChickenBreedRecord().getRecordTime())) {
                        // 是今日时间时，则需要刷新汇总数据
                        loadVerifyIndex();
                    }
                }

                if (recordsList == null) {
                    return;
                }
                // A position of -1 marks an event that has no list row to patch.
                if (bean.getItemPosition() == -1) {
                    return;
                }
                if (recordsList.getLayoutManager() == null) {
                    return;
                }
                // findViewByPosition returns null for rows that are not laid out, so off-screen
                // rows are not patched here.
                View view = recordsList.getLayoutManager().findViewByPosition(bean.getItemPosition());
                if (view == null) {
                    return;
                }
                //  获取调整的内容
                RecyclerView.ViewHolder childViewHolder = recordsList.getChildViewHolder(view);
                if (childViewHolder == null) {
                    return;
                }
                // Only RecordViewHolder rows are patched; the record and its inner position go to
                // the adapter, which updates the bound views in place.
                if (childViewHolder instanceof ProductRecordAdapter.RecordViewHolder) {
                    //  刷新其中一项数据
                    adapter.updateRecordRow((ProductRecordAdapter.RecordViewHolder) childViewHolder,
                            bean.getRecordItemPosition(),
                            bean.getChickenBreedRecord());
                }
            }
        } else if (event.type.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
            Object data = event.data;
            if (data instanceof RefreshFormBean) {
                RefreshFormBean bean = (RefreshFormBean) data;
                if (recordsList == null) {
                    return;
                }
                if (bean.getItemPosition() == -1) {
                    return;
                }
                if (recordsList.getLayoutManager() == null) {
                    return;
                }
                if (recordsList.getAdapter() instanceof ProductRecordAdapter) {
                    ((ProductRecordAdapter) recordsList.getAdapter()).updateSurvivalCount(
                            bean.getItemPosition(),
                            bean.getAliveCount()
                    );
                }
            }
        }
    }

    /**
     * Static accessors take the fragment instance so the anonymous callbacks above can reach its
     * private fields and methods.
     */
    public static TextView getTotalAliveView(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.totalAliveView;
    }

    public static TextView getConsumptionView(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.consumptionView;
    }

    public static TextView getEggCountView(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.eggCountView;
    }

    public static TextView getDeadCountView(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.deadCountView;
    }

    public static void reloadVerifyIndex(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        productionRecordsIndexFragment.loadVerifyIndex();
    }

    public static SmartRefreshLayout getRefreshLayout(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.refreshLayout2;
    }

    public static ProductRecordAdapter getAdapter(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.adapter;
    }

    public static int getPage(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        return productionRecordsIndexFragment.page;
    }

    public static void callDismissLoading(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        productionRecordsIndexFragment.dismissLoading();
    }

    public static void callShowLoading(ProductionRecordsIndexFragment productionRecordsIndexFragment) {
        productionRecordsIndexFragment.showLoading();
    }
}
