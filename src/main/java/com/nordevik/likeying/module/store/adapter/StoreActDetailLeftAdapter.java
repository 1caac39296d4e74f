/*
 * Drives a RecyclerView form for one store activity's execution details, where the runtime class
 * of each list entry picks the row layout: a String label, a List of goods, a RemarkText, a
 * StoreResp, or an ActExecItemResp whose format code picks text, date, integer, decimal, pull-down
 * or photo. Callers call initData to set edit mode from the status, then setData to hand over the
 * list. When the form is editable, onBindHolder attaches watchers that write typed input straight
 * back into the same objects held in dataList. Picker rows (label, date, pull-down) pass taps to
 * injected listeners, and the chosen values come back through updateLable, updateDate, update and
 * delete. getStoreAct and isCanSubmit then read that mutated list to build the submission and to
 * find the first required item left unfilled.
 */
package com.nordevik.likeying.module.store.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemNewStoreActDetailLeftfragmentTypeStoreBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeDateBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeLableBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePhotoBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePullBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBinding;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.ActExecRemark;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.RemarkText;
import com.nordevik.likeying.model.store.StoreResp;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Supplies the base adapter's getAdapterItemCount, onCreateAdapterViewHolder and onBindHolder
 * hooks, and uses its getViewDataBinding to inflate each row layout by resource id.
 */
public class StoreActDetailLeftAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Rows of mixed types in display order. Position 0 is read as the label String by updateLable
     * and isEmpty, so any list given to setData must keep the label there. Watchers mutate the
     * entries in place, and setData replaces the list as a whole.
     */
    private List<Object> dataList = new ArrayList<>();
    private LuffyItemClickListener<String> tvShareClickListener;
    private LuffyItemClickListener<String> lableClickListener;//标签点击监听事件
    private LuffyItemClickListener<ActExecItemResp> dateClickListener;//日期点击监听事件
    private LuffyItemClickListener<ActExecItemResp> pullClickListener;//下拉选择点击监听事件
    private LuffyItemClickListener<String> submitClickListener;
    private LuffyItemClickListener<String> cancelClickListener;
    /**
     * The date item whose row was tapped last. It is set just before dateClickListener fires, so
     * that updateDate knows which item the picked date belongs to. It stays null until a date row
     * is tapped.
     */
    private ActExecItemResp dateActExecItemResp;
    String[] titleLabel = null;
    /**
     * label and pos come from initData and are passed unchanged to every photo row's
     * setWaterContent when it binds.
     */
    String[] label = null;
    int pos = -1;

    private int status = 0;
    /**
     * A single flag shared by the goods row. Tapping the goods header flips it and the row redraws
     * expanded or collapsed. It is public, so callers can preset or read it.
     */
    public boolean expandGoods = true;//活动商品的折叠
    /**
     * Read on every bind, so a change only shows once rows are bound again.
     */
    private boolean canEdit = false;//是否可编辑
    /**
     * Chooses the operaType in getStoreAct: 1 while new, 2 otherwise.
     */
    private boolean isNew = true;//是否是新增
    private String creatTime;
    private boolean chexiao=false;//活动是否已撤销
    private boolean guoqi=false;//活动是否过期
    /**
     * Becomes the first bracketed line of every photo watermark. It defaults to empty, so the
     * brackets stay empty until setActname is called.
     */
    private String actname="";
    public void setActname(String actname) {
        this.actname = actname;
    }

    /**
     * Needs at least one digit, then an optional point, then at most two digits. For example "12",
     * "12.", "12.5" and "12.50" match, while "12.505", ".5" and "" do not.
     */
    private final Pattern DECIMAL_PATTERN = Pattern.compile("^\\d+\\.?\\d{0,2}$");//大于等于0的，两位小数的正则表达式
    private final Pattern DECIMAL_PATTERN2 = Pattern.compile("^\\d+\\.?\\d{0,2}$");//大于等于0的，两位小数的正则表达式
    private final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]*");

    /**
     * matches() tests the whole string, not a substring, so "a12.5" fails even though it contains
     * a valid number.
     */
    private boolean isOnlyPointNumber(String number) {//这个判断方式，可以判断数字为（1，1.，1.0，1.00）这四种，但是有一个问题只能输入两位小数
        if (!DECIMAL_PATTERN.matcher(number).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public void setTvShareClickListener(LuffyItemClickListener<String> tvShareClickListener) {
        this.tvShareClickListener = tvShareClickListener;
    }

    /**
     * The label, date and pull-down click handlers each check their listener for null, so a tap on
     * a row whose listener was never set does nothing.
     */
    public void setLableClickListener(LuffyItemClickListener<String> lableClickListener) {
        this.lableClickListener = lableClickListener;
    }

    public void setDateClickListener(LuffyItemClickListener<ActExecItemResp> dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    public void setPullClickListener(LuffyItemClickListener<ActExecItemResp> pullClickListener) {
        this.pullClickListener = pullClickListener;
    }

    public void setSubmitClickListener(LuffyItemClickListener<String> submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public void setCancelClickListener(LuffyItemClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * 标签修改成功
     *
     * @param label
     */
    public void updateLable(String label) {
        // Assumes the label sits at index 0. On an empty list set() throws
        // IndexOutOfBoundsException. The full refresh redraws every row, not only the label row.
        dataList.set(0, label);
        notifyDataSetChanged();
    }

    /**
     * 日期更新成功
     *
     * @param date
     */
    public void updateDate(String date) {
        // Writes into the same object that dataList holds, so the next bind and getStoreAct both
        // see the new date. This does nothing if no date row has been tapped since the adapter was
        // created.
        if (dateActExecItemResp != null) {
            dateActExecItemResp.setValue(date);
            notifyDataSetChanged();
        }
    }

    /**
     * 根据活动状态设置是否可编辑
     *
     * @param status1
     */
    public void updateEdit(int status1) {
        // Only status 5 makes the form editable. Every other value, including 0 before initData
        // runs, leaves the rows read-only.
        canEdit = status1 == 5;
    }

    /**
     * 构造提交信息
     */
    public PostStoreAct getStoreAct() {
        // Walks dataList in order. Each String overwrites storeSign and each RemarkText overwrites
        // remark, so the last one of each wins. ActExecItemResp entries are collected in list
        // order. List (goods) and StoreResp entries are skipped, so they never reach the post.
        PostStoreAct postStoreAct = new PostStoreAct();
        postStoreAct.setOperaType(isNew ? 1 : 2);
        List<ActExecItemResp> actExecItemResps = new ArrayList<>();
        for (Object object : dataList) {
            if (object instanceof String) {
                postStoreAct.setStoreSign((String) object);
            } else if (object instanceof RemarkText) {
                postStoreAct.setRemark(((RemarkText) object).getRemark());
            } else if (object instanceof ActExecItemResp) {
                actExecItemResps.add((ActExecItemResp) object);
                Log.e("qqqq", "getStoreAct: ");
            }
        }
        postStoreAct.setExecItemJson(actExecItemResps);
        return postStoreAct;
    }

    /**
     * 设置活动状态并初始化数据
     *
     * @param status
     */
    public void initData(int status, String[] titleLabel, String[] label, int pos, String creatTime,boolean chexiao,boolean guoqi) {
        // Sends no change notice. Rows bound earlier keep their old edit state until they are
        // bound again, for example by a following setData.
        this.guoqi=guoqi;
        this.chexiao=chexiao;
        this.creatTime = creatTime;
        this.status = status;
        // Status 5 sets both isNew and canEdit here. updateEdit alone can later change canEdit
        // without touching isNew.
        isNew = status == 5;
        updateEdit(status);
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;

    }

    /**
     * 更新列表
     *
     * @param dataList
     */
    public void setData(List<Object> dataList) {
        // Keeps the caller's list reference and makes no copy. Edits typed into rows therefore
        // change the caller's objects, and a null list gives a count of zero.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * 标签是否为空
     */
    public boolean isEmpty() {
        // Casts entry 0 to String. A null or "" label returns true. A list whose first entry is
        // another type throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        return TextUtils.isEmpty((String) dataList.get(0));
    }

    /**
     * 判断商品是否全部填写 null为全部填写 不为null则为未填写的值
     */
    public String isCanSubmit() {
        // Returns the name of the first item, in list order, that isMust marks as required and
        // that has neither a photo nor a text value. It returns null when every required item is
        // filled or when no items exist. The required marker in the rows uses isFillFlag, which is
        // a separate getter.
        for (Object object : dataList) {
            if (object instanceof ActExecItemResp) {
                ActExecItemResp actExecItemResp = (ActExecItemResp) object;
                if (actExecItemResp.isMust()) {
                    if (!actExecItemResp.isHasPhotoValue() && !actExecItemResp.isHasTextValue()) {
                        return actExecItemResp.getExecItemName();
                    }
                }
            }
        }
        return null;
    }
    /**
     * Mirrors canEdit, so this is true only while the form is editable.
     */
    public boolean ishowBackDialog(){
        return canEdit;
    }

    /**
     * View type ids returned by getItemViewType and switched on in onCreateAdapterViewHolder and
     * onBindHolder. Each must stay distinct from the others for its row to get the right holder.
     */
    interface Type {
        int TEXT = 17825793;
        int INTEGER_TEXT = 17825794;
        int FLOAT_TEXT = 17825795;
        int DATE = 17825796;
        int PULL = 17825797;
        int PHOTO = 17825798;
        int LABLE = 17825799;
        int STORE = 285212688;
        int GOODS = 17825800;
        int REMARK = 17825801;


    }

    @Override
    public int getItemViewType(int position) {
        // Type checks run in a fixed order: ActExecItemResp, String, List, RemarkText, StoreResp.
        // For an item, fmtSelect values 1 to 6 map to text, date, integer, decimal, pull-down and
        // photo. A null or other fmtSelect falls out of this branch and gets LABLE from the final
        // return.
        Object object = dataList.get(position);
        if (object instanceof ActExecItemResp) {
            ActExecItemResp actExecItemResp = ((ActExecItemResp) object);
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 1) {
                return Type.TEXT;//文本
            } else if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 2) {
                return Type.DATE;//日期
            } else if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 3) {
                return Type.INTEGER_TEXT;//整数文本
            } else if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 4) {
                return Type.FLOAT_TEXT;//小数文本
            } else if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 5) {
                return Type.PULL;//下拉选择
            } else if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 6) {
                return Type.PHOTO;//拍照
            }
        } else if (object instanceof String) {
            return Type.LABLE;//标签
        } else if (object instanceof List) {
            return Type.GOODS;//商品
        } else if (object instanceof RemarkText) {
            return Type.REMARK;//备注
        } else if (object instanceof StoreResp) {
            return Type.STORE;//门店
        }
        // Any entry not matched above, including an item with an unknown format, is given the
        // label type.
        return Type.LABLE;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates its own layout and wraps the binding in the matching holder. A view
        // type not listed here returns null.
        switch (viewType) {
            case Type.TEXT: {
                ItemStoreActDetailLeftfragmentTypeTextBinding textBinding = (ItemStoreActDetailLeftfragmentTypeTextBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text);
                return new TextViewHolder(textBinding);
            }
            case Type.DATE: {
                ItemStoreActDetailLeftfragmentTypeDateBinding textBinding = (ItemStoreActDetailLeftfragmentTypeDateBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_date);
                return new DateViewHolder(textBinding);
            }
            case Type.INTEGER_TEXT: {
                ItemStoreActDetailLeftfragmentTypeTextIntegerBinding textBinding = (ItemStoreActDetailLeftfragmentTypeTextIntegerBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_integer);
                return new IntergerTextViewHolder(textBinding);
            }
            case Type.FLOAT_TEXT: {
                ItemStoreActDetailLeftfragmentTypeTextFloatBinding textBinding = (ItemStoreActDetailLeftfragmentTypeTextFloatBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_float);
                return new FloatTextViewHolder(textBinding);
            }
            case Type.PULL: {
                ItemStoreActDetailLeftfragmentTypePullBinding textBinding = (ItemStoreActDetailLeftfragmentTypePullBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_pull);
                return new PullViewHolder(textBinding);
            }
            case Type.PHOTO: {
                ItemStoreActDetailLeftfragmentTypePhotoBinding textBinding = (ItemStoreActDetailLeftfragmentTypePhotoBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_photo);
                return new PhotoViewHolder(textBinding);
            }
            case Type.LABLE: {
                ItemStoreActDetailLeftfragmentTypeLableBinding lableBinding = (ItemStoreActDetailLeftfragmentTypeLableBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_lable);
                return new LableViewHolder(lableBinding);
            }
            case Type.STORE: {
                ItemNewStoreActDetailLeftfragmentTypeStoreBinding storeBinding = (ItemNewStoreActDetailLeftfragmentTypeStoreBinding) getViewDataBinding(parent, R.layout.item_new_store_act_detail_leftfragment_type_store);
                return new StoreViewHolder(storeBinding);

            }
            case Type.GOODS: {
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding = (ItemStoreActDetailLeftfragmentTypeGoodsBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods);
                return new GoodsViewHolder(goodsBinding);
            }
            case Type.REMARK: {
                ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding = (ItemStoreActDetailLeftfragmentTypeRemarkBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_remark);
                return new RemarkViewHolder(remarkBinding);
            }
        }
        return null;
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position rather than read from the holder, so each
        // branch's cast relies on dataList not having changed since the holder was created.
        switch (getItemViewType(position)) {
            case Type.TEXT:
                Object object1 = dataList.get(position);
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // The enabled state is set before the branch, so read-only rows are also
                // non-editable whatever text they show.
                textViewHolder.textBinding.tvTips.setEnabled(canEdit);
                ActExecItemResp itemResp = (ActExecItemResp) object1;
                if (canEdit) {//可编辑
                    textViewHolder.textBinding.tvTips.setText(itemResp.getValue());
                    textViewHolder.textBinding.tvRequire.setVisibility(itemResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    textViewHolder.textBinding.tvContent.setText(itemResp.getExecItemName());//内容
                    // The saved value is set before the watcher is attached, so filling the field
                    // does not write back. After that, every keystroke is stored in itemResp, and
                    // getStoreAct and isCanSubmit see it with no separate save step.
                    textViewHolder.textBinding.tvTips.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            itemResp.setValue(s.toString());
                        }
                    });
                } else {
                    textViewHolder.textBinding.tvTips.setText(itemResp.getValue());
                    textViewHolder.textBinding.tvRequire.setVisibility(itemResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    textViewHolder.textBinding.tvContent.setText(itemResp.getExecItemName());//内容
                }
                break;
            case Type.INTEGER_TEXT:
                Object object2 = dataList.get(position);
                IntergerTextViewHolder intergerTextViewHolder = (IntergerTextViewHolder) holder;
                intergerTextViewHolder.integerBinding.tvTips.setEnabled(canEdit);
                ActExecItemResp itemIntegeterResp = (ActExecItemResp) object2;
                // Limits come from the item's remark JSON. If parsing yields null, or the remark
                // is not effective, no hint is shown and no range check runs.
                ActExecRemark Intremark = GsonUtil.parseToObject(itemIntegeterResp.getActExecRemark(), new TypeToken<ActExecRemark>() {
                }.getType());
                if (Intremark != null && Intremark.isEffective()) {
                    // The bounds are cast to int for display, so a fractional bound loses its
                    // fraction in the hint.
                    intergerTextViewHolder.integerBinding.tvTips.setHint("请输入" + ((int) Intremark.getMin()) + "到" + ((int) Intremark.getMax()) + "的整数");
                }
                if (canEdit) {
                    intergerTextViewHolder.integerBinding.tvTips.setText(itemIntegeterResp.getValue());
                    intergerTextViewHolder.integerBinding.tvRequire.setVisibility(itemIntegeterResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    intergerTextViewHolder.integerBinding.tvContent.setText(itemIntegeterResp.getExecItemName());//内容
                    intergerTextViewHolder.integerBinding.tvTips.addTextChangedListener(new TextWatcher() {
                        private String beforString = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            beforString = s.toString();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String vlaue = s.toString();
                            itemIntegeterResp.setValue(vlaue);
                        }
                    });
                    // Checks the range only when focus leaves the field, so partial input such as
                    // "1" on the way to "15" is not rejected while typing. An out-of-range value
                    // is cleared both in the view and in the item before the warning toast.
                    // setOnFocusChangeListener holds one listener, so each bind replaces the
                    // previous one.
                    intergerTextViewHolder.integerBinding.tvTips.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus) {
                                if (TextUtils.isEmpty(itemIntegeterResp.getValue())) {
                                    // 为空时不校验范围
                                } else if (Intremark != null && Intremark.isEffective() && !Intremark.isIn(itemIntegeterResp.getValue())) {
                                    ((IntergerTextViewHolder) holder).integerBinding.tvTips.setText("");
                                    itemIntegeterResp.setValue("");
                                    ToastUtil.warning("请输入" + ((int) Intremark.getMin()) + "到" + ((int) Intremark.getMax()) + "的整数");
                                }
                            }
                        }
                    });
                } else {
                    intergerTextViewHolder.integerBinding.tvTips.setText(itemIntegeterResp.getValue());
                    intergerTextViewHolder.integerBinding.tvRequire.setVisibility(itemIntegeterResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    intergerTextViewHolder.integerBinding.tvContent.setText(itemIntegeterResp.getExecItemName());//内容
                }
                break;
            case Type.FLOAT_TEXT:
                Object object3 = dataList.get(position);
                FloatTextViewHolder floatTextViewHolder = (FloatTextViewHolder) holder;
                floatTextViewHolder.floatBinding.tvTips.setEnabled(canEdit);
                ActExecItemResp itemFoloatResp = (ActExecItemResp) object3;
                // Parsed the same way as for integers. A null or ineffective remark turns off both
                // the hint and the range check below.
                ActExecRemark remark = GsonUtil.parseToObject(itemFoloatResp.getActExecRemark(), new TypeToken<ActExecRemark>() {
                }.getType());
                if (remark != null && remark.isEffective()) {
                    // Unlike the integer hint, the bounds appear here exactly as getMin and getMax
                    // return them, without an int cast.
                    floatTextViewHolder.floatBinding.tvTips.setHint("请输入" + remark.getMin() + "到" + remark.getMax() + "的小数");
                }
                if (canEdit) {
                    floatTextViewHolder.floatBinding.tvTips.setText(itemFoloatResp.getValue());
                    floatTextViewHolder.floatBinding.tvRequire.setVisibility(itemFoloatResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    floatTextViewHolder.floatBinding.tvContent.setText(itemFoloatResp.getExecItemName());//内容
                    // The IME action moves focus to the next focusable view below. That makes this
                    // field lose focus and runs its validation. Returning true consumes the
                    // action, so the keyboard's default handling is skipped.
                    floatTextViewHolder.floatBinding.tvTips.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            View nextFocus = v.focusSearch(View.FOCUS_DOWN);
                            if (nextFocus != null) {
                                nextFocus.requestFocus(View.FOCUS_DOWN);
                            }
                            return true;
                        }
                    });
                    floatTextViewHolder.floatBinding.tvTips.addTextChangedListener(new TextWatcher() {
                        String beforString = "";

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            beforString = s.toString();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String value = s.toString();
                            itemFoloatResp.setValue(value);
                        }
                    });
                    floatTextViewHolder.floatBinding.tvTips.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus) {
                                if (TextUtils.isEmpty(itemFoloatResp.getValue())) {
                                    // 为空时不校验
                                } else {
                                    boolean isok = isOnlyPointNumber(((FloatTextViewHolder) holder).floatBinding.tvTips.getText().toString());
                                    String str = ((FloatTextViewHolder) holder).floatBinding.tvTips.getText().toString();
                                    // A value with more than two decimals is cut to two places,
                                    // and the range check below still runs. "1.2345" becomes
                                    // "1.23".
                                    if (str.indexOf(".") != -1) {
                                        if (str.substring(str.indexOf(".") + 1).length() > 2) {
                                            ((FloatTextViewHolder) holder).floatBinding.tvTips.setText(str.substring(0, str.indexOf(".") + 3));
                                            ToastUtil.warning("仅支持俩位小数");
                                        }
                                    }
                                    // The watcher has already stored any truncated text, so the
                                    // range is checked against the shortened value. For example,
                                    // with bounds 0 to 10, "12.345" becomes "12.34", falls
                                    // outside, and is cleared. Clearing the view fires the
                                    // watcher, which empties the item's value too.
                                    if (remark != null && remark.isEffective() && !remark.isIn(itemFoloatResp.getValue())) {
                                        ((FloatTextViewHolder) holder).floatBinding.tvTips.setText("");
                                        ToastUtil.warning("请输入" + remark.getMin() + "到" + remark.getMax() + "的小数");
                                    }
                                }
                            }
                        }
                    });
                } else {
                    floatTextViewHolder.floatBinding.tvTips.setText(itemFoloatResp.getValue());
                    floatTextViewHolder.floatBinding.tvRequire.setVisibility(itemFoloatResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    floatTextViewHolder.floatBinding.tvContent.setText(itemFoloatResp.getExecItemName());//内容
                }
                break;
            case Type.DATE:
                // Both branches fill the same fields. Only the editable branch hooks the tap and
                // shows the select arrow. The read-only branch uses INVISIBLE, which keeps the
                // arrow's space, so the layout stays aligned.
                if (canEdit) {
                    Object object5 = dataList.get(position);
                    ActExecItemResp actExecItemResp5 = (ActExecItemResp) object5;
                    DateViewHolder dateViewHolder = (DateViewHolder) holder;
                    dateViewHolder.typeDateBinding.tvTips.setText(actExecItemResp5.getValue());
                    dateViewHolder.typeDateBinding.tvRequire.setVisibility(actExecItemResp5.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    dateViewHolder.typeDateBinding.tvContent.setText(actExecItemResp5.getExecItemName());
                    // The item is recorded before the listener is called, so the date picked later
                    // reaches this item through updateDate. The position passed is the one
                    // captured when the row was bound.
                    dateViewHolder.typeDateBinding.getRoot().setOnClickListener(v -> {
                        if (dateClickListener != null) {
                            dateActExecItemResp = actExecItemResp5;//记录当前选择日期的条目
                            dateClickListener.onItemClick(null, actExecItemResp5, position);
                        }
                    });
                    dateViewHolder.typeDateBinding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    Object object5 = dataList.get(position);
                    ActExecItemResp actExecItemResp5 = (ActExecItemResp) object5;
                    DateViewHolder dateViewHolder = (DateViewHolder) holder;
                    dateViewHolder.typeDateBinding.tvTips.setText(actExecItemResp5.getValue());
                    dateViewHolder.typeDateBinding.tvRequire.setVisibility(actExecItemResp5.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    dateViewHolder.typeDateBinding.tvContent.setText(actExecItemResp5.getExecItemName());
                    dateViewHolder.typeDateBinding.ivSelect.setVisibility(View.INVISIBLE);
                }
                break;
            case Type.REMARK:
                Object object9 = dataList.get(position);
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                // The holder keeps a reference to its current watcher, and each bind first
                // detaches it. Without this, a reused holder would keep writing a new remark's
                // text into the RemarkText it showed before.
                remarkViewHolder.remarkBinding.tvTips.setEnabled(canEdit);
                if (remarkViewHolder.remarkWatcher != null) {
                    remarkViewHolder.remarkBinding.tvTips.removeTextChangedListener(remarkViewHolder.remarkWatcher);
                    remarkViewHolder.remarkWatcher = null;
                }
                if (canEdit) {
                    RemarkText remarkText = (RemarkText) object9;
                    // The text is set before the new watcher is attached, so loading the saved
                    // remark does not write back into it.
                    remarkViewHolder.remarkBinding.tvTips.setText(remarkText.getRemark());
                    remarkViewHolder.remarkWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            remarkText.setRemark(s.toString());
                        }
                    };
                    remarkViewHolder.remarkBinding.tvTips.addTextChangedListener(remarkViewHolder.remarkWatcher);
                } else {
                    RemarkText remarkText = (RemarkText) object9;
                    remarkViewHolder.remarkBinding.tvTips.setText(remarkText.getRemark());
                }
                break;
            case Type.PHOTO:
                Object value = dataList.get(position);
                ActExecItemResp actExecItemResp = (ActExecItemResp) value;
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                ItemStoreActDetailLeftfragmentTypePhotoBinding binding = photoViewHolder.photoBinding;
                binding.tvRequire.setVisibility(actExecItemResp.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                binding.tvContent.setText(actExecItemResp.getExecItemName());
                // The watermark has two bracketed lines, the activity name and this item's name,
                // followed by the label array and pos from initData.
                String[] string = {"【" + actname + "】", "【" + actExecItemResp.getExecItemName() + "】"};
                binding.prvPhoto.setWaterContent(string, label, pos);
                // The photo view receives the opposite of canEdit. Unlike the text rows, photo
                // rows have no enabled state set here.
                binding.prvPhoto.setCheck(!canEdit);
                binding.prvPhoto.setPosition(position);
                binding.prvPhoto.setPhotoPage(4099);
                List<String> photoList = actExecItemResp.getPhotoList();
                // Rebuilt from the item's URL list on every bind, so the changes made by update
                // and delete appear after their refresh.
                List<ImageBean> imageBeans = ImageBean.createPhotoList(photoList);
                binding.prvPhoto.setDataList(imageBeans);
                break;
            case Type.PULL:
                // Unlike the date row, nothing is recorded on tap. The listener receives the item
                // itself and must write the choice back into it.
                if (canEdit) {
                    Object object4 = dataList.get(position);
                    ActExecItemResp actExecItemResp4 = (ActExecItemResp) object4;
                    PullViewHolder pullViewHolder = (PullViewHolder) holder;
                    pullViewHolder.typePullBinding.tvTips.setText(actExecItemResp4.getValue());
                    pullViewHolder.typePullBinding.tvRequire.setVisibility(actExecItemResp4.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    pullViewHolder.typePullBinding.tvContent.setText(actExecItemResp4.getExecItemName());
                    pullViewHolder.typePullBinding.getRoot().setOnClickListener(v -> {
                        if (pullClickListener != null) {
                            pullClickListener.onItemClick(null, actExecItemResp4, position);
                        }
                    });
                    pullViewHolder.typePullBinding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    Object object4 = dataList.get(position);
                    ActExecItemResp actExecItemResp4 = (ActExecItemResp) object4;
                    PullViewHolder pullViewHolder = (PullViewHolder) holder;
                    pullViewHolder.typePullBinding.tvTips.setText(actExecItemResp4.getValue());
                    pullViewHolder.typePullBinding.tvRequire.setVisibility(actExecItemResp4.isFillFlag() ? View.VISIBLE : View.GONE);//是否必填
                    pullViewHolder.typePullBinding.tvContent.setText(actExecItemResp4.getExecItemName());
                    pullViewHolder.typePullBinding.ivSelect.setVisibility(View.INVISIBLE);
                }
                break;
            case Type.LABLE:
                // Tapping forwards the current label text. A new label comes back through
                // updateLable, which replaces entry 0.
                if (canEdit) {
                    Object object6 = dataList.get(position);
                    LableViewHolder lableViewHolder = (LableViewHolder) holder;
                    lableViewHolder.binding.tvLable.setText((String) object6);
                    lableViewHolder.binding.getRoot().setOnClickListener(v -> {
                        if (lableClickListener != null) {
                            lableClickListener.onItemClick(null, (String) object6, position);
                        }
                    });
                    lableViewHolder.binding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    Object object6 = dataList.get(position);
                    LableViewHolder lableViewHolder = (LableViewHolder) holder;
                    lableViewHolder.binding.tvLable.setText((String) object6);
                    lableViewHolder.binding.ivSelect.setVisibility(View.INVISIBLE);
                }
                break;
            case Type.STORE:
                break;
            case Type.GOODS:
                // A raw List, whose size drives both the header's visibility and the count text.
                // With zero goods the header is hidden, and llContent still follows expandGoods.
                List goodsResps = (List) dataList.get(position);
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                ItemStoreActDetailLeftfragmentTypeGoodsBinding binding0 = goodsViewHolder.goodsBinding;
                if (goodsResps.size() == 0) {
                    binding0.llTitle.setVisibility(View.GONE);
                } else {
                    binding0.llTitle.setVisibility(View.VISIBLE);
                }
                binding0.llContent.setVisibility(expandGoods ? View.VISIBLE : View.GONE);
                binding0.tvTitle.setText("活动商品总数");
                binding0.tvNum.setText(String.valueOf(goodsResps.size()));
                binding0.ivArrow.setImageDrawable(ResourceUtil.getDrawable(expandGoods ? R.mipmap.icon_black_up : R.mipmap.icon_black_down));
                // Flips the shared flag and redraws only this row. It uses the position captured
                // at bind time, so the goods row must not move without a rebind.
                binding0.llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandGoods = !expandGoods;
                        notifyItemChanged(position);
                    }
                });
                // The cast works because GoodsViewHolder installs this adapter type once in its
                // constructor. Each bind only swaps in the current goods list.
                StoreActDetailGoodsAdapter goodsAdapter = (StoreActDetailGoodsAdapter) binding0.rcvGoods.getAdapter();
                goodsAdapter.setData(goodsResps);
                break;
        }
    }

    /**
     * 更新照片
     *
     * @param url
     */
    public void update(String url, int position) {//刷新数据
        // Acts only when the entry at position is a photo item, and does nothing for any other
        // entry. The URL goes in at index 0, so the newest photo shows first. For example, [a, b]
        // plus c gives [c, a, b].
        Object object = dataList.get(position);
        if (object instanceof ActExecItemResp) {
            ActExecItemResp actExecItemResp = (ActExecItemResp) object;
            if (actExecItemResp.isPhoto()) {
                List<String> photoList = actExecItemResp.getPhotoList();
                if (photoList.size() == 0) {//数据为空
                    actExecItemResp.setPhotoList(photoList);
                }
                photoList.add(0, url);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Like update, this touches only photo items. remove(Object) drops the first URL equal to the
     * bean's URL and does nothing if none matches, and the full refresh redraws the photo row.
     */
    public void delete(ImageBean imageBean, int position) {
        Object object = dataList.get(position);
        if (object instanceof ActExecItemResp) {
            ActExecItemResp actExecItemResp = (ActExecItemResp) object;
            if (actExecItemResp.isPhoto()) {
                List<String> photoList = actExecItemResp.getPhotoList();
                if (photoList.size() == 0) {//数据为空
                    actExecItemResp.setPhotoList(photoList);
                }
                photoList.remove(imageBean.getUrl());
                notifyDataSetChanged();
            }
        }
    }


    /**
     * setIsRecyclable(false) stops RecyclerView from reusing this holder for another position, so
     * the watcher attached at bind stays tied to one item. The integer and decimal holders do the
     * same. The other holders stay recyclable.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextBinding textBinding;

        public TextViewHolder(ItemStoreActDetailLeftfragmentTypeTextBinding binding) {
            super(binding.getRoot());
            this.textBinding = binding;
            setIsRecyclable(false);
        }
    }


    class IntergerTextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding;

        public IntergerTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextIntegerBinding binding) {
            super(binding.getRoot());
            this.integerBinding = binding;
            setIsRecyclable(false);
        }
    }

    class FloatTextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding;

        public FloatTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextFloatBinding binding) {
            super(binding.getRoot());
            this.floatBinding = binding;
            setIsRecyclable(false);
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding;

        public DateViewHolder(ItemStoreActDetailLeftfragmentTypeDateBinding binding) {
            super(binding.getRoot());
            this.typeDateBinding = binding;
        }
    }

    class PullViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding;

        public PullViewHolder(ItemStoreActDetailLeftfragmentTypePullBinding binding) {
            super(binding.getRoot());
            this.typePullBinding = binding;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding;

        public PhotoViewHolder(ItemStoreActDetailLeftfragmentTypePhotoBinding binding) {
            super(binding.getRoot());
            this.photoBinding = binding;
        }
    }

    class LableViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeLableBinding binding;

        public LableViewHolder(ItemStoreActDetailLeftfragmentTypeLableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the store row binding. The STORE case binds nothing, so the row shows its layout
     * exactly as inflated.
     */
    class StoreViewHolder extends RecyclerView.ViewHolder {
        ItemNewStoreActDetailLeftfragmentTypeStoreBinding storeBinding;

        public StoreViewHolder(ItemNewStoreActDetailLeftfragmentTypeStoreBinding binding) {
            super(binding.getRoot());
            this.storeBinding = binding;
        }
    }

    /**
     * The nested goods list gets its vertical LinearLayoutManager and its own
     * StoreActDetailGoodsAdapter once, here. Binding only replaces that adapter's data.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding;

        public GoodsViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsBinding binding) {
            super(binding.getRoot());
            this.goodsBinding = binding;
            binding.rcvGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.rcvGoods.setAdapter(new StoreActDetailGoodsAdapter());
        }
    }

    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding;
        /**
         * The watcher currently attached to the remark field, or null. onBindHolder uses it to
         * detach the old watcher before attaching a new one.
         */
        TextWatcher remarkWatcher;

        public RemarkViewHolder(ItemStoreActDetailLeftfragmentTypeRemarkBinding binding) {
            super(binding.getRoot());
            this.remarkBinding = binding;
        }
    }


    /**
     * Trims an EditText's text to decimalDigits places after the point and, when integerDigits is
     * set, caps the length of the integer part. It also normalises a lone point and leading zeros.
     */
    public class DecimalInputTextWatcher implements TextWatcher {  //  输入框小数下的点限制两位小数
        private static final int DEFAULT_DECIMAL_DIGITS = 2;

        private EditText editText;
        private int decimalDigits;//小数的精度
        /**
         * Stays 0 unless the three-argument constructor is used. Every integer-length rule below
         * is guarded by integerDigits > 0.
         */
        private int integerDigits;//整数的精度

        public DecimalInputTextWatcher(EditText editText) {
            this.editText = editText;
            this.decimalDigits = DEFAULT_DECIMAL_DIGITS;
        }

        /**
         * Rejects zero or negative precision at construction, so afterTextChanged never has to
         * handle a non-positive limit.
         */
        public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
            this.editText = editText;
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
        }

        public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
            this.editText = editText;
            if (integerDigits <= 0) {
                throw new RuntimeException("integerDigits must > 0");
            }
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
            this.integerDigits = integerDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String temp = s.toString();

            // Detaches itself before calling s.replace, so its own edits do not trigger this
            // method again. It reattaches at the end.
            editText.removeTextChangedListener(this);// 防止陷入死循环
            if (temp.contains(".")) {
                // With a point present, the length cap becomes integerDigits + decimalDigits + 1.
                // For example, 4 and 2 allow 7 characters, as in "1234.56". setFilters replaces
                // any filters the field had before.
                if (this.integerDigits > 0) {
                    // edittext最大输入的长度为 整数精度+小数精度+1（小数点的位置）
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.integerDigits + this.decimalDigits + 1)});
                }
                // Counts the digits after the point. For "3.1415" with 2 places, 6 - 1 - 1 = 4 >
                // 2, so the text is cut to substring(0, 4), which is "3.14".
                if ((temp.length() - 1 - temp.indexOf(".")) > this.decimalDigits) {
                    temp = temp.substring(0, temp.indexOf(".") + this.decimalDigits + 1);
                    s.replace(0, s.length(), temp.trim());
                }
            } else {
                // Without a point, the cap is integerDigits + 1, which leaves room to type the
                // point, and longer text is cut back. For example, with integerDigits 3, "12345"
                // becomes "123".
                if (this.integerDigits > 0) {
                    // edittext最大输入的长度为 整数精度 + 1 加的1为小数点的位置
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.integerDigits + 1)});
                    if (temp.length() > this.integerDigits) {
                        temp = temp.substring(0, this.integerDigits);
                        s.replace(0, s.length(), temp.trim());
                    }
                }
            }
            // A lone "." becomes "0.", so the value always starts with a digit.
            if (temp.trim().equals(".")) {
                temp = "0" + temp;
                s.replace(0, s.length(), temp.trim());
            }
            // A leading zero followed by anything but a point collapses to "0". For example, "05"
            // becomes "0", while "0.5" stays as it is.
            if (temp.startsWith("0") && temp.trim().length() > 1) {
                if (!temp.substring(1, 2).equals(".")) {
                    s.replace(0, s.length(), "0");
                }
            }
            editText.addTextChangedListener(this);

        }
    }
}
