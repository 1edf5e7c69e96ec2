// Stands in for SmartRefreshLayout 1.x's RefreshState: the states a refresh header or footer is told of.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lacks SmartRefreshLayout states such as RefreshFinish.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    LoadFinish
}
