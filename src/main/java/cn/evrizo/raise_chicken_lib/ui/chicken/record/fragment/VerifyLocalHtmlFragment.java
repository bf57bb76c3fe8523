/*
 * Lists the entries described in the asset file chicken_verify/data.json. onCreateView builds the
 * list, wires the button to reload and loads once. loadLocalHtml parses the JSON into
 * LocalHtmlBean objects on an IO thread, decodes each bean's iconUrl as an asset path into a
 * Drawable, and hands the list to the adapter in onSuccess.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppUtils;
import app.ui.base.BaseFragment;
import app.util.FileUtils;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.LocalHtmlAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class VerifyLocalHtmlFragment extends BaseFragment {
    private RecyclerView contentList;
    private LocalHtmlAdapter adapter;

    public static VerifyLocalHtmlFragment newInstance() {
        return new VerifyLocalHtmlFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        AppUtils.setStatusBarStyle(getActivity(), true, null, true);
        contentList = (RecyclerView) findViewById(R.id.rv_content);
        contentList.setLayoutManager(
                new LinearLayoutManager(getContext())
        );
        // Spaces rows 12dp apart vertically.
        contentList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));
        adapter = new LocalHtmlAdapter(getContext());
        contentList.setAdapter(adapter);
        Button button = (Button) findViewById(R.id.btn);
        // Each press rereads the asset and replaces the adapter's items through setItems.
        button.setOnClickListener(this::onButtonClick);
        loadLocalHtml();
    }

    private void onButtonClick(View view) {
        loadLocalHtml();
    }

    public void loadLocalHtml() {
        // 读取本地页面列表
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // A null parse result leaves the current items shown.
                if (result != null) {
                    if (getAdapter(VerifyLocalHtmlFragment.this) != null) {
                        getAdapter(VerifyLocalHtmlFragment.this).setItems(result);
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("获取失败");
            }

            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                // A read or parse exception thrown here ends in onFail, which shows a toast.
                String json = FileUtils.readAssetText(getContext(), "chicken_verify/data.json");
                Type type = new TypeToken<List<LocalHtmlBean>>() {
                }.getType();
                List<LocalHtmlBean> result = GsonUtils.fromJson(json, type);
                if (result != null) {
                    // 需要手动设置一下图标
                    for (LocalHtmlBean bean : result) {
                        if (bean == null) {
                            continue;
                        }
                        if (StringUtils.isEmpty(bean.getIconUrl())) {
                            continue;
                        }
                        Drawable drawable = loadIconOf(VerifyLocalHtmlFragment.this, bean.getIconUrl());
                        if (drawable != null) {
                            bean.setIconDrawable(drawable);
                        }
                    }
                }
                return result;
            }
        });
    }

    private Drawable loadIconFromAssets(String iconUrl) {
        try {
            // iconUrl is opened relative to the assets root; an IOException yields null, so the
            // bean keeps no drawable.
            Drawable d = Drawable.createFromStream(getContext().getAssets().open(iconUrl + ""), null);
            return d;
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Static bridge so the anonymous task can call the private loader on this fragment.
     */
    public static Drawable loadIconOf(VerifyLocalHtmlFragment verifyLocalHtmlFragment, String iconUrl) {
        return verifyLocalHtmlFragment.loadIconFromAssets(iconUrl);
    }

    public static LocalHtmlAdapter getAdapter(VerifyLocalHtmlFragment verifyLocalHtmlFragment) {
        return verifyLocalHtmlFragment.adapter;
    }
}
