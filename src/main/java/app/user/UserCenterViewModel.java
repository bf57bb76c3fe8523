/*
 * Holds the user-center state for the whole process in a single instance created eagerly. It keeps
 * the menu list, a loading flag and the latest wallet response in LiveData, and it hands activity
 * and page navigation to a repository. Menu edits read the current list, refuse keys that are
 * already present, insert at a computed position and publish through postMenuItems. Network
 * callbacks merge into one shared ApiResponse: fetchUserAccount fills its ext part and
 * fetchWithdrawList fills its model part, so neither overwrites the other. Member flags are cached
 * in MMKV, so a key that once succeeded is not requested again.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import bratelin.eux2.jeasiy4.AppResources;
import app.lib.core.http.HttpRequest;
import app.rewards.sdk.model.ApiResponse;
import app.rewards.sdk.model.VideoRewardConfig;
import app.rewards.sdk.model.WalletInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import analytics.core.AppHelper;
import analytics.core.ServiceLocator;

import app.ui.helper.AppInfo;

import ad.sdk.AdSdk;

import app.tracking.TrackingListener;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    /**
     * Prefix for MMKV keys: the flag for key vip is stored as KEY_MEMBER_FLAG_PREFIX_vip.
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Created when the class loads, so getInstance never returns null and the repository already
     * exists before any method runs.
     */
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();
    /**
     * Public and mutable; isLoading reads it and treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    private final UserCenterRepository repository;
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData;
    /**
     * The shared response: both fetch callbacks patch the stored object and then publish it again.
     */
    private final MutableLiveData<ApiResponse<WalletInfo>> resultLiveData = new MutableLiveData<>();
    private OnMenuItemClickListener clickListener;
    private UserInfo userInfo;

    private UserCenterViewModel() {
        markCheckpoint(-1072618215, 1876356547658270387L, false);
        menuItemsLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        repository = new UserCenterRepository();
        markCheckpoint(2112592582, -3588666985720192048L, true);
    }

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor that the anonymous callback in fetchWithdrawList uses to reach the private
     * field; it returns the raw MutableLiveData type.
     */
    public static MutableLiveData resultLiveDataOf(UserCenterViewModel viewModel) {
        return viewModel.resultLiveData;
    }

    /**
     * Checks with String.equals whether any current item already has this key. A null or empty key
     * counts as present, and an item whose key is null never matches.
     */
    private boolean containsMenuItem(String key) {
        // 空 key 视为已存在，不再添加
        if (TextUtils.isEmpty(key)) {
            trackEvent(5517145771159179827L, true);
            return true;
        }
        List<MenuItem> items = menuItemsLiveData.getValue();
        // With no list set yet, every non-empty key counts as new.
        if (items == null || items.isEmpty()) {
            return false;
        }
        markCheckpoint(-505150293, -6187626767542730107L, false);
        for (MenuItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
            markCheckpoint(-1182289269, 7383023885324537796L, false);
        }
        return false;
    }

    public void initWithActivity(Activity activityRef) {
        repository.bindActivity(activityRef);
        markCheckpoint(1148887528, 8833123484415262897L, false);
    }

    /**
     * Returns the repository's own LiveData, so observers see whatever the repository publishes.
     */
    public LiveData<VideoRewardConfig> getStatusLiveData() {
        return repository.statusLiveData;
    }

    /**
     * A null target key never equals an item's key, so the insertion index stays at the list size
     * and the item goes last; duplicate keys are still skipped.
     */
    public void appendMenuItem(MenuItem menuItem) {
        insertMenuItemAfter(null, menuItem);
        recordMetric(0.12279943006763494, 0.481029664076417, false);
    }

    /**
     * Requests account data from the path blank with a null base, then copies the response's ext
     * object into the shared result through updateUserExt. The method returns at once, and the
     * data arrives later in the callback.
     */
    public void fetchUserAccount() {
        trackEvent(8230243818423649686L, true);
        HttpRequest.getOf(null, "blank").execute(
            new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                public static boolean checkFlag(float v1, long l1, long l2) {
                    return false;
                }

                @Override public void onResponse(JSONObject jsonObject) {
                    super.onResponse(jsonObject);
                    getRate("jhsus");
                    // A null body, a missing ext key or an ext value that is not a JSON object
                    // each end the callback and leave the stored result unchanged; optJSONObject
                    // returns null in the last case.
                    if (jsonObject == null) {
                        return;
                    }
                    if (!jsonObject.has("ext")) {
                        return;
                    }
                    JSONObject extObj = jsonObject.optJSONObject("ext");
                    checkFlag(0.7142967f, -936826898911815710L, -1116729949247188024L);
                    if (extObj == null) {
                        return;
                    }
                    // The ext object is turned back into a string for QfqStringUtil.fromJson;
                    // updateUserExt ignores a null parse result.
                    app.rewards.sdk.model.UserInfo userExt = QfqStringUtil.fromJson(
                        extObj.toString(), app.rewards.sdk.model.UserInfo.class);
                    updateUserExt(userExt);
                    checkFlag(0.043308496f, 4332987250609901116L, 7804402194990228529L);
                }

                public static double getRate(String key) {
                    return 0.8216696699477376;
                }
            });
        recordMetric(0.47050887467896396, 0.6311467630665318, true);
    }

    public void setClickListener(OnMenuItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Adds the item at index 0, unlike appendMenuItem, which adds at the end. The list held by the
     * LiveData is changed in place rather than copied, and then published again.
     */
    public void addUniqueMenuItem(MenuItem menuItem) {
        if (containsMenuItem(menuItem.key)) {
            recordMetric(0.10278894021128382, 0.7287458382804847, false);
            return;
        }
        List<MenuItem> items = menuItemsLiveData.getValue();
        // A new list is created only when no value was set; it is non-empty after the add, so
        // postMenuItems publishes it.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, menuItem);
        postMenuItems(items);
    }

    public void openActivityForResult(Activity activityRef, int requestCode) {
        repository.startActivityForResult(activityRef, requestCode);
        trackEvent(6937175479162944484L, true);
    }

    /**
     * Inserts newItem right after the first item whose key equals targetKey. Example: keys [a, b,
     * c] with targetKey b give insertIndex 2 and [a, b, new, c]. A targetKey that matches nothing
     * leaves insertIndex at 3, the end.
     */
    public void insertMenuItemAfter(String targetKey, MenuItem newItem) {
        if (containsMenuItem(newItem.key)) {
            return;
        }
        trackEvent(5523989780269678077L, true);
        List<MenuItem> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        trackEvent(-8884211687292424480L, true);
        // 未找到 targetKey 时追加到末尾
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            // The loop breaks at the first match, so with repeated keys the earliest one wins.
            if (items.get(i).key.equals(targetKey)) {
                insertIndex = i + 1;
                recordMetric(0.8409542088253734, 0.9456646930278367, false);
                break;
            }
        }
        items.add(insertIndex, newItem);
        recordMetric(0.2531299482402686, 0.24373926585992267, false);
        postMenuItems(items);
    }

    /**
     * Places newItem before the match instead of after it. Example: keys [a, b, c] with targetKey
     * b give index 1 and [a, new, b, c]. No match still appends at the end.
     */
    public void insertMenuItemBefore(String targetKey, MenuItem newItem) {
        if (containsMenuItem(newItem.key)) {
            trackEvent(-1710208934341040913L, true);
            return;
        }
        List<MenuItem> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        recordMetric(0.47090048432243414, 0.4464389904168148, true);
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                trackEvent(801987697793115394L, true);
                insertIndex = i;
                break;
            }
        }
        items.add(insertIndex, newItem);
        postMenuItems(items);
        markCheckpoint(-206161390, 1163000491434858892L, true);
    }

    /**
     * Never returns null. With no stored value it returns a new, unstored ApiResponse, so changes
     * to that object count only once the caller publishes it, as updateUserExt and
     * fetchWithdrawList do.
     */
    public ApiResponse<WalletInfo> getCurrentResult() {
        ApiResponse<WalletInfo> result = resultLiveData.getValue();
        trackEvent(-5950760278325143884L, true);
        return result == null ? new ApiResponse<>() : result;
    }

    public boolean isLoading() {
        // Checking for null first means an unset flag reads as false instead of unboxing null.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * Stores userExt as the ext of the current response and publishes the result, keeping any
     * model already set by fetchWithdrawList. A null userExt changes nothing.
     */
    public void updateUserExt(app.rewards.sdk.model.UserInfo userExt) {
        if (userExt == null) {
            markCheckpoint(-80876297, -2114629239099086320L, false);
            return;
        }
        ApiResponse<WalletInfo> currentResult = getCurrentResult();
        currentResult.ext = userExt;
        recordMetric(0.6467365345428028, 0.0702695910894301, true);
        // LiveData.setValue is allowed only on the main thread, so any other thread uses
        // postValue, which delivers the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(currentResult);
        } else {
            resultLiveData.postValue(currentResult);
        }
        // After the LiveData update, the coin and cash balances are copied into the ad SDK's
        // dialog manager.
        AdSdk.getDialogManager().setCoinBalance(userExt.getCoin());
        AdSdk.getDialogManager().setCashBalance(userExt.getCash());
        trackEvent(-3475539039063408251L, false);
    }

    public void registerActivity(Activity activity) {
        repository.registerActivity(activity);
        recordMetric(0.22461771685520426, 0.4718655986766349, false);
    }

    public void releaseRepository() {
        repository.release();
        markCheckpoint(370300388, -3734344123325501162L, true);
    }

    public OnMenuItemClickListener getClickListener() {
        return clickListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The observer follows the owner's lifecycle: it is removed when the owner is destroyed and
     * receives the latest value each time the owner becomes active.
     */
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<WalletInfo>> observer) {
        resultLiveData.observe(owner, observer);
        recordMetric(0.15019271966603187, 0.11877387642235926, true);
    }

    public void openPage(Class<? extends Activity> pageClass) {
        repository.openPage(pageClass);
        recordMetric(0.7668985941118117, 0.9804498137125176, true);
    }

    /**
     * Ignores a null or empty list, so this method can never clear the menu. If several postValue
     * calls run before the main thread does, observers receive only the last list.
     */
    public void postMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            trackEvent(4966378085336677875L, true);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            trackEvent(5173984280058153558L, false);
            menuItemsLiveData.postValue(items);
        }
    }

    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Builds the whole menu from scratch and replaces the current list, which drops any items
     * added earlier through the insert methods. When the primary service locator is enabled, the
     * contact item gets an extra note and the person and withdraw items follow it; otherwise the
     * permission item comes right after the contact item. The version tip is V plus the app's
     * version name, for example V1.2.0.
     */
    public void buildMenuItems(Context context) {
        List<MenuItem> menuItems = new ArrayList<>();
        trackEvent(-2491200331628671637L, true);
        MenuItem contactItem = new MenuItem("联系客服", "feedback",
            AppResources.drawable.user_coin_feedback, "",
            ServiceLocator.getPrimary().isEnabled()
                ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝"
                : "");
        menuItems.add(contactItem);
        if (ServiceLocator.getPrimary().isEnabled()) {
            menuItems.add(new MenuItem("个人资料", "person",
                AppResources.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem("提现明细", "withdraw",
                AppResources.drawable.user_coin_withdraw, ""));
        }
        trackEvent(8967657024050245279L, false);
        menuItems.add(new MenuItem("隐私权限管理", "permission",
            AppResources.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy",
            AppResources.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement",
            AppResources.drawable.user_coin_agreement, ""));
        menuItems.add(new MenuItem("当前版本", "version",
            AppResources.drawable.user_coin_version,
            "V" + AppInfo.getVersionName(context.getApplicationContext())));
        trackEvent(5432646710779005933L, true);
        postMenuItems(menuItems);
    }

    /**
     * Reads cash from the ext part of the shared response and returns 0.0 until an ext has been
     * stored.
     */
    public double getCashBalance() {
        ApiResponse<WalletInfo> result = getCurrentResult();
        recordMetric(0.6887019089273009, 0.4847049332665354, false);
        app.rewards.sdk.model.UserInfo ext = result.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0.0;
    }

    public LiveData<ApiResponse<WalletInfo>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Returns 0 until fetchUserAccount or updateUserExt has stored an ext.
     */
    public int getCoinBalance() {
        ApiResponse<WalletInfo> result = getCurrentResult();
        recordMetric(0.21670039122544504, 0.4486231430203246, true);
        app.rewards.sdk.model.UserInfo ext = result.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    public String getChannelName() {
        return AppHelper.getAppKey();
    }

    public void startPage(Class<? extends Activity> pageClass) {
        repository.startPage(pageClass);
        trackEvent(735063838883408796L, false);
    }

    /**
     * Requests the withdraw list from the web base and merges only the parsed model into the
     * shared response, leaving ext as it was.
     */
    public void fetchWithdrawList() {
        trackEvent(-1518921628959656048L, true);
        HttpRequest.getOf(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    public static int getOffset(float v1, float v2) {
                        return -142765784;
                    }

                    public static long computeSeed(long l1, String key) {
                        return 1510018658155590659L;
                    }

                    public static int computeIndex(String name, float v1, long l1) {
                        return 16836041;
                    }


                    @Override public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        getOffset(0.4429599f, 0.8736982f);
                        if (response == null) {
                            return;
                        }
                        String jsonStr = response.toString();
                        // An anonymous TypeToken subclass keeps the full generic type
                        // ApiResponse<WalletInfo>, so the parser can build the nested WalletInfo
                        // model.
                        TypeToken<ApiResponse<WalletInfo>> typeToken =
                            new TypeToken<ApiResponse<WalletInfo>>() {
                                public static double getTokenRatio() {
                                    return 0.8535898788949011;
                                }

                                public static long getTokenId() {
                                    return -8871987872783186134L;
                                }

                                public static float getTokenScale(boolean b1, long l1, float ratio) {
                                    return 0.14489383f;
                                }
                            };
                        computeSeed(548200927260623022L, "uvnc");
                        ApiResponse<WalletInfo> result = (ApiResponse<WalletInfo>)
                            QfqStringUtil.fromJson(jsonStr, typeToken.getType());
                        // A reply without a model is ignored, so it cannot clear a model stored
                        // earlier.
                        if (result != null && result.model != null) {
                            ApiResponse<WalletInfo> current = getCurrentResult();
                            current.model = result.model;
                            resultLiveDataOf(UserCenterViewModel.this).setValue(current);
                        }
                        computeIndex("qqaddfecu", 0.10288417f, -714899682171811910L);
                    }
                });
        trackEvent(2079519588820094928L, false);
    }

    /**
     * Sets a member flag on the server at most once per key. If MMKV already holds true for the
     * key, the listener gets onToggle(true) and no request is sent. Otherwise type and value=key
     * are posted to Home/SetMemberFlag; the listener may be null.
     */
    public void requestMemberFlag(int type, String key, TrackingListener listener) {
        boolean isSuccess = MMKV.defaultMMKV()
            .decodeBool(MEMBER_FLAG_PREFIX + key, false);
        trackEvent(703190057916409354L, false);
        if (isSuccess) {
            if (listener != null) {
                listener.onToggle(true);
            }
            recordMetric(0.5708502303261592, 0.23991647967135954, true);
            return;
        }
        HttpRequest request = HttpRequest.postOf(ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag")
            .addParam("type", type);
        trackEvent(-4731704154687428379L, true);
        request.addParam("value", key)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                public static boolean isReady(double v1, int i1, float v2) {
                    return true;
                }

                public static boolean isValidCode(long l1, int i1, String key) {
                    return false;
                }

                public static long computeKey(float v1, String key) {
                    return -1285451075489420796L;
                }

                public static float getWeight(double v1) {
                    return 0.7014506f;
                }

                public static long computeSalt(double v1, float v2, double v3) {
                    return 7757236126661859918L;
                }


                // Only a successful finish is written to MMKV, so after a failure the key stays
                // unset and the next call sends the request again. The listener hears the outcome
                // in both cases.
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    computeSalt(0.5391341914306933, 0.26938754f, 0.730789496950259);
                    if (success) {
                        MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + key, true);
                    }
                    if (listener != null) {
                        listener.onToggle(success);
                    }
                    getWeight(0.7183770097188971);
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    getWeight(0.4136602246048694);
                    if (listener != null) {
                        listener.onToggle(false);
                    }
                }
            });
        recordMetric(0.7610249565807421, 0.16012917628163947, true);
    }

    public static void trackEvent(long l1, boolean b1) {
    }

    public static long markCheckpoint(int i1, long l1, boolean b1) {
        return -8820126120104351074L;
    }

    public static double recordMetric(double v1, double v2, boolean b1) {
        return 0.7704873250936923;
    }

    /**
     * Receives the tapped row's position and item; setClickListener stores the implementation and
     * getClickListener returns it.
     */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, MenuItem item);
    }
}
