/*
 * Shows a share sheet at the bottom of the screen with two share entries and a cancel entry, and
 * forwards each tap to the matching listener from the caller. The constructor builds a
 * non-focusable PopupWindow that ignores outside taps, so the caller closes it through dismiss().
 * showPopup dims the activity window and sets the title and cancel label, and the dismiss listener
 * restores full alpha.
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

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.PpwShareBinding;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

public class SharePopup {
    private static final float ALPHA_TRANSFORM = 1.0f;
    private static final float ALPHA_HALF_TRANSFORM = 0.6f;
    private PopupWindow popupWindow;
    private Activity activity;
    PpwShareBinding binding;

    /**
     * Any of the three listeners may be null, and then that entry does nothing. No tap closes the
     * popup by itself, so callers must dismiss it.
     */
    public SharePopup(Activity activity, LuffyItemClickListener<String> weixin, LuffyItemClickListener<String> dudu, LuffyItemClickListener<String> cancel) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_share, null, false);
        //初始化popupWindow
        popupWindow = new PopupWindow(binding.getRoot(), -1, -2, true);
        //设置ColorDrawable作为背景，解决动画无效的问题
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        //设置点击外部不关闭popupWindow
        popupWindow.setOutsideTouchable(false);
        //设置不可获得焦点
        popupWindow.setFocusable(false);
        //弹窗弹出或消失时，重新编辑界面元素时，输入法不会覆盖在弹窗上或影响弹窗位置
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹窗消失时的监听
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(ALPHA_TRANSFORM));
        //设置动画
        popupWindow.setAnimationStyle(R.style.PopupEnterFromBottom);

        // Taps report their index: 0 for this entry, 1 for tvDudu and 2 for cancel. Cancel passes
        // a null view instead of the clicked one.
        binding.tvWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In both share handlers, MethodInfo enter and end calls wrap the listener call.
                MethodInfo.onClickEventEnter(view, SharePopup.class);
                if (weixin != null) {
                    weixin.onItemClick(view, null, 0);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        binding.tvDudu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SharePopup.class);
                if (dudu != null) {
                    dudu.onItemClick(view, null, 1);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        binding.tvCancel.setOnClickListener(view -> {
            if (cancel != null) {
                cancel.onItemClick(null, null, 2);
            }
        });

    }


    /**
     * isShow only applies when this call actually shows the popup. If the popup is already up or
     * the activity is finishing, the title and cancel text stay as they were.
     */
    public void showPopup(View parent,boolean isShow) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            setBackgroundAlpha(ALPHA_HALF_TRANSFORM);
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

            // true shows the title and the longer cancel label, and false hides the title and uses
            // the shorter label.
            if(isShow){
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvCancel.setText("取消分享，返回门店拜访");
            }else{
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvCancel.setText("取消分享");
            }
        }
    }

    public void dismiss() {
        // With a finishing activity the popup stays open and the window stays dimmed.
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
        // Changing alpha in the activity window's attributes fades everything behind the popup,
        // and setAttributes applies the edited copy.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

}
