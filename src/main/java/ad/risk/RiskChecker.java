package ad.risk;

/**
 * AdapterHolder 持有的风控对象类型, 即 AdSdk.getRewardLoader() 交出的 RewardLoader。
 */
public interface RiskChecker extends RewardLoader {
}
