/*
 * Shows one filtered list of modify records. newInstance stores an integer type in the arguments;
 * onCreateView reads it back, hands it to the adapter as the filter and has
 * ModifyFragmentViewModel load the first page. Pull-to-refresh, load-more and the retry button all
 * route to the view model, whose loading flag drives a dialog. An RxBus subscription reloads the
 * list when a ModifyFragmentEvent arrives with the same type, and it is disposed with the view.
 * Tapping an item opens ModifyDetailActivity for a result from the host activity, passing the
 * record's fields and a status string chosen from the type.
 */
package com.nordevik.likeying.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentModifyBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.Modify;
import com.nordevik.likeying.module.home.adapter.ModifyFragmentAdapter;
import com.nordevik.likeying.module.home.view.ModifyDetailActivity;
import com.nordevik.likeying.module.home.viewmodel.ModifyFragmentViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

import io.reactivex.disposables.Disposable;

public class ModifyFragment extends BaseFragment {

    private FragmentModifyBinding binding;
    private ModifyFragmentViewModel viewModel;
    private static final String TYPE = "type";
    /**
     * Stays 0 when the fragment is created without arguments, so it then behaves like
     * newInstance(0).
     */
    private int type = 0;
    private LoadingDialog loadingDialog;
    private ModifyFragmentAdapter adapter;
    private Disposable reFreshDisposable;

    /**
     * Fragment arguments are restored when the fragment is recreated, which is why onCreateView
     * reads type back from them instead of relying on the field alone.
     */
    public static ModifyFragment newInstance(int type) {
        ModifyFragment fragment = new ModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify, container, false);
        viewModel = ViewModelProviders.of(this).get(ModifyFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initRecyclerView must run first. initListener uses the dialog by method reference and
        // registers on the adapter, and initData sets the adapter's filter.
        initRecyclerView();
        initListener();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        adapter.setFilterType(type);
        viewModel.loadModifyData(true);
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());
        adapter = new ModifyFragmentAdapter();
        binding.lrvModify.setAdapter(adapter);
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);
        // The type reported by the adapter is ignored, and the fragment's own type decides the
        // status text in enterDetail.
        adapter.setItemClickListener((view, data, type1) -> {
            enterDetail(data, type);
        });
        binding.lrvModify.setRefreshListener(viewModel::onRefresh);
        binding.lrvModify.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(view -> viewModel.onRefresh());
        // Every instance of this fragment listens to the same event stream. The type comparison
        // limits the reload to the matching instance; for example, an event with type 2 reloads
        // only a fragment created by newInstance(2).
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.ModifyFragmentEvent.class)
                .compose(RxSchedulerHelper.newThreadScheduler())
                .subscribe(event -> {
                    if (event.type == type) {
                        viewModel.loadModifyData(true);
                        adapter.setFilterType(event.type);
                    }
                }, new EventErrorConsumer());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the subscription made in initListener, which runs again on each onCreateView,
        // so subscriptions do not pile up when the view is recreated.
        RxManager.dispose(reFreshDisposable);
    }

    /**
     * Records the origin under "from" in StorageUtil's default storage before the intent is built
     * and launched.
     */
    private void enterDetail(Modify modify, int type) {
        StorageUtil.getDefault().push("from", "storeModifyActivity");
        Intent intent = new Intent();
        intent.putExtra("storeId", modify.getStoreId());
        intent.putExtra("questionnaireId", modify.getQuestionnaireId());
        intent.putExtra("version", String.valueOf(modify.getVersion()));
        intent.putExtra("checktimestamp", modify.getCheckTimeStamp());
        intent.putExtra("abortverifdate", modify.getAbortVerifDate());
        intent.putExtra("pastDueRemark", modify.getPastDueRemark());
        intent.putExtra("RectifyApprovalStatus", modify.getRectifyApprovalStatus());
        // Type 0 and type 2 each map to one fixed string. Type 1 depends on the record's approval
        // status 0, 1 or 2, and any other approval status adds no status extra at all. Any other
        // type sends an empty string.
        if (type == 0){
            intent.putExtra("status",ResourceUtil.getString(R.string.buhege));
        }else if (type == 1){
            if (modify.getRectifyApprovalStatus() == 0){
                intent.putExtra("status",ResourceUtil.getString(R.string.buhege));
            }else if (modify.getRectifyApprovalStatus() == 1){
                intent.putExtra("status",ResourceUtil.getString(R.string.hege));
            }else if (modify.getRectifyApprovalStatus() == 2){
                intent.putExtra("status",ResourceUtil.getString(R.string.daishenpi));
            }
        }else if (type == 2){
            intent.putExtra("status",ResourceUtil.getString(R.string.yiguoqi));
        }else{
            intent.putExtra("status","");
        }

        // The host activity, not this fragment, receives the result, with request code 1. A
        // detached fragment opens nothing.
        if(getActivity() != null) {
            intent.setClass(getActivity(), ModifyDetailActivity.class);
            getActivity().startActivityForResult(intent, 1);
        }
    }

    /**
     * Lets the host force a first-page reload from outside the event bus.
     */
    public void loadModifyData() {
        viewModel.loadModifyData(true);
    }
}
