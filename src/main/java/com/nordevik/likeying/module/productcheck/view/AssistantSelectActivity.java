/*
 * Shows a picker window anchored to the bottom of the screen, where the user picks an assistant
 * from a recent list, by keyword search, or by drilling down through departments. The pick is
 * returned to the caller as name, code, id and job extras with RESULT_OK. AssistantSelectViewModel
 * holds the state in LiveData fields, and observers push each field into an adapter. assistantList
 * feeds the recent list, objectList feeds a nested list whose row 0 holds sub-departments and
 * whose other rows hold assistants, and departmentList feeds a horizontal breadcrumb trail.
 * Clicking a department extends the trail, and clicking a crumb cuts the trail back to that crumb;
 * both reload the assistants for that department.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityAssistantSelectBinding;
import com.nordevik.likeying.databinding.ItemAssistantBinding;
import com.nordevik.likeying.databinding.ItemDepartmentAssistantBinding;
import com.nordevik.likeying.databinding.ItemDepartmentBinding;
import com.nordevik.likeying.databinding.ItemDepartmentTreeBinding;
import com.nordevik.likeying.model.product.Assistant;
import com.nordevik.likeying.model.product.Department;
import com.nordevik.likeying.module.productcheck.viewmodel.AssistantSelectViewModel;
import com.nordevik.likeying.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The caller gets the picked extras only if it launched this activity for a result; closing by any
 * other path finishes without calling setResult.
 */
public class AssistantSelectActivity extends BaseActivity {
    private ActivityAssistantSelectBinding binding;
    private AssistantSelectViewModel viewModel;
    private AssistantAdapter adapter;
    private DepartmentAssistantAdapter adapter1;
    private DepartmentTreeAdapter adapter2;
    /**
     * False means search mode, where the recent list is shown and the search field is enabled;
     * true means department mode, where the breadcrumb trail and nested list are shown. Only the
     * tvDepartment click flips it.
     */
    private boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assistant_select);
        viewModel = ViewModelProviders.of(this).get(AssistantSelectViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions used inside the layout would not refresh
        // the bound views.
        binding.setLifecycleOwner(this);
        // The adapters must exist before initData registers observers, because every observer
        // calls setData on one of them.
        initRecyclerView();
        initClickListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initRecyclerView() {
        //近期使用助理
        adapter = new AssistantAdapter();
        binding.rcvAssistant.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvAssistant.setAdapter(adapter);
        adapter.setRcvItemClickListener(new AssistantRcvItemClickListener() {
            @Override
            public void rcvItemClick(@NonNull List<Assistant> assistants, @NonNull View view, int position) {
                // A null entry, which the adapter binds as a blank row, raises a warning toast and
                // keeps the picker open instead of returning empty extras.
                if (assistants.get(position) != null) {
                    Intent intent = new Intent();
                    // These four extra keys are the result contract; the same keys are written by
                    // the department-mode click below, so both paths return the same shape.
                    intent.putExtra("name", assistants.get(position).getAssistants());
                    intent.putExtra("code", assistants.get(position).getAssistantsCode());
                    intent.putExtra("id", assistants.get(position).getAssistantsId());
                    intent.putExtra("job", assistants.get(position).getJob());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.warning("数据异常！");
                }
            }
        });

        //部门下助理
        adapter1 = new DepartmentAssistantAdapter();
        binding.rcvDepartment.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvDepartment.setAdapter(adapter1);
        adapter1.setObjectRcvItemClickListener(new ObjectRcvItemClickListener() {
            @Override
            public void rcvItemClick(@NonNull List<Object> objects, @NonNull View view, int position, int childPosition) {
                // position is the outer row in DepartmentAssistantAdapter and childPosition is the
                // index inside that row's inner list. Row 1 is read as the assistant list and row
                // 0 as the sub-department list, so the casts below depend on the view model
                // putting the lists in that order.
                if (position == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("name", ((List<Assistant>) objects.get(position)).get(childPosition).getAssistants());
                    intent.putExtra("code", ((List<Assistant>) objects.get(position)).get(childPosition).getAssistantsCode());
                    intent.putExtra("id", ((List<Assistant>) objects.get(position)).get(childPosition).getAssistantsId());
                    intent.putExtra("job", ((List<Assistant>) objects.get(position)).get(childPosition).getJob());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (position == 0) {
                    // Drilling down. The clicked sub-department is appended to the live breadcrumb
                    // list, and the list is set again so the tree adapter's observer rebinds. For
                    // example, with trail [Root, A], tapping sub-department B gives [Root, A, B]
                    // and loads B's dept code.
                    List<Department> list = viewModel.departmentList.getValue();
                    list.add(((List<Department>) objects.get(position)).get(childPosition));
                    viewModel.departmentList.setValue(list);
                    viewModel.loadAssistantByDepartment(((List<Department>) objects.get(position)).get(childPosition).getDeptCode());
                }
            }
        });

        //部门树
        adapter2 = new DepartmentTreeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvDepartmentTree.setLayoutManager(layoutManager);
        binding.rcvDepartmentTree.setAdapter(adapter2);
        adapter2.setRcvItemClickListener(new DepartmentRcvItemClickListener() {
            @Override
            public void rcvItemClick(@NonNull List<Department> departmentList, @NonNull View view, int position) {
                // Tapping the last crumb keeps the trail as it is and only reloads. A crumb whose
                // name matches viewModel.department is the root seeded in initData, and it loads
                // with an empty code. That is the same call used when department mode is first
                // opened, since the root's own code "0" is not meant for loading.
                if (position == departmentList.size() - 1) {
                    if (departmentList.get(position).getDeptName().equals(viewModel.department.getValue())) {
                        viewModel.departmentList.setValue(departmentList);
                        viewModel.loadAssistantByDepartment("");
                    } else {
                        viewModel.departmentList.setValue(departmentList);
                        viewModel.loadAssistantByDepartment(departmentList.get(position).getDeptCode());
                    }
                } else {
                    // Tapping an earlier crumb copies crumbs 0..position into a new list, which
                    // drops everything deeper. For example, with trail [Root, A, B], tapping A
                    // (position 1) gives [Root, A] and loads A's code, and tapping Root gives
                    // [Root] and loads "".
                    List<Department> list = new ArrayList<>();
                    for (int i = 0; i <= position; i++) {
                        list.add(departmentList.get(i));
                    }

                    if (list.get(position).getDeptName().equals(viewModel.department.getValue())) {
                        viewModel.departmentList.setValue(list);
                        viewModel.loadAssistantByDepartment("");
                    } else {
                        viewModel.departmentList.setValue(list);
                        viewModel.loadAssistantByDepartment(list.get(position).getDeptCode());
                    }
                }
            }
        });
    }

    private void initClickListener() {
        //关闭
        binding.ivDialogClose.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, AssistantSelectActivity.class);
            finish();
            MethodInfo.onClickEventEnd();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows the search icon and the grey background; any text swaps in the
                // clear button and the white background. This runs on every edit, including
                // setText("") from the clear button.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivEtClear.setVisibility(View.GONE);
                    binding.ivSearch.setVisibility(View.VISIBLE);
                    binding.llSearch.setBackground(mContext.getResources().getDrawable(R.drawable.sa_ce_r4));
                } else {
                    binding.ivEtClear.setVisibility(View.VISIBLE);
                    binding.ivSearch.setVisibility(View.GONE);
                    binding.llSearch.setBackground(mContext.getResources().getDrawable(R.drawable.sa_c_white_r4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //助理搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. It hides the keyboard first,
                // then searches with the current text, and returns true so the action is consumed.
                // Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    viewModel.loadAssistantByKeyword(binding.etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Clearing restores the empty-field look and reloads the recent list, so the list shown
        // again matches the empty search box.
        binding.ivEtClear.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, AssistantSelectActivity.class);
            binding.ivEtClear.setVisibility(View.GONE);
            binding.ivSearch.setVisibility(View.VISIBLE);
            binding.etSearch.setText("");
            binding.llSearch.setBackground(mContext.getResources().getDrawable(R.drawable.sa_ce_r4));
            viewModel.loadRecentlyAssistant();
            MethodInfo.onClickEventEnd();
        });
        //部门
        binding.tvDepartment.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, AssistantSelectActivity.class);
            // Leaving department mode re-enables search, restores the grey styling, shows the
            // recent list and reloads recent assistants. Entering it disables the search field so
            // the two modes never filter at once, highlights the button, shows the trail and
            // nested list, and loads the top level with an empty code.
            if (isClick) {
                binding.etSearch.setEnabled(true);
                binding.llSearch.setBackground(mContext.getResources().getDrawable(R.drawable.sa_ce_r4));
                binding.tvDepartment.setBackground(mContext.getResources().getDrawable(R.drawable.sa_c_f2_r4));
                binding.tvDepartment.setTextColor(mContext.getResources().getColor(R.color.black));
                binding.tvDepartment.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_department_right_gray), null);
                binding.rcvAssistant.setVisibility(View.VISIBLE);
                binding.rcvDepartmentTree.setVisibility(View.GONE);
                binding.rcvDepartment.setVisibility(View.GONE);
                isClick = false;
                viewModel.loadRecentlyAssistant();
            } else {
                binding.etSearch.setEnabled(false);
                binding.llSearch.setBackground(mContext.getResources().getDrawable(R.drawable.sa_c_f8_r4_2));
                binding.tvDepartment.setBackground(mContext.getResources().getDrawable(R.drawable.sa_c_eb_r4));
                binding.tvDepartment.setTextColor(Color.parseColor("#007fb9"));
                binding.tvDepartment.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_department_right_blue), null);
                binding.rcvAssistant.setVisibility(View.GONE);
                binding.rcvDepartmentTree.setVisibility(View.VISIBLE);
                binding.rcvDepartment.setVisibility(View.VISIBLE);
                isClick = true;
                viewModel.loadAssistantByDepartment("");
            }
            MethodInfo.onClickEventEnd();
        });
    }

    private void initData() {
        // Loading starts before the observers are attached. A LiveData value set here is still
        // delivered to an observer added later, once the activity becomes active.
        viewModel.loadRecentlyAssistant();
        //助理列表
        viewModel.assistantList.observe(this, new Observer<List<Assistant>>() {
            @Override
            public void onChanged(List<Assistant> assistants) {
                adapter.setData(assistants);
            }
        });
        //数据
        viewModel.objectList.observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> objects) {
                adapter1.setData(objects);
            }
        });
        //部门列表
        viewModel.departmentList.observe(this, new Observer<List<Department>>() {
            @Override
            public void onChanged(List<Department> departments) {
                adapter2.setData(departments);
            }
        });
        //部门
        viewModel.department.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new department name resets the trail to a single root crumb with that name,
                // code "0" and total 1. Breadcrumb clicks match this root by name, not by code.
                Department department = new Department();
                department.setDeptName(s);
                department.setDeptCode("0");
                department.setTotal(1);

                List<Department> list = new ArrayList<>();
                list.add(department);
                viewModel.departmentList.setValue(list);
            }
        });
    }

    //自定义dialog宽高
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = getWindow().getDecorView();

        // Resizes this activity's window into a bottom sheet that is full width and three quarters
        // of the screen height. For example, a 1920 px tall screen gives 1920 * 3 / 4 = 1440 px;
        // multiplying before the integer division keeps the result from being rounded down twice.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = mContext.getResources().getDisplayMetrics().heightPixels * 3 / 4;
        layoutParams.gravity = Gravity.BOTTOM;

        getWindowManager().updateViewLayout(view, layoutParams);
    }

    /**
     * The builder only wraps an explicit Intent aimed at this activity; it adds no extras, so the
     * picker takes no input from the caller.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context mContext) {
            intent = new Intent(mContext, AssistantSelectActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * Used for the recent list and again inside each assistant row of the nested department list.
     * Each use gets its own instance and listener.
     */
    public class AssistantAdapter extends RecyclerView.Adapter<AssistantAdapter.ViewHolder> {
        private List<Assistant> list;
        private AssistantRcvItemClickListener rcvItemClickListener;

        public AssistantAdapter() {
        }

        public void setRcvItemClickListener(AssistantRcvItemClickListener rcvItemClickListener) {
            this.rcvItemClickListener = rcvItemClickListener;
        }

        /**
         * Keeps the caller's list reference rather than a copy and redraws every row; it accepts
         * null, which yields zero rows.
         */
        public void setData(List<Assistant> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each adapter's getViewDataBinding infers the binding type from the ViewHolder
            // constructor it is passed to, so the layout id and the binding class must match.
            return new ViewHolder(getViewDataBinding(parent, R.layout.item_assistant));
        }

        public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
            // attachToRoot is false because RecyclerView adds item views to the parent itself;
            // attaching here would make the view be added twice.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Null entries still get a row, with both texts blanked, so a recycled view never
            // shows a previous assistant's name.
            if (list.get(position) != null) {
                holder.binding.tvName.setText(list.get(position).getAssistants());
                holder.binding.tvDepartment.setText(list.get(position).getJob());
            } else {
                holder.binding.tvName.setText("");
                holder.binding.tvDepartment.setText("");
            }
            // The listener captures the bind-time position and passes the whole list, so the
            // receiver looks up the entry itself and must handle a null entry.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, AssistantSelectActivity.class);
                    if (rcvItemClickListener != null) {
                        rcvItemClickListener.rcvItemClick(list, v, position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Before the first setData the list is null, so the list shows nothing instead of
            // failing.
            return list != null ? list.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemAssistantBinding binding;

            public ViewHolder(ItemAssistantBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface AssistantRcvItemClickListener {
        /**
         * position indexes the assistants list that is passed, which is the adapter's own current
         * list.
         */
        void rcvItemClick(@NonNull List<Assistant> assistants, @NonNull View view, int position);
    }

    /**
     * Holds a mixed list: row 0 is cast to List<Department> and every other row to
     * List<Assistant>. Each outer row renders its inner list in a nested RecyclerView.
     */
    public class DepartmentAssistantAdapter extends RecyclerView.Adapter<DepartmentAssistantAdapter.ViewHolder> {
        private List<Object> list;
        private ObjectRcvItemClickListener objectRcvItemClickListener;

        public DepartmentAssistantAdapter() {
        }

        public void setObjectRcvItemClickListener(ObjectRcvItemClickListener objectRcvItemClickListener) {
            this.objectRcvItemClickListener = objectRcvItemClickListener;
        }

        public void setData(List<Object> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        /**
         * Lets the inner click listeners pass the current outer list rather than the one captured
         * at bind time.
         */
        public List<Object> getList() {
            return list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(getViewDataBinding(parent, R.layout.item_department_assistant));
        }

        public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Each bind creates a new layout manager and a new inner adapter, so rebinding a
            // recycled row drops its old inner adapter and listener.
            holder.binding.rcvDepartmentAssistant.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
            if (position == 0) {
                DepartmentAdapter adapter = new DepartmentAdapter();
                adapter.setData((List<Department>) list.get(position));
                holder.binding.rcvDepartmentAssistant.setAdapter(adapter);
                // An inner click is forwarded with both indexes: the outer row position captured
                // at bind time and the inner childPosition. The activity needs both to find the
                // clicked item in the nested lists.
                adapter.setRcvItemClickListener(new DepartmentRcvItemClickListener() {
                    @Override
                    public void rcvItemClick(@NonNull List<Department> departmentList, @NonNull View view, int childPosition) {
                        if (objectRcvItemClickListener != null) {
                            objectRcvItemClickListener.rcvItemClick(getList(), view, position, childPosition);
                        }
                    }
                });
            } else {
                AssistantAdapter adapter = new AssistantAdapter();
                adapter.setData((List<Assistant>) list.get(position));
                holder.binding.rcvDepartmentAssistant.setAdapter(adapter);
                adapter.setRcvItemClickListener(new AssistantRcvItemClickListener() {
                    @Override
                    public void rcvItemClick(@NonNull List<Assistant> assistant, @NonNull View view, int childPosition) {
                        if (objectRcvItemClickListener != null) {
                            objectRcvItemClickListener.rcvItemClick(getList(), view, position, childPosition);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return list != null ? list.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemDepartmentAssistantBinding binding;

            public ViewHolder(ItemDepartmentAssistantBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * position selects the outer row of objects and childPosition selects the item inside that
     * row's list.
     */
    public interface ObjectRcvItemClickListener {
        void rcvItemClick(@NonNull List<Object> objects, @NonNull View view, int position, int childPosition);
    }

    /**
     * Lists the sub-departments in row 0 of the nested list; its clicks lead to drilling down.
     */
    public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.ViewHolder> {
        private List<Department> list;
        private DepartmentRcvItemClickListener rcvItemClickListener;

        public DepartmentAdapter() {
        }

        public void setRcvItemClickListener(DepartmentRcvItemClickListener rcvItemClickListener) {
            this.rcvItemClickListener = rcvItemClickListener;
        }

        public void setData(List<Department> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(getViewDataBinding(parent, R.layout.item_department));
        }

        public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // The label appends the head count, so a department named Sales with total 12 reads
            // "Sales(12人)".
            holder.binding.tvDepartmentName.setText(list.get(position).getDeptName() + "(" + list.get(position).getTotal() + "人)");
            // A department with total 0 hides the drill-down arrow and takes no clicks. The
            // listener is explicitly cleared because a recycled view may still carry one from an
            // earlier non-empty department.
            if (list.get(position).getTotal() == 0) {
                holder.binding.ivHasSubordinate.setVisibility(View.GONE);
                holder.binding.getRoot().setOnClickListener(null);
            } else {
                holder.binding.ivHasSubordinate.setVisibility(View.VISIBLE);
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, AssistantSelectActivity.class);
                        if (rcvItemClickListener != null) {
                            rcvItemClickListener.rcvItemClick(list, v, position);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return list != null ? list.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemDepartmentBinding binding;

            public ViewHolder(ItemDepartmentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface DepartmentRcvItemClickListener {
        /**
         * Shared by the department list and the breadcrumb trail; position indexes the
         * departmentList that is passed, which the trail handler uses to cut the path.
         */
        void rcvItemClick(@NonNull List<Department> departmentList, @NonNull View view, int position);
    }

    /**
     * Renders departmentList as the horizontal breadcrumb trail, with each crumb clickable to jump
     * back to it.
     */
    public class DepartmentTreeAdapter extends RecyclerView.Adapter<DepartmentTreeAdapter.ViewHolder> {
        private List<Department> list;
        private DepartmentRcvItemClickListener rcvItemClickListener;

        public DepartmentTreeAdapter() {
        }

        public void setRcvItemClickListener(DepartmentRcvItemClickListener rcvItemClickListener) {
            this.rcvItemClickListener = rcvItemClickListener;
        }

        public void setData(List<Department> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(getViewDataBinding(parent, R.layout.item_department_tree));
        }

        public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.binding.tvName.setText(list.get(position).getDeptName());
            // Every crumb except the last shows the separator arrow. For example, with three
            // crumbs, arrows appear after the first two only. Since the last index changes as the
            // trail grows, the whole list is redrawn through setData rather than per item.
            if (position == list.size() - 1) {
                holder.binding.ivHasSubordinate.setVisibility(View.GONE);
            } else {
                holder.binding.ivHasSubordinate.setVisibility(View.VISIBLE);
            }
            // Each crumb, including the last, forwards its bind-time position together with the
            // full trail; the activity decides whether that means reload or truncate.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, AssistantSelectActivity.class);
                    if (rcvItemClickListener != null) {
                        rcvItemClickListener.rcvItemClick(list, v, position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null trail, before the department observer first fires, shows no crumbs.
            return list != null ? list.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemDepartmentTreeBinding binding;

            public ViewHolder(ItemDepartmentTreeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
