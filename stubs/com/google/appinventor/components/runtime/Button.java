// Stand-in for App Inventor's Button: a text button whose taps raise its Click event.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent
{
  private final android.widget.Button view;

  public Button(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> form.signalEvent(this, "Click"));
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
