/*
 * Drives paged loading of the operate list. c merges each reply into the activity's adapter,
 * clearing it first when pageNo is 1, and records the server total. b hides the footer, collapses
 * it when every item is loaded, ends pull-to-refresh and clears the loading flag, which the
 * refresh and scroll listeners check before they start another request. onPageReady shows the
 * footer.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityLoadingCallback;
import com.welravio.sjb.sdk.model.api.cirlces.OperateActivePageModel;

import java.util.List;

final class OperateActivityListCallback extends ActivityLoadingCallback
{
  final OperateActivity operateActivity;

  OperateActivityListCallback(OperateActivity activity)
  {
    super(activity);
    this.operateActivity = activity;
  }

  @Override
  public final void b(b_2 task)
  {
    super.b(task);
    this.operateActivity.footerView.setVisibility(8);
    // The adapter count minus one is compared with the server total, as the scroll listener does.
    // With totalCount 20 and 21 adapter rows, the footer is shifted up by its own height so it
    // takes no space.
    if (this.operateActivity.listView.getAdapter().getCount() - 1 == this.operateActivity.totalCount)
    {
      this.operateActivity.footerView.setPadding(0, -this.operateActivity.footerView.getHeight(), 0, 0);
    }
    else
    {
      this.operateActivity.footerView.setPadding(0, 0, 0, 0);
    }
    this.operateActivity.refreshLayout.refreshComplete();
    this.operateActivity.loading = false;
  }

  @Override
  public final void c(Object result, b_2 task)
  {
    OperateActivePageModel model = (OperateActivePageModel)result;
    super.c(model, task);
    if (model != null)
    {
      try
      {
        if (model.hasResult())
        {
          // Page 1 means a fresh load, so rows from earlier pages are dropped before the new ones
          // are added.
          if (this.operateActivity.pageNo == 1)
          {
            OperateActivity$OperateListAdapter listAdapter = this.operateActivity.adapter;
            listAdapter.items.clear();
            listAdapter.notifyDataSetChanged();
          }
          // The server total goes into totalCount. The scroll listener compares the item count
          // with it.
          this.operateActivity.totalCount = model.getTotal();
          List list = (List)model.object;
          if (list.size() > 0)
          {
            this.operateActivity.logWarn(" operate list :" + list.toString());
            OperateActivity$OperateListAdapter listAdapter = this.operateActivity.adapter;
            if (list != null)
            {
              listAdapter.items.addAll(list);
              listAdapter.notifyDataSetChanged();
            }
          }
          this.operateActivity.logWarn(" 总条数：" + this.operateActivity.totalCount);
          if (model.getTotal() == 0)
          {
            this.operateActivity.getTipsView().showEmpty();
          }
        }
      }
      catch (Exception e)
      {
        // Any exception while filling the list is logged here and not rethrown.
        this.operateActivity.logError(e.toString());
      }
    }
  }

  @Override
  public final void onPageReady()
  {
    this.operateActivity.footerView.setVisibility(0);
  }
}
