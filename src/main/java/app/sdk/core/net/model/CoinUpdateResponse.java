/*
 * Response model for a coin grant: it extends BaseResponse with an inner CoinModel whose single
 * int coin is read through getModel().getCoin().
 */
package app.sdk.core.net.model;

import org.json.JSONObject;

/**
 * 信息流/激励视频发金币后的服务端应答: model 里是本次发放的金币数。
 */
public class CoinUpdateResponse extends BaseResponse {

    public class CoinModel {
        private int coin;

        public int getCoin() {
            return coin;
        }
    }

    private CoinModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public CoinModel getModel() {
        return model;
    }
}
