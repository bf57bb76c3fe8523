// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.reward.RewardItem: the reward handed to
// onRewardVerify (the app reads nothing from it).
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
