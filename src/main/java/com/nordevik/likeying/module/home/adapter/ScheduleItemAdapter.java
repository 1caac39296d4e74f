/*
 * Backs a ListView of schedule rows, one per TaskBean.Ka2TaskRespListBean, showing the store name,
 * the execution content and an audit-status label. getView reuses rows through a ViewHolder stored
 * in the view's tag. That holder also keeps the text colors the layout gave each view when it was
 * first inflated. Rows with a store name take their label and colors from auditStatus. Rows
 * without a store name, and rows whose status is "0", get no label and the saved layout colors
 * back, so a recycled row keeps none of the previous row's styling.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.TaskBean;

import java.util.List;

public class ScheduleItemAdapter extends BaseAdapter {

    private List<TaskBean.Ka2TaskRespListBean> list;
    private Context context;

    public ScheduleItemAdapter(Context context, List<TaskBean.Ka2TaskRespListBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (list == null || list.isEmpty())
            return 0;
        else return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    LayoutInflater layoutInflater;

    static class ViewHolder {
        TextView tvName, tvAuditStatus, tvDetils;
        /**
         * Read once at inflation, before any status styling is applied, so resetColors restores
         * the layout's own colors rather than a previous row's.
         */
        ColorStateList nameColors, auditColors, detilsColors;
    }

    private void resetColors(ViewHolder holder) {
        holder.tvName.setTextColor(holder.nameColors);
        holder.tvDetils.setTextColor(holder.detilsColors);
        holder.tvAuditStatus.setTextColor(holder.auditColors);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row is available for reuse, so one is inflated; otherwise
        // the holder set at that earlier inflation is taken from its tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_schedule_list, null);
            holder = new ViewHolder();
            /**得到各个控件的对象*/
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_objname);
            holder.tvAuditStatus = (TextView) convertView.findViewById(R.id.tv_audit_status);
            holder.tvDetils = convertView.findViewById(R.id.tv_detils);
            holder.nameColors = holder.tvName.getTextColors();
            holder.auditColors = holder.tvAuditStatus.getTextColors();
            holder.detilsColors = holder.tvDetils.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TaskBean.Ka2TaskRespListBean vo = list.get(position);
        holder.tvName.setText(vo.storeName);
        holder.tvDetils.setText(vo.execContent);
        // Status text and colors come from the audit status only for rows with a store name;
        // other rows get no status text and the default colors.
        if (!TextUtils.isEmpty(vo.storeName)) {
            Log.e("SSSSS", "1" + TextUtils.isEmpty(vo.auditStatus));
            if ("0".equals(vo.auditStatus)) {
                holder.tvAuditStatus.setText("");
                resetColors(holder);
            } else {
                // Any status other than "0", including null, first paints the name and details in
                // c4 and the label in red; the switch below then chooses the label text.
                Log.e("SSSSS", "5");
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.c4));
                holder.tvDetils.setTextColor(ContextCompat.getColor(context, R.color.c4));
                holder.tvAuditStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                // Null is mapped to the empty string because switching on a null String throws
                // NullPointerException; values other than "1" to "4" match no case and set no
                // label text.
                switch (vo.auditStatus == null ? "" : vo.auditStatus) {
                    case "1":
                        holder.tvAuditStatus.setText("待审核 >");
                        break;
                    case "2":
                        holder.tvAuditStatus.setText("审核中 >");
                        break;
                    case "3":
                        // Approved rows replace the c4 and red colors with gray on all three
                        // views.
                        holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                        holder.tvDetils.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                        holder.tvAuditStatus.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                        holder.tvAuditStatus.setText("审核通过 >");
                        break;
                    case "4":
                        holder.tvAuditStatus.setText("驳回 >");
                        break;
                }

            }
        } else {
            holder.tvAuditStatus.setText("");
            resetColors(holder);
        }

        return convertView;
    }
}
