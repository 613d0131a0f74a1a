/*
 * Shows a mutable list of prompt items as scrolling text rows and turns a tap on a row into a
 * callback with that item's id. The view holder looks up its text view once. Each bind fills the
 * text and attaches a click handler that captures the bound item.
 */
package com.alibaba.lightapp.runtime.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.lightapp.runtime.R
import com.android.alibaba.ip.runtime.AndroidInstantRuntime
import com.android.alibaba.ip.runtime.IpChange

import unnamed.PromptItem
import unnamed.PromptTracker

class AIBallPublisherPromptAdapter(
  val itemList: MutableList<PromptItem>,
  val promptItemClickListener: OnPromptItemClickListener
) : RecyclerView.Adapter<AIBallPublisherPromptAdapter.AIBallPublisherPromptViewHolder>() {

  inner class AIBallPublisherPromptViewHolder constructor(
    itemView: View
  ) : RecyclerView.ViewHolder(itemView) {

    val promptText: TextView = itemView.findViewById(R.id.prompt_text)
  }

  override fun onBindViewHolder(holder: AIBallPublisherPromptViewHolder, position: Int) {
    val item = itemList[position]
    holder.promptText.text = item.text
    // The handler is replaced on every bind, so a recycled row reports the item it currently
    // shows.
    holder.itemView.setOnClickListener { handleItemClick(item, it) }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): AIBallPublisherPromptViewHolder {
    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_ai_ball_publisher_prompt_item, parent, false)
    return AIBallPublisherPromptViewHolder(itemView)
  }

  override fun getItemCount(): Int {
    return itemList.size
  }

  // Notifies the listener and reports the clicked prompt.
  private fun handleItemClick(item: PromptItem, view: View) {
    // The listener runs before tracking.
    this.promptItemClickListener.onClick(item.id)
    PromptTracker.track(item.id)
  }
}
