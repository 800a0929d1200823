/*
 * Draws one step of a stock-up progress track for each label string. The step's index decides how
 * its label is aligned to the indicator and which connector line is hidden. Comparing the 1-based
 * step number with stockStatus marks each step as done, current or pending, which sets the
 * indicator drawable, the connector colours and the text colour. The caller sets stockStatus
 * before binding.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R

class StockUpStatusAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_stock_up_status) {

  /**
   * Holds the 1-based number of the current step. The default -1 makes every step pending, since
   * position + 1 is at least 1.
   */
  var stockStatus: Int = -1

  override fun convert(holder: BaseViewHolder, item: String) {
    holder.setText(R.id.tv_status, item)
    // The position comes from the holder, so repeated labels each keep their own step. The first
    // step aligns its label to the indicator start and hides the top connector. The last step
    // aligns to the end and hides the bottom connector. Middle steps are centred.
    val position = holder.layoutPosition - headerLayoutCount
    if (position == 0) {
      val constraintSet = ConstraintSet()
      constraintSet.clone(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      constraintSet.connect(
        R.id.tv_status,
        ConstraintSet.START,
        R.id.iv_indicator,
        ConstraintSet.START
      )
      constraintSet.applyTo(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      holder.setGone(R.id.view_top, true)
    } else if (position == (data.size - 1)) {
      val constraintSet = ConstraintSet()
      constraintSet.clone(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      constraintSet.connect(
        R.id.tv_status,
        ConstraintSet.END,
        R.id.iv_indicator,
        ConstraintSet.END
      )
      constraintSet.applyTo(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      holder.setGone(R.id.view_bottom, true)
    } else {
      val constraintSet = ConstraintSet()
      constraintSet.clone(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      constraintSet.connect(
        R.id.tv_status,
        ConstraintSet.START,
        R.id.iv_indicator,
        ConstraintSet.START
      )
      constraintSet.connect(
        R.id.tv_status,
        ConstraintSet.END,
        R.id.iv_indicator,
        ConstraintSet.END
      )
      constraintSet.applyTo(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      // Middle steps show the top connector again, because a reused holder may have hidden it
      // while bound as the first step.
      holder.setGone(R.id.view_top, false)
    }
    // For example, with stockStatus 2 and three steps: index 0 is done (ic_circle_acc, both
    // connectors a4 colour), index 1 is current (ic_checked, top connector a4 colour, bottom
    // connector the pending colour), and index 2 is pending.
    if (position + 1 < stockStatus) {
      holder.setBackgroundResource(R.id.iv_indicator, R.drawable.ic_circle_acc)
      holder.setBackgroundColor(R.id.view_top, Color.parseColor("#a24acc"))
      holder.setBackgroundColor(R.id.view_bottom, Color.parseColor("#a24acc"))
      holder.setTextColor(R.id.tv_status, Color.parseColor("#bbbbbb"))
    } else if (position + 1 > stockStatus) {
      holder.setBackgroundResource(R.id.iv_indicator, R.drawable.ic_circle_bbbbbb)
      holder.setBackgroundColor(R.id.view_top, Color.parseColor("#bbbbbb"))
      holder.setBackgroundColor(R.id.view_bottom, Color.parseColor("#bbbbbb"))
      holder.setTextColor(R.id.tv_status, Color.parseColor("#bbbbbb"))
    } else {
      holder.setBackgroundResource(R.id.iv_indicator, R.drawable.ic_checked)
      holder.setBackgroundColor(R.id.view_top, Color.parseColor("#a24acc"))
      holder.setBackgroundColor(R.id.view_bottom, Color.parseColor("#bbbbbb"))
      holder.setTextColor(R.id.tv_status, Color.parseColor("#a24acc"))
    }
  }
}
