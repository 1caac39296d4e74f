/*
 * A RecyclerView adapter that shows a questionnaire as collapsible groups: one header row per
 * group, each expanded group's question rows under it, and a final remark row when the remark is
 * non-empty. Rows are not stored. Each call to getItem walks dataList to map a position to its
 * object, and getItemViewType turns that object into one of seven view types served by six holder
 * classes. Question holders show answers, photos, a description popup and a rectification section
 * whose corrected-photo list and complaint text are written back into the QuestionItem. Taking or
 * deleting a corrected photo records the row in currentPosition, which update and deletePhoto
 * later resolve. Call initCameraData before any photo is taken, and refresh after
 * setRectifyApprovalStatus, because every holder reads both values during bind and in its
 * callbacks.
 */
package com.nordevik.likeying.module.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.camera.CameraActivity;
import com.nordevik.likeying.databinding.ItemCheckDisableMultipleBinding;
import com.nordevik.likeying.databinding.ItemCheckDisablePhotoBinding;
import com.nordevik.likeying.databinding.ItemCheckDisableRemarkBinding;
import com.nordevik.likeying.databinding.ItemCheckDisableSingleBinding;
import com.nordevik.likeying.databinding.ItemCheckDisableTextBinding;
import com.nordevik.likeying.databinding.ItemCheckDisableTitleBinding;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.store.QuestionItem;
import com.nordevik.likeying.model.store.QuestionItemSingle;
import com.nordevik.likeying.model.store.QuestionnaireItem;
import com.nordevik.likeying.module.home.view.TipsPopup;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.photo.ModifyPhotoAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDisableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Starts as an empty list, so the adapter reports zero rows until setDataList supplies data.
     */
    private List<QuestionnaireItem> dataList = new ArrayList<>();
    private String remark;
    private String[] label;

    /**
     * Adapter position of the row whose corrected photos are being changed. It starts at 0, which
     * is a group header when data exists (or nothing when it doesn't), so update and deletePhoto
     * do nothing until a photo callback sets it.
     */
    int currentPosition = 0;

    ModifyPhotoAdapter.onTakePhotoListener listener;
    ModifyPhotoAdapter.onDeletePhotoListener deletePhotoListener;

    /**
     * The array is stored as given. Every take-photo callback reads label.length, so this must be
     * called before the first photo is taken.
     */
    public void initCameraData(String[] label) {
        this.label = label;
    }

    /**
     * A null list is ignored entirely, and the remark is not updated either. Otherwise the
     * caller's list object itself is kept, so the expand flags and answers the holders write later
     * land in the caller's items.
     */
    public void setDataList(List<QuestionnaireItem> dataList, String remark) {
        if (dataList != null) {
            this.dataList = dataList;
            this.remark = remark;
            notifyDataSetChanged();
        }
    }

    // Maps a flat adapter position to a group header or, if the group is expanded, one of its questions
    public Object getItem(int position) {
        // Example: group A is expanded with questions q1 and q2, and group B is collapsed.
        // Positions 0, 1, 2 and 3 give A, q1, q2 and B. A collapsed group's questions take no
        // positions. The remark row and any position past the end return null.
        int i = 0;
        for (QuestionnaireItem qi : dataList) {
            if (i == position) {
                return qi;
            }
            i++;
            if (qi.isExpand()) {
                for (QuestionItem qsi : qi.getQuestionList()) {
                    if (i == position) {
                        return qsi;
                    }
                    i++;
                }
            }

        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Counts one row per group plus that group's questions when it is expanded. For the
        // example above this is 4. One more row is counted for a non-empty remark.
        int i = 0;
        for (QuestionnaireItem qi : dataList) {
            i++;
            if (qi.isExpand()) {
                i += qi.getQuestionList().size();
            }
        }
        // The remark row always comes last, after every group. getItem returns null for it, which
        // getItemViewType maps to REMARK.
        if (!TextUtils.isEmpty(remark)) {
            i++;
        }
        return i;
    }

    /**
     * Steps back one position at a time until it reaches a header. In the getItem example,
     * position 2 (q2) checks 1 (q1) and then 0, and returns A. The position passed in is expected
     * to be a header or question row, so a header exists somewhere at or before it.
     */
    public QuestionnaireItem getParentsObject(int position) {
        if (getItem(position) instanceof QuestionnaireItem) {
            return (QuestionnaireItem) getItem(position);
        }
        return getParentsObject(position - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // MULTIPLE and COMPREHENSIVE share one layout and holder. All seven values getItemViewType
        // can return are handled here, so the trailing null is reached only for other view types.
        switch (viewType) {
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                ItemCheckDisableMultipleBinding multipleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_disable_multiple, parent, false);
                MultipleViewHolder multipleViewHolder = new MultipleViewHolder(multipleBinding);
                return multipleViewHolder;
            case Type.TITLE:
                ItemCheckDisableTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_disable_title, parent, false);
                TitleViewHolder titleViewHolder = new TitleViewHolder(titleBinding);
                return titleViewHolder;
            case Type.REMARK:
                ItemCheckDisableRemarkBinding remarkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_disable_remark, parent, false);
                RemarkViewHolder remarkViewHolder = new RemarkViewHolder(remarkBinding);
                return remarkViewHolder;

            case Type.EDIT:
                ItemCheckDisableTextBinding editBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_disable_text, parent, false);
                EditViewHolder editViewHolder = new EditViewHolder(editBinding);
                // Non-recyclable holders are not put in the recycled pool, so this one is never
                // reused for a different item's text.
                editViewHolder.setIsRecyclable(false);
                return editViewHolder;
            case Type.PHOTO:
                ItemCheckDisablePhotoBinding photoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_disable_photo, parent, false);
                PhotoViewHolder photoViewHolder = new PhotoViewHolder(photoBinding);
                return photoViewHolder;
            case Type.SINGLE:
                ItemCheckDisableSingleBinding singleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_disable_single, parent, false);
                SingleViewHolder singleViewHolder = new SingleViewHolder(singleBinding);
                return singleViewHolder;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type and the item both come from getItem at the same position. The casts below
        // depend on getItemViewType choosing the holder that matches that object's class.
        int viewType = getItemViewType(position);
        Object item = getItem(position);
        switch (viewType) {
            case Type.MULTIPLE:
            case Type.COMPREHENSIVE:
                ((MultipleViewHolder) holder).bindData((QuestionItem) item, position);
                break;
            case Type.TITLE:
                ((TitleViewHolder) holder).bindData((QuestionnaireItem) item);
                break;
            case Type.REMARK:
                ((RemarkViewHolder) holder).bindData(remark);
                break;
            case Type.EDIT:
                ((EditViewHolder) holder).bindData((QuestionItem) item, position);
                break;
            case Type.PHOTO:
                ((PhotoViewHolder) holder).bindData((QuestionItem) item, position);
                break;
            case Type.SINGLE:
                ((SingleViewHolder) holder).bindData((QuestionItem) item, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order, so a question whose flags match several types gets the first
        // match, for example MULTIPLE before SINGLE.
        Object object = getItem(position);
        if (object instanceof QuestionnaireItem) {
            return Type.TITLE;
        } else if (object instanceof QuestionItem) {
            QuestionItem qsi = (QuestionItem) object;
            if (qsi.isMultiple()) {
                return Type.MULTIPLE;
            } else if (qsi.isSingle()) {
                return Type.SINGLE;
            } else if (qsi.isEdit()) {
                return Type.EDIT;
            } else if (qsi.isPhoto()) {
                return Type.PHOTO;
            } else if (qsi.isComprehensive()) {
                return Type.COMPREHENSIVE;
            }
        }
        // Reached for the trailing remark row, where getItem returns null, and also for a question
        // whose flags match none of the checks above.
        return Type.REMARK;
    }


    /**
     * Adds the URL to the front of the corrected-picture list of the question at currentPosition.
     * The list is changed in place, and the full refresh rebinds the holder so the new picture
     * appears. If groups are expanded or collapsed between taking the photo and this call,
     * positions shift, so currentPosition must still point at the same row.
     */
    public void update(String url) {
        Object object = getItem(currentPosition);
        if (object instanceof QuestionItem) {
            QuestionItem qsi = (QuestionItem) object;
            List<String> pictures = qsi.getCorrectedPictures();
            pictures.add(0, url);
            qsi.setCorrectedPictures(pictures);
            notifyDataSetChanged();
        }
    }

    public void deletePhoto(ImageBean url) {
        Object object = getItem(currentPosition);
        if (object instanceof QuestionItem) {
            QuestionItem qsi = (QuestionItem) object;
            List<String> pictures = qsi.getCorrectedPictures();
            // Removes the first string equal to the bean's URL. If no entry matches, the list is
            // unchanged but the refresh still runs.
            pictures.remove(url.getUrl());
            qsi.setCorrectedPictures(pictures);
            notifyDataSetChanged();
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTitleBinding binding;

        public TitleViewHolder(@NonNull ItemCheckDisableTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The header's label, icon and background all follow the group's expand flag, with the
         * same mapping the click handler uses below.
         */
        void bindData(QuestionnaireItem questionnaireItem) {
            binding.tvTitle.setText(questionnaireItem.getTitle());
            String score = binding.getRoot().getContext().getString(R.string.score_format, questionnaireItem.getScore());
            // The score text is first formatted through the score_format resource and then wrapped
            // again by this pattern.
            binding.tvSubTitle.setText(String.format("【%s分】", score));
            boolean isExpand = questionnaireItem.isExpand();
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpand ? R.drawable.icon_fold : R.drawable.icon_unfold, 0);
            binding.tvExpand.setText(isExpand ? "收起" : "展开");
            binding.llContent.setBackgroundResource(isExpand ? R.color.white : R.color.c_0d2bb2ff);
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag of the group captured at bind time. The views are updated
                    // right away, before the full refresh rebinds them.
                    boolean expand = !questionnaireItem.isExpand();
                    String expandStr = expand ? "收起" : "展开";
                    int expandId = expand ? R.drawable.icon_fold : R.drawable.icon_unfold;
                    int colorId = expand ? R.color.white : R.color.c_0d2bb2ff;
                    binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, expandId, 0);
                    binding.tvExpand.setText(expandStr);
                    binding.llContent.setBackgroundResource(colorId);
                    questionnaireItem.setExpand(expand);
                    // A full refresh is needed because toggling adds or removes this group's
                    // question count from getItemCount and shifts the position of every row below.
                    notifyDataSetChanged();
                }
            });
        }
    }

    class MultipleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableMultipleBinding binding;
        QuestionItem mQuestionItem;

        TextWatcher complainWatcher;

        public MultipleViewHolder(@NonNull ItemCheckDisableMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final QuestionItem questionItem, int position) {
            // Set before tvSalesmanResubmit.setText below, because that setText fires the watcher
            // added by the previous bind of this holder. That watcher compares mQuestionItem with
            // its own item, so the incoming text is not written into the item this holder showed
            // before.
            mQuestionItem = questionItem;
            binding.tvTitle.setText(questionItem.getQuestionName());
            // A new layout manager and a new inner adapter are created on every bind, so nothing
            // from the question this holder showed before is carried over.
            binding.rcvMultiple.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            CheckDisableMultipleAdapter adapter = new CheckDisableMultipleAdapter();
            binding.rcvMultiple.setAdapter(adapter);
            adapter.setData(questionItem.getSelectAnswerList());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            final boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    // The hosting context must be a BaseActivity, or this cast fails when the
                    // title is tapped.
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                }
            });
            // The rectification section is shown only for questions flagged for rectification. The
            // corrected-photo and complaint fields below are filled either way.
            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);


            binding.prvSalesmanPhoto.setCheck(false);
            binding.prvSalesmanPhoto.setPosition(position);
            // The photo check flag ends up true unless the shared status is 2 or 4, which is
            // exactly when the resubmit field below is enabled. For any status, one of the two is
            // on and the other is off.
            binding.prvSalesmanPhoto.setCheck(getRectifyApprovalStatus() != 2 && getRectifyApprovalStatus() != 4);
            binding.prvSalesmanPhoto.setTakePhotoListener(new ModifyPhotoAdapter.onTakePhotoListener() {
                @Override
                public void onTakePhoto(int position) {
                    // The row is recorded before the camera starts, so update can find it when the
                    // result comes back.
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    String[] titleLabel = {ResourceUtil.getString(R.string.approvalStatus_format, questionItem.getQuestionName())};
                    Activity activity = (Activity) (binding.getRoot().getContext());
                    Intent i = new Intent(activity, CameraActivity.class);
                    i.putExtra("title_label", titleLabel);
                    i.putExtra("label", label);
                    // pos is the last index of label. For a three-entry label array it is 2.
                    i.putExtra("pos", label.length - 1);
                    // The result goes to the hosting activity under request code 2101. This
                    // adapter does not receive it directly.
                    activity.startActivityForResult(i, 2101);
                }
            });
            // The take-photo listener is set on the photo view, but the delete listener is set on
            // its inner adapter. Both record currentPosition first, because deletePhoto resolves
            // its question through that position.
            binding.prvSalesmanPhoto.getPhotoAdapter().setDeletePhotoListener(new ModifyPhotoAdapter.onDeletePhotoListener() {
                @Override
                public void delete(int position, ImageBean imageBean) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    deletePhoto(imageBean);
                }
            });
            // The list is rebuilt from the question's corrected pictures on every bind, so edits
            // made by update or deletePhoto show up after their refresh.
            binding.prvSalesmanPhoto.setDataList(ImageBean.createPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            binding.tvSalesmanResubmit.setEnabled(getRectifyApprovalStatus() == 2 || getRectifyApprovalStatus() == 4);
            // Without this removal, each rebind of this recycled holder would stack another
            // watcher on the same field.
            if (complainWatcher != null) {
                binding.tvSalesmanResubmit.removeTextChangedListener(complainWatcher);
            }
            complainWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each bind replaces the previous watcher. Only a watcher whose item is the
                    // one currently bound writes, so the previous watcher stays silent while the
                    // holder is rebound to another question.
                    if (mQuestionItem == questionItem) {
                        questionItem.setComplain(s.toString());
                    }
                }
            };
            binding.tvSalesmanResubmit.addTextChangedListener(complainWatcher);
            // A null or empty approval remark hides its block. The text is set only when the block
            // is shown.
            boolean hasApprovalRemark = questionItem.getApprovalRemark() != null && !questionItem.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(hasApprovalRemark ? View.VISIBLE : View.GONE);
            if (hasApprovalRemark) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableSingleBinding binding;
        QuestionItem mQuestionItem;

        public SingleViewHolder(@NonNull ItemCheckDisableSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Marked non-recyclable, so this holder is not reused for another question from the
            // pool.
            setIsRecyclable(false);
        }

        void bindData(final QuestionItem questionItem, int position) {
            // Records the bound question so the watcher added below writes only while this holder
            // still shows that question.
            mQuestionItem = questionItem;
            binding.tvTitle.setText(questionItem.getQuestionName());
            binding.rcvSingle.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            CheckDisableSingleAdapter adapter = new CheckDisableSingleAdapter();
            binding.rcvSingle.setAdapter(adapter);
            adapter.setData(questionItem.getSelectAnswerList());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            final boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                }
            });
            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);

            binding.prvSalesmanPhoto.setCheck(false);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setCheck(getRectifyApprovalStatus() != 2 && getRectifyApprovalStatus() != 4);
            binding.prvSalesmanPhoto.setTakePhotoListener(new ModifyPhotoAdapter.onTakePhotoListener() {
                @Override
                public void onTakePhoto(int position) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    String[] titleLabel = {ResourceUtil.getString(R.string.approvalStatus_format, questionItem.getQuestionName())};
                    Activity activity = (Activity) (binding.getRoot().getContext());
                    Intent i = new Intent(activity, CameraActivity.class);
                    i.putExtra("title_label", titleLabel);
                    i.putExtra("label", label);
                    i.putExtra("pos", label.length - 1);
                    activity.startActivityForResult(i, 2101);
                }
            });
            binding.prvSalesmanPhoto.getPhotoAdapter().setDeletePhotoListener(new ModifyPhotoAdapter.onDeletePhotoListener() {
                @Override
                public void delete(int position, ImageBean imageBean) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    deletePhoto(imageBean);
                }
            });
            binding.prvSalesmanPhoto.setDataList(ImageBean.createPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            binding.tvSalesmanResubmit.setEnabled(getRectifyApprovalStatus() == 2 || getRectifyApprovalStatus() == 4);
            // Unlike the multiple-choice holder, the previous watcher is not removed here. Writes
            // are limited by comparing mQuestionItem with the captured question.
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mQuestionItem == questionItem) {
                        questionItem.setComplain(s.toString());
                    }
                }
            });
            boolean hasApprovalRemark = questionItem.getApprovalRemark() != null && !questionItem.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(hasApprovalRemark ? View.VISIBLE : View.GONE);
            if (hasApprovalRemark) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }
        }
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableTextBinding binding;
        QuestionItem mQuestionItem;

        public EditViewHolder(@NonNull ItemCheckDisableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final QuestionItem questionItem, int position) {
            // Records the bound question for the same-item check in the complaint watcher below.
            mQuestionItem = questionItem;
            binding.tvTitle.setText(questionItem.getQuestionName());
            List<QuestionItemSingle> list = questionItem.getSelectAnswerList();
            // Shows the label of the first selected answer, or an empty string when the answer
            // list is empty.
            binding.tvContent.setText(list.size() > 0 ? list.get(0).getLabelAnswer() : "");
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            final boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                }
            });
            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);

            binding.prvSalesmanPhoto.setCheck(false);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setCheck(getRectifyApprovalStatus() != 2 && getRectifyApprovalStatus() != 4);
            binding.prvSalesmanPhoto.setTakePhotoListener(new ModifyPhotoAdapter.onTakePhotoListener() {
                @Override
                public void onTakePhoto(int position) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    String[] titleLabel = {ResourceUtil.getString(R.string.approvalStatus_format, questionItem.getQuestionName())};
                    Activity activity = (Activity) (binding.getRoot().getContext());
                    Intent i = new Intent(activity, CameraActivity.class);
                    i.putExtra("title_label", titleLabel);
                    i.putExtra("label", label);
                    i.putExtra("pos", label.length - 1);
                    activity.startActivityForResult(i, 2101);
                }
            });
            binding.prvSalesmanPhoto.getPhotoAdapter().setDeletePhotoListener(new ModifyPhotoAdapter.onDeletePhotoListener() {
                @Override
                public void delete(int position, ImageBean imageBean) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    deletePhoto(imageBean);
                }
            });
            binding.prvSalesmanPhoto.setDataList(ImageBean.createPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            binding.tvSalesmanResubmit.setEnabled(getRectifyApprovalStatus() == 2 || getRectifyApprovalStatus() == 4);
            // The watcher writes only while mQuestionItem is still the question captured at this
            // bind.
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mQuestionItem == questionItem) {
                        questionItem.setComplain(s.toString());
                    }
                }
            });
            boolean hasApprovalRemark = questionItem.getApprovalRemark() != null && !questionItem.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(hasApprovalRemark ? View.VISIBLE : View.GONE);
            if (hasApprovalRemark) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisablePhotoBinding binding;

        public PhotoViewHolder(@NonNull ItemCheckDisablePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Marked non-recyclable, so this holder is not reused for another question from the
            // pool.
            setIsRecyclable(false);
        }

        void bindData(final QuestionItem questionItem, int position) {
            binding.tvTitle.setText(questionItem.getQuestionName());
            binding.prvPhoto.setCheck(true);
            binding.prvPhoto.setDataList(questionItem.getPhotoList());
            final boolean isEmpty = TextUtils.isEmpty(questionItem.getDescription());
            binding.ivDesc.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            binding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmpty) {
                        return;
                    }
                    TipsPopup popup = new TipsPopup((BaseActivity) binding.getRoot().getContext());
                    popup.showPopup(binding.llTitle, questionItem.getDescription());
                }
            });

            binding.llSaleman.setVisibility(questionItem.isRectification() ? View.VISIBLE : View.GONE);

            binding.prvSalesmanPhoto.setCheck(false);
            binding.prvSalesmanPhoto.setPosition(position);
            binding.prvSalesmanPhoto.setCheck(getRectifyApprovalStatus() != 2 && getRectifyApprovalStatus() != 4);
            binding.prvSalesmanPhoto.setTakePhotoListener(new ModifyPhotoAdapter.onTakePhotoListener() {
                @Override
                public void onTakePhoto(int position) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    String[] titleLabel = {ResourceUtil.getString(R.string.approvalStatus_format, questionItem.getQuestionName())};
                    Activity activity = (Activity) (binding.getRoot().getContext());
                    Intent i = new Intent(activity, CameraActivity.class);
                    i.putExtra("title_label", titleLabel);
                    i.putExtra("label", label);
                    i.putExtra("pos", label.length - 1);
                    activity.startActivityForResult(i, 2101);
                }
            });
            binding.prvSalesmanPhoto.getPhotoAdapter().setDeletePhotoListener(new ModifyPhotoAdapter.onDeletePhotoListener() {
                @Override
                public void delete(int position, ImageBean imageBean) {
                    currentPosition = binding.prvSalesmanPhoto.getPhotoAdapter().getPosition();
                    deletePhoto(imageBean);
                }
            });
            binding.prvSalesmanPhoto.setDataList(ImageBean.createPhotoList(questionItem.getCorrectedPictures()));
            binding.tvSalesmanResubmit.setText(questionItem.getComplain());
            binding.tvSalesmanResubmit.setEnabled(getRectifyApprovalStatus() == 2 || getRectifyApprovalStatus() == 4);
            // This watcher has no same-item check. Each text change is written to the question
            // captured when it was added.
            binding.tvSalesmanResubmit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    questionItem.setComplain(s.toString());
                }
            });
            boolean hasApprovalRemark = questionItem.getApprovalRemark() != null && !questionItem.getApprovalRemark().isEmpty();
            binding.llApprovalRemark.setVisibility(hasApprovalRemark ? View.VISIBLE : View.GONE);
            if (hasApprovalRemark) {
                binding.tvApprovalRemark.setText(questionItem.getApprovalRemark());
            }
        }
    }


    static class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemCheckDisableRemarkBinding binding;

        public RemarkViewHolder(@NonNull ItemCheckDisableRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(String remark) {
            // A null remark is shown as an empty string, although the row exists only when the
            // remark is non-empty.
            binding.tvContent.setText(remark == null ? "" : remark);
        }
    }


    /**
     * Shared by every question holder. The default is 0, which enables corrected-photo checking
     * and disables the resubmit field.
     */
    private int rectifyApprovalStatus;

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }

    /**
     * Does not refresh the list. Rows already bound keep their old state until the next bind.
     */
    public void setRectifyApprovalStatus(int rectifyApprovalStatus) {
        this.rectifyApprovalStatus = rectifyApprovalStatus;
    }

    /**
     * View type values returned by getItemViewType. They only need to be distinct from one
     * another, and MULTIPLE and COMPREHENSIVE are kept separate even though they share a holder.
     */
    interface Type {
        int MULTIPLE = 17825793;
        int TITLE = 17825796;
        int REMARK = 17825797;
        int EDIT = 17825795;
        int SINGLE = 17825794;
        int COMPREHENSIVE = 17825799;
        int PHOTO = 17825798;
    }
}
