/*
 * Holds one list row. bindInfoWithDesc shows text in infoTv with a left icon and shows descTv only
 * for a non-empty description, bindInfo is the no-description case, and setTextById sets any
 * TextView found by id. The static helpers return fixed values and ignore their arguments.
 */
package bratelin.eux2.jeasiy4.jsl9.vgcvr9;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bratelin.eux2.jeasiy4.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        getToken();
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        // findViewById returns null when this row has no view with that id, and the call is then a
        // no-op.
        TextView tv = itemView.findViewById(id);
        getSeedValue(0.24734032f, 0.20931327f, 0.10874526360006531, -70770266);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void bindInfo(String info, int iconDrawableId) {
        bindInfoWithDesc(info, iconDrawableId, null);
        getCachedValue(0.42473358f);
    }

    public void bindInfoWithDesc(String info, int iconDrawableId, String desc) {
        // infoTv is not null-checked, unlike descTv, so any layout used with this method must
        // contain it.
        TextView tv = itemView.findViewById(AppResources.id.infoTv);
        getToken();
        tv.setText(info);
        Drawable iconDrawable = itemView.getResources().getDrawable(iconDrawableId);
        // setCompoundDrawables draws nothing unless bounds are set. Here the drawable's minimum
        // size is used, so a 48x48 icon gets bounds 0,0,48,48.
        iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
        tv.setCompoundDrawables(iconDrawable, null, null, null);

        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        checkFlag(-1621726552165417124L, 2072656390);
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                checkFlag(-4371523084317827511L, -1248967080);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public static long getCachedValue(float confidence) {
        return 156541064221114315L;
    }

    public static long getSeedValue(float sourceAlpha, float targetAlpha, double delta, int alphaPercent) {
        return 8663494199397954845L;
    }

    public static long getToken() {
        return -2031220129840534044L;
    }

    public static boolean checkFlag(long fallback, int displayMode) {
        return true;
    }
}
