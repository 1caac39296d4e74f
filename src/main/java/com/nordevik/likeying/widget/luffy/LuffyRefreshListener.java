/*
 * Declares one no-argument callback for refresh requests.
 */
package com.nordevik.likeying.widget.luffy;

/**
 * 刷新回调
 */
public interface LuffyRefreshListener {

    void onRefresh();
}
