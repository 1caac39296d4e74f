/*
 * Bottom sheet for picking one price label from a list of strings, drawn as wrapping chips. It is
 * a plain listener object, not a Dialog: configure the title, selected item and item listener
 * first, then call show. show builds a new AlertDialog, installs the layout, and wires the title
 * bar, window size and list, in that order. Tapping a chip reports its position to the listener
 * and closes the sheet.
 */
package com.nordevik.likeying.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class PriceSelectDialog implements View.OnClickListener {
    /**
     * Context used to build the AlertDialog and to inflate chip views.
     */
    private Context mContext;
    /**
     * Created anew on each show call. It is null until then, which is why the close handler checks
     * it.
     */
    private AlertDialog mDialog;
    private String mTitle;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Compared with equals against each entry while binding; every equal entry is styled as
     * selected.
     */
    private String mSelectItem;
    private List<String> mDatas;
    private SelectorListAdapter mSelectorListAdapter;

    private RecyclerView rcv_price;

    public PriceSelectDialog(Context context, List<String> datas) {
        mContext = context;
        // The list is copied, so later changes to the caller's list do not reach the dialog. A
        // null list gives an empty sheet.
        mDatas = new ArrayList<>();
        if (null != datas) {
            mDatas.addAll(datas);
        }
        mSelectorListAdapter = new SelectorListAdapter();
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setSelectItem(String item) {
        mSelectItem = item;
    }

    public void show() {
        // The content is set on the window after show. The findViewById calls in the init methods
        // that follow depend on that layout already being installed.
        mDialog = new AlertDialog.Builder(mContext).create();
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setContentView(R.layout.dialog_price_select);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // The title is read here, so setTitle after show has no effect on an open sheet.
        initTitleBar(window);
        initSize(window);
        initListView(window);
    }

    private void initTitleBar(Window window) {
        ImageView imgClose = window.findViewById(R.id.iv_dialog_close);
        imgClose.setOnClickListener(this);

        TextView txtValue = window.findViewById(R.id.txt_title);
        txtValue.setText(mTitle);
    }

    private void initSize(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width with content height, pinned to the bottom, so the sheet grows with the number
        // of chip rows.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    private void initListView(Window window) {
        rcv_price = window.findViewById(R.id.rcv_price);
        FlexboxLayoutManager layoutmanager = new FlexboxLayoutManager(mContext);
        // Chips flow left to right, wrap onto new rows, start at the left, and are centered
        // vertically within each row.
        layoutmanager.setFlexDirection(FlexDirection.ROW);
        layoutmanager.setFlexWrap(FlexWrap.WRAP);
        layoutmanager.setAlignItems(AlignItems.CENTER);
        layoutmanager.setJustifyContent( JustifyContent.FLEX_START);
        rcv_price.setLayoutManager(layoutmanager);

        rcv_price.setAdapter(mSelectorListAdapter);

    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, PriceSelectDialog.class);
        // Only the close icon is handled here. Chip clicks use their own listeners in the adapter.
        if (v.getId() == R.id.iv_dialog_close) {
            if (null != mDialog) {
                mDialog.dismiss();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    // 适配器
    private class SelectorListAdapter extends RecyclerView.Adapter<SelectorListAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the item's root layout params from XML are not
            // applied.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_price_filter, null, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.tv_content.setText(mDatas.get(position));
            // An empty or null selection leaves every chip in the unselected style.
            if (!TextUtils.isEmpty(mSelectItem) && mSelectItem.equals(mDatas.get(position))) {
                Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c_eb_r4);
                int color = Color.parseColor("#007fb9");
                holder.tv_content.setBackground(drawable);
                holder.tv_content.setTextColor(color);
            } else {
                Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c_f2_r4);
                int color = Color.parseColor("#282828");
                holder.tv_content.setBackground(drawable);
                holder.tv_content.setTextColor(color);
            }

            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, PriceSelectDialog.class);
                    // The listener must be set before a chip is tapped. It receives the position
                    // bound to this chip, an index into the copied list, and the sheet closes
                    // right after.
                    mOnItemClickListener.onItemClick(v, position);
                    mDialog.dismiss();
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty list shows no chips.
            return mDatas.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_content;

            public ViewHolder(View view) {
                super(view);
                tv_content = view.findViewById(R.id.tv_content);
            }
        }
    }
}
