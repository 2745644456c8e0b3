// Stand-in for App Inventor's AndroidViewComponent: a visible component placed in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public abstract View getView();

  /** Pixels; -2 fills the parent, -1 is automatic. */
  public void Width(int width)
  {
    LinearLayout.LayoutParams params = params();
    params.width = size(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height)
  {
    LinearLayout.LayoutParams params = params();
    params.height = size(height);
    getView().setLayoutParams(params);
  }

  private LinearLayout.LayoutParams params()
  {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    return params instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) params
        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private int size(int value)
  {
    if (value == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    // Any other negative value counts as automatic in this stub, while App Inventor reads values
    // of -1000 and below as a percentage of the screen.
    if (value < 0)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    return Math.round(value * form.getResources().getDisplayMetrics().density);
  }
}
