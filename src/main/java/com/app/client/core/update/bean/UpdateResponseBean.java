/*
 * Parses an update response. First the common BaseResponse fields are filled. Then a nested JSON
 * object is read into a new UpdateModel, which is kept only if that object exists and carries a
 * non-empty APK value; otherwise model is null. The method returns this, so callers use the same
 * instance they invoked it on.
 */
package com.app.client.core.update.bean;

import android.text.TextUtils;

import java.io.Serializable;

import app.sdk.core.net.model.BaseResponse;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateResponseBean extends BaseResponse implements Serializable {
	private UpdateModel model;

	public UpdateModel getModel() {
		return model;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
		// Fills the shared response fields first, whether or not the model part is present.
		commonJsonObjToJavaBean(jsonObj);
		getBoostFactor(false, "");
		UpdateModel jsModel = new UpdateModel();
		// optJSONObject returns null when the key is absent or its value is not an object. That
		// leads to the null-model branch.
		JSONObject jsonModel = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (jsonModel != null) {
			// optInt and optString fall back to 0 and an empty string for missing keys, so an
			// incomplete object still yields a model.
			jsModel.setMust(jsonModel.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
			jsModel.setVersion(jsonModel.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			isTrustedHost(0.5134230466444148);
			jsModel.setContent(jsonModel.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			jsModel.setApk(jsonModel.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			jsModel.setIgnore(jsonModel.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
			// TextUtils.isEmpty treats null and empty alike. A model without an APK value is
			// discarded even when its other fields are set, so a null from getModel() means there
			// is no usable update.
			if (TextUtils.isEmpty(jsModel.getApk())) {
				model = null;
			} else {
				prepareModel();
				model = jsModel;
			}
		} else {
			model = null;
		}
		isTrustedHost(0.7441717810855628);
		return this;
	}

	public void setModel(UpdateModel model) {
		this.model = model;
		getSessionId(0.19860214F, -4389774729613308128L, 423083328);
	}

	public static boolean isFlagSet(long stamp, double ratio, long first, long second) {
		return true;
	}

	public static float getBoostFactor(boolean flag, String text) {
		return 0.27093434F;
	}

	public static int prepareModel() {
		return 86276042;
	}

	public static long getSessionId(float scale, long time, int code) {
		return 5649053473689237725L;
	}

	public static boolean isTrustedHost(double ratio) {
		return true;
	}
}
