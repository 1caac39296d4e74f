/*
 * Shows a calendar popup at the bottom of the screen where several days can be picked, and hands
 * the picks back as one comma-joined text. The constructor inflates the layout, builds the
 * PopupWindow and wires the calendar, confirm and close views. showPopup dims the host activity's
 * window, and the dismiss listener restores it on every close. getSelectBuilder formats the
 * calendar's current selection, both for the live label and for the value given to the listener.
 */
package com.nordevik.likeying.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.PpwMulityDateBinding;
import com.nordevik.likeying.utils.ResourceUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.List;

public class MultiDatePopup {
    private static final float ALPHA_TRANSFORM = 1.0f;
    private static final float ALPHA_HALF_TRANSFORM = 0.6f;
    private PopupWindow popupWindow;
    private Activity activity;
    PpwMulityDateBinding binding;

    public MultiDatePopup(Activity activity, final onSelectedListener listener) {
        this.activity = activity;
        // Width -1 fills the parent and height -2 wraps the content. The final true makes the
        // popup focusable, so the outside taps enabled below close it and fire the dismiss
        // listener.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_mulity_date, null, false);
        //初始化popupWindow
        popupWindow = new PopupWindow(binding.getRoot(), -1, -2, true);
        //设置ColorDrawable作为背景，解决动画无效的问题
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        //设置点击外部监听关闭popupWindow
        popupWindow.setOutsideTouchable(true);
        //设置弹窗弹出或消失时，重新编辑popuoWindow内的界面元素时，输入法不会覆盖在popupWindow上或影响popupWindow位置
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹窗消失时的监听
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(ALPHA_TRANSFORM));
        //设置动画
        popupWindow.setAnimationStyle(R.style.PopupEnterFromBottom);

        // Multiple mode lets getSelectedDates hold every ticked day, not only the last one.
        binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The label is rebuilt from the whole selection on each change, so unticking a day
                // also removes it from the label.
                binding.tvCurrentShow.setText(getSelectBuilder(binding.calendarView.getSelectedDates()));
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // Without a listener the confirm tap does nothing, and the popup does not close
            // either.
            if (listener != null) {
                dismiss();
                listener.onSelected(getSelectBuilder(binding.calendarView.getSelectedDates()));
            }
        });

        binding.ivXClear.setOnClickListener(v -> {
            dismiss();
        });

    }


    /**
     * The month is shifted up by one, so getMonth() 0 with getDay() 5 ends in "-1-5". Days are
     * comma-joined with no trailing comma, and an empty list gives an empty builder.
     */
    private StringBuilder getSelectBuilder(List<CalendarDay> dates) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < dates.size(); i++) {
            CalendarDay day = dates.get(i);
            String str = day.getYear() + "-" + (day.getMonth() + 1) + "-" + day.getDay();
            if (i == dates.size() - 1) {
                builder.append(str);
            } else {
                builder.append(str).append(",");
            }

        }
        return builder;
    }

    public interface onSelectedListener {
        void onSelected(StringBuilder str);
    }

    public void showPopup(View parent) {
        // An already showing popup is left alone, so repeated calls do not dim the window twice.
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (activity == null || activity.isFinishing()) {
                // 如果activity为空或已经结束,则直接return;
                return;
            }
            setBackgroundAlpha(ALPHA_HALF_TRANSFORM);
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        // When the activity is finishing, the popup stays open and the dim is not undone.
        if (popupWindow != null && popupWindow.isShowing()) {
            if (activity == null || activity.isFinishing()) {
                // 如果activity为空或已经结束,则直接return;
                return;
            }
            popupWindow.dismiss();
        }
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // The window's alpha fades the whole activity behind the popup, and the edited attributes
        // only apply once written back with setAttributes.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

}
