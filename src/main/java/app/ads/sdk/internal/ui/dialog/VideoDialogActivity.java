/*
 * Full-screen dialog activity that shows a BannerInfo passed in its launch intent: two texts, a
 * spinning circle and an optional gift icon. The dialog closes itself after a configured number of
 * seconds, or at once when no data arrives. The back button is disabled, so the timer or a failed
 * read are the only ways out. onDestroy stops the animation and drops the pending close, so
 * nothing runs after the activity is gone.
 */
package app.ads.sdk.internal.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.model.bean.ad.BannerInfo;
import app.ads.sdk.AppResources;

import codec.StringDecoder;

import app.core.AppUtils;
import app.core.ImageLoaders;

import app.ads4.MainHandler;

public class VideoDialogActivity extends AppCompatActivity 
{
    /**
     * Stays null when the extra is missing or has the wrong type, and onCreate then closes
     * immediately.
     */
    private BannerInfo adInfo;
    private ImageView circleView;
    private ImageView giftView;
    private TextView titleText;
    private TextView tipText;
    private MainHandler timer;
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        overridePendingTransition(AppResources.anim.qfq_alpha_in,AppResources.anim.qfq_alpha_out);

		emptyString(false);

		super.onCreate(savedInstanceState);
		setContentView(AppResources.layout.qfq_activity_video_dialog2);
		readIntentData();

		emptyString(true);

		if(adInfo!=null) {
			bindViews();
            showContent();

			emptyString(false);
			// A configured time of 5 gives 5000 ms. A time of 0 or below falls back to 3, which
			// gives 3000 ms.
			int closeTime=adInfo.adConfig.time>0? adInfo.adConfig.time :3;

			emptyString(false);
			timer=new MainHandler();
			// The close runnable is posted on timer, and onDestroy removes it, so a dialog closed
			// early is not finished twice.
			timer.postDelayed(new Runnable() {
				@Override
				public void run() {
					closeActivity();
				}

				public static String emptyText(boolean z, String s)
				{
				    return "";
				}

				public static float fixedRatio(int i, boolean z)
				{
				    return 0.06828326F;
				}
			},closeTime *1000L);

			emptyString(true);
		}else{
			closeActivity();
		}

		emptyString(true);
	}
	
	/**
	 * The empty body swallows the back press, so the user cannot dismiss the dialog by hand.
	 */
	@Override
	public void onBackPressed()
	{
        
	}

	private void readIntentData()
	{
		try {
			// A wrongly typed extra throws and is caught, leaving adInfo null, exactly as a
			// missing extra does.
			adInfo = (BannerInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

		} catch (Exception e) {

			emptyString(false);
		}
	}
	
	private void bindViews()
	{
		circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);

		emptyString(false);
		giftView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
		titleText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
		tipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);

		emptyString(true);

		// INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
		if(AppUtils.isAdTurnOn()) {
			tipText.setVisibility(View.VISIBLE);
		}else {
			tipText.setVisibility(View.INVISIBLE);
		}
	}
	
	private void showContent()
	{
		titleText.setText(adInfo.text1);
		tipText.setText(adInfo.text2);

		emptyString(true);

		Animation rotateAnimation =AnimationUtils.loadAnimation(this,AppResources.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Each full turn takes 3500 ms, and a repeat count of -1 (Animation.INFINITE) keeps it
        // spinning until onDestroy clears it. The linear interpolator keeps the speed constant.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);
		circleView.startAnimation(rotateAnimation);

		emptyString(false);

		// The icon loads only when both the icon and its URL are present. A loader failure is
		// logged and the dialog still shows.
		if(adInfo.icon!=null && !AppUtils.isEmptyString(adInfo.icon.iconUrl)) {
			try {
				ImageLoaders.loadImage(this, giftView, adInfo.icon.iconUrl);
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private void closeActivity()
	{
		finish();
		emptyString(true);
		// Called after finish so that the fade applies to this activity's exit.
		overridePendingTransition(AppResources.anim.qfq_alpha_in,AppResources.anim.qfq_alpha_out);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();

		emptyString(true);
		if (circleView != null)
		{
			circleView.clearAnimation();
		}
		if (timer != null)
		{
			// Passing null removes every pending callback and message, including the delayed
			// close.
			timer.removeCallbacksAndMessages(null);

			emptyString(true);
			timer = null;
		}
	}

	public static String emptyString(boolean z)
	{
	    return "";
	}
}
