/*
 * Drives paged loading of the reward list. c appends each page's regular posts to rewardPosts and
 * counts them in offset, and puts pinned posts first only when selectedType is 0. b hides the
 * footer, collapses it once offset reaches the server total and ends pull-to-refresh. onPageReady
 * shows the footer.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityLoadingCallback;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPageModel;
import com.welravio.sjb.sdk.model.circles.RewardPost;

final class RewardActivityListCallback extends ActivityLoadingCallback
{
  final RewardActivity rewardActivity;

  RewardActivityListCallback(RewardActivity activity)
  {
    super(activity);
    this.rewardActivity = activity;
  }

  @Override
  public final void b(b_2 task)
  {
    super.b(task);
    this.rewardActivity.footerView.setVisibility(8);
    // offset counts only regular posts, so pinned posts never make the list look complete early.
    if (this.rewardActivity.offset == this.rewardActivity.totalCount)
    {
      this.rewardActivity.footerView.setPadding(0, -this.rewardActivity.footerView.getHeight(), 0, 0);
    }
    else
    {
      this.rewardActivity.footerView.setPadding(0, 0, 0, 0);
    }
    this.rewardActivity.refreshLayout.refreshComplete();
    RewardActivity.access$4000(this.rewardActivity);
  }

  @Override
  public final void c(Object result, b_2 task)
  {
    RewardPageModel model = (RewardPageModel)result;
    super.c(model, task);
    if ((model != null) && (model.hasResult()))
    {
      this.rewardActivity.totalCount = model.getTotal();
      if (model.hasResult())
      {
        if (this.rewardActivity.pageNo == 1)
        {
          this.rewardActivity.offset = 0;
          this.rewardActivity.rewardPosts.clear();
        }
        RewardPageModel.Post post = model.object;
        if ((post.list != null) && (post.list.size() > 0))
        {
          this.rewardActivity.rewardPosts.addAll(post.list);
          // Example on page 1: 10 posts and 2 pinned posts with selectedType 0 give 12 rows and an
          // offset of 10.
          this.rewardActivity.offset += post.list.size();
        }
        if ((post.listTop != null) && (post.listTop.size() > 0))
        {
          // Pinned posts get top flag 1 even when selectedType keeps them out of the list.
          for (RewardPost topPost : post.listTop)
            topPost.setTopFlag(1);
          if (this.rewardActivity.selectedType == 0)
            this.rewardActivity.rewardPosts.addAll(0, post.listTop);
        }
        this.rewardActivity.adapter.notifyDataSetChanged();
      }
      if ((model.getTotal() == 0) && (this.rewardActivity.rewardPosts.size() == 0))
      {
        this.rewardActivity.getTipsView().showEmpty();
      }
      return;
    }
    RewardActivity.showToast("没有数据");
  }

  @Override
  public final void onPageReady()
  {
    this.rewardActivity.logWarn("-- load more --");
    this.rewardActivity.footerView.setVisibility(0);
  }
}
