// Stands in for the vivo ad SDK's interstitial dialog base (extended by ad.interstitial.InterstitialAdDialog): holds
// the ad, builds the card and its app-info rows, and on creation lets the subclass build the content, the views and
// the close button.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;

import widget.AdEventListener;

public abstract class BaseInterstitialDialog extends Dialog {
    public ADItemData videoTitleSource;
    public ADItemData itemData;
    public NormalAppInfo normalAppInfo;
    public AdEventListener eventListener;
    public int mediaMode;
    public ViewGroup mediaContainer;
    public LinearLayout cardLayout;
    public View mediaView;
    public TextView appNameView;
    public TextView developerView;
    public TextView sizeView;
    public Button closeButton;

    public BaseInterstitialDialog(Context context, ADItemData itemData, NormalAppInfo normalAppInfo, DialogConfig config,
                                  String posId, AdEventListener listener, int mediaMode) {
        super(context);
        this.videoTitleSource = itemData;
        this.itemData = itemData;
        this.normalAppInfo = normalAppInfo;
        this.eventListener = listener;
        this.mediaMode = mediaMode;
        cardLayout = new LinearLayout(context);
        cardLayout.setOrientation(LinearLayout.VERTICAL);
        mediaView = cardLayout;
        appNameView = new TextView(context);
        developerView = new TextView(context);
        sizeView = new TextView(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        setupViews();
        addCloseButton();
    }

    /** Space kept at the right of the dialog, in dp. */
    public void setCloseMargin(int dp) {
        View root = getWindow().getDecorView();
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(),
                (int) (dp * getContext().getResources().getDisplayMetrics().density), root.getPaddingBottom());
    }

    public abstract void initContentView();

    public abstract void setupViews();

    public abstract void addCloseButton();

    public abstract void setVideoMute(boolean mute);

    public abstract void setVideoPause(boolean pause);

    public abstract void triggerSensorClick(double x, double y);

    public abstract void setAdMarkClickListener(View.OnClickListener listener);
}
