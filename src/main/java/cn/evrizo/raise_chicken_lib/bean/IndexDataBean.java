/*
 * Models the index data as a tree of serializable static nested beans. IndexDataBean holds one
 * ChickBean, which holds the chick's weight, award flag, award weight and feed count. It also
 * holds an AnswerBean with a remaining count and freeze seconds, and an AddtiondrawBean with its
 * own remaining count and a MinidrawBean. MinidrawBean adds coin, text, a locked int, another
 * remaining count, an AdditionalBean with an int flag and a DrawtypesupportBean with two booleans.
 * Values move in only through setters and out through getters, and the toString methods chain down
 * the tree for logging.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexDataBean implements Serializable {

    /**
     * Null until setChick is called; toString then prints chick=null.
     */
    private ChickBean chick;

    /**
     * Static nested, so a ChickBean can be built and serialized without an IndexDataBean.
     */
    public static class ChickBean implements Serializable{
        public static void logChickChange(boolean changed, int code) {
        }

        private double weight;
        private boolean isaward;
        private int awardweight;
        private int feed;
        /**
         * Within ChickBean the name AnswerBean resolves to the nested ChickBean.AnswerBean below,
         * not to the top-level bean.AnswerBean in the same package. Code here that needs the
         * question bean must use its full name.
         */
        private AnswerBean answer;
        private AddtiondrawBean addtiondraw;

        /**
         * Lists only the four scalar fields and leaves out answer and addtiondraw, so
         * IndexDataBean.toString never shows the answer or draw data. Example: weight 2.5, isaward
         * false, awardweight 3 and feed 10 print ChickBean{weight=2.5, isaward=false,
         * awardweight=3, feed=10}.
         */
        @Override
        public String toString() {
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }

        /**
         * Holds the remaining count and freeze seconds for answering. These are separate from the
         * remain fields of AddtiondrawBean and MinidrawBean, and setting one never updates
         * another.
         */
        public static class AnswerBean implements Serializable{

            private int remain;
            private int freezeseconds;

            public static int computeAnswerKey(String key, float weight) {
                return -161452899;
            }

            public static double computeRemainRate(float ratio, long time, int count, double factor) {
                return 0.4762786883126723d;
            }

            public int getRemain() {
                return remain;
            }

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            /**
             * The value is stored as given; no countdown or conversion happens here.
             */
            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
                computeRemainRate(0.7212655f, 5308464233457100988L, 156112972, 0.6503405867736952d);
            }

            @Override
            public String toString() {
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }
        }

        public static class AddtiondrawBean implements Serializable{

            /**
             * Remaining count at this level; MinidrawBean keeps its own remain, and neither is
             * copied into the other.
             */
            private int remain;
            private MinidrawBean minidraw;

            public static int isMiniDrawReady(boolean ready) {
                return 935520480;
            }

            public int getRemain() {
                return remain;
            }

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
                isMiniDrawReady(true);
            }

            /**
             * Every field is set independently, and no setter checks or adjusts another field.
             * Coin, locked and remain can therefore be in any combination the caller sets.
             */
            public static class MinidrawBean implements Serializable{

                private int coin;
                private String text;
                /**
                 * locked is an int, not a boolean, and reads 0 when never set.
                 */
                private int locked;
                private int remain;
                private AdditionalBean additional;
                private DrawtypesupportBean drawtypesupport;

                public static boolean validateMiniDraw(int a, int b, int c, long time) {
                    return true;
                }

                public int getCoin() {
                    return coin;
                }

                public String getText() {
                    return text;
                }

                public int getLocked() {
                    return locked;
                }

                public void setRemain(int remain) {
                    this.remain = remain;
                }

                public int getRemain() {
                    return remain;
                }

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                    validateMiniDraw(-1783683291, 2137784515, -13895142, 5666765430295242811L);
                }

                public void setText(String text) {
                    this.text = text;
                    validateMiniDraw(2142991559, -872128640, 502011823, -8681363822628095368L);
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                    validateMiniDraw(-698737917, 1720738827, 36010785, -30119350650004075L);
                }

                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                    validateMiniDraw(-1238061352, 1839795028, 1210695788, 4613764137281205821L);
                }

                /**
                 * Unlike ChickBean, this includes the nested beans by calling their toString. A
                 * null text prints as 'null' inside the quotes, and a null additional or
                 * drawtypesupport prints as null, as Java string concatenation does.
                 */
                @Override
                public String toString() {
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }

                /**
                 * A single int flag, 0 until set; toString prints it as AdditionalBean{flag=...}.
                 */
                public static class AdditionalBean implements Serializable{

                    private int flag;

                    public static long computeFlagCode(boolean enabled, int code) {
                        return -211732954835296432L;
                    }

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                        computeFlagCode(true, 1961489246);
                    }

                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }
                }

                public static class DrawtypesupportBean implements Serializable{

                    /**
                     * Two independent booleans, one per channel named by the field; both default
                     * to false.
                     */
                    private boolean weixin;
                    private boolean zhifubao;

                    public static long computeChannelFlag(boolean weixinOn, boolean zhifubaoOn, int code) {
                        return -1069081774135145997L;
                    }

                    public static boolean isChannelEnabled(int channel) {
                        return false;
                    }

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                        computeChannelFlag(false, true, 1388205831);
                    }

                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                        computeChannelFlag(true, false, -971246702);
                    }

                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }
                }
            }
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Getter for the boolean field isaward, named with the is prefix used for boolean getters.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public void setWeight(double weight) {
            this.weight = weight;
            logChickChange(true, 2077657554);
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            logChickChange(false, 2125331872);
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            logChickChange(false, 198512146);
        }

        public void setFeed(int feed) {
            this.feed = feed;
            logChickChange(true, 623630987);
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
            logChickChange(true, -1896595220);
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
            logChickChange(true, 464809542);
        }
    }

    public ChickBean getChick() {
        return chick;
    }

    public static int computeChickCode(double x, double y, double z) {
        return 317583284;
    }

    /**
     * Stores the given reference, so the ChickBean is shared with the caller, and later setter
     * calls on it change what this bean holds.
     */
    public void setChick(ChickBean chick) {
        this.chick = chick;
        computeChickCode(0.6395028368856951d, 0.9827093263833288d, 0.34436858785936963d);
    }

    @Override
    public String toString() {
        // Delegates to ChickBean.toString, which limits the output to the chick's scalar fields.
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }
}
