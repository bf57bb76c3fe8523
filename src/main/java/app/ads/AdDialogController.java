/*
 * Shows a dialog-style ad through AppHelper.handleAction and routes its outcome back to a
 * DialogAdListener. Each showDialog clears the previous ids. A fresh ten-character random id is
 * then generated and hashed with DeviceSigner.digestHex. The hash is the key under which a result
 * callback is registered in CallbackRegistry, while the raw random id is what the action receives.
 * dismissDialog asks the registry to drop that registration and forgets the ids and listener.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import ad.sdk.DialogAdLoader;
import analytics.core.AppHelper;
import app.ads4.CallbackRegistry;
import app.core.AppUtils;
import app.core.DeviceSigner;
import codec.StringDecoder;

public class AdDialogController implements DialogAdLoader {

    /**
     * Created lazily by getRandomId and cleared by both reset and release; hashedId is derived
     * from it, so the two are cleared together.
     */
    private String randomId;
    private String hashedId;
    private DialogAdListener callback;

    /**
     * After the registry removal the listener is nulled, so any result that still arrives for this
     * dialog is ignored by the null checks in the registered callback.
     */
    private void release() {

        if (null != getHashedId()) {
            CallbackRegistry.getInstance().removeLater(getHashedId());
        }

        this.randomId = null;

        this.hashedId = null;

        this.callback = null;
    }

    private void registerCallback(DialogAdListener callback) {

        this.callback = callback;

        CallbackRegistry.getInstance().register(getHashedId(), new CallbackRegistry.ResultCallback() {

            @Override
            public void onResult(String result) {
                // Empty results are dropped. A result equal to either of the two decoded constants
                // counts as a close. Anything else is reported as an error, together with the
                // random id of the current show.
                if (!AppUtils.isEmptyString(result)) {
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (AdDialogController.this.callback != null) {
                            AdDialogController.this.callback.onDialogClose();
                        }
                    } else {
                        if (AdDialogController.this.callback != null) {
                            AdDialogController.this.callback.onDialogError(randomId, result);
                        }
                    }
                }
            }
        });
    }

    private void reset() {
        this.randomId = null;

        this.hashedId = null;
    }

    private String getRandomId() {
        if (this.randomId == null) {
            // Each of the ten positions is picked independently from the decoded alphabet, so
            // characters may repeat.
            this.randomId = generateRandomString(10);
        }
        return this.randomId;
    }

    public String generateRandomString(int length) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});   // 生成字符串从此序列中取
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void dismissDialog() {
        release();
    }

    @Override
    public void showDialog(Activity activity, int action, String from, DialogAdListener callback) {
        // Clearing first makes registerCallback generate a new random id and hash. getRandomId
        // below then returns that same id, so the registered key and the id handed to the action
        // belong together.
        reset();

        registerCallback(callback);

        AppHelper.handleAction(action, getRandomId(), activity, from);
    }

    public String getHashedId() {
        if (this.hashedId == null) {
            this.hashedId = DeviceSigner.digestHex(getRandomId());
        }
        return this.hashedId;
    }
}
