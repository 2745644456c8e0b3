// Stand-in for App Inventor's Image: shows a picture read from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent
{
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container)
  {
    super(container);
    view = new ImageView(form);
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public String Picture()
  {
    return picture;
  }

  /** An asset that can't be read leaves the image empty. */
  public void Picture(String path)
  {
    picture = path;
    // This stub reads only the app's assets, while App Inventor's Image also loads files and web
    // URLs.
    try (InputStream in = form.getAssets().open(path))
    {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    }
    catch (IOException e)
    {
      view.setImageDrawable(null);
    }
  }
}
