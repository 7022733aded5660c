package com.talrera.module.common.adapter;

/**
 * Refreshes the last row, which is the paging row when no foot view is set.
 */
class RecyclerAdapter$2 implements Runnable {
   RecyclerAdapter adapter;

   @Override
   public void run() {
      this.adapter.notifyItemChanged(this.adapter.getItemCount() - 1);
   }
}
