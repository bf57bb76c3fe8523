/*
 * Length-capping input filter that shows a short toast stating the limit whenever the base filter
 * changes the incoming text.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 限制输入长度, 超出时截断并提示
 */
public class MaxLengthInputFilter extends InputFilter.LengthFilter {
    private final Context context;

    public MaxLengthInputFilter(int max, Context context) {
        super(max);
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        // The base filter returns null when it accepts the edit unchanged. For example, pasting 5
        // characters with 2 left keeps 2 and shows the toast.
        if (result != null && context != null) {
            ToastUtils.showShort("最多输入" + getMax() + "个字");
        }
        return result;
    }
}
