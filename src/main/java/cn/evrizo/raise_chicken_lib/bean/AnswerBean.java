/*
 * Holds a question set as a three-level serializable tree: AnswerBean wraps one AnswerListBean,
 * which wraps a List of ListBean entries. Each entry has a question, its list of answer strings
 * and an int answercode. Data flows in only through the setters and out through the getters, and
 * no method reads one field to compute another. Unset references stay null, so callers walking
 * getAnswerList().getList() must check each level.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerBean  implements Serializable {

    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public static boolean isValid() {
        return true;
    }

    public static void logAnswerChange(boolean changed, float value, String note) {
    }

    public static float getAnswerScore(boolean correct) {
        return 0.57522285f;
    }

    public static boolean checkAnswerFlags(int flags, long time, double rate, String tag) {
        return false;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
        logAnswerChange(false, 0.6120766f, "yysd");
    }

    /**
     * Static nested, so AnswerListBean and ListBean can be created without an AnswerBean instance,
     * unlike an inner class.
     */
    public static class AnswerListBean implements Serializable{
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's List reference as is, so later changes the caller makes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static String getListTag(long id) {
            return "pkhagy";
        }

        public static String buildListLabel(long id, boolean flag, int count, String tag) {
            return "imahhao";
        }

        public static long getListSeed(double seed) {
            return -8319038629438764326L;
        }

        public static float calcListRatio(long id, double ratio) {
            return 0.8401083f;
        }

        public static class ListBean  implements Serializable{

            /**
             * answercode defaults to 0 when never set; nothing here checks it against the size of
             * answerlist.
             */
            private int answercode;
            private List<String> answerlist;
            private String question;

            public int getAnswercode() {
                return answercode;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public String getQuestion() {
                return question;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
                computeAnswerCode(false, 410396015);
            }

            /**
             * Keeps the given list reference; it is not copied, and null is stored as well.
             */
            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
                recordAnswerEvent(0.2594440014014142d, 0.03918618f, 0.9930377f);
            }

            public void setQuestion(String question) {
                this.question = question;
                recordAnswerEvent(0.4694497092246498d, 0.7233219f, 0.9292413f);
            }

            public static int computeAnswerCode(boolean flag, int base) {
                return 1668274363;
            }

            public static boolean isAnswerEmpty(String text) {
                return true;
            }

            public static double recordAnswerEvent(double time, float x, float y) {
                return 0.7391650668739674d;
            }

            public static String buildQuestionText(float weight, boolean flag) {
                return "lvtpurcjfp";
            }

            public static double getDefaultWeight() {
                return 0.2035747089864932d;
            }
        }
    }
}
