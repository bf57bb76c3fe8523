/*
 * Savings-pot detail: whether today's award can be claimed, and the seconds left until it can.
 */
package model;

/**
 * 存钱罐详情（save-pot/detail）：今日是否可领，以及距可领的剩余秒数
 */
public class LocationInfo {
    public boolean isCanAward;
    public long countDownTime;
}
