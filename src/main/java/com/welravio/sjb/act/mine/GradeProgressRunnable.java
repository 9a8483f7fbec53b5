/*
 * Animates MyGradeActivity's progress bar from a worker thread. It counts up one step every 20 ms
 * until it reaches a target percentage. Each step is posted to the activity's handler, where
 * ProgressUpdateRunnable applies it.
 */
package com.welravio.sjb.act.mine;

final class GradeProgressRunnable
  implements Runnable
{
  final MyGradeActivity activity;
  int progress;
  GradeProgressRunnable(MyGradeActivity paramMyGradeActivity)
  {
    activity = paramMyGradeActivity;
    progress = 2;
  }
  
  @Override
  public final void run()
  {
    int j;
    int i;
    // With animating set, the bar fills to 100. Otherwise the target is experience as a truncated
    // percentage of currentExp: 300 of 1200 gives 25.
    if (activity.animating) {
      j = 100;
    } else {
      j = (int)activity.user.getTotal_exp() * 100 / activity.currentExp;
    }
    i = progress;
    while (i <= j)
    {
      try
      {
        Thread.sleep(20L);
        // The progress value is raised only after the post, so the posted update reads whatever
        // value progress holds when it runs.
        activity.getHandler().post(new ProgressUpdateRunnable(this));
      }
      catch (InterruptedException localInterruptedException)
      {
        localInterruptedException.printStackTrace();
      }
      progress += 1;
      i = progress;
    }
  }
}
