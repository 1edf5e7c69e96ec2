// Stands in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter: a RecyclerView adapter over one item layout, with an empty view and click listeners.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int) :
    RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = ArrayList()

    private var emptyView: View? = null
    private var onItemClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
    private var onItemChildClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    protected abstract fun convert(holder: VH, item: T)

    fun setNewData(list: List<T>?) {
        // Copies the list passed in, whereas BRVAH 3.x's setNewData takes a MutableList and keeps
        // that same list as its data.
        data = if (list == null) ArrayList() else ArrayList(list)
        notifyDataSetChanged()
    }

    fun replaceData(list: Collection<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    /**
     * Takes a Kotlin function, whereas BRVAH 3.x takes an OnItemClickListener interface.
     */
    fun setOnItemClickListener(l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
        onItemClick = l
    }

    fun setOnItemChildClickListener(l: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
        onItemChildClick = l
    }

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    private fun showsEmptyView() = data.isEmpty() && emptyView != null

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) EMPTY_VIEW else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == EMPTY_VIEW) {
            val container = FrameLayout(parent.context)
            container.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BaseViewHolder(container) as VH
        }
        val holder = BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        ) as VH
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(this, view, position)
        }
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClick?.invoke(this, view, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) {
            val container = holder.itemView as ViewGroup
            val view = emptyView!!
            container.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
            return
        }
        // The position indexes data directly because there are no header or footer views; in BRVAH
        // 3.x a header shifts it by headerLayoutCount.
        convert(holder, data[position])
    }

    companion object {
        private const val EMPTY_VIEW = 0x10000555
    }
}
