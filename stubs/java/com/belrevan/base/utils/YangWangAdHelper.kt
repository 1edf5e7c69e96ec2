// Stands in for the YangWang ad helper: shows no ad.
package com.belrevan.base.utils

object YangWangAdHelper {
    fun show(id: String) {
    }
}
