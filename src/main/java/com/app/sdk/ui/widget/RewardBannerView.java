/*
 * Draws a fixed-size rounded banner: rows of digit images on a colored background, an optional
 * icon at the left, and a wrapped tip text on top. The constructor loads the digit bitmaps once
 * and builds four rows in `rows`, and `onDraw` lays those rows out and then draws the icon and
 * text over them. `onMeasure` ignores the parent's constraints and fixes the size at 246 by 67 dp.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.net.model.AdConfig2;
import com.sdk.ads.AppResources;

import codec.StringDecoder;

import app.ads3.AdManager2;

import app.core.AppVersion;
import app.ui.helper.ScreenUtils2;

public class RewardBannerView extends View {

	/**
	 * Stays null when the drawable is not a `BitmapDrawable`, and `onDraw` then gives the text the
	 * full width.
	 */
	private Bitmap icon;
	private final Paint paint;
	private final Rect bounds;
	private final Rect textBounds;
	private final int cornerRadius;

	private final TextPaint textPaint;

	/**
	 * Largest width and height over the loaded digit bitmaps; `onDraw` uses the height to space
	 * the rows.
	 */
	private int maxBitmapWidth;
	private int maxBitmapHeight;

	/**
	 * Four rows, in order: shuffled digits, another shuffle of them, the version-code digits, and
	 * a shuffle of those.
	 */
	private final List<List<Bitmap>> rows = new ArrayList<>();

	public RewardBannerView(Context context) {
		this(context, null);
	}

	public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bounds = new Rect();
		textBounds = new Rect();
		textPaint = new TextPaint();
		cornerRadius = ScreenUtils2.dp2px(context, 50.0F);

		int txtSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

		Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
		if (drawable instanceof BitmapDrawable) {
			icon = ((BitmapDrawable) drawable).getBitmap();
		}

		paint.setStyle(Paint.Style.FILL);

		Drawable[] numberDrawables = new Drawable[]{
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
				ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
		};

		List<Bitmap> numberBitmaps = new ArrayList<>();
		for (Drawable numberDrawable : numberDrawables) {
			if (numberDrawable instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable) numberDrawable).getBitmap();
				maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
				maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
				numberBitmaps.add(bitmap);
			}
		}

		// Repeat the digit set so a row is long enough to fill the width
		numberBitmaps.addAll(numberBitmaps);
		numberBitmaps.addAll(numberBitmaps);

		// With all ten digits loaded the list has grown 10 → 20 → 40 entries before shuffling.
		Collections.shuffle(numberBitmaps);
		rows.add(numberBitmaps);

		List<Bitmap> reverseNumberBitmaps = new ArrayList<>(numberBitmaps);
		Collections.shuffle(reverseNumberBitmaps);
		rows.add(reverseNumberBitmaps);

		// Without a code the previous row is reused
		List<Bitmap> middleRow = reverseNumberBitmaps;
		String versionCode = String.valueOf(AppVersion.getVersionCode(getContext()));
		if (!TextUtils.isEmpty(versionCode)) {
			middleRow = new ArrayList<>();
			for (int i = 0; i < versionCode.length(); i++) {
				char c = versionCode.charAt(i);
				try {
					int num = Integer.parseInt(String.valueOf(c));
					// The parsed digit indexes the array, so for version code 123 the row becomes
					// the images for 1, 2 and 3; a character that fails to parse is dropped by the
					// catch.
					Drawable drawable1 = numberDrawables[num];
					if (drawable1 instanceof BitmapDrawable) {
						middleRow.add(((BitmapDrawable) drawable1).getBitmap());
					}
				} catch (Exception ignored) {
				}
			}
		}

		rows.add(middleRow);
		// Copies before shuffling so the middle row keeps the version-code digit order.
		List<Bitmap> lastRow = new ArrayList<>(middleRow);
		Collections.shuffle(lastRow);
		rows.add(lastRow);

		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(txtSize);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

		paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

		int gap = ScreenUtils2.dp2px(getContext(), 25.0F);

		int startXBase = 0;
		int bitmapY = 0;

		for (int i = 0; i < rows.size(); i++) {
			List<Bitmap> row = rows.get(i);

			int margin;

			// Rows 0 and 3 keep the current y; row 3 stays on row 2's line and starts one gap past
			// where row 2 ended.
			if (i != 1 && i != 2) {
				margin = gap;
			} else {
				// Rows 1 and 2 each move down and start again from the left
				bitmapY += (getHeight() - (maxBitmapHeight * 3)) / 2 + maxBitmapHeight;
				margin = i == 1 ? 10 : gap;
				startXBase = 0;
			}

			int startX = margin + startXBase;

			for (Bitmap bitmap : row) {
				// x advances by each bitmap's width, and drawing stops once the next start passes
				// the width less twice the margin.
				if (startX > getWidth() - (margin * 2)) {
					break;
				}
				bounds.set(startX, bitmapY, startX + bitmap.getWidth(), bitmapY + bitmap.getHeight());
				canvas.drawBitmap(bitmap, null, bounds, null);
				startX += bitmap.getWidth();
			}
			startXBase += startX;
		}
		String text = null;

		int textX = (getWidth() - textBounds.width()) / 2;
		int textWidth = getWidth();

		if (icon != null) {
			// The icon is drawn at x 30 and centered vertically. The text then starts 20 px past
			// the icon and loses the icon width plus 100 px of its wrap width.
			canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
			textX = 50 + icon.getWidth();
			textWidth -= (icon.getWidth() + 100);
		}

		// The save/restore pair undoes the translate below so later drawing on this canvas is not
		// shifted.
		canvas.save();
		AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
		if (adConfig != null) {
			text = adConfig.getTemplate().getRewardVideoTips();
		}

		// Uses the fallback text when there is no ad config or its tip text is empty.
		if (TextUtils.isEmpty(text)) {
			text = StringDecoder.decode(new byte[]{}, new byte[]{});
		}

		// Wraps the text to `textWidth`. The translate centers the whole block vertically using
		// the layout's measured height.
		StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).build();
		canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2.0f);
		staticLayout.draw(canvas);
		canvas.restore();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Calls super first, then overrides whatever size it measured with the fixed dp size.
		setMeasuredDimension(ScreenUtils2.dp2px(getContext(), 246.0F), ScreenUtils2.dp2px(getContext(), 67.0F));
	}

	/**
	 * Has an empty body and uses none of its arguments.
	 */
	public static void logEvent(float f, double d, long j, String str) {
	}

	/**
	 * Ignores all view state and returns a fixed value.
	 */
	public static long seedValue() {
		return 3361415575733637050L;
	}

	public static long tokenValue() {
		return 2431339118777471187L;
	}

	/**
	 * Returns an empty string whatever the arguments.
	 */
	public static String emptyText(double d, String str, String str2, double d2) {
		return "";
	}

	/**
	 * Returns false for every argument.
	 */
	public static boolean checkFlag(long j, boolean z) {
		return false;
	}
}
