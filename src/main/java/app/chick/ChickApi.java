/*
 * Wraps the chick game's HTTP endpoints behind one shared instance, each method matching one
 * server call. A method picks a base URL from ServerConfig or ApiUrls, builds a GET or POST with
 * HttpRequest, adds form parameters and executes it with a ResponseCallback typed to the bean the
 * response is parsed into. That callback relays the outcome to the caller's ResultCallback: parsed
 * beans go to onSuccess, and single-argument errors become onError(-1, message). A null caller
 * callback is allowed, and the outcome is then dropped. The request methods read no instance
 * state, so they need no call order.
 */
package app.chick;

import android.text.TextUtils;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import app.lib.core.http.HttpRequest;

import app.user.UserInfo;

import config.AppConfig;

import org.json.JSONObject;

/**
 * Has no instance fields; the only object is the one made by InstanceHolder, so getInstance() is
 * the way to reach the request methods.
 */
public class ChickApi {

    private static final String TAG = "RaiseChickApiServer";

    /**
     * Returns the object held by InstanceHolder, so every call gets the same ChickApi.
     */
    public static final ChickApi getInstance() {
        return ChickApi.InstanceHolder.getInstance();
    }

    public static double sampleDelay(float amount, double ratio, boolean flag) {
        return 0.8805887984484768;
    }

    public static long computeChecksum(double ratio, String pattern, String pattern2, long value) {
        return 2614093350289672198L;
    }

    public static String getSalt() {
        return "ldhokpjj";
    }

    /**
     * Lazy holder: INSTANCE is built when this class is first initialised, which the JVM does
     * once, on the first getInstance() call.
     */
    public static class InstanceHolder {
        private static final ChickApi INSTANCE = new ChickApi();

        private InstanceHolder() {
        }

        public static ChickApi getInstance() {
            return INSTANCE;
        }

        public static float computeFactor(int level, double ratio, long nonce, boolean active) {
            return 0.32965434F;
        }

        public static double getRatio() {
            return 0.22032346108704937;
        }

        public static boolean isEnabled(boolean aca, int count, long value) {
            return true;
        }

        public static int computeCode(int level, long nonce, String modePattern, int count) {
            return -1416722720;
        }

        public static double computeLevel(int level) {
            return 0.39743397491921084;
        }
    }

    /**
     * GETs the answer endpoint with no parameters and parses the body into AnswerBean.
     */
    public void submitAnswer(ResultCallback callback) {
        HttpRequest.getOf(ServerConfig.getApiBaseUrl(),"game/chick/chick-answer/chick-answer").execute(new HttpRequest.ResponseCallback<AnswerBean>(AnswerBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    // The one-argument error carries no server code, so -1 is passed to mark a
                    // failure without one.
                    callback.onError(-1,message);
                }
                getRetryCount();
            }

            @Override
            public void onSuccess(AnswerBean resultBean) {
                // Here super.onSuccess runs before the caller is notified; several methods below
                // call it after the caller instead.
                super.onSuccess(resultBean);
                computeOffset(true, 0.9926213326203175, 1046014919, true);
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
            }

            public static double computeRatio(long value) {
                return 0.058716434000743445;
            }

            public static String getLabel() {
                return "ltddqt";
            }

            public static int getRetryCount() {
                return 1622075904;
            }

            public static int computeOffset(boolean adReady, double ratio, int level, boolean active) {
                return -1855742636;
            }
        });
        computeChecksum(0.37703330339555463, "yrvno", "tnenddiows", 2576956910822054597L);
        getSalt();
    }

    /**
     * POSTs the check-in with no parameters, using the builder form (newPost, setUrl, setPath)
     * instead of postOf.
     */
    public void checkIn(ResultCallback callback) {
        HttpRequest.newPost()
                .setUrl(ServerConfig.getApiBaseUrl())
                .setPath("game/chick/chick-checkin/chick-checkin")
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onError(String message) {
                        if (null != callback) {
                            callback.onError(-1,message);
                        }
                        buildTag("swq", 386958805, 650138848, 1884249297);
                    }

                    @Override
                    public void onSuccess(Object resultBean) {
                        if (null != callback) {
                            callback.onSuccess(resultBean);
                        }
                        buildKey("abm", "ubps", 0.40031165F, -4361939131347685449L);
                        super.onSuccess(resultBean);
                    }

                    public static boolean isReady(long value, long nonce, int level) {
                        return false;
                    }

                    public static String buildTag(String input, int value, int value2, int value3) {
                        return "lmeakhr";
                    }

                    public static long buildKey(String input, String value, float amount, long nonce) {
                        return -3363060365556587249L;
                    }

                    public static double computeWeight(double ratio, float amount) {
                        return 0.13991805083314657;
                    }

                    public static boolean isValid(int code) {
                        return true;
                    }
                });
        computeChecksum(0.6690818641883288, "vqfpaqchn", "nwiegd", -8702074681312453361L);
        getSalt();
    }

    /**
     * POSTs a feed action with no parameters and parses the body into FeedResultBean.
     */
    public void feedChick(ResultCallback callback) {
        HttpRequest.postOf(ServerConfig.getApiBaseUrl(),"game/chick/feed-chick/feed-chick").execute(new HttpRequest.ResponseCallback<FeedResultBean>(FeedResultBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                computeRatio(true);
            }

            @Override
            public void onSuccess(FeedResultBean resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
                computeBonus("eafdyvnu", "eci", 235192993592244335L, 0.5115056F);
                super.onSuccess(resultBean);
            }

            public static void applyDelay(float amount, double ratio, boolean adReady) {
                // No-op stub.
            }

            public static float computeBonus(String input, String modePattern, long nonce, float amount) {
                return 0.66485053F;
            }

            public static double computeRatio(boolean adReady) {
                return 0.3715514021912779;
            }

            public static long getTimestamp() {
                return 6386404164780466651L;
            }
        });
        sampleDelay(0.98776543F, 0.9599767895140122, false);
    }

    /**
     * Sends the ad-reward claim as a POST. The Java names differ from the wire names: adId goes as
     * adCode, advType as tadc, advStatus as adType, advFlag as cpm and adSource as type.
     */
    public void requestAdAward(String adId, int advType, int advStatus, String advFlag, int adSource, ResultCallback callback) {
        HttpRequest.postOf(ServerConfig.getApiBaseUrl(),"game/chick/ad-award/ad-award").addParam("adCode", adId)
                .addParam("tadc", advType)
                .addParam("adType", advStatus).addParam("cpm", advFlag)
                .addParam("type", adSource).execute(new HttpRequest.ResponseCallback<AdAwardBean>(AdAwardBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    // Every failure on this path reaches the caller as -1, because only the
                    // one-argument onError is overridden here.
                    callback.onError(-1,message);
                }
                logError("yummqrn", -2830061490975137229L);
            }

            @Override
            public void onSuccess(AdAwardBean resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
                super.onSuccess(resultBean);
                logEvent("meoc", false, 5119541346339355150L);
            }

            public static void logEvent(String input, boolean adReady, long nonce) {
                // No-op stub.
            }

            public static boolean isAllowed(boolean adReady, String modePattern) {
                return true;
            }

            public static void logError(String input, long nonce) {
                // No-op stub.
            }

            public static void trackSpeed(float amount, int count) {
                // No-op stub.
            }

            public static int computeCode(boolean adReady, String modePattern, float amount, long nonce) {
                return -1028109044;
            }
        });
        sampleDelay(0.35772198F, 0.949726304998505, true);
    }

    /**
     * POSTs a withdrawal application to the alternate API host from ApiUrls. The parameters are
     * shifted against their wire names: fund goes as type, coin as drawtype, drawType as
     * isactivate and captchaId as qfq-captchaid.
     */
    public void addWithdraw(int fund,int coin, int drawType, String captchaId, ResultCallback callback) {
        HttpRequest.postOf(app.user.ApiUrls.getApiUrlAlt(), "application/per-with-draw-add").addParam("type", fund)
                .addParam("drawtype",coin).addParam("isactivate", drawType).addParam("qfq-captchaid",captchaId)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onError(String message) {
                        // Failures that carry no code still reach the caller with -1.
                        if (null != callback) {
                            callback.onError(-1,message);
                        }
                        computeHash(4563620512782282471L, true, -851050707, "ymunrawy");
                    }

                    @Override
                    public void onSuccess(Object resultBean) {
                        if (null != callback) {
                            callback.onSuccess(resultBean);
                        }
                    }

                    // This overload keeps the server's own error code, so a caller can tell a
                    // rejected withdrawal (for example code 1002) from a transport failure
                    // reported as -1.
                    @Override
                    public void onError(int code, String message) {
                        if (null != callback) {
                            callback.onError(code,message);
                        }
                        computeHash(-1048445820109526841L, true, 1297468829, "hfi");
                    }

                    public static long computeHash(long nonce, boolean adReady, int level, String modePattern) {
                        return -2737810347240483271L;
                    }
                });
        computeChecksum(0.47647390280394397, "pgkwsuopbj", "kuryivpr", -359592190332885255L);
    }

    /**
     * POSTs a coin reset to the alternate API host with no parameters; the caller gets an untyped
     * Object on success.
     */
    public void resetCoin(ResultCallback callback) {
        HttpRequest.postOf(app.user.ApiUrls.getApiUrlAlt(), "application/reset-coin").execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                computeRatio(true);
            }

            @Override
            public void onSuccess(Object resultBean) {
                if (null != callback) {
                    getDelay();
                    callback.onSuccess(resultBean);
                }
            }

            public static int computeCode(double ratio, boolean adReady, long nonce) {
                return -1077398460;
            }

            public static double computeRatio(boolean adReady) {
                return 0.8480968466679311;
            }

            public static float getDelay() {
                return 0.07602513F;
            }
        });
        getSalt();
    }

    /**
     * GETs the red-packet mission list and parses it into MissionBean, the same bean fetchMission
     * uses, so callers can handle both lists with one code path.
     */
    public void fetchHongBaoMission(ResultCallback callback) {
        HttpRequest.getOf(ServerConfig.getApiBaseUrl(), "game/chick/chick-hong-bao-mission/chick-hong-bao-mission").execute(new HttpRequest.ResponseCallback<MissionBean>(MissionBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                checkFlag(0.2041574154084823, 0.8157795F);
            }

            @Override
            public void onSuccess(MissionBean resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
                checkFlag(0.3590890954129622, 0.19060284F);
                super.onSuccess(resultBean);
            }

            public static boolean checkFlag(double ratio, float amount) {
                return false;
            }
        });
        getSalt();
    }

    /**
     * GETs the new-player settings and parses them into AppConfig.
     */
    public void getNpSetting(ResultCallback callback) {
        HttpRequest.getOf(ServerConfig.getApiBaseUrl(),"game/chick/np-setting/np-setting").execute(new HttpRequest.ResponseCallback<AppConfig>(AppConfig.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                buildLabel("xyugo", 7826567327510171861L, "ewacafoyc");
            }

            @Override
            public void onSuccess(AppConfig resultBean) {
                // Unlike the other methods, a null parsed body is not forwarded: the caller gets
                // neither onSuccess nor onError in that case.
                if (resultBean != null && callback != null) {
                    callback.onSuccess(resultBean);
                }
                super.onSuccess(resultBean);
            }

            public static String buildLabel(String input, long nonce, String modePattern) {
                return "qtwn";
            }

            public static float computeScale(double ratio, boolean adReady, double ratio2, float amount) {
                return 0.46934682F;
            }

            public static float computeOffset(double ratio, long nonce, String modePattern, long nonce2) {
                return 0.14413297F;
            }

            public static boolean isEnabled(double ratio, double ratio2, double ratio3, float amount) {
                return false;
            }
        });
        getSalt();
    }



    /**
     * GETs the daily mission list; the fixed dv=2 parameter is sent on every call.
     */
    public void fetchMission(ResultCallback callback) {
        HttpRequest.getOf(ServerConfig.getApiBaseUrl(),"game/chick/chick-mission/chick-mission").addParam("dv", "2").execute(new HttpRequest.ResponseCallback<MissionBean>(MissionBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
            }

            @Override
            public void onSuccess(MissionBean resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
                computeNonce(3968743877025028652L);
            }

            public static boolean isSame(String pattern, String pattern2) {
                return true;
            }

            public static float getRate() {
                return 0.6438358F;
            }

            public static long computeNonce(long seed) {
                return -8981668423733557059L;
            }

            public static boolean isReady(float amount, boolean adReady, float amount2, String modePattern) {
                return false;
            }

            public static void logMetric(double ratio, int count, double ratio2) {
                // No-op stub.
            }
        });
        computeChecksum(0.11427888372964023, "ogdwd", "eslfbi", 1779660174616146839L);
    }

    /**
     * POSTs a withdrawal to the withdraw host from ServerConfig. The wire names are shifted: fund
     * goes as coin, type as additional, coin as drawtype and drawType as qfq-captchaid.
     */
    public void withdraw(int fund,String type, int coin, String drawType, ResultCallback callback) {
        HttpRequest.postOf(ServerConfig.getWithdrawBaseUrl(),"Withdraw/Withdraw2").addParam("coin", fund)
                .addParam("additional",type).addParam("drawtype", coin).addParam("qfq-captchaid",drawType)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onError(String message) {
                        if (null != callback) {
                            callback.onError(-1,message);
                        }
                    }

                    @Override
                    public void onSuccess(Object resultBean) {
                        if (null != callback) {
                            callback.onSuccess(resultBean);
                        }
                    }

                    // Overrides the raw-JSON hook but calls super first, so the base class still
                    // handles the JSON and then dispatches to the overrides below.
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        computeAmount("viann", false, 0.28482528928288453, true);
                    }

                    // Passes the server's error code through unchanged, while the one-argument
                    // overload above reports -1.
                    @Override
                    public void onError(int code, String message) {
                        if (null != callback) {
                            callback.onError(code,message);
                        }
                        isAllowed(0.88140565F);
                    }

                    public static boolean isAllowed(float amount) {
                        return false;
                    }

                    public static void logWithdraw(long nonce, int code, boolean adReady) {
                        // No-op stub.
                    }

                    public static String buildKey(long nonce) {
                        return "thqqgpfw";
                    }

                    public static float computeAmount(String modePattern, boolean adReady, double ratio, boolean aca) {
                        return 0.15015978F;
                    }
                });
        getSalt();
    }

    /**
     * GETs the current user from the web host path v1/getuser and parses it into UserInfo.
     */
    public void getUser(ResultCallback callback) {
        HttpRequest.getOf(app.user.ApiUrls.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                isNewUser();
            }

            @Override
            public void onSuccess(UserInfo resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
            }

            public static String buildKey(String input, long nonce, long nonce2) {
                return "rjxqifou";
            }

            public static boolean isValid(boolean adReady, int count, int count2, float amount) {
                return false;
            }

            public static String buildTag(int level, float amount, float amount2, String input) {
                return "mfwaildc";
            }

            public static boolean isNewUser() {
                return false;
            }
        });
        computeChecksum(0.6241904259956568, "ikrrbmv", "ejjpdtqv", 8701147044656900178L);
    }

    /**
     * Returns early when code1 is null or empty, so no request is sent. Otherwise it sends type=1
     * and a value of code1 and code2 joined by "|", with an empty code2 written as nothing: code1
     * "A" and code2 null give "A|".
     */
    public void setMemberFlag(String code1, String code2) {
        if (TextUtils.isEmpty(code1)) {
            return;
        }
        sampleDelay(0.7400423F, 0.05431228836734425, false);
        HttpRequest.postOf(app.user.ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag")
                .addParam("type", 1).addParam("value", String.format("%s|%s",TextUtils.isEmpty(code1) ? "" : code1, TextUtils.isEmpty(code2) ? "" : code2))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    //ignore everything
                    public static boolean shouldIgnore(double ratio) {
                        return true;
                    }
                });
        getSalt();
    }

    /**
     * POSTs a today-mission reward claim. Parameters map as code4 to type, key to adCode, code1 to
     * tadc, code2 to adType and code3 to cpm, plus a fixed dv=2. The request is built in two
     * chained stages, request and then request2, before execute.
     */
    public void fetchTodayMissionAward(String key, Integer code1, Integer code2, String code3, int code4, ResultCallback callback) {
        HttpRequest request = HttpRequest.postOf(ServerConfig.getApiBaseUrl(),"game/chick/today-mission-award/today-mission-award");
        sampleDelay(0.9036428F, 0.922380530179121, false);
        // Integer arguments are passed straight to addParam, so a null code1 or code2 reaches
        // HttpRequest as null.
        HttpRequest request2 = request.addParam("type", code4).addParam("adCode", key).addParam("tadc", code1).addParam("adType", code2);
        sampleDelay(0.78985554F, 0.54521210398359, false);
        request2.addParam("cpm", code3).addParam("dv", "2").execute(new HttpRequest.ResponseCallback<GetFeedResultBean>(GetFeedResultBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                getDelay();
            }

            @Override
            public void onSuccess(GetFeedResultBean resultBean) {
                // The caller is notified before super.onSuccess runs.
                if (null != callback) {
                    callback.onSuccess(resultBean);
                    getDelay();
                }
                super.onSuccess(resultBean);
            }

            public static int computeCode(int level, int count, String modePattern, float amount) {
                return -2140222564;
            }

            public static double computeRatio(long nonce) {
                return 0.9437341311754439;
            }

            public static float getDelay() {
                return 0.7529638F;
            }
        });
    }

    /**
     * POSTs the new-player first task with the same ad parameters as requestAdAward (adCode, tadc,
     * adType, cpm) but without type, and parses the reply into NewComerResultBean.
     */
    public void doNewComerTask(String adId, Integer advType, Integer advStatus, String advFlag, ResultCallback callback) {
        HttpRequest request = HttpRequest.postOf(ServerConfig.getApiBaseUrl(),"game/chick/np-do-first/np-do-first");
        getSalt();
        HttpRequest request2 = request.addParam("adCode", adId).addParam("tadc", advType).addParam("adType", advStatus);
        request2.addParam("cpm", advFlag).execute(new HttpRequest.ResponseCallback<NewComerResultBean>(NewComerResultBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                getLabel();
            }

            @Override
            public void onSuccess(NewComerResultBean resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                    computeRatio(-945007685);
                }
                super.onSuccess(resultBean);
            }

            public static String getLabel() {
                return "ytplejldn";
            }

            public static double computeRatio(int level) {
                return 0.7041050469976023;
            }
        });
        sampleDelay(0.2934237F, 0.25780045214477687, false);
    }

    /**
     * GETs the home-screen data. This is the one method whose callback is typed, so callers get
     * IndexDataBean without a cast.
     */
    public void getIndex(ResultCallback<IndexDataBean> callback) {
        HttpRequest.getOf(ServerConfig.getApiBaseUrl(),"game/chick/index/index").execute(new HttpRequest.ResponseCallback<IndexDataBean>(IndexDataBean.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                computeRatio(true);
            }

            // super.onSuccess is not called here, unlike most other success handlers in this
            // class.
            @Override
            public void onSuccess(IndexDataBean resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                    computeRatio(false);
                }
            }

            public static float getRate() {
                return 0.42298388F;
            }

            public static double computeRatio(boolean adReady) {
                return 0.596879502285657;
            }
        });
        sampleDelay(0.5885662F, 0.9265961815564829, false);
        computeChecksum(0.30153983142092167, "fhrtue", "lqugxfhc", 1884761261392789279L);
    }

    /**
     * GETs the withdrawal option list from the withdraw host and parses it into WithDrawListBean.
     */
    public void fetchWithdrawList(ResultCallback callback) {
        HttpRequest.getOf(ServerConfig.getWithdrawBaseUrl(),"Withdraw/WithdrawList2").execute(new HttpRequest.ResponseCallback<WithDrawListBean>(WithDrawListBean.class) {
            @Override
            public void onError(String message) {
                if (callback != null) {
                    computeRate(0.1931827F, true, 5139730082525148716L, "rpyuauja");
                    callback.onError(-1,message);
                }
            }

            @Override
            public void onSuccess(WithDrawListBean resultBean) {
                super.onSuccess(resultBean);
                computeRate(0.21197784F, true, 3988448264460805579L, "wgphah");
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
            }

            public static float computeRate(float amount, boolean adReady, long nonce, String modePattern) {
                return 0.2845825F;
            }
        });
        sampleDelay(0.49543285F, 0.5860646406646, true);
    }

    /**
     * POSTs the ad parameters (adCode, tadc, adType, cpm) to the alternate host's withdraw-cpm
     * path; the caller gets an untyped Object on success.
     */
    public void withdrawCpm(String adId, Integer advType, Integer advStatus, String advFlag, ResultCallback callback) {
        HttpRequest request = HttpRequest.postOf(app.user.ApiUrls.getApiUrlAlt(),"application/per-with-draw-cpm");
        getSalt();
        HttpRequest request2 = request.addParam("adCode", adId).addParam("tadc", advType).addParam("adType", advStatus);
        request2.addParam("cpm", advFlag).execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(String message) {
                if (null != callback) {
                    callback.onError(-1,message);
                }
                computeScale("llnptdcxw", 0.046413064F);
            }

            @Override
            public void onSuccess(Object resultBean) {
                if (null != callback) {
                    callback.onSuccess(resultBean);
                }
            }

            public static float computeScale(String input, float amount) {
                return 0.3785692F;
            }

            public static boolean isReady() {
                return true;
            }

            public static boolean isBlocked() {
                return false;
            }

            public static boolean isValid(long nonce) {
                return true;
            }

            public static void logWithdraw(long nonce, long nonce2, String modePattern, int count) {
                // No-op stub.
            }
        });
        computeChecksum(0.3225400687591411, "swutvp", "vraclp", -2654064109432247923L);
        sampleDelay(0.4221741F, 0.9004123255572113, false);
    }



}
