/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout and drives pull-to-refresh and paged load-more
 * for a LuffyRecyclerViewAdapter. A scroll listener asks the load-more listener for data once the
 * first visible position comes within showLoadMoreItemNum items of the end. An adapter data
 * observer clears the automatic-load flag and refreshes the footer whenever the data changes. The
 * flags isLoading, isAutomaticLoadingMore, isLoadMoreError and isLoadMoreEnable are shared by
 * these paths, and only setLoading and setLoadMoreError set isLoading back to false, so the caller
 * must report back through one of them after each refresh or page. setAdapter must run before
 * scrolling, because the position helper is created there.
 */
package com.nordevik.likeying.widget.luffy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordevik.likeying.R;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class LuffyRecyclerView extends RelativeLayout {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private LuffyRecyclerViewAdapter mAdapter;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private RecyclerView.AdapterDataObserver mDataObserver;
    private LuffyLoadMoreListener onLoadMoreListener;
    private LuffyRefreshListener onRefreshListener;
    private LuffyPositionHelper luffyPositionHelper;

    private View mHeaderView;

    // True from the moment a refresh or load-more starts until setLoading(false) or
    // setLoadMoreError is called; while true it blocks further automatic loads.
    private boolean isLoading = false;
    private boolean isLoadMoreError = false;
    // Load-more stays off until setLoadMoreEnable(true) is called, even when a listener is set.
    private boolean isLoadMoreEnable = false;
    // Set when a scroll triggers a load. It is cleared when the item count grows past
    // previousTotal or the adapter reports onChanged, so each page triggers at most one automatic
    // request.
    private boolean isAutomaticLoadingMore = false;

    /**
     * remaining items that can trigger the load more event
     */
    private int showLoadMoreItemNum = 5;
    // The item count seen at the last check that reached the trigger zone; growth past it means
    // the requested page has arrived.
    private int previousTotal;

    public LuffyRecyclerView(Context context) {
        this(context, null);
    }

    public LuffyRecyclerView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public LuffyRecyclerView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with this as the root, so the layout's children attach directly under this
        // RelativeLayout.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_luffy_recyclerview, this);

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        if (mRecyclerView != null) {
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LuffyLinearLayoutManager(getContext()));
        }

        // Must follow the findViewById calls above, because both this call and the scroll listener
        // touch the inner views.
        setSwipeRefreshColorScheme(R.color.colorPrimary);
        setDefaultScrollListener();
    }

    // A null adapter is ignored and the previous one stays attached. The three footer views are
    // handed to the adapter before it is attached, so the first footer update already has them.
    public void setAdapter(LuffyRecyclerViewAdapter adapter, boolean hasStableIds) {
        if (adapter != null) {
            adapter.setHasStableIds(hasStableIds);
            adapter.setLoadMoreView(inflaterView(R.layout.view_load_more_start));
            adapter.setLoadEndView(inflaterView(R.layout.view_load_more_end));
            adapter.setLoadErrorView(inflaterView(R.layout.view_load_more_failed));

            mRecyclerView.setAdapter(adapter);
            // Registers the data observer and creates the position helper that scroll detection
            // and footer updates rely on.
            setAdapterInternal(adapter);
        }
    }

    public void setAdapter(LuffyRecyclerViewAdapter adapter) {
        setAdapter(adapter, true);
    }

    public LuffyRecyclerViewAdapter getAdapter() {
        // Casts whatever adapter the inner RecyclerView holds, so an adapter set directly through
        // getRecyclerView must be a LuffyRecyclerViewAdapter.
        return mRecyclerView.getAdapter() == null ? null : (LuffyRecyclerViewAdapter) mRecyclerView.getAdapter();
    }

    /**
     * Installs the scroll listener that checks whether to load more.
     */
    protected void setDefaultScrollListener() {
        // Removes the listener installed by an earlier call, so repeated calls don't stack
        // detectors.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollLoadMoreDetection(recyclerView);
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * Determining when to trigger Load More Event
     *
     * @param recyclerView Recycler View
     */
    private void scrollLoadMoreDetection(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisibleItemPosition = luffyPositionHelper.findFirstVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            int visibleItemCount = layoutManager.getChildCount();

            // New items have arrived since the last automatic load, so allow another one.
            if (isAutomaticLoadingMore && totalItemCount > previousTotal) {
                isAutomaticLoadingMore = false;
                previousTotal = totalItemCount;
            }

            // Trigger zone test. Example: with 50 items, 8 attached children and
            // showLoadMoreItemNum 5, 50 - 8 - 5 = 37, so the load fires once the first visible
            // position reaches 37.
            boolean fixLoadMoreCondition = totalItemCount - visibleItemCount - showLoadMoreItemNum <= firstVisibleItemPosition;
            if (fixLoadMoreCondition && mAdapter != null) {
                // A load fires only with a listener set, load-more enabled, no automatic load
                // pending and no refresh or load in progress. Both flags are raised before the
                // callback, so scroll events during it don't repeat the request.
                if (onLoadMoreListener != null && isLoadMoreEnable && !isAutomaticLoadingMore && !isLoading) {
                    isLoading = true;
                    isAutomaticLoadingMore = true;
                    onLoadMoreListener.onLoadMore();
                }
                // Recorded whether or not a load fired, so later growth is measured from the count
                // at the trigger zone.
                previousTotal = totalItemCount;
            }
        } else {
            // Any other layout manager is rejected on the first scroll event.
            throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager");
        }
    }

    private void setAdapterInternal(LuffyRecyclerViewAdapter adapter) {
        // Detaches the observer from the previous adapter so that adapter no longer updates this
        // view's state.
        if (mAdapter != null && mDataObserver != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;

        if (mAdapter == null) {
            return;
        }

        mDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // A full data change clears the pending flag, so the next approach to the end can
                // load again.
                isAutomaticLoadingMore = false;
                updatePromptViewStatus();
            }
        };
        mAdapter.registerAdapterDataObserver(mDataObserver);
        luffyPositionHelper = LuffyPositionHelper.createHelper(mRecyclerView);
        // A header set before the adapter is applied now, unless the adapter already carries its
        // own.
        if (mAdapter.getCustomHeaderView() == null && mHeaderView != null) {
            mAdapter.setCustomHeaderView(mHeaderView);
        }
    }

    private View inflaterView(int layoutId) {
        // Inflated without a parent, so the layout params on the footer's root are not applied
        // here.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    // Kept so that an adapter set later also gets it; if an adapter is already attached, its
    // header is replaced immediately.
    public void setHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
        if (mAdapter != null) {
            mAdapter.setCustomHeaderView(mHeaderView);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
    }

    public void setRefreshListener(final LuffyRefreshListener listener) {
        this.onRefreshListener = listener;
        // A null listener leaves any previously installed swipe listener in place on the
        // SwipeRefreshLayout.
        if (onRefreshListener != null) {
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                // Marks loading, so scroll-triggered load-more stays blocked while the refresh
                // runs.
                isLoading = true;
                listener.onRefresh();
            });
        }
    }

    public void setLoadMoreListener(final LuffyLoadMoreListener loadMoreListener) {
        this.onLoadMoreListener = loadMoreListener;
    }

    public void setSwipeRefreshColorScheme(@ColorRes int... colors) {
        mSwipeRefreshLayout.setColorSchemeResources(colors);
    }

    public void setSwipeRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setSwipeRefreshEnable(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    // Zero or negative values push the trigger zone to the very end or beyond it. For example, a
    // value of 0 with 50 items and 8 children fires at first position 42.
    public void setShowLoadMoreItemNum(int showLoadMoreItemNum) {
        this.showLoadMoreItemNum = showLoadMoreItemNum;
    }

    public void addOnScrollListener(final RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public LinearLayoutManager getDefaultLayoutManager() {
        return mRecyclerView.getLayoutManager() instanceof LinearLayoutManager ? (LinearLayoutManager) mRecyclerView.getLayoutManager() : null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * This controls the LoadMore footer state
     * When an error occurring, manually invoke this method, then display an error prompt.
     */
    public void setLoadMoreError(boolean isLoadMoreError) {
        // The flag is kept until it is set false again, so every later end of loading keeps
        // showing the error footer while items exist.
        this.isLoadMoreError = isLoadMoreError;
        setLoading(false);
    }

    /**
     * Decide whether to load more.
     */
    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        this.isLoadMoreEnable = isLoadMoreEnable;
        // The footer is updated immediately to match the new setting.
        updatePromptViewStatus();
    }

    /**
     * Sets the loading state; when loading ends, the refresh indicator stops
     * and the footer is updated.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Only the end of loading stops the refresh indicator; starting a load does not show it.
        if (!isLoading) {
            setSwipeRefreshing(false);
        }
        updatePromptViewStatus();
    }

    private void updatePromptViewStatus() {
        if (mAdapter == null) {
            return;
        }
        if (isLoading) {
            // While loading, show the load more footer only if the items exceed the visible span
            int span = luffyPositionHelper.findLastVisibleItemPosition() - luffyPositionHelper.findFirstVisibleItemPosition();
            // Example: last visible 9 and first visible 0 give a span of 9. With 20 items the
            // loading footer shows, and with 5 items it is hidden.
            boolean more = mAdapter.getAdapterItemCount() > 0 && mAdapter.getAdapterItemCount() > span;
            if (isLoadMoreEnable && more) {
                mAdapter.showLoadMoreEnable();
            } else {
                View footerView = mAdapter.getFooterView();
                if (footerView != null) {
                    // INVISIBLE keeps the footer's space in the layout, unlike GONE.
                    footerView.setVisibility(INVISIBLE);
                }
            }
        } else {
            setSwipeRefreshing(false);
            if (mAdapter.getAdapterItemCount() > 0) {
                // LoadMoreError status footer prompt error, and click to load more
                if (isLoadMoreError) {
                    mAdapter.showLoadMoreError();
                    View view = mAdapter.getLoadErrorView();
                    if (view != null && onLoadMoreListener != null) {
                        // The click listener is reinstalled on each update. It switches the footer
                        // back to loading and calls onLoadMore directly, leaving isLoading and
                        // isLoadMoreError as they are.
                        view.setOnClickListener(v -> {
                            mAdapter.showLoadMoreEnable();
                            onLoadMoreListener.onLoadMore();
                        });
                    }
                } else {
                    // With no error and no load running, the end footer is shown.
                    mAdapter.showLoadEnd();
                }
            } else {
                // With no items the footer is hidden, whatever the flags say.
                View footerView = mAdapter.getFooterView();
                if (footerView != null) {
                    footerView.setVisibility(INVISIBLE);
                }
            }
        }
    }

}
