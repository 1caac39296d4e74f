/*
 * Shows a calendar popup at the bottom of the screen for picking a day, marking the days in
 * hasPList through two decorators. Each tap is routed by what isBefore and isSame report against
 * today. Listed days on or before today go to the OnBeforListener, later days refresh the label,
 * and the confirm button returns the label text rather than the calendar selection. showPopup dims
 * the activity window, and the dismiss listener restores it on any close, including outside taps.
 */
package com.nordevik.likeying.widget.popup;

import android.app.Activity;
import android.graphics.Color;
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
import com.nordevik.likeying.databinding.PpwSingleDateBinding;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.popup.date.EventDecorator;
import com.nordevik.likeying.widget.popup.date.MySelectorDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.List;

public class SingleDatePopup {
    private static final float ALPHA_TRANSFORM = 1.0f;
    private static final float ALPHA_HALF_TRANSFORM = 0.6f;
    private PopupWindow popupWindow;
    private Activity activity;
    PpwSingleDateBinding binding;

    /**
     * hasPList must be non-null, because it feeds both decorators and is scanned on each tap.
     */
    public SingleDatePopup(Activity activity, OnSelectedListener listener, List<CalendarDay> hasPList, OnBeforListener beforListener) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_single_date, null, false);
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

        binding.tvSure.setOnClickListener(v -> {
            // The confirm tap returns the label text, not getSelectedDates. A tapped day that did
            // not update the label, such as a listed past day, is therefore not what gets
            // confirmed. Without a listener the tap does nothing at all.
            if (listener != null) {
                dismiss();
                listener.onSelected(new StringBuilder().append(binding.tvCurrentShow.getText()));
            }
        });
        // Both decorators read the same list that the tap handler scans.
        binding.calendarView.addDecorators(new MySelectorDecorator(activity, hasPList), new EventDecorator(Color.BLUE, hasPList));
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                boolean isBefore = EventDecorator.isBefore(date, CalendarDay.today());
                boolean isCurrent = MySelectorDecorator.isSame(date, CalendarDay.today());
                boolean isIn = false;
                // Days are matched field by field on year, month and day, stopping at the first
                // hit. An empty list leaves isIn false.
                for (CalendarDay day : hasPList) {
                    if (day.getYear() == date.getYear() && day.getMonth() == date.getMonth() && day.getDay() == date.getDay()) {
                        isIn = true;
                        break;
                    }
                }
                // A listed day where isBefore or isCurrent holds goes to beforListener and leaves
                // the label unchanged. An unlisted day where either holds falls through both
                // branches and changes nothing.
                if ((isBefore && isIn) || (isCurrent && isIn)) {
                    if (beforListener != null) {
                        beforListener.onBeforeSelected(date);
                    }
                } else if (!isBefore && !isCurrent) {
                    // 只有今天之后的日期才更新显示
                    binding.tvCurrentShow.setText(getSelectBuilder(binding.calendarView.getSelectedDates()));
                }

            }
        });
        initalendarView();
    }

    private void initalendarView() {
        // The flags are OR-ed, so days out of range, days of adjacent months and disabled
        // decorated days are all drawn.
        binding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE | MaterialCalendarView.SHOW_OTHER_MONTHS | MaterialCalendarView.SHOW_DECORATED_DISABLED);

        binding.ivXClear.setOnClickListener(v -> {
            dismiss();
        });
    }


    /**
     * The month is raised by one, so getMonth() 11 and getDay() 3 end in "-12-3". Entries are
     * comma-separated with no trailing comma, and an empty list gives an empty builder.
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

    public interface OnSelectedListener {
        void onSelected(StringBuilder str);
    }

    /**
     * Called with a listed day on or before today, in place of a label update.
     */
    public interface OnBeforListener {
        void onBeforeSelected(CalendarDay day);
    }

    public void showPopup(View parent) {
        // When the popup is already showing, the window is not dimmed again and the popup is not
        // shown a second time.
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
        // With a finishing activity the popup stays up and the window keeps its dimmed alpha.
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
        // The activity window's alpha fades the screen behind the popup, and setAttributes must be
        // called for the edit to take effect.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

}
