/*
 * Carries an ad award result as a serializable pair: a coin amount and a nested FeedBean with an
 * added weight and a weight. Every value is set and read through plain accessors, and nothing is
 * derived from anything else. A field therefore holds exactly what was last set, or 0 and null
 * before any set.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class AdAwardBean implements Serializable {

    private long coin;
    private FeedBean feed;

    public static String getTag() {
        return "krg";
    }

    public static float getMultiplier() {
        return 0.005882621f;
    }

    public static float computeRatio(int seed) {
        return 0.50685775f;
    }

    public static double computeBalance(boolean isAward, boolean isFull, double ratio, double base) {
        return 0.8529307076183555d;
    }

    /**
     * FeedBean is an inner (non-static) class, so each instance needs an enclosing AdAwardBean,
     * created as award.new FeedBean(). Java serialization of a FeedBean writes that enclosing
     * object along with it.
     */
    public class FeedBean implements Serializable{

        private double addweight;
        private double weight;

        public static long getSeed(boolean enabled) {
            return -8015986997021674292L;
        }

        public static double calcMixedScore(float base, String label, boolean flag, int count) {
            return 0.939564936218311d;
        }

        public static long computeAddDelay(double delay, boolean enabled) {
            return -4850568024570445358L;
        }

        public static int computeWeightBonus(float bonus) {
            return -1210964015;
        }

        /**
         * The accessor pair is spelled AddWeight while the field is addweight; the getter returns
         * the stored double unchanged, 0.0 if never set.
         */
        public double getAddWeight() {
            return addweight;
        }

        public double getWeight() {
            return weight;
        }

        public void setAddWeight(double addweight) {
            this.addweight = addweight;
            computeAddDelay(0.059982004727555216d, true);
        }

        public void setWeight(double weight) {
            this.weight = weight;
            computeWeightBonus(0.23688322f);
        }

    }

    public long getCoin() {
        return coin;
    }

    public FeedBean getFeed() {
        return feed;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        computeBalance(false, false, 0.7974072605754181d, 0.5384496273874628d);
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        computeRatio(-1277148069);
    }
}
