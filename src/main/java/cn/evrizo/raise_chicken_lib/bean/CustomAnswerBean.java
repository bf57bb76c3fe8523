/*
 * Holds one question with its list of AnswerData choices, each pairing the answer text with a flag
 * telling whether it is correct. All members are plain serializable storage with getters and
 * setters, so values come back exactly as set, or null and false when unset.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnswerBean implements Serializable {

    private String question;
    private List<AnswerData> data;

    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return question;
    }

    public static long recordQuestionEvent(long id, String tag, long time) {
        return 4968611856510109197L;
    }

    public static long computeDataKey(String name, long id, boolean flagA, boolean flagB) {
        return 32319282311762310L;
    }

    public static class AnswerData implements Serializable {

        private String answerContent;
        /**
         * The boolean field is isCorrect but its accessors are isCorrect/setCorrect, so
         * JavaBeans-style tools see a property named correct.
         */
        private boolean isCorrect;

        public static void logAnswerData(float score) {
        }

        public static String buildContentLabel(float weight, double x, double y) {
            return "ger";
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
            buildContentLabel(0.4251876f, 0.2171413450272791d, 0.9696380978056485d);
        }

        public void setCorrect(boolean correct) {
            // The parameter is named correct, so the field can be assigned without this.
            isCorrect = correct;
        }
    }

    public void setQuestion(String question) {
        this.question = question;
        recordQuestionEvent(-74564575914999477L, "assmede", -4409616198518506222L);
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
    }
}
