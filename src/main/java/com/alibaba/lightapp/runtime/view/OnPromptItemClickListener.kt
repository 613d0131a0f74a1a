/*
 * Callback the prompt list uses to report a tapped item's id.
 */
package com.alibaba.lightapp.runtime.view

interface OnPromptItemClickListener {

  fun onClick(itemId: String)
}
