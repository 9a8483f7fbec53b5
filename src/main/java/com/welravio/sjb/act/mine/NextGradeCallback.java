/*
 * Handles the next-grade response for MyGradeActivity. It shows the next grade's name and, in both
 * branches, sets the progress text and the bar maximum. Then it either sets the bar straight to 2
 * or starts the activity's progressRunnable on a new thread. The animating flag and currentExp
 * written here are read by GradeProgressRunnable, so both are set before that thread starts.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;

import com.welravio.sjb.sdk.model.api.mine.GetNextGradeModel;

final class NextGradeCallback
  extends com.litesuits.sdk.act.ActivityCacheCallback
{
  final MyGradeActivity activity;

  NextGradeCallback(MyGradeActivity paramMyGradeActivity)
  {
    super(paramMyGradeActivity);
    activity = paramMyGradeActivity;
  }
  
  @Override
  public final void c(Object paramObject, com.litesuits.http.j.b_2 paramResponse)
  {
    GetNextGradeModel model = (GetNextGradeModel)paramObject;
    // The superclass handling runs first, before the result is checked.
    super.c(model, paramResponse);
    if (model.hasResult())
    {
      GetNextGradeModel.NextGrade nextGrade = model.object;
      activity.tvNextGrade.setText(nextGrade.grade_name);
      // A next grade with the same name as the user's mapped grade name takes the grade_king path.
      // With animating set, the runnable fills the bar to 100, and the text shows only the current
      // experience.
      if (nextGrade.grade_name.equals(activity.user.getGradeExpMapName()))
      {
        activity.animating = true;
        activity.tvGradePlus.setText(R.string.grade_king);
        activity.progressBar.setMax(100);
        activity.tvProgress.setText("当前经验值：" + activity.user.getTotal_exp());
        new Thread(activity.progressRunnable).start();
      }
      else
      {
        activity.animating = false;
        activity.currentExp = nextGrade.start_score_scope;
        activity.tvProgress.setText(activity.user.getTotal_exp() + "/" + activity.currentExp);
        activity.progressBar.setMax(100);
        // Points still needed are start_score_scope minus total experience: 1200 - 300 = 900.
        activity.tvGradePlus.setText("* 升级到[" + nextGrade.grade_name + "]还需要" + (nextGrade.start_score_scope - activity.user.getTotal_exp()) + "点经验值");
        // At 2 percent or less, the bar is set straight to 2, the runnable's starting value, and
        // no thread runs. For example, 20 of 1200 gives 1.
        if ((activity.currentExp != 0) && ((int)activity.user.getTotal_exp() * 100 / activity.currentExp <= 2))
        {
          activity.progressBar.setProgress(2);
        }
        else
        {
          new Thread(activity.progressRunnable).start();
        }
      }
    }
  }
  
  @Override
  public final void b(com.litesuits.http.c.c_2 paramException, com.litesuits.http.j.b_2 paramResponse)
  {
    super.b(paramException, paramResponse);
  }
}
