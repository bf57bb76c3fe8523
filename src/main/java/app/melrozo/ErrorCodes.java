/*
 * Central table of status code strings and auth node names. Every code except codeSuccess is a
 * six-digit String, so callers compare them with equals on strings, not with numeric checks. A
 * code held as an int must be converted to its string form before comparing.
 */
package app.melrozo;

public class ErrorCodes {
    // error/status codes
    public static final String codeSuccess = "0";
    /**
     * As compile-time constant strings, these values are copied into each class that uses them
     * when it is compiled, so a changed value only takes effect once those users are recompiled.
     */
    public static final String errorCode900001 = "900001";
    /**
     * 110005 sits between 900001 and 900002; the declaration order carries no meaning in code,
     * because each constant is reached by its name.
     */
    public static final String errorCode110005 = "110005";
    public static final String errorCode900002 = "900002";
    public static final String errorCode900003 = "900003";
    public static final String errorCode900004 = "900004";
    public static final String errorCode700001 = "700001";
    public static final String errorCode700002 = "700002";
    public static final String errorCode700003 = "700003";
    public static final String errorCode700004 = "700004";
    public static final String errorCode800001 = "800001";
    public static final String errorCode800002 = "800002";
    /**
     * The groups below share a three-digit prefix and number upward from 001, except the 410 group
     * further down.
     */
    public static final String errorCode100001 = "100001";
    public static final String errorCode100002 = "100002";
    public static final String errorCode100003 = "100003";
    public static final String errorCode100004 = "100004";
    public static final String errorCode200001 = "200001";
    public static final String errorCode200002 = "200002";
    public static final String errorCode200003 = "200003";
    /**
     * This group starts at 410009 and runs to 410012.
     */
    public static final String errorCode410009 = "410009";
    public static final String errorCode410010 = "410010";
    public static final String errorCode410011 = "410011";
    public static final String errorCode410012 = "410012";
    public static final String errorCode300001 = "300001";
    public static final String errorCode300002 = "300002";
    public static final String errorCode300003 = "300003";
    public static final String errorCode300004 = "300004";
    public static final String errorCode300005 = "300005";
    public static final String errorCode300006 = "300006";
    public static final String errorCode510001 = "510001";
    public static final String errorCode510002 = "510002";
    public static final String errorCode510003 = "510003";
    public static final String errorCode510004 = "510004";
    public static final String errorCode510005 = "510005";
    public static final String errorCode510006 = "510006";
    /**
     * The largest group has fifteen codes, 500001 through 500015.
     */
    public static final String errorCode500001 = "500001";
    public static final String errorCode500002 = "500002";
    public static final String errorCode500003 = "500003";
    public static final String errorCode500004 = "500004";
    public static final String errorCode500005 = "500005";
    public static final String errorCode500006 = "500006";
    public static final String errorCode500007 = "500007";
    public static final String errorCode500008 = "500008";
    public static final String errorCode500009 = "500009";
    public static final String errorCode500010 = "500010";
    public static final String errorCode500011 = "500011";
    public static final String errorCode500012 = "500012";
    public static final String errorCode500013 = "500013";
    public static final String errorCode500014 = "500014";
    public static final String errorCode500015 = "500015";
    public static final String errorCode400001 = "400001";
    public static final String errorCode400002 = "400002";
    public static final String errorCode400003 = "400003";
    public static final String errorCode400004 = "400004";
    public static final String errorCode400005 = "400005";
    public static final String errorCode400006 = "400006";
    public static final String errorCode400007 = "400007";
    public static final String errorCode400008 = "400008";
    /**
     * The 600 and 610 groups are separate, with eight and four codes.
     */
    public static final String errorCode600001 = "600001";
    public static final String errorCode600002 = "600002";
    public static final String errorCode600003 = "600003";
    public static final String errorCode600004 = "600004";
    public static final String errorCode600005 = "600005";
    public static final String errorCode600006 = "600006";
    public static final String errorCode600007 = "600007";
    public static final String errorCode600008 = "600008";
    public static final String errorCode610001 = "610001";
    public static final String errorCode610002 = "610002";
    public static final String errorCode610003 = "610003";
    public static final String errorCode610004 = "610004";
    // other
    public static final String authPackageName = "com.fusion.auth";
    /**
     * The node name strings share one prefix and differ only in their suffix; string matching is
     * exact and case-sensitive.
     */
    public static final String nodeNameVerifyCodeAuth = "AlicomFusionNodeNameVerifyCodeAuth";
    public static final String nodeNameUpGoingAuth = "AlicomFusionNodeNameUpGoingAuth";
    public static final String nodeNameNumberAuth = "AlicomFusionNodeNameNumberAuth";
}
