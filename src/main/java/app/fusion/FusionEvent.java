/*
 * Holds one reportable event: template and node ids, an error code and message, optional inner
 * details, request ids and an extra map. Every instance is built from a FusionEventBuilder, whose
 * setters chain and whose build copies each field into a new event. String fields default to empty
 * strings and the map to null; toString always prints the four core fields and adds the others
 * only when they carry content.
 */
package app.fusion;

import android.text.TextUtils;

import java.util.Map;

/**
 * 事件信息
 */
public class FusionEvent {
    /**
     * Fields are public and mutable, so code holding an event can change them after build; these
     * defaults are overwritten by whatever the builder holds, null included.
     */
    public String templateId = "";
    public String nodeId = "";
    public String errorCode = "";
    public String errorMsg = "";
    public String innerCode = "";
    public String innerMsg = "";
    public String carrierFailedResultData = "";
    public String innerRequestId = "";
    public String requestId = "";
    /**
     * Null unless the builder was given a map; buildExtraInfo skips it when null or empty.
     */
    public Map<String, Object> extendData;

    /**
     * Copies each builder field; the map is shared by reference, so later changes to it show in
     * this event, while later builder setter calls do not.
     */
    private FusionEvent(FusionEventBuilder builder) {
        this.templateId = builder.templateId;
        this.nodeId = builder.nodeId;
        this.errorCode = builder.errorCode;
        this.errorMsg = builder.errorMsg;
        this.innerCode = builder.innerCode;
        this.innerMsg = builder.innerMsg;
        this.carrierFailedResultData = builder.carrierFailedResultData;
        this.innerRequestId = builder.innerRequestId;
        this.requestId = builder.requestId;
        this.extendData = builder.extendData;
    }

    /**
     * The second argument is ignored; build passes null and this delegates to the private copy
     * constructor.
     */
    public FusionEvent(FusionEventBuilder builder, Object o) {
        this(builder);
    }

    /**
     * True for null, empty or whitespace-only values, e.g. "  " trims to empty and counts as
     * blank; null is tested first, so trim never runs on null.
     */
    private boolean isBlank(String value) {
        return null == value
                || TextUtils.isEmpty(value)
                || "".equals(value)
                || "".equals(value.trim())
                ;
    }

    /**
     * Appends ", name='value'" for each optional field that is not blank, in fixed order, and the
     * map only when non-null and non-empty; with nothing set it returns an empty string.
     */
    private String buildExtraInfo() {
        StringBuilder wrapper = new StringBuilder();
        if (!isBlank(innerCode)) {
            wrapper.append(", innerCode='" + innerCode + "'");
        }
        if (!isBlank(innerMsg)) {
            wrapper.append(", innerMsg='" + innerMsg + "'");
        }
        if (!isBlank(carrierFailedResultData)) {
            wrapper.append(", carrierFailedResultData='" + carrierFailedResultData + "'");
        }
        if (!isBlank(innerRequestId)) {
            wrapper.append(", innerRequestId='" + innerRequestId + "'");
        }
        if (!isBlank(requestId)) {
            wrapper.append(", requestId='" + requestId + "'");
        }
        if (null != extendData && extendData.size() > 0) {
            wrapper.append(", extendData='" + extendData + "'");
        }
        return wrapper.toString();
    }

    @Override
    public String toString() {
        // Core fields print even when blank or null, e.g. a null errorMsg prints as
        // errorMsg='null'; with innerCode "E1" and every other extra blank, the text ends
        // errorMsg='m', innerCode='E1'}.
        return "AlicomFusionEvent{" +
                "templatedId='" + templateId + '\'' +
                ", nodeId='" + nodeId + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                buildExtraInfo() +
                '}';
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getCarrierFailedResultData() {
        return carrierFailedResultData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Map<String, Object> getExtendData() {
        return extendData;
    }

    public String getInnerRequestId() {
        return innerRequestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getInnerMsg() {
        return innerMsg;
    }

    /**
     * Mutable builder whose setters return itself for chaining; calling build again after more
     * setters yields a separate event with the new values.
     */
    public static class FusionEventBuilder {
        public Map<String, Object> extendData;
        public String templateId = "";
        public String nodeId = "";
        public String errorCode = "";
        public String errorMsg = "";
        public String innerCode = "";
        public String innerMsg = "";
        public String carrierFailedResultData = "";
        public String innerRequestId = "";
        public String requestId = "";

        /**
         * Setters store the argument as given, so passing null replaces the empty default with
         * null.
         */
        public FusionEventBuilder withTemplateId(String templateId) {
            this.templateId = templateId;
            return this;
        }

        public FusionEventBuilder withNodeId(String nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public FusionEventBuilder withErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public FusionEventBuilder withErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }


        public FusionEventBuilder withInnerCode(String innerCode) {
            this.innerCode = innerCode;
            return this;
        }

        public FusionEventBuilder withInnerMsg(String innerMsg) {
            this.innerMsg = innerMsg;
            return this;
        }

        public FusionEventBuilder withCarrierFailedResultData(String carrierFailedResultData) {
            this.carrierFailedResultData = carrierFailedResultData;
            return this;
        }

        public FusionEventBuilder withInnerRequestId(String innerRequestId) {
            this.innerRequestId = innerRequestId;
            return this;
        }

        public FusionEventBuilder withRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public FusionEventBuilder withExtendData(Map<String, Object> extendData) {
            this.extendData = extendData;
            return this;
        }

        /**
         * Each call makes a new event, so one builder can produce several events.
         */
        public FusionEvent build() {
            return new FusionEvent(this, null);
        }

    }
}
