/*
 * Renders a task's detail form as a RecyclerView list whose rows are text, integer, decimal, date,
 * pick-list, photo, remark and material-list fields, picked from each row's numeric typle code.
 * The host supplies rows through setData and sets flags such as canEdit through setCanEdit or
 * updateEdit. When editing is on, onBindHolder fills each row and attaches watchers and click
 * handlers that write input straight back into the shared TaskDetailItemBean objects. Photo rows
 * keep their pictures as a comma-separated execData string; update appends to it and delete
 * removes from it, each followed by a full refresh. getStoreAct and isCanSubmit read the same list
 * back, to build a request object and to name a missing required item.
 */
package com.nordevik.likeying.module.mytask.fragment;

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

import com.bonree.agent.android.engine.external.MethodInfo;
import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeDateBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeLableBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePhotoBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePullBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeStoreBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBinding;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBinding;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.ActExecRemark;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.RemarkText;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.module.mytask.TaskDetailItemBean;
import com.nordevik.likeying.module.store.adapter.StoreActDetailMaterialAdapter;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class TaskDetailLeftAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Rows shown by the adapter. setData replaces this reference with the caller's list, so the
     * input watchers below change the caller's beans directly.
     */
    private List<TaskDetailItemBean> dataList = new ArrayList<>();

    String[] titleLabel = null;
    /**
     * Watermark lines handed unchanged to every photo row through setWaterContent, together with
     * that row's own title pair and pos.
     */
    String[] label = null;
    /**
     * Index passed with the watermark lines to each photo row; it stays -1 until setPos is called.
     */
    int pos = -1;

    public void setLabel(String[] label) {
        this.label = label;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    private boolean canConfirm = false;
    private boolean canEdit = false;
    /**
     * Adapter-wide flag shared by every goods row. It is flipped by tapping a goods title, and
     * read on bind to show or hide the material list and to pick the arrow icon.
     */
    public boolean expandGoods = true;
    private boolean isNew = true;
    private boolean chexiao = false;
    private boolean guoqi = false;

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(boolean canConfirm) {
        this.canConfirm = canConfirm;
    }

    private String actname = "";

    public void setActname(String actname) {
        this.actname = actname;
    }

    /**
     * Needs one or more digits, an optional point and at most two decimals. "12", "12." and
     * "12.34" match, while ".5" and "12.345" do not.
     */
    private final Pattern DECIMAL_PATTERN = Pattern.compile("^\\d+\\.?\\d{0,2}$");
    private final Pattern DECIMAL_PATTERN2 = Pattern.compile("^\\d+\\.?\\d{0,2}$");

    /**
     * matches() requires the whole string to fit DECIMAL_PATTERN, not just a prefix.
     */
    private boolean isOnlyPointNumber(String number) {
        return DECIMAL_PATTERN.matcher(number).matches();
    }

    /**
     * The star allows zero digits, so the empty string also matches.
     */
    private final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]*");


    /**
     * TextWatcher that cuts an EditText's content to a set number of decimal places and, when
     * integerDigits is positive, to a set number of integer digits. It also rewrites a lone point
     * and a leading zero. It detaches itself while editing and reattaches at the end, because each
     * s.replace would otherwise fire afterTextChanged again on this same watcher.
     */
    public class DecimalInputTextWatcher implements TextWatcher {
        private static final int DEFAULT_DECIMAL_DIGITS = 2;
        private int decimalDigits;
        private int integerDigits;
        private EditText editText;

        /**
         * Uses two decimal places and leaves integerDigits at 0, so the integer-length cut and
         * both length filters are skipped.
         */
        public DecimalInputTextWatcher(EditText editText) {
            this.editText = editText;
            this.decimalDigits = DEFAULT_DECIMAL_DIGITS;
        }

        /**
         * Rejects zero or negative places with a RuntimeException; integerDigits also stays 0
         * here.
         */
        public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
            this.editText = editText;
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
        }

        /**
         * Both limits must be positive, otherwise a RuntimeException is thrown before any field is
         * set.
         */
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
            // Detaching first keeps the replace calls below from re-entering this method.
            editText.removeTextChangedListener(this);
            if (temp.contains(".")) {
                // The filter counts integer digits, decimals and the point: with 3 and 2 the field
                // takes at most 6 characters.
                if (integerDigits > 0) {
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + decimalDigits + 1)});
                }
                // Counts the characters after the point. For "12.345" with two places that is 6 -
                // 1 - 2 = 3, so the text is cut to substring(0, 2 + 2 + 1), which gives "12.34".
                if (temp.length() - 1 - temp.indexOf(".") > decimalDigits) {
                    temp = temp.substring(0, temp.indexOf(".") + decimalDigits + 1);
                    s.replace(0, s.length(), temp.trim());
                }
            } else {
                // Without a point, the filter allows one extra character so a point can still be
                // typed. With integerDigits 3, "1234" is cut back to "123".
                if (integerDigits > 0) {
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + 1)});
                    if (temp.length() > integerDigits) {
                        temp = temp.substring(0, integerDigits);
                        s.replace(0, s.length(), temp.trim());
                    }
                }
            }
            // A lone point becomes "0.".
            if (temp.trim().equals(".")) {
                temp = "0" + temp;
                s.replace(0, s.length(), temp.trim());
            }
            // A leading zero may only be followed by a point: "05" is replaced by "0", while "0.5"
            // is kept.
            if (temp.startsWith("0") && temp.trim().length() > 1) {
                if (!temp.substring(1, 2).equals(".")) {
                    s.replace(0, s.length(), "0");
                }
            }
            // Reattaching here keeps the watcher active for the user's next keystroke.
            editText.addTextChangedListener(this);
        }
    }

    public void setTvShareClickListener(LuffyItemClickListener<String> tvShareClickListener) {
        this.tvShareClickListener = tvShareClickListener;
    }

    private LuffyItemClickListener<String> tvShareClickListener;

    public void setLableClickListener(LuffyItemClickListener<String> lableClickListener) {
        this.lableClickListener = lableClickListener;
    }

    private LuffyItemClickListener<String> lableClickListener;


    public void setDateClickListener(LuffyItemClickListener<TaskDetailBean.TaskAttrsDTO> dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    /**
     * Called by editable date rows with a null view, the row's TaskAttrsDTO and its adapter
     * position.
     */
    private LuffyItemClickListener<TaskDetailBean.TaskAttrsDTO> dateClickListener;

    public void setPullClickListener(LuffyItemClickListener<TaskDetailItemBean> pullClickListener) {
        this.pullClickListener = pullClickListener;
    }

    /**
     * Called by editable pick-list rows with the whole TaskDetailItemBean, not only its
     * attributes, plus the row position.
     */
    private LuffyItemClickListener<TaskDetailItemBean> pullClickListener;

    public void setSubmitClickListener(LuffyItemClickListener<String> submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    private LuffyItemClickListener<String> submitClickListener;

    public void setCancelClickListener(LuffyItemClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    private LuffyItemClickListener<String> cancelClickListener;


    /**
     * Editing is on only for type 5. updateEdit(5) sets canEdit true, and any other value, such as
     * 3, makes the form read-only. Rows already on screen change only when they are next bound,
     * for example after update().
     */
    public void updateEdit(int type) {
        canEdit = type == 5;
    }

    /**
     * Builds the request by walking dataList and sorting entries by runtime type. A String becomes
     * the store sign, a RemarkText becomes the remark, and each ActExecItemResp is added, in list
     * order, to the exec item list. operaType is 1 while isNew is true and 2 otherwise.
     */
    public PostStoreAct getStoreAct() {
        PostStoreAct postStoreAct = new PostStoreAct();
        postStoreAct.setOperaType(isNew ? 1 : 2);
        List<ActExecItemResp> list = new ArrayList<>();
        for (Object obj : dataList) {
            if (obj instanceof String) {
                postStoreAct.setStoreSign((String) obj);
            } else if (obj instanceof RemarkText) {
                postStoreAct.setRemark(((RemarkText) obj).getRemark());
            } else if (obj instanceof ActExecItemResp) {
                list.add((ActExecItemResp) obj);
                Log.e("qqqq", "getStoreAct: ");
            }
        }
        postStoreAct.setExecItemJson(list);
        return postStoreAct;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row. A null list shows
     * zero rows through getAdapterItemCount.
     */
    public void setData(List<TaskDetailItemBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the name of the first required ActExecItemResp that has neither a photo value nor a
     * text value. It returns null when every required item has at least one, so a non-null result
     * names what is still missing.
     */
    public String isCanSubmit() {
        for (Object obj : dataList) {
            if (obj instanceof ActExecItemResp && ((ActExecItemResp) obj).isMust()) {
                boolean isSubmit = false;
                isSubmit = !((ActExecItemResp) obj).isHasPhotoValue() && !((ActExecItemResp) obj).isHasTextValue();
                if (isSubmit)
                    return ((ActExecItemResp) obj).getExecItemName();
            }
        }
        return null;
    }


    /**
     * Returns canEdit, so the back dialog is wanted exactly when the form is editable.
     */
    public boolean ishowBackDialog() {
        return canEdit;
    }

    /**
     * Maps typle codes 1 to 9, in order, onto TEXT, DATE, INTEGER_TEXT, FLOAT_TEXT, PULL, PHOTO,
     * REMARK, STORE and GOODS. A null code or any other number, such as 0 or 10, falls through to
     * LABLE.
     */
    @Override
    public int getItemViewType(int position) {
        Integer tyle = dataList.get(position).getTyple();
        if (tyle != null) {
            if (tyle == 1) {
                return Type.TEXT;
            } else if (tyle == 2) {
                return Type.DATE;
            } else if (tyle == 3) {
                return Type.INTEGER_TEXT;
            } else if (tyle == 4) {
                return Type.FLOAT_TEXT;
            } else if (tyle == 5) {
                return Type.PULL;
            } else if (tyle == 6) {
                return Type.PHOTO;
            } else if (tyle == 7) {
                return Type.REMARK;
            } else if (tyle == 8) {
                return Type.STORE;
            } else if (tyle == 9) {
                return Type.GOODS;
            }
        }
        return Type.LABLE;
    }

    @Override
    public int getAdapterItemCount() {
        // The null check keeps the count at zero after setData(null).
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int type) {
        // Each view type inflates its own data-binding layout through getViewDataBinding and wraps
        // it in the matching holder. Each cast is valid because the layout id and the binding
        // class are paired case by case.
        switch (type) {
            case Type.TEXT: {
                ItemStoreActDetailLeftfragmentTypeTextBinding textBinding = (ItemStoreActDetailLeftfragmentTypeTextBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text);
                return new TextViewHolder(textBinding);
            }
            case Type.INTEGER_TEXT: {
                ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding = (ItemStoreActDetailLeftfragmentTypeTextIntegerBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_integer);
                return new IntergerTextViewHolder(integerBinding);
            }
            case Type.FLOAT_TEXT: {
                ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding = (ItemStoreActDetailLeftfragmentTypeTextFloatBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_float);
                return new FloatTextViewHolder(floatBinding);
            }
            case Type.DATE: {
                ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding = (ItemStoreActDetailLeftfragmentTypeDateBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_date);
                return new DateViewHolder(typeDateBinding);

            }
            case Type.PULL: {
                ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding = (ItemStoreActDetailLeftfragmentTypePullBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_pull);
                return new PullViewHolder(typePullBinding);
            }
            case Type.PHOTO: {
                ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding = (ItemStoreActDetailLeftfragmentTypePhotoBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_photo);
                return new PhotoViewHolder(photoBinding);
            }
            case Type.REMARK: {
                ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding = (ItemStoreActDetailLeftfragmentTypeRemarkBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_remark);
                return new RemarkViewHolder(remarkBinding);
            }
            case Type.GOODS: {
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding = (ItemStoreActDetailLeftfragmentTypeGoodsBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods);
                return new GoodsViewHolder(goodsBinding);
            }
            case Type.STORE: {
                ItemStoreActDetailLeftfragmentTypeStoreBinding storeBinding = (ItemStoreActDetailLeftfragmentTypeStoreBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_store);
                return new StoreViewHolder(storeBinding);
            }
            case Type.LABLE: {
                ItemStoreActDetailLeftfragmentTypeLableBinding lableBinding = (ItemStoreActDetailLeftfragmentTypeLableBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_lable);
                return new LableViewHolder(lableBinding);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the row, then casts the holder to the class
        // onCreateAdapterViewHolder built for that same type.
        int type = getItemViewType(position);
        TaskDetailItemBean taskDetailItemBean = dataList.get(position);
        // Attribute data read by the text, number, date, pick-list and attribute-photo cases.
        // Goods rows and exec-photo rows read other fields of the bean.
        TaskDetailBean.TaskAttrsDTO itemResp = taskDetailItemBean.getTaskAttrsDTO();
        switch (type) {
            case Type.TEXT: {
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // Disabling the field blocks input in read-only mode, because the watcher below is
                // attached only when canEdit is true.
                textViewHolder.textBinding.tvTips.setEnabled(canEdit);
                textViewHolder.textBinding.tvTips.setText(itemResp.execData);
                // The required marker shows only when required is exactly "1". INVISIBLE rather
                // than GONE keeps its space in the layout.
                textViewHolder.textBinding.tvRequire.setVisibility(TextUtils.equals("1", itemResp.required) ? View.VISIBLE : View.INVISIBLE);
                textViewHolder.textBinding.tvContent.setText(itemResp.attrName);
                if (canEdit) {
                    // Copies every edit into execData, so the typed value lives on the bean and is
                    // what the next bind shows.
                    textViewHolder.textBinding.tvTips.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            itemResp.execData = s.toString();
                        }
                    });
                }
            }
            break;
            case Type.INTEGER_TEXT: {
                IntergerTextViewHolder integerTextViewHolder = (IntergerTextViewHolder) holder;
                integerTextViewHolder.integerBinding.tvTips.setEnabled(canEdit);
                // dataParam is parsed from JSON into an ActExecRemark holding the allowed range.
                // The hint casts min and max to int, so a range of 1.0 to 99.0 reads as 1 to 99.
                ActExecRemark intRemark = (ActExecRemark) GsonUtil.parseToObject(itemResp.dataParam, new TypeToken<ActExecRemark>() {
                }.getType());
                if (intRemark != null && intRemark.isEffective()) {
                    integerTextViewHolder.integerBinding.tvTips.setHint("请输入" + (int) intRemark.getMin() + "到" + (int) intRemark.getMax() + "的整数");
                }
                // Text is set only when a value exists, so an empty row keeps the range hint
                // visible.
                if (!TextUtils.isEmpty(itemResp.execData))
                    integerTextViewHolder.integerBinding.tvTips.setText(itemResp.execData);
                integerTextViewHolder.integerBinding.tvRequire.setVisibility(TextUtils.equals("1", itemResp.required) ? View.VISIBLE : View.INVISIBLE);
                integerTextViewHolder.integerBinding.tvContent.setText(itemResp.attrName);
                if (canEdit) {
                    integerTextViewHolder.integerBinding.tvTips.addTextChangedListener(new TextWatcher() {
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
                            String editable = s.toString();
                            // With more than two characters after the point, the last character is
                            // dropped, so "3.145" becomes "3.14". setText fires this watcher again
                            // with the shortened text, which then goes through the range check.
                            if (editable.indexOf(".") != -1 && editable.substring(editable.indexOf(".") + 1).length() > 2) {
                                ((IntergerTextViewHolder) holder).integerBinding.tvTips.setText(editable.substring(0, editable.length() - 1));
                                ToastUtil.warning("仅支持俩位小数");
                            } else if (intRemark != null && intRemark.isEffective() && !intRemark.isIn(editable)) {
                                ((IntergerTextViewHolder) holder).integerBinding.tvTips.setText("");
                                // Clearing execData as well keeps a rejected value from staying on
                                // the bean. The toast repeats the allowed integer range.
                                itemResp.execData = "";
                                ToastUtil.warning("请输入" + (int) intRemark.getMin() + "到" + (int) intRemark.getMax() + "的整数");
                            } else {
                                // Only input that passed both checks is stored.
                                itemResp.execData = editable;
                            }
                        }
                    });
                }
            }
            break;
            case Type.FLOAT_TEXT: {
                FloatTextViewHolder floatTextViewHolder = (FloatTextViewHolder) holder;
                floatTextViewHolder.floatBinding.tvTips.setEnabled(canEdit);
                ActExecRemark remark = (ActExecRemark) GsonUtil.parseToObject(itemResp.dataParam, new TypeToken<ActExecRemark>() {
                }.getType());
                if (remark != null && remark.isEffective()) {
                    // Unlike the integer row, min and max are shown without an int cast.
                    floatTextViewHolder.floatBinding.tvTips.setHint("请输入" + remark.getMin() + "到" + remark.getMax() + "的小数");
                }
                if (!TextUtils.isEmpty(itemResp.execData))
                    floatTextViewHolder.floatBinding.tvTips.setText(itemResp.execData);
                floatTextViewHolder.floatBinding.tvRequire.setVisibility(TextUtils.equals("1", itemResp.required) ? View.VISIBLE : View.INVISIBLE);
                floatTextViewHolder.floatBinding.tvContent.setText(itemResp.attrName);
                if (canEdit) {
                    // The keyboard action moves focus to the next focusable view below, if there
                    // is one. Returning true marks the action as handled.
                    floatTextViewHolder.floatBinding.tvTips.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            View nextView = v.focusSearch(View.FOCUS_DOWN);
                            if (nextView != null) { // 下面有View
                                nextView.requestFocus(View.FOCUS_DOWN); // 移动焦点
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
                            String editable = s.toString();
                            // Same two-decimal trim as the integer row: the last character is
                            // dropped and setText re-runs this watcher on the shorter text.
                            if (editable.indexOf(".") != -1 && editable.substring(editable.indexOf(".") + 1).length() > 2) {
                                ((FloatTextViewHolder) holder).floatBinding.tvTips.setText(editable.substring(0, editable.length() - 1));
                                ToastUtil.warning("仅支持俩位小数");
                            } else if (remark != null && remark.isEffective() && !remark.isIn(editable)) {
                                ((FloatTextViewHolder) holder).floatBinding.tvTips.setText("");
                                ToastUtil.warning("请输入" + remark.getMin() + "到" + remark.getMax() + "的小数");
                            } else {
                                // Valid input is stored. Unlike the integer row, the out-of-range
                                // branch above does not itself write execData.
                                itemResp.execData = editable;
                            }
                        }
                    });
                }
            }
            break;
            case Type.DATE: {
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                dateViewHolder.typeDateBinding.tvTips.setText(itemResp.execData);
                dateViewHolder.typeDateBinding.tvRequire.setVisibility(TextUtils.equals("1", itemResp.required) ? View.VISIBLE : View.INVISIBLE);
                dateViewHolder.typeDateBinding.tvContent.setText(itemResp.attrName);

                // Taps reach the date listener only while the form is editable. Otherwise the root
                // listener is cleared, so a rebound holder keeps no handler from an earlier bind,
                // and the select arrow is hidden.
                if (canEdit) {
                    dateViewHolder.typeDateBinding.getRoot().setOnClickListener((v) -> {
                        if (dateClickListener != null) {
                            dateClickListener.onItemClick(null, itemResp, position);
                        }
                    });
                    dateViewHolder.typeDateBinding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    dateViewHolder.typeDateBinding.getRoot().setOnClickListener(null);
                    dateViewHolder.typeDateBinding.ivSelect.setVisibility(View.INVISIBLE);
                }

            }
            break;
            case Type.PULL: {
                PullViewHolder pullViewHolder = (PullViewHolder) holder;
                pullViewHolder.typePullBinding.tvTips.setText(itemResp.execData);
                pullViewHolder.typePullBinding.tvRequire.setVisibility(TextUtils.equals("1", itemResp.required) ? View.VISIBLE : View.INVISIBLE);
                pullViewHolder.typePullBinding.tvContent.setText(itemResp.attrName);
                // Same editable and read-only handling as the date row, but the whole bean is
                // passed to pullClickListener.
                if (canEdit) {
                    pullViewHolder.typePullBinding.getRoot().setOnClickListener((v) -> {
                        if (pullClickListener != null) {
                            pullClickListener.onItemClick(null, taskDetailItemBean, position);
                        }
                    });
                    pullViewHolder.typePullBinding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    pullViewHolder.typePullBinding.getRoot().setOnClickListener(null);
                    pullViewHolder.typePullBinding.ivSelect.setVisibility(View.INVISIBLE);
                }

            }
            break;
            case Type.PHOTO: {
                // A row with an exec DTO shows that exec item and always marks it required.
                // Otherwise it shows the attribute with the attribute's own required flag. Both
                // branches set up the photo view in the same way.
                TaskDetailBean.TaskExecsDTO taskExecsDTO = taskDetailItemBean.getTaskExecsDTO();
                if (taskExecsDTO == null) {
                    PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                    ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding = photoViewHolder.photoBinding;
                    photoBinding.tvRequire.setVisibility(TextUtils.equals("1", itemResp.required) ? View.VISIBLE : View.INVISIBLE);
                    photoBinding.tvContent.setText(itemResp.attrName);
                    // The watermark titles put the activity name and this attribute's name each in
                    // 【】 brackets, and are sent along with the shared label lines and pos.
                    String[] titleLabel = {"【" + actname + "】", "【" + itemResp.attrName + "】"};
                    photoBinding.prvPhoto.setWaterContent(titleLabel, label, pos);
                    // Read-only mode puts the photo view into check mode. setPosition gives it
                    // this row's adapter index.
                    photoBinding.prvPhoto.setCheck(!canEdit);
                    photoBinding.prvPhoto.setVisibleAdd(false);
                    photoBinding.prvPhoto.setPosition(position);
                    photoBinding.prvPhoto.setPhotoPage(4099);
                    if (!TextUtils.isEmpty(itemResp.execData)) {
                        // execData holds pictures as a comma-separated list, so "a.jpg,b.jpg"
                        // gives two entries. proofMode "1" passes true as the third argument to
                        // createPhotoList.
                        String[] arr = itemResp.execData.split(",");
                        if (taskDetailItemBean.getProofMode().equals("1")) {
                            photoBinding.prvPhoto.setDataList(ImageBean.createPhotoList(arr, canEdit, true, true));
                        } else {
                            photoBinding.prvPhoto.setDataList(ImageBean.createPhotoList(arr, canEdit, false, true));
                        }
                    } else {
                        // With no pictures yet, the view gets a single take-photo entry, built
                        // with the same proofMode flag.
                        List<ImageBean> list = new ArrayList<>();
                        if (taskDetailItemBean.getProofMode().equals("1")) {
                            list.add(ImageBean.creatTakePhotoImageBean(true));
                        } else {
                            list.add(ImageBean.creatTakePhotoImageBean(false));
                        }
                        photoBinding.prvPhoto.setDataList(list);
                    }

                } else {
                    PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                    ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding = photoViewHolder.photoBinding;
                    photoBinding.tvRequire.setVisibility(View.VISIBLE);
                    photoBinding.tvContent.setText(taskExecsDTO.execName);
                    // Same title pairing as the attribute branch, using the exec item's name.
                    String[] titleLabel = {"【" + actname + "】", "【" + taskExecsDTO.execName + "】"};
                    photoBinding.prvPhoto.setWaterContent(titleLabel, label, pos);
                    photoBinding.prvPhoto.setCheck(!canEdit);
                    photoBinding.prvPhoto.setVisibleAdd(false);
                    photoBinding.prvPhoto.setPosition(position);
                    photoBinding.prvPhoto.setPhotoPage(4099);
                    if (!TextUtils.isEmpty(taskExecsDTO.execData)) {
                        // The exec DTO's execData is split in the same comma-separated way as the
                        // attribute's.
                        String[] arr = taskExecsDTO.execData.split(",");
                        if (taskDetailItemBean.getProofMode().equals("1")) {
                            photoBinding.prvPhoto.setDataList(ImageBean.createPhotoList(arr, canEdit, true, true));
                        } else {
                            photoBinding.prvPhoto.setDataList(ImageBean.createPhotoList(arr, canEdit, false, true));
                        }
                    } else {
                        List<ImageBean> list = new ArrayList<>();
                        if (taskDetailItemBean.getProofMode().equals("1")) {
                            list.add(ImageBean.creatTakePhotoImageBean(true));
                        } else {
                            list.add(ImageBean.creatTakePhotoImageBean(false));

                        }
                        photoBinding.prvPhoto.setDataList(list);
                    }
                }

            }
            break;
            case Type.REMARK: {
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                remarkViewHolder.remarkBinding.tvTips.setEnabled(canEdit);
                // Detaching the watcher from the previous bind before setText stops that call from
                // writing into the bean the watcher was made for. It also keeps watchers from
                // stacking on the field.
                if (remarkViewHolder.watcher != null) {
                    remarkViewHolder.remarkBinding.tvTips.removeTextChangedListener(remarkViewHolder.watcher);
                    remarkViewHolder.watcher = null;
                }
                // An empty remark shows the prompt hint instead of text.
                if (TextUtils.isEmpty(taskDetailItemBean.getRemark())) {
                    remarkViewHolder.remarkBinding.tvTips.setHint("请输入备注信息");
                } else {
                    remarkViewHolder.remarkBinding.tvTips.setText(taskDetailItemBean.getRemark());
                }

                if (canEdit) {
                    // The watcher is stored on the holder so the next bind can detach it.
                    remarkViewHolder.remarkBinding.tvTips.addTextChangedListener(remarkViewHolder.watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            taskDetailItemBean.setRemark(s.toString());
                        }
                    });
                }
            }
            break;
            case Type.GOODS: {
                // code69Beans must not be null here, since its size is read directly.
                List<Code69Bean> code69Beans = dataList.get(position).getCode69Beans();

                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding = goodsViewHolder.goodsBinding;
                // The title bar, with its count and arrow, is hidden when there are no materials.
                if (code69Beans.size() == 0) {
                    goodsBinding.llTitle.setVisibility(View.GONE);
                } else {
                    goodsBinding.llTitle.setVisibility(View.VISIBLE);
                }
                // Because expandGoods is adapter-wide, every goods row opens or closes together.
                goodsBinding.llContent.setVisibility(expandGoods ? View.VISIBLE : View.GONE);
                goodsBinding.tvTitle.setText("物料信息");
                goodsBinding.tvNum.setText(String.valueOf(code69Beans.size()));
                goodsBinding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(expandGoods ? R.mipmap.icon_black_up : R.mipmap.icon_black_down));
                // Tapping the title flips expandGoods and rebinds only this row, which re-reads
                // the flag for the list visibility and the arrow icon. The MethodInfo calls
                // bracket the handler.
                goodsBinding.llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, TaskDetailLeftAdapter.class);
                        expandGoods = !expandGoods;
                        notifyItemChanged(position);
                        MethodInfo.onClickEventEnd();
                    }
                });
                ((StoreActDetailMaterialAdapter) goodsBinding.rcvGoods.getAdapter()).setData(code69Beans);
            }
            break;
            // LABLE and STORE rows reach here and get no binding.
            default:
                break;
        }
    }

    /**
     * Appends one picture to the row's comma-separated list, preferring the exec DTO over the
     * attribute DTO. Empty execData becomes "p1", and "p1" plus "p2" becomes "p1,p2". The whole
     * list is then redrawn, so the photo row rebuilds from the new string.
     */
    public void update(String pic, int pos) {
        TaskDetailItemBean taskDetailItemBean = dataList.get(pos);
        if (taskDetailItemBean.getTaskExecsDTO() != null) {

            if (TextUtils.isEmpty(taskDetailItemBean.getTaskExecsDTO().execData)) {
                taskDetailItemBean.getTaskExecsDTO().execData = pic;
            } else {
                TaskDetailBean.TaskExecsDTO taskExecsDTO = taskDetailItemBean.getTaskExecsDTO();
                taskExecsDTO.execData = taskExecsDTO.execData + "," + pic;
            }
        } else if (taskDetailItemBean.getTaskAttrsDTO() != null) {
            if (TextUtils.isEmpty(taskDetailItemBean.getTaskAttrsDTO().execData)) {
                taskDetailItemBean.getTaskAttrsDTO().execData = pic;
            } else {
                TaskDetailBean.TaskAttrsDTO taskAttrsDTO = taskDetailItemBean.getTaskAttrsDTO();
                taskAttrsDTO.execData = taskAttrsDTO.execData + "," + pic;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, so each one re-reads its bean and the current canEdit flag.
     */
    public void update() {
        notifyDataSetChanged();
    }

    /**
     * Splits execData, drops the entry for imageBean.getId(), and joins the rest with commas,
     * preferring the exec DTO over the attribute DTO just as update does. Remaining entries "a"
     * and "c" are appended as "a,c,", and deleteCharAt then removes the final comma, giving "a,c".
     */
    public void delete(ImageBean imageBean, int pos) {
        TaskDetailItemBean taskDetailItemBean = dataList.get(pos);
        if (taskDetailItemBean.getTaskExecsDTO() != null) {
            List<String> picList = new ArrayList<>(Arrays.asList(taskDetailItemBean.getTaskExecsDTO().execData.split(",")));
            picList.remove(imageBean.getId());
            StringBuffer sb = new StringBuffer();
            // The size check keeps deleteCharAt from running on an empty buffer, where index -1
            // would throw. With nothing left, execData becomes the empty string.
            if (picList.size() > 0) {
                for (String pic : picList) {
                    sb.append(pic).append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
            }
            taskDetailItemBean.getTaskExecsDTO().execData = sb.toString();

        } else if (taskDetailItemBean.getTaskAttrsDTO() != null) {
            List<String> picList = new ArrayList<>(Arrays.asList(taskDetailItemBean.getTaskAttrsDTO().execData.split(",")));
            picList.remove(imageBean.getId());
            StringBuffer sb = new StringBuffer();
            if (picList.size() > 0) {
                for (String pic : picList) {
                    sb.append(pic).append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
            }
            taskDetailItemBean.getTaskAttrsDTO().execData = sb.toString();
        }

        notifyDataSetChanged();
    }


    // View type ids for the list rows
    interface Type {
        /**
         * getItemViewType returns these values and onCreateAdapterViewHolder switches on them, so
         * they must stay distinct compile-time constants.
         */
        int TEXT = android.R.raw.nodomain;
        int DATE = 17825796;
        int INTEGER_TEXT = 17825794;
        int FLOAT_TEXT = 17825795;
        int PULL = 17825797;
        int PHOTO = 17825798;
        int REMARK = 17825801;
        int GOODS = 17825800;
        int STORE = 285212688;
        int LABLE = 17825799;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextBinding textBinding;

        public TextViewHolder(ItemStoreActDetailLeftfragmentTypeTextBinding binding) {
            super(binding.getRoot());
            textBinding = binding;
            // setIsRecyclable(false) keeps RecyclerView from recycling this holder; the integer
            // and float holders below do the same.
            setIsRecyclable(false);
        }
    }

    class IntergerTextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding;

        public IntergerTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextIntegerBinding binding) {
            super(binding.getRoot());
            integerBinding = binding;
            setIsRecyclable(false);
        }
    }

    class FloatTextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding;

        public FloatTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextFloatBinding binding) {
            super(binding.getRoot());
            floatBinding = binding;
            setIsRecyclable(false);
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding;

        public DateViewHolder(ItemStoreActDetailLeftfragmentTypeDateBinding binding) {
            super(binding.getRoot());
            typeDateBinding = binding;
        }
    }

    class PullViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding;

        public PullViewHolder(ItemStoreActDetailLeftfragmentTypePullBinding binding) {
            super(binding.getRoot());
            typePullBinding = binding;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding;

        public PhotoViewHolder(ItemStoreActDetailLeftfragmentTypePhotoBinding binding) {
            super(binding.getRoot());
            photoBinding = binding;
        }
    }

    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding;
        /**
         * The watcher attached in the last editable bind, or null. onBindHolder detaches it before
         * rebinding.
         */
        TextWatcher watcher;

        public RemarkViewHolder(ItemStoreActDetailLeftfragmentTypeRemarkBinding binding) {
            super(binding.getRoot());
            remarkBinding = binding;
        }
    }
    /**
     * onBindHolder fills nothing for LABLE or STORE rows, so this holder and StoreViewHolder show
     * their layouts as inflated.
     */
    class LableViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeLableBinding binding;

        public LableViewHolder(ItemStoreActDetailLeftfragmentTypeLableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding;

        public GoodsViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsBinding binding) {
            super(binding.getRoot());
            goodsBinding = binding;
            // The nested material list gets its layout manager and StoreActDetailMaterialAdapter
            // once, here. The goods bind casts getAdapter() to that class and only swaps its data.
            goodsBinding.rcvGoods.setLayoutManager(new LinearLayoutManager(goodsBinding.getRoot().getContext()));
            goodsBinding.rcvGoods.setAdapter(new StoreActDetailMaterialAdapter());
        }
    }

    class StoreViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeStoreBinding storeBinding;

        public StoreViewHolder(ItemStoreActDetailLeftfragmentTypeStoreBinding binding) {
            super(binding.getRoot());
            storeBinding = binding;
        }
    }

}
