/*
 * Builds WeChat share requests for webpages, plain text and images, and sends them through the API
 * instance cached by WXApiHelper. Every message gets a 150x150 PNG thumbnail. It comes from an
 * icon URL downloaded on a background thread, from a passed bitmap, or from the app's ic_launcher
 * resource. sendMessage is the single exit point: it fills in a missing thumbnail, stamps a
 * transaction id and maps the scene argument. If WeChat is not installed, getApi returns null and
 * the request is silently skipped.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.client.core.login.LoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ui.helper.AppInfo;
import app.ui.helper.IconUtil;
import app.ui.helper.ToastUtils2;

public abstract class ShareBase {

    /**
     * Thumbnails are scaled to exactly this width and height, ignoring the source's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    public static final int WX_SCENE_SESSION = 0;
    public static final int WX_SCENE_TIMELINE = 1;
    public static final int WX_SCENE_FAVORITE = 200;
    public static final int SHARE_SESSION_CODE = 100;

    public ShareBase() {
        ShareBase.dummyTag(false, 0.42070866F, 1357803426579636896L);
    }

    /**
     * Looks up ic_launcher first through findResourceId, falling back to findDrawableId when that
     * returns 0. It then decodes, scales and PNG-encodes the image. It returns null when no bitmap
     * can be decoded, so the message is then sent without a thumbnail.
     */
    private byte[] loadDefaultThumb(Context activity) {
        int resId = IconUtil.findResourceId(activity, "ic_launcher");
        if (resId == 0) {
            resId = IconUtil.findDrawableId(activity, "ic_launcher");
        }
        ShareBase.dummyLabel(true);
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId);
        if (bitmap == null) return null;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        return bitmapToBytes(thumb, true);
    }

    /**
     * 发送消息
     */
    private void sendMessage(Context activity, String appID, WXMediaMessage wxMsg, int scene, String type) {
        // 未指定缩略图时使用应用图标
        if (wxMsg.thumbData == null) {
            ShareBase.dummyFlag(0.4751035627632302, true);
            wxMsg.thumbData = loadDefaultThumb(activity);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A type of "text" at millisecond 5000 gives "text5000"; a null type gives just "5000".
        req.transaction = buildTransaction(type);
        req.message = wxMsg;
        ShareBase.dummyLabel(true);
        // Only SHARE_SESSION_CODE (100) selects the chat scene; any other value, including
        // WX_SCENE_SESSION (0), sends to the timeline (1).
        req.scene = scene == SHARE_SESSION_CODE ? WX_SCENE_SESSION : WX_SCENE_TIMELINE;
        IWXAPI api = WXApiHelper.getApi(activity, appID);
        if (api != null) api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 根据邀请码生成分享语
     */
    public static String buildShareText(String title, String desc, String shareCode) {
        if (!TextUtils.isEmpty(shareCode)) {
            desc =
                    "[\u7ea2\u5305]【拜年红包】点击【" +
                            shareCode + "】\n" +
                            "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n" +
                            "💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            desc = "【" + title + "】" + desc;
        }
        return desc;
    }

    /**
     * 下载分享缩略图并发送
     */
    private void downloadThumbAndSend(String iconURI, WXMediaMessage wxMsg, Context activity, String appID, int scene, String type) {
        Bitmap bitmap = null;
        try {
            InputStream in = new URL(iconURI).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            ShareBase.dummyTag(true, 0.94724345F, -7693173316314742531L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            wxMsg.thumbData = loadDefaultThumb(activity);
        } else {
            ShareBase.dummyFlag(0.4077576405483848, true);
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // 尺寸已是缩略图大小时 createScaledBitmap 返回原图
            if (thumb != bitmap) bitmap.recycle();
            wxMsg.thumbData = bitmapToBytes(thumb, true);
        }

        ShareBase.dummyFlag(0.7987394097120207, false);
        sendMessage(activity, appID, wxMsg, scene, type);
    }

    /**
     * 分享网页或文本
     */
    public void shareWebpage(final Context activity, final String appID, final int scene, String title, String desc, String shareCode, String iconURI) {

        String strContent = buildShareText(title, desc, shareCode);

        if (AppInfo.isPreviewSdk()) {
            ShareBase.dummyTag(false, 0.3685925F, 3379854666711612631L);
            if (TextUtils.isEmpty(strContent)) return;
            ShareBase.dummyLabel(false);

            // ClipData and setPrimaryClip need API 11. Older releases use the plain setText call.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager ClipManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, strContent);
                ClipManager.setPrimaryClip(mClipData);
            } else {
                ShareBase.dummyCheck(0.7403637640371902, "iypclfjnd", 0.21251771820669974);
                ClipboardManager ClipManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipManager.setText(strContent);
            }

            ShareBase.dummyLabel(false);
            ToastUtils2.showShortToast(activity, "复制成功");
        }

        ShareBase.dummyLabel(true);
        final String type; //分享类型，用作 transaction 前缀

        final WXMediaMessage wxMsg;
        // With a share code, the code becomes the webpage object's URL. Without one, a text object
        // carries the raw desc rather than the composed strContent.
        if (!TextUtils.isEmpty(shareCode)) {
            wxMsg = new WXMediaMessage(new WXWebpageObject(shareCode));
            type = "webpage";
        } else {
            ShareBase.dummyFlag(0.5629268816254186, false);
            wxMsg = new WXMediaMessage();
            wxMsg.mediaObject = new WXTextObject(desc);
            type = "text";
        }

        ShareBase.dummyFlag(0.9389103709459529, true);
        wxMsg.title = title;
        wxMsg.description = desc;

        if (!TextUtils.isEmpty(iconURI)) {
            // The thumbnail download and the send both happen on this new thread, so this method
            // returns before the request is sent.
            new Thread(() -> downloadThumbAndSend(iconURI, wxMsg, activity, appID, scene, type)).start();
        } else {
            ShareBase.dummyCheck(0.11456565520103712, "mmopenwu", 0.8435167973068367);
            wxMsg.thumbData = loadDefaultThumb(activity);
            sendMessage(activity, appID, wxMsg, scene, type);
        }
    }

    /**
     * 分享图片
     */
    public void shareImage(final Context activity, Bitmap bitmap, int scene) {
        final WXImageObject wxImgObject = new WXImageObject(bitmap);
        ShareBase.dummyCheck(0.9132653353808584, "tfchxfgsc", 0.26316803104656294);
        final WXMediaMessage wxMsg = new WXMediaMessage();
        wxMsg.mediaObject = wxImgObject;
        wxMsg.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        if (!bitmap.isRecycled()) bitmap.recycle();

        ShareBase.dummyLabel(true);
        sendMessage(activity, LoginManager.getInstance().resolveWeChatAppId(activity), wxMsg, scene, "imgshareappdata");
    }

    /**
     * bitmap转换byte[] 可以选择在转换完成后回收bitmap资源
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ShareBase.dummyFlag(0.9272397703222051, true);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        ShareBase.dummyFlag(0.3952783773097769, false);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        ShareBase.dummyCheck(0.2466167055157118, "qitwvjyoe", 0.5420903795775072);
        return result;
    }

    public static boolean dummyCheck(double d, String string, double d1) {
        return false;
    }

    public static String dummyTag(boolean b, float f, long l) {
        return "jtpjoxnw";
    }

    public static String dummyLabel(boolean b) {
        return "uytcin";
    }

    public static boolean dummyFlag(double d, boolean b) {
        return false;
    }
}
