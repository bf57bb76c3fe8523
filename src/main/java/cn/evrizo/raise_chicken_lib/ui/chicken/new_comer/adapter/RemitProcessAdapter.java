/*
 * Binds a list of remittance-process steps to RecyclerView rows, each row showing a text and a
 * status icon. setItems swaps in the list and triggers a full rebind through onBindViewHolder.
 * Partial updates arrive as string payloads through the three-argument onBindViewHolder, which
 * redraws either the whole step (text, colour, icon, spinner) or just its text. Status 1 marks an
 * in-progress step whose icon spins without end, and status 2 a finished step drawn in darker
 * text. The context is held weakly and read on each bind to fetch colours and the rotation
 * animation.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotation.Annotations.NonNull2;

import vch.qfq.raise_chicken_lib.R;

public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder> {
    /**
     * Backing list; stays null until setItems receives a non-null list, and getItemCount treats
     * null as zero rows.
     */
    private List<RemitProcessBean> items;
    private int mode = 0;
    /**
     * Held weakly so the adapter does not keep the creating context reachable; the bind code
     * dereferences it directly for resources and the animation.
     */
    private WeakReference<Context> contextRef;

    /**
     * Caches the icon and text views of item_remit_process so each bind avoids repeated view
     * lookups.
     */
    public class RemitViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView contentView;

        public RemitViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    public RemitProcessAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 RemitViewHolder holder, int position) {
        // Full bind: applies text, colour, icon and animation from the item's status, in the same
        // order as the progress payload branch below.
        RemitProcessBean item = items.get(position);

        // Empty or null content is written as an empty string, so a recycled row does not keep the
        // previous step's text.
        if (StringUtils.isEmpty(item.getContent())) {
            holder.contentView.setText("");
        } else {
            holder.contentView.setText(item.getContent());
        }
        // Only finished steps (status 2) get the dark colour; statuses 0 and 1 share the light
        // colour.
        if (item.getStatus() == 2) {
            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        } else {
            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }
        // Status 0 shows the unselected marker, 1 the loading image and 2 the selected marker.
        if (item.getStatus() == 0) {
            holder.iconView.setImageResource(R.drawable.process_unselect);
        } else if (item.getStatus() == 1) {
            holder.iconView.setImageResource(R.drawable.remit_loading);
        } else {
            if (item.getStatus() == 2) {
                holder.iconView.setImageResource(R.drawable.process_select);
            }
        }

        // Any rotation left on a recycled view is cancelled before deciding whether to start a new
        // one, so a row that moved from status 1 to 2 stops spinning.
        if (holder.iconView.getAnimation() != null) {
            holder.iconView.getAnimation().cancel();
            holder.iconView.clearAnimation();
        }

        // Spins the loading icon one full turn every 750 ms, repeating without end at constant
        // speed.
        if (item.getStatus() == 1) {
            Animation rotateAnimation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
            rotateAnimation.setDuration(750); // 设置动画持续时间
            rotateAnimation.setRepeatCount(ValueAnimator.INFINITE); // 设置动画重复次数
            rotateAnimation.setInterpolator(new LinearInterpolator());
            holder.iconView.startAnimation(rotateAnimation);
        }
    }

    @NonNull
    @NonNull2
    @Override
    public RemitViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        return new RemitViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NonNull2 RemitViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // With no payload this falls back to the base behaviour, which delegates to the
        // two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        RemitProcessBean item = items.get(position);
        // Several payloads for the same position may arrive together, so each is handled in turn;
        // non-string payloads and unknown strings are ignored.
        for (Object payload : payloads) {
            if (payload instanceof String) {
                // Progress update: repeats every step of the full bind, except that the spinner
                // turns once every 500 ms instead of 750 ms.
                if (payload.equals("更新进度")) {
                    if (StringUtils.isEmpty(item.getContent())) {
                        holder.contentView.setText("");
                    } else {
                        holder.contentView.setText(item.getContent());
                    }
                    if (item.getStatus() == 2) {
                        holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                    } else {
                        holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                    }
                    if (item.getStatus() == 0) {
                        holder.iconView.setImageResource(R.drawable.process_unselect);
                    } else if (item.getStatus() == 1) {
                        holder.iconView.setImageResource(R.drawable.remit_loading);
                    } else {
                        if (item.getStatus() == 2) {
                            holder.iconView.setImageResource(R.drawable.process_select);
                        }
                    }

                    if (holder.iconView.getAnimation() != null) {
                        holder.iconView.getAnimation().cancel();
                        holder.iconView.clearAnimation();
                    }

                    if (item.getStatus() == 1) {
                        Animation rotateAnimation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                        rotateAnimation.setDuration(500); // 设置动画持续时间
                        rotateAnimation.setRepeatCount(ValueAnimator.INFINITE); // 设置动画重复次数
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        holder.iconView.startAnimation(rotateAnimation);
                    }
                } else if (payload.equals("更新内容")) {
                    if (StringUtils.isEmpty(item.getContent())) {
                        holder.contentView.setText("");
                    } else {
                        holder.contentView.setText(item.getContent());
                    }
                }
            }
        }
    }

    public void setItems(List<RemitProcessBean> items) {
        // A null list is ignored and the current rows stay; otherwise the given list is kept by
        // reference and every row is rebound.
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

}
