/*
 * Sets the grade progress bar to the GradeProgressRunnable's progress value as it stands when this
 * runs. The task posts one of these through the activity's handler for each step, so the bar is
 * updated from the handler's thread and not from the sleeping worker thread.
 */
package com.welravio.sjb.act.mine;

final class ProgressUpdateRunnable
  implements Runnable
{
  final GradeProgressRunnable task;

  ProgressUpdateRunnable(GradeProgressRunnable paramGradeProgressRunnable)
  {
    task = paramGradeProgressRunnable;
  }
  
  @Override
  public final void run()
  {
    task.activity.progressBar.setProgress(task.progress);
  }
}
