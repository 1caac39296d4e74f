/*
 * Fills the nested list of a task row with one item_tasklist view per Ka2Task entry, reusing
 * recycled views through a ViewHolder kept in each view's tag. Each row shows the store name, the
 * execution content and the comma-joined approver names. Entries with audit status "0" show the
 * distance from the last known device location to the matching store in storelist, found by store
 * name. Other statuses hide the distance and show an audit icon instead. The entry list is the
 * same instance that TaskAdapter's click listener indexes, so both see the same order.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.utils.map.MapUtil;

import java.util.List;

public class TaskItemAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied; getCount, getItem and getView all index it directly.
     */
    private List<TaskBean.Ka2TaskRespListBean> list;
    /**
     * Store records searched by store name to find coordinates for distance rows.
     */
    private List<TaskBean.StoreInfoRespListBean> storelist;


    LayoutInflater layoutInflater;

    public TaskItemAdapter(Context context, List<TaskBean.Ka2TaskRespListBean>  list,  List<TaskBean.StoreInfoRespListBean>  storelist) {
        this.context = context;
        this.list = list;
        this.storelist = storelist;
        // Created once here and reused for every new row.
        layoutInflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, since entries carry no stable id here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and its views looked up only when no recycled view is offered;
        // otherwise the holder saved in the tag supplies them.
        if (convertView == null) {
            convertView = layoutInflater
                    .inflate(R.layout.item_tasklist, null);

            holder = new ViewHolder();
            holder.item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.name = (TextView) convertView.findViewById(R.id.tv_objname);
            holder.distenc = (TextView) convertView.findViewById(R.id.tv_distence);
            holder.detils = (TextView) convertView.findViewById(R.id.tv_detils);
            holder.status = (ImageView) convertView.findViewById(R.id.iv_status);
            holder.approvalDetails = (LinearLayout) convertView.findViewById(R.id.ll_approval_details);
            holder.approvaler = (TextView) convertView.findViewById(R.id.txt_approvaler);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TaskBean.Ka2TaskRespListBean taskBean = list.get(position);
        holder.name.setText(taskBean.getStoreName());
        holder.detils.setText(taskBean.getExecContent());

        String[] names = null;
        // Cleared first so a recycled row never shows a previous entry's approvers when this entry
        // has none.
        holder.approvaler.setText("");
        if (taskBean.getTaskCheckResps() != null) {
            names = new String[taskBean.getTaskCheckResps().size()];

            for (int i = 0; i < taskBean.getTaskCheckResps().size(); i++) {
                names = taskBean.getTaskCheckResps().get(i).getCheckNames();
            }
            if (names.length > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < names.length; i++) {
                    stringBuffer.append(names[i]); //循环拼装 数据
                    stringBuffer.append(",");
                }
                // Drops the trailing comma: names {"A", "B"} build "A,B," and leave "A,B".
                String nnn = stringBuffer.toString().substring(0,stringBuffer.toString().length()-1);
                holder.approvaler.setText(nnn);
            }
        }

        // Both branches set a background so a recycled row that was once at position 0 loses its
        // first-row drawable.
        if (position == 0){
            holder.item.setBackground(context.getResources().getDrawable(R.drawable.sa_c_white_r12_2));
        }else {
            holder.item.setBackground(context.getResources().getDrawable(R.drawable.sa_c_white));
        }

        // Rows with an empty store name skip the distance and status handling, leaving those views
        // as they were.
        if (!TextUtils.isEmpty(taskBean.getStoreName())) {
            Log.e("SSSSS", 1 + "" + TextUtils.isEmpty(taskBean.getAuditStatus()));
            // Status "0" shows the distance and hides both the status icon and the approver
            // details.
            if ("0".equals(taskBean.getAuditStatus())) {
                holder.distenc.setVisibility(View.VISIBLE);
                holder.status.setVisibility(View.GONE);
                //审批人隐藏
                holder.approvalDetails.setVisibility(View.GONE);
                // Stops at the first store whose name equals the entry's; with no match the
                // distance text is left unchanged.
                for (TaskBean.StoreInfoRespListBean vBean : storelist) {
                    if (taskBean.getStoreName().equals(vBean.getStoreName())) {
                        Log.e("SSSSS", 2 + "");
                        // A store missing either coordinate shows no distance.
                        if (TextUtils.isEmpty(vBean.getLatitude()) || TextUtils.isEmpty(vBean.getLongitude())) {
                            Log.e("SSSSS", 33 + "");
                            holder.distenc.setText("");
                        } else {
                            Log.e("SSSSS", 4 + "");
                            // Location.distanceBetween writes the distance in meters from the
                            // store to the device into results[0]; parseDouble throws if either
                            // coordinate string is not a number.
                            float[] results = new float[1];
                            BDLocation myLocation = MapUtil.getLastMyLocation();
                            Log.e("经纬度", myLocation.getLongitude() + "===" + myLocation.getLatitude());
                            Location.distanceBetween(
                                    Double.parseDouble(vBean.getLatitude()),
                                    Double.parseDouble(vBean.getLongitude()),
                                    myLocation.getLatitude(),
                                    myLocation.getLongitude(), results);

                            // The cast truncates the meters, so 1234.8 becomes 1234 before
                            // getDistanceText formats it.
                            holder.distenc.setText(MapUtil.getDistanceText((int) results[0]));
                            // Proof mode "1" blanks the text just set, so such rows show no
                            // distance.
                            if (TextUtils.equals("1", taskBean.getProofMode())) {
                                holder.distenc.setText("");
                            }
                        }
                        break;
                    }
                }
            } else {
                holder.distenc.setVisibility(View.GONE);
                holder.status.setVisibility(View.VISIBLE);
                Log.e("SSSSS", 5 + "");
                // This mapping differs from TaskAdapter's click handling, where "2", "3" and "4"
                // open the schedule screen and "1" takes the proof-mode route.
                int state = -1;
                // Reached for every status other than "0". "1" and "2" show approver details,
                // while "3" and "4" hide them. Unknown values, null included, leave state at -1
                // and change neither the icon nor the details.
                switch (taskBean.getAuditStatus() == null ? "" : taskBean.getAuditStatus()) {
                    case "1":
                        state = 0;
                        break;
                    case "2":
                        state = 1;
                        break;
                    case "3":
                        state = 2;
                        break;
                    case "4":
                        state = 3;
                        break;
                }
                switch (state) {
                    case 0:
                        holder.approvalDetails.setVisibility(View.VISIBLE);
                        holder.status.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_task_un_approval));
                        break;
                    case 1:
                        holder.approvalDetails.setVisibility(View.VISIBLE);
                        holder.status.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_task_approvaling));
                        break;
                    case 2:
                        holder.approvalDetails.setVisibility(View.GONE);
                        holder.status.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_task_approval));
                        break;
                    case 3:
                        holder.approvalDetails.setVisibility(View.GONE);
                        holder.status.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_task_reject));
                        break;
                }

            }
        }
        return convertView;
    }
    /**
     * Caches the row's views, found once at inflation and stored as the view's tag.
     */
    class ViewHolder {
        LinearLayout item;
        TextView name;
        TextView distenc;
        ImageView status;
        TextView detils;
        LinearLayout approvalDetails;
        TextView approvaler;
    }
}
