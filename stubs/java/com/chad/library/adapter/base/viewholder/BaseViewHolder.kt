// Stands in for BaseRecyclerViewAdapterHelper 3.x's BaseViewHolder: a holder that finds and fills views of an item layout.
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Returns Unit, whereas BRVAH 3.x's setText returns the holder for chaining.
     */
    fun setText(id: Int, text: CharSequence?) {
        getView<TextView>(id).text = text
    }

    fun <T : View> getView(id: Int): T {
        return itemView.findViewById<T>(id)!!
    }
}
