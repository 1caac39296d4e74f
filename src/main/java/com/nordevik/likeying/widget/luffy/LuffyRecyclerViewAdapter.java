/*
 * Wraps a subclass's items with an optional header at position 0 and a footer row at the end. The
 * footer counts only when there are items and any load-more, load-end or load-error view is set.
 * Header and footer live in empty RelativeLayout holders, and their content view is moved in at
 * bind time. Subclasses supply count, types, creation and binding, all with positions shifted past
 * the header, and the show methods pick which load view fills the footer.
 */
package com.nordevik.likeying.widget.luffy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LuffyRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * getItemViewType returns HEADER and FOOTER for the extra rows, so subclass types from
   * getAdapterItemType must avoid -1 and 1, or onCreateViewHolder builds a header or footer holder
   * for them.
   */
  public interface ViewType {
    int STICKY_HEAD = -2;
    int HEADER = -1;
    int FOOTER = 1;
    int NORMAL = 0;
  }

  /**
   * Ids are adapter positions, so they include the header offset and move when rows are inserted
   * above.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  private View mHeaderView;
  private View mLoadMoreView;
  private View mLoadEndView;
  private View mLoadErrorView;
  private View mFooterView;
  /**
   * These are the most recently created or bound header and footer holders; setFooterView and
   * getFooterView work through the footer one.
   */
  private HeaderFooterViewHolder mHeaderViewHolder;
  private HeaderFooterViewHolder mFooterViewHolder;

  /**
   * Header and footer each get a new holder around an empty RelativeLayout, and the latest one is
   * cached. The content view is attached at bind time.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case ViewType.HEADER:
        RelativeLayout headerLayout = new RelativeLayout(parent.getContext());
        mHeaderViewHolder = new HeaderFooterViewHolder(headerLayout);
        return mHeaderViewHolder;
      case ViewType.FOOTER:
        RelativeLayout footerLayout = new RelativeLayout(parent.getContext());
        mFooterViewHolder = new HeaderFooterViewHolder(footerLayout);
        return mFooterViewHolder;
      default:
        return onCreateAdapterViewHolder(parent, viewType);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // onCreateViewHolder has already cached a holder for the HEADER row, so with a header view
    // set, position 0 lands here.
    if (mHeaderViewHolder != null && mHeaderView != null && position == 0) {
      mHeaderViewHolder = (HeaderFooterViewHolder) holder;
      mHeaderViewHolder.mView.removeAllViews();
      // A View can have only one parent, so the header is removed from any earlier holder before
      // being added to this one.
      detachFromParent(mHeaderView);
      RelativeLayout.LayoutParams params =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      mHeaderViewHolder.mView.addView(mHeaderView, params);
    } else {
      if (mHeaderView != null && mHeaderViewHolder != null) {
        // Shift past the header so subclasses get zero-based indexes.
        position--;
      }
      // Any index at or beyond the item count is the footer row: with a header and 3 items,
      // position 4 becomes 3 and falls through to the footer branch.
      if (getAdapterItemCount() > position) {
        onBindHolder((VH) holder, position);
      } else if (mFooterViewHolder != null && mFooterView != null) {
        mFooterViewHolder = (HeaderFooterViewHolder) holder;
        mFooterViewHolder.mView.removeAllViews();
        detachFromParent(mFooterView);
        RelativeLayout.LayoutParams params =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFooterViewHolder.mView.addView(mFooterView, params);
      }
    }
  }

  @Override
  public int getItemCount() {
    return getAdapterItemCount() + totalAdditionalItems();
  }

  /**
   * Counts the extra rows: one footer when there is at least one item and any load view is set,
   * plus one for a header. With a header and no items the total is 1, so no footer appears.
   */
  private int totalAdditionalItems() {
    int size = 0;
    if (getAdapterItemCount() > 0 && isShowFooterView()) {
      size += 1;
    }
    if (mHeaderView != null) {
      size += 1;
    }
    return size;
  }

  /**
   * Default single item type; overrides receive the header-adjusted index.
   */
  public int getAdapterItemType(int position) {
    return ViewType.NORMAL;
  }

  @Override
  public int getItemViewType(int position) {
    // The footer is tested first against the full count: with a header and 3 items getItemCount is
    // 5, so 4 is FOOTER, 0 is HEADER and 2 maps to item index 1.
    if (getAdapterItemCount() > 0 && isShowFooterView() && position == getItemCount() - 1) {
      return ViewType.FOOTER;
    }
    if (mHeaderView != null && position == 0) {
      return ViewType.HEADER;
    }
    if (mHeaderView != null) {
      position--;
    }
    return getAdapterItemType(position);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, ViewType.STICKY_HEAD);
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    FullSpanUtil.onViewAttachedToWindow(holder, this, ViewType.STICKY_HEAD);
  }

  public View getCustomHeaderView() {
    return mHeaderView;
  }

  /**
   * No notify call is made here, so the list shows the change only after the caller refreshes the
   * adapter.
   */
  public void setCustomHeaderView(View mHeaderView) {
    this.mHeaderView = mHeaderView;
  }

  public void setLoadMoreView(View loadMoreView) {
    mLoadMoreView = loadMoreView;
  }

  public void setLoadEndView(View loadEndView) {
    mLoadEndView = loadEndView;
  }

  public void setLoadErrorView(View loadErrorView) {
    mLoadErrorView = loadErrorView;
  }

  public void showLoadMoreError() {
    setFooterView(mLoadErrorView);
  }

  public void showLoadMoreEnable() {
    setFooterView(mLoadMoreView);
  }

  public void showLoadEnd() {
    setFooterView(mLoadEndView);
  }

  public View getLoadErrorView() {
    return mLoadErrorView;
  }

  /**
   * Returns the RelativeLayout container of the footer holder, not the view given to
   * setFooterView, and null until a footer row has been created.
   */
  public View getFooterView() {
    if (mFooterViewHolder == null) return null;
    return mFooterViewHolder.mView;
  }

  public boolean isShowFooterView() {
    return mLoadMoreView != null || mLoadEndView != null || mLoadErrorView != null;
  }

  /**
   * A null view is ignored and leaves the current footer in place. If there is no footer holder
   * yet, the view is only stored, and onBindViewHolder attaches it later.
   */
  public void setFooterView(View footerView) {
    if (footerView == null) return;
    this.mFooterView = footerView;
    footerView.setVisibility(View.VISIBLE);
    if (mFooterViewHolder != null) {
      mFooterViewHolder.mView.removeAllViews();
      RelativeLayout.LayoutParams params =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      detachFromParent(mFooterView);
      mFooterViewHolder.mView.addView(mFooterView, params);
      mFooterViewHolder.mView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Inflates with the parent's layout params but without attaching, leaving attachment to
   * RecyclerView.
   */
  public View inflateView(ViewGroup parent, int layoutRes) {
    return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
  }

  public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutRes) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    return DataBindingUtil.inflate(layoutInflater, layoutRes, parent, false);
  }

  public abstract VH onCreateAdapterViewHolder(ViewGroup parent, int viewType);

  public abstract int getAdapterItemCount();

  public abstract void onBindHolder(VH holder, int position);

  private static void detachFromParent(View view) {
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
  }

  private class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout mView;

    HeaderFooterViewHolder(RelativeLayout itemView) {
      super(itemView);
      mView = itemView;
    }
  }
}
