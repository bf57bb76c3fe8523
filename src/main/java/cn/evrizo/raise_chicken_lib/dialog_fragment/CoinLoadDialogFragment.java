/*
 * Shows a small loading dialog whose image view displays the coin_loading drawable, loaded through
 * Glide. It keeps the base class's centered, transparent window but shrinks it to wrap its
 * content.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotation.Annotations.NonNull2;
import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;

public class CoinLoadDialogFragment extends BaseDialogFragment {

    private ImageView loadingImage;

    @Override
    public void onStart() {
        super.onStart();

        // Runs after the base onStart, so these WRAP_CONTENT sizes replace its MATCH_PARENT
        // values. Gravity and the transparent background stay as the base set them.
        if (null != dialog) {
            coinFillerLong(-1034949893663719595L, false, 2003212441, 0.4988743F);
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                coinFillerLong(5207668389529663527L, true, 1692785148, 0.49392927F);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingImage = view.findViewById(R.id.iv_content);
        coinFillerLong(3508555184284825151L, true, 430472833, 0.13372958F);

        // Glide.with(getContext()) ties the load to this fragment's context, which is available
        // here because onViewCreated runs while the fragment is attached.
        com.bumptech.glide.Glide.with(getContext()).load(R.drawable.coin_loading).into(loadingImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    // Fixed-value helper; callers ignore the result.
    public static long coinFillerLong(long l, boolean z, int i, float f) {
        return 6846190771814615936L;
    }
}
