/*
 * A hub with three entries: general messages, check and rectify notices, and product check
 * notices. The unread flags are reloaded on every onResume, so coming back from a list shows the
 * current state. The click handlers pass the latest flags on to the target screens.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityMessageNotificationBinding;
import com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;

/**
 * @describe 消息说明页
 */
public class MessageNotificationActivity extends BaseActivity {

    private ActivityMessageNotificationBinding binding;
    private MessageNotificationViewModel viewModel;


    /**
     * Builds a plain explicit intent for MessageNotificationActivity with no extras.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, MessageNotificationActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_notification);
        viewModel = ViewModelProviders.of(this).get(MessageNotificationViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        initListener();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }



    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        // The unread state is reloaded each time the screen returns to the front, not only when it
        // is created.
        viewModel.getUnreadMessage();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.llMessageNotification.setOnClickListener(v -> Navigator.INSTANCE.startMessageActivity(this));
        // Each LiveData value may still be null before the first unread load finishes, and null is
        // passed as false. The check screen gets both the check flag and the rectify flag.
        binding.llCheckNotification.setOnClickListener(v -> Navigator.INSTANCE.startCheckMessageActivity(this,
                viewModel.checkUnread.getValue() != null ? viewModel.checkUnread.getValue() : false,
                viewModel.rectifyUnread.getValue() != null ? viewModel.rectifyUnread.getValue() : false));

        // The product check screen receives only the product unread flag, with null treated as
        // false.
        binding.llProductCheckNotification.setOnClickListener(v -> Navigator.INSTANCE.startProductCheckMessageActivity(this,
                viewModel.productUnread.getValue() != null ? viewModel.productUnread.getValue() : false));

    }


}
