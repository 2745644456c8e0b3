// Stand-in for App Inventor's Clock: raises Timer every TimerInterval ms on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    handler.postDelayed(tick, interval);
  }

  private void tick()
  {
    if (enabled)
    {
      handler.postDelayed(tick, interval);
      form.signalEvent(this, "Timer");
    }
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  /** Enabling starts a full interval anew. */
  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
      handler.postDelayed(tick, interval);
  }
}
