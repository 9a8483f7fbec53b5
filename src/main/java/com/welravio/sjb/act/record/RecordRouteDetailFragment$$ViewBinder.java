/*
 * Wires a RecordRouteDetailFragment to its inflated layout. bind looks up each required view by
 * resource id, casts it into the matching fragment field, and attaches debounced click listeners
 * that call back into the fragment; unbind clears the same eleven fields. The three image views
 * share setUpdate, the arrived button calls setBtnRouteArrived and the update button calls
 * btnClick. etStartCityName, the four text views and btnRouteNoStart get fields but no listener.
 * bind has to run before any of those fields or handlers are used.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RecordRouteDetailFragment$$ViewBinder<T extends RecordRouteDetailFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder paramFinder, final T paramT, Object paramObject)
  {
    // findRequiredView throws when the id is absent from paramObject, and castView throws when the
    // view is not of the target type; the quoted text only names the field in that error.
    paramT.etStartCityName = ((EditText)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131165793, "field 'etStartCityName'"), 2131165793, "field 'etStartCityName'"));
    View localView2 = (View)paramFinder.findRequiredView(paramObject, 2131165796, "field 'ivStartCityTime' and method 'setUpdate'");
    paramT.ivStartCityTime = ((ImageView)paramFinder.castView(localView2, 2131165796, "field 'ivStartCityTime'"));
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap cannot start setUpdate twice. The clicked view is passed through so
    // that setUpdate can branch on its id.
    localView2.setOnClickListener(new DebouncingOnClickListener()
    {

      public void doClick(View paramAnonymousView)
      {
        paramT.setUpdate(paramAnonymousView);
      }

    });
    paramT.tvStartCityTime = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131165795, "field 'tvStartCityTime'"), 2131165795, "field 'tvStartCityTime'"));
    View localView3 = (View)paramFinder.findRequiredView(paramObject, 2131165799, "field 'ivRouteEndCity' and method 'setUpdate'");
    paramT.ivRouteEndCity = ((ImageView)paramFinder.castView(localView3, 2131165799, "field 'ivRouteEndCity'"));
    localView3.setOnClickListener(new DebouncingOnClickListener()
    {

      public void doClick(View paramAnonymousView)
      {
        paramT.setUpdate(paramAnonymousView);
      }
    });
    paramT.tvEndCityName = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131165552, "field 'tvEndCityName'"), 2131165552, "field 'tvEndCityName'"));
    View localView4 = (View)paramFinder.findRequiredView(paramObject, 2131165801, "field 'ivRouteEndTime' and method 'setUpdate'");
    paramT.ivRouteEndTime = ((ImageView)paramFinder.castView(localView4, 2131165801, "field 'ivRouteEndTime'"));
    localView4.setOnClickListener(new DebouncingOnClickListener()
    {

      public void doClick(View paramAnonymousView)
      {
        paramT.setUpdate(paramAnonymousView);
      }

    });
    paramT.tvEndCityTime = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131165554, "field 'tvEndCityTime'"), 2131165554, "field 'tvEndCityTime'"));
    paramT.tvTravelNumber = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131165802, "field 'tvTravelNumber'"), 2131165802, "field 'tvTravelNumber'"));


    // This button maps to setBtnRouteArrived, which takes no view argument, so the view given to
    // doClick is not forwarded.
    View localView1 = (View)paramFinder.findRequiredView(paramObject, 2131165805, "field 'btnRouteArrived' and method 'setBtnRouteArrived'");
    paramT.btnRouteArrived = ((Button)paramFinder.castView(localView1, 2131165805, "field 'btnRouteArrived'"));
    localView1.setOnClickListener(new DebouncingOnClickListener()
    {

      public void doClick(View paramAnonymousView)
      {
        paramT.setBtnRouteArrived();
      }
    });
    // btnRouteNoStart is only bound as a field; the fragment toggles its visibility, but no click
    // handler is attached here.
    paramT.btnRouteNoStart = ((Button)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, 2131165804, "field 'btnRouteNoStart'"), 2131165804, "field 'btnRouteNoStart'"));
    View localView = (View)paramFinder.findRequiredView(paramObject, 2131165803, "field 'btnRouteUpdate' and method 'btnClick'");
    paramT.btnRouteUpdate = ((Button)paramFinder.castView(localView, 2131165803, "field 'btnRouteUpdate'"));
    localView.setOnClickListener(new DebouncingOnClickListener()
    {

      public void doClick(View paramAnonymousView)
      {
        paramT.btnClick();
      }
    });
  }

  @Override
  public void unbind(T paramT)
  {
    // Nulling the fields drops the fragment's references to views of a destroyed layout, so any
    // access through them before the next bind reads null.
    paramT.etStartCityName = null;
    paramT.ivStartCityTime = null;
    paramT.tvStartCityTime = null;
    paramT.ivRouteEndCity = null;
    paramT.tvEndCityName = null;
    paramT.ivRouteEndTime = null;
    paramT.tvEndCityTime = null;
    paramT.tvTravelNumber = null;
    paramT.btnRouteArrived = null;
    paramT.btnRouteNoStart = null;
    paramT.btnRouteUpdate = null;
  }
}
