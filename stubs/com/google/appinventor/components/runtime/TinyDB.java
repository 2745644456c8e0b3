// Stand-in for App Inventor's TinyDB: text values kept by tag in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.youngandroid.runtime;

public class TinyDB implements Component
{
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    form = container.$form();
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value)
  {
    // Values are kept as display text in this stub, while App Inventor's TinyDB stores them as
    // JSON and decodes them on read.
    preferences.edit().putString(tag, runtime.getDisplayRepresentation(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
  }
}
