/*
 * A tooltip popup whose view is inflated once in the constructor and shown below an anchor view
 * with new text on each call. The window is focusable and outside-touchable with a transparent
 * background, so a tap outside closes it. Both show and dismiss check the window's showing state
 * and that the activity is not finishing.
 */
package com.nordevik.likeying.module.home.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.PpwTipsBinding;

public class TipsPopup {
    private PpwTipsBinding binding;
    private PopupWindow popupWindow;
    private BaseActivity activity;
    public TipsPopup(BaseActivity activity) {
        this.activity=activity;
        binding  =  DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_tips, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is what lets outside touches dismiss a PopupWindow on older
        // Android releases; the transparent one keeps the layout's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }
    public void showPopup(View anchor,String text){
        // The text is set before the check, so calling this while the popup is already showing
        // only updates its text in place.
        binding.tvContent.setText(text);
        if (popupWindow!=null&&!popupWindow.isShowing()&&activity!=null&&!activity.isFinishing()){
            popupWindow.showAsDropDown(anchor);
        }
    }
    public void dismiss(){
        if (popupWindow!=null&&popupWindow.isShowing()&&activity!=null&&!activity.isFinishing()){
            popupWindow.dismiss();
        }
    }
}
