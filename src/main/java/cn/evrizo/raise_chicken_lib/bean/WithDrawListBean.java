/*
 * Models a withdrawal listing as a tree of serializable beans. The root holds binding values, an
 * additional block, member details, an int first and a list of withdrawal options, and the
 * additional block in turn holds a per-withdrawal option, an answer timer and several numbers.
 * Data goes in through the setters and comes out through the getters. Every setter stores its
 * argument and at most calls a static helper that returns a constant or does nothing, so no call
 * order is required and beans share nothing but the references placed in them.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to this class's members alters the computed one
 * and breaks deserialization of instances stored beforehand.
 */
public class WithDrawListBean implements Serializable{

    /**
     * Object fields start null and ints at zero; the getters return them unchanged, so an unset
     * list or bean reaches the caller as null.
     */
    private BindBean bind;
    private AdditionalBean additional;
    private MemberinfomationBean memberinfomation;
    private int first;
    private List<ListBean> list;

    public BindBean getBind() {
        return bind;
    }

    public AdditionalBean getAdditional() {
        return additional;
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    public int getFirst() {
        return first;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
        // bindCode ignores its two doubles and returns a constant, so setBind does nothing beyond
        // the assignment.
        bindCode(0.4767541651086905, 0.46481301443043466);
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
        // setAdditional and setList both call listRatio, which takes no arguments and returns a
        // fixed float, so neither setter affects other fields.
        listRatio();
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
        memberSeed(0.9149282F, 0.2882336255283282);
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        listRatio();
    }

    /**
     * Holds one int each for alipay and wechat; nothing in these beans interprets their values.
     */
    public static class BindBean implements Serializable{

        private int alipay;
        private int wechat;

        public int getAlipay() {
            return alipay;
        }

        public int getWechat() {
            return wechat;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
            // bindRatio returns the same float for any code, ratio and label, so the two setters
            // differ only in the field they assign.
            bindRatio(-1749789485, 0.7193538F, "veofceqxi");
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
            bindRatio(1541286994, 0.35201776F, "buqecyib");
        }

        /**
         * alipayRatio and bindReady return constants regardless of input.
         */
        public static float alipayRatio(int code, double scale, double weight, long seed) {
            return 0.26589358F;
        }

        public static float bindRatio(int code, float ratio, String label) {
            return 0.2062288F;
        }

        public static boolean bindReady() {
            return true;
        }
    }

    /**
     * Fields are declared between the accessors rather than at the top, which changes nothing
     * about access or behaviour; each of the eight fields has its own getter and setter.
     */
    public static class AdditionalBean implements Serializable{

        private PerWithDrawBean perwithdraw;

        private boolean isnewmember;

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
            // newMemberSeed returns a constant, so its calls from setPerwithdraw, setIsnewmember
            // and setWeight do not link those fields.
            newMemberSeed();
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
            newMemberSeed();
        }

        private int awardweight;

        private int feed;
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // coinRatio ignores both flags and returns a fixed double.
            coinRatio(true, false);
        }

        public int getFeed() {
            return feed;
        }

        public void setFeed(int feed) {
            this.feed = feed;
        }



        private boolean isaward;



        private AnswerBean answer;

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
        }

        /**
         * weight is the bean's only double; its other numeric fields are ints.
         */
        private double weight;

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
            newMemberSeed();
        }

        public static long newMemberSeed() {
            return 5316408027698920058L;
        }

        public static double coinRatio(boolean flag, boolean enabled) {
            return 0.20418316342511333;
        }

        public static long weightSeed() {
            return -5144043406760110135L;
        }

        /**
         * One withdrawal option with coin, remain and locked ints, a support block and a nested
         * additional block. Because text is typed Object it accepts any value, but serializing
         * this bean throws NotSerializableException if that value does not implement Serializable.
         */
        public static class PerWithDrawBean implements Serializable{

            private Object text;

            private int coin;

            private int remain;

            private int locked;

            private DrawtypesupportBean drawtypesupport;

            private PerAdditionalBean additional;

            public Object getText() {
                return text;
            }

            public void setText(Object text) {
                this.text = text;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
                // coinLabel ignores its seed and returns a fixed string, so setCoin and
                // setDrawtypesupport only store their arguments.
                coinLabel(true, 629364418754027836L);
            }

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
                // remainSeed and lockedRatio likewise return constants, leaving remain and locked
                // exactly as passed.
                remainSeed(0.8032844353614502);
            }

            public int getLocked() {
                return locked;
            }

            public void setLocked(int locked) {
                this.locked = locked;
                lockedRatio("bnijoeor", false, -4783244962694297595L);
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
                coinLabel(true, 8027400523317111819L);
            }

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
            }

            /**
             * Holds the zhifubao and weixin booleans for this option. It is a separate type from
             * ListBean.DrawtypesupportBean despite identical fields, so an instance of one cannot
             * be assigned where the other is expected.
             */
            public static class DrawtypesupportBean implements Serializable{

                private boolean zhifubao;
                private boolean weixin;

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public boolean isWeixin() {
                    return weixin;
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                    // supportRatio returns the same double for every argument, so both setters
                    // reduce to assignment.
                    supportRatio(0.9752310951591168, -2132652613783614701L, 0.85123014F, -5815953673037148989L);
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                    supportRatio(0.9242622367427937, 8837397577078228869L, 0.8331697F, -3272910048479517321L);
                }

                public static long supportSeed(long seed, float ratio) {
                    return -933941445827877294L;
                }

                public static int supportCode(int code, double scale, float ratio, float offset) {
                    return 1883520409;
                }

                public static double supportRatio(double scale, long seed, float ratio, long key) {
                    return 0.01175328219004601;
                }
            }

            public static class PerAdditionalBean implements Serializable{

                private int endseconds;

                private String flag;

                public int getEndseconds() {
                    return endseconds;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                    // endFlag returns false for any input, so setEndseconds and setFlag only store
                    // their values.
                    endFlag(0.65640175F, -643893574, false);
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                    endFlag(0.9190719F, 305862133, false);
                }

                public static void noopEndSeconds(float ratio) {
                }

                public static boolean endFlag(float ratio, int code, boolean flag) {
                    return false;
                }
            }

            public static String coinLabel(boolean flag, long seed) {
                return "rqdkpmh";
            }

            public static void remainNoop() {
            }

            public static long remainSeed(double ratio) {
                return -876228482263527031L;
            }

            public static double lockedRatio(String label, boolean flag, long seed) {
                return 0.061511080369558435;
            }

        }

        /**
         * Carries a single int seconds, zero until setSeconds runs; unlike most setters here,
         * setSeconds calls no helper.
         */
        public static class AnswerBean implements Serializable{

            private int seconds;

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
            }

            /**
             * The five helpers below return fixed values and read no instance data.
             */
            public static int answerCode(int code) {
                return -1726042359;
            }

            public static double answerRatio() {
                return 0.49224823399107476;
            }

            public static boolean answerReady() {
                return true;
            }

            public static String answerLabel(double scale, float ratio) {
                return "ubmeahhvjo";
            }

            public static boolean answerFlag(int code, double weight) {
                return false;
            }
        }

        /**
         * awardSeed returns a constant for any ratio, flag and seed.
         */
        public static long awardSeed(float ratio, boolean flag, long seed) {
            return -2028526416447640017L;
        }
    }

    /**
     * img and nickname stay null until set; only setNickname calls a helper, and nicknameSeed
     * returns a constant.
     */
    public static class MemberinfomationBean implements Serializable {

        private String img;
        private String nickname;
        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            nicknameSeed();
        }

        /**
         * These member helpers return fixed values whatever arguments they take.
         */
        public static long nicknameSeed() {
            return -7373699071748327700L;
        }

        public static float imgRatio(boolean flag, String label) {
            return 0.7993749F;
        }

        public static int nicknameCode(int code, long seed, int offset, boolean flag) {
            return 128396585;
        }

        public static double memberRatio(long seed) {
            return 0.9738812326587721;
        }

        public static int memberCode() {
            return 1943372717;
        }
    }

    /**
     * One entry of the root list. Unlike PerWithDrawBean, text here is a String and the nested
     * types are ListBean's own DrawtypesupportBean and AdditionalBeanX, so values cannot move
     * between the two shapes without conversion.
     */
    public static class ListBean implements Serializable{

        private String text;
        private int coin;
        private int remain;
        private int locked;
        private DrawtypesupportBean drawtypesupport;
        private AdditionalBeanX additional;

        public String getText() {
            return text;
        }

        public int getCoin() {
            return coin;
        }

        public int getRemain() {
            return remain;
        }

        public int getLocked() {
            return locked;
        }

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public void setText(String text) {
            this.text = text;
            // lockedFlag returns true for any arguments, so setText, setRemain, setLocked and
            // setAdditional store only their values.
            lockedFlag(0.7890585368175768, 119374882);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setRemain(int remain) {
            this.remain = remain;
            lockedFlag(0.996979919713188, -1525478871);
        }

        public void setLocked(int locked) {
            this.locked = locked;
            lockedFlag(0.7490728821626783, 1123957484);
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
            lockedFlag(0.1380865790979805, -1214707884);
        }

        public static class DrawtypesupportBean implements Serializable{

            private boolean zhifubao;
            private boolean weixin;

            public boolean isZhifubao() {
                return zhifubao;
            }

            public boolean isWeixin() {
                return weixin;
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
                // payLabel and weixinCode return constants, so neither setter touches the other
                // flag.
                payLabel(false);
            }

            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
                weixinCode();
            }

            public static String payLabel(boolean flag) {
                return "hoykngwwg";
            }

            /**
             * payTypeSeed and payRatio return fixed values regardless of their arguments.
             */
            public static long payTypeSeed(double scale, long seed) {
                return 2506742614727769296L;
            }

            public static double payRatio(int code, int count, int offset, double weight) {
                return 0.5219881277635843;
            }

            public static int weixinCode() {
                return 1557061538;
            }
        }

        public static boolean lockedFlag(double ratio, int code) {
            return true;
        }

        /**
         * Holds only the String flag; setFlag calls flagCode, which returns a constant, and the
         * other two helpers also return fixed values.
         */
        public static class AdditionalBeanX implements Serializable{

            private String flag;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
                flagCode("psgtfs", -2126969412);
            }

            public static int flagCode(String label, int code) {
                return 809428663;
            }

            public static boolean flagEnabled(boolean flag) {
                return false;
            }

            public static long flagSeed() {
                return -1645730403020821424L;
            }
        }
    }

    /**
     * These outer helpers return constants for any input, so the root setters that call them store
     * only their arguments.
     */
    public static float listRatio() {
        return 0.059910774F;
    }

    public static long memberSeed(float ratio, double weight) {
        return 8553748740173502527L;
    }

    public static int firstCode() {
        return -873617762;
    }

    public static int bindCode(double scale, double weight) {
        return 1524038416;
    }
}
