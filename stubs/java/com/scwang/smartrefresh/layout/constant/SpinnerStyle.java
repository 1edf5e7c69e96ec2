// Stands in for SmartRefreshLayout 1.x's SpinnerStyle: how a header or footer moves as the content is pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
